/*
 * Turns touches on a PieRadarChartBase into rotation, fling and highlight toggling. onTouch first
 * offers each event to the gesture detector, and handles it itself only when the detector does not
 * consume it and the chart's i4 flag is set; it returns true in every case. A drag moves
 * gestureState from 0 to 6 once it passes the 8dp slop, and from then on each move rotates the
 * chart. velocitySamples and lastTouchPoint persist across events: ACTION_DOWN resets the samples,
 * moves and the release append to them when V1 is set, and the release turns them into
 * angularVelocity and flingStartMillis.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

/**
 * Touch listener for radial charts that provides rotation gestures on top of
 * the base gesture detection behavior.
 *
 * Extends GestureListenerBase with pie/radar-specific touch handling:
 * - onTouch: ACTION_DOWN records the initial angle offset
 *   (p(x, y) - getRawRotationAngle()), ACTION_MOVE
 *   calls setRotationAngle(p(x, y) - touchAngleOffset) once the drag passes 8dp,
 *   and ACTION_UP computes a fling velocity from the recorded samples
 * - recordVelocitySample: Feeds velocitySamples with timestamped
 *   angle samples for fling velocity estimation
 * - onSingleTapUp: Toggles the highlight at the tapped point
 * - onSingleTapConfirmed: Returns true (no gate)
 */
public final class PieRadarTouchListener extends GestureListenerBase {
    /**
     * Time-ordered VelocitySample entries holding the chart's p value; cleared on ACTION_DOWN and
     * trimmed by recordVelocitySample.
     */
    public ArrayList velocitySamples = new ArrayList();
    /**
     * Signed speed in sample-value units per second, set on release; zero means no fling, and
     * ACTION_DOWN resets it to zero.
     */
    public float angularVelocity;
    public long flingStartMillis;
    /**
     * Position of the last ACTION_DOWN; the 8dp slop is measured from here, and moves do not
     * update it.
     */
    public PixelPoint lastTouchPoint = PixelPoint.getInstance(0.0f, 0.0f);
    public float touchAngleOffset;

    public PieRadarTouchListener(Chart chart) {
        super(chart);
    }

    public final void recordVelocitySample(float x, float y) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ArrayList samples = this.velocitySamples;
        float angle = ((PieRadarChartBase) this.chart).p(x, y);

        VelocitySample sample = new VelocitySample();
        sample.timestamp = currentTime;
        sample.value = angle;
        samples.add(sample);

