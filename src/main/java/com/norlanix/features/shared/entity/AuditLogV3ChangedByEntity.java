/*
 * Describes the user who made a change. It offers a bold HTML label for display, a plain full name
 * for lists and filtering, and Parcelable support for passing between components.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.features.shared.entity.base.Filterable;

public class AuditLogV3ChangedByEntity implements Parcelable, Filterable {
    public int id;
    public String firstName;
    public String lastName;
    public String email;
    public String mobile_username;

    /**
     * Prefers mobile_username when it is non-empty. Otherwise it joins first and last name, with
     * empty strings standing in for missing parts, so a user with neither gives "<b> </b>".
     */
    public String getBoldedHtmlNameStr() {
        String bolded_name = "<b>";
        if (!TextUtils.isEmpty(mobile_username)) {
            String username = (!TextUtils.isEmpty(mobile_username)) ? mobile_username : "";
            bolded_name += username;
        } else {
            String first_name = (!TextUtils.isEmpty(firstName)) ? firstName : "";
            String last_name = (!TextUtils.isEmpty(lastName)) ? lastName : "";
            bolded_name += (first_name + " " + last_name);
        }
        bolded_name += "</b>";
        return bolded_name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toPresentingString() {
        // Unlike getBoldedHtmlNameStr, null parts are concatenated as the text "null"; for
        // example, firstName "Ann" with no lastName gives "Ann null".
        return firstName + " " + lastName;
    }

    @Override
    public String toFilterableString() {
        // Lowercases using the default locale, so filtering compares against the lowercased full
        // name.
        return toPresentingString().toLowerCase();
    }


    /**
     * Order must match the Parcel constructor: id, firstName, lastName, email, mobile_username.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.mobile_username);
    }

    public AuditLogV3ChangedByEntity() {
    }

    public AuditLogV3ChangedByEntity(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.mobile_username = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AuditLogV3ChangedByEntity> CREATOR = new Parcelable.Creator<AuditLogV3ChangedByEntity>() {

        @Override
        public AuditLogV3ChangedByEntity createFromParcel(Parcel source) {
            return new AuditLogV3ChangedByEntity(source);
        }

        @Override
        public AuditLogV3ChangedByEntity[] newArray(int size) {
            return new AuditLogV3ChangedByEntity[size];
        }
    };
}
