@file:JvmName("ProgressIndicatorShims")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * Material3's progress indicators under plain names that Java can call (the library's own JVM names
 * carry a hyphenated suffix). Colours come as the packed Color values the Java composables hold
 * (Color.value), stroke widths in dp. The looks are the app's (LoadingIndicator): a linear track is
 * the indicator colour at 24% alpha, bars have flat ends and no gap, the spinner has no track and
 * square ends.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

private fun trackOf(packed: Long): Long = color(packed).copy(alpha = 0.24f).value.toLong()

/** Endless bar, 240 x 4 dp. */
@Composable
fun linearIndeterminate(modifier: Modifier, color: Long) {
    LinearProgressIndicator(
        modifier = modifier,
        color = color(color),
        trackColor = color(trackOf(color)),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
    )
}

/** Bar filled to [progress], clamped to 0..1. */
@Composable
fun linearDeterminate(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = trackOf(color),
) {
    val clamped = progress.coerceIn(0f, 1f)
    LinearProgressIndicator(
        progress = { clamped },
        modifier = modifier,
        color = color(color),
        trackColor = color(trackColor),
        strokeCap = StrokeCap.Butt,
        gapSize = 0.dp,
        drawStopIndicator = {},
    )
}

/** Endless spinner, 40 dp. */
@Composable
fun circularIndeterminate(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) {
    CircularProgressIndicator(
        modifier = modifier,
        color = color(color),
        strokeWidth = strokeWidth.dp,
        trackColor = Color.Transparent,
        strokeCap = StrokeCap.Square,
    )
}
