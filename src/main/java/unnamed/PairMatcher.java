package unnamed;

/**
 * Exposes two values and, by default, matches a pair when each given value equals the
 * corresponding one.
 */
public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
