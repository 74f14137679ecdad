/*
 * Links a budget and an object id to an amount, its currency and a creation time, and carries all
 * six values through a Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.CurrencyEntity;

public class BillItemCostAllocationEntity implements Parcelable {
  public BillItemCostAllocationEntity() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is id, budget, object_id, amount, currency, created_on. Parcel values carry no
    // names, so the Parcel constructor must read the same sequence.
    dest.writeInt(this.id);
    dest.writeParcelable(this.budget, flags);
    dest.writeInt(this.object_id);
    dest.writeString(this.amount);
    dest.writeParcelable(this.currency, flags);
    dest.writeString(this.created_on);
  }

  public BillItemCostAllocationEntity(Parcel in) {
    this.id = in.readInt();
    // Budget and currency each load through their own class loader; null values round-trip as
    // null.
    this.budget = in.readParcelable(BillBudgetGetEntity.class.getClassLoader());
    this.object_id = in.readInt();
    this.amount = in.readString();
    this.currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
    this.created_on = in.readString();
  }

  public static final Creator<BillItemCostAllocationEntity> CREATOR = new Creator<BillItemCostAllocationEntity>() {
    @Override
    public BillItemCostAllocationEntity createFromParcel(Parcel source) {
      return new BillItemCostAllocationEntity(source);
    }

    @Override
    public BillItemCostAllocationEntity[] newArray(int size) {
      return new BillItemCostAllocationEntity[size];
    }
  };

  public int id;
  public BillBudgetGetEntity budget;
  public int object_id;
  /**
   * Kept as a string, unlike the double costs on BillGetEntity, so it crosses the Parcel
   * unchanged.
   */
  public String amount;
  public CurrencyEntity currency;
  /**
   * Creation time as a raw string; nothing here parses it.
   */
  public String created_on;
}
