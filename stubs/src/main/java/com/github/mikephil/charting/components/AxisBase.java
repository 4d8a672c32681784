// Stand-in for MPAndroidChart (com.github.mikephil.charting): settings shared by the axes, accepted and ignored.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    public void setEnabled(boolean enabled) {
    }

    public void setDrawAxisLine(boolean value) {
    }

    public void setDrawGridLines(boolean value) {
    }
}
