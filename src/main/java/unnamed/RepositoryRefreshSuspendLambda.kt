package unnamed

/**
 * Suspend lambda that runs lazyState.refresh(target) once and returns Unit.
 */
class RepositoryRefreshSuspendLambda(
    @JvmField val lazyState: LazyStateHolder,
    @JvmField val target: Uw0?,
    completion: tO?,
) : VQ1(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(input: Any?, completion: tO?): tO {
        // The input is ignored. Only the captured state and target are carried over.
        return RepositoryRefreshSuspendLambda(lazyState, target, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as zP?, p2 as tO?) as RepositoryRefreshSuspendLambda).invokeSuspend(H12.a)
    }

    public override fun invokeSuspend(input: Any?): Any? {
        val suspended = AP.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                c11.n0(input)
                // label is set before calling refresh so that a suspended call resumes in branch 1
                // and does not run refresh again.
                label = 1
                if (lazyState.refresh(target, this) === suspended) {
                    return suspended
                }
            }
            1 -> c11.n0(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return H12.a
    }

    @JvmField var label: Int = 0
}
