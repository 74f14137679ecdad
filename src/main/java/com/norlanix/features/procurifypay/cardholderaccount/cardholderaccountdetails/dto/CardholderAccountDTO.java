/*
 * Holds a cardholder account record that Gson maps from JSON using the @SerializedName keys.
 * Provider and status are stored as raw integers, and the nested enums turn them into constants.
 * Each enum has a Companion whose fromValue searches the declared constants in order and returns
 * null when no value matches. Callers therefore read getProvider or getStatus and pass the result
 * to fromValue, handling null for codes the enums do not list.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public final class CardholderAccountDTO
{
    public static final int $stable = 8;

    @SerializedName("cardholder_email")
    private String cardholderEmail;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("email")
    private String email;

    @SerializedName("external_id")
    private String externalId;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Gson builds the object with the implicit no-arg constructor, so a key missing from the JSON
     * leaves the field at its default. That default is null for strings, 0 for ints and false for
     * booleans.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("legal_first_name")
    private String legalFirstName;

    @SerializedName("legal_last_name")
    private String legalLastName;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("profile_image")
    private String profileImage;

    /**
     * A raw provider code to convert with CardholderAccountProvider.Companion.fromValue: 1 gives
     * AIRWALLEX and 7 gives null. When the key is absent the field stays 0, and fromValue then
     * returns STRIPE, so a missing provider looks the same as an explicit 0.
     */
    @SerializedName("provider")
    private int provider;

    /**
     * A raw status code to convert with CardholderAccountStatus.Companion.fromValue: 999 gives
     * SETUP_REQUIRED and 4 gives null. When the key is absent the field stays 0, which maps to
     * INACTIVE.
     */
    @SerializedName("status")
    private int status;

    /**
     * This is false both when the JSON says false and when the key is absent.
     */
    @SerializedName("tos_accepted")
    private boolean tosAccepted;

    /**
     * This is a separate number from id, and the class does not link the two in any way.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("uuid")
    private String uuid;

    public final String getCardholderEmail()
    {
        return this.cardholderEmail;
    }

    public final String getDateOfBirth()
    {
        return this.dateOfBirth;
    }

    public final String getEmail()
    {
        return this.email;
    }

    public final String getExternalId()
    {
        return this.externalId;
    }

    public final String getFirstName()
    {
        return this.firstName;
    }

    public final int getId()
    {
        return this.id;
    }

    public final String getLastName()
    {
        return this.lastName;
    }

    public final String getLegalFirstName()
    {
        return this.legalFirstName;
    }

    public final String getLegalLastName()
    {
        return this.legalLastName;
    }

    public final String getMobileNumber()
    {
        return this.mobileNumber;
    }

    public final String getProfileImage()
    {
        return this.profileImage;
    }

    public final int getProvider()
    {
        return this.provider;
    }

    public final int getStatus()
    {
        return this.status;
    }

    public final boolean getTosAccepted()
    {
        return this.tosAccepted;
    }

    public final int getUserId()
    {
        return this.userId;
    }

    public final String getUuid()
    {
        return this.uuid;
    }

    public final void setCardholderEmail(String cardholderEmail)
    {
        this.cardholderEmail = cardholderEmail;
    }

    public final void setDateOfBirth(String dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }

    public final void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public final void setId(int id)
    {
        this.id = id;
    }

    public final void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public final void setLegalFirstName(String legalFirstName)
    {
        this.legalFirstName = legalFirstName;
    }

    public final void setLegalLastName(String legalLastName)
    {
        this.legalLastName = legalLastName;
    }

    public final void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public final void setProfileImage(String profileImage)
    {
        this.profileImage = profileImage;
    }

    public final void setProvider(int provider)
    {
        this.provider = provider;
    }

    public final void setStatus(int status)
    {
        this.status = status;
    }

    public final void setTosAccepted(boolean tosAccepted)
    {
        this.tosAccepted = tosAccepted;
    }

    public final void setUserId(int userId)
    {
        this.userId = userId;
    }

    public final void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    /**
     * Each constant carries its own integer code, so fromValue matches on getValue and not on the
     * ordinal. The codes here happen to equal the ordinals, but nothing enforces that.
     */
    public static enum CardholderAccountProvider
    {
        STRIPE(0),
        AIRWALLEX(1);
        private static final EnumEntries $ENTRIES;
        public static final Companion Companion;

        private final int value;

        public static EnumEntries getEntries()
        {
            return $ENTRIES;
        }

        private CardholderAccountProvider(int value)
        {
            this.value = value;
        }

        public final int getValue()
        {
            return this.value;
        }

        /**
         * values() is only complete once every constant has been built, so $ENTRIES and Companion
         * are assigned after the constant declarations. fromValue depends on $ENTRIES being
         * filled.
         */
        static
        {
            $ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new Companion(null);
        }

        public static final class Companion
        {
            /**
             * This public constructor only delegates to the private one, and the marker argument
             * is ignored.
             */
            public Companion(DefaultConstructorMarker marker)
            {
                this();
            }

            private Companion()
            {
            }

            // Returns the first provider whose value matches, or null if none does.
            public final CardholderAccountProvider fromValue(int value)
            {
                // A linear scan over the two entries in declaration order. Because the codes are
                // distinct, at most one entry can match.
                Iterator iterator = CardholderAccountProvider.getEntries().iterator();

                while (iterator.hasNext())
                {
                    CardholderAccountProvider it = (CardholderAccountProvider) iterator.next();
                    if (it.getValue() == value) return it;
                }
                return null;
            }
        }
    }

    /**
     * Codes are not contiguous: SETUP_REQUIRED has ordinal 4 but value 999, so the ordinal can
     * never stand in for the code.
     */
    public static enum CardholderAccountStatus
    {
        INACTIVE(0),
        ACTIVE(1),
        REQUIRES_INFORMATION(2),
        DELETED(3),
        SETUP_REQUIRED(999);
        private static final EnumEntries $ENTRIES;
        public static final Companion Companion;
        private final int value;

        public static EnumEntries getEntries()
        {
            return $ENTRIES;
        }

        private CardholderAccountStatus(int value)
        {
            this.value = value;
        }

        public final int getValue()
        {
            return this.value;
        }

        static
        {
            $ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new Companion(null);
        }

        public static final class Companion
        {
            public Companion(DefaultConstructorMarker marker)
            {
                this();
            }

            private Companion()
            {
            }

            // Returns the first status whose value matches, or null if none does.
            public final CardholderAccountStatus fromValue(int value)
            {
                // For example, fromValue(999) checks INACTIVE, ACTIVE, REQUIRES_INFORMATION and
                // DELETED before it returns SETUP_REQUIRED on the fifth step. fromValue(5) checks
                // all five entries and returns null.
                Iterator iterator = CardholderAccountStatus.getEntries().iterator();

                while (iterator.hasNext())
                {
                    CardholderAccountStatus it = (CardholderAccountStatus) iterator.next();
                    if (it.getValue() == value) return it;
                }

                return null;
            }
        }
    }

}
