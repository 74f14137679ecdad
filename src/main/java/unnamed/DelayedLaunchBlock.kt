/*
 * Animates the colour to the active or inactive token, depending on the checked state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

suspend fun DelayedLaunchBlock(
    controller: Animatable<Color, *>,
    checkedState: MutableState<*>,
) {
    // The cast throws if the state holds a non-Boolean value; null also fails.
    val colorTokens: Long = (if ((checkedState.value as Boolean)) ColorTokens.activeColor else ColorTokens.inactiveColor)
    controller.animateTo(Color(colorTokens.toULong()))
}
