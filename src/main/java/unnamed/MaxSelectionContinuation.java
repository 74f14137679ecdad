/*
 * A three-argument suspend lambda that receives a previous Candidate, a current Candidate and a
 * continuation, and returns the one to keep. invoke builds a fresh instance for each call, stores
 * both candidates on it and runs the selection at once. No branch of invokeSuspend suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class MaxSelectionContinuation extends ArityLambda implements Function3 {
    /**
     * Set per call by invoke on the fresh copy, not on the instance invoke was called on.
     */
    public Candidate current;
    public Candidate previous;
    /**
     * Passed to AppUtils.isOutranked to break ties on secondary.
     */
    public final LoadType comparator;

    public MaxSelectionContinuation(LoadType loadType, Continuation continuation) {
        super(3, continuation);
        this.comparator = loadType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MaxSelectionContinuation maxSelectionContinuation = new MaxSelectionContinuation(this.comparator, (Continuation) obj3);
        maxSelectionContinuation.previous = (Candidate) obj;
        maxSelectionContinuation.current = (Candidate) obj2;
        return maxSelectionContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    // Keeps whichever candidate ranks higher: by primary first, then by secondary.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        Candidate candidate = this.previous;
        Candidate candidate2 = this.current;
        Intrinsics.checkNotNullParameter(candidate2, "<this>");
        Intrinsics.checkNotNullParameter(candidate, "previous");
        LoadType loadType = this.comparator;
        int i = candidate2.primary;
        int i2 = candidate.primary;
        // Example: current primary 3 against previous 2 returns current. Equal primaries leave the
        // choice to isOutranked, and previous wins when it returns false.
        if (i > i2) {
            return candidate2;
        }
        if (i < i2) {
            return candidate;
        }
        if (AppUtils.isOutranked(candidate2.secondary, candidate.secondary, loadType)) {
            return candidate2;
        }
        return candidate;
    }
}
