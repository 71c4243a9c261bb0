/*
 * Tests the login screen with the licence field. It must open without asking for an update when no
 * Play Store is present, and checkUpdate must start the immediate update only when the
 * FakeAppUpdateManager reports one. Licence checks must report network problems and unusable
 * licences through toasts. verificar types a licence, clicks, drains the main looper and returns
 * the latest toast.
 */
package com.ralralio.gesemvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class loginTest {

    private login abrir() {
        return Robolectric.buildActivity(login.class).setup().get();
    }

    @Test
    public void abreLaPantallaDeLicenciaSinPedirActualizacionSinPlayStore() {
        login activity = abrir();
        // Drains the main looper so any posted update check finishes before the test asserts that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.etLicencia));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void checkUpdateIniciaLaActualizacionInmediataSoloSiHayUna() {
        login activity = abrir();
        FakeAppUpdateManager sinActualizacion = new FakeAppUpdateManager(activity);
        // appUpdateManager is a replaceable field, so checkUpdate uses whichever manager is set
        // when it is called.
        activity.appUpdateManager = sinActualizacion;
        activity.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sinActualizacion.isImmediateFlowVisible());

        FakeAppUpdateManager conActualizacion = new FakeAppUpdateManager(activity);
        // Only once the fake reports an update that allows IMMEDIATE should checkUpdate open the
        // immediate flow.
        conActualizacion.setUpdateAvailable(6, AppUpdateType.IMMEDIATE);
        activity.appUpdateManager = conActualizacion;
        activity.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(conActualizacion.isImmediateFlowVisible());
    }

    private String verificar(login activity, String licencia) {
        ((EditText) activity.findViewById(R.id.etLicencia)).setText(licencia);
        activity.findViewById(R.id.btnVerificar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sinRedNiInternetNoBuscaLaLicencia() throws Exception {
        Servidor.iniciar();
        login activity = abrir();
        // hostPing is static, so it outlives this test until Servidor.iniciar sets it back to
        // 127.0.0.1. Names under .invalid never resolve, so the internet check fails while the
        // network still reports connected.
        login.hostPing = "host.invalid";
        assertEquals("No tiene acceso a internet.", verificar(activity, "12"));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network disconnected, the no-network message wins even though the ping would
        // also fail.
        for (NetworkInfo red : cm.getAllNetworkInfo()) {
            shadowOf(red).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertEquals("No está conectado a ninguna red.", verificar(activity, "12"));
    }

    @Test
    public void rechazaLicenciasDesconocidasInactivasYVencidas() throws Exception {
        Servidor.iniciar();
        // Each Usuarios row has seven values. Licence 20 has status 'I' and a future date; licence
        // 21 has status 'A' but a past date; licence 22 has no row at all.
        Servidor.ejecutar("INSERT INTO Usuarios VALUES (20, 'Inactiva', 'RFC20', '', '', 'I', '2099-01-01')");
        Servidor.ejecutar("INSERT INTO Usuarios VALUES (21, 'Vencida', 'RFC21', 'ana', 'clave', 'A', '2020-01-01')");
        login activity = abrir();
        assertEquals("Licencia sin acceso.", verificar(activity, "22"));
        assertEquals("Su cuenta está inactiva.", verificar(activity, "20"));
        assertEquals("Su cuenta expiro.", verificar(activity, "21"));
        // None of the three rejected licences starts another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
