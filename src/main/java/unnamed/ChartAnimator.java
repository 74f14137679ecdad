/*
 * Holds one mutable AnimatorUpdater listener reference and has no behavior of its own.
 */
package unnamed;

public final class ChartAnimator {
    public AnimatorUpdater listener;
}
