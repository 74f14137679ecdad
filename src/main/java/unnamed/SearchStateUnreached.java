package unnamed;

/** SearchState's state saver, which nothing reads (moved verbatim; out of the build). */
final class SearchStateUnreached {
    public static final MultiPurposeHandler SAVER = Logger3.saverOf(new SelectorLambda(6), new SwitchLambda(5));
}
