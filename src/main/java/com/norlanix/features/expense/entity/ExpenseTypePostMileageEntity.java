/*
 * Builds the outgoing form of a mileage expense by putting its rate, distance and distance unit
 * into post-value fields. Rate and distance are turned into text while the unit is copied as it
 * stands. The object flattens to and from a Parcel in one fixed field order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.base.ExpenseTypeCustomFieldPostValueEntity;

public class ExpenseTypePostMileageEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldPostValueEntity mileage_rate;
    public ExpenseTypeCustomFieldPostValueEntity distance;
    public ExpenseTypeCustomFieldPostValueEntity unit_of_distance;

    public ExpenseTypePostMileageEntity(ExpenseTypeMileageEntity entity) {
        super(ExpenseType.MILEAGE);
        // All three post fields exist before copying, so an object built here has no null field
        // even if the source or some of its fields are null.
        mileage_rate = new ExpenseTypeCustomFieldPostValueEntity();
        distance = new ExpenseTypeCustomFieldPostValueEntity();
        unit_of_distance = new ExpenseTypeCustomFieldPostValueEntity();

        if(entity != null){
            if(entity.mileage_rate != null){
                // String.valueOf yields the text form; for example, a rate of 0.58 becomes "0.58".
                mileage_rate.value = String.valueOf(entity.mileage_rate.value);
            }

            if(entity.distance != null){
                distance.value = String.valueOf(entity.distance.value);
            }

            if(entity.unit_of_distance != null){
                // The unit is copied directly, without String.valueOf.
                unit_of_distance.value = entity.unit_of_distance.value;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(mileage_rate, flags);
        parcel.writeParcelable(distance, flags);
        parcel.writeParcelable(unit_of_distance, flags);
    }

    /**
     * This constructor leaves all three fields null.
     */
    public ExpenseTypePostMileageEntity() {
        super(ExpenseType.MILEAGE);
    }

    public ExpenseTypePostMileageEntity(Parcel parcel) {
        super(parcel);
        // Reads follow writeToParcel's order: base data, mileage_rate, distance, unit_of_distance.
        // The first two share a type, so changing the order on either side would exchange them
        // without any error.
        mileage_rate = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        distance = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        unit_of_distance = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypePostMileageEntity> CREATOR = new Parcelable.Creator<ExpenseTypePostMileageEntity>() {
        public ExpenseTypePostMileageEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostMileageEntity(in);
        }

        public ExpenseTypePostMileageEntity[] newArray(int size) {
            return new ExpenseTypePostMileageEntity[size];
        }
    };
}
