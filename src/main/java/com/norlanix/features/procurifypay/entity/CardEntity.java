/*
 * Holds one spending card, parsed from JSON and passed between Android components as a Parcelable.
 * Raw server fields such as status, category and require_activation are kept as received, and
 * getters turn them into display values. getCardStatus ranks cancellation above activation.
 * getDisplayAddress formats the cardholder's billing address. getExpiryDate and getRawExpiryDate
 * render combinedExpiryDate. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must handle the fields in exactly the same order.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.enums.CardStatus;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CardholderEntity;
import com.norlanix.features.procurifypay.domainobject.CardBillingAddressDomainObject;
import com.norlanix.features.procurifypay.enums.SpendingCardCategory;
import com.norlanix.features.shared.entity.base.BaseDomainObject;

import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardEntity implements Parcelable, BaseDomainObject {

    /**
     * Android looks up the static field named CREATOR to rebuild CardEntity objects from a parcel,
     * so this field must keep that name and stay static.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final int $stable = 8;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "balance")
    private double balance;
    @SerializedName(value = "number")
    private String number;
    @SerializedName(value = "cardholder")
    private CardholderEntity cardholder;
    @SerializedName(value = "external_id")
    private String externalId;
    @SerializedName(value = "location")
    private BranchEntity location;
    @SerializedName(value = "profile_image")
    private String profileImage;
    @SerializedName(value = "phone")
    private String phone;
    @SerializedName(value = "position")
    private String position;
    @SerializedName(value = "status")
    private String status;
    /**
     * Kept as a nullable Integer so that a missing category stays null rather than becoming 0. It
     * is parceled with writeValue and readValue for the same reason.
     */
    @SerializedName(value = "category")
    private Integer category;
    @SerializedName(value = "require_activation")
    private boolean requireActivation;
    /**
     * Read by getExpiryDate and getRawExpiryDate, which both treat null and blank text as no date.
     */
    private String combinedExpiryDate;
    private Integer mobileExpiryMonth;
    private Integer mobileExpiryYear;
    private StripeBillingEntity mobileStripeBillingEntity;

    public CardEntity() {
    }

    public final double getBalance() {
        return balance;
    }

    public final SpendingCardCategory getCardCategory() {
        // Maps the raw category number, which may be null, to a SpendingCardCategory through the
        // enum's companion lookup.
        return SpendingCardCategory.Companion.getCategoryFromValue(category);
    }

    public final CardStatus getCardStatus() {
        if (!TextUtils.isEmpty(status)) {
            // A canceled status wins over everything else, so a canceled card that still has
            // require_activation set is reported as CANCELED.
            if (CardStatus.getCardStatusFromValue(status) == CardStatus.CANCELED) {
                return CardStatus.CANCELED;
            }
        }
        // Otherwise require_activation overrides the status string. A card whose status maps to
        // ACTIVE but whose requireActivation is true reports REQUIRES_ACTIVATION.
        if (requireActivation) {
            return CardStatus.REQUIRES_ACTIVATION;
        }
        CardStatus cardStatusFromValue = CardStatus.getCardStatusFromValue(status);
        // The Kotlin null check throws a NullPointerException if getCardStatusFromValue returns
        // null for the stored status.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardStatusFromValue, "getCardStatusFromValue(...)");
        return cardStatusFromValue;
    }

    public final CardholderEntity getCardholder() {
        return cardholder;
    }

    public final Integer getCategory() {
        return category;
    }

    public final String getCombinedExpiryDate() {
        return combinedExpiryDate;
    }

    public final String getDisplayAddress() {
        String format;
        CardBillingAddressDomainObject billingAddress;
        String line2;
        // Starts as "-" and is replaced only when a cardholder with a billing address exists. A
        // missing cardholder or address therefore shows a single dash.
        String address = "-";
        if (cardholder != null) {
            if ((cardholder != null ? cardholder.getBillingAddress() : null) != null) {
                CardholderEntity cardholderEntity = cardholder;
                if (cardholderEntity != null && (billingAddress = cardholderEntity.getBillingAddress()) != null) {
                    // A non-empty line2 selects the six-part layout, and otherwise line2 is left
                    // out. For line1 "1 Main St", line2 "Unit 4", city "Vancouver", state "BC",
                    // postal code "V6B 1A1" and country "CA", the result has four lines: "1 Main
                    // St", "Unit 4", "Vancouver, BC V6B 1A1" and "CA".
                    if (((line2 = billingAddress.getLine2()) != null && line2.length() != 0) && billingAddress != null) {
                        // %s prints any null address part as the text "null", so a missing city or
                        // state appears literally in the formatted address.
                        format = String.format(Locale.getDefault(), "%s\n%s\n%s, %s %s\n%s", Arrays.copyOf(new Object[]{billingAddress.getLine1(), billingAddress.getLine2(), billingAddress.getCity(), billingAddress.getState(), billingAddress.getPostalCode(), billingAddress.getCountry()}, 6));
                    } else if (billingAddress != null) {
                        format = String.format(Locale.getDefault(), "%s\n%s, %s %s\n%s", Arrays.copyOf(new Object[]{billingAddress.getLine1(), billingAddress.getCity(), billingAddress.getState(), billingAddress.getPostalCode(), billingAddress.getCountry()}, 5));

                    } else {
                        format = "-";
                    }
                    address = format;
                }
            }
        }
        return address;
    }

    /**
     * The month is the first two characters of combinedExpiryDate, and the year part comes from
     * its last two characters; the two are joined with " / ". A null or blank value gives "-- / --".
     */
    public final String getExpiryDate() {
        String expiryDate = combinedExpiryDate;
        if (expiryDate != null && !StringsKt.isBlank(expiryDate)) {
            Locale locale = Locale.getDefault();
            Object[] parts = new Object[2];
            String monthSource = combinedExpiryDate;
            kotlin.jvm.internal.Intrinsics.checkNotNull(monthSource);
            // take and takeLast never throw on short input. "0327" gives "03" and "27", formatted
            // as "03 / 27". A two-character value "12" gives "12 / 12", and "5" gives "5 / 5".
            parts[0] = StringsKt.take(monthSource, 2);
            String yearSource = combinedExpiryDate;
            kotlin.jvm.internal.Intrinsics.checkNotNull(yearSource);
            parts[1] = StringsKt.takeLast(yearSource, 2);
            return String.format(locale, "%s / %s", Arrays.copyOf(parts, 2));
        } else {
            return "-- / --";
        }
    }

    public final String getExternalId() {
        return externalId;
    }

    public final int getId() {
        return id;
    }

    /**
     * Compares only the status string with ACTIVE and ignores requireActivation. It can therefore
     * return true while getCardStatus returns REQUIRES_ACTIVATION.
     */
    public final boolean getIsActive() {
        return CardStatus.getCardStatusFromValue(status) == CardStatus.ACTIVE;
    }

    public final BranchEntity getLocation() {
        return location;
    }

    public final Integer getMobileExpiryMonth() {
        return mobileExpiryMonth;
    }

    public final Integer getMobileExpiryYear() {
        return mobileExpiryYear;
    }

    public final StripeBillingEntity getMobileStripeBillingEntity() {
        return mobileStripeBillingEntity;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPosition() {
        return position;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    public final String getRawExpiryDate() {
        String expiryDate = combinedExpiryDate;
        if (expiryDate != null && !StringsKt.isBlank(expiryDate)) {
            // Returns the stored value unchanged. The "0000" fallback below means callers never
            // receive null or blank text.
            return String.valueOf(combinedExpiryDate);
        }
        return "0000";
    }

    public final boolean getRequireActivation() {
        return requireActivation;
    }

    public final String getStatus() {
        return status;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setCardholder(CardholderEntity cardholderEntity) {
        cardholder = cardholderEntity;
    }

    public final void setCategory(Integer category) {
        this.category = category;
    }

    public final void setCombinedExpiryDate(String combinedExpiryDate) {
        this.combinedExpiryDate = combinedExpiryDate;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLocation(BranchEntity branchEntity) {
        location = branchEntity;
    }

    public final void setMobileExpiryMonth(Integer mobileExpiryMonth) {
        this.mobileExpiryMonth = mobileExpiryMonth;
    }

    public final void setMobileExpiryYear(Integer mobileExpiryYear) {
        this.mobileExpiryYear = mobileExpiryYear;
    }

    public final void setMobileStripeBillingEntity(StripeBillingEntity stripeBillingEntity) {
        mobileStripeBillingEntity = stripeBillingEntity;
    }

    public final void setNumber(String number) {
        this.number = number;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public final void setRequireActivation(boolean requireActivation) {
        this.requireActivation = requireActivation;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are set.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "parcel");

        // This field order is the parcel layout. The Parcel constructor reads the same fields in
        // the same order, so adding or moving a field needs the matching change there, or every
        // later field is read from the wrong position.
        out.writeInt(this.id);
        out.writeDouble(this.balance);
        out.writeString(this.number);
        out.writeParcelable(this.cardholder, flags);
        out.writeString(this.externalId);
        out.writeParcelable(this.location,  flags);
        out.writeString(this.profileImage);
        out.writeString(this.phone);
        out.writeString(this.position);
        out.writeString(this.status);
        // writeValue records a type marker before the value, so a null category, month or year
        // comes back as null instead of a default int.
        out.writeValue(this.category);
        // requireActivation is stored as byte 1 or 0, and the constructor reads any non-zero byte
        // back as true.
        out.writeByte(this.requireActivation ? (byte)1 : (byte)0 );
        out.writeValue(this.mobileExpiryMonth);
        out.writeValue(this.mobileExpiryYear);
        out.writeParcelable(this.mobileStripeBillingEntity, flags);
    }

    /**
     * Instantiates a new Card entity.
     *
     * @param in the in
     */
    public CardEntity(Parcel in) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
        this.id = in.readInt();
        this.balance = in.readDouble();
        this.number = in.readString();
        // Each nested Parcelable is read with its own class's loader, so the framework can find
        // that class's CREATOR.
        this.cardholder = in.readParcelable(CardholderEntity.class.getClassLoader());
        this.externalId = in.readString();
        this.location = in.readParcelable(BranchEntity.class.getClassLoader());
        this.profileImage = in.readString();
        this.phone = in.readString();
        this.position = in.readString();
        this.status = in.readString();
        // The instanceof check turns anything other than an Integer, including a written null,
        // into null.
        Object tmpCategory = in.readValue(Integer.TYPE.getClassLoader());
        this.category = tmpCategory instanceof Integer ? (Integer)tmpCategory : null;
        this.requireActivation = in.readByte() != 0;
        Object tmpMobileExpiryMonth = in.readValue(Integer.TYPE.getClassLoader());
        this.mobileExpiryMonth = tmpMobileExpiryMonth instanceof Integer ? (Integer)tmpMobileExpiryMonth : null;
        Object tmpMobileExpiryYear = in.readValue(Integer.TYPE.getClassLoader());
        this.mobileExpiryYear = tmpMobileExpiryYear instanceof Integer ? (Integer)tmpMobileExpiryYear : null;
        this.mobileStripeBillingEntity = in.readParcelable(StripeBillingEntity.class.getClassLoader());
    }

    /**
     * The type Creator.
     */
    public static final class CREATOR implements Parcelable.Creator<CardEntity> {

        /**
         * Instantiates a new creator.
         *
         * @param defaultConstructorMarker the default constructor marker
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public CardEntity createFromParcel(Parcel source) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "parcel");
            return new CardEntity(source);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }


    }
}
