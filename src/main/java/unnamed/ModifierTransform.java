/*
 * Single-method contract that turns a Modifier, a fraction and an enabled flag into a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransform {
   Modifier applyModifier(Modifier modifier, float fraction, boolean enabled);
}
