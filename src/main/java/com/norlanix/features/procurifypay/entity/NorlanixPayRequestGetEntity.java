/*
 * Models one spending-card or fund request as read from JSON (the Gson field names) and turns its
 * fields into the strings that approval lists and detail screens show. Gson or the setters fill
 * the fields. The display methods then read them, and isTopup together with isVirtualCardRequest
 * decides which of three labels a row gets. The record travels between Android components through
 * Parcel: writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * after the superclass data. getData fetches one page of these records through a Retrofit service
 * and reports the outcome to a pagination listener. The nested enum maps the raw type strings to
 * request kinds.
 */
package com.norlanix.features.procurifypay.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CardholderEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DateTimeUtils;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import unnamed.FormatUtils;
import unnamed.Interpolation;
import retrofit2.Callback;
import unnamed.TextCaseUtils;
import kotlin.enums.EnumEntriesKt;

/**
 * One object serves as a parcelable detail record, a filterable item, a paginated data source and
 * an approval list row. Interface methods that have no meaning here return null, false or -1
 * rather than throwing.
 */
public final class NorlanixPayRequestGetEntity extends BaseDetailGetEntity
        implements Filterable, Parcelable, PaginationV2, ApprovalListItem, ApprovalListItemV2 {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this through Parcelable lookup. createFromParcel rebuilds the object through
     * the Parcel constructor below, which must read values in exactly the order writeToParcel
     * wrote them.
     */
    public static final Creator<NorlanixPayRequestGetEntity> CREATOR = new Creator<NorlanixPayRequestGetEntity>() {
        @Override
        public NorlanixPayRequestGetEntity createFromParcel(Parcel parcel) {
            // Intrinsics.checkNotNullParameter throws at once if parcel is null, before any read
            // is attempted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NorlanixPayRequestGetEntity(parcel);
        }

        @Override
        public NorlanixPayRequestGetEntity[] newArray(int size) {
            return new NorlanixPayRequestGetEntity[size];
        }
    };

    /**
     * The server id. It is returned by both getId and getItemId, appears as the number in the
     * default title, is the whole filter string, and is compared with commentObjectId in isTopup.
     */
    @SerializedName("id")
    private int itemId;

    @SerializedName("status")
    private int status;

    @SerializedName("title")
    private String title;

    @SerializedName("reason")
    private String reason;

    /**
     * Shown by getTotalCostStr after FormatUtils.formatWithMaxDigits is called with 2 and this
     * value. No currency conversion or rounding is stored back.
     */
    @SerializedName("amount")
    private double amount;

    /**
     * Kept as the raw server string. It is only converted for display, by
     * DateTimeUtils.toShortDateString in getDateStr.
     */
    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Supplies the card number for getLineItemStr and getCardDigitStr, and its cardholder is the
     * second choice for the requester name.
     */
    @SerializedName("card")
    private CardEntity card;

    /**
     * First choice for both the header text and the name in the requested-by line.
     */
    @SerializedName("cardholder")
    private CardholderEntity cardholder;

    @SerializedName("fund")
    private NorlanixPayFundEntity fund;

    @SerializedName("account")
    private AccountEntity account;

    @SerializedName("next_approver")
    private UserProfileEntity nextApprover;

    @SerializedName("approver_delegatee")
    private UserProfileEntity approverDelegatee;

    @SerializedName("currency")
    private CurrencyEntity currency;

    /**
     * Also carries the branch, read directly from department.branch, so both parts of the location
     * string come from this one field.
     */
    @SerializedName("department")
    private DepartmentEntity department;

    @SerializedName("attachments")
    private ArrayList<AttachmentV3Entity> attachments;

    @SerializedName("comments")
    private ArrayList<CommentEntity> comments;

    @SerializedName("logs")
    private ArrayList<ApprovalHistoryGetEntity> logs;

    /**
     * Only meaningful to isTopup when type is null or empty; otherwise it just round-trips through
     * the parcel.
     */
    @SerializedName("comment_object_id")
    private int commentObjectId;

    @SerializedName("budgetGetEntity")
    private BudgetGetEntity budgetGetEntity;

    @SerializedName("requester")
    private UserProfileEntity requester;

    /**
     * Checked after isTopup in the title and body methods, so a request that is both a top-up and
     * a virtual card request shows the top-up text.
     */
    @SerializedName("is_virtual_card_request")
    private boolean isVirtualCardRequest;

    /**
     * Matched exactly against the enum's value strings, with equals and so case-sensitive. "fund
     * topup" matches FUND_TOPUP, but "Fund Topup" matches nothing.
     */
    @SerializedName("type")
    private String type;

    /**
     * Leaves every field at its Java default (0, 0.0, false or null) until Gson or the setters
     * fill it, so every display method must cope with nulls.
     */
    public NorlanixPayRequestGetEntity() {
        super();
    }

    /**
     * List and selection code that keys on getId therefore sees the server id, not any position in
     * a list.
     */
    @Override
    public int getId() {
        return itemId;
    }

    public final int getItemId() {
        return itemId;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getReason() {
        return reason;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final double getAmount() {
        return amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final String getDateCreated() {
        return dateCreated;
    }

    public final void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final CardEntity getCard() {
        return card;
    }

    public final void setCard(CardEntity card) {
        this.card = card;
    }

    public final CardholderEntity getCardholder() {
        return cardholder;
    }

    public final void setCardholder(CardholderEntity cardholder) {
        this.cardholder = cardholder;
    }

    public final NorlanixPayFundEntity getFund() {
        return fund;
    }

    public final void setFund(NorlanixPayFundEntity fund) {
        this.fund = fund;
    }

    public final AccountEntity getAccount() {
        return account;
    }

    public final void setAccount(AccountEntity account) {
        this.account = account;
    }

    public final UserProfileEntity getNextApprover() {
        return nextApprover;
    }

    public final void setNextApprover(UserProfileEntity nextApprover) {
        this.nextApprover = nextApprover;
    }

    public final UserProfileEntity getApproverDelegatee() {
        return approverDelegatee;
    }

    public final void setApproverDelegatee(UserProfileEntity approverDelegatee) {
        this.approverDelegatee = approverDelegatee;
    }

    public final CurrencyEntity getCurrency() {
        return currency;
    }

    public final void setCurrency(CurrencyEntity currency) {
        this.currency = currency;
    }

    public final DepartmentEntity getDepartment() {
        return department;
    }

    public final void setDepartment(DepartmentEntity department) {
        this.department = department;
    }

    public final ArrayList<AttachmentV3Entity> getAttachments() {
        return attachments;
    }

    public final void setAttachments(ArrayList<AttachmentV3Entity> attachments) {
        this.attachments = attachments;
    }

    public final ArrayList<CommentEntity> getComments() {
        return comments;
    }

    public final void setComments(ArrayList<CommentEntity> comments) {
        this.comments = comments;
    }

    public final ArrayList<ApprovalHistoryGetEntity> getLogs() {
        return logs;
    }

    public final void setLogs(ArrayList<ApprovalHistoryGetEntity> logs) {
        this.logs = logs;
    }

    public final int getCommentObjectId() {
        return commentObjectId;
    }

    public final void setCommentObjectId(int commentObjectId) {
        this.commentObjectId = commentObjectId;
    }

    public final BudgetGetEntity getBudgetGetEntity() {
        return budgetGetEntity;
    }

    public final void setBudgetGetEntity(BudgetGetEntity budgetGetEntity) {
        this.budgetGetEntity = budgetGetEntity;
    }

    public final UserProfileEntity getRequester() {
        return requester;
    }

    public final void setRequester(UserProfileEntity requester) {
        this.requester = requester;
    }

    public final boolean isVirtualCardRequest() {
        return isVirtualCardRequest;
    }

    public final void setVirtualCardRequest(boolean isVirtualCardRequest) {
        this.isVirtualCardRequest = isVirtualCardRequest;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Examples: type "virtual card topup" gives true, while "fund" and "virtual card" give false.
     * With an empty or null type, itemId 15 and commentObjectId 12 give true, and 12 with 12 gives
     * false.
     */
    public final boolean isTopup() {
        // Without a type, a top-up is recognised by its id differing from the comment object id
        if (this.type != null && ((CharSequence) this.type).length() > 0) {
            // An unrecognised non-empty type yields null and so false. It does not fall back to
            // the id comparison below.
            NorlanixPayRequestType requestType = NorlanixPayRequestType.Companion.fromValue(this.type);
            if (requestType == null) {
                return false;
            }
            switch (requestType) {
                case FUND_TOPUP:
                case VIRTUAL_CARD_TOPUP:
                    return true;
                default:
                    return false;
            }
        }

        return itemId != commentObjectId;
    }

    /**
     * The priority is top-up label, then virtual-card label, then "<fund option label> #<id>". For
     * example, id 42 gives the fund label followed by " #42". The default Locale decides how the
     * digits are written.
     */
    @Override
    public SpannableString getTitleStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (isTopup()) {
            return new SpannableString(context.getString(R.string.topup));

        }
        if (isVirtualCardRequest) {
            return new SpannableString(context.getString(R.string.virtual_card));

        }
        Locale locale = Locale.getDefault();
        String format = "%s #%d";
        // Option.Companion.getOptionStrId turns NORLANIX_FUND into a string resource id, and getId
        // supplies the number for %d.
        Object[] args = new Object[] {context.getString(Option.Companion.getOptionStrId(Option.NORLANIX_FUND)), getId()};
        // Arrays.copyOf only copies the argument array; the formatted text is the same as passing
        // args directly.
        return new SpannableString(String.format(locale, format, Arrays.copyOf(args, args.length)));
    }

    @Override
    public String getStatusTextStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    /**
     * Returns the cardholder's presenting string, or "--" when the cardholder or that string is
     * null. An empty but non-null string is returned as it is.
     */
    @Override
    public String getHeaderStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (cardholder != null) {
            String presentingString = cardholder.toPresentingString();
            if (presentingString != null) {
                return presentingString;
            }
        }

        return "--";
    }

    @Override
    public boolean getIsSecondaryBlanketTypeVisible() {
        return false;
    }

    @Override
    public String getUserDisplayStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public String getSubheaderStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The subheader is the branch and department text built by
        // getLocationDepartmentCombinedStr.
        return this.getLocationDepartmentCombinedStr();
    }

    @Override
    public boolean getIsStatusVisible() {
        return false;
    }

    @Override
    public String getStatusStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public int getStatusColorDrawableResId() {
        return -1;
    }

    @Override
    public Integer getStatusDrawableResId() {
        return null;
    }

    /**
     * Produces the formatted amount, a space, then the currency's presenting string. With no
     * currency the second part is empty, so the result ends in a trailing space, for example the
     * formatted amount followed by " ".
     */
    @Override
    public String getTotalCostStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String txt = FormatUtils.formatWithMaxDigits(2, amount);
        CurrencyEntity currencyEntity = currency;
        String curr;
        if (currencyEntity != null) {
            curr = currencyEntity.toPresentingString();
        } else {
            curr = "";
        }

        Locale locale = Locale.getDefault();
        String format = "%s %s";
        Object[] args = new Object[]{txt, curr};
        return String.format(locale, format, Arrays.copyOf(args, args.length));
    }

    /**
     * Returns the same spending-card resource for every instance, whatever type or flags it has.
     */
    @Override
    public int getRequestTypeStrResId() {
        return R.string.spending_card_capitalize;
    }

    @Override
    public Integer getRequestTypeDrawableResId() {
        return null;
    }

    @Override
    public String getPunchoutIconUrl() {
        return null;
    }

    /**
     * Follows the same priority as getTitleStr: top-up, then virtual card, otherwise a fund
     * request. checkNotNullExpressionValue throws if getString ever returned null.
     */
    @Override
    public String getBodyStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (isTopup()) {
            String string = context.getString(R.string.top_up_request);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (isVirtualCardRequest) {
            String string = context.getString(R.string.virtual_card_request);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else {
            String string = context.getString(R.string.fund_request);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }

    @Override
    public String getSubTitleStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // A null, empty or whitespace-only title makes the subtitle "".
        if (title != null && !StringsKt.isBlank(title)) {
            return title;
        } else {
            int[] table = FormatUtils.lookupTable;
            return "";
        }
    }

    /**
     * Returns reason untouched, so callers may get null or blank here, unlike getDescriptionStr,
     * which substitutes "".
     */
    @Override
    public String getSubBodyStr() {
        return this.reason;
    }

    /**
     * Returns null only when card is null. The card number itself is not checked here;
     * getCardDigitStr is the variant that returns "" for a null or blank number.
     */
    @Override
    public String getLineItemStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (card != null) {
            Locale locale = Locale.getDefault();
            String format = "%s %s";
            Object[] args = new Object[]{context.getString(R.string.visa), card.getNumber()};
            return String.format(locale, format, Arrays.copyOf(args, args.length));
        } else {
            return null;
        }
    }

    @Override
    public String getDescriptionStr() {
        // A whitespace-only reason is treated like a missing one and yields "".
        if (reason != null && !StringsKt.isBlank(reason)) {
            return this.reason;
        } else {
            int[] table = FormatUtils.lookupTable;
            return "";
        }
    }

    @Override
    public String getVendorStr() {
        return null;
    }

    /**
     * Builds "<requested on label> <short date>". Whatever toShortDateString returns for
     * dateCreated, including for a null value, is inserted unchanged.
     */
    @Override
    public SpannableString getDateStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = Locale.getDefault();
        String format = "%s %s";
        Object[] args = new Object[]{context.getString(R.string.requested_on), DateTimeUtils.toShortDateString(dateCreated)};
        String requestedDateStr = String.format(locale, format, Arrays.copyOf(args, args.length));
        return new SpannableString(requestedDateStr);
    }

    @Override
    public String getCardDigitStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The number is read once for the blank test and again for the output, so both reads see
        // the same card field.
        String number = card != null ? card.getNumber() : null;
        return number != null && !StringsKt.isBlank(number)
                ? String.format(Locale.getDefault(), "%s %s",
                    Arrays.copyOf(new Object[] {context.getString(R.string.visa), card.getNumber()}, 2))
                : "";
    }

    @Override
    public String getPaymentMethodStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public boolean hasBlanketPo() {
        return false;
    }

    @Override
    public boolean hasWarning() {
        return false;
    }

    /**
     * Builds a "requested by <name>" line. The name comes from the request's cardholder, otherwise
     * from the card's cardholder, otherwise "". A non-null request cardholder is always used, even
     * if its presenting string is empty, and the card's holder is then not consulted.
     */
    @Override
    public SpannableString getPresentingCountDueDate(Context context) {
        String username;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        if (cardholder != null) {
            username = cardholder.toPresentingString();
        } else if (card != null && card.getCardholder() != null) {
            username = card.getCardholder().toPresentingString();
        } else {
            int[] table = FormatUtils.lookupTable;
            username = "";
        }

        Locale locale = Locale.getDefault();
        String format = "%s %s";
        Object[] args = new Object[]{context.getString(R.string.requested_by), username};
        return new SpannableString(String.format(locale, format, Arrays.copyOf(args, args.length)));
    }

    /**
     * Joins branch and department, treating null and whitespace-only as missing. For example,
     * "North" and "Sales" give "North - Sales", only "Sales" gives "Sales", only "North" gives
     * "North", and neither gives "-".
     */
    public final String getLocationDepartmentCombinedStr() {
        String branchStr = null;
        String departmentStr = null;
        if (department != null) {
            BranchEntity branch = department.branch;
            branchStr = branch != null ? branch.toPresentingString() : null;
        }
        if (branchStr == null) {
            branchStr = "";
        }

        if (department != null) {
            departmentStr = department.toPresentingString();
        }
        if (departmentStr == null) {
            departmentStr = "";
        }

        // Both parts have already been replaced by "" when null, so isBlank never receives null
        // here.
        if (StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
            return "-";
        } else if (StringsKt.isBlank(branchStr) && !StringsKt.isBlank(departmentStr)) {
            return departmentStr;
        } else {
            return !StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)
                ? branchStr : Interpolation.concat(branchStr, " - ", departmentStr);
        }
    }

    /**
     * The filter text is only the decimal id passed through TextCaseUtils.toLowerCaseDefault; id
     * 42 gives "42". Searching by title or reason therefore does not match this item.
     */
    @Override
    public String toFilterableString() {
        String idStr = "" + itemId;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(idStr, "toString(...)");
        return TextCaseUtils.toLowerCaseDefault("getDefault(...)", idStr, "toLowerCase(...)");
    }

    /**
     * Shows the title, or "" when it is null or blank, the same rule as getSubTitleStr.
     */
    @Override
    public String toPresentingString() {
        if (title != null && !StringsKt.isBlank(title)) {
            return title;
        }
        int[] table = FormatUtils.lookupTable;
        return "";
    }

    /**
     * The superclass writes its data first. Each field then follows in a fixed order that the
     * Parcel constructor mirrors, so a new field must be added at the same position in both
     * places. Parcel records null parcelables and null typed lists itself, and they read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
        dest.writeInt(itemId);
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeString(reason);
        dest.writeDouble(amount);
        dest.writeString(dateCreated);
        dest.writeString(uuid);
        dest.writeParcelable(card, flags);
        dest.writeParcelable(cardholder, flags);
        dest.writeParcelable(fund, flags);
        dest.writeParcelable(account, flags);
        dest.writeParcelable(nextApprover, flags);
        dest.writeParcelable(approverDelegatee, flags);
        dest.writeParcelable(currency, flags);
        dest.writeParcelable(department, flags);
        dest.writeTypedList(attachments);
        dest.writeTypedList(comments);
        dest.writeTypedList(logs);
        dest.writeInt(commentObjectId);
        dest.writeParcelable(budgetGetEntity, flags);
        dest.writeParcelable(requester, flags);
        // The boolean is stored as a byte, 1 or 0, because it is read back with readByte.
        dest.writeByte((byte)(isVirtualCardRequest ? 1 : 0));
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must call super(parcel) first so the superclass consumes its own data before these reads.
     * Each readParcelable gets the class loader of the expected type so the nested object can be
     * rebuilt.
     */
    public NorlanixPayRequestGetEntity(Parcel parcel) {
        super(parcel);
        this.itemId = parcel.readInt();
        this.status = parcel.readInt();
        this.title = parcel.readString();
        this.reason = parcel.readString();
        this.amount = parcel.readDouble();
        this.dateCreated = parcel.readString();
        this.uuid = parcel.readString();
        this.card = (CardEntity)parcel.readParcelable(CardEntity.class.getClassLoader());
        this.cardholder = (CardholderEntity)parcel.readParcelable(CardholderEntity.class.getClassLoader());
        this.fund = (NorlanixPayFundEntity)parcel.readParcelable(NorlanixPayFundEntity.class.getClassLoader());
        this.account = (AccountEntity)parcel.readParcelable(AccountEntity.class.getClassLoader());
        this.nextApprover = (UserProfileEntity)parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        this.approverDelegatee = (UserProfileEntity)parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        this.currency = (CurrencyEntity)parcel.readParcelable(CurrencyEntity.class.getClassLoader());
        this.department = (DepartmentEntity)parcel.readParcelable(DepartmentEntity.class.getClassLoader());
        this.attachments = parcel.createTypedArrayList(AttachmentV3Entity.CREATOR);
        this.comments = parcel.createTypedArrayList(CommentEntity.CREATOR);
        this.logs = parcel.createTypedArrayList(ApprovalHistoryGetEntity.CREATOR);
        this.commentObjectId = parcel.readInt();
        this.budgetGetEntity = (BudgetGetEntity)parcel.readParcelable(BudgetGetEntity.class.getClassLoader());
        this.requester = (UserProfileEntity)parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        // Any non-zero byte reads back as true, which matches the 1 written for true.
        this.isVirtualCardRequest = parcel.readByte() != (byte)0;
        this.type = parcel.readString();
    }

    /**
     * Sends params to getNorlanixPayRequests on the service from ApiClients.getOrCreateService(0,
     * context) and returns at once. Retrofit later calls onFailure or onResponse, and exactly one
     * listener callback follows.
     */
    @Override
    public void getData(Context context, Map<String, String> params, PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        ApiClients.getOrCreateService(0, context).getNorlanixPayRequests(params).enqueue(
                new Callback<ListV2Response<NorlanixPayRequestGetEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<NorlanixPayRequestGetEntity>> call, Throwable t) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                // A transport-level failure has no HTTP response, so the listener gets null for it
                // together with the throwable.
                listener.onRetrieveFailure(call, (Response)null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<NorlanixPayRequestGetEntity>> call,
                    Response<ListV2Response<NorlanixPayRequestGetEntity>> response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                // Success needs both a 2xx status from the raw OkHttp response and a non-null
                // parsed body. A 2xx with an empty body goes to the failure path below.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        ListV2Response listResponse = (ListV2Response)body;
                        List data = listResponse.data;
                        // Hands the listener the page's items and the pagination metadata from the
                        // same body. The early return keeps the failure call below from also
                        // firing.
                        listener.onRetrieveSuccess(call, data, listResponse.metadata.pagination);
                        return;
                    }
                }

                // A non-2xx response or an empty body is reported with the response and a null
                // throwable, so the listener can tell this case apart from network errors.
                listener.onRetrieveFailure(call, response, (Throwable)null);
            }
        });
    }

    /**
     * Builds the request from params alone, so it hits the same endpoint and handles the callbacks
     * exactly as the three-argument overload does.
     */
    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> params, PaginationV2.PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionPath, "optionPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        ApiClients.getOrCreateService(0, context).getNorlanixPayRequests(params).enqueue(
                new Callback<ListV2Response<NorlanixPayRequestGetEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<NorlanixPayRequestGetEntity>> call, Throwable t) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                listener.onRetrieveFailure(call, (Response)null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<NorlanixPayRequestGetEntity>> call,
                    Response<ListV2Response<NorlanixPayRequestGetEntity>> response) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        ListV2Response listResponse = (ListV2Response)body;
                        List data = listResponse.data;
                        listener.onRetrieveSuccess(call, data, listResponse.metadata.pagination);
                        return;
                    }
                }

                listener.onRetrieveFailure(call, response, (Throwable)null);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Each constant holds the lower-case, space-separated string the server sends in the type
     * field. isTopup counts only the two topup constants as top-ups.
     */
    public static enum NorlanixPayRequestType {
        FUND_TOPUP("fund topup"),
        VIRTUAL_CARD_TOPUP("virtual card topup"),
        VIRTUAL_CARD("virtual card"),
        FUND("fund");

        public static final NorlanixPayRequestGetEntity.NorlanixPayRequestType.Companion Companion =
                new NorlanixPayRequestGetEntity.NorlanixPayRequestType.Companion((DefaultConstructorMarker)null);

        private final String value;

        private NorlanixPayRequestType(String value)  {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }

            /**
             * Scans the constants in declaration order and returns the first whose value equals
             * the argument, or null when none does. "virtual card" returns VIRTUAL_CARD, not
             * VIRTUAL_CARD_TOPUP, because only exact matches count. Passing null throws in
             * checkNotNullParameter.
             */
            public final NorlanixPayRequestGetEntity.NorlanixPayRequestType fromValue(String value) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                Iterator iterator = NorlanixPayRequestGetEntity.NorlanixPayRequestType.getEntries().iterator();

                Object element;
                // The loop ends in one of two ways: the iterator runs out and element is set to
                // null, or the while condition finds an element whose value equals the argument.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = iterator.next();
                } while(!kotlin.jvm.internal.Intrinsics.areEqual(((NorlanixPayRequestGetEntity.NorlanixPayRequestType)element).getValue(), value));

                return (NorlanixPayRequestGetEntity.NorlanixPayRequestType)element;
            }
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        /**
         * Built once from values() when the enum class initialises. getEntries hands out this same
         * instance on every call, and fromValue iterates it.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
