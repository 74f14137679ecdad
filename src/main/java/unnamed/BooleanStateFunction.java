/*
 * Zero-argument Kotlin lambda over one Compose MutableState, where kind selects what invoke reads
 * or writes: return the state's list, read or toggle a Boolean, store the unit value, or run a
 * stored supplier.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateFunction extends Lambda implements Function0 {
    public final MutableState source;
    public final int kind;

    public BooleanStateFunction(MutableState source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The source may be null here, and then null is returned instead of a list.
                List result = null;
                MutableState state = source;
                if (state != null) {
                    result = (List) state.getValue();
                }
                return result;
            case 1:
                // Unboxing a null value throws NullPointerException, so the state must already
                // hold a Boolean.
                return Boolean.valueOf(((Boolean) source.getValue()).booleanValue());
            case 2:
                MutableState flag = source;
                // Flips the stored flag: true becomes false and false becomes true, then Unit is
                // returned.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 3:
                UnitValue unitValue = UnitValue.INSTANCE;
                source.setValue(unitValue);
                return unitValue;
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                // The state holds a Function0, which is invoked and its result is cast to
                // ItemProvider2.
                return (ItemProvider2) ((Function0) source.getValue()).invoke();
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
