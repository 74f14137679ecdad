package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingLaunchCoroutine extends ArityLambda implements Function2 {
    public final Function0 block;
    public final SingleFlightLoader loader;
    public final String key;
    public Object scope;

    public ProcessingLaunchCoroutine(SingleFlightLoader singleFlightLoader, String key, Function0 block, Continuation3 continuation) {
        super(2, continuation);
        this.loader = singleFlightLoader;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        String key = this.key;
        Function0 block = this.block;
        ProcessingLaunchCoroutine processingLaunchCoroutine = new ProcessingLaunchCoroutine(this.loader, key, block, continuation);
        processingLaunchCoroutine.scope = value;
        return processingLaunchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessingLaunchCoroutine) create((CoroutineScope2) p1, (Continuation3) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AP coroutineSingletons = AP.COROUTINE_SUSPENDED;
        ViewAndComposeUtils.throwIfFailure(result);
        CoroutineLauncher5.launch((CoroutineScope2) this.scope, null, null, new KeyedLoadCoroutine(this.loader, this.key, this.block, null), 3);
        return UnitValue.INSTANCE;
    }
}
