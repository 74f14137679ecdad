/*
 * Holds one custom field whose value is an int, with its field type and required flag, and moves
 * these through a Parcel in the order string, byte, int. Unlike the double and string variants, it
 * has no Realm conversion.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenseTypeCustomFieldIntValueEntity implements Parcelable {

    public String field_type;
    public boolean required;
    /**
     * Primitive, so an unset value is 0.
     */
    public int value;

    public ExpenseTypeCustomFieldIntValueEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field_type);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeInt(this.value);
    }

    /**
     * Reads in write order; changing one side alone misaligns every later field.
     */
    public ExpenseTypeCustomFieldIntValueEntity(Parcel in) {
        this.field_type = in.readString();
        this.required = in.readByte() != 0;
        this.value = in.readInt();
    }

    public static final Parcelable.Creator<ExpenseTypeCustomFieldIntValueEntity> CREATOR = new Parcelable.Creator<ExpenseTypeCustomFieldIntValueEntity>() {
        @Override
        public ExpenseTypeCustomFieldIntValueEntity createFromParcel(Parcel source) {
            return new ExpenseTypeCustomFieldIntValueEntity(source);
        }

        @Override
        public ExpenseTypeCustomFieldIntValueEntity[] newArray(int size) {
            return new ExpenseTypeCustomFieldIntValueEntity[size];
        }
    };
}
