/*
 * Builds one line of weights from zn_modern.myResponse: in the "vazninfo" object, "ted" gives a
 * count n, and keys "0" to n-1 each hold an entry whose "vazn" is plotted against its index. A
 * parse error keeps whatever points were read before it.
 */
package ir.dramedor.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;

/**
 * Full-screen chart of the whole weight history (the "vazninfo" part of zn_modern.myResponse),
 * the large version of the dashboard's chart.
 */
public class LineChartActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linechart);
        LineChart chart = findViewById(R.id.chart1);
        // A bare chart with no grid, description or borders, but with touch, drag, scaling and
        // pinch zoom on so a long history can be explored.
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);

        ArrayList<Entry> values = new ArrayList<>();
        try {
            JSONObject all = (JSONObject) new JSONTokener(zn_modern.myResponse).nextValue();
            // Re-parsing the string form accepts vazninfo either as a nested object or as a JSON
            // string that holds one; the same holds for each entry below.
            JSONObject vazninfo = (JSONObject) new JSONTokener(all.get("vazninfo").toString()).nextValue();
            int tedad = Integer.parseInt(vazninfo.get("ted").toString());
            for (int i = 0; i < tedad; i++) {
                JSONObject oo = (JSONObject) new JSONTokener(vazninfo.getString(String.valueOf(i))).nextValue();
                // Example: ted "3" with entries {"vazn":70}, {"vazn":69.5} and {"vazn":68} gives
                // points (0,70), (1,69), (2,68), since getInt truncates decimals.
                values.add(new Entry(i, oo.getInt("vazn")));
            }
        } catch (Exception e) {
            // No usable history (guest or not loaded yet): the chart stays empty.
            e.printStackTrace();
        }

        LineDataSet d1 = new LineDataSet(values, "وزن");
        d1.setLineWidth(2.5f);
        d1.setCircleRadius(4f);
        d1.setColors(ColorTemplate.VORDIPLOM_COLORS);
        d1.setCircleColors(ColorTemplate.VORDIPLOM_COLORS);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(d1);
        chart.setData(new LineData(dataSets));
        chart.invalidate();
    }
}
