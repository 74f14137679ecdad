/*
 * Builds highlights for a bar chart, converting between chart values and screen pixels through the
 * host chart's left-side transformer. getHighlight turns a touch into chart values, takes the
 * nearest highlight from the base class and, for stacked data sets, keeps it only when an entry
 * exists at that converted point.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;

public final class BarHighlighter extends HighlighterBase {
    @Override
    public final ArrayList getHighlightsAtX(Marker12 marker12, int dataSetIndex, float xValue) {
        ArrayList arrayList = new ArrayList();
        EntrySeries series = (EntrySeries) marker12;
        ArrayList entries = series.entriesForX(xValue);
        // With no entry exactly at xValue, every entry at the x of the closest entry is used
        // instead; if no closest entry exists the result stays empty.
        if (entries.size() == 0) {
            Entry closest = series.entryForX(xValue, Float.NaN, 3);
            if (closest != null) {
                entries = series.entriesForX(closest.a());
            }
        }
        if (entries.size() != 0) {
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                Entry entry = (Entry) entries.get(index);
                BarChart2 barChart = (BarChart2) this.chart;
                SwipeSide swipeSide = SwipeSide.LEFT;
                DataPoint point = ((BarLineChartBase) barChart).q(swipeSide).e(entry.b(), entry.a());
                // Each highlight carries the entry's values together with their pixel position.
                arrayList.add(new HighlightPoint(entry.a(), entry.b(), (float) point.x, (float) point.y, dataSetIndex, swipeSide));
            }
        }
        return arrayList;
    }

    @Override
    public final HighlightPoint getHighlight(float x, float y) {
        SwipeSide swipeSide = SwipeSide.LEFT;
        ChartDataModel barData = ((BarChart2) this.chart).getBarData();
        DataPoint point = ((BarLineChartBase) this.chart).q(swipeSide).g(y, x);
        HighlightPoint highlight = closestHighlight(((float) point.y), y, x);
        if (highlight == null) {
            return null;
        }
        BarSeries barSeries = (BarSeries) barData.getDataSet(highlight.dataSetIndex);
        if (barSeries.isStacked()) {
            if (((BarEntry) barSeries.entryForX((float) point.y, (float) point.x, 3)) == null) {
                return null;
            }
            return highlight;
        }
        DataPoint.recycle(point);
        return highlight;
    }

    @Override
    public final float getDistance(float x1, float y1, float x2, float y2) {
        // Only the y gap counts: points (0, 5) and (40, 8) are 3 apart.
        return Math.abs(y1 - y2);
    }

    public BarHighlighter(BarChartHost host) {
        super(host);
    }
}
