/*
 * A Parcelable record of a content type: a numeric id plus app label and model names, with an id
 * string formed by joining the label and the model.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentTypeEntity implements Parcelable {
    public static final Parcelable.Creator<ContentTypeEntity> CREATOR = new Parcelable.Creator<ContentTypeEntity>() {
        @Override
        public ContentTypeEntity createFromParcel(Parcel source) {
            return new ContentTypeEntity(source);
        }

        @Override
        public ContentTypeEntity[] newArray(int size) {
            return new ContentTypeEntity[size];
        }
    };
    public int id;
    public String app_label, model;

    public ContentTypeEntity() {
    }

    public String getContentTypeId() {
        // Joins the two names with no separator: app_label "orders" and model "item" give
        // "ordersitem". A null part appears as the text "null".
        return app_label + model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, app_label, model, matching the read order in the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.app_label);
        dest.writeString(this.model);
    }

    public ContentTypeEntity(Parcel in) {
        this.id = in.readInt();
        this.app_label = in.readString();
        this.model = in.readString();
    }
}
