/*
 * Holds one page of feature results with a total count, a next reference and a previous number,
 * and passes it between components as a Parcelable. The results list is written with writeList and
 * rebuilt with readList into a new ArrayList. FeatureResultsEntity's class loader lets Android
 * resolve each element.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FeaturePagingEntity implements Parcelable {

    public int count;
    public String next;
    public int previous;
    public List<FeatureResultsEntity> results;

    public FeaturePagingEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(count);
        dest.writeString(next);
        dest.writeInt(previous);
        dest.writeList(results);
    }

    public FeaturePagingEntity(Parcel in) {
        count = in.readInt();
        next = in.readString();
        previous = in.readInt();
        // A fresh list is created before reading, so results is non-null on every unparcelled
        // instance.
        results = new ArrayList<>();
        in.readList(this.results, FeatureResultsEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeaturePagingEntity> CREATOR = new Parcelable.Creator<FeaturePagingEntity>() {
        @Override
        public FeaturePagingEntity createFromParcel(Parcel in) {
            return new FeaturePagingEntity(in);
        }

        @Override
        public FeaturePagingEntity[] newArray(int size) {
            return new FeaturePagingEntity[size];
        }
    };
}
