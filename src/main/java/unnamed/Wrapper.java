/*
 * Holds a single ScrollBehavior reference, set once by the constructor.
 */
package unnamed;

public final class Wrapper {
    public final ScrollBehavior source;

    public Wrapper(ScrollBehavior source) {
        this.source = source;
    }
}
