package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends androidx.compose.runtime.e {
    @Override
    public final SpendingCardState a(Object obj) {
        return new SpendingCardState(this, obj, obj == null, null, false);
    }

    public CompositionLocalKey(Function0 function0) {
        super(function0);
    }
}
