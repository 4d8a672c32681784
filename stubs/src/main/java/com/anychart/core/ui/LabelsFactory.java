// Stand-in for AnyChart-Android (com.anychart): axis label settings.
package com.anychart.core.ui;

public class LabelsFactory {

    private double[] padding;

    public LabelsFactory padding(double top, double right, double bottom, double left) {
        padding = new double[] {top, right, bottom, left};
        return this;
    }
}
