/*
 * Holds the id of a selected account and passes it through a Parcel as a single int.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedAccountEntity implements Parcelable {

    public int id;

    public SelectedAccountEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is the only value written, and the Parcel constructor reads exactly one int back,
        // so both must change together if fields are added.
        dest.writeInt(this.id);
    }

    public SelectedAccountEntity(Parcel in) {
        this.id = in.readInt();
    }

    public static final Parcelable.Creator<SelectedAccountEntity> CREATOR = new Parcelable.Creator<SelectedAccountEntity>() {
        @Override
        public SelectedAccountEntity createFromParcel(Parcel source) {
            return new SelectedAccountEntity(source);
        }

        @Override
        public SelectedAccountEntity[] newArray(int size) {
            return new SelectedAccountEntity[size];
        }
    };
}
