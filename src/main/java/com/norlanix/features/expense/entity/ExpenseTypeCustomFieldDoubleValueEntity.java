/*
 * Holds one custom field whose value is a double, together with its field type and required flag.
 * It copies these three values to a Parcel or to an ExpenseTypeCustomFieldDoubleValueRealm. The
 * Parcel constructor reads them in the order writeToParcel writes them: string, byte, double.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldDoubleValueRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class ExpenseTypeCustomFieldDoubleValueEntity extends BaseEntityWithRealm implements Parcelable {

    public String field_type;
    public boolean required;
    /**
     * Primitive, so an unset value is 0.0 rather than null, and it cannot mark a missing number.
     */
    public double value;

    public ExpenseTypeCustomFieldDoubleValueEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field_type);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.value);
    }

    public ExpenseTypeCustomFieldDoubleValueEntity(Parcel in) {
        this.field_type = in.readString();
        // Any non-zero byte reads as true.
        this.required = in.readByte() != 0;
        this.value = in.readDouble();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ExpenseTypeCustomFieldDoubleValueEntity> CREATOR = new Parcelable.Creator<ExpenseTypeCustomFieldDoubleValueEntity>() {
        @Override
        public ExpenseTypeCustomFieldDoubleValueEntity createFromParcel(Parcel source) {
            return new ExpenseTypeCustomFieldDoubleValueEntity(source);
        }

        @Override
        public ExpenseTypeCustomFieldDoubleValueEntity[] newArray(int size) {
            return new ExpenseTypeCustomFieldDoubleValueEntity[size];
        }
    };

    /**
     * Each call returns a new Realm object holding copies of all three fields.
     */
    @Override
    public ExpenseTypeCustomFieldDoubleValueRealm convertToRealmObject() {
        ExpenseTypeCustomFieldDoubleValueRealm expenseTypeCustomFieldDoubleValueRealm = new ExpenseTypeCustomFieldDoubleValueRealm();

        expenseTypeCustomFieldDoubleValueRealm.realmSet$field_type(field_type);
        expenseTypeCustomFieldDoubleValueRealm.realmSet$required(required);
        expenseTypeCustomFieldDoubleValueRealm.realmSet$value(value);

        return expenseTypeCustomFieldDoubleValueRealm;
    }
}
