/*
 * Loads or creates the current month's goal for the locally stored id and lets the user edit it.
 * onCreate counts goal rows for this year and month, inserts a zero goal if there are none, then
 * reads the goal through an output parameter into MetaDelMes and shows it. The save button updates
 * the goal with the typed text and only then opens Meta with that text. The one connection from
 * conSQL is opened in onCreate and reused by the click handler.
 */
package com.ralralio.gesemvisor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralio.gesemvisor.BD.dbDatos;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IngresarMeta extends AppCompatActivity {

    Connection connection;
    public int idRalralio = 0;
    public double MetaDelMes = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ingresar_meta);
        connection = new conSQL().conclass();

        dbDatos db = new dbDatos(this);
        // Only the first pipe-separated field of the stored data is used, parsed as the integer
        // id.
        String[] arrData = db.consultarDatos().split("\\|");
        idRalralio = Integer.parseInt(arrData[0]);

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Splitting yyyy-MM-dd on hyphens puts the year at index 0 and the two-digit month at
        // index 1. The array is final so the click listener reuses the same year and month.
        final String[] partes = date.split("\\-");

        try{
            String query = "Select count(*) from MetasDelMes where idRalralio = " + idRalralio + " and anho = " + partes[0] + " and mes = " + partes[1];
            Statement stm = connection.createStatement();
            ResultSet rs = stm.executeQuery(query);
            int Resultado = 0;

            while (rs.next())
                Resultado = rs.getInt(1);
            stm.close();

            // A zero count means no goal row exists yet, so one with value "0" is inserted and the
            // following read has a row to return.
            if (Resultado == 0){
                CallableStatement callSP = connection.prepareCall("{call SPInsertMetaDelMes(?,?,?,?)}");
                callSP.setInt(1,idRalralio);
                callSP.setString(2, partes[1]);
                callSP.setString(3, partes[0]);
                callSP.setString(4, "0");
                callSP.execute();
                callSP.close();
            }

            CallableStatement callSP = connection.prepareCall("{call SPDameMetaDelMes(?,?,?,?)}");
            callSP.setInt(1,idRalralio);
            // The month goes in slot 2 and the year in slot 3, matching the other procedure calls
            // here.
            callSP.setString(2, partes[1]);
            callSP.setString(3, partes[0]);
            callSP.registerOutParameter(4, Types.DOUBLE);
            callSP.execute();
            callSP.getMoreResults();
            MetaDelMes = callSP.getDouble(4);
            callSP.close();
        }catch (Exception ex){
            String err = ex.getMessage();
            Toast.makeText(this, "No se pudo consultar la meta.", Toast.LENGTH_SHORT).show();
        }

        final EditText etMetaDelMes = (EditText)findViewById(R.id.etMetaDelMes);
        etMetaDelMes.setText("" + MetaDelMes);


        Button btnVerificar = (Button)findViewById(R.id.btnVerificar);

        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    CallableStatement callSP = connection.prepareCall("{call SPActualizaMetaDelMes(?,?,?,?)}");
                    callSP.setInt(1,idRalralio);
                    callSP.setString(2, partes[1]);
                    callSP.setString(3, partes[0]);
                    callSP.setString(4, etMetaDelMes.getText().toString());
                    callSP.execute();
                    callSP.close();
                }catch (Exception ez){
                    String error = ez.getMessage();
                    Toast.makeText(IngresarMeta.this, "No se pudo guardar la meta.", Toast.LENGTH_SHORT).show();
                    // Returning keeps the user on this screen when the save fails, so Meta opens
                    // only after a successful update.
                    return;
                }

                Intent i = new Intent(IngresarMeta.this, Meta.class);
                i.putExtra("Meta", etMetaDelMes.getText().toString());
                startActivity(i);
            }
        });
    }
}
