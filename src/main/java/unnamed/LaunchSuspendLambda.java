/*
 * Coroutine body that, when run with a CoroutineScope, starts a separate child coroutine in that
 * scope to execute a LoadSuspendLambda for the captured owner, key and loader. It returns at once
 * without waiting for that coroutine. create builds a fresh copy with the same captures and stores
 * the scope in value0, which invokeSuspend then reads.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendLambda extends ArityLambda implements Function2 {
    public Object value0;
    public final SingleFlightLoader owner;
    public final String $key;
    public final Function0 $loader;

    public LaunchSuspendLambda(SingleFlightLoader singleFlightLoader, String str, Function0 function0, Continuation continuation3) {
        super(2, continuation3);
        this.owner = singleFlightLoader;
        this.$key = str;
        this.$loader = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        String str = this.$key;
        LaunchSuspendLambda launchSuspendLambda = new LaunchSuspendLambda(this.owner, str, this.$loader, continuation3);
        launchSuspendLambda.value0 = obj;
        return launchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchSuspendLambda launchSuspendLambda = (LaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        // invokeSuspend is called directly on the fresh copy, so the launch happens synchronously
        // inside invoke before Unit is returned.
        launchSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.value0;
        CoroutineLauncher5.launch(coroutineScope2, null, null, new LoadSuspendLambda(this.owner, this.$key, this.$loader, null), 3);
        return UnitValue.INSTANCE;
    }
}
