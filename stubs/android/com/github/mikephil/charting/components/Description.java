// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.components;

/** The chart's description; not drawn here. */
public class Description {
    public void setText(String text) {
    }

    public void setTextSize(float size) {
    }
}
