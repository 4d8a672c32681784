// Stand-in for AnyChart-Android (com.anychart): a view of a data set with fields renamed, e.g. "{ x: 'x', value: 'value2' }".
package com.anychart.data;

import com.anychart.chart.common.dataentry.DataEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mapping {

    private final List<DataEntry> data;
    private final Map<String, String> fields = new HashMap<>();

    Mapping(List<DataEntry> data, String mapping) {
        this.data = data;
        Matcher m = Pattern.compile("(\\w+)\\s*:\\s*'([^']*)'").matcher(mapping);
        while (m.find()) fields.put(m.group(1), m.group(2));
    }

    public List<Object> values(String field) {
        String key = fields.containsKey(field) ? fields.get(field) : field;
        List<Object> out = new ArrayList<>();
        for (DataEntry e : data) out.add(e.getValue(key));
        return out;
    }
}
