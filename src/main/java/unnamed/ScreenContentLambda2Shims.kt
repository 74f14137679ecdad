@file:JvmName("ScreenContentLambda2Shims")

package unnamed

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/*
 * The screens' footer button as Java calls it: a label from a string resource (or [text] when
 * given) and a ButtonState. DISABLED takes no taps; every other state, DISABLED_CLICKABLE
 * included, passes taps to [onClick].
 */

@Composable
fun button(modifier: Modifier, textRes: Int, state: ButtonState, text: String? = null, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = state != ButtonState.DISABLED,
    ) {
        Text(text ?: stringResource(textRes))
    }
}
