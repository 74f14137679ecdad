/*
 * Keeps the main screen in step with its ViewPager2 tabs. While a page scrolls, the approval tab's
 * title view slides sideways to follow that page. When a page is selected, the two back callbacks,
 * options menu, action bar title, title view attachment, loading layout and toolbar spacer are
 * switched to match the tab type. All of this state lives in the activity, which the listener
 * reads and changes through its getters and public fields.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.util.CompanyInfoStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

// 选项卡页面监听事件
public final class MainTabPageListener extends ViewPager2.OnPageChangeCallback {

    public final MainActivity activity;

    public MainTabPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {

        int width;
        // The screen width in pixels, read on every scroll callback, is how far the title travels
        // over one full page.
        final DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;

        // Get adjacent fragment index.
        int startTabFragmentIndex = activity.getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL);
        // Without an approval tab the index stays -1, which no page position matches.
        if (startTabFragmentIndex != -1)
            startTabFragmentIndex = startTabFragmentIndex - 1;

        int endTabFragmentIndex = activity.getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL);
        // Adding one here and subtracting one in the test below makes that test match the approval
        // page itself.
        if (endTabFragmentIndex != -1)
            endTabFragmentIndex = endTabFragmentIndex + 1;

        // Manually set the position on the approval tab title.
        if (position == startTabFragmentIndex) {
            // A title view that is not attached anywhere is left alone.
            if (activity.getTabTitleView().getParent() != null) {
                int center = width / 2 - activity.getTabTitleView().getWidth() / 2;
                activity.getTabTitleView().setX(width + center - offsetPixels);
            }
        } else if (position == endTabFragmentIndex - 1) {
            if (activity.getTabTitleView().getParent() != null) {
                int center = width / 2 - activity.getTabTitleView().getWidth() / 2;
                activity.getTabTitleView().setX(center - offsetPixels);
            }
        }

    }

    @Override
    public final void onPageSelected(int position) {
        // Exactly one of the two callbacks is enabled: the exit callback on the dashboard tab, the
        // fragment callback on every other tab, including a null tab type.
        activity.exitBackCallback.setEnabled(activity.getPagerAdapter().getTabType(position) == MainActivityTabType.DASHBOARD);
        // fragment 回退事件
        activity.fragmentBackCallback.setEnabled(activity.getPagerAdapter().getTabType(position) != MainActivityTabType.DASHBOARD);
        // Rebuilds the options menu so it matches the newly selected tab.
        activity.invalidateOptionsMenu();

        if (activity.pagerAdapter != null) {
            // Set the text for the action bar title.
            String title = activity.getString(MainActivityTabType.getTabTypeStrResId((MainActivityTabType) activity.getPagerAdapter().getTabTypes().get(position)));
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The spacer is shown in case 1, hidden in case 6, and left unchanged in the other
            // cases.
            View view = activity.findViewById(R.id.main_toolbar_spacer);
            ActionBar actionBarCompat = activity.getSupportActionBar();
            if (actionBarCompat != null) {
                actionBarCompat.setTitle(title);
            }

            MainActivityTabType tabType = activity.getPagerAdapter().getTabType(position);
            // A null tab type maps to -1, which does nothing; a mapped value outside 1 to 6
            // reaches the default branch and throws NoWhenBranchMatchedException.
            int tabIndex = tabType == null ? -1 : MainTabTypeSwitchMap.$SwitchMap$com$norlanix$enums$MainActivityTabType[tabType.ordinal()];
            // lazyOf wraps a view that has already been fetched, so every branch below uses that
            // same title view instance.
            Lazy titleView = LazyKt.lazyOf(activity.getTabTitleView());
            switch (tabIndex) {
                case -1:
                    break;
                case 1: {
                    CompanyInfoStore storeResource = activity.cacheStore;
                    // The cached company info must be loaded by now; a null store throws at this
                    // point.
                    Intrinsics.checkNotNull(storeResource);
                    // The title is shown only when there is an approval delegatee, and it is added
                    // only when it is not already a child of the root layout.
                    if (storeResource.hasApprovalDelegatee()) {
                        if (((TextView) titleView.getValue()).getParent() == null
                                || !Intrinsics.areEqual(((TextView) titleView.getValue()).getParent(), activity.getRootLayout())) {
                            activity.getRootLayout().addView((TextView) titleView.getValue());
                        }
                    } else {
                        activity.getRootLayout().removeView((TextView) titleView.getValue());
                    }
                    // Case 1 and case 6 make the loading layout visible, and the other cases hide
                    // it; the visibility check avoids a needless set.
                    if (activity.getLoadingLayout().getVisibility() != View.VISIBLE) {
                        activity.getLoadingLayout().setVisibility(View.VISIBLE);
                    }
                    view.setVisibility(View.VISIBLE);
                    break;
                }
                case 2:
                    if (activity.getLoadingLayout().getVisibility() != View.GONE) {
                        activity.getLoadingLayout().setVisibility(View.GONE);
                    }
                    activity.getRootLayout().removeView((TextView) titleView.getValue());
                    break;
                case 3:
                    activity.getLoadingLayout().setVisibility(View.GONE);
                    activity.getRootLayout().removeView((TextView) titleView.getValue());
                    break;
                case 4:
                    if (activity.getLoadingLayout().getVisibility() != View.GONE) {
                        activity.getLoadingLayout().setVisibility(View.GONE);
                    }
                    // Case 4 also records an analytics event each time its tab is selected.
                    AnalyticsTracker.trackEvent(activity, "req_dash__tab_open");
                    activity.getRootLayout().removeView((TextView) titleView.getValue());
                    break;
                case 5:
                    if (activity.getLoadingLayout().getVisibility() != View.GONE) {
                        activity.getLoadingLayout().setVisibility(View.GONE);
                    }
                    activity.getRootLayout().removeView((TextView) titleView.getValue());
                    break;
                case 6:
                    activity.getRootLayout().removeView((TextView) titleView.getValue());
                    if (activity.getLoadingLayout().getVisibility() != View.VISIBLE) {
                        activity.getLoadingLayout().setVisibility(View.VISIBLE);
                    }
                    view.setVisibility(View.GONE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
