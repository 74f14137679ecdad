@file:JvmName("ComposerUtils")

package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as alphaModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer as okioBuffer

/*
 * Small helpers the Java code calls by plain names: the skeleton placeholders' highlight brush, and
 * library calls whose JVM names Java can't write (Okio's buffer, Modifier.alpha, IntOffset plus,
 * ViewModel.viewModelScope, ViewGroup.suppressLayout).
 */

/**
 * Highlight drawn over a skeleton placeholder: a soft white band across the shape. [composer] is
 * the caller's; the brush holds no state, so nothing is remembered in its slots.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberShimmerBrush(composer: Composer): Brush = Brush.linearGradient(
    listOf(
        Color.White.copy(alpha = 0f),
        Color.White.copy(alpha = 0.5f),
        Color.White.copy(alpha = 0f),
    ),
)

fun buffer(source: Source): BufferedSource = source.okioBuffer()

fun buffer(sink: Sink): BufferedSink = sink.okioBuffer()

fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alphaModifier(alpha)

/** Sum of two packed IntOffset values. */
fun plus(offset: Long, other: Long): Long = (IntOffset(offset) + IntOffset(other)).packedValue

fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

/** ViewGroup.suppressLayout (API 29+). */
fun suppressLayout(viewGroup: ViewGroup, suppress: Boolean) {
    viewGroup.suppressLayout(suppress)
}
