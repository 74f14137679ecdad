/*
 * Holds a cardholder read from JSON (card id, user id, names, email, profile image, provider)
 * together with a billing address, and builds from the names the initials for a profile picture
 * and the text used to show and filter the cardholder. toFilterableString starts from
 * toPresentingString, so both follow the same name rules. The object moves between components
 * through a Parcel, and the billing address travels inside it as a nested Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.procurifypay.domainobject.CardBillingAddressDomainObject;
import com.norlanix.features.shared.entity.base.BaseDomainObject;
import com.norlanix.features.shared.entity.base.Filterable;

import java.util.Locale;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentUtils;

public final class CardholderEntity implements Parcelable, Filterable, BaseDomainObject
{
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public static final Parcelable.Creator<CardholderEntity> CREATOR;
    @SerializedName("id")
    private int itemId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("profile_image")
    private String profileImage;
    private CardBillingAddressDomainObject billingAddress;
    @SerializedName("provider")
    private int provider;

    public CardholderEntity()
    {
    }

    public final CardBillingAddressDomainObject getBillingAddress()
    {
        return this.billingAddress;
    }

    public final String getEmail()
    {
        return this.email;
    }

    public final String getFirstName()
    {
        return this.firstName;
    }

    public int getId()
    {
        return this.itemId;
    }

    public final int getItemId()
    {
        return this.itemId;
    }

    public final String getLastName()
    {
        return this.lastName;
    }

    /**
     * Builds lower-cased initials with the default locale. "Ana" and "Lee" give "al". A first name
     * alone, "Ana", gives "an". A last name alone, "Lee", gives "le". A one-letter name such as
     * "A" gives "a". Null or blank names on both sides give "".
     */
    public final String getLetterTextForProfilePicture() {
        StringBuilder stringBuilder = new StringBuilder();
        // Both names are non-blank, so the result is the first letter of each.
        if (this.firstName != null && !StringsKt.isBlank(this.firstName) && this.lastName != null && !StringsKt.isBlank(this.lastName)) {
            String name = this.firstName;
            String letters = name.substring(0, 1);
            Locale locale = Locale.getDefault();
            letters = letters.toLowerCase(locale);
            stringBuilder.append(letters);
            name = this.lastName;
            letters = name.substring(0, 1);
            locale = Locale.getDefault();
            letters = letters.toLowerCase(locale);
            stringBuilder.append(letters);
        } else {
            String name = this.firstName;
            int length = 1;
            String letters;
            Locale locale;
            // Only the first name is usable, so it supplies up to two letters on its own.
            if (name != null && !StringsKt.isBlank(this.firstName) && (this.lastName == null || StringsKt.isBlank(this.lastName))) {
                String first = this.firstName;
                // Up to two letters when only the first name is set
                if (first.length() >= 2) {
                    length = 2;
                }

                letters = first.substring(0, length);
                locale = Locale.getDefault();
                letters = letters.toLowerCase(locale);
                stringBuilder.append(letters);
            } else {
                name = this.firstName;
                // Only the last name is usable, so it likewise supplies up to two letters.
                if ((name == null || StringsKt.isBlank(this.firstName)) && this.lastName != null && !StringsKt.isBlank(this.lastName)) {
                    String last = this.lastName;
                    length = last.length() >= 2 ? 2 : 1;
                    letters = last.substring(0, length);
                    locale = Locale.getDefault();
                    letters = letters.toLowerCase(locale);
                    stringBuilder.append(letters);
                } else {
                    // Neither name is usable, so the result stays empty.
                    stringBuilder.append("");
                }
            }
        }

        String result = stringBuilder.toString();
        return result;
    }

    public final String getProfileImage()
    {
        return this.profileImage;
    }

    public final int getProvider()
    {
        return this.provider;
    }

    public final int getUserId()
    {
        return this.userId;
    }

    public final void setBillingAddress(CardBillingAddressDomainObject cardBillingAddressDomainObject)
    {
        this.billingAddress = cardBillingAddressDomainObject;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public final void setItemId(int itemId)
    {
        this.itemId = itemId;
    }

    public final void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public final void setProfileImage(String profileImage)
    {
        this.profileImage = profileImage;
    }

    public final void setProvider(int provider)
    {
        this.provider = provider;
    }

    public final void setUserId(int userId)
    {
        this.userId = userId;
    }

    public String toFilterableString()
    {
        // Filtering works on the full name as shown, not on the initials.
        return FragmentUtils.lowerCaseDefault("getDefault(...)", this.toPresentingString(), "toLowerCase(...)");
    }

    /**
     * Joins the names with a single space. "Ana" and "Lee" give "Ana Lee", "Ana" alone gives
     * "Ana", and both null give "". A null first name with last name "Lee" gives " Lee" with a
     * leading space.
     */
    public String toPresentingString() {
        StringBuilder stringBuilder = new StringBuilder();
        String name = this.firstName;
        if (name != null) {
            stringBuilder.append(name);
        }

        name = this.lastName;
        if (name != null) {
            stringBuilder.append(" ".concat(name));
        }

        String result = stringBuilder.toString();
        return result;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Order is itemId, userId, firstName, lastName, email, profileImage, billingAddress,
        // provider; the Parcel constructor reads them in the same order.
        dest.writeInt(this.itemId);
        dest.writeInt(this.userId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.profileImage);
        // A null billing address is written as a null marker, and the Parcel constructor reads it
        // back as null.
        dest.writeParcelable(this.billingAddress, flags);
        dest.writeInt(this.provider);
    }

    public CardholderEntity(Parcel parcel)
    {
        this.itemId = parcel.readInt();
        this.userId = parcel.readInt();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.email = parcel.readString();
        this.profileImage = parcel.readString();
        // Uses the class loader of the address type so the nested Parcelable can be rebuilt.
        this.billingAddress = (CardBillingAddressDomainObject)parcel
                .readParcelable(CardBillingAddressDomainObject.class.getClassLoader());
        this.provider = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    static {
        $stable = 8;
        CREATOR = new Parcelable.Creator<CardholderEntity>() {
           public CardholderEntity createFromParcel(Parcel parcel) {
                return new CardholderEntity(parcel);
            }

            public CardholderEntity[] newArray(int size) {
                return new CardholderEntity[size];
            }
        };
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
