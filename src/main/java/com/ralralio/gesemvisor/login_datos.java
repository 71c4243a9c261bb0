/*
 * Shows the licence, company name and RFC received in the launching Intent, and lets the user
 * choose a username and password. On the button it checks that all three inputs are filled and
 * that the two passwords match. It then updates the Usuarios row on the SQL connection from conSQL
 * and replaces the local d_datos record through dbDatos. Finally it opens MainActivity with the
 * username. A failure in that sequence shows a toast and leaves this screen open.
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

import java.sql.Connection;
import java.sql.PreparedStatement;

public class login_datos extends AppCompatActivity
{
    /**
     * Opened once in onCreate and reused on every button press.
     */
    Connection connection;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_datos);

        connection = new conSQL().conclass();

        //---Argumentos recibidos de la actividad 'login'---
        Bundle extras = getIntent().getExtras();
        // If the Intent carries no extras, getExtras returns null and this line throws before the
        // screen is set up.
        final String Licencia = extras.getString("Licencia");
        final String NombreEmpresa = extras.getString("NombreEmpresa");
        final String RFC = extras.getString("RFC");

        //---Objetos visuales---
        final TextView txtLicencia = (TextView)findViewById(R.id.txtLicencia);
        final TextView txtNombreEmpresa = (TextView)findViewById(R.id.txtNombreEmpresa);
        final TextView txtRFC = (TextView)findViewById(R.id.txtRFC);
        Button btnVerificar = (Button)findViewById(R.id.btnVerificar);

        txtLicencia.setText(Licencia);
        txtNombreEmpresa.setText(NombreEmpresa);
        txtRFC.setText(RFC);

        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each click so the text is read at the time of the press.
                EditText etUsuario = (EditText)findViewById(R.id.etUsuario);
                EditText etPassword = (EditText)findViewById(R.id.etPassword);
                EditText etConfirmarPassword = (EditText)findViewById(R.id.etConfirmarPassword);

                // Exact comparison with "", so a field holding only spaces counts as filled.
                if (etUsuario.getText().toString().equals("") || etPassword.getText().toString().equals("") || etConfirmarPassword.getText().toString().equals(""))
                {
                    Toast.makeText(login_datos.this, "Llene todos los campos."
                            ,Toast.LENGTH_SHORT).show();
                } else if (etPassword.getText().toString().equals(etConfirmarPassword.getText().toString()))
                {
                    // Placeholders 3 and 4 are filled from the displayed licence and RFC views,
                    // which hold the extras set above.
                    String sql = "Update Usuarios set Usuario = ?, Password = ? where idRalralio = ? and RFC = ?";
                    try
                    {
                        PreparedStatement stmt = connection.prepareStatement(sql);
                        stmt.setString(1, etUsuario.getText().toString());
                        stmt.setString(2, etPassword.getText().toString());
                        stmt.setString(3, txtLicencia.getText().toString());
                        stmt.setString(4, txtRFC.getText().toString());
                        stmt.executeUpdate();
                        stmt.close();

                        // Runs only after executeUpdate returned, so the local record changes only
                        // when the remote update did not throw.
                        dbDatos db = new dbDatos(login_datos.this);

                        // Deleting first leaves d_datos with just the new row, which is the one
                        // consultarDatos returns.
                        db.eliminarDatos();
                        // Licencia must be numeric; otherwise parseInt throws into the catch below
                        // after the remote update and the local delete have already run.
                        db.insertaDatos(Integer.parseInt(Licencia), NombreEmpresa, RFC, etUsuario.getText().toString(),etPassword.getText().toString());

                        Intent i = new Intent(login_datos.this, MainActivity.class);
                        i.putExtra("usuario",etUsuario.getText().toString());
                        startActivity(i);
                        // Removes this screen so going back from MainActivity does not return to
                        // it.
                        finish();
                    }catch (Exception ex)
                    {
                        // Covers the prepare, update and local database steps; the user only sees
                        // the generic toast.
                        String msm = ex.getMessage();
                        Toast.makeText(login_datos.this, "No se pudo guardar el usuario."
                                ,Toast.LENGTH_SHORT).show();
                    }
                } else
                {
                    Toast.makeText(login_datos.this, "Las contrase\u00f1as no son iguales."
                            ,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
