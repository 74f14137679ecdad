/*
 * Holds one account code read from JSON (id, description, code, account type), builds the text
 * used to show and filter it, copies it into a Realm record and moves it between components
 * through a Parcel. toString is the single source of display text: toPresentingString returns it
 * unchanged and toFilterableString starts from it, so a change there changes both. writeToParcel
 * and the Parcel constructor must handle the four fields in the same order, because a Parcel
 * carries no field names.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.realm.AccountCodeRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Interpolation;
import com.google.gson.annotations.SerializedName;
import unnamed.FragmentUtils;

public final class AccountCodeEntity extends BaseEntityWithRealm implements Filterable, Parcelable
{
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<AccountCodeEntity> CREATOR;
    @SerializedName("id")
    public int id;
    @SerializedName("description")
    public String description;
    @SerializedName("code")
    public String code;
    @SerializedName("account_type")
    public int accountType;

    public AccountCodeEntity()
    {
    }

    public int getId()
    {
        return this.id;
    }

    public String toFilterableString()
    {
        // Filter text starts from the same string the list shows, so filtering matches the code
        // and the description as the user sees them.
        return FragmentUtils.lowerCaseDefault("getDefault(...)", this.toString(), "toLowerCase(...)");
    }

    public String toPresentingString()
    {
        return toString();
    }

    public String toString()
    {
        // Picks the text by which parts are present: code "4000" with description "Sales" joins
        // them with " - " to give "4000 - Sales"; code "4000" with a null or empty description
        // gives "4000"; a null or empty code gives the description, and "" when that is null.
        return this.code != null && this.code.length() != 0
                ? (this.description != null && this.description.length() != 0
                        ? Interpolation.concat(this.code, " - ", this.description)
                        : this.code)
                : (this.description != null ? this.description
                        : "");
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Order is id, description, code, accountType; the Parcel constructor reads in this exact
        // order, so a change in either place shifts the values into the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeString(this.code);
        dest.writeInt(this.accountType);
    }

    public AccountCodeEntity(Parcel parcel)
    {
        super();
        this.id = parcel.readInt();
        this.description = parcel.readString();
        this.code = parcel.readString();
        this.accountType = parcel.readInt();
    }

    public AccountCodeRealm convertToRealmObject()
    {
        // Copies all four fields into a new Realm record; accountType goes into the record's
        // account_type field.
        AccountCodeRealm realm = new AccountCodeRealm();
        realm.realmSet$id(this.id);
        realm.realmSet$description(this.description);
        realm.realmSet$code(this.code);
        realm.realmSet$account_type(this.accountType);
        return realm;
    }

    public final int describeContents() {
        return 0;
    }

    static {
        $stable = 8;
        // Rebuilds entities through the Parcel constructor, so it depends on the same field order
        // as writeToParcel.
        CREATOR = new Parcelable.
                Creator<AccountCodeEntity>() {
            public AccountCodeEntity createFromParcel(Parcel parcel)
            {
                return new AccountCodeEntity(parcel);
            }

            @Override
            public AccountCodeEntity[] newArray(int size) {
                return new AccountCodeEntity[size];
            }
        };

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
