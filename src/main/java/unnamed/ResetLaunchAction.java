/*
 * One-argument callback that takes an Integer, passes it to the wrapped function, sets stateFlag
 * to false and launches a coroutine in scope for callback. The kind field picks the coroutine: 0
 * launches AwaitSourceCoroutine, and any other value launches ResetSourceCoroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLaunchAction implements Function1 {
    public final int kind;
    public final CardFormSettings callback;
    public final Function1 function;
    public final CoroutineScope scope;
    public final MutableState stateFlag;

    public ResetLaunchAction(Function1 function, CoroutineScope scope, MutableState stateFlag, CardFormSettings callback, int kind) {
        this.kind = kind;
        this.function = function;
        this.scope = scope;
        this.stateFlag = stateFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer, so any other type throws ClassCastException before the
        // function runs.
        Integer value = (Integer) obj;
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                // The flag is cleared before the launch, so it is already false when the coroutine
                // is launched.
                this.stateFlag.setValue(false);
                CoroutineLauncher5.launch(this.scope, null, null, new AwaitSourceCoroutine(this.callback, null), 3);
                return UnitValue.INSTANCE;
            default:
                this.function.invoke(value);
                this.stateFlag.setValue(false);
                CoroutineLauncher5.launch(this.scope, null, null, new ResetSourceCoroutine(this.callback, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
