// Stand-in for MPAndroidChart (com.github.mikephil.charting): settings shared by the axes.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    private boolean enabled = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDrawAxisLine(boolean value) {
        drawAxisLine = value;
    }

    public void setDrawGridLines(boolean value) {
        drawGridLines = value;
    }
}
