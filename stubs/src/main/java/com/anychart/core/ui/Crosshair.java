// Stand-in for AnyChart-Android (com.anychart): crosshair settings, accepted and ignored.
package com.anychart.core.ui;

import com.anychart.graphics.vector.Stroke;

public class Crosshair {

    public Crosshair enabled(boolean enabled) {
        return this;
    }

    public Crosshair yLabel(boolean enabled) {
        return this;
    }

    public Crosshair yStroke(Stroke color, Number thickness, String dashpattern, String lineJoin, String lineCap) {
        return this;
    }
}
