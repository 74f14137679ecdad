package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Animator update listener for a view. Kind 1: the animated Int becomes the view's layout height;
 * kind 0: the view is redrawn on each frame.
 */
class ViewUpdateListener(@JvmField val kind: Int, @JvmField val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            else -> view.invalidate()
        }
    }
}
