/*
 * A comment with its text, submit date, author name and user profile, parceled in declaration
 * order.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

public class CommentEntity implements Parcelable {

    public String comment;
    public String submit_date;
    public String user_name;
    public UserProfileEntity userprofile;

    public CommentEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must match the Parcel constructor's reads one for one.
        dest.writeString(this.comment);
        dest.writeString(this.submit_date);
        dest.writeString(this.user_name);
        dest.writeParcelable(this.userprofile, flags);
    }

    public CommentEntity(Parcel in) {
        this.comment = in.readString();
        this.submit_date = in.readString();
        this.user_name = in.readString();
        // Uses the profile class's loader to rebuild it; a profile written as null reads back as
        // null.
        this.userprofile = in.readParcelable(UserProfileEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentEntity> CREATOR = new Parcelable.Creator<CommentEntity>() {
        @Override
        public CommentEntity createFromParcel(Parcel source) {
            return new CommentEntity(source);
        }

        @Override
        public CommentEntity[] newArray(int size) {
            return new CommentEntity[size];
        }
    };
}
