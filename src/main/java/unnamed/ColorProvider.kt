package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose colour values as the Java screens pass them (a Color's packed long value).
 */
object ColorProvider {
    /** Color.Unspecified: "no colour given", the default a component replaces with its own. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** A transaction row's status colour while no status is shown: unspecified. */
    @JvmField
    val DEFAULT_COLOR: Long = unspecified

    /** Whether two packed colours are the same colour (Color equality). */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
