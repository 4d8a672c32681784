// Stand-in for AnyChart-Android (com.anychart): legend settings, accepted and ignored.
package com.anychart.core.ui;

public class Legend {

    public Legend enabled(boolean enabled) {
        return this;
    }

    public Legend fontSize(double size) {
        return this;
    }

    public Legend padding(double top, double right, double bottom, double left) {
        return this;
    }
}
