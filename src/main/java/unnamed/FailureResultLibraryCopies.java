package unnamed;

/** Class-init side effects of the future library's Failure copy that FailureResult held: the fallback instance and a flag read (moved verbatim; out of the build). */
final class FailureResultLibraryCopies {
    static {
        new FailureResult(new T("Failure occurred while trying to finish a future.", 1));
    }

    FailureResultLibraryCopies(Throwable cause) {
        boolean ignored = R0.Z;
    }
}
