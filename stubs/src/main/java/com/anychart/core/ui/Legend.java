// Stand-in for AnyChart-Android (com.anychart): legend settings.
package com.anychart.core.ui;

public class Legend {

    private boolean enabled;
    private double fontSize;
    private double[] padding;

    public Legend enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Legend fontSize(double size) {
        fontSize = size;
        return this;
    }

    public Legend padding(double top, double right, double bottom, double left) {
        padding = new double[] {top, right, bottom, left};
        return this;
    }
}
