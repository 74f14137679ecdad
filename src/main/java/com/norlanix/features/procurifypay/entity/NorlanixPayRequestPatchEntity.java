/*
 * Parcelable payload holding a request's title, reason, amount (kept as text) and a list of
 * attachment strings. writeToParcel writes the four fields in a fixed order, the Parcel
 * constructor reads them back in that order, and subclasses append their own fields after these.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NorlanixPayRequestPatchEntity implements Parcelable {
    public String title;
    public String reason;
    public String amount;
    public List<String> attachments;

    public NorlanixPayRequestPatchEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.reason);
        dest.writeString(this.amount);
        // A null list is written as a null marker, and createStringArrayList turns that back into
        // null rather than an empty list.
        dest.writeStringList(this.attachments);
    }

    public NorlanixPayRequestPatchEntity(Parcel in) {
        this.title = in.readString();
        this.reason = in.readString();
        this.amount = in.readString();
        // This must stay the last read, because subclass constructors start reading their own
        // fields right after it.
        this.attachments = in.createStringArrayList();
    }

    public static final Parcelable.Creator<NorlanixPayRequestPatchEntity> CREATOR = new Parcelable.Creator<NorlanixPayRequestPatchEntity>() {
        @Override
        public NorlanixPayRequestPatchEntity createFromParcel(Parcel source) {
            return new NorlanixPayRequestPatchEntity(source);
        }

        @Override
        public NorlanixPayRequestPatchEntity[] newArray(int size) {
            return new NorlanixPayRequestPatchEntity[size];
        }
    };
}
