/*
 * Holds an active flag and a list of subdomain entries, and carries them through a Parcel. Each
 * entry is written by its own writeToParcel and rebuilt through SubdomainListEntity's CREATOR.
 * toPresentingString returns null and getItem does nothing. Callers therefore get no text and no
 * listener callback.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.shared.entity.base.BaseEntityInterface;

import java.util.List;

public class SubdomainEntity implements Parcelable, BaseEntityInterface {

    public boolean active;
    public List<SubdomainListEntity> norlanix_domains;

    public SubdomainEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.active ? 1 : 0));
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so an absent list stays absent.
        dest.writeTypedList(norlanix_domains);
    }

    public SubdomainEntity(Parcel in) {
        this.active = in.readByte() != 0;
        this.norlanix_domains = in.createTypedArrayList(SubdomainListEntity.CREATOR);
    }

    public static final Parcelable.Creator<SubdomainEntity> CREATOR = new Parcelable.Creator<SubdomainEntity>() {
        @Override
        public SubdomainEntity createFromParcel(Parcel source) {
            return new SubdomainEntity(source);
        }

        @Override
        public SubdomainEntity[] newArray(int size) {
            return new SubdomainEntity[size];
        }
    };

    @Override
    public String toPresentingString() {
        return null;
    }

    @Override
    public void getItem(Context context, int id, EntityRetrievalListener listener) {
        // do nothing
    }

}
