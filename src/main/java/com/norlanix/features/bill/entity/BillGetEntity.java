/*
 * Holds one bill as received from the API and turns it into the text and spans used to present it:
 * title, status text and dot colour, due date, total, vendor and submitter. Gson fills the fields
 * by the keys in their SerializedName annotations. Because the class is Parcelable, the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Both getData
 * overloads fetch a page of pending bills through the shared API client and pass the items and
 * pagination metadata, or the failure, to a PaginationV2Listener. Status, type, group, id and
 * versionChoices together decide how the title and status appear.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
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
import com.norlanix.features.shared.entity.base.BaseDomainObject;
import com.norlanix.features.shared.entity.base.BaseGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.DateFormatter;
import unnamed.FormatUtils;
import retrofit2.Callback;

public final class BillGetEntity extends BaseGetEntity implements Parcelable, Filterable, PaginationV2, ApprovalListItem, BaseDomainObject {

    /**
     * Compared against each version choice's pk in getBillTitle to find this bill's own version.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("vendor")
    public VendorEntity vendor;

    @SerializedName("approver")
    private AccountsPayableApproverEntity approver;

    @SerializedName("items")
    public ArrayList<BillItemGetEntity> items;

    @SerializedName("costs")
    public ArrayList<BillCostEntity> costs;

    @SerializedName("invoice_attachments")
    public ArrayList<AttachmentV3Entity> invoiceAttachments;

    @SerializedName("currency")
    public CurrencyEntity currency;

    @SerializedName("comments")
    private ArrayList<CommentEntity> comments;

    /**
     * Versions of this bill; the title gets a version suffix only when there are two or more.
     */
    @SerializedName("version_choices")
    public ArrayList<BillVersionChoicesEntity> versionChoices;

    @SerializedName("total_cost_with_tax")
    public double totalCostWithTax;

    @SerializedName("tax_amount")
    public double taxAmount;

    @SerializedName("next_approver_choices")
    public ArrayList<AccountsPayableApproverEntity> nextApproverChoices;

    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("invoice_date")
    public String invoiceDate;

    @SerializedName("due_date")
    public String dueDate;

    /**
     * Status code: it indexes bill_status_string_array, picks the status dot drawable, and only
     * the value 1 can colour the due date red.
     */
    @SerializedName("status")
    public int status;

    /**
     * 0 titles the entity as a regular bill; any other value titles it as a credit-card bill.
     */
    @SerializedName("type")
    public int type;

    /**
     * Number shown after '#' in the title.
     */
    @SerializedName("group")
    public int group;

    @SerializedName("creditcard_name")
    public String creditCardName;

    /**
     * Read from the "user" key; getUserDisplayStr shows it after the submitted-by label.
     */
    @SerializedName("user")
    private UserProfileEntity submittedBy;

    @SerializedName("note")
    public String note;

    /**
     * Leaves every field at its Java default, so lists and references stay null until assigned.
     */
    public BillGetEntity() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them; a new field must go at the same
     * position in both, or every later value is read from the wrong offset.
     */
    public BillGetEntity(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        vendor = in.readParcelable(VendorEntity.class.getClassLoader());
        approver = in.readParcelable(AccountsPayableApproverEntity.class.getClassLoader());
        items = in.createTypedArrayList(BillItemGetEntity.CREATOR);
        costs = in.createTypedArrayList(BillCostEntity.CREATOR);
        invoiceAttachments = in.createTypedArrayList(AttachmentV3Entity.CREATOR);
        currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        comments = in.createTypedArrayList(CommentEntity.CREATOR);
        versionChoices = in.createTypedArrayList(BillVersionChoicesEntity.CREATOR);
        totalCostWithTax = in.readDouble();
        taxAmount = in.readDouble();
        nextApproverChoices = in.createTypedArrayList(AccountsPayableApproverEntity.CREATOR);
        invoiceNumber = in.readString();
        invoiceDate = in.readString();
        dueDate = in.readString();
        status = in.readInt();
        type = in.readInt();
        group = in.readInt();
        creditCardName = in.readString();
        submittedBy = in.readParcelable(UserProfileEntity.class.getClassLoader());
        note = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeParcelable(vendor, flags);
        dest.writeParcelable(approver, flags);
        dest.writeTypedList(items);
        dest.writeTypedList(costs);
        dest.writeTypedList(invoiceAttachments);
        dest.writeParcelable(currency, flags);
        dest.writeTypedList(comments);
        dest.writeTypedList(versionChoices);
        dest.writeDouble(totalCostWithTax);
        dest.writeDouble(taxAmount);
        dest.writeTypedList(nextApproverChoices);
        dest.writeString(invoiceNumber);
        dest.writeString(invoiceDate);
        dest.writeString(dueDate);
        dest.writeInt(status);
        dest.writeInt(type);
        dest.writeInt(group);
        dest.writeString(creditCardName);
        dest.writeParcelable(submittedBy, flags);
        dest.writeString(note);
    }

    /**
     * Lets Parcel rebuild single bills and arrays, including lists written with writeTypedList.
     */
    public static final Creator<BillGetEntity> CREATOR = new Creator<BillGetEntity>() {
        @Override
        public BillGetEntity createFromParcel(Parcel in) {
            return new BillGetEntity(in);
        }

        @Override
        public BillGetEntity[] newArray(int size) {
            return new BillGetEntity[size];
        }
    };

    public AccountsPayableApproverEntity getApprover() {
        return approver;
    }

    /**
     * Returns null when no approver is set, instead of throwing.
     */
    public UserProfileEntity getApproverUserProfileEntity() {
        if (approver == null) return null;
        return approver.user;
    }

    /**
     * Credit-card bills use the CC_BILL label with the bare group number and ignore versions.
     * Other bills use the BILL label. When versionChoices has two or more entries, the entry whose
     * pk equals id adds a suffix: group 42 with matching version 3 gives '#42 -V3' after the
     * label. With no entries, one entry or no match, only the group number follows '#'. If several
     * entries match, the last one wins.
     */
    public String getBillTitle(Context context, Option option) {
        Option ccBill = Option.CC_BILL;
        if (option == ccBill) {
            return String.format(Locale.getDefault(), "%s #%s", context.getString(Option.Companion.getOptionStrId(ccBill)), String.valueOf(group));
        }

        String billStr = String.valueOf(group);
        if (versionChoices != null && !versionChoices.isEmpty()) {
            if (versionChoices.size() > 1) {
                Iterator<BillVersionChoicesEntity> iterator = versionChoices.iterator();
                while (iterator.hasNext()) {
                    BillVersionChoicesEntity versionChoicesEntity = iterator.next();
                    if (versionChoicesEntity.pk == getId()) {
                        billStr = group + " -V" + versionChoicesEntity.version;
                    }
                }
            }
        }

        return String.format(Locale.getDefault(), "%s #%s", context.getString(Option.Companion.getOptionStrId(Option.BILL)), billStr);
    }

    public ArrayList<CommentEntity> getComments() {
        return comments;
    }

    @Override
    public void getData(Context context, Map<String, String> params, PaginationV2Listener listener) {
        // A 2xx response with a body passes its data list and metadata pagination to
        // onRetrieveSuccess. A non-2xx status or an empty body reports the response with a null
        // throwable.
        ApiClients.getOrCreateService(0, context).getPendingBills(params).enqueue(new Callback<ListV2Response<BillGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<BillGetEntity>> call, Response<ListV2Response<BillGetEntity>> response) {
                boolean isSuccess = response.raw().isSuccessful();

                if (isSuccess && response.body() != null) {
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<BillGetEntity>> call, Throwable t) {
                // Transport or conversion errors report a null response together with the
                // throwable.
                listener.onRetrieveFailure(call, null, t);
            }
        });

    }

    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> params, PaginationV2Listener listener) {
        // Sends the same pending-bills request, with the same success and failure routing, as the
        // overload above.
        ApiClients.getOrCreateService(0, context).getPendingBills(params).enqueue(new Callback<ListV2Response<BillGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<BillGetEntity>> call, Response<ListV2Response<BillGetEntity>> response) {
                boolean isSuccess = response.raw().isSuccessful();

                if (isSuccess && response.body() != null) {
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<BillGetEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public String getDescriptionStr() {
        // A null or whitespace-only note yields an empty string, never null.
        if (note != null && !StringsKt.isBlank(note)) {
            return note;
        }
        return "";
    }

    /**
     * Always null for bills.
     */
    @Override
    public String getCardDigitStr(Context context) {
        return null;
    }

    @Override
    public SpannableString getPresentingCountDueDate(Context context) {
        // The count variant shows exactly the same text and colouring as getPresentingDueDate.
        return getPresentingDueDate(context);
    }

    public SpannableString getPresentingDueDate(Context context) {
        String dueByStr = context.getString(R.string.due_by);

        // Builds the label, a space, then the short date; with a null or blank dueDate the text is
        // the label followed by a single space.
        String dueDateString = String.format(Locale.getDefault(), "%s %s", dueByStr,
                dueDate != null && !StringsKt.isBlank(dueDate) ?
                        DateFormatter.toShortDateString(dueDate) :
                        ""
        );
        SpannableString dueDateSpannable = new SpannableString(dueDateString);

        // Red is applied only when status is 1 and isOverdue holds. The span starts after the
        // label and its space, so a 6-character label puts the start at index 7. It runs to the
        // end, which colours only the date.
        if (status == 1 && isOverdue()) {
            dueDateSpannable.setSpan(
                    new ForegroundColorSpan(
                            context.getColor(R.color.norlanix_red)
                    ),
                    dueByStr.length() + 1,
                    dueDateString.length(),
                    18);
        }

        return dueDateSpannable;
    }

    @Override
    public String getPaymentMethodStr(Context context) {
        return null;
    }

    @Override
    public int getStatusColorDrawableResId() {
        switch (status) {
            case 0:
            case 1:
                return R.drawable.circle_orange;
            case 2:
            case 4:
            case 7:
                return R.drawable.circle_green;
            case 5:
            case 8:
            case 3:
                return R.drawable.circle_red;
            case 6:
                return R.drawable.circle_flux;
            default:
                break;
        }
        // Status codes outside 0 to 8 get -1, which is not a drawable id, so callers must check
        // before using it.
        return -1;
    }

    @Override
    public String getStatusTextStr(Context context) {
        String[] statusStringArray = context.getResources().getStringArray(R.array.bill_status_string_array);

        // getOrNull guards against a status outside the array's bounds, such as a negative code or
        // one past the last entry, and an empty string is returned instead of throwing.
        return ArraysKt.getOrNull(statusStringArray, status) == null ?
                "" :
                statusStringArray[status];
    }

    @Override
    public SpannableString getTitleStr(Context context) {
        // Wraps the plain title in a span-free SpannableString.
        return new SpannableString(
                getBillTitle(
                        context,
                        type == 0 ?
                                Option.BILL :
                                Option.CC_BILL
                )
        );
    }

    @Override
    public String getTotalCostStr(Context context) {
        // Shows the amount from FormatUtils with the max-digits argument 2, a space, then the
        // currency's presenting string; a null currency leaves a trailing space.
        return String.format(
                Locale.getDefault(),
                "%s %s",
                FormatUtils.formatWithMaxDigits(2, totalCostWithTax),
                currency == null ?
                        "" :
                        currency.toPresentingString()
        );
    }

    @Override
    public String getVendorStr() {
        // Returns null, not an empty string, when there is no vendor or its presenting string is
        // blank.
        String vendorStr = vendor == null ?
                null :
                vendor.toPresentingString();
        if (vendorStr != null && !StringsKt.isBlank(vendorStr)) {
            return vendor.toPresentingString();
        }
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

    @Override
    public String getSubTitleStr(Context context) {
        return null;
    }

    @Override
    public String getUserDisplayStr(Context context) {
        // The label is always present; without a submitter the text ends with the label and a
        // space.
        return String.format(
                Locale.getDefault(),
                "%s %s",
                context.getString(R.string.submitted_by),
                submittedBy == null ?
                        "" :
                        submittedBy.toPresentingString()
        );
    }

    /**
     * True when dueDate parses and falls no later than five days from now, so bills due within the
     * next five days count as well as past-due ones. A date tryParseDate cannot parse gives false.
     */
    public boolean isOverdue() {
        Date dueDateObj = DateFormatter.tryParseDate(this.dueDate);

        return dueDateObj != null && !(
                dueDateObj.getTime() >
                        new Date().getTime() + 5 * 24 * 3600000 /* five days */
        );
    }

    public UserProfileEntity getSubmittedBy() {
        return submittedBy;
    }

    @Override
    public String toFilterableString() {
        return "";
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toPresentingString() {
        return "";
    }

    /**
     * getBillTitle relies on this value for version matching.
     */
    @Override
    public int getId() {
        return this.id;
    }

    public void setApprover(AccountsPayableApproverEntity approver) {
        this.approver = approver;
    }

    public void setComments(ArrayList<CommentEntity> comments) {
        this.comments = comments;
    }

    public void setSubmittedBy(UserProfileEntity submittedBy) {
        this.submittedBy = submittedBy;
    }
}
