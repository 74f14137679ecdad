/*
 * Holds one custom field whose value is a string, with its field type and required flag; each of
 * the four airfare fields uses this type. Values travel to a Parcel as string, byte, string, and
 * are copied one to one into an ExpenseTypeCustomFieldStringValueRealm.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldStringValueRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class ExpenseTypeCustomFieldStringValueEntity extends BaseEntityWithRealm implements Parcelable {

    public String field_type;
    public boolean required;
    /**
     * May be null; writeString and readString keep null as null.
     */
    public String value;

    public ExpenseTypeCustomFieldStringValueEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field_type);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeString(this.value);
    }

    /**
     * Mirrors writeToParcel; the byte becomes true when non-zero.
     */
    public ExpenseTypeCustomFieldStringValueEntity(Parcel in) {
        this.field_type = in.readString();
        this.required = in.readByte() != 0;
        this.value = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ExpenseTypeCustomFieldStringValueEntity> CREATOR = new Parcelable.Creator<ExpenseTypeCustomFieldStringValueEntity>() {
        @Override
        public ExpenseTypeCustomFieldStringValueEntity createFromParcel(Parcel source) {
            return new ExpenseTypeCustomFieldStringValueEntity(source);
        }

        @Override
        public ExpenseTypeCustomFieldStringValueEntity[] newArray(int size) {
            return new ExpenseTypeCustomFieldStringValueEntity[size];
        }
    };


    /**
     * Returns a new Realm object on each call; a null value is passed through as null.
     */
    @Override
    public ExpenseTypeCustomFieldStringValueRealm convertToRealmObject() {
        ExpenseTypeCustomFieldStringValueRealm expenseTypeCustomFieldStringValueRealm = new ExpenseTypeCustomFieldStringValueRealm();

        expenseTypeCustomFieldStringValueRealm.realmSet$field_type(field_type);
        expenseTypeCustomFieldStringValueRealm.realmSet$required(required);
        expenseTypeCustomFieldStringValueRealm.realmSet$value(value);

        return expenseTypeCustomFieldStringValueRealm;
    }
}
