/*
 * Holds one delegation record, an expected return date string and the delegatee, as a Parcelable.
 * This lets it travel in bundles and nest inside ApprovalHistoryGetEntity, which parcels it with
 * its own fields.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.settings.entity.ApprovalDelegationEntity;

public class ApprovalDelegationLogEntity implements Parcelable {
    public String expected_return_date;
    public ApprovalDelegationEntity approval_delegatee;

    public ApprovalDelegationLogEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them back.
        dest.writeString(this.expected_return_date);
        dest.writeParcelable(this.approval_delegatee, flags);
    }

    /**
     * Reads the fields back in write order. A null date round-trips as null through writeString
     * and readString.
     */
    public ApprovalDelegationLogEntity(Parcel in) {
        this.expected_return_date = in.readString();
        this.approval_delegatee = in.readParcelable(ApprovalDelegationEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApprovalDelegationLogEntity> CREATOR = new Creator<ApprovalDelegationLogEntity>() {
        @Override
        public ApprovalDelegationLogEntity createFromParcel(Parcel source) {
            return new ApprovalDelegationLogEntity(source);
        }

        @Override
        public ApprovalDelegationLogEntity[] newArray(int size) {
            return new ApprovalDelegationLogEntity[size];
        }
    };
}
