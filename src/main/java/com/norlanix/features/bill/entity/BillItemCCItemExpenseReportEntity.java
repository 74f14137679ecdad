/*
 * Pairs an integer id with a user profile and carries both through a Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

public class BillItemCCItemExpenseReportEntity implements Parcelable {
  public BillItemCCItemExpenseReportEntity() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The id goes first as an int, then the profile; the Parcel constructor reads them in the same
    // order.
    dest.writeInt(this.id);
    dest.writeParcelable(this.user, flags);
  }

  public BillItemCCItemExpenseReportEntity(Parcel in) {
    this.id = in.readInt();
    // The profile is rebuilt through UserProfileEntity's class loader; a null user round-trips as
    // null.
    this.user = in.readParcelable(UserProfileEntity.class.getClassLoader());
  }

  public static final Creator<BillItemCCItemExpenseReportEntity> CREATOR = new Creator<BillItemCCItemExpenseReportEntity>() {
    @Override
    public BillItemCCItemExpenseReportEntity createFromParcel(Parcel source) {
      return new BillItemCCItemExpenseReportEntity(source);
    }

    @Override
    public BillItemCCItemExpenseReportEntity[] newArray(int size) {
      return new BillItemCCItemExpenseReportEntity[size];
    }
  };

  public int id;
  public UserProfileEntity user;
}
