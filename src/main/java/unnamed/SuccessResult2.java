/*
 * Holds a loaded SpendingCardFundDTO as a value. equals compares data with Intrinsics.areEqual,
 * which treats two nulls as equal, and hashCode uses 0 for null data. Instances holding equal data
 * therefore match in hash-based collections.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 extends PlaceholderBase3 {
    public final SpendingCardFundDTO data;

    public SuccessResult2(SpendingCardFundDTO data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult2)) {
            return false;
        } else {
            SuccessResult2 result = (SuccessResult2)other;
            return Intrinsics.areEqual(this.data, result.data);
        }
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form reads Success(data=...), not the class name.
        return "Success(data=" + this.data + ")";
    }
}
