/*
 * Extra metadata on an audit log entry: a delegatee and a receive log id. It parcels them as an
 * int followed by the delegatee, and builds the localized "delegated to" line from the delegatee.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public final class AuditLogV3InfoEntity implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    @SerializedName("delegatee")
    public AuditLogDelegateeEntity delegatee;

    @SerializedName("receive_log_id")
    public int receiveLogId;

    /**
     * Returns the delegated_to_user text filled with the delegatee's presenting string. It returns
     * an empty string when delegatee is null, or its presenting string is null or only whitespace.
     * toPresentingString is called up to three times, so it must give the same value on each call.
     */
    public final String getDelegateePresentingString(final Context context) {
        AuditLogDelegateeEntity auditLogDelegateeEntity = this.delegatee;
        if (auditLogDelegateeEntity != null && (auditLogDelegateeEntity != null ? auditLogDelegateeEntity.toPresentingString() : null) != null) {
            AuditLogDelegateeEntity auditLogDelegateeEntity2 = this.delegatee;
            String presentingString = auditLogDelegateeEntity2.toPresentingString();
            if (!StringsKt.isBlank(presentingString)) {
                String string = context.getString(R.string.delegated_to_user, new Object[]{this.delegatee.toPresentingString()});
                return string;
            }
            return "";
        }
        return "";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The order is receiveLogId then delegatee. The Parcel constructor reads in this order, so
        // changing one side means changing the other.
        parcel.writeInt(this.receiveLogId);
        parcel.writeParcelable(this.delegatee, flags);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public AuditLogV3InfoEntity(Parcel parcel) {
        this.receiveLogId = parcel.readInt();
        // Uses the delegatee class's loader to rebuild it; a delegatee written as null reads back
        // as null.
        this.delegatee = (AuditLogDelegateeEntity) parcel.readParcelable(AuditLogDelegateeEntity.class.getClassLoader());
    }

    public static final Creator<AuditLogV3InfoEntity> CREATOR = new Creator<AuditLogV3InfoEntity>() {
        @Override
        public AuditLogV3InfoEntity createFromParcel(Parcel parcel) {
            return new AuditLogV3InfoEntity(parcel);
        }

        @Override
        public AuditLogV3InfoEntity[] newArray(int size) {
            return new AuditLogV3InfoEntity[size];
        }
    };

    public AuditLogV3InfoEntity() {
    }
}
