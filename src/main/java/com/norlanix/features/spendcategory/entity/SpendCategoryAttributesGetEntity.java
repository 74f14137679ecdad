/*
 * Carries the departments and account codes tied to a spend category, filled by Gson from the
 * departments and account_codes keys and moved between Android components as a Parcelable. Both
 * lists cross the parcel departments first, then account codes, on write and read alike.
 */
package com.norlanix.features.spendcategory.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.DepartmentEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SpendCategoryAttributesGetEntity implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("account_codes")
    private List<AccountCodeEntity> accountCodes;

    @SerializedName("departments")
    private List<? extends DepartmentEntity> departments;

    public SpendCategoryAttributesGetEntity() {}

    /**
     * Reads in the same order writeToParcel writes; swapping only one side would hand department
     * bytes to the account code reader.
     */
    public SpendCategoryAttributesGetEntity(Parcel parcel) {
        this();
        // createTypedArrayList returns null when writeTypedList was given a null list, so an unset
        // list stays null after the round trip.
        this.departments = parcel.createTypedArrayList(DepartmentEntity.CREATOR);
        this.accountCodes = parcel.createTypedArrayList(AccountCodeEntity.CREATOR);
    }

    public final List<AccountCodeEntity> getAccountCodes() {
        return this.accountCodes;
    }

    public final List<DepartmentEntity> getDepartments() {
        return (List<DepartmentEntity>) this.departments;
    }

    public final void setAccountCodes(List<AccountCodeEntity> accountCodes) {
        this.accountCodes = accountCodes;
    }

    public final void setDepartments(List<? extends DepartmentEntity> departments) {
        this.departments = departments;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.departments);
        parcel.writeTypedList(this.accountCodes);
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<SpendCategoryAttributesGetEntity> {

        public SpendCategoryAttributesGetEntity createFromParcel(Parcel parcel) {
            return new SpendCategoryAttributesGetEntity(parcel);
        }

        public SpendCategoryAttributesGetEntity[] newArray(int i) {
            return new SpendCategoryAttributesGetEntity[i];
        }

        /**
         * The private constructor leaves the static CREATOR field as the only instance.
         */
        private CREATOR() {}
    }


}
