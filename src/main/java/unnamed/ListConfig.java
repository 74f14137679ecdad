package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;

/**
 * What a MultiOptionListAdapter list shows and allows: the kind of item (option) and its list
 * category, the currency, and which actions the rows offer.
 */
public final class ListConfig {
    public Option option;
    public Category category;
    public CurrencyEntity currency;
    public boolean fromDeepLink;
    public boolean showActions;
    public boolean selectable;
    public boolean editable;
    public boolean canApprove;
    public boolean showUnitCostDiff;
    /** Rows get no ripple and no click listener. */
    public boolean isDisabled;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Matched bill rows hold credit-card matched items rather than bill items. Only the credit
     * card matched-items list is selectable, so that flag tells the two apart.
     */
    public boolean isCreditCard() {
        return selectable;
    }

    /** Rows answer a long press (the approve/deny panel) when the user can approve them. */
    public boolean isLongPressEnabled() {
        return canApprove;
    }

    /** Matched rows show their flag when the unit cost difference is to be shown. */
    public boolean isFlagged() {
        return showUnitCostDiff;
    }
}
