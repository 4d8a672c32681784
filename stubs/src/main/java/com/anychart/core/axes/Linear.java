// Stand-in for AnyChart-Android (com.anychart): an axis (its title is not drawn).
package com.anychart.core.axes;

import com.anychart.core.ui.LabelsFactory;

public class Linear {

    private final LabelsFactory labels = new LabelsFactory();

    public Linear title(String text) {
        return this;
    }

    public LabelsFactory labels() {
        return labels;
    }
}
