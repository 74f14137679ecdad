package unnamed;

public final class FailureResult {
    static {
        new FailureResult(new T("Failure occurred while trying to finish a future.", 1));
    }

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        boolean ignored = R0.Z;
        // A null `cause` throws a NullPointerException here, so `cause` is never null.
        cause.getClass();
        this.cause = cause;
    }
}
