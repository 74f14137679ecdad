@file:JvmName("CommonUtilsShims2")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A new interaction source, stored in the current remembered slot (the PoDetail sheets and cards). */
fun poRememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** Closes the current replace group, opens the next one under key and reads its remembered slot. */
fun poNextReplaceGroup(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** Arrangement.spacedBy with a dp value (its JVM name is mangled). */
fun poSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.border with a dp width and a packed colour (border-xT4_qwU, mangled). */
fun poBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** Modifier.animateContentSize with its default spring and no finish listener. */
fun poAnimateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** A remembered Coil painter for a remote image (the PO detail's punchout supplier logo). */
@Composable
fun poAsyncPainter(url: String, contentScale: ContentScale): Painter =
    rememberAsyncImagePainter(url, contentScale = contentScale)
