/*
 * Adjusts one of two counters by one: kind 0 targets the z field of a ComposerImpl, and any other
 * kind targets the count field of a ComposeStateHolder.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class CounterDelta {
    public final int kind;
    public final Object target;

    public CounterDelta(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        // target must have the type that kind selects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ComposerImpl) target).z--;
                return;
            default:
                ((ComposeStateHolder) target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) target).z++;
                return;
            default:
                ((ComposeStateHolder) target).count++;
                return;
        }
    }
}
