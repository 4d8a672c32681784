// Stand-in for AnyChart-Android (com.anychart): point marker settings.
package com.anychart.core.ui;

import com.anychart.enums.MarkerType;

public class MarkersFactory {

    private boolean enabled;
    private MarkerType type;
    private double size;

    public MarkersFactory enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public MarkersFactory type(MarkerType type) {
        this.type = type;
        return this;
    }

    public MarkersFactory size(double size) {
        this.size = size;
        return this;
    }
}
