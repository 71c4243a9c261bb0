/*
 * Tests the screen that sets a new user and password for licence 12. abrir starts it with the
 * licence, company and RFC extras. llenar fills the three fields and presses verify. The tests
 * then check the toasts, the Usuarios row on the server, the local session and the intent for
 * MainActivity.
 */
package com.ralralio.gesemvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralralio.gesemvisor.BD.dbDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class login_datosTest {

    /**
     * Fills user, password and confirmation, then clicks, so each call is one complete attempt.
     */
    private static void llenar(login_datos activity, String usuario, String password, String confirmar) {
        ((EditText) activity.findViewById(R.id.etUsuario)).setText(usuario);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.etConfirmarPassword)).setText(confirmar);
        activity.findViewById(R.id.btnVerificar).performClick();
    }

    private static login_datos abrir() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), login_datos.class)
                .putExtra("Licencia", "12")
                .putExtra("NombreEmpresa", "Abarrotes Lupita")
                .putExtra("RFC", "LUPA800101AB1");
        return Robolectric.buildActivity(login_datos.class, intent).setup().get();
    }

    @Test
    public void creaElUsuarioEnElServidorYGuardaLaSesion() throws Exception {
        Servidor.iniciar();
        // The row starts with NULL user and password, status 'I' and a past date, so the later
        // query shows that the screen wrote the credentials.
        Servidor.ejecutar("INSERT INTO Usuarios VALUES (12, 'Abarrotes Lupita', 'LUPA800101AB1', NULL, NULL, 'I', '2020-01-01')");
        login_datos activity = abrir();

        // An empty password gets the fill-in message and a mismatch gets the passwords message;
        // neither attempt starts a screen.
        llenar(activity, "lupita", "", "");
        assertEquals("Llene todos los campos.", ShadowToast.getTextOfLatestToast());
        llenar(activity, "lupita", "clave", "clave2");
        assertEquals("Las contraseñas no son iguales.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        llenar(activity, "lupita", "clave", "clave");
        // || joins strings in this database's SQL, so the row reads "lupita/clave".
        assertEquals("lupita/clave", Servidor.consultar("SELECT Usuario || '/' || Password FROM Usuarios WHERE idRalralio = 12"));
        assertEquals("12|Abarrotes Lupita|LUPA800101AB1|lupita|clave", new dbDatos(activity).consultarDatos());
        Intent siguiente = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), siguiente.getComponent().getClassName());
        assertEquals("lupita", siguiente.getStringExtra("usuario"));
    }

    @Test
    public void siElServidorFallaLoDiceYNoAbreLaSesion() throws Exception {
        Servidor.iniciar();
        login_datos activity = abrir();
        // Shutting down after the screen is open makes only the save fail, so the error path runs
        // with valid input.
        Servidor.ejecutar("SHUTDOWN");
        llenar(activity, "lupita", "clave", "clave");
        assertEquals("No se pudo guardar el usuario.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
