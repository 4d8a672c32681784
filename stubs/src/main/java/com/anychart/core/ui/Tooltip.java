// Stand-in for AnyChart-Android (com.anychart): tooltip settings, accepted and ignored.
package com.anychart.core.ui;

import com.anychart.enums.Anchor;
import com.anychart.enums.TooltipPositionMode;

/**
 * Arguments are ignored here; AnyChart applies each to the tooltip.
 */
public class Tooltip {

    public Tooltip positionMode(TooltipPositionMode mode) {
        return this;
    }

    public Tooltip position(String position) {
        return this;
    }

    public Tooltip anchor(Anchor anchor) {
        return this;
    }

    public Tooltip offsetX(double offset) {
        return this;
    }

    public Tooltip offsetY(double offset) {
        return this;
    }
}
