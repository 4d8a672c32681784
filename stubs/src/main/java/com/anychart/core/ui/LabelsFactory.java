// Stand-in for AnyChart-Android (com.anychart): axis label settings, accepted and ignored.
package com.anychart.core.ui;

public class LabelsFactory {

    public LabelsFactory padding(double top, double right, double bottom, double left) {
        return this;
    }
}
