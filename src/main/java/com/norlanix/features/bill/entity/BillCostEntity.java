/*
 * Describes one named cost amount, kept as text, that may hold nested tax entries of the same type
 * in a SparseArray keyed by int, and passes the whole tree through Parcel.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class BillCostEntity implements Parcelable {

    public String name;
    public String amount;
    public SparseArray<BillCostEntity> taxItems;

    public BillCostEntity() {
        super();
    }

    public BillCostEntity(Parcel in) {
        name = in.readString();
        amount = in.readString();
        // Passing this class's loader lets the nested BillCostEntity values be rebuilt; a null
        // SparseArray that was written out comes back as null.
        taxItems = in.readSparseArray(BillCostEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeSparseArray(taxItems);
    }

    public static final Creator<BillCostEntity> CREATOR = new Creator<BillCostEntity>() {
        @Override
        public BillCostEntity createFromParcel(Parcel in) {
            return new BillCostEntity(in);
        }

        @Override
        public BillCostEntity[] newArray(int size) {
            return new BillCostEntity[size];
        }
    };

}
