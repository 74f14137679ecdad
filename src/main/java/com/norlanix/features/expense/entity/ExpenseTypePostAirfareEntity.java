/*
 * Builds the outgoing form of an airfare expense, with ticket number, arrival and departure dates
 * and airline each held in a post-value field. The converting constructor copies each value from
 * an ExpenseTypeAirfareEntity. The object can be flattened to a Parcel and rebuilt from one in the
 * same field order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.base.ExpenseTypeCustomFieldPostValueEntity;

public class ExpenseTypePostAirfareEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldPostValueEntity ticket_number;
    public ExpenseTypeCustomFieldPostValueEntity arrival_date;
    public ExpenseTypeCustomFieldPostValueEntity departure_date;
    public ExpenseTypeCustomFieldPostValueEntity airline;

    public ExpenseTypePostAirfareEntity(ExpenseTypeAirfareEntity entity) {
        super(ExpenseType.AIRFARE);
        // All four post fields are created before any copying, so an object built here never has a
        // null field. If the source entity or one of its fields is null, the matching post field
        // keeps the value it was created with.
        ticket_number = new ExpenseTypeCustomFieldPostValueEntity();
        arrival_date = new ExpenseTypeCustomFieldPostValueEntity();
        departure_date = new ExpenseTypeCustomFieldPostValueEntity();
        airline = new ExpenseTypeCustomFieldPostValueEntity();

        if(entity != null){
            if(entity.ticket_number != null){
                // The value is copied as it stands, with no String.valueOf conversion, unlike the
                // labour, meals and mileage post entities.
                ticket_number.value = entity.ticket_number.value;
            }

            if(entity.arrival_date != null){
                arrival_date.value = entity.arrival_date.value;
            }

            if(entity.departure_date != null){
                departure_date.value = entity.departure_date.value;
            }

            if(entity.airline != null){
                airline.value = entity.airline.value;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(ticket_number, flags);
        parcel.writeParcelable(arrival_date, flags);
        parcel.writeParcelable(departure_date, flags);
        parcel.writeParcelable(airline, flags);
    }

    /**
     * Unlike the converting constructor, this one leaves all four fields null.
     */
    public ExpenseTypePostAirfareEntity() {
        super(ExpenseType.AIRFARE);
    }

    /**
     * Fields are read in the order writeToParcel writes them: base data, ticket_number,
     * arrival_date, departure_date, airline. A field that was written as null is read back as
     * null.
     */
    public ExpenseTypePostAirfareEntity(Parcel parcel) {
        super(parcel);
        ticket_number = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        arrival_date = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        departure_date = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        airline = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypePostAirfareEntity> CREATOR = new Parcelable.Creator<ExpenseTypePostAirfareEntity>() {
        @Override
        public ExpenseTypePostAirfareEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostAirfareEntity(in);
        }

        @Override
        public ExpenseTypePostAirfareEntity[] newArray(int size) {
            return new ExpenseTypePostAirfareEntity[size];
        }
    };
}
