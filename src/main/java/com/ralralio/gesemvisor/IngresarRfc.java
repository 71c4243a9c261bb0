/*
 * Asks the user to type the RFC that belongs to the license shown and compares it with the RFC
 * received from the confirmation step. A match moves on to login_datos with the license, company
 * name and RFC and finishes this activity. A mismatch shows a message and stays here.
 */
package com.ralralio.gesemvisor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class IngresarRfc extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingresar_rfc);

        Bundle bundle = getIntent().getExtras();
        final String Licencia = bundle.getString("Licencia");
        final String NombreEmpresa = bundle.getString("NombreEmpresa");
        final String RFC = bundle.getString("RFC");

        TextView txtLicencia = (TextView)findViewById(R.id.txtLicencia);
        TextView txtNombreEmpresa = (TextView)findViewById(R.id.txtNombreEmpresa);
        txtLicencia.setText(Licencia);
        txtNombreEmpresa.setText(NombreEmpresa);

        Button btnVerificar = (Button)findViewById(R.id.btnVerificar);
        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText etRfc = (EditText)findViewById(R.id.etRFC);
                // The comparison is exact and case-sensitive with no trimming, so "abc" typed as
                // "ABC" or "abc " fails.
                if (RFC.equals(etRfc.getText().toString())) {
                    Intent i = new Intent(IngresarRfc.this, login_datos.class);
                    i.putExtra("Licencia", Licencia);
                    i.putExtra("NombreEmpresa", NombreEmpresa);
                    // This text equals RFC here, since this branch is only taken on a match.
                    i.putExtra("RFC", etRfc.getText().toString());
                    startActivity(i);
                    finish();
                }else{
                    Toast.makeText(IngresarRfc.this, "El RFC no corresponde a la licencia Ralralio.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