        int size = samples.size();
        // Drops the oldest samples while they are more than 1000 ms older than now. removeCount
        // starts at size - 2, so at least two samples always remain: with 5 samples of which the
        // first 4 are stale, only 3 are removed.
        for (int removeCount = size - 2; removeCount > 0 && currentTime - ((VelocitySample) samples.get(0)).timestamp > 1000L; removeCount--) {
            samples.remove(0);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        ((PieRadarChartBase) this.chart).getOnChartGestureListener();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Chart chart = this.chart;
        PieRadarChartBase pieRadar = (PieRadarChartBase) chart;
        pieRadar.getOnChartGestureListener();

        boolean handled = false;
        // With H1 clear, nothing is highlighted and the tap is reported as unhandled.
        if (pieRadar.H1) {
            // A tap that g maps to null clears the current highlight, as does a highlight that
            // matches lastHighlight; any other highlight is set and becomes lastHighlight.
            ChartHighlight highlight = pieRadar.g(e.getX(), e.getY());
            if (highlight != null) {
                if (!highlight.matches(this.lastHighlight)) {
                    this.chart.i(highlight, true);
                    this.lastHighlight = highlight;
                    handled = true;
                } else {
                    this.chart.i(null, true);
                    this.lastHighlight = null;
                    handled = true;
                }
            } else {
                this.chart.i(null, true);
                this.lastHighlight = null;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Chart chart = this.chart;
        // The detector gets first claim on the event; rotation handling runs only when it does not
        // consume it.
        if (!this.detector.onTouchEvent(event)) {
            PieRadarChartBase pieRadar = (PieRadarChartBase) chart;
            if (pieRadar.i4) {
                float x = event.getX();
                float y = event.getY();
                int action = event.getAction();
                ArrayList samples = this.velocitySamples;
                PixelPoint lastPt = this.lastTouchPoint;

                // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other
                // action falls through to the final return true.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            if (pieRadar.V1) {
                                recordVelocitySample(x, y);
                            }
                            if (this.gestureState == 0) {
                                float dx = x - lastPt.x;
                                float dy = y - lastPt.y;
                                // Slop test measured from the down point. For example, a move of 6
                                // px by 8 px is 10 px, which passes only if 8dp converts to less
                                // than 10 px on this display.
                                if ((float) Math.sqrt(dy * dy + dx * dx) > ChartUtils.convertDpToPixel(8.0f)) {
                                    // Entering state 6 stops the parent from intercepting the
                                    // gesture, so a scrolling container cannot take it; the event
                                    // that crosses the slop does not rotate anything itself.
                                    this.gestureState = 6;
                                    ViewParent parent = pieRadar.getParent();
                                    if (parent != null) {
                                        parent.requestDisallowInterceptTouchEvent(true);
                                    }
                                    chart.getOnChartGestureListener();
                                    return true;
                                }
                            }
                            if (this.gestureState == 6) {
                                // Subtracting the down offset keeps rotation relative to the
                                // finger. Raw rotation 30 and p 100 at down give an offset of 70,
                                // so a move to p 120 sets the rotation to 50.
                                pieRadar.setRotationAngle(pieRadar.p(x, y) - this.touchAngleOffset);
                                pieRadar.invalidate();
                            }
                            chart.getOnChartGestureListener();
                            return true;
                        }
                    } else {
                        if (pieRadar.V1) {
                            this.angularVelocity = 0.0f;
                            recordVelocitySample(x, y);
                            float angVel = 0.0f;
                            if (!samples.isEmpty()) {
                                VelocitySample first = (VelocitySample) samples.get(0);
                                VelocitySample last = (VelocitySample) Interpolation.elementFromEnd(1, samples);
                                boolean found = false;
                                int idx = samples.size() - 1;
                                VelocitySample prev = first;
                                // Walks back from the newest sample to the latest one whose value
                                // differs from last, which fixes the direction; if all values are
                                // equal, prev falls back to first.
                                while (true) {
                                    if (idx < 0) {
                                        break;
                                    }
                                    prev = (VelocitySample) samples.get(idx);
                                    if (prev.value != last.value) {
                                        found = true;
                                        break;
                                    }
                                    idx--;
                                }
                                if (!found) {
                                    prev = first;
                                }
                                float tDiff = (float) (last.timestamp - first.timestamp) / 1000.0f;
                                // Equal first and last timestamps would divide by zero, so the
                                // span becomes 0.1 s instead.
                                if (tDiff == 0.0f) {
                                    tDiff = 0.1f;
                                }
                                // Direction runs from prev to last and is flipped when they differ
                                // by more than 270, treating such a jump as a wrap past 360.
                                // Example: prev 355, last 10 gives 0 because 10 < 355, and the gap
                                // of 345 flips it to 1.
                                int dir = last.value >= prev.value ? 1 : 0;
                                if (Math.abs(last.value - prev.value) > 270.0d) {
                                    dir = dir == 0 ? 1 : 0;
                                }
                                // Speed spans first to last, lifting the smaller end by 360 when
                                // they are more than 180 apart. First 350 and last 10 make last
                                // 370, so over 0.5 s the speed is 20 / 0.5 = 40. This rewrites the
                                // stored sample values in place.
                                if (last.value - first.value > 180.0d) {
                                    first.value = (float) (first.value + 360.0d);
                                } else if (first.value - last.value > 180.0d) {
                                    last.value = (float) (last.value + 360.0d);
                                }
                                float vel = Math.abs((last.value - first.value) / tDiff);
                                angVel = (dir != 0) ? vel : -vel;
                            }
                            this.angularVelocity = angVel;
                            // Only a nonzero velocity starts a fling: its start time is stored and
                            // a redraw is posted for the next animation frame.
                            if (angVel != 0.0f) {
                                this.flingStartMillis = AnimationUtils.currentAnimationTimeMillis();
                                DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
                                pieRadar.postInvalidateOnAnimation();
                            }
                        }
                        // Release always hands interception back to the parent and resets
                        // gestureState to 0, whether or not a fling started.
                        ViewParent parent2 = pieRadar.getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(false);
                        }
                        this.gestureState = 0;
                        chart.getOnChartGestureListener();
                        return true;
                    }
                } else {
                    chart.getOnChartGestureListener();
                    this.angularVelocity = 0.0f;
                    samples.clear();
                    if (pieRadar.V1) {
                        recordVelocitySample(x, y);
                    }
                    // Records p minus the raw rotation, so later moves rotate by how far p changes
                    // rather than jumping to p itself.
                    this.touchAngleOffset = pieRadar.p(x, y) - pieRadar.getRawRotationAngle();
                    lastPt.x = x;
                    lastPt.y = y;
                }
            }
        }
        return true;
    }
}
