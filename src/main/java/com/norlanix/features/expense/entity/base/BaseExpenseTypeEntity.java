/*
 * Parcelable base for expense types, carrying a display name, an integer key and an icon string.
 * The enum constructor derives all three from an ExpenseType through its static helpers. The
 * Parcel constructor restores them in the same order that writeToParcel writes them.
 */
package com.norlanix.features.expense.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

import io.realm.RealmObject;

public class BaseExpenseTypeEntity extends BaseEntityWithRealm implements Parcelable {

    public String name;
    public int key;
    public String icon;

    public BaseExpenseTypeEntity(ExpenseType et) {
        this.name = ExpenseType.getExpenseTypeStr(et);
        this.key = et.getValue();
        this.icon = ExpenseType.getExpenseTypeIconStr(et);
    }

    @Override
    public RealmObject convertToRealmObject() {
        return null;
    }

    /**
     * The order name, key, icon must match the Parcel constructor's reads, or the values would be
     * read back into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(key);
        dest.writeString(icon);
    }

    public BaseExpenseTypeEntity(Parcel in) {
        name = in.readString();
        key = in.readInt();
        icon = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseExpenseTypeEntity> CREATOR = new Creator<BaseExpenseTypeEntity>() {
        @Override
        public BaseExpenseTypeEntity createFromParcel(Parcel in) {
            return new BaseExpenseTypeEntity(in);
        }

        @Override
        public BaseExpenseTypeEntity[] newArray(int size) {
            return new BaseExpenseTypeEntity[size];
        }
    };
}
