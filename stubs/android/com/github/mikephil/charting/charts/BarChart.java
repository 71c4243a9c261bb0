// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/** Draws one plain bar per entry, its height in proportion to the entry's value: no axes, no touch. */
public class BarChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint();
    private BarData data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn; MPAndroidChart writes its no-data text.
        if (data == null) {
            return;
        }
        List<BarEntry> entries = data.getDataSet().getEntries();
        int[] colors = data.getDataSet().getColors();
        float max = 0;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        if (max <= 0) {
            return;
        }
        float slot = (float) getWidth() / entries.size();
        float width = slot * data.getBarWidth();
        for (int i = 0; i < entries.size(); i++) {
            // The tallest bar fills the whole height; axis minimum and top space, which
            // MPAndroidChart scales bars by, are ignored.
            float height = getHeight() * entries.get(i).getY() / max;
            float left = slot * i + (slot - width) / 2;
            paint.setColor(colors[i % colors.length]);
            canvas.drawRect(left, getHeight() - height, left + width, getHeight(), paint);
        }
    }
}
