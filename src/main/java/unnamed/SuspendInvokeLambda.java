/*
 * Coroutine body for a two-argument suspend lambda bound to a ViewModelOwner2, following the
 * Kotlin create and invokeSuspend pattern. invoke casts its arguments to a CoroutineScope and a
 * Continuation, builds a fresh instance through create, and runs its body. The body first checks
 * the resumed result before reading the stored scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeLambda extends ArityLambda implements Function2 {
    public Object value;
    public final ViewModelOwner2 owner;

    public SuspendInvokeLambda(ViewModelOwner2 owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance that shares the owner and stores the scope in value, so
        // concurrent invocations do not share state.
        SuspendInvokeLambda suspendInvokeLambda = new SuspendInvokeLambda(this.owner, continuation);
        suspendInvokeLambda.value = value;
        return suspendInvokeLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SuspendInvokeLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resumed result carries a failure, this rethrows its exception before the body
        // continues.
        ResultKt.throwOnFailure(obj);
        // value holds the CoroutineScope that create stored.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        throw null;
    }
}
