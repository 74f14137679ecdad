/*
 * Holds an id, a description, a date and an amount, and carries them through a Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BillItemCCItemMatchedWithEntity implements Parcelable {
  public BillItemCCItemMatchedWithEntity() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.description);
    dest.writeString(this.date);
    // Amount and date stay strings, so no parsing or rounding happens on the way through the
    // Parcel.
    dest.writeString(this.amount);
  }

  public BillItemCCItemMatchedWithEntity(Parcel in) {
    // Read order mirrors writeToParcel: id, description, date, amount.
    this.id = in.readInt();
    this.description = in.readString();
    this.date = in.readString();
    this.amount = in.readString();
  }

  public static final Creator<BillItemCCItemMatchedWithEntity> CREATOR = new Creator<BillItemCCItemMatchedWithEntity>() {
    @Override
    public BillItemCCItemMatchedWithEntity createFromParcel(Parcel source) {
      return new BillItemCCItemMatchedWithEntity(source);
    }

    @Override
    public BillItemCCItemMatchedWithEntity[] newArray(int size) {
      return new BillItemCCItemMatchedWithEntity[size];
    }
  };

  public int id;

  public String description;

  public String date;

  public String amount;
}
