// Stand-in for AnyChart-Android (com.anychart): the chart view; keeps the chart it is given (no rendering).
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.charts.Cartesian;

public class AnyChartView extends View {

    private View progressBar;
    private Cartesian chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressBar(View progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Only stores the chart and hides the progress bar; this stub draws nothing, unlike AnyChart.
     */
    public void setChart(Cartesian chart) {
        this.chart = chart;
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        invalidate();
    }

    public Cartesian getChart() {
        return chart;
    }
}
