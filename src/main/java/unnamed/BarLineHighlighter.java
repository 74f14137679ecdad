/*
 * Finds the chart entry that a touch point should highlight. createPoint converts the touch to a
 * chart x-value. getHighlightsAtX then gathers a HighlightValue for the entries at, or nearest to,
 * that x in every data set that has highlighting enabled. getClosestHighlight keeps the candidates
 * on the axis nearest the touch and returns the one closest in pixels, within the chart's maximum
 * highlight distance. Candidates pass through the shared highlightBuffer, which each gathering
 * call clears and refills.
 */
package unnamed;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BarLineHighlighter implements PointFactory {

    /**
     * The returned list is this buffer and is not copied, so a caller must finish with it before
     * the next lookup.
     */
    public final ArrayList highlightBuffer = new ArrayList<>();
    public final ChartDataSource chart;

    public BarLineHighlighter(ChartDataSource chart) {
        this.chart = chart;
    }

    /**
     * Returns the smallest |yPx - pos| among highlights on the given axis, or Float.MAX_VALUE when
     * none is on it. For example, yPx values 10 and 40 with pos 30 give 10.
     */
    public static float getMinDistance(List closestValues, float pos, SwipeSide axis) {

        final float distanceNotSet = Float.MAX_VALUE;
        float distance = distanceNotSet;

        for (int i = 0; i < closestValues.size(); i++) {

            HighlightValue high = (HighlightValue) closestValues.get(i);

            if (high.axis == axis) {

                float tempDistance = Math.abs(high.yPx - pos);
                if (tempDistance < distance) {
                    distance = tempDistance;
                }
            }
        }

        return distance;
    }

    public ArrayList getHighlightsForDataSet(
             Marker12 dataSet, int dataSetIndex, float xVal) {

        ArrayList vals = new ArrayList();

        EntryDataSet baseDataSet = (EntryDataSet) dataSet;

        ArrayList entries = baseDataSet.getEntriesForXValue(xVal);

        if (entries.size() == 0) {
            // Try to find closest x-value and take all entries for that x-value
            final Entry closest = baseDataSet.getEntryForXValue(
                    xVal, Float.NaN, 3);
            if (closest != null) {

                // Takes every entry that shares the nearest entry's a() value, so several entries
                // at one x all become candidates.
                entries = baseDataSet.getEntriesForXValue(closest.a());
            }
        }

        if (entries.size() == 0) {
            return vals;
        }

        for (Object item : entries) {

            Entry e = (Entry) item;

            // The x and y of the point returned by q(LEFT).e for the entry's a() and b() become
            // the highlight's xPx and yPx. Every highlight built here is tagged LEFT.
            final DataPoint pix =((BarLineChartBase) chart).q(SwipeSide.LEFT)
                    .e(e.a(), e.b());

            vals.add(new HighlightValue(e.a(), e.b(), (float) pix.x, (float) pix.y,
                    dataSetIndex, SwipeSide.LEFT));
        }

        return vals;
    }


    @Override
    public HighlightValue createPoint(float x, float y) {

        // convert the touch-point to chart values
        final DataPoint pos =((BarLineChartBase) chart).q(SwipeSide.LEFT)
                .g(x, y);

        float xPos = (float) pos.x;

        // pos is recycled here, so its x is copied first and pos is not read afterwards. The raw
        // touch x and y stay in pixels for the distance test.
        DataPoint.recycle(pos);

        return getClosestHighlight(xPos, x, y);
    }

    public BarLineChartData getBarData() {
        return chart.getData();
    }

    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    public final HighlightValue getClosestHighlight(float xPos, float x, float y) {

        List closestValues = getHighlightsAtX(xPos);

        if (closestValues.isEmpty()) {
            return null;
        }

        SwipeSide leftAxis = SwipeSide.LEFT;
        float leftDistance = getMinDistance(closestValues, y, leftAxis);

        SwipeSide rightAxis = SwipeSide.RIGHT;
        float rightDistance = getMinDistance(closestValues, y, rightAxis);

        // Ties, including both distances being Float.MAX_VALUE, pick RIGHT.
        SwipeSide axis = leftDistance < rightDistance ? leftAxis : rightAxis;

        HighlightValue closest = null;
        // Starting at the chart's maximum keeps only candidates strictly closer than it, and null
        // is returned if none is. For example, a touch at (100, 50) and a highlight at (103, 54)
        // give a hypot distance of 5.
        float distance = chart.getMaxHighlightDistance();

        for (int i = 0; i < closestValues.size(); i++) {

            HighlightValue high = (HighlightValue) closestValues.get(i);

            if (high.axis == axis) {

                float cDistance = getDistance(x, y, high.xPx, high.yPx);

                if (cDistance < distance) {

                    closest = high;
                    distance = cDistance;
                }
            }
        }

        return closest;
    }

    public List getHighlightsAtX(float xPos) {

        highlightBuffer.clear();

        ChartDataModel data = getBarData();

        if (data == null) {
            return highlightBuffer;
        }

        for (int i = 0, dataSetCount = data.getDataSetCount(); i < dataSetCount; i++) {

            Marker12 dataSet = data.getDataSet(i);

            // Data sets with highlighting off add no candidates, but the loop index i is still the
            // data-set index stored in each highlight.
            if (!((EntryDataSet) dataSet).highlightEnabled) {
                continue;
            }

            highlightBuffer.addAll(getHighlightsForDataSet(dataSet, i, xPos));
        }

        return highlightBuffer;
    }
}
