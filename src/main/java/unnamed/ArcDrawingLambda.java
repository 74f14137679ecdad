/*
 * Draws an animated arc indicator in a Compose DrawScope. Each call first draws a full 360-degree
 * arc as a track, then a partial arc whose start and sweep come from four MutableState values read
 * at draw time. mode picks the drawing helper: LoadingIndicator for mode 0 and LoadingIndicators
 * for mode 1, each with its own cap-size constant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ArcDrawingLambda extends Lambda implements Function1 {
    public final int mode;
    public final long startTime;
    public final StrokeStyle stroke;
    public final float strokeWidth;
    public final long duration;
    public final MutableState angleState;
    public final MutableState progressState;
    public final MutableState offsetState;
    public final MutableState rotationState;

    /**
     * Selects mode 0. The second constructor takes the same parameters in another order and
     * selects mode 1.
     */
    public ArcDrawingLambda(long j, StrokeStyle stroke, float f, long j2, MutableState d, MutableState d2, MutableState d3, MutableState d4) {
        super(1);
        this.mode = 0;
        this.startTime = j;
        this.stroke = stroke;
        this.strokeWidth = f;
        this.duration = j2;
        this.angleState = d;
        this.progressState = d2;
        this.offsetState = d3;
        this.rotationState = d4;
    }

    public ArcDrawingLambda(long j, StrokeStyle stroke, MutableState d, MutableState d2, MutableState d3, MutableState d4, float f, long j2) {
        super(1);
        this.mode = 1;
        this.startTime = j;
        this.stroke = stroke;
        this.angleState = d;
        this.progressState = d2;
        this.offsetState = d3;
        this.rotationState = d4;
        this.strokeWidth = f;
        this.duration = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                StrokeStyle strokeValue = stroke;
                LoadingIndicator.drawArc(drawScope, 0.0f, 360.0f, startTime, strokeValue);
                // Mode 0 truncates the angle state to an int before scaling. A value of 3 gives 3
                // × 216 = 648, and 648 % 360 = 288 degrees, so each step moves the start by 216
                // degrees.
                float baseAngle = ((Number) this.angleState.getValue()).intValue() * 216.0f % 360.0f;
                float progress = ((Number) this.progressState.getValue()).floatValue();
                MutableState offset = this.offsetState;
                // The sweep is the distance between progress and offset, whichever is larger. For
                // example, progress 0.2 and offset 0.7 give 0.5.
                float sweep = Math.abs(progress - ((Number) offset.getValue()).floatValue());
                // The start angle is offset + rotation + base − 90. With base 288, rotation 10 and
                // offset 5, that is 213.
                float rotated = ((Number) this.rotationState.getValue()).floatValue() + (baseAngle + -90.0f);
                float start = ((Number) offset.getValue()).floatValue() + rotated;
                float capOffset;
                if (strokeValue.cap == 0) {
                    capOffset = 0.0f;
                } else {
                    // Extra angle (in degrees) covered by the rounded stroke cap
                    float radius = LoadingIndicator.indicatorHeight / 2;
                    // strokeWidth / radius is an angle in radians, 57.29578 converts it to
                    // degrees, and the result is halved. A width of 4 on a radius of 20 gives 0.2
                    // rad ≈ 11.46°, so 5.73° is added to the start.
                    capOffset = strokeWidth / radius * 57.29578f / 2.0f;
                }
                // Math.max keeps the sweep at 0.1 or more, so equal progress and offset still draw
                // a short arc rather than none.
                LoadingIndicator.drawArc(drawScope, start + capOffset, Math.max(sweep, 0.1f), duration, strokeValue);
                return UnitValue.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                StrokeStyle strokeValue = stroke;
                LoadingIndicators.drawProgressArc(drawScope, 0.0f, 360.0f, startTime, strokeValue);
                // Mode 1 uses floatValue, so fractional angle states keep their fraction. For
                // example, 1.5 gives 324 degrees.
                float baseAngle = ((Number) this.angleState.getValue()).floatValue() * 216.0f % 360.0f;
                float progress = ((Number) this.progressState.getValue()).floatValue();
                MutableState offset = this.offsetState;
                float sweep = Math.abs(progress - ((Number) offset.getValue()).floatValue());
                float rotated = ((Number) this.rotationState.getValue()).floatValue() + (baseAngle + -90.0f);
                float start = ((Number) offset.getValue()).floatValue() + rotated;
                float capOffset;
                if (strokeValue.cap == 0) {
                    capOffset = 0.0f;
                } else {
                    // Extra angle (in degrees) covered by the rounded stroke cap
                    float radius = LoadingIndicators.trackLength / 2;
                    capOffset = strokeWidth / radius * 57.29578f / 2.0f;
                }
                LoadingIndicators.drawProgressArc(drawScope, capOffset + start, Math.max(sweep, 0.1f), duration, strokeValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
