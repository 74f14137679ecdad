/*
 * Forwards Animator callbacks to screen-specific work, with the integer kind choosing the branch
 * and target cast to the class that branch expects, so a kind paired with the wrong target throws
 * ClassCastException. At start, kind 2 switches the main activity to light system bars, kind 4
 * focuses the search field with the keyboard, and any kind outside 0..5 sets the user agent from
 * the stored company id and requests public information. At end, kinds 3, 5 and 0 reveal the fund
 * header, finish a slide or dismiss the filter dialog, and the default shows a blocking update
 * dialog. Cancel and repeat do nothing.
 */
package unnamed

import android.animation.Animator
import android.app.AlertDialog
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import com.norlanix.client.R
import com.norlanix.features.authentication.activity.WelcomeActivity
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.search.activity.SearchActivity
import com.norlanix.features.search.view.FilterDialog
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

/**
 * Expected target per kind: 0 FilterDialog, 2 MainActivity, 3 OpenFundDetailActivity, 4
 * SearchActivity, 5 a View, anything outside 0..5 WelcomeActivity.
 */
class AnimationDispatcher(
    val kind: Int,
    val target: Any?,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> { }
            1 -> { }
            2 -> {
                val mainActivity = target as MainActivity
                mainActivity.rootLayout.setBackgroundResource(R.color.athens_gray)
                val window = mainActivity.window
                val decorView = mainActivity.window.decorView
                val insetsHelper = decorView
                // WindowInsetsControllerCompat picks its implementation for the running API level
                val controller = WindowInsetsControllerCompat(window, insetsHelper)
                controller.isAppearanceLightNavigationBars = true
                controller.isAppearanceLightStatusBars = true
                // Only on API 28 and below is the navigation bar color also reset to
                // previousNavBarColor; newer levels rely on the light-appearance flags alone.
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {
                    mainActivity.window.navigationBarColor = mainActivity.previousNavBarColor
                }
            }
            3 -> {  }
            4 -> {
                val searchActivity = target as SearchActivity
                searchActivity.focusAndShowKeyboard(searchActivity.searchInput)
            }
            5 -> { }
            else -> {
                val welcomeActivity = target as WelcomeActivity
                // A missing or blank company id skips both the user agent change and the request;
                // the user agent is set before the call is enqueued, and its reply goes to
                // MultiplexHolder.
                if (!UserAuthPrefs.getCompanyId(welcomeActivity).isNullOrBlank()) {
                    val companyId = UserAuthPrefs.getCompanyId(welcomeActivity)
                    if (!companyId.isNullOrBlank()) {
                        ApiClients.setUserAgent(java.lang.String.format(HostConfig.domainFormat, companyId))
                        ApiClients.getDefaultService(welcomeActivity).getGetGlobalPublicInformation().enqueue(MultiplexHolder(welcomeActivity, null))
                    }
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            3 -> {

                val openFundDetailActivity = target as OpenFundDetailActivity
                ((openFundDetailActivity.binding.headerContainer) as FrameLayout).postDelayed(OpenFundDetailRunnable(openFundDetailActivity, 3), 200)
                (openFundDetailActivity.binding.headerContainer as FrameLayout).visibility = View.VISIBLE
                val adapter = openFundDetailActivity.pagerAdapter
                // Swipe-to-refresh is enabled only when the adapter and its page 0 fragment exist;
                // that fragment must be a FundDetailActivityFragment or the cast throws.
                if (adapter != null && adapter.getFragment(0) != null) {
                    val fragment = adapter.getFragment(0)
                    val layout = (fragment as FundDetailActivityFragment).swipeRefreshLayout
                    if (layout != null) {
                        layout.isEnabled = true
                    }
                }
            }
            5 -> {
                // The shared slide flag is cleared first, then the view is shown and set back to
                // LAYER_TYPE_NONE.
                ViewAndComposeUtils.isSlideAnimating = false
                (target as View).visibility = View.VISIBLE
                target.setLayerType(View.LAYER_TYPE_NONE, null)
            }
            0 -> {
                val filterDialog = target as FilterDialog
                // Nothing happens when the dialog has no activity or the activity is finishing;
                // otherwise the layout is hidden, then the dialog dismissed.
                if (filterDialog.activity != null && !filterDialog.activity!!.isFinishing) {
                    filterDialog.mainLayout.visibility = View.INVISIBLE
                    filterDialog.dismiss()
                }
            }
            1 -> {
                // imagezoom's own fling-end; only its library copy builds kind 1 (AnimationDispatcherLibraryCopies.kt)
                throw UnsupportedOperationException()
            }
            2 -> { }
            4 -> { }
            else -> {
                val welcomeActivity = target as WelcomeActivity
                // Non-cancellable, so back or an outside tap cannot close it; only the positive
                // button, handled by DialogButtonListener kind 7, responds.
                val dialog = AlertDialog.Builder(welcomeActivity)
                    .setTitle(R.string.update_required_title)
                    .setMessage(R.string.update_required_body)
                    .setPositiveButton(R.string.update_now, DialogButtonListener(7, welcomeActivity))
                    .setCancelable(false)
                    .show()
                // getButton and findViewById can return null, so each view is checked before
                // FS.unmask exposes it to FullStory capture.
                val views = arrayOf<View?>(
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                    dialog.findViewById(android.R.id.message))
                for (view in views) {
                    if (view != null) {
                        com.fullstory.FS.unmask(view)
                    }
                }
            }
        }
    }

    /**
     * Every branch is empty, including the default, so a cancelled animation still gets no
     * end-specific work beyond what onAnimationEnd does.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
            4 -> { }
            5 -> { }
            else -> { }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
            4 -> { }
            5 -> { }
            else -> { }
        }
    }
}
