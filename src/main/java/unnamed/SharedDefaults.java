/*
 * Holds shared static defaults: a singleton instance, a non-bouncy spring spec of medium stiffness
 * with no visibility threshold, and a no-op scroll overflow calculator.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class SharedDefaults {

    public static final SharedDefaults instance = new SharedDefaults();

    public static final AnimationSpec defaultSpacing = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);

    public static final NoOpScrollOverflowCalculator helper = new NoOpScrollOverflowCalculator();
}
