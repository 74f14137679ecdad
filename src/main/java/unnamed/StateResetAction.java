/*
 * Zero-argument action over an AnimationState whose behaviour is chosen by classId. Id 0 returns a
 * new DragDelta copying the state's current value; any other id clears isDragging and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateResetAction extends Lambda implements Function0 {
    public final int classId;
    public final androidx.compose.animation.core.AnimationState state;

    public StateResetAction(int i, androidx.compose.animation.core.AnimationState alignment2) {
        super(0);
        this.classId = i;
        this.state = alignment2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A fresh DragDelta wraps the same long, so callers get a new object rather than
                // the stored one.
                long value = ((DragDelta) this.state.getValue()).value;
                return new DragDelta(value);
            case 1:
                this.state.isDragging = false;
                return UnitValue.INSTANCE;
            default:
                this.state.isDragging = false;
                return UnitValue.INSTANCE;
        }
    }
}
