/*
 * Models one chosen filter: a Key naming the field, plus a value and a display name, parcelled as
 * three strings. isAll decides whether the filter means no restriction, and the test differs per
 * key. Key maps each constant to a wire string, and Companion.getKeyFromValue maps it back when
 * unparcelling. A null or unknown key string therefore gives a null key.
 */
package com.norlanix.features.search.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public final class FilterOptionV2 implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();
    private Key key;
    private String value;
    private String name;

    public final Key getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    /**
     * A null key is never "all". REQUEST_TYPE is "all" when the value is blank or equals "all"
     * ignoring case. STATUS tests the name instead, so value "3" with name "All" counts as all.
     * DEPARTMENT and LOCATION are "all" only when the value is null or blank.
     */
    public final boolean isAll() {
        if (key != null) {
            switch (key) {
                case REQUEST_TYPE:
                    return (value == null || StringsKt.isBlank(value) || StringsKt.equals(value, "all", true));
                case STATUS:
                    return (value == null || StringsKt.isBlank(value) || StringsKt.equals(name, "all", true));
                case DEPARTMENT:
                case LOCATION:
                    return (value == null || StringsKt.isBlank(value));
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else return false;
    }

    /**
     * Empty strings make isAll true for every key.
     */
    public final void resetValues() {
        value = "";
        name = "";
    }

    public final void setKey(Key key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public enum Key {

        REQUEST_TYPE("request_type"),
        STATUS("status"),
        LOCATION("location"),
        DEPARTMENT("department");

        /**
         * Built once from values(), in declaration order.
         */
        private final static EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }

        private final String value;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /**
             * Matching is exact and case-sensitive; null or any other string returns null.
             */
            public final Key getKeyFromValue(String value) {
                if (value != null) {
                    switch (value) {
                        case "request_type":
                            return Key.REQUEST_TYPE;
                        case "status":
                            return Key.STATUS;
                        case "location":
                            return Key.LOCATION;
                        case "department":
                            return Key.DEPARTMENT;
                    }
                }
                return null;
            }
        }

        Key(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public FilterOptionV2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Key key = this.key;
        // A null key is written as a null string, which reads back as a null key.
        parcel.writeString(key != null ? key.getValue() : null);
        parcel.writeString(this.value);
        parcel.writeString(this.name);
    }

    public static final class CREATOR implements Parcelable.Creator<FilterOptionV2> {
        private CREATOR() {
        }

        @Override
        public FilterOptionV2 createFromParcel(Parcel parcel) {
            return new FilterOptionV2(parcel);
        }

        @Override
        public FilterOptionV2[] newArray(int size) {
            return new FilterOptionV2[size];
        }
    }

    /**
     * Reads key, value and name in the order writeToParcel writes them.
     */
    public FilterOptionV2(Parcel parcel) {
        this();
        this.key = Key.Companion.getKeyFromValue(parcel.readString());
        this.value = parcel.readString();
        this.name = parcel.readString();
    }

    public FilterOptionV2(Key key) {
        this();
        this.key = key;
    }
}
