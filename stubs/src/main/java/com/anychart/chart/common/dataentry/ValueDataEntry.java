// Stand-in for AnyChart-Android (com.anychart): a data row with fields "x" and "value".
package com.anychart.chart.common.dataentry;

public class ValueDataEntry extends DataEntry {

    public ValueDataEntry(String x, Number value) {
        values.put("x", x);
        setValue("value", value);
    }
}
