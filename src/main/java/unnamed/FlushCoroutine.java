package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlushCoroutine extends VQ1 implements Function2 {
    public final aV1 task;

    public FlushCoroutine(aV1 task, tO completion) {
        super(2, completion);
        this.task = task;
    }

    @Override
    public final tO create(Object value, tO completion) {
        return new FlushCoroutine(this.task, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance sharing the same task, then runs it straight away.
        return ((FlushCoroutine) create((zP) scope, (tO) completion)).invokeSuspend(H12.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AP suspended = AP.COROUTINE_SUSPENDED;
        c11.n0(result);
        // Runs task.f() without suspending, so the result is always H12.a.
        this.task.f();
        return H12.a;
    }
}
