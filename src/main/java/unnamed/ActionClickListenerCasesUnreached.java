/*
 * Runs three click actions, each casting the shared target to the type it expects. The first two
 * dismiss a budget warning box: they log "budget_warning_popup_click_event" with an account type,
 * mark the box dismissed and fade it out. The reports version takes the account type from its
 * report, while the expense version always sends REAL_TIME_BUDGETS and then moves to tab index 2.
 * The third passes a grid attachment's checked position to the pool owner kept on its adapter. A
 * target of another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.install.InstallException;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.OpenSourceLibraryActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPinnedBudgetsView;
import com.norlanix.features.main.view.DashboardRecentCommentsView;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.settings.activity.ApprovalDelegationActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.view.WarningAlertBoxLayout;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.FilterableDialog;
import com.norlanix.util.ImageAlertDialog;
import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import java.util.Arrays;
import java.util.Locale;

/** Switch cases of ActionClickListener whose kinds nothing constructs (moved verbatim; out of the build). */
final class ActionClickListenerCasesUnreached {
    /**
     * The object a click acts on: a BaseReportsSummaryFragment, an ExpenseDetailActivity or a
     * GridAttachmentViewHolder, depending on which method runs.
     */
    private Object target;

    /**
     * Dismisses the budget warning on a reports summary, and does nothing once the fragment is
     * detached, because requireContext would throw there.
     */
    private void case6() {
                BaseReportsSummaryFragment baseReportsSummaryFragment = (BaseReportsSummaryFragment) target;
                if (baseReportsSummaryFragment.isAdded()) {
                    NorlanixApplicationCompanion analyticsClient = NorlanixApplication.eventLogger;
                    Context requireContext = baseReportsSummaryFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Class<AccountType> resolver = AccountType.class;
                    BaseReportsEntity baseReportsEntity = baseReportsSummaryFragment.reportEntity;
                    resolver.getClass();
                    // The account type sent with the event is derived from the report entity
                    // through AccountType.accountTypeOf, unlike the expense branch, which always sends
                    // REAL_TIME_BUDGETS.
                    AnalyticsTracker.trackEvent(requireContext, "budget_warning_popup_click_event", AccountType.accountTypeOf(baseReportsEntity));
                    WarningAlertBoxLayout warningAlertBoxLayout = baseReportsSummaryFragment.budgetWarningBox;
                    // The box field can be null when the screen has no warning view, so the
                    // dismissed flag is set only when it exists; the fade call below still
                    // receives the field as it is.
                    if (warningAlertBoxLayout != null) {
                        warningAlertBoxLayout.setDismissed(true);
                    }
                    ViewAndComposeUtils.fadeOutQuietly(baseReportsSummaryFragment.budgetWarningBox);
                }

                return;
    }

    /**
     * Dismisses the expense detail's budget warning, reporting REAL_TIME_BUDGETS whatever the
     * expense holds, then moves the user to another tab.
     */
    private void case15() {
                int defaultCode = ExpenseDetailActivity.DEFAULT_CODE;
                NorlanixApplicationCompanion analyticsClient3 = NorlanixApplication.eventLogger;
                AccountType accountType = AccountType.REAL_TIME_BUDGETS;
                ExpenseDetailActivity expenseDetailActivity = (ExpenseDetailActivity) target;
                AnalyticsTracker.trackEvent(expenseDetailActivity, "budget_warning_popup_click_event", accountType);
                // Marking the box dismissed comes before the fade, the same order as the reports
                // action.
                WarningAlertBoxLayout warningAlertBoxLayout2 = expenseDetailActivity.warningAlertBox;
                if (warningAlertBoxLayout2 != null) {
                    warningAlertBoxLayout2.setDismissed(true);
                }
                ViewAndComposeUtils.fadeOutQuietly(expenseDetailActivity.warningAlertBox);
                // The tab switch is skipped when the layout is null, so the warning still fades on
                // a screen without tabs.
                TabLayout tabLayout = expenseDetailActivity.tabLayout;
                if (tabLayout != null) {
                    // Index 2 is the third tab of the layout, counting from zero.
                    ViewAndComposeUtils.selectTab(tabLayout, 2);
                }

                return;
    }

    /**
     * Forwards a checkbox tap on a grid attachment to the PoolOwner stored as the adapter's
     * secondaryData, and does nothing when the holder has no delegate or the adapter has no owner.
     */
    private void case17() {
                GridAttachmentViewHolder gridAttachmentViewHolder = (GridAttachmentViewHolder) target;
                TaggedDelegate taggedDelegate = gridAttachmentViewHolder.delegate;
                if (taggedDelegate != null) {
                    // getAdapterPosition gives -1 for a holder that is no longer bound, and that
                    // value is passed on unchanged.
                    int adapterPosition = gridAttachmentViewHolder.getAdapterPosition();
                    // The delegate's target is cast to MultiModeAdapter, so a delegate wrapping
                    // any other type throws ClassCastException here.
                    PoolOwner poolOwner = (PoolOwner) ((MultiModeAdapter) taggedDelegate.target).secondaryData;
                    if (poolOwner != null) {
                        poolOwner.onItemChecked(adapterPosition);
                    }
                }

                return;
    }

}
