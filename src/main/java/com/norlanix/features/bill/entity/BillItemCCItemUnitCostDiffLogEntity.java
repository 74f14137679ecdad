/*
 * Holds an original unit cost with its currency label, plus changed-by and changed-date strings,
 * and carries them through a Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BillItemCCItemUnitCostDiffLogEntity implements Parcelable {
  /**
   * Leaves the three strings null and the cost at 0.0 until they are assigned.
   */
  public BillItemCCItemUnitCostDiffLogEntity() {

  }

  public String original_currency_label;

  public String changed_by;

  public String changed_date;

  /**
   * The only non-string field; it is written with writeDouble after the three strings.
   */
  public double original_unit_cost;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Three strings, then the double; the Parcel constructor reads them back in this exact order.
    dest.writeString(this.original_currency_label);
    dest.writeString(this.changed_by);
    dest.writeString(this.changed_date);
    dest.writeDouble(this.original_unit_cost);
  }

  public BillItemCCItemUnitCostDiffLogEntity(Parcel in) {
    this.original_currency_label = in.readString();
    this.changed_by = in.readString();
    this.changed_date = in.readString();
    this.original_unit_cost = in.readDouble();
  }

  public static final Creator<BillItemCCItemUnitCostDiffLogEntity> CREATOR = new Creator<BillItemCCItemUnitCostDiffLogEntity>() {
    @Override
    public BillItemCCItemUnitCostDiffLogEntity createFromParcel(Parcel source) {
      return new BillItemCCItemUnitCostDiffLogEntity(source);
    }

    @Override
    public BillItemCCItemUnitCostDiffLogEntity[] newArray(int size) {
      return new BillItemCCItemUnitCostDiffLogEntity[size];
    }
  };
}
