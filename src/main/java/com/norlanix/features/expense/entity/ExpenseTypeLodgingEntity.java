/*
 * Represents a lodging expense that adds no fields of its own, so its Parcel form is only the base
 * entity's data and it produces no Realm object.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;

import io.realm.RealmObject;

public class ExpenseTypeLodgingEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeLodgingEntity() {
        super(ExpenseType.LODGING);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the base data is written, which matches the Parcel constructor: it reads nothing
        // beyond super(parcel).
        super.writeToParcel(parcel, flags);
    }

    public ExpenseTypeLodgingEntity(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RealmObject convertToRealmObject() {
        // Returns null, so callers that persist the result must handle having no Realm object for
        // this type.
        return null;
    }

    public static final Parcelable.Creator<ExpenseTypeLodgingEntity> CREATOR = new Parcelable.Creator<ExpenseTypeLodgingEntity>() {
        public ExpenseTypeLodgingEntity createFromParcel(Parcel in) {
            return new ExpenseTypeLodgingEntity(in);
        }

        public ExpenseTypeLodgingEntity[] newArray(int size) {
            return new ExpenseTypeLodgingEntity[size];
        }
    };
}
