package unnamed;

import androidx.compose.runtime.MutableState;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

/**
 * A text row of a purchase order's detail cards, read from the view model's current poDetail on
 * every call. The field follows the index: 0-2 bill-to address, contact and name; 3-5 disclaimer
 * body, disclaimer title and notes; 6-8 ship-to address, contact and name; 9-11 vendor address,
 * contact and name. The rows have no icon and no label.
 */
public final class DetailSection implements LabeledValueRow {
    public final PoEmailViewModel viewModel;
    public final int index;

    public DetailSection(PoEmailViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final int getIconResId() {
        return -1;
    }

    @Override
    public final int getLabelResId() {
        return -1;
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final String getValue() {
        PoDetailDomainObject poDetail = (PoDetailDomainObject) ((MutableState) this.viewModel.getPoDetail()).getValue();
        switch (this.index) {
            case 0:
                return poDetail.getBillToAddress();
            case 1:
                return poDetail.getBillToContact();
            case 2:
                return poDetail.getBillToName();
            case 3:
                return poDetail.getDisclaimerBody();
            case 4:
                return poDetail.getDisclaimerTitle();
            case 5:
                return poDetail.getNotes();
            case 6:
                return poDetail.getShipToAddress();
            case 7:
                return poDetail.getShipToContact();
            case 8:
                return poDetail.getShipToName();
            case 9:
                return poDetail.getVendorAddress();
            case 10:
                return poDetail.getVendorContact();
            default:
                return poDetail.getVendorName();
        }
    }
}
