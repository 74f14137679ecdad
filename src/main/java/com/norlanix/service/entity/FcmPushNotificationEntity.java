/*
 * Holds the data of one push notification and turns it into the values the app shows or acts on.
 * An instance comes from one of four sources: JSON through the Gson-mapped fields, a deep-link
 * Uri's query parameters, an FCM-style string map, or a Parcel. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The derived methods all read the same
 * shared fields: getNotificationId chooses its hashed fields by category, hasData checks whether
 * the payload identifies anything, getCategoryString maps the content type to a lowercase label,
 * and getActionBasedOnCategory maps the category to an Action.
 */
package com.norlanix.service.entity;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.CompanySessionUtils;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import unnamed.FormatUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.ViewInflater;
import kotlin.enums.EnumEntriesKt;

public final class FcmPushNotificationEntity implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final int $stable = 8;

    @SerializedName("domain")
    public String domain;

    @SerializedName("category")
    public int category;

    @SerializedName("itemId")
    public int itemId;

    @SerializedName("poId")
    public int poId;

    @SerializedName("content_type")
    public int contentType;

    @SerializedName("user")
    private String user;

    @SerializedName("date")
    private String date;

    /**
     * Gson fills this from the JSON key profileImage, while the Uri and map constructors read the
     * key profile_image.
     */
    @SerializedName("profileImage")
    public String profileImage;

    @SerializedName("comment")
    private String comment;

    @SerializedName("department_id")
    public int departmentId;

    @SerializedName("department_name")
    private String departmentName;

    @SerializedName("useCamera")
    public boolean useCamera;

    @SerializedName("transaction_id")
    public String transactionId;

    @SerializedName("vendor_name")
    private String vendorName;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("amount")
    private String amount;

    @SerializedName("request_type")
    private String requestType;

    @SerializedName("currency")
    private String currency;

    @SerializedName("selected_fund_name")
    private String selectedFundName;

    /**
     * The "" default only holds for the no-arg and Parcel paths. The Uri and map constructors
     * overwrite it with whatever they read, which is null when the key is absent.
     */
    @SerializedName("last4")
    private String last4digits = "";

    /**
     * The Uri and map constructors replace this true default using Boolean.parseBoolean. That
     * gives false for a missing key and for any text other than "true" in any letter case.
     */
    @SerializedName("canceled_by_cardholder")
    private boolean canceledByCardholder = true;

    @SerializedName("card_category")
    private int spendingCardCategory;

    /**
     * The JSON and query key is "reason", but the value is stored as an integer
     * declined-transaction type.
     */
    @SerializedName("reason")
    private int declinedTransactionType;

    /**
     * Android calls this creator to rebuild instances sent through a Parcel, for example inside an
     * Intent extra. It delegates to the Parcel constructor.
     */
    public static final Creator<FcmPushNotificationEntity> CREATOR = new Creator<FcmPushNotificationEntity>() {
        @Override
        public FcmPushNotificationEntity createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new FcmPushNotificationEntity(parcel);
        }

        @Override
        public FcmPushNotificationEntity[] newArray(int size) {
            return new FcmPushNotificationEntity[size];
        }
    };

    public static final class Companion {
        private Companion() {}
    }

    /**
     * The string values are matched against the raw requestType field in getCategoryString to
     * choose the pay-request label.
     */
    public enum RequestType {
        FUND("fund"),
        TOPUP("topup"),
        VIRTUAL_CARD("virtual_card");
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(RequestType.values());

        private final String value;

        public final String getValue() {
            return this.value;
        }

        private RequestType(String value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * The -1 sentinels make hasData treat an empty instance as having no data. When Gson builds
     * through this constructor, JSON that omits itemId or category keeps -1.
     */
    public FcmPushNotificationEntity() {
        this.itemId = -1;
        this.category = -1;
    }

    /**
     * Each field comes from a query parameter, and a missing parameter leaves a String field null.
     * The integer fields go through FormatUtils.toInteger. useCamera is never read here and stays
     * false.
     */
    public FcmPushNotificationEntity(Uri linkData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkData, "linkData");
        this.domain = linkData.getQueryParameter("domain");
        this.category = FormatUtils.toInteger(linkData.getQueryParameter("category"));
        this.itemId = FormatUtils.toInteger(linkData.getQueryParameter("itemId"));
        this.poId = FormatUtils.toInteger(linkData.getQueryParameter("poId"));
        this.contentType = FormatUtils.toInteger(linkData.getQueryParameter("content_type"));
        this.user = linkData.getQueryParameter("user");
        this.date = linkData.getQueryParameter("date");
        this.profileImage = linkData.getQueryParameter("profile_image");
        this.comment = linkData.getQueryParameter("comment");
        this.departmentId = FormatUtils.toInteger(linkData.getQueryParameter("department_id"));
        this.departmentName = linkData.getQueryParameter("department_name");
        this.transactionId = linkData.getQueryParameter("transaction_id");
        this.vendorName = linkData.getQueryParameter("vendor_name");
        this.uuid = linkData.getQueryParameter("uuid");
        this.amount = linkData.getQueryParameter("amount");
        this.requestType = linkData.getQueryParameter("request_type");
        this.currency = linkData.getQueryParameter("currency");
        this.selectedFundName = linkData.getQueryParameter("selected_fund_name");
        this.last4digits = linkData.getQueryParameter("last4");
        this.canceledByCardholder = Boolean.parseBoolean(linkData.getQueryParameter("canceled_by_cardholder"));
        this.spendingCardCategory = FormatUtils.toInteger(linkData.getQueryParameter("card_category"));
        this.declinedTransactionType = FormatUtils.toInteger(linkData.getQueryParameter("reason"));
    }

    /**
     * This constructor reads the same keys as the Uri constructor, so both sources produce
     * equivalent instances for equal payloads. useCamera is not read here either.
     */
    public FcmPushNotificationEntity(Map<String, String> messageMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageMap, "messageMap");
        this.domain = messageMap.get("domain");
        this.category = FormatUtils.toInteger(messageMap.get("category"));
        this.itemId = FormatUtils.toInteger(messageMap.get("itemId"));
        this.poId = FormatUtils.toInteger(messageMap.get("poId"));
        this.contentType = FormatUtils.toInteger(messageMap.get("content_type"));
        this.user = messageMap.get("user");
        this.date = messageMap.get("date");
        this.profileImage = messageMap.get("profile_image");
        this.comment = messageMap.get("comment");
        this.departmentId = FormatUtils.toInteger(messageMap.get("department_id"));
        this.departmentName = messageMap.get("department_name");
        this.transactionId = messageMap.get("transaction_id");
        this.vendorName = messageMap.get("vendor_name");
        this.uuid = messageMap.get("uuid");
        this.amount = messageMap.get("amount");
        this.requestType = messageMap.get("request_type");
        this.currency = messageMap.get("currency");
        this.selectedFundName = messageMap.get("selected_fund_name");
        this.last4digits = messageMap.get("last4");
        this.canceledByCardholder = Boolean.parseBoolean(messageMap.get("canceled_by_cardholder"));
        this.spendingCardCategory = FormatUtils.toInteger(messageMap.get("card_category"));
        this.declinedTransactionType = FormatUtils.toInteger(messageMap.get("reason"));
    }

    /**
     * The two default assignments are replaced by the later reads. The reads must follow
     * writeToParcel's order exactly, because Parcel has no field names and any mismatch shifts
     * every following value.
     */
    public FcmPushNotificationEntity(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.last4digits = "";
        this.canceledByCardholder = true;
        this.domain = parcel.readString();
        this.category = parcel.readInt();
        this.itemId = parcel.readInt();
        this.poId = parcel.readInt();
        this.contentType = parcel.readInt();
        this.user = parcel.readString();
        this.date = parcel.readString();
        this.profileImage = parcel.readString();
        this.comment = parcel.readString();
        this.departmentId = parcel.readInt();
        this.departmentName = parcel.readString();
        // A boolean travels as one byte, 1 or 0. Any non-zero byte is read back as true.
        this.useCamera = parcel.readByte() != 0;
        this.transactionId = parcel.readString();
        this.vendorName = parcel.readString();
        this.uuid = parcel.readString();
        this.amount = parcel.readString();
        this.requestType = parcel.readString();
        this.currency = parcel.readString();
        this.selectedFundName = parcel.readString();
        this.last4digits = parcel.readString();
        this.canceledByCardholder = parcel.readByte() != 0;
        this.spendingCardCategory = parcel.readInt();
        this.declinedTransactionType = parcel.readInt();
    }

    /**
     * Returns the stored domain unchanged, which can be null or blank.
     */
    public final String getDomain() {
        String str = this.domain;
        if (str != null) {
            StringsKt.isBlank(str);
        }
        return this.domain;
    }

    /**
     * Categories without their own case, including any not listed here, fall through to
     * Action.REQUEST.
     */
    public final Action getActionBasedOnCategory() {
        switch (com.norlanix.enums.PushNotificationCategory.Companion.getCategoryFromValue(this.category)) {
            case REQUEST:
                return Action.APPROVE;
            case FINAL_APPROVE:
                return Action.REQUEST;
            case DENY:
                return Action.REQUEST;
            case APPROVE_AND_PASS_ON:
                return Action.APPROVE;
            case REMINDER:
                return Action.APPROVE;
            case MENTION:
                return Action.REQUEST;
            case GO_LIVE:
                return Action.REQUEST;
            case BUDGET:
                return Action.APPROVE;
            default:
                return Action.REQUEST;
        }
    }

    /**
     * Prefers the stored company's presenting string. Otherwise the domain followed by
     * ".norlanix.com" is used.
     */
    public final String getDomainToPresentingString(Context context) {
        String presentingString = null;
        CompanyEntity entity = CompanySessionUtils.findCompanyByName(context, getDomain());
        if (entity != null) {
            presentingString = entity.toPresentingString();
        }
        // The domain-based text is used when no company matches the domain, or when the matching
        // company returns a null presenting string.
        if (presentingString == null) {
            presentingString = ViewInflater.concat(this.domain, ".norlanix.com");
        }
        return presentingString;
    }

    /**
     * Resolves contentType to an identifier through CompanyInfoStore, maps known identifiers to
     * localized strings, and lowercases the result. A null context, a null identifier or an
     * unrecognised identifier all give "".
     */
    public final String getCategoryString(Context ctx) {
        String pushTypeIdentifier;
        String label = "";
        if (ctx == null) {
            return label;
        }
        CompanyInfoStore instance = CompanyInfoStore.getInstance(ctx);
        String identifier = instance.getContentTypeIdentifier(this.contentType);
        if (identifier != null) {
            switch (identifier) {
                case "procurifyexpensereport":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_expense_report);
                    break;
                case "apbill":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_bill);
                    break;
                case "apbillgroup":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_bill);
                    break;
                case "procurifyorderitem":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_order);
                    break;
                case "procurifytravel":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_travel_report);
                    break;
                case "procurifyorder":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_order);
                    break;
                case "paymentpayment":
                    pushTypeIdentifier = ctx.getString(R.string.fcm_payment);
                    break;
                // For pay requests the label depends on requestType. "fund" and "topup" get their
                // own strings, and "virtual_card" gets the virtual-card string. A null, blank or
                // unknown value falls back to the fund-request string. For example, requestType
                // "topup" yields fcm_fund_topup, lowercased at the end.
                case "payrequest":
                    if (this.requestType != null && !StringsKt.isBlank(this.requestType)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.requestType, RequestType.FUND.getValue())) {
                            pushTypeIdentifier = ctx.getString(R.string.fcm_fund_request);
                            break;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.requestType, RequestType.TOPUP.getValue())) {
                            pushTypeIdentifier = ctx.getString(R.string.fcm_fund_topup);
                            break;
                        } else {
                            pushTypeIdentifier = kotlin.jvm.internal.Intrinsics.areEqual(this.requestType, RequestType.VIRTUAL_CARD.getValue()) ? ctx.getString(R.string.fcm_fund_virtual_card) : ctx.getString(R.string.fcm_fund_request);
                            break;
                        }
                    } else {
                        pushTypeIdentifier = ctx.getString(R.string.fcm_fund_request);
                        break;
                    }
                default:
                    pushTypeIdentifier = label;
                    break;
            }
            label = pushTypeIdentifier;
        }
        // Every branch assigns either "" or a getString result, so label is set here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(label);
        String lowerCase = label.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * A positive poId wins over itemId. For example, poId 7 with itemId 42 gives 7, while poId 0
     * with itemId 42 gives 42.
     */
    public final int getId() {
        return this.poId > 0 ? this.poId : this.itemId;
    }

    /**
     * Builds a notification id by hashing the fields that identify the notification for its
     * category, so equal inputs always give the same id. Objects.hash accepts nulls and depends on
     * argument order, so adding, removing or reordering arguments changes every id.
     */
    public final int getNotificationId() {
        int i = this.category;
        int intValue = com.norlanix.enums.PushNotificationCategory.MENTION.getValue();
        int hash;
        // Mentions hash only category, itemId and contentType, so two mentions on the same item
        // get the same id even if the user or comment differs.
        if (i == intValue) {
            hash = Objects.hash(Integer.valueOf(this.category), Integer.valueOf(this.itemId), Integer.valueOf(this.contentType));
        } else if (this.category == com.norlanix.enums.PushNotificationCategory.PIX.getValue()) {
            // PIX notifications are keyed only by category and domain, so there is one id per
            // domain.
            hash = Objects.hash(Integer.valueOf(this.category), getDomain());
        } else if (this.category != com.norlanix.enums.PushNotificationCategory.RECONCILE_TRANSACTION.getValue()) {
            if (this.category != com.norlanix.enums.PushNotificationCategory.LINKED_REFUND_TRANSACTION.getValue()) {
                // Categories not handled above hash ten descriptive fields, so any change in user,
                // date, comment or department gives a different id.
                hash = Objects.hash(Integer.valueOf(this.category), Integer.valueOf(this.itemId), Integer.valueOf(this.poId), Integer.valueOf(this.contentType), this.user, this.date, this.profileImage, this.comment, Integer.valueOf(this.departmentId), this.departmentName);
            } else {
                // Linked-refund and reconcile-transaction notifications hash the same four fields.
                // They stay distinct from each other only through the category value.
                hash = Objects.hash(Integer.valueOf(this.category), this.transactionId, this.amount, this.vendorName);
            }
        } else {
            hash = Objects.hash(Integer.valueOf(this.category), this.transactionId, this.amount, this.vendorName);
        }
        return hash;
    }

    /**
     * Reports whether the payload points at something: a positive itemId or a non-blank
     * transactionId is enough. Otherwise it needs a non-blank uuid, a category of 0 or more, and a
     * non-blank domain. For example, itemId -1, transactionId null, uuid "x", category 3 and
     * domain "acme" give true, while the same with category -1 gives false.
     */
    public final boolean hasData() {
        if (this.itemId > 0 || (this.transactionId != null && !StringsKt.isBlank(this.transactionId))) {
            return true;
        }
        if (this.uuid != null) {
            if (!StringsKt.isBlank(this.uuid)) {
                if (this.category < 0) {
                    return false;
                }
                return (this.domain == null || StringsKt.isBlank(this.domain)) ? false : true;
            }
        }
        return false;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public final void setUser(String user) {
        this.user = user;
    }

    public final void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setSelectedFundName(String selectedFundName) {
        this.selectedFundName = selectedFundName;
    }

    public final String getLast4digits() {
        return this.last4digits;
    }

    public final void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public final boolean getCanceledByCardholder() {
        return this.canceledByCardholder;
    }

    public final void setCanceledByCardholder(boolean canceledByCardholder) {
        this.canceledByCardholder = canceledByCardholder;
    }

    public final int getSpendingCardCategory() {
        return this.spendingCardCategory;
    }

    public final void setSpendingCardCategory(int spendingCardCategory) {
        this.spendingCardCategory = spendingCardCategory;
    }

    public final String getVendorName() {
        return this.vendorName;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getSelectedFundName() {
        return this.selectedFundName;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final int getDeclinedTransactionType() {
        return this.declinedTransactionType;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setDeclinedTransactionType(int declinedTransactionType) {
        this.declinedTransactionType = declinedTransactionType;
    }

    /**
     * Returning 0 declares that the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the Parcel constructor reads back.
     * Fields must be added to or removed from both places at the same position. The flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.domain);
        dest.writeInt(this.category);
        dest.writeInt(this.itemId);
        dest.writeInt(this.poId);
        dest.writeInt(this.contentType);
        dest.writeString(this.user);
        dest.writeString(this.date);
        dest.writeString(this.profileImage);
        dest.writeString(this.comment);
        dest.writeInt(this.departmentId);
        dest.writeString(this.departmentName);
        // Booleans are written as a single byte, 1 or 0, to match readByte() != 0 in the Parcel
        // constructor.
        dest.writeByte(this.useCamera ? (byte) 1 : (byte) 0);
        dest.writeString(this.transactionId);
        dest.writeString(this.vendorName);
        dest.writeString(this.uuid);
        dest.writeString(this.amount);
        dest.writeString(this.requestType);
        dest.writeString(this.currency);
        dest.writeString(this.selectedFundName);
        dest.writeString(this.last4digits);
        dest.writeByte(this.canceledByCardholder ? (byte) 1 : (byte) 0);
        dest.writeInt(this.spendingCardCategory);
        dest.writeInt(this.declinedTransactionType);
    }
}
