/*
 * Turns one activity and a numeric selector into a callback. Selectors 0–5 and 7–9 find views by
 * resource id, 10 builds a MainTabPageListener, and 6 inflates, attaches and returns an info
 * banner whose follow-up update is posted for later. Selectors 11–13 drive UI and network steps
 * and return Unit, while 14 and up each launch one of several jobs through CoroutineLauncher.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.fullstory.FS
import com.google.android.material.tabs.TabLayout
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.client.R
import io.realm.Realm

/**
     * View lookups and startup actions of [MainActivity], selected by [viewId].
     */
    class MainActivityViewLookup(val activity: MainActivity, val viewId: Int) : () -> Any? {
        /**
         * Each call repeats its branch's work with no caching, so selector 6 adds a new banner
         * every time, and lookup branches return null when the current layout lacks the id.
         */
        override fun invoke(): Any? = when (viewId) {
            0 ->{
                 activity.findViewById<TabLayout>(R.id.main_tab_layout)
            }
            1 ->{

                activity.findViewById<ComposeView>(R.id.main_compose_view)
            }

            2 ->{

                activity.findViewById<ViewPager2>(R.id.main_pager)
            }

            3 ->{

                activity.findViewById<Toolbar>(R.id.main_toolbar)
            }

            4 ->{

                activity.findViewById<LinearLayout>(R.id.main_toolbar_layout)
            }

            5 ->{

                activity.findViewById<DialogOptionView>(R.id.main_dialog_option_view_quick_attach)
            }

            6 ->{
                val coordinatorLayoutRoot = activity.rootLayout
                val viewPager = activity.viewPager
                val message = activity.getString(R.string.approvals_delegated)
                // Inflated with a null parent, so the layout's root attributes are not applied and
                // the view has no layout params yet.
                val infoView = activity.layoutInflater
                    .inflate(R.layout.header_indicator_text_view, null) as TextView

                infoView.text = message
                infoView.visibility = View.INVISIBLE

                val background = FS.Resources_getDrawable(activity,R.drawable.rounded_3dp_orange_background)
                infoView.background = background
                // Adding the view lets the root supply default layout params; the cast below needs
                // them to be RelativeLayout params or it throws.
                coordinatorLayoutRoot.addView(infoView)

                // Center the info view horizontally
                val layoutParams = infoView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                infoView.layoutParams = layoutParams

                // Posting puts the follow-up on the root's message queue, so it runs after this
                // branch returns and the banner is attached; 1 ms is only a minimum delay.
                coordinatorLayoutRoot.postDelayed(
                    DeferredViewUpdate(infoView, viewPager, activity, 4),
                    1
                )
                 infoView
            }

            7 ->{

                activity.findViewById<RelativeLayout>(R.id.welcome_container)
            }

            8 ->{

                activity.findViewById<RelativeLayout>(R.id.welcome_splash_screen)
            }

            9 ->{

                activity.findViewById<CoordinatorLayout>(R.id.baseCoordinatorLayout)
            }

            10 ->{

                MainTabPageListener(activity)
            }

            11 ->{
                activity.hideSplashScreen()
                activity.setupTabs()
                Unit
            }

            12 ->{
                // The profile request is skipped for a finishing activity; enqueue returns at once
                // and MainActivityCallbacks gets the result later.
                if (!activity.isFinishing) {
                    val apiService = ApiClients.getOrCreateService(0, activity)
                    apiService.getUserProfile().enqueue(MainActivityCallbacks(activity))
                }


                // Loaded even if the activity is finishing.
                val realm = Realm.getInstance()
                val apiService = ApiClients.getOrCreateService(0, activity)
                val response = apiService.getBaseCurrency()

                // The Realm instance passes to the callback, and this branch does not close it.
                response.enqueue(ListResponseCallback(realm, activity))
                Unit
            }

            13 ->{
                Toast.makeText(
                    activity,
                    activity.getString(R.string.network_error_entitlements),
                    Toast.LENGTH_LONG
                ).show()
                activity.showError(true)
                Unit
            }

            14 ->{
                // Jobs 14–17 and the default differ only in the job class; all use the scope from
                // MediaTypes.appScope() with the same null arguments and 3.
                CoroutineLauncher.launch(MediaTypes.appScope(), null, null, MainLaunchJob(activity, null), 3)
                Unit
            }

            15 ->{
                CoroutineLauncher.launch(MediaTypes.appScope(), null, null, MainRefreshJob(activity, null), 3)
                Unit
            }

            16 ->{
                CoroutineLauncher.launch(MediaTypes.appScope(), null, null, MainSyncJob(activity, null), 3)
                Unit
            }

            17 ->{
                CoroutineLauncher.launch(MediaTypes.appScope(), null, null, MainUpdateJob(activity, null), 3)
                Unit
            }

            else ->{
                 // Any other selector, including negative values and those above 17, launches
                 // MainCheckJob.
                 CoroutineLauncher.launch(MediaTypes.appScope(), null, null, MainCheckJob(activity, null), 3)
                 Unit
            }

        }

    }
