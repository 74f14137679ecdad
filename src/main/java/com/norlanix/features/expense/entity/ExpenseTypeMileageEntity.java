/*
 * Holds a mileage expense's rate, distance and distance unit as custom fields; the first two are
 * double-valued and the unit is string-valued. It flattens to an Android Parcel as base data
 * followed by the three fields, and converts to its Realm storage object one field at a time.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMileageRealm;

public class ExpenseTypeMileageEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldDoubleValueEntity mileage_rate;
    public ExpenseTypeCustomFieldDoubleValueEntity distance;
    public ExpenseTypeCustomFieldStringValueEntity unit_of_distance;

    public ExpenseTypeMileageEntity() {
        super(ExpenseType.MILEAGE);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The order mileage_rate, distance, unit_of_distance must match the reads in the Parcel
        // constructor. The first two share a type, so swapping them would exchange rate and
        // distance without any error.
        parcel.writeParcelable(mileage_rate, flags);
        parcel.writeParcelable(distance, flags);
        parcel.writeParcelable(unit_of_distance, flags);
    }

    public ExpenseTypeMileageEntity(Parcel parcel) {
        super(parcel);
        mileage_rate = parcel.readParcelable(ExpenseTypeCustomFieldDoubleValueEntity.class.getClassLoader());
        distance = parcel.readParcelable(ExpenseTypeCustomFieldDoubleValueEntity.class.getClassLoader());
        // unit_of_distance is read with the string-value class's loader, unlike the two
        // double-valued fields above.
        unit_of_distance = parcel.readParcelable(ExpenseTypeCustomFieldStringValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ExpenseTypeMileageRealm convertToRealmObject() {
        ExpenseTypeMileageRealm realmObject = new ExpenseTypeMileageRealm();
        // Each null field stays null in the Realm object; only fields that are present are
        // converted.
        realmObject.realmSet$mileage_rate(mileage_rate == null ? null : mileage_rate.convertToRealmObject());
        realmObject.realmSet$distance(distance == null ? null : distance.convertToRealmObject());
        realmObject.realmSet$unit_of_distance(unit_of_distance == null ? null : unit_of_distance.convertToRealmObject());
        return realmObject;
    }

    public static final Creator<ExpenseTypeMileageEntity> CREATOR = new Creator<ExpenseTypeMileageEntity>() {
        @Override
        public ExpenseTypeMileageEntity createFromParcel(Parcel in) {
            return new ExpenseTypeMileageEntity(in);
        }

        @Override
        public ExpenseTypeMileageEntity[] newArray(int size) {
            return new ExpenseTypeMileageEntity[size];
        }
    };
}
