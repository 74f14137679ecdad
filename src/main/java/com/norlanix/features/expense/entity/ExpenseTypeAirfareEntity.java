/*
 * Holds the four airfare-specific custom fields of an expense, each a string-valued field entity,
 * and converts them to a Parcel and to an ExpenseTypeAirfareRealm. The base class is given
 * ExpenseType.AIRFARE and also takes part in parcelling. Both writeToParcel and the Parcel
 * constructor handle the base fields first, then these four fields in the same order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.realm.ExpenseTypeAirfareRealm;

public class ExpenseTypeAirfareEntity extends BaseExpenseTypeEntity implements Parcelable {

    public ExpenseTypeCustomFieldStringValueEntity ticket_number;
    public ExpenseTypeCustomFieldStringValueEntity arrival_date;
    public ExpenseTypeCustomFieldStringValueEntity departure_date;
    public ExpenseTypeCustomFieldStringValueEntity airline;


    /**
     * Used when building an instance by hand; the type tag passed to the base class is fixed to
     * AIRFARE.
     */
    public ExpenseTypeAirfareEntity() {
        super(ExpenseType.AIRFARE);
    }

    //For Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields must come first, to match super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.ticket_number, flags);
        dest.writeParcelable(this.arrival_date, flags);
        dest.writeParcelable(this.departure_date, flags);
        dest.writeParcelable(this.airline, flags);
    }

    /**
     * Reads the four fields in write order; any field that was null when written comes back null.
     */
    public ExpenseTypeAirfareEntity(Parcel in) {
        super(in);
        this.ticket_number = in.readParcelable(ExpenseTypeCustomFieldStringValueEntity.class.getClassLoader());
        this.arrival_date = in.readParcelable(ExpenseTypeCustomFieldStringValueEntity.class.getClassLoader());
        this.departure_date = in.readParcelable(ExpenseTypeCustomFieldStringValueEntity.class.getClassLoader());
        this.airline = in.readParcelable(ExpenseTypeCustomFieldStringValueEntity.class.getClassLoader());
    }

    /**
     * This static CREATOR lets Android rebuild this subtype from a Parcel.
     */
    public static final Parcelable.Creator<ExpenseTypeAirfareEntity> CREATOR = new Parcelable.Creator<ExpenseTypeAirfareEntity>() {
        @Override
        public ExpenseTypeAirfareEntity createFromParcel(Parcel source) {
            return new ExpenseTypeAirfareEntity(source);
        }

        @Override
        public ExpenseTypeAirfareEntity[] newArray(int size) {
            return new ExpenseTypeAirfareEntity[size];
        }
    };

    /**
     * Converts each non-null field through its own convertToRealmObject and passes null through
     * for missing ones, so a partly filled airfare entity still converts.
     */
    @Override
    public ExpenseTypeAirfareRealm convertToRealmObject() {
        ExpenseTypeAirfareRealm expenseTypeAirfareRealm = new ExpenseTypeAirfareRealm();

        expenseTypeAirfareRealm.realmSet$ticket_number(ticket_number == null ? null : ticket_number.convertToRealmObject());
        expenseTypeAirfareRealm.realmSet$arrival_date(arrival_date == null ? null : arrival_date.convertToRealmObject());
        expenseTypeAirfareRealm.realmSet$departure_date(departure_date == null ? null : departure_date.convertToRealmObject());
        expenseTypeAirfareRealm.realmSet$airline(airline == null ? null : airline.convertToRealmObject());
        return expenseTypeAirfareRealm;
    }
}
