/*
 * Holds a payment method's id, name, type and currency, and is parceled so it can travel inside a
 * PaymentGetEntity parcel. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.norlanix.features.payment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.CurrencyEntity;

public class PaymentMethodEntity implements Parcelable {

	public static final Parcelable.Creator<PaymentMethodEntity> CREATOR = new Parcelable.Creator<PaymentMethodEntity>() {
		@Override
		public PaymentMethodEntity createFromParcel(Parcel parcel) {return new PaymentMethodEntity(parcel);}

		@Override
		public PaymentMethodEntity[] newArray(int size) {return new PaymentMethodEntity[size];}
	};

	public int id;
	public String name;
	public int type;
	public CurrencyEntity currency;

	/**
	 * Returns the name unchanged, so a null name yields null.
	 */
	public String toPresentingString() {return name;}

	@Override
	public int describeContents() {return 0;}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);
		parcel.writeString(name);
		parcel.writeInt(type);
		parcel.writeParcelable(currency, flags);
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them, with the currency restored
	 * through the CurrencyEntity class loader.
	 */
	public PaymentMethodEntity(Parcel in) {
		id = in.readInt();
		name = in.readString();
		type = in.readInt();
		currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
	}


	public PaymentMethodEntity() {}
}
