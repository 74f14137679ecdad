package unnamed;

/**
 * Both states start as null until assigned.
 */
public final class LazyItemHolder implements androidx.compose.foundation.lazy.a {
    public MutableIntState first;
    public MutableIntState second;
}
