/*
 * Holds the suspension state for CardholderAccountRepository.loadCardholderAccountState. It keeps
 * the resumed result, a label, and slots for a context and two callbacks.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public final CardholderAccountRepository owner;
    public int label;
    public CardholderAccountRepository next;
    public Context context;
    public Function1 first;
    public Function0 second;

    public ContextContinuation(CardholderAccountRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. The call passes null for the three
        // arguments, together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardholderAccountState(null, null, null, this);
    }
}
