/*
 * Serves several TabLayout screens from one listener class. kind picks the behaviour, and target
 * is cast to the type that kind needs, so a mismatched pair throws ClassCastException on the first
 * event that uses it. Kind 0 drives the date tabs of FilterDialogDateTabLayoutView, kind 1
 * recolours MainActivity's custom tabs, and kind 2 manages OpenFundDetailActivity's header. Kind 4
 * moves a ViewPager to the selected tab, and any kind outside 0 to 4 moves a ViewPager2 with
 * smooth scrolling. Kind 3 throws UnsupportedOperationException when a tab is selected.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

import kotlin.jvm.internal.Intrinsics;

public final class NorlanixTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * In onTabUnselected and onTabReselected only kinds 0, 1 and 2 can act, while onTabSelected
     * acts for every kind.
     */
    public final int kind;
    /**
     * Its type depends on kind: FilterDialogDateTabLayoutView, MainActivity,
     * OpenFundDetailActivity, ViewPager or ViewPager2.
     */
    public final Object target;

    public NorlanixTabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                View customView = tab.getCustomView();
                if (customView != null) {
                    Object target = this.target;
                    MainActivity mainActivity = (MainActivity) target;
                    // Unselected tabs take dust_30_darker, the counterpart of the midnight_forest
                    // colour set in onTabSelected. Icon and label are tinted separately, and
                    // either may be missing from the custom view.
                    ColorStateList valueOf = ColorStateList.valueOf(mainActivity.getColor(R.color.dust_30_darker));
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    ImageView imageView = (ImageView) customView.findViewById(R.id.custom_tab_image);
                    TextView textView = (TextView) customView.findViewById(R.id.custom_tab_text);
                    if (imageView != null) {
                        imageView.setImageTintList(valueOf);
                    }
                    if (textView != null) {
                        textView.setTextColor(valueOf);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                View customView = tab.getCustomView();
                // If the custom view or its label is absent, the reselect is ignored.
                TextView textView = customView != null ? (TextView) customView.findViewById(R.id.custom_filter_tab_text) : null;
                if (textView != null) {
                    // Reselecting toggles the label's selected mark. A newly marked label applies
                    // this tab, and an unmarked one passes null instead of the tab, so reselecting
                    // the same tab twice switches between the two.
                    textView.setSelected(!textView.isSelected());
                    if (textView.isSelected()) {
                        FilterDialogDateTabLayoutView.applyTabSelection((FilterDialogDateTabLayoutView) this.target, tab);
                        return;
                    } else {
                        FilterDialogDateTabLayoutView.applyTabSelection((FilterDialogDateTabLayoutView) this.target, null);
                        return;
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 2:
                // Reselecting only calls showHeader; it leaves the stored position and the header
                // layout's visibility as they are.
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((OpenFundDetailActivity) this.target).showHeader();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                View customView = tab.getCustomView();
                TextView textView = customView != null ? (TextView) customView.findViewById(R.id.custom_filter_tab_text) : null;
                // A plain selection applies the tab only if its label already carries the selected
                // mark; otherwise nothing changes until a reselect toggles the mark.
                if (textView != null && textView.isSelected()) {
                    FilterDialogDateTabLayoutView.applyTabSelection((FilterDialogDateTabLayoutView) this.target, tab);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                View customView2 = tab.getCustomView();
                if (customView2 != null) {
                    Object target = this.target;
                    MainActivity mainActivity = (MainActivity) target;
                    ColorStateList valueOf = ColorStateList.valueOf(mainActivity.getColor(R.color.midnight_forest));
                    Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                    ImageView imageView = (ImageView) customView2.findViewById(R.id.custom_tab_image);
                    TextView textView2 = (TextView) customView2.findViewById(R.id.custom_tab_text);
                    if (imageView != null) {
                        imageView.setImageTintList(valueOf);
                    }
                    if (textView2 != null) {
                        textView2.setTextColor(valueOf);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                OpenFundDetailActivity openFundDetailActivity = (OpenFundDetailActivity) this.target;
                openFundDetailActivity.showHeader();
                // The position must be stored first, because the next line reads it back through
                // getCurrentPosition.
                openFundDetailActivity.setCurrentPosition(((TabLayout) openFundDetailActivity.getBinding().tabLayout).getSelectedTabPosition());
                // The header layout is hidden only at position 1: selecting position 1 sets GONE,
                // while positions 0 or 2 set VISIBLE.
                openFundDetailActivity.getBinding().headerLayout.getRoot().setVisibility(openFundDetailActivity.getCurrentPosition() != 1 ? View.VISIBLE : View.GONE);
                return;
            case 3:
                // The view is only shown while the first tab is selected
                throw new UnsupportedOperationException();
            case 4:
                ((ViewPager) this.target).setCurrentItem(tab.getPosition());
                return;
            default:
                ((ViewPager2) this.target).setCurrentItem(tab.getPosition(), true);
                return;
        }
    }

    private final void onTabCleared(TabLayout.Tab tab) {
    }

    private final void onTabDeselectedAction(TabLayout.Tab tab) {
    }

    private final void onTabEntered(TabLayout.Tab tab) {
    }

    private final void onTabExited(TabLayout.Tab tab) {
    }

    private final void onTabFocused(TabLayout.Tab tab) {
    }

    private final void onTabPrepared(TabLayout.Tab tab) {
    }

    private final void onTabReset(TabLayout.Tab tab) {
    }
}
