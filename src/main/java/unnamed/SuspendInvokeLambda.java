package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendInvokeLambda extends ArityLambda implements Function2 {
    public Object value;
    public final ViewModelOwner2 owner;

    /**
     * Arity 2 matches Function2: a coroutine scope plus a continuation.
     */
    public SuspendInvokeLambda(ViewModelOwner2 owner, Continuation3 continuation) {
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        SuspendInvokeLambda suspendInvokeLambda = new SuspendInvokeLambda(this.owner, continuation);
        suspendInvokeLambda.value = value;
        return suspendInvokeLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SuspendInvokeLambda) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AP suspended = AP.COROUTINE_SUSPENDED;
        c11.n0(obj);
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.value;
        throw null;
    }
}
