@file:JvmName("SwitchComposable")

package unnamed

import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's switch: material Switch with the given colours. With readOnly the switch shows its
 * state but takes no taps (no change callback). Java calls it as
 * SwitchComposable.toggle(checked, onCheckedChange, modifier, readOnly, colors, composer, changed).
 */
@Composable
fun toggle(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    readOnly: Boolean,
    colors: SwitchColors
) {
    Switch(
        checked = checked,
        onCheckedChange = if (readOnly) null else onCheckedChange,
        modifier = modifier,
        colors = colors
    )
}
