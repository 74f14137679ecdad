/*
 * Holds one budget line for a bill, made of the amounts allotted and consumed, its period, an
 * account code and departments, and moves it between components through Parcel. It can be filled
 * field by field or converted from a BudgetGetEntity, and getBudgetUsedToDate sums the three
 * consumption amounts.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.BudgetGetEntity;

public class BillBudgetGetEntity implements Parcelable {

    public int id;
    public AccountCodeEntity account_code;
    public String start_datetime;
    public String end_datetime;
    public double budget;
    public double budget_used_approved;
    public double budget_used_purchased;
    public boolean warning_indicator;
    public double budget_total;
    public DepartmentEntity department_mobile;
    public double budgetUsedInvoiced;
    public  DepartmentEntity department;

    public BillBudgetGetEntity(){
        super();
    }

    /**
     * Copies the dates, id and amounts from BudgetGetEntity; warning_indicator, budget_total and
     * department_mobile are not set here and keep false, 0.0 and null.
     */
    public BillBudgetGetEntity(BudgetGetEntity entity) {
        end_datetime = entity.endDate;
        start_datetime = entity.startDate;
        id = entity.id;
        budget = entity.budget;
        budget_used_approved = entity.approved;
        budget_used_purchased = entity.purchased;
        budgetUsedInvoiced = entity.invoiced;

        // With no department, or with no account or account code, the matching field stays null.
        if (entity.department != null){
            department = entity.department;
        }

        AccountEntity account = entity.account;
        if (account != null && account.accountCode != null){
            account_code = account.accountCode;
        }

    }

    public BillBudgetGetEntity(Parcel in){
        id = in.readInt();
        account_code = in.readParcelable(AccountCodeEntity.class.getClassLoader());
        start_datetime = in.readString();
        end_datetime = in.readString();
        budget = in.readDouble();
        budget_used_approved = in.readDouble();
        budget_used_purchased = in.readDouble();
        // The boolean travels as one byte, with any nonzero value read as true, matching
        // writeToParcel.
        warning_indicator = in.readByte() != 0;
        budget_total = in.readDouble();
        department_mobile = in.readParcelable(DepartmentEntity.class.getClassLoader());
        budgetUsedInvoiced = in.readDouble();
        department = in.readParcelable(DepartmentEntity.class.getClassLoader());
    }

    /**
     * Adds the approved, purchased and invoiced amounts; for example, 100 + 50 + 25.5 gives 175.5.
     * budget_total is not part of the sum.
     */
    public double getBudgetUsedToDate(){
        return budget_used_approved + budget_used_purchased + budgetUsedInvoiced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor exactly, including department_mobile before
     * budgetUsedInvoiced.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(account_code, flags);
        dest.writeString(start_datetime);
        dest.writeString(end_datetime);
        dest.writeDouble(budget);
        dest.writeDouble(budget_used_approved);
        dest.writeDouble(budget_used_purchased);
        dest.writeByte((byte) (warning_indicator ? 1 : 0));
        dest.writeDouble(budget_total);
        dest.writeParcelable(department_mobile, flags);
        dest.writeDouble(budgetUsedInvoiced);
        dest.writeParcelable(department, flags);
    }

    public static final Creator<BillBudgetGetEntity> CREATOR = new Creator<BillBudgetGetEntity>() {
        @Override
        public BillBudgetGetEntity createFromParcel(Parcel in) {
            return new BillBudgetGetEntity(in);
        }

        @Override
        public BillBudgetGetEntity[] newArray(int size) {
            return new BillBudgetGetEntity[size];
        }
    };
}
