/*
 * Describes a currency with its name, exchange rate as text, description, and base and active
 * flags. It can be filtered and shown in lists, parcelled between components, and converted into a
 * CurrencyRealm for local storage. toString is the source of both the filter and display forms, so
 * a null name never reaches them.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;

public class CurrencyEntity extends BaseEntityWithRealm implements Filterable, Parcelable {

    public int id;
    public String name;
    public String rate;
    public String description;
    public boolean base;
    public boolean active;

    public CurrencyEntity() {
    }

    /**
     * Builds a fixed sample: a base, active currency with rate "1.00000" and an empty description.
     * Each call returns a new instance.
     */
    public static CurrencyEntity getMockData() {
        CurrencyEntity currencyEntity = new CurrencyEntity();
        currencyEntity.id = 3;
        currencyEntity.rate = "1.00000";
        currencyEntity.name = "USD";
        currencyEntity.description = "";
        currencyEntity.base = true;
        currencyEntity.active = true;
        return currencyEntity;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Falls back to an empty string for a null name, so the lower-case and upper-case variants
        // below never throw.
        return name == null ? "" : name;
    }

    @Override
    public String toFilterableString() {
        return toString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        // The display form is upper-cased; for example, a name of "usd" is shown as "USD".
        return toString().toUpperCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (name, rate, id, description, base, active) differs from the order the
        // fields are declared. The Parcel constructor must read in exactly this order, and each
        // boolean goes as one byte, 1 or 0.
        dest.writeString(this.name);
        dest.writeString(this.rate);
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeByte(this.base ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    public CurrencyEntity(Parcel in) {
        this.name = in.readString();
        this.rate = in.readString();
        this.id = in.readInt();
        this.description = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.base = in.readByte() != 0;
        this.active = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CurrencyEntity> CREATOR = new Parcelable.Creator<CurrencyEntity>() {
        @Override
        public CurrencyEntity createFromParcel(Parcel source) {
            return new CurrencyEntity(source);
        }

        @Override
        public CurrencyEntity[] newArray(int size) {
            return new CurrencyEntity[size];
        }
    };

    @Override
    public CurrencyRealm convertToRealmObject() {
        // Copies all six fields into a new CurrencyRealm through its realmSet$ accessors.
        CurrencyRealm realm = new CurrencyRealm();
        realm.realmSet$id(id);
        realm.realmSet$name(name);
        realm.realmSet$rate(rate);
        realm.realmSet$description(description);
        realm.realmSet$base(base);
        realm.realmSet$active(active);
        return realm;
    }
}
