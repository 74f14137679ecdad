package unnamed

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * The footer's slide curves by kind: 0 accelerates out of view (fast out, linear in), 2
 * decelerates back into view (linear out, slow in).
 */
class PresetInterpolator(kind: Int) : Interpolator {
    private val curve: Interpolator = when (kind) {
        0 -> FastOutLinearInInterpolator()
        2 -> LinearOutSlowInInterpolator()
        else -> throw IllegalArgumentException("Unknown interpolator kind: $kind")
    }

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
