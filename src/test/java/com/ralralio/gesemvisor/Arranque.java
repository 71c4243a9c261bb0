/*
 * Reads the app's own manifest for the launcher activity and runs it under Robolectric with native
 * graphics on a fixed 360x640dp xhdpi screen. Servidor.iniciar first points the app's connection
 * string at the local server. The test then walks the decor view tree depth-first to print text,
 * and draws that view into an ARGB bitmap written out as PNG.
 */
package com.ralralio.gesemvisor;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as its launcher does, under Robolectric and with the SQL Server stand-in: prints the
 * texts of the first screen and saves its picture as target/pantalla.png. Not part of the tests; run it
 * with mvn test -Dtest=Arranque (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Servidor.iniciar();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // so this check comes before the intent is used.
        assertNotNull("the manifest names no launcher activity", intent);
        // The class is taken from the manifest rather than named here, so changing the launcher
        // activity needs no change in this file.
        Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, so the views are laid
        // out and sized before they are drawn.
        Activity activity = Robolectric.buildActivity(clase, intent).setup().get();

        View pantalla = activity.getWindow().getDecorView();
        System.out.println("== " + clase.getSimpleName());
        imprimir(pantalla);
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        // The relative path resolves against the working directory, so a target folder must exist
        // there.
        try (OutputStream png = new FileOutputStream("target/pantalla.png")) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("== target/pantalla.png");
    }

    private static void imprimir(View vista) {
        // EditText and Button are TextView subclasses, so their text prints too. An empty text
        // prints its hint in brackets, or "[]" when there is no hint.
        if (vista instanceof TextView && vista.getVisibility() == View.VISIBLE) {
            TextView texto = (TextView) vista;
            CharSequence hint = texto.getHint();
            System.out.println(texto.getText().length() > 0 ? texto.getText() : "[" + (hint == null ? "" : hint) + "]");
        }
        if (vista instanceof ViewGroup) {
            // Group visibility is not checked, so visible TextViews inside a hidden parent are
            // still printed, in child order.
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
