package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto.StripeCardDTO;

/** StripeCardInfoFlow's success: the Stripe card with its full number and CVC. */
public final class CardInfoResult {
    public final StripeCardDTO data;

    public CardInfoResult(StripeCardDTO data) {
        this.data = data;
    }
}
