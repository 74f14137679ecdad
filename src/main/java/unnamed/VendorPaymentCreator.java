package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.payment.dto.VendorPaymentDTO;

public final class VendorPaymentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Hx0.k(parcel, "parcel");
        return new VendorPaymentDTO(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VendorPaymentDTO[i];
    }
}
