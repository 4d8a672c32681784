// Stand-in for AnyChart-Android (com.anychart): a data set of rows.
package com.anychart.data;

import com.anychart.chart.common.dataentry.DataEntry;

import java.util.ArrayList;
import java.util.List;

public class Set {

    private List<DataEntry> data = new ArrayList<>();

    public static Set instantiate() {
        return new Set();
    }

    public void data(List<DataEntry> data) {
        this.data = new ArrayList<>(data);
    }

    /**
     * Later data() calls don't reach this mapping, unlike AnyChart.
     */
    public Mapping mapAs(String mapping) {
        return new Mapping(data, mapping);
    }
}
