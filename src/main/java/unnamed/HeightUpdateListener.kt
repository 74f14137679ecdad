package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Frame updates of an expanding view: the animated Int becomes the view's layout height. Kind 2
 * is the open fund's over-budget warning.
 */
class HeightUpdateListener(@JvmField val kind: Int, @JvmField val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}
