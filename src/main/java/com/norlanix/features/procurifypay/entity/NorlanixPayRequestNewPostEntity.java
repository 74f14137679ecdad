/*
 * Parcelable request payload that extends the patch payload's title, reason, amount and
 * attachments with four integer ids: account, department, next_approver and card. writeToParcel
 * and the Parcel constructor each handle the parent's fields first and then the four ints in one
 * fixed order. CREATOR rebuilds instances through that constructor.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NorlanixPayRequestNewPostEntity extends NorlanixPayRequestPatchEntity {
    public int account;
    public int department;
    public int next_approver;
    public int card;

    public NorlanixPayRequestNewPostEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, so the ints land after the attachment list; the Parcel
        // constructor calls super(in) first to consume them in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.account);
        dest.writeInt(this.department);
        dest.writeInt(this.next_approver);
        dest.writeInt(this.card);
    }

    public NorlanixPayRequestNewPostEntity(Parcel in) {
        super(in);
        // Reads must mirror the write order exactly; swapping two of these lines would silently
        // exchange their values.
        this.account = in.readInt();
        this.department = in.readInt();
        this.next_approver = in.readInt();
        this.card = in.readInt();
    }

    public static final Parcelable.Creator<NorlanixPayRequestNewPostEntity> CREATOR = new Parcelable.Creator<NorlanixPayRequestNewPostEntity>() {
        @Override
        public NorlanixPayRequestNewPostEntity createFromParcel(Parcel source) {
            return new NorlanixPayRequestNewPostEntity(source);
        }

        @Override
        public NorlanixPayRequestNewPostEntity[] newArray(int size) {
            return new NorlanixPayRequestNewPostEntity[size];
        }
    };
}
