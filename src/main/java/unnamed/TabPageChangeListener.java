/*
 * Reacts to page selection in an expense detail ViewPager. In mode 0 it only hides the keyboard.
 * In any other mode it shows or hides the activity's footer and warning box for the chosen tab and
 * logs an analytics event named for that tab. The tab layout depends on canApprove: approvers have
 * six positions, 0 to 5, with a real-time budgets tab at 2, while everyone else has five, 0 to 4.
 * The scroll callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.shared.view.WarningAlertBoxLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * 0 selects keyboard hiding; any other value selects the tab visibility handling.
     */
    public final int mode;
    public final ExpenseDetailActivity activity;

    public TabPageChangeListener(ExpenseDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Scroll progress is ignored, and only the settled selection matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Views are only ever faded in from GONE or set to GONE from VISIBLE. A null view skips its
     * step, except that a null footer on a show path throws.
     */
    @Override
    public void onPageSelected(int position) {
        // Views are read from the activity's fields at the moment of selection, not cached here.
        ExpenseDetailActivity activity = this.activity;
        switch (this.mode) {
            // Returns before any visibility change or analytics event.
            case 0: activity.hideKeyboard(); return;
            // Approver layout: positions 0 and 2 show the footer and bring back an undismissed
            // warning box, 1 shows the footer and hides the box, and 3 to 5 hide both.
            default:if (activity.canApprove) {
                // Report tab.
                if (position == 0) {
                    LinearLayout linearLayout = activity.footerLayout;
                    // A footer that is null or in any state other than GONE, such as VISIBLE or
                    // INVISIBLE, is left as it is.
                    if (linearLayout == null || linearLayout.getVisibility() != View.GONE) {
                        // Footer is not gone; nothing to show
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        // The field is read a second time. This throws only if it turned null
                        // between the reads, since a null at the first read takes the empty
                        // branch. The helper throws itself, so throw null is never reached.
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        ViewAndComposeUtils.toggleFade(linearLayout1);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout = activity.warningAlertBox;
                    // Only a GONE box can be brought back; a VISIBLE or INVISIBLE box keeps its
                    // state.
                    if (warningAlertBoxLayout == null || warningAlertBoxLayout.getVisibility() != View.GONE) {
                        // Warning box is not gone; nothing to show
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                        // A box the user dismissed stays GONE on this tab.
                        if (warningAlertBoxLayout1 != null && !warningAlertBoxLayout1.dismissed) {
                            ViewAndComposeUtils.toggleFade(activity.warningAlertBox);
                        }
                    }
                    // Logged on every selection of this tab, whether or not any view changed.
                    AnalyticsTracker.trackEvent(activity, "rfe_report_tab");
                } else if (position == 1) {
                    // Items tab: the footer comes back and the warning box is hidden.
                    LinearLayout linearLayout2 = activity.footerLayout;
                    if (linearLayout2 == null || linearLayout2.getVisibility() != View.GONE) {
                        // Footer is not gone; nothing to show
                    } else {
                        LinearLayout linearLayout3 = activity.footerLayout;
                        if (linearLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        ViewAndComposeUtils.toggleFade(linearLayout3);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    // Hiding happens at once through setVisibility, not through toggleFade.
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.VISIBLE) {
                        // Warning box is not visible; nothing to hide
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null) {
                            warningAlertBoxLayout2.setVisibility(View.GONE);
                        }
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_items_tab");
                } else if (position == 2) {
                    // Real-time budgets tab, which exists only in the approver layout; it treats
                    // both views like the report tab does.
                    LinearLayout linearLayout4 = activity.footerLayout;
                    if (linearLayout4 == null || linearLayout4.getVisibility() != View.GONE) {
                        // Footer is not gone; nothing to show
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        ViewAndComposeUtils.toggleFade(linearLayout1);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.GONE) {
                        // Warning box is not gone; nothing to show
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null && !warningAlertBoxLayout2.dismissed) {
                            ViewAndComposeUtils.toggleFade(warningAlertBoxLayout2);
                        }
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_real_time_budgets_tab");
                } else if (position == 3) {
                    // Comments tab: both views are hidden.
                    LinearLayout linearLayout6 = activity.footerLayout;
                    // Only a VISIBLE footer is hidden, so an INVISIBLE one stays INVISIBLE.
                    if (linearLayout6 == null || linearLayout6.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.VISIBLE) {
                        // Warning box is not visible; nothing to hide
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null) {
                            warningAlertBoxLayout2.setVisibility(View.GONE);
                        }
                    }
                    // The event is sent even when both views were already hidden.
                    AnalyticsTracker.trackEvent(activity, "rfe_comments_tab");
                } else if (position == 4) {
                    // Approval history tab, handled like the comments tab.
                    LinearLayout linearLayout7 = activity.footerLayout;
                    if (linearLayout7 == null || linearLayout7.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.VISIBLE) {
                        // Warning box is not visible; nothing to hide
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null) {
                            warningAlertBoxLayout2.setVisibility(View.GONE);
                        }
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_approval_history_tab");
                } else if (position == 5) {
                    // Audit log, the last approver tab; any position above 5 changes nothing and
                    // logs nothing.
                    LinearLayout linearLayout8 = activity.footerLayout;
                    if (linearLayout8 == null || linearLayout8.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.VISIBLE) {
                        // Warning box is not visible; nothing to hide
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null) {
                            warningAlertBoxLayout2.setVisibility(View.GONE);
                        }
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_audit_log_tab");
                }
            } else {
                // Non-approver layout: 0 shows the footer and an undismissed warning box, 1 shows
                // the footer and hides the box, and 2 to 4 hide both. Each tab from comments
                // onward sits one position earlier than in the approver layout.
                if (position == 0) {
                    LinearLayout linearLayout = activity.footerLayout;
                    if (linearLayout == null || linearLayout.getVisibility() != View.GONE) {
                        // Footer is not gone; nothing to show
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        ViewAndComposeUtils.toggleFade(linearLayout1);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout = activity.warningAlertBox;
                    // Here the warning box is faded in unless the user dismissed it.
                    if (warningAlertBoxLayout == null || warningAlertBoxLayout.getVisibility() != View.GONE) {
                        // Warning box is not gone; nothing to show
                    } else if (!warningAlertBoxLayout.dismissed) {
                        // Re-reads the field rather than using the local, so the fade targets
                        // whatever box the activity holds now.
                        ViewAndComposeUtils.toggleFade(activity.warningAlertBox);
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_report_tab");
                } else if (position == 1) {
                    // Items tab.
                    LinearLayout linearLayout2 = activity.footerLayout;
                    if (linearLayout2 == null || linearLayout2.getVisibility() != View.GONE) {
                        // Footer is not gone; nothing to show
                    } else {
                        LinearLayout linearLayout3 = activity.footerLayout;
                        if (linearLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        ViewAndComposeUtils.toggleFade(linearLayout3);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    // Same hide rule as the other paths, written as one condition: only a non-null
                    // VISIBLE box is changed.
                    if (warningAlertBoxLayout1 != null && warningAlertBoxLayout1.getVisibility() == View.VISIBLE) {
                        warningAlertBoxLayout1.setVisibility(View.GONE);
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_items_tab");
                } else if (position == 2) {
                    // Comments tab, which is at position 2 in this layout; both views are hidden.
                    LinearLayout linearLayout4 = activity.footerLayout;
                    if (linearLayout4 == null || linearLayout4.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 != null && warningAlertBoxLayout1.getVisibility() == View.VISIBLE) {
                        warningAlertBoxLayout1.setVisibility(View.GONE);
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_comments_tab");
                } else if (position == 3) {
                    // Approval history tab.
                    LinearLayout linearLayout6 = activity.footerLayout;
                    if (linearLayout6 == null || linearLayout6.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 == null || warningAlertBoxLayout1.getVisibility() != View.VISIBLE) {
                        // Warning box is not visible; nothing to hide
                    } else {
                        WarningAlertBoxLayout warningAlertBoxLayout2 = activity.warningAlertBox;
                        if (warningAlertBoxLayout2 != null) {
                            warningAlertBoxLayout2.setVisibility(View.GONE);
                        }
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_approval_history_tab");
                } else if (position == 4) {
                    // Audit log, the last non-approver tab; any position above 4 falls through
                    // without a change or an event.
                    LinearLayout linearLayout8 = activity.footerLayout;
                    if (linearLayout8 == null || linearLayout8.getVisibility() != View.VISIBLE) {
                        // Footer is not visible; nothing to hide
                    } else {
                        LinearLayout linearLayout1 = activity.footerLayout;
                        if (linearLayout1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("footerLayout");
                            throw null;
                        }
                        linearLayout1.setVisibility(View.GONE);
                    }
                    WarningAlertBoxLayout warningAlertBoxLayout1 = activity.warningAlertBox;
                    if (warningAlertBoxLayout1 != null && warningAlertBoxLayout1.getVisibility() == View.VISIBLE) {
                        warningAlertBoxLayout1.setVisibility(View.GONE);
                    }
                    AnalyticsTracker.trackEvent(activity, "rfe_audit_log_tab");
                }

            }
        }
    }

    /**
     * Scroll state changes are ignored as well.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    private void handleStateIdle(int state) {
    }

    private void handleStateDragging(int state) {
    }

    private void handleScroll(int position, float offset, int offsetPixels) {
    }

    private void handleScrollSettled(int position, float offset, int offsetPixels) {
    }
}
