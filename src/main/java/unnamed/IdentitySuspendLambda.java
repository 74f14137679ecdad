package unnamed;

/**
 * Suspend step that hands back its resume value unchanged.
 */
public final class IdentitySuspendLambda extends wO {
    @Override
    public final Object invokeSuspend(final Object o) {
        c11.n0(o);
        return o;
    }

    public IdentitySuspendLambda(final tO $completion, final qP context) {
        super($completion, context);
    }
}
