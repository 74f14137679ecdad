package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.payment.dto.CreatorDTO;

/**
 * Parcelable.Creator of CreatorDTO: reads a creator back in the order CreatorDTO writes it.
 */
public final class CreatorCreator implements Parcelable.Creator<CreatorDTO> {
    @Override
    public CreatorDTO createFromParcel(Parcel parcel) {
        return new CreatorDTO(parcel);
    }

    @Override
    public CreatorDTO[] newArray(int size) {
        return new CreatorDTO[size];
    }
}
