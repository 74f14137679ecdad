/*
 * Appends a Compose layout weight, always with fill enabled, to a modifier chain after validating
 * and clamping the weight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public interface LayoutWeightModifiers {
  static Modifier weight(Modifier modifier, float weight) {
    boolean fill = true;
    // Written as !(weight > 0) so that NaN, zero and negative weights all fail the check.
    if (!(weight > 0.0)) {
      Preconditions2.failArgument("invalid weight; must be greater than zero");
    }
    // Positive infinity is clamped to Float.MAX_VALUE.
    if (weight > Float.MAX_VALUE) {
      weight = Float.MAX_VALUE;
    }
    return modifier.then(
            new LayoutWeightElement(weight, fill)
    );
  }
}
