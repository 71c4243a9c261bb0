// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.components;

import java.util.List;

/** The chart's legend; not drawn here. */
public class Legend {
    public enum LegendForm { CIRCLE }

    public enum LegendHorizontalAlignment { CENTER }

    public void setForm(LegendForm form) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setCustom(List<LegendEntry> entries) {
    }
}
