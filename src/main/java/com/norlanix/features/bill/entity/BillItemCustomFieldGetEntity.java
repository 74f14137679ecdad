/*
 * Holds one custom field value on a bill item together with the field definition it belongs to,
 * turns the stored text into a display string, and carries id, field and value through a Parcel in
 * that fixed order.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.CustomFieldDetailGetEntity;

import java.util.Date;

import unnamed.DateTimeUtils;

public class BillItemCustomFieldGetEntity implements Parcelable {
    public int id;

    @Override
    public int describeContents() {
        return 0;
    }

    public CustomFieldDetailGetEntity field;
    public String value;

    /**
     * Returns the text to show; without a definition, or for a type other than boolean or date, a
     * null or empty value shows as "--".
     */
    public String getValue(Context context) {
        if (field == null) {
            return TextUtils.isEmpty(value) ? "--" : value;
        }

        // "b" marks a boolean field, "d" a date field
        switch (field.field_type) {
            case "b":
                // For a boolean field only a null value shows "--": "TRUE", "true" and "1" give
                // yes, while "false", "0", "" or any other text give no.
                if (value == null) return "--";
                if (value.toLowerCase().equals("true")) {
                    return context.getString(R.string.yes);
                }
                else if (value.toLowerCase().equals("false")) {
                    return context.getString(R.string.no);
                }
                else if (value.equals("1")) {
                    return context.getString(R.string.yes);
                }

                return context.getString(R.string.no);
            case "d":
                if (TextUtils.isEmpty(value)) return "--";
                // The stored text is parsed to a Date and then reformatted as a short date.
                Date d = DateTimeUtils.parseDate(value);
                return DateTimeUtils.formatShortDate(d);
            default:
                return TextUtils.isEmpty(value) ? "--" : value;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeParcelable(this.field, flags);
        dest.writeString(this.value);
    }

    public BillItemCustomFieldGetEntity() {
    }

    /**
     * Reads in the order writeToParcel writes: id, field, value.
     */
    public BillItemCustomFieldGetEntity(Parcel in) {
        this.id = in.readInt();
        this.field = in.readParcelable(CustomFieldDetailGetEntity.class.getClassLoader());
        this.value = in.readString();
    }

    public static final Creator<BillItemCustomFieldGetEntity> CREATOR = new Creator<BillItemCustomFieldGetEntity>() {
        @Override
        public BillItemCustomFieldGetEntity createFromParcel(Parcel source) {
            return new BillItemCustomFieldGetEntity(source);
        }

        @Override
        public BillItemCustomFieldGetEntity[] newArray(int size) {
            return new BillItemCustomFieldGetEntity[size];
        }
    };
}
