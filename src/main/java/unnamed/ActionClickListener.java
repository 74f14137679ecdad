/*
 * Routes clicks from many screens through one listener object. The int type given at construction
 * selects a branch in onClick, and that branch casts the stored target to the matching activity,
 * fragment, custom view, view holder or dialog and calls into it. Branches close a screen or
 * dialog, show the feature-disabled attachment dialog, open a cancel-delegation confirmation, pass
 * the adapter position to a row listener, or start another activity for a result. Apart from its
 * two final fields the listener keeps no state, so one instance serves any number of clicks.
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

/**
 * One shared click listener. `type` picks the branch in onClick and fixes the runtime class of
 * `target`, so a type paired with a target of another class throws ClassCastException at the cast.
 * Every type outside 0 to 28 falls to the default branch, which throws (no caller passes one).
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The object the chosen branch acts on; nothing here checks its class, so it must be the class
     * that the branch for `type` casts to.
     */
    public final Object target;
    /**
     * Read on every click to pick the branch; it is final, so a listener never changes what it
     * does.
     */
    public final int type;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each handled case ends in break, so a click runs exactly one action.
        switch (type) {
            // Type 0 closes the approval-delegation screen through its own finishActivity method
            // rather than calling finish directly.
            case 0:
                int requestCode = ApprovalDelegationActivity.REQUEST_CODE;
                ((ApprovalDelegationActivity) target).finishActivity();

                break;
            case 1:
                Locale locale = Locale.getDefault();
                ApprovalDelegationOnFragment approvalDelegationOnFragment = (ApprovalDelegationOnFragment) target;
                String string = approvalDelegationOnFragment.getString(R.string.cancel_delegation_subtitle);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ApprovalDelegationEntity approvalDelegationEntity = approvalDelegationOnFragment.delegation;
                // Throws NullPointerException if the fragment's delegation is still null, so this
                // button only works after the fragment has its delegation.
                kotlin.jvm.internal.Intrinsics.checkNotNull(approvalDelegationEntity);
                // Arrays.copyOf with length 1 yields the same single argument, so exactly one
                // value reaches String.format; a resource with one %s gets the delegation text in
                // its place.
                String format = String.format(locale, string, Arrays.copyOf(new Object[]{approvalDelegationEntity.toPresentingString()}, 1));
                // NavItem carries the whole dialog setup: horizontal layout, artwork, title,
                // formatted subtitle and cancelable set to true.
                NavItem navItem = new NavItem();
                navItem.orientation = DialogOrientation.HORIZONTAL;
                navItem.imageResId = R.drawable.approval_delegation_dismiss_artwork;
                navItem.title = approvalDelegationOnFragment.getString(R.string.cancel_delegation_title);
                navItem.cancelable = true;
                navItem.subtitle = format;
                // Shown through the hosting activity's fragment manager under the tag "cancel
                // delegation dialog"; the CallbackHandler built with kind 8 and this fragment is
                // given to the dialog along with the NavItem.
                new ImageAlertDialog(navItem, new CallbackHandler(8, approvalDelegationOnFragment)).show(approvalDelegationOnFragment.requireActivity().getSupportFragmentManager(), "cancel delegation dialog");

                break;
            // Types 2, 3 and 4 all show the same feature-disabled dialog; 2 and 3 pass the comment
            // activity itself as the context.
            case 2:
                int defaultValue = BaseCommentActivity.DEFAULT_VALUE;
                AttachmentDialogs.showFeatureDisabledDialog((BaseCommentActivity) target).show();

                break;
            case 3:
                int noId = BaseCommentV2Activity.NO_ID;
                AttachmentDialogs.showFeatureDisabledDialog((BaseCommentV2Activity) target).show();

                break;
            case 4:
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                AttachmentDialogs.showFeatureDisabledDialog(((BaseDetailCommentFragment) target).requireContext()).show();

                break;
            case 5:
                // No caller builds kind 5 (its body is in ActionClickListenerUnreached).
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                // Type 7 passes the row's current adapter position and the clicked view to the
                // holder's listener; with no listener set, the click is ignored.
                CatalogItemViewHolder catalogItemViewHolder = (CatalogItemViewHolder) target;
                ItemPositionClickListener clickListener2 = catalogItemViewHolder.listener;
                if (clickListener2 != null) {
                    // The position is read at click time, so it reflects the row's place after any
                    // earlier adapter changes, and it is passed on without a range check.
                    clickListener2.onItemClick(catalogItemViewHolder.getAdapterPosition(), view);
                }

                break;
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                int pinnedDefault = DashboardPinnedBudgetsView.DEFAULT_VALUE;
                // Type 9 opens the department list for a result with request code 1990 and the
                // extra "option" set to 1, launched from the view's MainActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("option", 1);
                ApprovalDialogHelper.startActivityForResultWithBundle(1990, bundle, ((DashboardPinnedBudgetsView) target).getMainActivity(), ReportsDepartmentListActivity.class);

                break;
            // Type 10 asks the recent-comments view to rebuild its display list.
            case 10:
                int initialPage = DashboardRecentCommentsView.INITIAL_PAGE;
                ((DashboardRecentCommentsView) target).fillDisplayList();

                break;
            case 11:
                Bundle bundle2 = new Bundle();
                DashboardTabFragment dashboardTabFragment = (DashboardTabFragment) target;
                Context requireContext2 = dashboardTabFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The stored value under "fcmRegId" is handed to the settings screen under the key
                // "regId".
                bundle2.putString("regId", UserAuthPrefs.getUserAuthString(requireContext2, "fcmRegId", ""));
                // Started from the fragment with request code 9200, so the fragment's own result
                // callback receives the settings result; the analytics event is logged only after
                // the launch call returns.
                ApprovalDialogHelper.startActivityForResultFromFragment(dashboardTabFragment, SettingsActivity.class, 9200, bundle2);
                NorlanixApplicationCompanion analyticsClient2 = NorlanixApplication.eventLogger;
                Context requireContext3 = dashboardTabFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                AnalyticsTracker.logEvent(requireContext3, "dashboard_settings_button_event");

                break;
            // Types 12, 13 and 16 each close a dialog; the filter dialog in type 16 closes through
            // its animated dismiss instead of dismiss.
            case 12:
                ((DashboardSettingsDialog) target).dismiss();

                break;
            case 13:
                ((FilterableDialog) target).dismiss();

                break;
            case 14:
                throw new UnsupportedOperationException();
            case 15:
                throw new UnsupportedOperationException();
            case 16:
                ((FilterDialog) target).dismissWithAnimation();

                break;
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                // Type 19 closes the local PIN screen through its own finishActivity, the same way
                // type 0 closes the delegation screen.
                int initialValue = LocalPinActivity.INITIAL_VALUE;
                ((LocalPinActivity) target).finishActivity();

                break;
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 22:
                // Unlike types 0 and 19, type 22 calls the platform finish() directly.
                int libraryDefault = OpenSourceLibraryActivity.DEFAULT_VALUE;
                ((OpenSourceLibraryActivity) target).finish();

                break;
            case 23:
                throw new UnsupportedOperationException();
            case 24:
                // Throws if view is null, before the cast; type 7 has no such check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Type 24 works like type 7, but the row's handler is its clickHandler field; a
                // null handler means the click is ignored.
                BudgetItemViewHolder budgetItemViewHolder = (BudgetItemViewHolder) target;
                ErrorHandler errorHandler = budgetItemViewHolder.clickHandler;
                if (errorHandler != null) {
                    errorHandler.handleClick(budgetItemViewHolder.getAdapterPosition(), view);
                }

                break;
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                throw new UnsupportedOperationException();
            case 27:
                throw new UnsupportedOperationException();
            case 28:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
