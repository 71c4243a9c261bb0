// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.components;

/** A Y axis; not drawn here. */
public class YAxis {
    public void setSpaceTop(float percent) {
    }

    public void setAxisMinimum(float minimum) {
    }

    public void setEnabled(boolean enabled) {
    }
}
