/*
 * Models one credit card item attached to a bill item, holding the card, an expense, matched
 * statement items and a unit cost difference log, and lets it travel between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * id first and the log last, because a Parcel is read back purely by position. CREATOR is the
 * entry point Android uses to rebuild the object.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.shared.entity.base.Filterable;

import java.util.ArrayList;
import java.util.List;

public class BillItemCreditCardItemEntity
        implements Filterable, Parcelable {

    public int id;
    public CreditCardEntity creditcard;
    public BillItemCCItemExpenseEntity expense;
    /**
     * After unparceling this list is never null, since the Parcel constructor creates an empty
     * ArrayList before filling it.
     */
    public List<BillItemCCItemMatchedWithEntity> matched_statement_items;
    public BillItemCCItemUnitCostDiffLogEntity unit_cost_diff_log;

    public BillItemCreditCardItemEntity() {
    }

    @Override
    public String toFilterableString() {
        return null;
    }

    @Override
    public String toPresentingString() {
        return null;
    }

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(this.creditcard, flags);
        dest.writeParcelable(this.expense, flags);
        dest.writeList(this.matched_statement_items);
        dest.writeParcelable(this.unit_cost_diff_log, flags);
    }

    public BillItemCreditCardItemEntity(Parcel in) {
        this.id = in.readInt();
        this.creditcard = in.readParcelable(CreditCardEntity.class.getClassLoader());
        this.expense = in.readParcelable(BillItemCCItemExpenseEntity.class.getClassLoader());
        // readList adds into a list it is given, so one has to be created first.
        this.matched_statement_items = new ArrayList<>();
        in.readList(this.matched_statement_items, BillItemCCItemMatchedWithEntity.class.getClassLoader());
        this.unit_cost_diff_log = in.readParcelable(BillItemCCItemUnitCostDiffLogEntity.class.getClassLoader());
    }

    public static final Creator<BillItemCreditCardItemEntity> CREATOR = new Creator<BillItemCreditCardItemEntity>() {
        @Override
        public BillItemCreditCardItemEntity createFromParcel(Parcel source) {
            return new BillItemCreditCardItemEntity(source);
        }

        @Override
        public BillItemCreditCardItemEntity[] newArray(int size) {
            return new BillItemCreditCardItemEntity[size];
        }
    };
}
