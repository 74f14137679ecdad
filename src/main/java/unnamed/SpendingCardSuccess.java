/*
 * Wraps one non-null SpendingCardDTO as a value: equality and hash follow the wrapped card only,
 * and toString prints it as Success(data=...).
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;
import kotlin.jvm.internal.Intrinsics;

public final class SpendingCardSuccess extends PlaceholderBase3 {
    public final SpendingCardDTO data;

    public SpendingCardSuccess(SpendingCardDTO spendingCardDTO) {
        super();
        // Rejects a null card with a NullPointerException naming "data", which keeps hashCode from
        // failing on a null field.
        Intrinsics.checkNotNullParameter(spendingCardDTO, "data");
        this.data = spendingCardDTO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingCardSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SpendingCardSuccess) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
