/*
 * A restart lambda for Compose. The runtime calls it with a Composer, and it re-runs
 * CardholderDetailScreen.content with the modifier, state and seven action callbacks captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final Modifier modifier;
    public final CardholderViewModel state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;

    /**
     * The changed argument is not stored. invoke always uses a fixed flag word instead.
     */
    public ScreenComposable(Modifier modifier, CardholderViewModel cardholderViewModel, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, int changed) {
        this.modifier = modifier;
        this.state = cardholderViewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        ((Integer) changedObj).getClass();
        // The fixed constant is passed through updateChangedFlags before recomposition, rather
        // than the value supplied by the runtime.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572871);
        CardholderDetailScreen.content(this.modifier, this.state, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.onSixthAction, this.onSeventhAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
