/*
 * Holds the fields that detail responses share (the owning user, a delegated_by string and a list
 * of possible next approvers) and moves them through Android Parcels. writeToParcel writes three
 * fields, the Parcel constructor reads them back in the same order, and CREATOR calls that
 * constructor. The Filterable methods return fixed values: -1 for the id and empty strings for
 * both texts.
 */
package com.norlanix.features.shared.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

import java.util.List;

public class BaseDetailGetEntity extends BaseGetEntity implements Filterable, Parcelable {

    public UserProfileEntity user;
    public String delegated_by;
    public List<UserProfileEntity> next_approver_choices;

    public BaseDetailGetEntity() {}

    /**
     * A null user gives false, so an entity with no owner never matches; with user id 7,
     * belongsToUser(7) is true and belongsToUser(8) is false.
     */
    public boolean belongsToUser(int userId) {
        return user != null && user.getId() == userId;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public String toFilterableString() {
        return "";
    }

    @Override
    public String toPresentingString() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order delegated_by, user, next_approver_choices must match the reads in the Parcel
        // constructor, because a Parcel is read back in sequence and any swap would misread the
        // fields.
        dest.writeString(this.delegated_by);
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.next_approver_choices);
    }

    public BaseDetailGetEntity(Parcel in) {
        this.delegated_by = in.readString();
        this.user = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.next_approver_choices = in.createTypedArrayList(UserProfileEntity.CREATOR);
    }

    public static final Parcelable.Creator<BaseDetailGetEntity> CREATOR = new Parcelable.Creator<BaseDetailGetEntity>() {
        @Override
        public BaseDetailGetEntity createFromParcel(Parcel source) {
            return new BaseDetailGetEntity(source);
        }

        @Override
        public BaseDetailGetEntity[] newArray(int size) {
            return new BaseDetailGetEntity[size];
        }
    };
}
