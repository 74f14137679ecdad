package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The date-of-birth field's tap action (CardholderDetailsContent, kind 8): it opens the screen's
 * date picker by setting the picker's shown state to true.
 */
public final class DobClickCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public DobClickCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
