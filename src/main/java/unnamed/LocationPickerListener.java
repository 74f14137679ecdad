/*
 * Applies a branch picked from a paging dialog to a request report fragment. Both selection
 * callbacks follow the same path. They stop if the fragment is detached, and stop if the picked
 * branch has the same id as the current one. Otherwise they log an analytics event in ORDER mode,
 * then call setBranch. The cancel, action, add and filter callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.features.shared.view.PaginationV2Dialog;

public final class LocationPickerListener implements FilterableDialogListener, DialogListener {
    public final BaseRequestReportFragment fragment;

    @Override
    public void onDialogCancel(final DialogFragment dialogFragment, final String s) {
    }

    @Override
    public void onDialogAction(final DialogFragment dialogFragment, final String s) {
    }

    public LocationPickerListener(final BaseRequestReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddBtnClick(final PaginationV2Dialog paginationV2Dialog, final String s) {
    }

    @Override
    public void onFilterBtnClick(final PaginationV2Dialog paginationV2Dialog) {
    }

    @Override
    public void onFilterSelected(final Filterable filterable) {
        final BaseRequestReportFragment fragment = this.fragment;
        // Checked first because requireContext throws once the fragment is no longer attached.
        if (!fragment.isAdded()) {
            return;
        }
        final BranchEntity approverText = fragment.requestActivity.branch;
        // Because ids are compared, picking the current branch again fires neither the event nor
        // setBranch. The cast throws ClassCastException if the item is not a BranchEntity.
        if (approverText != null && approverText.id == ((BranchEntity)filterable).id) {
            return;
        }
        if (this.fragment.option != null && this.fragment.option == Option.ORDER) {
            AnalyticsTracker.trackEvent(fragment.requireContext(), "rfo_change_location_event");
        }
        this.fragment.setBranch((BranchEntity)filterable);
    }

    @Override
    public void onSelectBtnClick(final PaginationV2 paginationV2) {
        if (!this.fragment.isAdded()) {
            return;
        }
        // Unlike onFilterSelected, a null selection is simply ignored here.
        if (paginationV2 == null) {
            return;
        }
        final BranchEntity approverText = this.fragment.requestActivity.branch;
        if (approverText != null && approverText.id == ((BranchEntity)paginationV2).id) {
            return;
        }
        if (this.fragment.option != null && this.fragment.option == Option.ORDER) {
            AnalyticsTracker.trackEvent(this.fragment.requireContext(), "rfo_change_location_event");
        }
        this.fragment.setBranch((BranchEntity)paginationV2);
    }
}
