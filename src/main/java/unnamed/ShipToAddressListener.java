package unnamed;

import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.order.entity.PunchOutShippingAddressEntity;
import com.norlanix.features.shared.entity.AddressEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;

/**
 * The ship-to address picker of the edit-order screen (EditRfoClickHandler kind 2): the picked
 * address becomes the order's punchout shipping address, and its name fills the shipping field
 * (a blank one keeps the save button at "Next").
 */
public final class ShipToAddressListener implements DialogListener {
    public final EditRfoActivity activity;

    public ShipToAddressListener(EditRfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddBtnClick(PaginationV2Dialog dialog, String text) {
    }

    @Override
    public void onFilterBtnClick(PaginationV2Dialog dialog) {
    }

    @Override
    public void onSelectBtnClick(PaginationV2 paginationV2) {
        EditOrderRequestViewModel viewModel = activity.viewModel;
        if (viewModel == null || !(paginationV2 instanceof AddressEntity)) {
            return;
        }
        AddressEntity address = (AddressEntity) paginationV2;
        PunchOutShippingAddressEntity shippingAddress = new PunchOutShippingAddressEntity();
        shippingAddress.setId(address.getItemId());
        shippingAddress.setName(address.name);
        ((OrderItemsSnapshot) viewModel.getRepository()).punchoutShippingAddress = shippingAddress;
        viewModel.getPunchoutSupplierName().setValue(address.toPresentingString());
        viewModel.updateActionStates();
        viewModel.updateSaveButton();
    }
}
