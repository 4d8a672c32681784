// Stand-in for AnyChart-Android (com.anychart): an axis.
package com.anychart.core.axes;

import com.anychart.core.ui.LabelsFactory;

public class Linear {

    private final LabelsFactory labels = new LabelsFactory();
    private String title;

    public Linear title(String text) {
        title = text;
        return this;
    }

    public LabelsFactory labels() {
        return labels;
    }
}
