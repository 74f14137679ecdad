/*
 * Watches the consumed window insets read through modifier locals and forwards each change to a
 * callback. onResult compares the current insets with the last ones seen and invokes the callback
 * only when they differ. Observers holding the very same callback are equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver
implements ModifierLocalConsumer {
    public androidx.compose.foundation.layout.WindowInsets lastValue;
    public final Function1 callback;

    public ValueObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onResult(ModifierLocalReadScope contextReader) {
        androidx.compose.foundation.layout.WindowInsets localeState = (androidx.compose.foundation.layout.WindowInsets)contextReader.getCurrent(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
        // Because lastValue starts as null, a first read of null does not invoke the callback.
        if (Intrinsics.areEqual(localeState, this.lastValue)) {
            return;
        }
        this.lastValue = localeState;
        this.callback.invoke(localeState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueObserver)) {
            return false;
        }
        // The callback is compared by reference, and hashCode is derived from that same callback,
        // so equal observers hash alike.
        return ((ValueObserver)object).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
