// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The X axis; not drawn here. */
public class XAxis {
    public enum XAxisPosition { BOTTOM }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
