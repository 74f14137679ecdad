/*
 * Draws a combined chart by passing each drawing step to a list of child renderers that
 * createRenderers builds from the chart's draw order. The chart is held through a weak reference
 * that starts empty, so createRenderers and drawHighlighted do nothing until a chart is set.
 * Background, grid, value and release calls go to every child in list order. Highlighting instead
 * gives each child only the highlights that belong to its own data set.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class CombinedRenderer extends LayerRenderer {
    public ArrayList renderers;
    public ArrayList filteredData;
    public WeakReference chartRef;

    @Override
    public final void drawBackground(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((LayerRenderer) it.next()).drawBackground(canvas);
        }
    }

    @Override
    public final void drawGrid(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((LayerRenderer) it.next()).drawGrid(canvas);
        }
    }

    @Override
    public final void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        // Without a live chart the combined data cannot be looked up, so no child is asked to draw
        // highlights.
        Chart chart = (Chart) this.chartRef.get();
        if (chart == null) {
            return;
        }
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            LayerRenderer layerRenderer = (LayerRenderer) it.next();
            ChartData data = null;
            // Only bar and line renderers yield a data object here. For the other renderer types
            // data stays null, and the index below becomes -1.
            if (layerRenderer instanceof BarChartRenderer) {
                data = ((BarChart2) ((BarChartRenderer) layerRenderer).chart).getBarData();
            } else if (layerRenderer instanceof LineChartRenderer) {
                data = ((LineChart2) ((LineChartRenderer) layerRenderer).chart).getLineData();
            } else {
                if (layerRenderer instanceof CandleStickRenderer) {
                    ((CandleStickRenderer) layerRenderer).chart.getCandleData();
                } else if (layerRenderer instanceof ScatterChartRenderer) {
                    ((ScatterChartRenderer) layerRenderer).chart.getScatterData();
                } else if (layerRenderer instanceof BubbleChartRenderer) {
                    ((BubbleChartRenderer) layerRenderer).bubbleChart.getBubbleData();
                }
            }
            // dataIndex is the position of this child's data in the combined data list. For
            // example, with [bar, line] a line renderer gets 1.
            int dataIndex = data == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(data);
            // The list is shared across children and cleared for each one. toArray copies it, so
            // each child gets its own array.
            this.filteredData.clear();
            for (Highlight highlight : highlights) {
                int i = highlight.dataIndex;
                // A highlight passes if its dataIndex matches this child or is -1. For the line
                // renderer at index 1, highlights with 1 or -1 pass and a highlight with 0 does
                // not.
                if (i == dataIndex || i == -1) {
                    this.filteredData.add(highlight);
                }
            }
            layerRenderer.drawHighlighted(canvas, (Highlight[]) this.filteredData.toArray(new Highlight[this.filteredData.size()]));
        }
    }

    @Override
    public final void drawValues(Canvas canvas) {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((LayerRenderer) it.next()).drawValues(canvas);
        }
    }

    @Override
    public final void releaseRenderers() {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            ((LayerRenderer) it.next()).releaseRenderers();
        }
    }

    public final void createRenderers() {
        // The list is cleared first, so a missing chart leaves no renderers at all.
        this.renderers.clear();
        CombinedChart combinedChart = (CombinedChart) this.chartRef.get();
        if (combinedChart == null) {
            return;
        }
        for (ChartType chartType : combinedChart.getDrawOrder()) {
            int ordinal = chartType.ordinal();
            ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
            ChartAnimator dataHolder = this.dataHolder;
            // Ordinal 0 adds a bar renderer and ordinal 2 a line renderer, each only when the
            // chart has that data. Ordinals 1, 3 and 4 only call their data getter and add
            // nothing.
            if (ordinal == 0) {
                if (combinedChart.getBarData() != null) {
                    this.renderers.add(new BarChartRenderer(combinedChart, dataHolder, viewPortHandler));
                }
            } else if (ordinal == 1) {
                combinedChart.getBubbleData();
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        combinedChart.getScatterData();
                    }
                } else {
                    combinedChart.getCandleData();
                }
            } else if (combinedChart.getLineData() != null) {
                this.renderers.add(new LineChartRenderer(combinedChart, dataHolder, viewPortHandler));
            }
        }
    }

    public CombinedRenderer(ChartAnimator dataHolder, ViewPortHandler viewPortHandler) {
        super(dataHolder, viewPortHandler);
        // Starts with capacity 5 and an empty weak reference, so the chart must be set before any
        // renderers can be built.
        this.renderers = new ArrayList(5);
        this.filteredData = new ArrayList();
        this.chartRef = new WeakReference(null);
    }
}
