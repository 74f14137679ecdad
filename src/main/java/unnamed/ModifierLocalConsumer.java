/*
 * Modifier element that is given a ModifierLocalReadScope through onResult.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

public interface ModifierLocalConsumer extends Modifier.Element {
    void onResult(ModifierLocalReadScope contextReader);
}
