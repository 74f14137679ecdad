package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult4 extends PlaceholderBase3 {
    public final SpendingCardDTO data;

    public SuccessResult4(SpendingCardDTO spendingCardDTO) {
        super();
        Intrinsics.checkNotNullParameter(spendingCardDTO, "data");
        this.data = spendingCardDTO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessResult4) obj).data)) {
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
