// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line series that keeps its entries, colour and line width
// (the circle and dash settings are accepted and ignored).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private final List<Entry> values;
    private int[] colors = {0xFF8CEAFF};
    /**
     * MPAndroidChart starts a line at width 2.5, not 1.
     */
    private float lineWidth = 1f;

    /**
     * The label is dropped here, though MPAndroidChart keeps it.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor() {
        return colors[0];
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setCircleRadius(float radius) {
    }

    public void setColor(int color) {
        colors = new int[] {color};
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
    }

    public void setCircleColor(int color) {
    }

    public void setCircleColors(int[] colors) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
