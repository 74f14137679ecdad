@file:JvmName("TextStyleDefaultsShims")

package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

/*
 * TextStyle copies Java can call (TextStyle.copy's JVM name carries a hyphenated suffix), for
 * TextStyleDefaults: the Material base style and the font family fallback.
 */

/** TextStyle.Default without font padding, line height centred and not trimmed (Trim.None). */
fun materialDefault(): TextStyle = TextStyle.Default.copy(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
)

/** [style] with [fontFamily]; every other attribute stays. */
fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)
