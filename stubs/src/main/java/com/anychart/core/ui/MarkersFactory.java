// Stand-in for AnyChart-Android (com.anychart): point marker settings, accepted and ignored.
package com.anychart.core.ui;

import com.anychart.enums.MarkerType;

public class MarkersFactory {

    public MarkersFactory enabled(boolean enabled) {
        return this;
    }

    public MarkersFactory type(MarkerType type) {
        return this;
    }

    public MarkersFactory size(double size) {
        return this;
    }
}
