/*
 * Runs one of several actions on an EditRfoActivity, chosen by caseId. Ids 0 to 3 each open a
 * selection dialog (location, department, ship-to address, account code) on the activity's
 * fragment manager and start an FS page named for that selection. Each of these dialogs gets a
 * dismiss callback that is another handler with id 7, 5, 6 or 8. Those ids, and any other unlisted
 * id, just call trackEditPageView on the view model. Id 4 finishes the activity. Every case except
 * 4 needs the activity's viewModel to be set first.
 */
package unnamed;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.order.entity.PunchOutShippingAddressEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AddressEntity;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BaseDialogFragment;
import com.norlanix.features.shared.view.base.BasePaginationDialog;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class EditRfoClickHandler implements Function0 {
    /**
     * Selects the branch of invoke; values above 7 or below 0 all behave like 5 to 7.
     */
    public final int caseId;
    public final EditRfoActivity activity;

    public EditRfoClickHandler(EditRfoActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every non-throwing case returns this UnitValue singleton.
        UnitValue unitValue = UnitValue.INSTANCE;
        EditRfoActivity editRfoActivity = this.activity;
        switch (this.caseId) {
            case 0:
                EditOrderRequestViewModel viewModel = editRfoActivity.viewModel;
                // A null viewModel means it was read before being assigned; the Kotlin intrinsic
                // then throws UninitializedPropertyAccessException naming viewModel, so no dialog
                // is shown.
                if (viewModel != null) {
                    BaseDialogFragment locationDialog = viewModel.createLocationDialog(editRfoActivity, new FeatureFlagHolder(7, editRfoActivity));
                    // Assigned before show so that dismissing the location dialog runs id 7, which
                    // calls trackEditPageView.
                    locationDialog.dismissCallback = new EditRfoClickHandler(editRfoActivity, 7);
                    // The tag string identifies this dialog within the fragment manager.
                    locationDialog.show(editRfoActivity.getSupportFragmentManager(), "location layout");
                    com.fullstory.FS.page("Selection/Location").start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 1:
                EditOrderRequestViewModel viewModel2 = editRfoActivity.viewModel;
                if (viewModel2 != null) {
                    BaseDialogFragment departmentDialog = viewModel2.createDepartmentDialog(editRfoActivity, new MultiInterfaceCallbackAdapter(12, editRfoActivity));
                    departmentDialog.dismissCallback = new EditRfoClickHandler(editRfoActivity, 5);
                    departmentDialog.show(editRfoActivity.getSupportFragmentManager(), "department layout");
                    com.fullstory.FS.page("Selection/Department").start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 2:
                EditOrderRequestViewModel viewModel3 = editRfoActivity.viewModel;
                if (viewModel3 != null) {
                    // The listener built around the activity is passed to the pagination dialog
                    // below as its callback argument.
                    ShipToAddressListener viewCallbackHolder = new ShipToAddressListener(editRfoActivity);
                    AnalyticsEventListener analyticsEventListener = viewModel3.getTracker();
                    // The event is logged only when a tracker exists, and the tracker must be a
                    // BaseAppCompatActivity or the cast throws ClassCastException.
                    if (analyticsEventListener != null) {
                        BaseAppCompatActivity baseAppCompatActivity = (BaseAppCompatActivity) analyticsEventListener;
                        AnalyticsTracker.trackEvent(baseAppCompatActivity, "edit_rfo__tap_shipto_dropdwn");
                    }
                    BasePaginationDialog.PaginationDialogOption paginationDialogOption = new BasePaginationDialog.PaginationDialogOption();
                    paginationDialogOption.title = editRfoActivity.getString(com.norlanix.client.R.string.select_ship_to_location);
                    HashMap<String, String> map = new HashMap<>();
                    BranchEntity branchEntity = (BranchEntity) viewModel3.getMutableBranch().getValue();
                    // The branch id goes into the dialog's query parameters only when a branch is
                    // selected; otherwise customQueryParam is left unset rather than given an
                    // empty map.
                    if (branchEntity != null) {
                        map.put("branch", String.valueOf(branchEntity.id));
                        paginationDialogOption.customQueryParam = map;
                    }
                    AddressEntity addressEntity = new AddressEntity();
                    PunchOutShippingAddressEntity punchOutAddress = ((OrderItemsSnapshot) viewModel3.getRepository()).punchoutShippingAddress;
                    // The punch-out shipping address id from the repository snapshot is passed
                    // along, or -1 when the snapshot has none; the repository must be an
                    // OrderItemsSnapshot for the cast to succeed.
                    PaginationV2SkeletonDialog paginationV2SkeletonDialogNewInstance = PaginationV2SkeletonDialog.newInstance(addressEntity, paginationDialogOption, punchOutAddress != null ? punchOutAddress.getId() : -1, viewCallbackHolder);
                    paginationV2SkeletonDialogNewInstance.dismissCallback = new EditRfoClickHandler(editRfoActivity, 6);
                    paginationV2SkeletonDialogNewInstance.show(editRfoActivity.getSupportFragmentManager(), "Shipping address layout");
                    com.fullstory.FS.page("Selection/Ship To Address").start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 3:
                EditOrderRequestViewModel viewModel4 = editRfoActivity.viewModel;
                if (viewModel4 != null) {
                    // Dismissal runs the default case via id 8, which, like 5 to 7, calls
                    // trackEditPageView.
                    PaginationV2SkeletonDialog paginationV2SkeletonDialogCreateAccountCodeDialog = viewModel4.createAccountCodeDialog(editRfoActivity, new ViewHolderAdapter(15, editRfoActivity));
                    paginationV2SkeletonDialogCreateAccountCodeDialog.dismissCallback = new EditRfoClickHandler(editRfoActivity, 8);
                    paginationV2SkeletonDialogCreateAccountCodeDialog.show(editRfoActivity.getSupportFragmentManager(), "account code layout");
                    com.fullstory.FS.page("Selection/Account Code").start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 4:
                // Needs no view model, so this case never reaches the uninitialized-property
                // check.
                editRfoActivity.finishActivity();
                return unitValue;
            // Ids 5, 6, 7 and the default are the dismiss callbacks set by ids 1, 2, 0 and 3; each
            // only calls trackEditPageView.
            case 5:
                EditOrderRequestViewModel viewModel5 = editRfoActivity.viewModel;
                if (viewModel5 != null) {
                    viewModel5.trackEditPageView();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 6:
                EditOrderRequestViewModel viewModel6 = editRfoActivity.viewModel;
                if (viewModel6 != null) {
                    viewModel6.trackEditPageView();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return unitValue;
            case 7:
                EditOrderRequestViewModel viewModel7 = editRfoActivity.viewModel;
                if (viewModel7 != null) {
                    viewModel7.trackEditPageView();
                    return unitValue;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Id 8, set by the account code dialog, and any other unlisted id end up here.
            default:
                EditOrderRequestViewModel viewModel8 = editRfoActivity.viewModel;
                if (viewModel8 != null) {
                    viewModel8.trackEditPageView();
                    return unitValue;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
