@file:JvmName("ComposableLambdas3Shims")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * Compose layout modifiers and Material3's Icon under plain names that Java can call (the
 * library's own JVM names carry a hyphenated suffix). Sizes come in dp, colours as packed Color
 * values (Color.value).
 */

/** Padding on each side, in dp. */
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** The same padding on all sides, in dp. */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** A square of [size] dp. */
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Material3 Icon. A null [modifier] is the plain Modifier; [useContentColor] tints with the current
 * content colour instead of [tint].
 */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, useContentColor: Boolean) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier ?: Modifier,
        tint = if (useContentColor) LocalContentColor.current else Color(tint.toULong()),
    )
}

/** The string resource [id] as plain Material3 text; a null [modifier] is the plain Modifier. */
@Composable
fun resourceText(modifier: Modifier?, id: Int) {
    Text(text = stringResource(id), modifier = modifier ?: Modifier)
}
