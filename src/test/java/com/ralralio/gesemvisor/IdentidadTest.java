/*
 * Checks the three screens that follow a verified licence, each started with the same five extras.
 * datos builds that intent and abrir runs the activity through setup. Each test then clicks
 * buttons and inspects the latest toast or the intent handed to the next activity.
 */
package com.ralralio.gesemvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;


import com.ralralio.gesemvisor.BD.dbDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ConfirmarIdentidad, IngresarRfc and LoginUsuarioExistente, started with the extras that login gives. */
@RunWith(RobolectricTestRunner.class)
public class IdentidadTest {

    /**
     * Extra keys are case-sensitive. These capitalised names must match what the activities read,
     * while MainActivity receives a lowercase "usuario".
     */
    private static Intent datos(Class<? extends Activity> clase) {
        return new Intent(RuntimeEnvironment.getApplication(), clase)
                .putExtra("Licencia", "12")
                .putExtra("NombreEmpresa", "Abarrotes Lupita")
                .putExtra("RFC", "LUPA800101AB1")
                .putExtra("Usuario", "lupita")
                .putExtra("Password", "clave");
    }

    private static <T extends Activity> T abrir(Class<T> clase) {
        // setup takes the activity to resumed, so onCreate has read the extras and wired the
        // buttons before any click.
        return Robolectric.buildActivity(clase, datos(clase)).setup().get();
    }

    private static void escribir(Activity activity, int id, String texto) {
        ((EditText) activity.findViewById(id)).setText(texto);
    }

    /**
     * btnSi passes RFC and Licencia on to IngresarRfc, and btnNo returns to login. A fresh
     * activity is built for the second click because getNextStartedActivity removes the intent it
     * returns.
     */
    @Test
    public void confirmarIdentidadMuestraLaLicenciaYSiLlevaAlRfcNoAlLogin() {
        ConfirmarIdentidad activity = abrir(ConfirmarIdentidad.class);
        assertEquals("12", ((TextView) activity.findViewById(R.id.txtLicencia)).getText().toString());
        assertEquals("Abarrotes Lupita", ((TextView) activity.findViewById(R.id.txtNombreEmpresa)).getText().toString());
        activity.findViewById(R.id.btnSi).performClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(IngresarRfc.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("LUPA800101AB1", siguiente.getStringExtra("RFC"));
        assertEquals("12", siguiente.getStringExtra("Licencia"));

        activity = abrir(ConfirmarIdentidad.class);
        activity.findViewById(R.id.btnNo).performClick();
        assertEquals(login.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The typed RFC must equal the RFC extra. A mismatch only shows a toast and starts nothing; a
     * match carries the company name on to login_datos.
     */
    @Test
    public void ingresarRfcSoloAceptaElRfcDeLaLicencia() {
        IngresarRfc activity = abrir(IngresarRfc.class);
        escribir(activity, R.id.etRFC, "OTRO800101AB1");
        activity.findViewById(R.id.btnVerificar).performClick();
        assertEquals("El RFC no corresponde a la licencia Ralralio.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        escribir(activity, R.id.etRFC, "LUPA800101AB1");
        activity.findViewById(R.id.btnVerificar).performClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(login_datos.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("Abarrotes Lupita", siguiente.getStringExtra("NombreEmpresa"));
    }

    /**
     * Runs three attempts in order: empty fields, a wrong password, then the right pair. Only the
     * last one starts MainActivity and stores the session locally.
     */
    @Test
    public void usuarioExistenteEntraSoloConSuUsuarioYContrasena() {
        LoginUsuarioExistente activity = abrir(LoginUsuarioExistente.class);
        activity.findViewById(R.id.btnVerificar).performClick();
        assertEquals("Llene todos los campos.", ShadowToast.getTextOfLatestToast());

        escribir(activity, R.id.etUsuario, "lupita");
        escribir(activity, R.id.etPassword, "otra");
        activity.findViewById(R.id.btnVerificar).performClick();
        assertEquals("El nombre y/o contraseña no corresponden a la sesión.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        escribir(activity, R.id.etPassword, "clave");
        activity.findViewById(R.id.btnVerificar).performClick();
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("lupita", siguiente.getStringExtra("usuario"));
        // consultarDatos returns the stored row joined with '|' in this order: licence, company,
        // RFC, user, password.
        assertEquals("12|Abarrotes Lupita|LUPA800101AB1|lupita|clave", new dbDatos(activity).consultarDatos());
    }
}
