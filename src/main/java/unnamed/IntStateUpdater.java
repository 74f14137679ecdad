package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int mode;
    public final Function1 delegate;
    public final IntValueState state;

    public IntStateUpdater(final Function1 delegate, final IntValueState state, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // A null argument fails when unboxed.
        final Integer integer = (Integer) o;
        switch (this.mode) {
            default:
                final int value = integer;
                ((IndexedSelection) state).setIndex(value);
                delegate.invoke(integer);
                return UnitValue.INSTANCE;
            case 0:
                final int value2 = integer;
                ((IndexedSelection) state).setIndex(value2);
                delegate.invoke(integer);
                return UnitValue.INSTANCE;
        }
    }
}
