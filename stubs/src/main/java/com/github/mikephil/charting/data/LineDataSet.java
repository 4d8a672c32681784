// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line series that keeps its entries and style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private final List<Entry> values;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private int[] circleColors = {0xFF8CEAFF};
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float[] dash;

    public LineDataSet(List<Entry> values, String label) {
        this.values = new ArrayList<>(values);
        this.label = label;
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
        circleRadius = radius;
    }

    public void setColor(int color) {
        colors = new int[] {color};
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
    }

    public void setCircleColor(int color) {
        circleColors = new int[] {color};
    }

    public void setCircleColors(int[] colors) {
        circleColors = colors.clone();
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[] {lineLength, spaceLength, phase};
    }
}
