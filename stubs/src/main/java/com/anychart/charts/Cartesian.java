// Stand-in for AnyChart-Android (com.anychart): a cartesian chart that keeps its line series (its display settings are
// accepted and ignored).
package com.anychart.charts;

import com.anychart.core.axes.Linear;
import com.anychart.core.cartesian.series.Line;
import com.anychart.core.ui.Crosshair;
import com.anychart.core.ui.Legend;
import com.anychart.core.ui.Tooltip;
import com.anychart.data.Mapping;

import java.util.ArrayList;
import java.util.List;

public class Cartesian {

    private final List<Line> series = new ArrayList<>();
    private final List<Linear> xAxes = new ArrayList<>();
    private final List<Linear> yAxes = new ArrayList<>();
    private final Crosshair crosshair = new Crosshair();
    private final Tooltip tooltip = new Tooltip();
    private final Legend legend = new Legend();

    /**
     * Animation, padding and title are ignored in this stub, unlike AnyChart, which applies them
     * to the drawn chart.
     */
    public Cartesian animation(boolean enabled) {
        return this;
    }

    public Cartesian padding(double top, double right, double bottom, double left) {
        return this;
    }

    public Cartesian title(String text) {
        return this;
    }

    public Crosshair crosshair() {
        return crosshair;
    }

    public Tooltip tooltip() {
        return tooltip;
    }

    public Legend legend() {
        return legend;
    }

    public Linear xAxis(int index) {
        return axis(xAxes, index);
    }

    public Linear yAxis(int index) {
        return axis(yAxes, index);
    }

    private static Linear axis(List<Linear> axes, int index) {
        while (axes.size() <= index) axes.add(new Linear());
        return axes.get(index);
    }

    public Line line(Mapping mapping) {
        Line line = new Line(mapping);
        series.add(line);
        return line;
    }

    public List<Line> getSeries() {
        return series;
    }
}
