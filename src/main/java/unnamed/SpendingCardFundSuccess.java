/*
 * Value type holding a spending-card fund DTO as a success result.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on data; null data hashes to 0.
 */
public final class SpendingCardFundSuccess extends PlaceholderBase3 {

    public final SpendingCardFundDTO data;

    public SpendingCardFundSuccess(SpendingCardFundDTO data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingCardFundSuccess)) {
            return false;
        }
        // areEqual is null-safe, so two instances that both hold null data are equal.
        return Intrinsics.areEqual(this.data, ((SpendingCardFundSuccess) other).data);
    }

    @Override
    public int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        // Prints the data's own toString, or "null", inside Success(...).
        return "Success(data=" + this.data + ')';
    }
}
