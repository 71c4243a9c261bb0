/*
 * Shows the monthly goal passed in the Meta extra and this month's sales total fetched by stored
 * procedure, both formatted as currency. The sales total also drives a Thermometer view: onResume
 * starts a timer that pushes TotalVentas into it every 100 ms, and onPause cancels that timer. The
 * SensorEventListener methods update the view and the action bar title when ambient temperature
 * readings arrive.
 */
package com.ralralio.gesemvisor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralio.gesemvisor.BD.dbDatos;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Meta extends AppCompatActivity implements SensorEventListener{

    public EditText etMetaEnDinero;
    TextView txtVentasCantidad;
    TextView txtMetaCantidad;
    Connection connection;
    public int idRalralio = 0;
    public double TotalVentas = 0.00;

    private Timer timer;
    /**
     * The timer task drives this view with TotalVentas, which onCreate sets before onResume starts
     * the timer.
     */
    private Thermometer thermometer;
    private SensorManager sensorManager;
    /**
     * The last ambient reading, shown in the action bar title.
     */
    private float temperature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meta);

        thermometer = (Thermometer) findViewById(R.id.thermometer);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        connection = new conSQL().conclass();

        Bundle bundle = getIntent().getExtras();
        String queMeta = bundle.getString("Meta");
        DecimalFormat format = new DecimalFormat("#,##0.00");

        // If the extra is missing or not a number, parseDouble throws and meta stays 0.
        double meta = 0;
        try{
            meta = Double.parseDouble(queMeta);
        }catch (Exception ex){
            String err = ex.getMessage();
        }

        txtMetaCantidad = (TextView)findViewById(R.id.txtMetaCantidad);
        // With comma grouping and dot decimals, 1234.5 shows as $1,234.50 mxn.
        txtMetaCantidad.setText("$" +  format.format(meta) + " mxn");

        try{
            dbDatos db = new dbDatos(this);
            String[] datosUsuario = db.consultarDatos().split("\\|");
            // Spaces are stripped before parsing, so " 12" becomes 12.
            idRalralio = Integer.parseInt(datosUsuario[0].replace(" ", ""));

            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            String[] partes = date.split("\\-");

            CallableStatement callSP = connection.prepareCall("{call SPDameTotalVendidoPorFecha(?,?,?,?)}");
            callSP.setInt(1,idRalralio);
            callSP.setString(2, partes[1]);
            callSP.setString(3, partes[0]);
            callSP.registerOutParameter(4, Types.DOUBLE);
            callSP.execute();
            callSP.getMoreResults();
            TotalVentas = callSP.getDouble(4);
            callSP.close();
        }catch (Exception ex){
            String err = ex.getMessage();
            Toast.makeText(this, "No se pudieron consultar las ventas.", Toast.LENGTH_SHORT).show();
        }

        txtVentasCantidad = (TextView)findViewById(R.id.txtVentasCantidad);
        txtVentasCantidad.setText("$" +  format.format(TotalVentas) + " mxn");

    }

    @Override
    protected void onResume() {
        super.onResume();
        simulateAmbientTemperature();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterAll();
    }

    private void simulateAmbientTemperature() {

        // A cancelled Timer cannot schedule again, so each resume creates a new one. onPause
        // always follows onResume, so the field is set when cancel runs.
        timer = new Timer();

        // The first run is immediate, then one every 100 ms. A total of 2500.75 is passed as
        // 2500.75f.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                thermometer.setCurrentTemp((float) TotalVentas);
            }
        }, 0, 100);

    }

    private void loadAmbientTemperature() {
        Sensor ambientTemperatureSensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);

        if (ambientTemperatureSensor != null) {
            // Registering here is what makes onSensorChanged receive readings.
            sensorManager.registerListener(this, ambientTemperatureSensor,
                    SensorManager.SENSOR_DELAY_FASTEST);

        } else {
            Toast.makeText(this, "No Ambient Temperature Sensor !",
                    Toast.LENGTH_LONG).show();

        }
    }

    private void unregisterAll() {
        timer.cancel();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the first value of the event is read as the temperature.
        temperature = event.values[0];

        thermometer.setCurrentTemp(100);

        getSupportActionBar().setTitle(getString(R.string.app_name) + " : "
                + temperature);
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
