@file:JvmName("CustomizeTabsContentShims")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A fixed [height] in dp (Modifier.height, whose JVM name Java can't call). */
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Modifier.clickable with the given interaction source and no indication (no ripple), enabled,
 * no label or role: the form ClickableKt.a(modifier, source, null, false, null, onClick, 28)
 * stood for.
 */
fun clickableNoIndication(modifier: Modifier, source: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = source, indication = null, onClick = onClick)
