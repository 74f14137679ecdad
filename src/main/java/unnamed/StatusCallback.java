package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Both kinds make the same call. callback receives whether the padded digits are blank, the built
 * key, and resolveFlag of the state, in that order.
 */
public final class StatusCallback implements Function0 {
    public final Function3 callback;
    public final SearchState state;
    public final int kind;

    public StatusCallback(Function3 function3, SearchState searchState, int i) {
        this.kind = i;
        this.callback = function3;
        this.state = searchState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(StringsKt.isBlank(this.state.getPaddedDigits()), this.state.buildKey(), PhoneNumberChecks.isValid(this.state));
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(StringsKt.isBlank(this.state.getPaddedDigits()), this.state.buildKey(), PhoneNumberChecks.isValid(this.state));
                return UnitValue.INSTANCE;
        }
    }
}
