/*
 * Suspend lambda of two arguments that launches an ObserverBlock for observer in the captured
 * scope when enabled is true, and otherwise does nothing. It never suspends itself: invokeSuspend
 * completes in one pass and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnEnable extends ArityLambda implements Function2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final LifecycleObserverImpl observer;

    public LaunchOnEnable(boolean enabled, CoroutineScope scope, LifecycleObserverImpl observer, Continuation $completion) {
        super(2, $completion);
        this.enabled = enabled;
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        CoroutineScope scope = this.scope;
        LifecycleObserverImpl observer = this.observer;
        return new LaunchOnEnable(this.enabled, scope, observer, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the copy's body directly with Unit as the resume value.
        LaunchOnEnable launch = (LaunchOnEnable) this.create((CoroutineScope) p1, (Continuation) p2);
        UnitValue unitValue = UnitValue.INSTANCE;
        launch.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure($result);
        if (this.enabled) {
            ObserverBlock block = new ObserverBlock(this.observer, null);
            CoroutineLauncher5.launch(this.scope, null, null, block, 3);
        }
        return UnitValue.INSTANCE;
    }
}
