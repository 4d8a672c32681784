// Stand-in for AnyChart-Android (com.anychart): crosshair settings.
package com.anychart.core.ui;

import com.anychart.graphics.vector.Stroke;

public class Crosshair {

    private boolean enabled;
    private boolean yLabel;
    private Stroke yStroke;

    public Crosshair enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Crosshair yLabel(boolean enabled) {
        yLabel = enabled;
        return this;
    }

    public Crosshair yStroke(Stroke color, Number thickness, String dashpattern, String lineJoin, String lineCap) {
        yStroke = color;
        return this;
    }
}
