package unnamed;

/**
 * A functional interface whose {@code apply} method transforms an
 * input value of type {@code T} into an output object of type {@code R}.
 *
 * @param <T> the input type
 * @param <R> the output type
 */
public interface ValueMapper<T, R> {

    /**
     * Applies the transformation to the input value and returns the result.
     *
     * @param t the input value
     * @return the output object
     */
    R apply(T t);
}
