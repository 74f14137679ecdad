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
    /** Matched bill rows hold credit-card matched items rather than bill items. */
    public boolean isCreditCard;
    /** Rows get no ripple and no click listener. */
    public boolean isDisabled;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
