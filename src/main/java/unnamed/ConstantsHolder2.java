/*
 * Exposes SharedValue.DEFAULT as a constant that implementing types inherit.
 */
package unnamed;

public interface ConstantsHolder2 {
    SharedValue DEFAULT = SharedValue.DEFAULT;
}
