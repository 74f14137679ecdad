package unnamed;

/**
 * Abstract class with no members; it is never instantiated directly.
 */
public abstract class Placeholder {
}
