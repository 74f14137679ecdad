package unnamed

import android.animation.ValueAnimator
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity

/**
 * Frame updates of the open fund's header animations. Kinds 0 and 2 (showing and hiding the
 * header) set the header container's height to the animated value; kind 1 (its fade and shift)
 * redraws it.
 */
class HeaderAnimationUpdateListener(@JvmField val activity: OpenFundDetailActivity, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val header = activity.binding.headerContainer
        if (kind == 1) {
            header.invalidate()
            return
        }
        header.layoutParams.height = animation.animatedValue as Int
        header.requestLayout()
    }
}
