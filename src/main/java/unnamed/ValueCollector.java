/*
 * Collects flow values into a shared ObjectBox. Modes 0 to 3 cast each value to File and overwrite
 * the box on every emission, so the box ends up holding the latest value. Any other mode stores
 * the first value uncast and ends collection.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.io.File;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ValueCollector implements FlowCollector {

    public final int mode;
    public final ObjectBox target;

    public ValueCollector(ObjectBox objectBox, int mode) {
        this.mode = mode;
        this.target = objectBox;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // A non-File value throws ClassCastException here, before the box is touched.
                File file = (File) value;
                this.target.value = file;
                return UnitValue.INSTANCE;
            }
            case 1: {
                File file = (File) value;
                this.target.value = file;
                return UnitValue.INSTANCE;
            }
            case 2: {
                File file = (File) value;
                this.target.value = file;
                return UnitValue.INSTANCE;
            }
            case 3: {
                File file = (File) value;
                this.target.value = file;
                return UnitValue.INSTANCE;
            }
            default:
                // Keeps the first value and stops the flow
                this.target.value = value;
                // The abort carries this collector as its owner, so the matching catch can tell
                // its own abort apart from others.
                throw new AbortFlowException(this);
        }
    }
}
