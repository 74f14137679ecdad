@file:JvmName("RippleConfigurationShims")

package unnamed

import androidx.compose.ui.graphics.Color

// Color's inline-class members under names Java can call (RippleConfiguration's default colour,
// equality, hash and text).

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorHash(color: Long): Int = Color(color.toULong()).hashCode()

fun colorToString(color: Long): String = Color(color.toULong()).toString()
