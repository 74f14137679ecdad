/*
 * Appends a LayoutWeightElement with the given weight and fill flag to a Modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier implements ModifierTransform {
    public static final LayoutWeightModifier instance = new LayoutWeightModifier();

    @Override
    public final Modifier applyModifier(Modifier then, float f, boolean z) {
        // Zero, negative and NaN weights all fail this test, since any comparison with NaN is
        // false.
        if (!(f > 0.0d)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return then.then(new LayoutWeightElement(f, z));
    }
}
