/*
 * Wraps three unrelated one-argument callbacks in one class, chosen by kind: a draw step that
 * paints content and then a shifted, rotated brush; a step that clamps a state value to a bound
 * and dispatches when needed; and a per-frame step that advances an AnimationRunner and reports
 * how far its value moved. The fields amount, target and extra change meaning with kind, and each
 * branch casts them to the types its caller must have passed.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class AnimationUpdateFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws, 1 clamps, any other value runs the frame step; the
     * first constructor always sets 2.
     */
    public final int kind;
    public final float amount;
    public final Object target;
    public final Object extra;

    public AnimationUpdateFunction(AnimationRunner animationRunner, float f, Function1 function1) {
        super(1);
        this.kind = 2;
        this.target = animationRunner;
        this.amount = f;
        this.extra = function1;
    }

    public AnimationUpdateFunction(float f, Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.amount = f;
        this.target = obj;
        this.extra = obj2;
    }

    // Kind 0 draws shifted and rotated content, kind 1 applies a clamped scroll delta,
    // any other kind advances the animation by one frame.
    @Override
    public final Object invoke(Object call) {
        int kind = this.kind;
        if (kind == 0) {
            DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) ((ContentDrawScope) call);
            delegatingDrawScope.drawContent();
            float f = this.amount;
            Brush brush = (Brush) this.target;
            DrawStyle drawStyle = (DrawStyle) this.extra;
            DrawContext drawContext = delegatingDrawScope.delegate;
            CanvasDrawState drawState = drawContext.drawState;
            long size = drawState.getSize();
            // The canvas is saved before the transform so the translate and rotate affect only
            // this brush; the finally block restores it even if drawing throws.
            drawState.getCanvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) drawState.transform;
                transform.translate(f, 0.0f);
                transform.rotate(0L, 45.0f);
                drawContext.draw(brush, drawStyle);
            } finally {
                ViewInflater.restoreDrawState(drawState, size);
            }
            return UnitValue.INSTANCE;
        }
        float clamped = 0.0f;
        if (kind != 1) {
            long longValue = ((Number) call).longValue();
            AnimationRunner animationRunner = (AnimationRunner) this.target;
            // Long.MIN_VALUE marks a runner that has seen no frame yet; the first frame adopts its
            // own time, so its elapsed time is 0.
            if (animationRunner.startTime == Long.MIN_VALUE) {
                animationRunner.startTime = longValue;
            }
            float startValue = animationRunner.value;
            AnimationVector1D currentState = new AnimationVector1D(startValue);
            float durationScale = this.amount;
            AnimationVector1D targetVector = AnimationRunner.targetVector;
            // A zero amount takes the spec's full duration, jumping straight to the end; otherwise
            // elapsed nanoseconds are divided by amount, e.g. 16,000,000 ns at 2.0 gives 8,000,000
            // ns.
            long playTimeNanos = durationScale == 0.0f ? animationRunner.animationSpec.getDurationNanos(new AnimationVector1D(startValue), targetVector, animationRunner.velocity) : MathUtils2.floatToLong((longValue - animationRunner.startTime) / durationScale);
            AnimationVector1D newState = (AnimationVector1D) animationRunner.animationSpec.getValueFromNanos(playTimeNanos, currentState, targetVector, animationRunner.velocity);
            float newValue = newState.value;
            animationRunner.velocity = (AnimationVector1D) animationRunner.animationSpec.getVelocityFromNanos(playTimeNanos, currentState, targetVector, animationRunner.velocity);
            // Resetting startTime and value here makes the next frame start from this frame's
            // result, so each playTimeNanos covers only one frame gap.
            animationRunner.startTime = longValue;
            // Reports old minus new: moving from 100 to 80 passes 20 to extra.
            Float delta = Float.valueOf(animationRunner.value - newValue);
            animationRunner.value = newValue;
            ((Function1) this.extra).invoke(delta);
            return UnitValue.INSTANCE;
        }
        StateHolder stateHolder = (StateHolder) call;
        float bound = this.amount;
        // A positive bound caps the value from above, a negative one from below, and a zero bound
        // leaves clamped at 0; e.g. bound 10 with value 14 gives 10.
        if (bound > 0.0f) {
            float current = ((Number) ((androidx.compose.runtime.MutableState) stateHolder.state).getValue()).floatValue();
            clamped = current > bound ? bound : current;
        } else if (bound < 0.0f) {
            float current = ((Number) ((androidx.compose.runtime.MutableState) stateHolder.state).getValue()).floatValue();
            clamped = current < bound ? bound : current;
        }
        FloatRef floatRef = (FloatRef) this.target;
        float delta = clamped - floatRef.element;
        // Dispatches when applyDecay alters the delta or when clamping changed the stored value.
        if (delta != ((DecayFunction) this.extra).applyDecay(delta) || clamped != ((Number) ((androidx.compose.runtime.MutableState) stateHolder.state).getValue()).floatValue()) {
            stateHolder.dispatch();
        }
        // Leaves floatRef at clamped, so the next call's delta is measured from this call's
        // result.
        floatRef.element += delta;
        return UnitValue.INSTANCE;
    }
}
