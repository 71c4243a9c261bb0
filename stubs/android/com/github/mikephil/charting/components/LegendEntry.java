// Stand-in for the chart library com.github.mikephil.charting, which no registry reached here serves.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public int formColor;
    public String label;
}
