/*
 * Function1 that stores an incoming Integer in a MutableIntState and then forwards the same
 * Integer to a delegate. Every mode runs the same steps and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int mode;
    public final Function1 delegate;
    public final MutableIntState state;

    public IntStateUpdater(final Function1 delegate, final MutableIntState state, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final Integer integer = (Integer) o;
        switch (this.mode) {
            default:
                // A null argument fails when it is unboxed here, before the state changes.
                final int value = integer;
                ((MutableIntState) state).setIntValue(value);
                delegate.invoke(integer);
                return UnitValue.INSTANCE;
            case 0:
                final int value2 = integer;
                ((MutableIntState) state).setIntValue(value2);
                delegate.invoke(integer);
                return UnitValue.INSTANCE;
        }
    }
}
