// Stand-in for AnyChart-Android (com.anychart): settings of a series state (e.g. hovered).
package com.anychart.core;

import com.anychart.core.ui.MarkersFactory;

public class StateSettings {

    private final MarkersFactory markers = new MarkersFactory();

    public MarkersFactory markers() {
        return markers;
    }
}
