package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine lambda that takes an Int and resumes with true only when it is positive.
 */
public final class PositiveCountLambda extends VQ1 implements Function2 {
    public int count;

    public PositiveCountLambda(int i, tO continuation) {
        super(i, continuation);
    }

    @Override
    public final tO create(Object obj, tO continuation) {
        // Each call gets a fresh instance, so one call's captured count never leaks into another.
        PositiveCountLambda positiveCountLambda = new PositiveCountLambda(2, continuation);
        positiveCountLambda.count = ((Number) obj).intValue();
        return positiveCountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int intValue = ((Number) obj).intValue();
        return ((PositiveCountLambda) create(Integer.valueOf(intValue), (tO) continuation)).invokeSuspend(H12.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AP coroutineSingletons = AP.COROUTINE_SUSPENDED;
        c11.n0(obj);
        // Zero and negative counts both give false.
        return Boolean.valueOf(this.count > 0);
    }
}
