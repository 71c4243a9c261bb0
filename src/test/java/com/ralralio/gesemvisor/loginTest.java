package com.ralralio.gesemvisor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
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
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.etLicencia));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void checkUpdateIniciaLaActualizacionInmediataSoloSiHayUna() {
        login activity = abrir();
        FakeAppUpdateManager sinActualizacion = new FakeAppUpdateManager(activity);
        activity.appUpdateManager = sinActualizacion;
        activity.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sinActualizacion.isImmediateFlowVisible());

        FakeAppUpdateManager conActualizacion = new FakeAppUpdateManager(activity);
        conActualizacion.setUpdateAvailable(6, AppUpdateType.IMMEDIATE);
        activity.appUpdateManager = conActualizacion;
        activity.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(conActualizacion.isImmediateFlowVisible());
    }
}
