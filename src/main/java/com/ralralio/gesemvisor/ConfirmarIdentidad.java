/*
 * Shows the license and company name received from the previous screen and asks the user to
 * confirm them. Confirming passes the license, company name and RFC on to IngresarRfc, and
 * declining returns to login. Both paths finish this activity, so Back does not return to it.
 */
package com.ralralio.gesemvisor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ConfirmarIdentidad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmar_identidad);

        final TextView txtLicencia = (TextView)findViewById(R.id.txtLicencia);
        final TextView txtNombreEmpresa = (TextView)findViewById(R.id.txtNombreEmpresa);

        Button btnSi = (Button)findViewById(R.id.btnSi);
        Button btnNo = (Button)findViewById(R.id.btnNo);

        // Expects the launching intent to carry the Licencia, NombreEmpresa and RFC extras. RFC is
        // kept in a final local because it is not displayed and the click listener must capture
        // it.
        Bundle bundle = getIntent().getExtras();
        txtLicencia.setText(bundle.getString("Licencia"));
        txtNombreEmpresa.setText(bundle.getString("NombreEmpresa"));
        final String RFC = bundle.getString("RFC");

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ConfirmarIdentidad.this, IngresarRfc.class);
                // The two TextViews still hold the received extras, so reading them back forwards
                // the same values.
                i.putExtra("Licencia", txtLicencia.getText().toString());
                i.putExtra("NombreEmpresa", txtNombreEmpresa.getText().toString());
                i.putExtra("RFC", RFC);
                startActivity(i);
                finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ConfirmarIdentidad.this, login.class);
                startActivity(i);
                finish();
            }
        });
    }
}
