/*
 * Runs one of three UI updates on a dashboard tab fragment, chosen by the kind passed at
 * construction. Kind 0 stops the pull-to-refresh spinner, and kind 1 resets the skeleton screen's
 * adapter and clears the fragment's skeleton flag. Any other kind sets up the empty-list
 * placeholder: it picks the texts and the filter button's visibility from whether filters are
 * active, then sets the placeholder's top margin from that visibility. Finally, if the placeholder
 * is not visible, it cross-fades from the list to the placeholder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlanix.client.R;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.view.FixedRecyclerView;

/**
 * Holds no state beyond the fragment and the kind. It reads the fragment's fields each time it
 * runs, so it acts on whatever they hold at that moment.
 */
public final class RequesterDashboardTabRunnable implements Runnable {

    public final RequesterDashboardTabFragment fragment;
    /**
     * Any value other than 0 and 1 takes the placeholder path.
     */
    public final int kind;

    public RequesterDashboardTabRunnable(RequesterDashboardTabFragment requesterDashboardTabFragment, int i) {
        this.kind = i;
        this.fragment = requesterDashboardTabFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SwipeRefreshLayout swipeRefreshLayout = this.fragment.swipeRefreshLayout;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                } else {
                    // Reading a lateinit view before it is assigned throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached. Every view read in this class follows the same rule, so the views
                    // must already be bound when this runs.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
            case 1:
                final RequesterDashboardTabFragment requesterDashboardTabFragment = this.fragment;
                RequestHolder requestHolder = requesterDashboardTabFragment.skeletonScreen;
                if (requestHolder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("skeletonScreen");
                    throw null;
                }
                requestHolder.resetAdapter();
                // The flag is cleared only after resetAdapter returns.
                requesterDashboardTabFragment.skeletonShowing = false;
                return;
            default:
                RequesterDashboardTabFragment requesterDashboardTabFragment2 = this.fragment;
                // With active filters, the filter-specific texts are used and the filter button is
                // kept shown. With no filters, the plain texts are used and the button is removed
                // from layout with GONE.
                if (!requesterDashboardTabFragment2.activeFilters.isEmpty()) {
                    TextView textView = requesterDashboardTabFragment2.emptyPlaceholderTitleText;
                    if (textView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderTitleText");
                        throw null;
                    }
                    textView.setText(requesterDashboardTabFragment2.getString(R.string.requester_dashboard_empty_placeholder_title_with_filter));
                    TextView textView2 = requesterDashboardTabFragment2.emptyPlaceholderSubtitleText;
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderSubtitleText");
                        throw null;
                    }
                    textView2.setText(requesterDashboardTabFragment2.getString(R.string.requester_dashboard_empty_placeholder_body_with_filter));
                    View view = requesterDashboardTabFragment2.filterButtonRippleContainer;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                        throw null;
                    }
                    // Visibility is set only when it differs, so a button that is already visible
                    // is left untouched.
                    if (view.getVisibility() != View.VISIBLE) {
                        View view2 = requesterDashboardTabFragment2.filterButtonRippleContainer;
                        if (view2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                            throw null;
                        }
                        view2.setVisibility(View.VISIBLE);
                    }
                } else {
                    TextView textView3 = requesterDashboardTabFragment2.emptyPlaceholderTitleText;
                    if (textView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderTitleText");
                        throw null;
                    }
                    textView3.setText(requesterDashboardTabFragment2.getString(R.string.requester_dashboard_empty_placeholder_title));
                    TextView textView4 = requesterDashboardTabFragment2.emptyPlaceholderSubtitleText;
                    if (textView4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderSubtitleText");
                        throw null;
                    }
                    textView4.setText(requesterDashboardTabFragment2.getString(R.string.requester_dashboard_empty_placeholder_body));
                    View view3 = requesterDashboardTabFragment2.filterButtonRippleContainer;
                    if (view3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                }
                Context context = requesterDashboardTabFragment2.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Base top margin for the placeholder, read before the filter button's state
                // decides how much of it to apply.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.requester_dashboard_empty_placeholder_margin_top);
                View view4 = requesterDashboardTabFragment2.filterButtonRippleContainer;
                if (view4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterButtonRippleContainer");
                    throw null;
                }
                // When the filter button shows, its height with margin is subtracted from the
                // base. For example, a base of 120 px and a button height of 48 px give a top
                // margin of 72 px.
                if (view4.getVisibility() == View.VISIBLE) {
                    // A mutable holder, so the posted callback can read the subtracted height.
                    IntBox intRef = new IntBox();
                    Context context2 = requesterDashboardTabFragment2.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    intRef.value = context2.getResources().getDimensionPixelSize(R.dimen.requester_dashboard_filter_button_height_with_margin);
                    View view5 = requesterDashboardTabFragment2.norlanixFilterChipGroup;
                    if (view5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("norlanixFilterChipGroup");
                        throw null;
                    }
                    // With the chip group also visible, the margin step is not applied here. A
                    // runnable is instead posted to the chip group's queue, so it runs later
                    // rather than now, and it receives the holder, the fragment and the base
                    // margin.
                    if (view5.getVisibility() == View.VISIBLE) {
                        View view6 = requesterDashboardTabFragment2.norlanixFilterChipGroup;
                        if (view6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("norlanixFilterChipGroup");
                            throw null;
                        }
                        view6.post(new CallbackRunnable(intRef, requesterDashboardTabFragment2, dimensionPixelSize));
                    } else {
                        LinearLayout linearLayout = requesterDashboardTabFragment2.emptyPlaceholderContainer;
                        if (linearLayout == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                            throw null;
                        }
                        // Only the top margin is set; left, right and bottom become 0.
                        ViewAndComposeUtils.setMargins(linearLayout, 0, dimensionPixelSize - intRef.value, 0, 0);
                    }
                } else {
                    // Without the filter button, the full base margin is applied, read again here
                    // from the resources.
                    LinearLayout linearLayout2 = requesterDashboardTabFragment2.emptyPlaceholderContainer;
                    if (linearLayout2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                        throw null;
                    }
                    Context context3 = requesterDashboardTabFragment2.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    ViewAndComposeUtils.setMargins(linearLayout2, 0, context3.getResources().getDimensionPixelSize(R.dimen.requester_dashboard_empty_placeholder_margin_top), 0, 0);
                }
                View view7 = requesterDashboardTabFragment2.emptyPlaceholderContainer;
                if (view7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                    throw null;
                }
                // The cross-fade runs only while the placeholder is not visible, so a run with the
                // placeholder already showing skips it.
                if (view7.getVisibility() != View.VISIBLE) {
                    LinearLayout linearLayout3 = requesterDashboardTabFragment2.emptyPlaceholderContainer;
                    if (linearLayout3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholderContainer");
                        throw null;
                    }
                    FixedRecyclerView fixedRecyclerView = requesterDashboardTabFragment2.recyclerView;
                    if (fixedRecyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    ViewAndComposeUtils.crossFadeWithOffset(linearLayout3, fixedRecyclerView);
                }
                return;
        }
    }
}
