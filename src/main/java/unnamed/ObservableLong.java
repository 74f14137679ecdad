/*
 * Compose modifier node that passes size changes to onChange, wrapped in a PackedOffset, only when
 * the reported value differs from the last one stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableLong extends Modifier.Node implements SizeChangeListener {
    public Function1 onChange;
    public long value;

    @Override
    public final boolean shouldInvalidate() {
        return true;
    }

    @Override
    public final void onSizeChanged(long newValue) {
        // value starts at 0, so a first reported value of 0 never fires onChange; the new value is
        // stored only after the callback returns.
        if (!Intrinsics.areEqual(this.value, newValue)) {
            this.onChange.invoke(new PackedOffset(newValue));
            this.value = newValue;
        }
    }
}
