// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// a line chart: each data set drawn as a line through its entries (in its colour, width, dash and
// mode), with a circle at each entry unless the set turns them off.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setPathEffect(set.getDashPathEffect());
            mPaint.setColor(set.getColor());
            canvas.drawPath(linePath(set), mPaint);
            mPaint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(valueToPixelX(e.getX()), valueToPixelY(e.getY()), set.getCircleRadius(), mPaint);
                }
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
    }

    /**
     * The path through the points of set, joined as its mode says: straight lines, steps (level
     * to the next x, then up or down), cubic curves through the neighbouring points (intensity
     * 0.2), or curves that leave and reach each point level.
     */
    private Path linePath(LineDataSet set) {
        Path path = new Path();
        int count = set.getEntryCount();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = valueToPixelX(e.getX());
            ys[i] = valueToPixelY(e.getY());
        }
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(xs[i], ys[i - 1]);
                    path.lineTo(xs[i], ys[i]);
                    break;
                case CUBIC_BEZIER: {
                    float intensity = 0.2f;
                    int prevPrev = Math.max(i - 2, 0);
                    int next = Math.min(i + 1, count - 1);
                    float prevDx = (xs[i] - xs[prevPrev]) * intensity;
                    float prevDy = (ys[i] - ys[prevPrev]) * intensity;
                    float curDx = (xs[next] - xs[i - 1]) * intensity;
                    float curDy = (ys[next] - ys[i - 1]) * intensity;
                    path.cubicTo(xs[i - 1] + prevDx, ys[i - 1] + prevDy, xs[i] - curDx, ys[i] - curDy, xs[i], ys[i]);
                    break;
                }
                case HORIZONTAL_BEZIER: {
                    float midX = xs[i - 1] + (xs[i] - xs[i - 1]) / 2f;
                    path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
                    break;
                }
                default:
                    path.lineTo(xs[i], ys[i]);
                    break;
            }
        }
        return path;
    }
}
