/*
 * Parcelable creator that rebuilds VendorPaymentDTO objects from a Parcel, after a non-null check
 * on the parcel, and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.payment.dto.VendorPaymentDTO;
import kotlin.jvm.internal.Intrinsics;

public final class VendorPaymentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new VendorPaymentDTO(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null; the caller fills them.
        return new VendorPaymentDTO[i];
    }
}
