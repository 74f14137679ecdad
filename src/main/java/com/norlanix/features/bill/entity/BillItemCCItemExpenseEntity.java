/*
 * Holds an expense report reference, a merchant and notes, and carries them through a Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BillItemCCItemExpenseEntity implements Parcelable {
  public BillItemCCItemExpenseEntity() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is report, merchant, notes; the Parcel constructor reads them back in that
    // order, so both must change together.
    dest.writeParcelable(this.expenseReport, flags);
    dest.writeString(this.merchant);
    dest.writeString(this.notes);
  }

  public BillItemCCItemExpenseEntity(Parcel in) {
    // Uses the report class's loader so the nested Parcelable can be rebuilt; a null report
    // written here reads back as null.
    this.expenseReport = in.readParcelable(BillItemCCItemExpenseReportEntity.class.getClassLoader());
    this.merchant = in.readString();
    this.notes = in.readString();
  }

  public static final Creator<BillItemCCItemExpenseEntity> CREATOR = new Creator<BillItemCCItemExpenseEntity>() {
    @Override
    public BillItemCCItemExpenseEntity createFromParcel(Parcel source) {
      return new BillItemCCItemExpenseEntity(source);
    }

    @Override
    public BillItemCCItemExpenseEntity[] newArray(int size) {
      return new BillItemCCItemExpenseEntity[size];
    }
  };

  public BillItemCCItemExpenseReportEntity expenseReport;
  public String merchant;
  public String notes;
}
