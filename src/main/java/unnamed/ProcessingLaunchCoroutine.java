/*
 * Coroutine body that starts a KeyedLoadCoroutine for one key of a SingleFlightLoader in the scope
 * it is invoked with. create copies the loader, key and block into a new instance and stores the
 * incoming scope. invokeSuspend launches the load as a child of that scope and returns Unit at
 * once, without waiting for the load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessingLaunchCoroutine extends ArityLambda implements Function2 {
    public final Function0 block;
    public final SingleFlightLoader loader;
    public final String key;
    /**
     * Set only in create. invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance made by create.
     */
    public Object scope;

    public ProcessingLaunchCoroutine(SingleFlightLoader singleFlightLoader, String key, Function0 block, Continuation continuation) {
        super(2, continuation);
        this.loader = singleFlightLoader;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String key = this.key;
        Function0 block = this.block;
        ProcessingLaunchCoroutine processingLaunchCoroutine = new ProcessingLaunchCoroutine(this.loader, key, block, continuation);
        processingLaunchCoroutine.scope = value;
        return processingLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessingLaunchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // The launched coroutine gets the same loader, key and block with a null continuation; its
        // result does not flow back through this body.
        CoroutineLauncher5.launch((CoroutineScope) this.scope, null, null, new KeyedLoadCoroutine(this.loader, this.key, this.block, null), 3);
        return UnitValue.INSTANCE;
    }
}
