/*
 * Bundles a bill, the paying user, the payment method and an amount string into one Parcelable
 * whose nested objects are written as Parcelables themselves. CREATOR rebuilds it through the
 * Parcel constructor, which must read fields in the same order writeToParcel writes them.
 */
package com.norlanix.features.payment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.main.entity.UserProfileEntity;

public class BillPaymentEntity implements Parcelable {

    public int id;
    public BillGetEntity bill;
    public UserProfileEntity user;
    public PaymentMethodEntity payment_method;
    public String amount;

    public BillPaymentEntity () {}

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // A nested object may be null; writeParcelable records that, and readParcelable then gives
        // null back for that slot.
        parcel.writeParcelable(this.bill, flags);
        parcel.writeParcelable(this.user, flags);
        parcel.writeParcelable(this.payment_method, flags);
        parcel.writeString(this.amount);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<BillPaymentEntity> CREATOR = new Creator<BillPaymentEntity>() {
        @Override
        public BillPaymentEntity createFromParcel(Parcel parcel) {
            return new BillPaymentEntity(parcel);
        }

        @Override
        public BillPaymentEntity[] newArray(int i) {
            return new BillPaymentEntity[i];
        }
    };

    public BillPaymentEntity(Parcel parcel){
        this.id = parcel.readInt();
        // Each nested read passes its own class's loader so the platform can find that class when
        // rebuilding the object.
        this.bill = parcel.readParcelable(BillGetEntity.class.getClassLoader());
        this.user = parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        this.payment_method = parcel.readParcelable(PaymentMethodEntity.class.getClassLoader());
        this.amount = parcel.readString();
    }
}
