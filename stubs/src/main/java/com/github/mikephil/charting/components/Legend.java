// Stand-in for MPAndroidChart (com.github.mikephil.charting): legend placement settings, accepted and ignored.
package com.github.mikephil.charting.components;

/**
 * Setters do nothing here; MPAndroidChart stores each for legend layout.
 */
public class Legend {

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }

    public void setDrawInside(boolean value) {
    }
}
