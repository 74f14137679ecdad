/*
 * Represents an expense of the OTHERS type with no fields beyond the base entity, so its Parcel
 * form is only the base data and it builds no Realm object.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;

import io.realm.RealmObject;

public class ExpenseTypeOtherEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeOtherEntity() {
        super(ExpenseType.OTHERS);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes nothing beyond the base data, which is all the Parcel constructor reads back.
        super.writeToParcel(parcel, flags);
    }

    public ExpenseTypeOtherEntity(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmObject convertToRealmObject() {
        // Returns null, so callers that store the result must cope with having no Realm object for
        // this type.
        return null;
    }

    public static final Parcelable.Creator<ExpenseTypeOtherEntity> CREATOR = new Parcelable.Creator<ExpenseTypeOtherEntity>() {
        public ExpenseTypeOtherEntity createFromParcel(Parcel in) {
            return new ExpenseTypeOtherEntity(in);
        }

        public ExpenseTypeOtherEntity[] newArray(int size) {
            return new ExpenseTypeOtherEntity[size];
        }
    };
}
