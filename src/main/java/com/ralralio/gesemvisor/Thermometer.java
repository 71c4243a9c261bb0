/*
 * Draws a thermometer as three stacked layers: outer, middle and inner. Each layer is a circle for
 * the bulb plus a bar up the middle, in a colour read from XML attributes. setCurrentTemp clamps
 * the value and asks for a redraw. onDraw then turns the value into the top of the inner bar, and
 * dibujar paints each layer at a fraction of the radius.
 */
package com.ralralio.gesemvisor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Termómetro de la pantalla Meta: su nivel muestra el valor actual entre un mínimo y un máximo
 * fijos. setCurrentTemp se puede llamar desde cualquier hilo.
 */
public class Thermometer extends View {

    private static final float MIN_TEMP = 0;
    private static final float MAX_TEMP = 100;

    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint middlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    /**
     * Marked volatile because setCurrentTemp may write it on any thread while onDraw reads it on
     * the UI thread; tests also read it directly.
     */
    volatile float currentTemp = MIN_TEMP;

    public Thermometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Thermometer);
        innerPaint.setColor(a.getColor(R.styleable.Thermometer_innerColor, Color.RED));
        middlePaint.setColor(a.getColor(R.styleable.Thermometer_middleColor, Color.WHITE));
        outerPaint.setColor(a.getColor(R.styleable.Thermometer_outerColor, Color.GRAY));
        // The default of 40 is in raw pixels, as getDimension returns pixels.
        radius = a.getDimension(R.styleable.Thermometer_radius, 40);
        a.recycle();
    }

    public void setCurrentTemp(float currentTemp) {
        // Clamps to the 0 to 100 range, so 250 becomes 100 and -5 becomes 0. postInvalidate is
        // used because, unlike invalidate, it may be called off the UI thread.
        this.currentTemp = Math.max(MIN_TEMP, Math.min(MAX_TEMP, currentTemp));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centro = getWidth() / 2f;
        float bulbo = getHeight() - radius;
        float arriba = radius / 2;
        // Maps linearly from the bulb centre at MIN_TEMP up to radius/2 at MAX_TEMP. With height
        // 400 and radius 40, bulbo is 360 and arriba is 20, so a value of 42.5 gives nivel = 360 -
        // 340 * 0.425 = 215.5.
        float nivel = bulbo - (bulbo - arriba) * (currentTemp - MIN_TEMP) / (MAX_TEMP - MIN_TEMP);
        // The order matters because each layer paints over the one before; the shorter inner bar
        // must come last to stay visible.
        dibujar(canvas, outerPaint, centro, arriba, bulbo, 1f);
        dibujar(canvas, middlePaint, centro, arriba, bulbo, 0.75f);
        dibujar(canvas, innerPaint, centro, nivel, bulbo, 0.5f);
    }

    private void dibujar(Canvas canvas, Paint paint, float centro, float arriba, float bulbo, float escala) {
        float r = radius * escala;
        canvas.drawCircle(centro, bulbo, r, paint);
        // The bar is as wide as the layer's radius and runs from the given top down to the bulb
        // centre.
        canvas.drawRect(centro - r / 2, arriba, centro + r / 2, bulbo, paint);
    }
}
