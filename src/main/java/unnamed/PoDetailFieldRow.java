/*
 * Supplies the label, icon, title and value for one row of a purchase-order detail view. Variants
 * 0–4 treat $vm as a PoEmailViewModel and read the current PoDetailDomainObject from its poDetail
 * MutableState on every call, so each getter reflects the latest state. Any other variant treats
 * $vm as a PoDetailCustomFieldDomainObject. Fixed rows have a label resource and an empty title,
 * while custom rows have label -1 and their own title.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.client.R;
import com.norlanix.features.procure.detailview.domainobject.PoDetailCustomFieldDomainObject;
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

public final class PoDetailFieldRow implements LabeledValueRow {
    // 0-4: fixed purchase order fields, otherwise: a custom field
    public final int variant;
    /**
     * Its type must match the variant, since the getters cast it without checking and would throw
     * ClassCastException otherwise.
     */
    public final Object $vm;

    public PoDetailFieldRow(int variant, Object vm) {
        this.variant = variant;
        this.$vm = vm;
    }

    @Override
    public final int getIconResId() {
        // Only the credit-card row (variant 0) has an icon; every other variant reports -1.
        switch (this.variant) {
            case 0:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getCreditCardIconResId();
            default:
                return -1;
        }
    }

    @Override
    public final int getLabelResId() {
        switch (this.variant) {
            case 0:
                return R.string.paying_with_colon;
            case 1:
                return R.string.payment_terms_colon;
            case 2:
                return R.string.po_date_colon;
            case 3:
                return R.string.shipping_method_colon;
            case 4:
                return R.string.shipping_terms_colon;
            default:
                return -1;
        }
    }

    @Override
    public final String getValue() {
        // The state is read again on each call, so a changed poDetail is picked up without
        // rebuilding the row.
        switch (this.variant) {
            case 0:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getCreditCardName();
            case 1:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getPaymentTerm();
            case 2:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getPoDate();
            case 3:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getShippingMethod();
            case 4:
                return ((PoDetailDomainObject) ((MutableState) ((PoEmailViewModel) this.$vm).getPoDetail()).getValue()).getShippingTerm();
            default:
                return ((PoDetailCustomFieldDomainObject) this.$vm).getContentStr();
        }
    }

    @Override
    public final String getTitle() {
        switch (this.variant) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            case 3:
                return "";
            case 4:
                return "";
            default:
                // Custom rows take both title and value from the same domain object.
                return ((PoDetailCustomFieldDomainObject) this.$vm).getTitleStr();
        }
    }
}
