/*
 * Wraps a composable content lambda so that every call gets a fixed index. It takes a
 * LazyItemScope, composer and flags, and forwards the scope, the stored index, the composer and
 * the scope's change bits to the wrapped content. When the composer allows it, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    public final ComposableLambda $content;
    public final int $index;

    public LazyItemContent(int i, ComposableLambda composableLambda) {
        super(3);
        this.$content = composableLambda;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope aVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the flags carry no state for the scope, the composer is asked: 4 means the scope
        // changed and 2 means it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.changed(aVar2) ? 4 : 2;
        }
        if (!composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Mask 14 keeps only the bits for the first parameter, so the content learns whether
            // the scope changed. No state is sent for the index.
            int i = iIntValue & 14;
            this.$content.invoke(aVar2, Integer.valueOf(this.$index), composer2, Integer.valueOf(i));
        }
        return UnitValue.INSTANCE;
    }
}
