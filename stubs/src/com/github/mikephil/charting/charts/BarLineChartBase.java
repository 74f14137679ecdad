// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// a chart with an x axis and left and right y axes (bar and line charts): maps values to pixels,
// draws the grid, limit lines and axis labels, and selects the entry nearest a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/**
 * Lays out a content rect inside the axis labels, fits the x and y ranges to the data, and draws
 * the grid, series and limit lines. It has no zoom, pan or scaling by touch, unlike
 * MPAndroidChart, where a bar or line chart can be dragged and zoomed by touch by default.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final RectF mContentRect = new RectF();
    private boolean mDrawGridBackground;
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDragEnabled = true;
    private float mXMin;
    private float mXMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * The flag is stored but never read, so dragging does nothing here; in MPAndroidChart it lets
     * the user pan a zoomed chart.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Extra room on each side of the x range, in x units (bars need half a bar width). */
    protected float getXRangePadding() {
        return 0f;
    }

    protected float valueToPixelX(float x) {
        return mContentRect.left + (x - mXMin) / (mXMax - mXMin) * mContentRect.width();
    }

    protected float valueToPixelY(float y) {
        float min = mAxisLeft.getAxisMinimum();
        float max = mAxisLeft.getAxisMaximum();
        return mContentRect.bottom - (y - min) / (max - min) * mContentRect.height();
    }

    protected float pixelToValueX(float px) {
        return mXMin + (px - mContentRect.left) / mContentRect.width() * (mXMax - mXMin);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float labelSize = mXAxis.getTextSize();
        float left = getPaddingLeft() + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? labelSize * 2.5f : 10f);
        float right = getWidth() - getPaddingRight() - (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? labelSize * 2.5f : 10f);
        float top = getPaddingTop() + 10f;
        float bottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? labelSize * 1.5f : 10f);
        mContentRect.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));

        float dataXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin();
        float dataXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax();
        mXMin = Math.min(dataXMin, mData.getXMin()) - getXRangePadding();
        mXMax = Math.max(dataXMax, mData.getXMax()) + getXRangePadding();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        mAxisLeft.calculate(Math.min(mData.getYMin(), 0f), mData.getYMax());
        // The right axis gets a range, but drawAxes draws no labels, grid or line for it, unlike
        // MPAndroidChart, which draws an enabled right axis; here it only reserves margin in the
        // content rect.
        mAxisRight.calculate(Math.min(mData.getYMin(), 0f), mData.getYMax());

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContentRect, mPaint);
        }
        drawAxes(canvas);
        drawSeries(canvas);
        drawLimitLines(canvas);
    }

    private void drawAxes(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1f);
        float yMin = mAxisLeft.getAxisMinimum();
        float yMax = mAxisLeft.getAxisMaximum();
        float yStep = (yMax - yMin) / 5f;
        for (int i = 0; i <= 5; i++) {
            float value = yMin + yStep * i;
            float py = valueToPixelY(value);
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mPaint);
            }
            if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
                mTextPaint.setColor(mAxisLeft.getTextColor());
                mTextPaint.setTextSize(mAxisLeft.getTextSize());
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), mContentRect.left - 5f, py, mTextPaint);
            }
        }
        if (mXAxis.isEnabled()) {
            float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-6f) : 1f;
            float first = (float) Math.ceil(Math.min(mData.getXMin(), mXMin + getXRangePadding()) / step) * step;
            int count = 0;
            for (float x = first; x <= mXMax && count < 500; x += step, count++) {
                float px = valueToPixelX(x);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    canvas.drawLine(px, mContentRect.top, px, mContentRect.bottom, mPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    mTextPaint.setColor(mXAxis.getTextColor());
                    mTextPaint.setTextSize(mXAxis.getTextSize());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float py = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mContentRect.top - 5f
                            : mContentRect.bottom + mXAxis.getTextSize();
                    canvas.drawText(mXAxis.getFormattedLabel(x), px, py, mTextPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.left, mContentRect.bottom, mPaint);
        }
    }

    private void drawLimitLines(Canvas canvas) {
        // Only the left axis's limit lines are drawn; MPAndroidChart also draws those added to the
        // right axis and the x axis.
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float py = valueToPixelY(line.getLimit());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(mContentRect.left, py, mContentRect.right, py, mPaint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                drawLimitLineLabel(canvas, line, py);
            }
        }
        mPaint.setStrokeWidth(1f);
    }

    /**
     * Draws the label of line (at py) at the end and side its label position names: 4dp in from
     * the end, clear of the line's width above or below it.
     */
    private void drawLimitLineLabel(Canvas canvas, LimitLine line, float py) {
        mTextPaint.setColor(line.getTextColor());
        mTextPaint.setTextSize(line.getTextSize());
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(line.getLabel(), 0, line.getLabel().length(), bounds);
        float labelHeight = bounds.height();
        float xOffset = Utils.convertDpToPixel(4f);
        float yOffset = line.getLineWidth() + labelHeight;
        LimitLine.LimitLabelPosition position = line.getLabelPosition();
        boolean right = position == LimitLine.LimitLabelPosition.RIGHT_TOP
                || position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        boolean top = position == LimitLine.LimitLabelPosition.RIGHT_TOP
                || position == LimitLine.LimitLabelPosition.LEFT_TOP;
        mTextPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = right ? mContentRect.right - xOffset : mContentRect.left + xOffset;
        float y = top ? py - yOffset + labelHeight : py + yOffset;
        canvas.drawText(line.getLabel(), x, y, mTextPaint);
    }

    /** Draws the data sets inside mContentRect. */
    protected abstract void drawSeries(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0 || mContentRect.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightValue(getHighlightByTouchPoint(event.getX()), true);
            performClick();
        }
        return true;
    }

    /** The entry of the first data set whose x is nearest the tapped x pixel. */
    public Highlight getHighlightByTouchPoint(float touchX) {
        // Only the first data set is searched, and only by x, whereas MPAndroidChart's highlighter
        // takes the tap's x and y and picks among all data sets.
        DataSet<? extends Entry> set = mData.getDataSetByIndex(0);
        if (set == null || set.getEntryCount() == 0) {
            return null;
        }
        float x = pixelToValueX(touchX);
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                nearest = e;
            }
        }
        return new Highlight(nearest.getX(), nearest.getY(), 0);
    }
}
