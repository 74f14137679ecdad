/*
 * Budget figures and the percentages drawn from them for progress bars. Used budget is purchased
 * plus approved plus invoiced, and most progress methods divide by budget. They return 100 when
 * budget is zero or negative, and never return less than 1 when they do divide. Parceling uses
 * declaration order, with booleans as bytes.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.base.BaseBudgetEntity;

public class BudgetGetEntity implements Parcelable, BaseBudgetEntity {

    public int id;
    public double budget;
    public double purchased;
    public double approved;
    public double pending;
    // Additional budget deduction value
    public double invoiced;

    public String startDate;
    public String endDate;

    public boolean is_expired;
    public boolean is_closed;

    public DepartmentEntity department;
    public AccountEntity account;

    /**
     * Pending is not counted. For example, purchased 200, approved 100 and invoiced 50 give 350.
     */
    public double getBudgetUsed() { return purchased + approved + invoiced; }

    /**
     * With budget 1000 and 350 used, the result is 35. With 3 used, round(0.3) is 0, which is
     * raised to 1. There is no upper cap, so 1500 used gives 150.
     */
    public int getBudgetUsedProgress() {
        if(budget <= 0) { return 100; }
        return Math.max((int)Math.round(100 * (getBudgetUsed() / budget)), 1);
    }

    /**
     * Can be negative. For example, budget 1000, used 350 and amount 800 give -150.
     */
    public double getRemainingAfterApprovalAmount(double amount) {
        return budget - getBudgetUsed() - amount;
    }

    /**
     * A contribution of zero or less returns 0 before the budget is checked. For example, 250 of
     * 1000 gives 25.
     */
    public int getCurrentRequestProgress(double totalContribution) {
        if(totalContribution <= 0) { return 0; }
        if(budget <= 0) { return 100; }
        return Math.max((int)Math.round(100 * (totalContribution / budget)), 1);
    }

    /**
     * Even zero pending gives 1 because of the minimum. For example, 4 of 1000 rounds to 0 and
     * becomes 1.
     */
    public int getPendingAmountProgress() {
        if(budget <= 0) { return 100; }
        return Math.max((int)Math.round(100 * (pending / budget)), 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeDouble(this.budget);
        dest.writeDouble(this.purchased);
        dest.writeDouble(this.approved);
        dest.writeDouble(this.pending);
        dest.writeDouble(this.invoiced);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        // Booleans are stored as bytes 1 or 0, and the Parcel constructor treats any nonzero byte
        // as true.
        dest.writeByte(this.is_expired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_closed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.department, flags);
        dest.writeParcelable(this.account, flags);
    }

    public BudgetGetEntity() {
    }

    /**
     * Reads in the exact order writeToParcel writes, one value for each.
     */
    public BudgetGetEntity(Parcel in) {
        this.id = in.readInt();
        this.budget = in.readDouble();
        this.purchased = in.readDouble();
        this.approved = in.readDouble();
        this.pending = in.readDouble();
        this.invoiced = in.readDouble();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.is_expired = in.readByte() != 0;
        this.is_closed = in.readByte() != 0;
        this.department = in.readParcelable(DepartmentEntity.class.getClassLoader());
        this.account = in.readParcelable(AccountEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<BudgetGetEntity> CREATOR = new Parcelable.Creator<BudgetGetEntity>() {
        @Override
        public BudgetGetEntity createFromParcel(Parcel source) {
            return new BudgetGetEntity(source);
        }

        @Override
        public BudgetGetEntity[] newArray(int size) {
            return new BudgetGetEntity[size];
        }
    };
}
