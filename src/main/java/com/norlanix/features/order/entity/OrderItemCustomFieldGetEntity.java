/*
 * Pairs a custom field definition with its stored string value and turns that value into display
 * text. getValue and getValueV2 follow the same rules but use different placeholders for missing
 * values, "--" versus "-". getValue also returns "--" when the field's type is empty. Boolean
 * values become the localized yes or no string, and dates go through DateTimeUtils. The Parcel
 * constructor reads id, field and value in the order writeToParcel writes them.
 */
package com.norlanix.features.order.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;

import unnamed.DateTimeUtils;

public class OrderItemCustomFieldGetEntity implements Parcelable {
    public int id;
    public CustomFieldGetEntity field;
    public String value;

    public OrderItemCustomFieldGetEntity() {
    }

    public String getFieldName() {
        // With no field definition there is no name to show, so "-" is returned in its place.
        if (this.field == null) {
            return "-";
        } else {
            return this.field.name;
        }
    }

    public String getValue(Context context) {
        // Without a field definition the type is unknown, so the raw value is shown as it is, or
        // "--" when it is empty.
        if (this.field == null) {
            if(TextUtils.isEmpty(this.value)){
                return "--";
            }
            return this.value;
        }
        if(TextUtils.isEmpty(this.field.field_type)){
            return "--";
        }
        switch (this.field.field_type) {
            case "b": {
                // Boolean values accept "true" or "false" in any case, and "1" counts as yes. Any
                // other string, such as "0" or "yes", falls through to no. For example, "TRUE"
                // gives yes and "0" gives no.
                if (this.value == null) {
                    return "--";
                }
                if (this.value.equalsIgnoreCase("true")) {
                    return context.getString(R.string.yes);
                } if (this.value.equalsIgnoreCase("false")){
                    return context.getString(R.string.no);
                } else if(this.value.equals("1")){
                    return context.getString(R.string.yes);
                } else {
                    return context.getString(R.string.no);
                }
            }
            case "d": {
                if(TextUtils.isEmpty(value)){
                    return "--";
                }
                // The stored date string goes through DateTimeUtils.formatAsTimestamp and then
                // toShortDateString to produce the text shown.
                return DateTimeUtils.toShortDateString(DateTimeUtils.formatAsTimestamp(this.value));
            }
            default: {
                if(TextUtils.isEmpty(this.value)){
                    return "--";
                }
                return this.value;
            }
        }
    }

    public String getValueV2(Context context) {
        if (this.field == null) {
            if(TextUtils.isEmpty(this.value)){
                return "-";
            }
            return this.value;
        }
        switch (this.field.field_type) {
            case "b": {
                if (this.value == null) {
                    return "-";
                }
                // Follows the same boolean rules as getValue: toLowerCase followed by equals
                // matches "true" in any case.
                if (this.value.toLowerCase().equals("true")) {
                    return context.getString(R.string.yes);
                } else if (this.value.toLowerCase().equals("false")){
                    return context.getString(R.string.no);
                } else if(this.value.equals("1")){
                    return context.getString(R.string.yes);
                } else {
                    return context.getString(R.string.no);
                }
            }
            case "d": {
                if(TextUtils.isEmpty(value)){
                    return "-";
                }
                return DateTimeUtils.toShortDateString(DateTimeUtils.formatAsTimestamp(this.value));
            }
            default: {
                if(TextUtils.isEmpty(this.value)){
                    return "-";
                }
                return this.value;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // The field definition is written as a nested Parcelable and read back with
        // CustomFieldGetEntity's class loader.
        dest.writeParcelable(this.field, flags);
        dest.writeString(this.value);
    }

    public OrderItemCustomFieldGetEntity(Parcel in) {
        this.id = in.readInt();
        this.field = in.readParcelable(CustomFieldGetEntity.class.getClassLoader());
        this.value = in.readString();
    }

    public static final Parcelable.Creator<OrderItemCustomFieldGetEntity> CREATOR = new Parcelable.Creator<OrderItemCustomFieldGetEntity>() {
        @Override
        public OrderItemCustomFieldGetEntity createFromParcel(Parcel source) {
            return new OrderItemCustomFieldGetEntity(source);
        }

        @Override
        public OrderItemCustomFieldGetEntity[] newArray(int size) {
            return new OrderItemCustomFieldGetEntity[size];
        }
    };
}
