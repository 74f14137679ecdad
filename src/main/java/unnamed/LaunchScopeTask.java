/*
 * Function0 that launches a coroutine in the stored scope and returns unit at once, without
 * waiting for it. Case 0 launches LoadingFlagCoroutine and every other value launches
 * LoadingStateSuspend; each gets the owner and the shared MutableState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LaunchScopeTask implements Function0 {
    public final int caseIndex;
    public final CardFormSettings owner;
    public final MutableState dependency;
    public final CoroutineScope scope;

    /**
     * The parameters arrive as scope, owner, state and then the case number, which differs from
     * the field declaration order.
     */
    public LaunchScopeTask(CoroutineScope coroutineScope3, CardFormSettings ownerRequiringDependency, MutableState mutableLiveData, int i6) {
        this.caseIndex = i6;
        this.scope = coroutineScope3;
        this.owner = ownerRequiringDependency;
        this.dependency = mutableLiveData;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CoroutineLauncher5.launch(this.scope, null, null, new LoadingFlagCoroutine(this.owner, null, this.dependency), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineLauncher5.launch(this.scope, null, null, new LoadingStateSuspend(this.owner, null, this.dependency), 3);
                return UnitValue.INSTANCE;
        }
    }
}
