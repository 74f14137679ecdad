/*
 * Handles picker callbacks from filter and pagination dialogs against one stored target object.
 * Branch choices update a dashboard filter dialog's location and department fields and filters,
 * while location choices on the order overview screen are logged and then applied. Each method
 * casts target to the type it needs, so one instance serves only the callbacks that match its
 * target, and any other call throws ClassCastException. The selection methods return early when
 * their dialog or fragment is not added, so they touch no views once it is detached. The remaining
 * callbacks only reject null arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.fullstory.FS;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import unnamed.JsonElement;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.order.utils.OrderItemOption;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.activity.TopupDetailActivity;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.search.fragment.SearchApprovalListFragment;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;

final class MultiTargetHandlerUnreached {
    /**
     * Read by cast on each call: onSelectBtnClick needs a RequesterDashboardFilterDialog and
     * onLocationSelected a RequestForOrderOverviewFragment.
     */
    private Object target;

    /**
     * Only checks its arguments, which throws if either is null; nothing else happens.
     */
    public void onAddBtnClick(final PaginationV2Dialog paginationV2Dialog, final String s) {
        Intrinsics.checkNotNullParameter(paginationV2Dialog, "dialog");
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    /**
     * Rejects a null dialog and otherwise does nothing.
     */
    public void onFilterBtnClick(final PaginationV2Dialog paginationV2Dialog) {
        Intrinsics.checkNotNullParameter(paginationV2Dialog, "dialog");
    }

    /**
     * Only the item text is checked; a null fragment is accepted here.
     */
    public void onItemAdded(final DialogFragment dialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    /**
     * Only the item text is checked; a null fragment is accepted here.
     */
    public void onNewItemEntered(final DialogFragment dialogFragment, final String s) {
        Intrinsics.checkNotNullParameter(s, "newItem");
    }

    /**
     * The item must be non-null. Any id other than -1 must belong to a BranchEntity, because its
     * id and presenting string are read through a cast.
     */
    public void onSelectBtnClick(final PaginationV2 paginationV2) {
        Intrinsics.checkNotNullParameter(paginationV2, "selectedItem");
        final RequesterDashboardFilterDialog dialog = (RequesterDashboardFilterDialog)this.target;
        // A detached dialog ignores the selection entirely, including the apply-state update at
        // the end.
        if (!dialog.isAdded()) {
            return;
        }
        // Id -1 is the "all" choice: it clears the branch and the location filter.
        if (paginationV2.getId() == -1) {
            dialog.selectedBranch = null;
            dialog.locationFilter.resetValues();
            final NorlanixTextFieldLayout locationLayout = dialog.locationLayout;
            // locationLayout must already be set up; if it is null, an uninitialised-property
            // exception is thrown after the branch and filter have already been cleared.
            if (locationLayout != null) {
                locationLayout.setContentStr(dialog.getString(R.string.all));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("locationLayout");
                throw null;
            }
        }
        else {
            final BranchEntity selectedBranch = dialog.selectedBranch;
            // Picking the branch that is already selected changes nothing.
            if (selectedBranch == null || selectedBranch.id != ((BranchEntity)paginationV2).id) {
                final BranchEntity branch = (BranchEntity)paginationV2;
                dialog.selectedBranch = branch;
                final NorlanixTextFieldLayout locationLayout2 = dialog.locationLayout;
                if (locationLayout2 != null) {
                    locationLayout2.setContentStr(branch.toPresentingString());
                    final FilterOptionV2 locationFilter = dialog.locationFilter;
                    final BranchEntity currentBranch = dialog.selectedBranch;
                    // Stores the branch id as text, so a branch with id 42 sets the filter value
                    // "42".
                    locationFilter.setValue(String.valueOf(currentBranch != null ? Integer.valueOf(currentBranch.id) : null));
                    final BranchEntity namedBranch = dialog.selectedBranch;
                    // The filter's display name is set only when the branch gives a presenting
                    // string, which is read again for the call itself.
                    if ((namedBranch != null ? namedBranch.toPresentingString() : null) != null) {
                        final FilterOptionV2 locationFilter2 = dialog.locationFilter;
                        final BranchEntity branchForName = dialog.selectedBranch;
                        String presentingString;
                        if (branchForName != null) {
                            presentingString = branchForName.toPresentingString();
                        }
                        else {
                            presentingString = null;
                        }
                        Intrinsics.checkNotNull(presentingString);
                        locationFilter2.setName(presentingString);
                    }
                    // A new branch clears the department selection and its filter.
                    dialog.selectedDepartment = null;
                    dialog.departmentFilter.resetValues();
                    // By this point the department selection and filter are already cleared, so a
                    // null departmentLayout throws only after that state has changed.
                    final NorlanixTextFieldLayout departmentLayout = dialog.departmentLayout;
                    if (departmentLayout != null) {
                        departmentLayout.setContentStr(dialog.getString(R.string.all));
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("departmentLayout");
                        throw null;
                    }
                }
                else {
                    // When locationLayout is null, the new branch has already been stored in the
                    // dialog before this exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("locationLayout");
                    throw null;
                }
            }
        }
        // Runs after every selection while the dialog is attached.
        dialog.updateApplyState();
    }

    /**
     * The filterable must be a BranchEntity, because it is cast without a check.
     */
    public void onLocationSelected(final Filterable filterable) {
        final RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment)this.target;
        // Ignored while the fragment is not attached.
        if (!requestForOrderOverviewFragment.isAdded()) {
            return;
        }
        final NorlanixTextFieldLayout locationLayout = requestForOrderOverviewFragment.locationLayout;
        if (locationLayout != null) {
            // The field's state is reset to DEFAULT even when the pick turns out to be the current
            // branch and the method returns early below.
            locationLayout.setState(FieldState.DEFAULT);
        }
        final BranchEntity branch = (BranchEntity)filterable;
        // If there is no request activity or no current branch, the pick always counts as a change
        // and goes on to logging and applying.
        final BaseRequestActivity requestActivity = requestForOrderOverviewFragment.requestActivity;
        // Choosing the current branch again returns without logging or applying anything.
        if ((requestActivity != null ? requestActivity.branch : null) != null && requestActivity != null) {
            final BranchEntity currentBranch = requestActivity.branch;
            if (currentBranch != null && currentBranch.id == branch.id) {
                return;
            }
        }
        final EventLogger eventLogger = NorlanixApplication.eventLogger;
        final Context context = requestForOrderOverviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The event is logged before applyBranch runs, so it is recorded even if applying the
        // branch throws.
        AnalyticsEvents.logEvent(context, "rfo_change_location_event");
        // Logging and applying run only for a branch whose id differs from the current one;
        // choosing the same id again does neither.
        RequestForOrderOverviewFragment.applyBranch(requestForOrderOverviewFragment, branch);
    }
}
