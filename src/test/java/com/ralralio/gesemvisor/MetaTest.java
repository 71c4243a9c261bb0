/*
 * Tests the monthly goal screens against the local server, with a local session for licence 12
 * stored before each test. meta reads this month's goal straight from MetasDelMes. That lets the
 * test compare what IngresarMeta wrote with what its field shows. Meta's totals are checked
 * against Ventas rows inserted around the current month.
 */
package com.ralralio.gesemvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** IngresarMeta and Meta, behind a session of licence 12. */
@RunWith(RobolectricTestRunner.class)
public class MetaTest {
    /**
     * Fixed when the test instance is built, and used for the year and month of every query and
     * insert in the test.
     */
    private final LocalDate hoy = LocalDate.now();

    @Before
    public void iniciar() throws Exception {
        // The order matters: the server starts and the app is pointed at it, and only then is the
        // session row stored.
        Servidor.iniciar();
        Servidor.sesion(RuntimeEnvironment.getApplication());
    }

    private String meta() throws Exception {
        // Returns the Meta column as text, such as "0.00", or null when this month has no row.
        return Servidor.consultar("SELECT Meta FROM MetasDelMes WHERE idRalralio = 12 AND anho = ? AND mes = ?",
                hoy.getYear(), hoy.getMonthValue());
    }

    @Test
    public void ingresarMetaCreaLaMetaDelMesEnCeroYGuardaLaEscrita() throws Exception {
        IngresarMeta activity = Robolectric.buildActivity(IngresarMeta.class).setup().get();
        EditText etMetaDelMes = activity.findViewById(R.id.etMetaDelMes);
        // Opening IngresarMeta alone creates the month's row with 0. The field shows it as a
        // float, "0.0", not as the column text "0.00".
        assertEquals("0.00", meta());
        assertEquals("0.0", etMetaDelMes.getText().toString());

        etMetaDelMes.setText("5000");
        activity.findViewById(R.id.btnVerificar).performClick();
        assertEquals("5000.00", meta());
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(Meta.class.getName(), siguiente.getComponent().getClassName());
        // The extra carries the text as typed, "5000", not the stored "5000.00".
        assertEquals("5000", siguiente.getStringExtra("Meta"));

        activity = Robolectric.buildActivity(IngresarMeta.class).setup().get();
        assertEquals("5000.0", ((EditText) activity.findViewById(R.id.etMetaDelMes)).getText().toString());

        // SHUTDOWN stops the database, so the next save fails: only the error toast appears and no
        // screen starts.
        Servidor.ejecutar("SHUTDOWN");
        activity.findViewById(R.id.btnVerificar).performClick();
        assertEquals("No se pudo guardar la meta.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void metaMuestraLaMetaYLasVentasDelMesEnElTermometro() throws Exception {
        // Only licence 12, status 'A' and this month count: 30 on day 1 plus 12.5 today gives
        // 42.5. The 'C' row, licence 13 and last month's row are left out.
        Servidor.ejecutar("INSERT INTO Ventas VALUES (1, 12, ?, 30, 10, 'A')", hoy.withDayOfMonth(1));
        Servidor.ejecutar("INSERT INTO Ventas VALUES (2, 12, ?, 12.5, 4, 'A')", hoy);
        Servidor.ejecutar("INSERT INTO Ventas VALUES (3, 12, ?, 99, 9, 'C')", hoy);
        Servidor.ejecutar("INSERT INTO Ventas VALUES (4, 13, ?, 77, 7, 'A')", hoy);
        Servidor.ejecutar("INSERT INTO Ventas VALUES (5, 12, ?, 55, 5, 'A')", hoy.minusMonths(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Meta.class).putExtra("Meta", "5000");
        Meta activity = Robolectric.buildActivity(Meta.class, intent).setup().get();

        assertEquals("$5,000.00 mxn", ((TextView) activity.findViewById(R.id.txtMetaCantidad)).getText().toString());
        assertEquals("$42.50 mxn", ((TextView) activity.findViewById(R.id.txtVentasCantidad)).getText().toString());
        Thermometer thermometer = activity.findViewById(R.id.thermometer);
        long limite = System.currentTimeMillis() + 5000;
        // The thermometer value arrives asynchronously, so the test polls every 10 ms for up to 5
        // seconds before asserting.
        while (thermometer.currentTemp != 42.5f && System.currentTimeMillis() < limite) {
            Thread.sleep(10);
        }
        // The thermometer gets the sales sum itself, 42.5, not a share of the 5000 goal; the sum
        // lies inside 0 to 100, so it is not clamped.
        assertEquals(42.5f, thermometer.currentTemp, 0f);

        // An empty Meta extra is shown as a goal of zero.
        activity = Robolectric.buildActivity(Meta.class, intent.putExtra("Meta", "")).setup().get();
        assertEquals("$0.00 mxn", ((TextView) activity.findViewById(R.id.txtMetaCantidad)).getText().toString());
    }

    @Test
    public void elTermometroSeQuedaEntreSuMinimoYSuMaximo() {
        // With null attributes the default colours and radius apply; only the clamping is checked
        // here.
        Thermometer thermometer = new Thermometer(RuntimeEnvironment.getApplication(), null);
        thermometer.setCurrentTemp(250);
        assertEquals(100f, thermometer.currentTemp, 0f);
        thermometer.setCurrentTemp(-5);
        assertEquals(0f, thermometer.currentTemp, 0f);
    }
}
