/*
 * Groups the counts for each document type (travels, purchase orders, orders, expenses, bills,
 * payments and pay requests) into one Parcelable, and each group is itself Parcelable. Travels,
 * orders, expenses and pay requests share the CountsOTEEntity shape of requested and approvable
 * counts, while purchase orders, bills and payments have their own types. writeToParcel writes the
 * seven groups in a fixed order that the Parcel constructor reads back one by one.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountsEntity implements Parcelable {
    public static final Parcelable.Creator<CountsEntity> CREATOR = new Parcelable.Creator<CountsEntity>() {
        @Override
        public CountsEntity createFromParcel(Parcel source) {
            return new CountsEntity(source);
        }

        @Override
        public CountsEntity[] newArray(int size) {
            return new CountsEntity[size];
        }
    };
    public CountsOTEEntity travels;
    public CountsPOEntity purchase_orders;
    public CountsOTEEntity orders;
    public CountsOTEEntity expenses;
    public CountsBillEntity bills;
    public CountsPaymentEntity payments;
    public CountsOTEEntity pay_requests;

    public CountsEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. A null group is written as a null marker
        // and reads back as null.
        dest.writeParcelable(this.travels, flags);
        dest.writeParcelable(this.purchase_orders, flags);
        dest.writeParcelable(this.orders, flags);
        dest.writeParcelable(this.expenses, flags);
        dest.writeParcelable(this.bills, flags);
        dest.writeParcelable(this.payments, flags);
        dest.writeParcelable(this.pay_requests, flags);
    }

    public CountsEntity(Parcel in) {
        // Each read uses the class loader of the type expected at that position, so reading in a
        // different order than the one written would put the wrong type into a field.
        this.travels = in.readParcelable(CountsOTEEntity.class.getClassLoader());
        this.purchase_orders = in.readParcelable(CountsPOEntity.class.getClassLoader());
        this.orders = in.readParcelable(CountsOTEEntity.class.getClassLoader());
        this.expenses = in.readParcelable(CountsOTEEntity.class.getClassLoader());
        this.bills = in.readParcelable(CountsBillEntity.class.getClassLoader());
        this.payments = in.readParcelable(CountsPaymentEntity.class.getClassLoader());
        this.pay_requests = in.readParcelable(CountsOTEEntity.class.getClassLoader());
    }

}
