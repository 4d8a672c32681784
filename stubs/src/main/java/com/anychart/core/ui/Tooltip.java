// Stand-in for AnyChart-Android (com.anychart): tooltip settings.
package com.anychart.core.ui;

import com.anychart.enums.Anchor;
import com.anychart.enums.TooltipPositionMode;

public class Tooltip {

    private TooltipPositionMode positionMode;
    private String position;
    private Anchor anchor;
    private double offsetX;
    private double offsetY;

    public Tooltip positionMode(TooltipPositionMode mode) {
        positionMode = mode;
        return this;
    }

    public Tooltip position(String position) {
        this.position = position;
        return this;
    }

    public Tooltip anchor(Anchor anchor) {
        this.anchor = anchor;
        return this;
    }

    public Tooltip offsetX(double offset) {
        offsetX = offset;
        return this;
    }

    public Tooltip offsetY(double offset) {
        offsetY = offset;
        return this;
    }
}
