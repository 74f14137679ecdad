/*
 * Parcelable creator whose kind selects the type it restores: 0 an empty AbsSavedState, 1 a
 * Material ExtendableSavedState, and any other value a ParcelableSparseArray. The single-argument
 * and class-loader overloads take the same branches, and newArray builds an array of the matching
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The parcel must hold a null parcelable. Any stored superState is rejected,
                // because only the shared empty state can be returned.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                // Delegates to the Material creator, which reads the parcel itself.
                return ExtendableSavedState.CREATOR.createFromParcel(parcel);
            default:
                // A null class loader is passed on when none was supplied.
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new ExtendableSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                // The cast relies on ExtendableSavedState.CREATOR also implementing
                // ClassLoaderCreator; if it does not, a ClassCastException is thrown.
                return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }
}
