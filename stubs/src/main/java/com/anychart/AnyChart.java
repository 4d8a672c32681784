// Stand-in for AnyChart-Android (com.anychart): chart factory.
package com.anychart;

import com.anychart.charts.Cartesian;

public class AnyChart {

    public static Cartesian line() {
        return new Cartesian();
    }
}
