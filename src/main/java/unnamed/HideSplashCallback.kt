package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import com.norlanix.features.main.activity.MainActivity

/**
 * End of the splash fade (kind 2): the splash is taken away and the bars get back the
 * appearance the splash replaced.
 */
class HideSplashCallback(private val kind: Int, private val activity: MainActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (activity.isFinishing) return
        activity.splashScreenLayout.visibility = View.GONE
        activity.rootLayout.background = null
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            @Suppress("DEPRECATION")
            window.navigationBarColor = activity.previousNavBarColor
        }
    }
}
