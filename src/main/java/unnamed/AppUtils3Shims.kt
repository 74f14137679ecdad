package unnamed

import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** EmptyIconButton's remembered click: the button does nothing when tapped. */
class EmptyIconButtonClick : () -> Unit {
    override fun invoke() {
    }
}

/** EmptyIconButton's content: the button draws no icon. */
val emptyIconButtonContent: @Composable () -> Unit = {}

/**
 * An icon button with the given state, click and icon content (EmptyIconButton's button); it
 * shows as checked while selected.
 */
@Composable
fun emptyIconButton(
    modifier: Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    IconToggleButton(checked = selected, onCheckedChange = { onClick() }, modifier = modifier,
        enabled = enabled, content = content)
}
