/*
 * Holds one bill as received from the server, with Gson filling the annotated fields from JSON
 * keys, and turns those raw values into text for a list row. The title, due-date line, status dot,
 * status text, total and submitter line are all built on demand from the stored codes and strings,
 * so changing a setter changes the next rendered row. The bill can also be passed between Android
 * components as a Parcel: `writeToParcel` and the `Parcel` constructor must move the same fields
 * in the same order. Several interface members answer with fixed values rather than stored data.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.BaseGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import unnamed.FormatUtils;

public final class BillV2GetEntity extends BaseGetEntity implements Parcelable, Filterable, PaginationV2, ApprovalListItem {
    /**
     * 5 days × 24 h × 60 min × 60 s × 1000 ms = 432,000,000 milliseconds.
     */
    public static final long FIVE_DAYS_IN_MILLISECOND = 5 * 24 * 60 * 60 * 1000L;
    /**
     * Shared holder with no members, kept in the Kotlin companion-object form.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Public as well as exposed through `getId`, which `getBillTitle` uses to find this bill among
     * its version choices.
     */
    @SerializedName(value = "id")
    public int id;
    @SerializedName(value = "vendor")
    private VendorEntity vendor;
    @SerializedName(value = "approver")
    private AccountsPayableApproverEntity approver;
    @SerializedName(value = "items")
    private List<BillItemGetEntity> items;
    /**
     * Wildcard list types let callers assign subtype lists through the setters; the getters cast
     * them back to the base element type.
     */
    @SerializedName(value = "costs")
    private List<? extends BillCostEntity> costs;
    @SerializedName(value = "invoice_attachments")
    private List<AttachmentV3Entity> invoiceAttachments;
    @SerializedName(value = "currency")
    private CurrencyEntity currency;
    @SerializedName(value = "comments")
    private List<? extends CommentEntity> comments;
    @SerializedName(value = "version_choices")
    private List<? extends BillVersionChoicesEntity> versionChoices;
    /**
     * Feeds `getTotalCostStr`.
     */
    @SerializedName(value = "total_cost_with_tax")
    private double totalCostWithTax;
    @SerializedName(value = "tax_amount")
    private double taxAmount;

    @SerializedName(value = "next_approver_choices")
    private List<? extends AccountsPayableApproverEntity> nextApproverChoices;
    @SerializedName(value = "invoice_number")
    private String invoiceNumber;
    @SerializedName(value = "invoice_date")
    private String invoiceDate;
    @SerializedName(value = "due_date")
    private String dueDate;
    /**
     * Numeric code read by `getStatusColorDrawableResId` and used as an index into the status
     * string array by `getStatusTextStr`. When it is 1, `getPresentingDueDate` may colour the date
     * red.
     */
    @SerializedName(value = "status")
    private int status;
    /**
     * A value of 2 makes `getBillTitle` use the credit-card bill label and ignore version choices.
     */
    @SerializedName(value = "type")
    private int type;
    /**
     * The number shown after '#' in the bill title.
     */
    @SerializedName(value = "group")
    private int group;
    @SerializedName(value = "creditcard_name")
    private String creditCardName;
    @SerializedName(value = "user")
    private UserProfileEntity submittedBy;
    /**
     * These four fields have no `SerializedName`, so Gson maps them by its field-naming rule; they
     * still travel through the Parcel like the others.
     */
    private boolean isMismatched;
    @SerializedName(value = "note")
    private String notes;
    private int poNumber;
    private UserProfileEntity nextApprover;
    private String reasonForMismatch;
    public BillV2GetEntity() {
        super();
    }

    public final AccountsPayableApproverEntity getApprover() {
        return approver;
    }

    public final UserProfileEntity getApproverUserProfileEntity() {
        // Returns null instead of throwing when no approver is set.
        return approver == null ? null : approver.user;
    }

    /**
     * Builds "<label> #<number>". Credit-card bills (type 2) show just the group. Other bills show
     * the group, followed by a version suffix when several versions exist and one of them matches
     * this bill's id.
     */
    public final String getBillTitle(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        if (this.type == 2) {
            return String.format(Locale.getDefault(), "%s #%s", context.getString(Option.Companion.getOptionStrId(Option.CC_BILL)), group);
        }
        String orderStr = String.valueOf(group);
        // A null or empty choices list leaves the plain group number in place.
        if (versionChoices != null && !versionChoices.isEmpty()) {
            if (versionChoices.size() > 1) {
                Iterator<? extends BillVersionChoicesEntity> it = versionChoices.iterator();
                while (it.hasNext()) {
                    BillVersionChoicesEntity billVersionChoicesEntity = it.next();
                    // The loop does not stop at the first match, so if several choices share this
                    // id the last one wins. For example, group 42 with a matching choice of
                    // version 3 yields "42 -V3", and the title becomes "<bill label> #42 -V3".
                    if (billVersionChoicesEntity.pk == getId()) {
                        orderStr = group + " -V" + billVersionChoicesEntity.version;
                    }
                }
            } else {
                // With exactly one version there is nothing to tell apart, so no "-V" suffix is
                // added.
                orderStr = String.valueOf(group);
            }
        }
        return String.format(Locale.getDefault(), "%s #%s", context.getString(Option.Companion.getOptionStrId(Option.BILL)), orderStr);
    }

    public final List<CommentEntity> getComments() {
        return (List<CommentEntity>) comments;
    }

    public final List<BillCostEntity> getCosts() {
        return (List<BillCostEntity>) costs;
    }

    public final String getCreditCardName() {
        return creditCardName;
    }

    public final CurrencyEntity getCurrency() {
        return currency;
    }

    @Override
    public void getData(Context context, Map<String, String> params, final PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> params, final PaginationV2Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionPath, "optionPath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public String getDescriptionStr() {
        // Null or whitespace-only notes yield an empty string, never null.
        if (this.notes != null && !StringsKt.isBlank(this.notes)) {
            return this.notes;
        }
        return "";
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final int getGroup() {
        return group;
    }

    @Override
    public int getId() {
        return id;
    }

    public final List<AttachmentV3Entity> getInvoiceAttachments() {
        return invoiceAttachments;
    }

    public final String getInvoiceDate() {
        return invoiceDate;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final List<BillItemGetEntity> getItems() {
        return items;
    }

    public final UserProfileEntity getNextApprover() {
        return nextApprover;
    }

    public final List<AccountsPayableApproverEntity> getNextApproverChoices() {
        return (List<AccountsPayableApproverEntity>) nextApproverChoices;
    }

    public final String getNotes() {
        return notes;
    }

    public final int getPoNumber() {
        return poNumber;
    }

    @Override
    public SpannableString getPresentingCountDueDate(Context context) {
        // Uses the same text and red-overdue colouring as `getPresentingDueDate`.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        return getPresentingDueDate(context);
    }

    public final SpannableString getPresentingDueDate(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        // The length of the prefix is kept so the colour span can start just after "<prefix> ".
        String dueStr = context.getString(R.string.due_by);
        int dueStrLength = dueStr.length();
        // A null or blank due date still produces the prefix and a trailing space, with no date
        // after it.
        String presentingDueDateStr = String.format(Locale.getDefault(), "%s %s", dueStr, this.dueDate == null || StringsKt.isBlank(this.dueDate) ? "" : DateTimeUtils.toShortDateString(this.dueDate));
        SpannableString spannableString = new SpannableString(presentingDueDateStr);
        // Only bills with status 1 can show red; a bill with any other status and a past due date
        // stays uncoloured.
        if (this.status == 1 && isOverdue()) {
            ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getColor(R.color.norlanix_red));
            // For example, a six-character prefix gives a span from index 7 to the end of the
            // text, so only the formatted date turns red.
            spannableString.setSpan(redSpan, dueStrLength + 1, presentingDueDateStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    public final String getReasonForMismatch() {
        return reasonForMismatch;
    }

    public final int getStatus() {
        return status;
    }

    @Override
    public int getStatusColorDrawableResId() {
        // Stays -1 for any status outside 0–8, so callers must handle a missing drawable id.
        int striptStrColorDrawableResId = -1;
        switch (status) {
            case 0:
            case 1:
                striptStrColorDrawableResId = R.drawable.circle_orange;
                break;
            case 2:
            case 4:
            case 7:
                striptStrColorDrawableResId = R.drawable.circle_green;
                break;
            case 3:
            case 5:
            case 8:
                striptStrColorDrawableResId = R.drawable.circle_red;
                break;
            case 6:
                striptStrColorDrawableResId = R.drawable.circle_flux;
                break;
        }
        return striptStrColorDrawableResId;
    }

    @Override
    public String getStatusTextStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        String[] billStatusStrs = context.getResources().getStringArray(R.array.bill_status_string_array);
        // `getOrNull` returns null for a negative index, an index past the array end or a null
        // entry, so unknown status codes show as an empty string instead of throwing.
        return ArraysKt.getOrNull(billStatusStrs, status) == null ? "" : (billStatusStrs)[status];
    }

    public final UserProfileEntity getSubmittedBy() {
        return submittedBy;
    }

    public final double getTaxAmount() {
        return taxAmount;
    }

    @Override
    public SpannableString getTitleStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");


        // The title carries no spans; it is wrapped only to fit the `SpannableString` return type.
        return new SpannableString(getBillTitle(context));
    }

    @Override
    public String getTotalCostStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        // A missing currency still leaves a trailing space after the amount.
        return String.format(Locale.getDefault(), "%s %s", FormatUtils.formatWithMaxDigits(2, this.totalCostWithTax), this.currency == null ? "" : this.currency.toPresentingString());
    }

    public final double getTotalCostWithTax() {
        return totalCostWithTax;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String getUserDisplayStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        // A missing submitter yields only the "submitted by" label followed by a space.
        return String.format(Locale.getDefault(), "%s %s", context.getString(R.string.submitted_by), this.submittedBy == null ? "" : this.submittedBy.toPresentingString());
    }

    public final VendorEntity getVendor() {
        return vendor;
    }

    @Override
    public String getVendorStr() {
        // Returns null, not an empty string, when there is no vendor or its text is blank. A
        // non-blank result is fetched a second time for the return value.
        String vendorStr = this.vendor == null ? null : this.vendor.toPresentingString();
        if (vendorStr != null && !StringsKt.isBlank(vendorStr)) {
            return this.vendor.toPresentingString();
        }
        return null;
    }

    public final List<BillVersionChoicesEntity> getVersionChoices() {
        return (List<BillVersionChoicesEntity>) versionChoices;
    }

    @Override
    public boolean hasWarning() {
        // The warning flag shown in lists is simply the mismatch flag.
        return isMismatched;
    }

    public final boolean isMismatched() {
        return isMismatched;
    }

    // A bill due within the next five days already counts as overdue.
    public final boolean isOverdue() {
        // An unparseable or null due date gives null here, so the bill is not treated as overdue.
        Date date = DateTimeUtils.tryParseDate(this.dueDate);
        // The due time is compared with now plus 432,000,000 ms. A bill due six days ahead returns
        // false; one due yesterday or in four days returns true.
        return date != null && date.getTime() <= new Date().getTime() + 5 * 24 * 60 * 60 * 1000L;
    }


    public final void setApprover(AccountsPayableApproverEntity approver) {
        this.approver = approver;
    }

    public final void setComments(List<? extends CommentEntity> comments) {
        this.comments = comments;
    }

    public final void setCosts(List<? extends BillCostEntity> costs) {
        this.costs = costs;
    }

    public final void setCreditCardName(String creditCardName) {
        this.creditCardName = creditCardName;
    }

    public final void setCurrency(CurrencyEntity currency) {
        this.currency = currency;
    }

    public final void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public final void setGroup(int group) {
        this.group = group;
    }

    public final void setInvoiceAttachments(List<AttachmentV3Entity> invoiceAttachments) {
        this.invoiceAttachments = invoiceAttachments;
    }

    public final void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public final void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public final void setItems(List<BillItemGetEntity> items) {
        this.items = items;
    }

    public final void setMismatched(boolean mismatched) {
        isMismatched = mismatched;
    }

    public final void setNextApprover(UserProfileEntity nextApprover) {
        this.nextApprover = nextApprover;
    }

    public final void setNextApproverChoices(List<? extends AccountsPayableApproverEntity> nextApproverChoices) {
        this.nextApproverChoices = nextApproverChoices;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final void setPoNumber(int poNumber) {
        this.poNumber = poNumber;
    }

    public final void setReasonForMismatch(String reasonForMismatch) {
        this.reasonForMismatch = reasonForMismatch;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubmittedBy(UserProfileEntity submittedBy) {
        this.submittedBy = submittedBy;
    }

    public final void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public final void setTotalCostWithTax(double totalCostWithTax) {
        this.totalCostWithTax = totalCostWithTax;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVendor(VendorEntity vendor) {
        this.vendor = vendor;
    }

    public final void setVersionChoices(List<? extends BillVersionChoicesEntity> versionChoices) {
        this.versionChoices = versionChoices;
    }

    @Override
    public String toFilterableString() {
        // Returns an empty string whatever the bill holds.
        return "";
    }

    @Override
    public String toPresentingString() {
        return "";
    }

    public static final class Companion {
        /**
         * Extra constructor taking the Kotlin marker argument; it only delegates to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String getCardDigitStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public String getPaymentMethodStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public String getSubTitleStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    @Override
    public boolean hasBlanketPo() {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeParcelable(this.vendor, flags);
        dest.writeParcelable(this.approver, flags);
        // A null list is written as a length of -1, so it comes back as null rather than as an
        // empty list.
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.costs);
        dest.writeTypedList(this.invoiceAttachments);
        dest.writeParcelable(this.currency, flags);
        dest.writeTypedList(this.comments);
        dest.writeTypedList(this.versionChoices);
        dest.writeDouble(this.totalCostWithTax);
        dest.writeDouble(this.taxAmount);
        dest.writeTypedList(this.nextApproverChoices);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.invoiceDate);
        dest.writeString(this.dueDate);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.group);
        dest.writeString(this.creditCardName);
        dest.writeParcelable(this.submittedBy, flags);
        // Parcel has no boolean writer here, so the flag is stored as byte 1 or 0.
        dest.writeByte(this.isMismatched ? (byte) 1 : (byte) 0);
        dest.writeString(this.notes);
        dest.writeInt(this.poNumber);
        dest.writeParcelable(this.nextApprover, flags);
        dest.writeString(this.reasonForMismatch);
    }
    /**
     * Required by Android to rebuild bills, and arrays of bills, from a Parcel.
     */
    public static final Parcelable.Creator<BillV2GetEntity> CREATOR = new Parcelable.Creator<BillV2GetEntity>() {
        @Override
        public BillV2GetEntity createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BillV2GetEntity(parcel);
        }

        @Override
        public BillV2GetEntity[] newArray(int size) {
            return new BillV2GetEntity[size];
        }
    };

    /**
     * Reads fields in exactly the order `writeToParcel` wrote them.
     */
    public BillV2GetEntity(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        // Each nested Parcelable is read with its own class's loader so the correct type can be
        // recreated.
        this.vendor = parcel.readParcelable(VendorEntity.class.getClassLoader());
        this.approver = parcel.readParcelable(AccountsPayableApproverEntity.class.getClassLoader());
        // The element type's CREATOR rebuilds each entry; a stored length of -1 restores null.
        this.items = parcel.createTypedArrayList(BillItemGetEntity.CREATOR);
        this.costs = parcel.createTypedArrayList(BillCostEntity.CREATOR);
        this.invoiceAttachments = parcel.createTypedArrayList(AttachmentV3Entity.CREATOR);
        this.currency = parcel.readParcelable(CurrencyEntity.class.getClassLoader());
        this.comments = parcel.createTypedArrayList(CommentEntity.CREATOR);
        this.versionChoices = parcel.createTypedArrayList(BillVersionChoicesEntity.CREATOR);
        this.totalCostWithTax = parcel.readDouble();
        this.taxAmount = parcel.readDouble();
        this.nextApproverChoices = parcel.createTypedArrayList(AccountsPayableApproverEntity.CREATOR);
        this.invoiceNumber = parcel.readString();
        this.invoiceDate = parcel.readString();
        this.dueDate = parcel.readString();
        this.status = parcel.readInt();
        this.type = parcel.readInt();
        this.group = parcel.readInt();
        this.creditCardName = parcel.readString();
        this.submittedBy = parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        // Any non-zero byte restores true, matching the 1/0 written above.
        this.isMismatched = parcel.readByte() != 0;
        this.notes = parcel.readString();
        this.poNumber = parcel.readInt();
        this.nextApprover = parcel.readParcelable(UserProfileEntity.class.getClassLoader());
        this.reasonForMismatch = parcel.readString();
    }
}
