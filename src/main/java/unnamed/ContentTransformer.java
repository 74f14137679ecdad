package unnamed;

public interface ContentTransformer {
    /**
     * Takes a Continuation3 and returns an untyped result.
     */
    Object transform(Continuation3 continuation3);
}
