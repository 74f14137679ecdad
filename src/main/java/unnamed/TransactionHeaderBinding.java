package unnamed;

import android.widget.TextView;

import com.norlanix.features.shared.view.StatusTextWithIcon;

/**
 * View binding of the total row at the top of an assigned transaction: the status (also first,
 * the name the activity's click wiring and unmask list use), the amount in the card's currency,
 * the merchant and the amount in the merchant's currency.
 */
public final class TransactionHeaderBinding {
    public final StatusTextWithIcon statusView;
    public final StatusTextWithIcon first;
    public final TextView amountText;
    public final TextView merchantText;
    public final TextView originalAmountText;

    public TransactionHeaderBinding(StatusTextWithIcon statusView, TextView amountText, TextView merchantText, TextView originalAmountText) {
        this.statusView = statusView;
        this.first = statusView;
        this.amountText = amountText;
        this.merchantText = merchantText;
        this.originalAmountText = originalAmountText;
    }
}
