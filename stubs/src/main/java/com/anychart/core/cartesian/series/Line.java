// Stand-in for AnyChart-Android (com.anychart): a line series; keeps its data mapping.
package com.anychart.core.cartesian.series;

import com.anychart.core.StateSettings;
import com.anychart.core.ui.Tooltip;
import com.anychart.data.Mapping;

public class Line {

    private final Mapping mapping;
    private final StateSettings hovered = new StateSettings();
    private final Tooltip tooltip = new Tooltip();

    public Line(Mapping mapping) {
        this.mapping = mapping;
    }

    /**
     * The name is ignored here, while AnyChart shows it in the legend.
     */
    public Line name(String name) {
        return this;
    }

    public StateSettings hovered() {
        return hovered;
    }

    public Tooltip tooltip() {
        return tooltip;
    }

    public Mapping getMapping() {
        return mapping;
    }
}
