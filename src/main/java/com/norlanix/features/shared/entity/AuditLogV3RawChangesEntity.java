/*
 * One raw field change (item, field name, old value, new value) and the text built from it for an
 * audit log view. getRawChangeStrV2 chooses among three forms: a purchase-order form that shows
 * only the new value, a removed form when to is null, and a from/to form. The item name serves as
 * both the display string and the lowercase filter string. The four strings are parceled in
 * declaration order.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.base.Filterable;

public class AuditLogV3RawChangesEntity implements Parcelable, Filterable {

    public String item;
    public String from;
    public String to;
    public String field;

    public AuditLogV3RawChangesEntity() {}

    /**
     * Changes only the first character, using title case. For example, "quantity" gives
     * "Quantity", and "Price" is returned unchanged. Whitespace-only text comes back as it is.
     */
    public String getCapitalizedFieldStr() {
        if (TextUtils.isEmpty(field)) {
            return "";
        }

        String capitalized = field;
        if (capitalized != null && capitalized.trim().length() > 0) {
            if (Character.isUpperCase(capitalized.charAt(0))) {
                return capitalized;
            }
            capitalized = Character.toTitleCase(capitalized.charAt(0)) + capitalized.substring(1);
        }
        return capitalized;
    }

    /**
     * A null value means the field was removed, so the localized removed text is shown. An empty
     * string is returned unchanged.
     */
    public String getTo(Context context) {
        if (to == null) {
            return context.getString(R.string.removed);
        }

        return  to;
    }

    public String getRawChangeStrV2(Context context) {
        String dash = "-";

        // field must be non-null here, or equals is called on null. A "Purchase Order" change
        // shows only the new value, or nothing if that value is empty.
        if (field.equals("Purchase Order")) {

            if (TextUtils.isEmpty(to)) {
                return "";
            }
        
            return to;
        }

        // A null to selects the removed form, while an empty to shows a dash in the from/to form.
        // For example, field "price" with from "" and to null gives the removed text with "Price"
        // and "-".
        if (to == null) {
            return context.getString(R.string.audit_log_v2_raw_changes_removed_str, getCapitalizedFieldStr(),
                    TextUtils.isEmpty(from) ? dash : from
            );
        }
        return context.getString(R.string.audit_log_v2_raw_changes_str, getCapitalizedFieldStr(),
                TextUtils.isEmpty(from) ? dash : from,
                TextUtils.isEmpty(to) ? dash : to
        );
    }

    @Override
    public String toFilterableString() {
        // Lowercases using the default locale; an empty item gives an empty filter string.
        return toPresentingString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        if (TextUtils.isEmpty(item)) {
            return "";
        }

        return item;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writes must match the reads in the Parcel constructor one for one.
        dest.writeString(this.item);
        dest.writeString(this.from);
        dest.writeString(this.to);
        dest.writeString(this.field);
    }

    public AuditLogV3RawChangesEntity(Parcel in) {
        this.item = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.field = in.readString();
    }

    public static final Creator<AuditLogV3RawChangesEntity> CREATOR = new Creator<AuditLogV3RawChangesEntity>() {
        @Override
        public AuditLogV3RawChangesEntity createFromParcel(Parcel source) {
            return new AuditLogV3RawChangesEntity(source);
        }

        @Override
        public AuditLogV3RawChangesEntity[] newArray(int size) {
            return new AuditLogV3RawChangesEntity[size];
        }
    };
}
