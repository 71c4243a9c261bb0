/*
 * Re-authenticates a user against the user name and password handed over in the intent extras.
 * Empty fields are rejected first. Matching credentials replace the locally stored data with the
 * license, company name, RFC, user and password, then open MainActivity with the user name and
 * finish. Wrong credentials only show a message.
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

import com.ralralio.gesemvisor.BD.dbDatos;

public class LoginUsuarioExistente extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_usuario_existente);

        final TextView txtLicencia = (TextView)findViewById(R.id.txtLicencia);
        final TextView txtNombreEmpresa = (TextView)findViewById(R.id.txtNombreEmpresa);

        Bundle bundle = getIntent().getExtras();
        // Usuario and Password are the expected credentials. They are final so the click listener
        // can compare against them.
        final String Usuario = bundle.getString("Usuario");
        final String Password = bundle.getString("Password");
        txtLicencia.setText(bundle.getString("Licencia"));
        txtNombreEmpresa.setText(bundle.getString("NombreEmpresa"));
        final String RFC = bundle.getString("RFC");

        Button btnVerificar = (Button)findViewById(R.id.btnVerificar);
        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EditText etPassword = (EditText)findViewById(R.id.etPassword);
                EditText etUsuario = (EditText)findViewById(R.id.etUsuario);

                if (etUsuario.getText().toString().equals("") || etPassword.getText().toString().equals("")){
                    Toast.makeText(LoginUsuarioExistente.this, "Llene todos los campos.", Toast.LENGTH_SHORT).show();
                }else {

                    // Both values must match exactly, including case and spaces.
                    if (Usuario.equals(etUsuario.getText().toString()) && Password.equals(etPassword.getText().toString())){
                        dbDatos db = new dbDatos(LoginUsuarioExistente.this);
                        // eliminarDatos runs before insertaDatos so the insert starts from an
                        // emptied store. The license text must parse as an integer for the insert.
                        db.eliminarDatos();
                        db.insertaDatos(Integer.parseInt(txtLicencia.getText().toString()), txtNombreEmpresa.getText().toString(),
                                RFC, etUsuario.getText().toString(), etPassword.getText().toString());

                        Intent i = new Intent(LoginUsuarioExistente.this, MainActivity.class);
                        // Passes the user name under the lowercase key usuario.
                        i.putExtra("usuario", etUsuario.getText().toString());
                        startActivity(i);
                        finish();
                    }else{
                        Toast.makeText(LoginUsuarioExistente.this, "El nombre y/o contraseña no corresponden a la sesión.", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

    }
}
