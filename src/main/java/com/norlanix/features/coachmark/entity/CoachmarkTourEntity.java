/*
 * Holds one coachmark tour page as resource ids for its title text, content text and image, plus a
 * string key. It writes them to a Parcel as three ints followed by the string, and the shared
 * CREATOR instance rebuilds it.
 */
package com.norlanix.features.coachmark.entity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

public class CoachmarkTourEntity implements Parcelable {
    public int titleStrId;
    public int contentStrId;
    public int drawableId;
    public String sharedKey;

    /**
     * The empty constructor leaves every id at 0 and the key null.
     */
    public CoachmarkTourEntity(){}

    public CoachmarkTourEntity(int titleStrId, int contentStrId, int drawableId, String sharedKey) {
        this.titleStrId = titleStrId;
        this.contentStrId = contentStrId;
        this.drawableId = drawableId;
        this.sharedKey = sharedKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.titleStrId);
        dest.writeInt(this.contentStrId);
        dest.writeInt(this.drawableId);
        dest.writeString(this.sharedKey);
    }

    public static final Parcelable.Creator<CoachmarkTourEntity> CREATOR = new ParcelableCreators(5);
}
