/*
 * Holds chart data sets in one list and keeps running bounds over them: overall x and y extremes,
 * plus left- and right-axis y extremes. Bounds start at sentinels, -Float.MAX_VALUE for maxima and
 * Float.MAX_VALUE for minima, so the first real value always replaces them. calcMinMax rebuilds
 * every bound from the list, addDataSet only widens the existing bounds, and removeFirstDataSet
 * triggers a full rebuild. getYMin and getYMax fall back to the other axis when the requested one
 * still holds its sentinel.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartData {
    public float mYMax;
    public float mYMin;
    public float mXMax;
    public float mXMin;
    public float mLeftAxisMax;
    public float mLeftAxisMin;
    public float mRightAxisMax;
    public float mRightAxisMin;
    public ArrayList mDataSets;

    /**
     * Copies the varargs into a new list and computes bounds at once. With no arguments the list
     * is empty and every bound stays at its sentinel.
     */
    public ChartData(Marker12... dataSetArr) {
        this.mYMax = -3.4028235E38f;
        this.mYMin = Float.MAX_VALUE;
        this.mXMax = -3.4028235E38f;
        this.mXMin = Float.MAX_VALUE;
        this.mLeftAxisMax = -3.4028235E38f;
        this.mLeftAxisMin = Float.MAX_VALUE;
        this.mRightAxisMax = -3.4028235E38f;
        this.mRightAxisMin = Float.MAX_VALUE;
        ArrayList arrayList = new ArrayList();
        for (Marker12 marker12 : dataSetArr) {
            arrayList.add(marker12);
        }
        this.mDataSets = arrayList;
        calcMinMax();
    }

    /**
     * A null set is ignored. Bounds are widened before the set is appended, so a later calcMinMax
     * produces the same extremes.
     */
    public final void addDataSet(DataSetItem dataSet) {
        if (dataSet == null) {
            return;
        }
        calcMinMaxDataSet(dataSet);
        this.mDataSets.add(dataSet);
    }

    public final void calcMinMax() {
        ArrayList list = this.mDataSets;
        if (list != null) {
            this.mYMax = -3.4028235E38f;
            this.mYMin = Float.MAX_VALUE;
            this.mXMax = -3.4028235E38f;
            this.mXMin = Float.MAX_VALUE;
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                calcMinMaxDataSet((Marker12) it2.next());
            }
            this.mLeftAxisMax = -3.4028235E38f;
            this.mLeftAxisMin = Float.MAX_VALUE;
            this.mRightAxisMax = -3.4028235E38f;
            this.mRightAxisMin = Float.MAX_VALUE;
            Iterator it3 = list.iterator();
            Marker12 marker12;
            // Calling getClass() on the cast element throws for a null first element, so a null
            // entry fails here instead of being skipped.
            if (it3.hasNext()) {
                marker12 = (Marker12) it3.next();
                ((ChartDataSet) marker12).getClass();
            } else {
                marker12 = null;
            }
            // Left-axis bounds are seeded from the first set and then widened by every set, the
            // first included again. Example: sets spanning y 2..5 and -1..3 give a left min of -1
            // and a left max of 5.
            if (marker12 != null) {
                ChartDataSet chartDataSet = (ChartDataSet) marker12;
                this.mLeftAxisMax = chartDataSet.yMax;
                this.mLeftAxisMin = chartDataSet.yMin;
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    ChartDataSet chartDataSet2 = (ChartDataSet) ((Marker12) it4.next());
                    chartDataSet2.getClass();
                    float f = chartDataSet2.yMin;
                    if (f < this.mLeftAxisMin) {
                        this.mLeftAxisMin = f;
                    }
                    float f2 = chartDataSet2.yMax;
                    if (f2 > this.mLeftAxisMax) {
                        this.mLeftAxisMax = f2;
                    }
                }
            }
            // Right-axis bounds keep their reset values; each data set is only cast and checked here
            for (Object obj : list) {
                ((ChartDataSet) ((Marker12) obj)).getClass();
            }
        }
    }

    /**
     * Only widens bounds and never shrinks them; a NaN bound in the set fails every comparison and
     * is ignored. It also widens the left-axis bounds, which calcMinMax later resets and
     * recomputes.
     */
    public final void calcMinMaxDataSet(Marker12 marker12) {
        float f = this.mYMax;
        ChartDataSet chartDataSet = (ChartDataSet) marker12;
        float f2 = chartDataSet.yMax;
        if (f < f2) {
            this.mYMax = f2;
        }
        float f3 = this.mYMin;
        float f4 = chartDataSet.yMin;
        if (f3 > f4) {
            this.mYMin = f4;
        }
        float f5 = this.mXMax;
        float f6 = chartDataSet.xMax;
        if (f5 < f6) {
            this.mXMax = f6;
        }
        float f7 = this.mXMin;
        float f8 = chartDataSet.xMin;
        if (f7 > f8) {
            this.mXMin = f8;
        }
        if (this.mLeftAxisMax < f2) {
            this.mLeftAxisMax = f2;
        }
        if (this.mLeftAxisMin > f4) {
            this.mLeftAxisMin = f4;
        }
    }

    /**
     * Returns null instead of throwing for a null list or an index outside 0..size-1.
     */
    public Marker12 getDataSet(int index) {
        ArrayList list = this.mDataSets;
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return (Marker12) list.get(index);
    }

    public final int getDataSetCount() {
        ArrayList list = this.mDataSets;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Counts entries across all sets by summing the size of each set's entries list; an empty list
     * gives 0.
     */
    public final int getEntryCount() {
        Iterator it2 = this.mDataSets.iterator();
        int iSize = 0;
        while (it2.hasNext()) {
            iSize += ((ChartDataSet) ((Marker12) it2.next())).entries.size();
        }
        return iSize;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        int dataSetIndex = highlight.mDataSetIndex;
        ArrayList list = this.mDataSets;
        // Only the upper bound is checked here; an index equal to or past the set count returns
        // null.
        if (dataSetIndex >= list.size()) {
            return null;
        }
        return ((ChartDataSet) ((Marker12) list.get(highlight.mDataSetIndex))).getEntryForXValue(highlight.mX, highlight.mY, 3);
    }

    /**
     * Example: when no right-axis bound has been set, mRightAxisMax keeps its sentinel, so
     * getYMax(RIGHT) returns the left-axis maximum.
     */
    public final float getYMax(SwipeSide axis) {
        if (axis == SwipeSide.LEFT) {
            float f = this.mLeftAxisMax;
            return f == -3.4028235E38f ? this.mRightAxisMax : f;
        }
        float f2 = this.mRightAxisMax;
        return f2 == -3.4028235E38f ? this.mLeftAxisMax : f2;
    }

    public final float getYMin(SwipeSide axis) {
        if (axis == SwipeSide.LEFT) {
            float f = this.mLeftAxisMin;
            return f == Float.MAX_VALUE ? this.mRightAxisMin : f;
        }
        float f2 = this.mRightAxisMin;
        return f2 == Float.MAX_VALUE ? this.mLeftAxisMin : f2;
    }

    /**
     * An empty list or a null first element leaves the data unchanged; bounds are recomputed only
     * after a successful removal.
     */
    public final void removeFirstDataSet() {
        ArrayList list = this.mDataSets;
        if (list.size() > 0) {
            Marker12 marker12 = (Marker12) list.get(0);
            if (marker12 == null) {
                return;
            }
            if (list.remove(marker12)) {
                calcMinMax();
            }
        }
    }

    /**
     * Leaves mDataSets null and every bound at 0 instead of the sentinels; getDataSet and
     * getDataSetCount handle the null list.
     */
    public ChartData() {
    }
}
