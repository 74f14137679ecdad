/*
 * Holds page metadata from a paged list response and carries it through a Parcel. A non-empty next
 * value is the only signal of another page. hasMore tests for it, and getNextPage turns it into a
 * page number. The Parcel constructor reads the six fields in the order writeToParcel writes them.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PaginationEntity implements Parcelable {

    public int count;
    public String next;
    public String previous;
    public int page_size;
    public int num_pages;
    public int current_page;

    public PaginationEntity() {
    }

    /**
     * 0 stands for no next page, e.g. current_page 3 with a next link gives 4, and a null or empty
     * next gives 0.
     */
    public int getNextPage() {
        if (TextUtils.isEmpty(this.next)) {
            return 0;
        } else {
            return current_page + 1;
        }
    }

    public boolean hasMore() {
        return !TextUtils.isEmpty(this.next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeString and readString carry null through, so an absent next or previous link stays
        // null.
        dest.writeString(this.next);
        dest.writeString(this.previous);
        dest.writeInt(this.page_size);
        dest.writeInt(this.num_pages);
        dest.writeInt(this.current_page);
    }

    public PaginationEntity(Parcel in) {
        this.count = in.readInt();
        this.next = in.readString();
        this.previous = in.readString();
        this.page_size = in.readInt();
        this.num_pages = in.readInt();
        this.current_page = in.readInt();
    }

    public static final Parcelable.Creator<PaginationEntity> CREATOR = new Parcelable.Creator<PaginationEntity>() {
        @Override
        public PaginationEntity createFromParcel(Parcel source) {
            return new PaginationEntity(source);
        }

        @Override
        public PaginationEntity[] newArray(int size) {
            return new PaginationEntity[size];
        }
    };
}
