// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart description label (not drawn).
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
