/*
 * Single shared instance of a MarkerBase2 subclass that adds no members.
 */
package unnamed;

public final class DefaultSpacing extends MarkerBase2 {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
