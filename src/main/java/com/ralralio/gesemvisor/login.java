/*
 * Checks a license key typed by the user against the Usuarios table and opens the next screen. A
 * tap on the verify button runs three checks in order. First compruebaConexion sets the shared
 * connected flag, then a ping tests internet access, and then a connection from conSQL runs the
 * license query. An account with a user name and password goes to LoginUsuarioExistente, and one
 * with both blank goes to ConfirmarIdentidad. Either route needs status "A" and an end date not
 * before today. Separately, onCreate and onResume ask the Play update service for immediate
 * updates.
 */
package com.ralralio.gesemvisor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;

public class login extends AppCompatActivity {

    /**
     * Created in onCreate before checkUpdate runs, and reused by inProgressUpdate from onResume,
     * so both depend on that order.
     */
    AppUpdateManager appUpdateManager = null;
    Connection connection;
    /**
     * Only compruebaConexion sets this to true; it never sets it back to false.
     */
    boolean connected = false;
    //Servidor al que se hace ping para saber si hay internet.
    public static String hostPing = "www.google.es";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        appUpdateManager = AppUpdateManagerFactory.create(this);
        checkUpdate();

        final Button btnVerificar = (Button) findViewById(R.id.btnVerificar);
        btnVerificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before every check so a connected state from an earlier tap cannot carry
                // over.
                connected = false;
                compruebaConexion(login.this);
                if (connected == true){
                    // A network can report CONNECTED without reaching the internet, so a ping is
                    // tried as a second check.
                    if (VerificarSiHayInternet()) {
                        conSQL conex = new conSQL();
                        connection = conex.conclass();

                        EditText etLicencia = (EditText)findViewById(R.id.etLicencia);
                        String versql = "Select NombreEmpresa, RFC, isnull(Usuario, '') as Usuario, isnull(Password, '') as Password, isnull(Estatus, '') as Estatus, isnull(FinVigencia, '') as FinVigencia from Usuarios where idRalralio = ?";
                        String usuario = "";
                        String password = "";
                        String estatus = "";
                        String nombrePersona = "";
                        String rfc = "";
                        Date finVigencia = null;
                        // Counts matching rows; both routing branches require exactly one.
                        int contador = 0;

                        try {
                            java.sql.PreparedStatement stmt = connection.prepareStatement(versql);
                            stmt.setString(1, etLicencia.getText().toString());

                            ResultSet rs = stmt.executeQuery();
                            // If several rows match, the fields keep the last row's values and
                            // contador exceeds 1, so the result is "Licencia sin acceso."
                            while(rs.next()){
                                nombrePersona = rs.getString(1);
                                rfc = rs.getString(2);
                                usuario = rs.getString(3);
                                password = rs.getString(4);
                                estatus = rs.getString(5);
                                finVigencia = rs.getDate(6);
                                contador++;
                            }

                        } catch (Exception ex){
                            // On a query failure the defaults stay in place (empty strings,
                            // contador 0), which leads to the "Licencia sin acceso." branch below.
                            String s = ex.getMessage();
                        }

                        try {
                            Intent intent = null;
                            // Both dates are formatted and parsed again with yyyy-MM-dd, which
                            // drops the time of day so the comparison is by calendar day only; an
                            // end date equal to today gives compareTo 0 and still counts as valid.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            String sFechaHoy = sdf.format(new java.util.Date());
                            java.util.Date fechaVigencia = null;
                            java.util.Date fechaHoy = null;
                            if (finVigencia == null)
                                fechaVigencia = null;
                            else
                                fechaVigencia = sdf.parse(sdf.format(finVigencia));

                            fechaHoy = sdf.parse(sFechaHoy);

                            // The query's isnull maps SQL nulls to empty strings, so equals can
                            // test for blanks. If only one of user or password is blank, neither
                            // branch matches and the license is refused.
                            if ((contador == 1) && (!usuario.equals("")) && (!password.equals(""))) {
                                if (estatus.equals("A")) {
                                    // When finVigencia was null, fechaVigencia is null here and
                                    // compareTo throws; the outer catch takes it, so no screen
                                    // opens and no message is shown.
                                    if (fechaVigencia.compareTo(fechaHoy) >= 0) {
                                        intent = new Intent(login.this, LoginUsuarioExistente.class);
                                        intent.putExtra("Usuario", usuario);
                                        intent.putExtra("Password", password);
                                    } else {
                                        Toast t = Toast.makeText(login.this, "Su cuenta expiro.", Toast.LENGTH_SHORT);
                                        t.show();
                                    }
                                } else {
                                    Toast t = Toast.makeText(login.this, "Su cuenta está inactiva.", Toast.LENGTH_SHORT);
                                    t.show();
                                }
                            } else if ((contador == 1) && (usuario.equals("")) && (password.equals(""))) {
                                if (estatus.equals("A")) {
                                    if (fechaVigencia.compareTo(fechaHoy) >= 0) {
                                        intent = new Intent(login.this, ConfirmarIdentidad.class);
                                    } else {
                                        Toast t = Toast.makeText(login.this, "Su cuenta expiro.", Toast.LENGTH_SHORT);
                                        t.show();
                                    }
                                } else {
                                    Toast t = Toast.makeText(login.this, "Su cuenta está inactiva.", Toast.LENGTH_SHORT);
                                    t.show();
                                }
                            } else {
                                Toast t = Toast.makeText(login.this, "Licencia sin acceso.", Toast.LENGTH_SHORT);
                                t.show();
                            }

                            // Only the two success branches assign an intent. Calling finish
                            // removes this screen so Back does not return to it.
                            if (intent != null){
                                // Every route carries the license, company name and RFC read from
                                // the query.
                                intent.putExtra("Licencia", etLicencia.getText().toString());
                                intent.putExtra("NombreEmpresa", nombrePersona);
                                intent.putExtra("RFC", rfc);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception ex){
                            String s = ex.getMessage();
                        }
                    } else {
                        Toast t = Toast.makeText(login.this, "No tiene acceso a internet.", Toast.LENGTH_SHORT);
                        t.show();
                    }
                } else {
                    Toast t = Toast.makeText(login.this, "No está conectado a ninguna red.", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });
    }

    public void checkUpdate(){
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            try {
                // Starts a flow only when an update is available and the immediate type is
                // allowed; 100 is the request code passed to the flow.
                if((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))){
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, login.this, 100);
                }
            } catch (IntentSender.SendIntentException e){
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Checked on every resume so an update flow that was already started is shown again when
        // the user comes back to this screen.
        inProgressUpdate();
    }

    public void inProgressUpdate(){
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            try {
                if(appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                    // An update in DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS state is resumed with
                    // the same immediate type and request code as checkUpdate.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, login.this, 100);
                }
            } catch (IntentSender.SendIntentException e){
                throw new RuntimeException(e);
            }
        });
    }

    public void compruebaConexion(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network in the returned array is checked; any single CONNECTED entry is enough to
        // set the flag.
        NetworkInfo[] redes = connec.getAllNetworkInfo();
        for (int i = 0; i < redes.length; i++) {
            if (redes[i].getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
            }
        }
    }

    public Boolean VerificarSiHayInternet() {
        // "-c 1" sends one packet, and exit code 0 means a reply came back.
        final String comando = "ping -c 1 " + hostPing;
        try {
            // waitFor blocks the calling thread, which is the UI thread from the click handler,
            // until ping exits; any exception, such as ping being unavailable, yields false.
            return Runtime.getRuntime().exec(comando).waitFor() == 0;
        } catch (Exception ex) {
            String s = ex.getMessage();
            return false;
        }
    }
}
