/*
 * Holds one expense report as Gson fills it from JSON through the serialized names, and turns its
 * fields into display strings for the approval list and detail interfaces. Most derived values
 * come from the items list: the line count, the summed total, the comma-joined account code ids
 * and the lowercased search string. getData fetches a page of expenses through the API client
 * asynchronously and hands the result or the failure to a pagination listener. The object can also
 * pass between Android components as a Parcelable, so writeToParcel and the Parcel constructor
 * must keep the same field order, each after the superclass's own part.
 */
package com.norlanix.features.expense.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.Interpolation;
import retrofit2.Callback;

public final class ExpenseDetailGetEntity extends BaseDetailGetEntity
        implements Filterable, Parcelable, PaginationV2,
        ApprovalListItem, ApprovalListItemV2 {

    /**
     * Single instance of the empty Companion holder; it carries no state or methods.
     */
    public static final Companion Companion = new Companion();

    @SerializedName("dateLastModified")
    public String dateLastModified;
    @SerializedName("recorded_date")
    private String recordedDate;
    @SerializedName("id")
    public int id;
    @SerializedName("active")
    private boolean active;
    @SerializedName("title")
    public String title;
    @SerializedName("notes")
    public String notes;
    /**
     * Numeric status code; getCategory maps 0, 1, 2 and 4 to categories and returns null for any
     * other value.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("nextApprover_id")
    private int nextApproverId;
    @SerializedName("department_id")
    public int departmentId;
    /**
     * Filled from JSON and parceled, but getTotalAmount and getTotalCostStr do not read it; they
     * sum the item amounts instead.
     */
    @SerializedName("total_amount")
    public double totalAmount;
    @SerializedName("reimbursable_amount")
    private String reimbursableAmount;
    @SerializedName("currency")
    private CurrencyEntity currency;
    @SerializedName("department")
    public DepartmentEntity department;
    @SerializedName("travel_id")
    public int travelId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("recorded")
    private boolean recorded;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("files")
    private ArrayList<String> files;
    /**
     * Line items of the report; the derived strings below treat a null list as having no items,
     * though getLineItemStr and getPresentingCountDueDate handle an empty list differently.
     */
    @SerializedName("items")
    public ArrayList<ExpenseItemGetEntity> items;
    @SerializedName("logs")
    public ArrayList<ApprovalHistoryGetEntity> logs;
    @SerializedName("comments")
    private ArrayList<CommentEntity> comments;
    @SerializedName("next_approver")
    public UserProfileEntity nextApprover;
    /**
     * When true, getCategory reports DRAFT whatever status holds.
     */
    @SerializedName("isOfflineExpense")
    public boolean isOfflineExpense;
    @SerializedName("offlineExpenseId")
    public int offlineExpenseId;
    @SerializedName("hasOcrItem")
    public boolean hasOcrItem;

    public ExpenseDetailGetEntity() {
        // default constructor
    }

    /**
     * Builds a comma-separated list of the items' account code ids, skipping any item without an
     * account or an account code; for ids 5, none and 9 the result is "5,9", and with no items or
     * no codes it is empty.
     */
    public String getAccountCodeIdStr() {
        String acIdStr = "";
        if (items != null && !items.isEmpty()) {
            for (Iterator<ExpenseItemGetEntity> iterator = items.iterator(); iterator.hasNext();) {
                ExpenseItemGetEntity item = iterator.next();
                if (item.account != null && item.account.accountCode != null) {
                    // The accumulator is blank only before the first id is added, so no leading
                    // comma is written.
                    if (StringsKt.isBlank(acIdStr)) {
                        acIdStr += item.account.accountCode.id;
                    } else {
                        acIdStr += ("," + item.account.accountCode.id);
                    }
                }
            }
        }
        return acIdStr;
    }

    public boolean getActive() {
        return active;
    }

    @Nullable
    @Override
    public String getBodyStr(@NonNull Context context) {
        return title;
    }

    @Nullable
    public Category getCategory() {
        // The offline flag is checked before status, so an offline expense counts as a draft even
        // when status is 1.
        if (isOfflineExpense) {
            return Category.DRAFT;
        }

        switch (status) {
            case 0:
                return Category.PENDING;
            case 1:
                return Category.APPROVED;
            case 2:
                return Category.DENIED;
            case 4:
                return Category.DRAFT;
            default:
                return null;
        }
    }

    public ArrayList<CommentEntity> getComments() {
        return comments;
    }

    public CurrencyEntity getCurrency() {
        return currency;
    }

    /**
     * Requests one page of expenses, passing the first two entries of optionPath as path parts and
     * params as the query map, so optionPath needs at least two entries; the call runs
     * asynchronously and reports back only through listener.
     */
    @Override
    public void getData(@NonNull Context context, @NonNull String[] optionPath, @NonNull Map<String, String> params,
                        @NonNull final PaginationV2Listener listener) {
        Call<ListV2Response<ExpenseDetailGetEntity>> call = ApiClients.getOrCreateService(0, context).getExpenseList(optionPath[0], optionPath[1], params);
        call.enqueue(new Callback<ListV2Response<ExpenseDetailGetEntity>>() {

            @Override
            public void onFailure(@NonNull Call<ListV2Response<ExpenseDetailGetEntity>> call, @NonNull Throwable t) {
                // A network or conversion failure leaves no response, so only the throwable is
                // passed on.
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(@NonNull Call<ListV2Response<ExpenseDetailGetEntity>> call, @NonNull Response<ListV2Response<ExpenseDetailGetEntity>> response) {
                // Success needs both a 2xx HTTP status and a parsed body; an HTTP error or a
                // missing body goes to onRetrieveFailure with the response and a null throwable.
                if (response.raw().isSuccessful() && response.body() != null) {
                    // Passes the page of entities together with the pagination metadata taken from
                    // the same body.
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    @Override
    public void getData(@NonNull Context context, @NonNull Map<String, String> params,
                        @NonNull PaginationV2Listener listener) {
    }

    @Nullable
    @Override
    public SpannableString getDateStr(@NonNull Context context) {
        // Joins the localized requested-on label with createdDate as shortened by DateTimeUtils.
        String dateText = String.format(Locale.getDefault(), "%s %s",
                context.getString(R.string.requested_on),
                DateTimeUtils.toShortDateString(createdDate));
        return new SpannableString(dateText);
    }

    @Nullable
    @Override
    public String getDescriptionStr() {

        // Null and whitespace-only titles both become an empty string, so callers never get null
        // here.
        if (title != null && !StringsKt.isBlank(title)) {
            return title;
        } else {
            return "";
        }
    }

    public ArrayList<String> getFiles() {
        return files;
    }

    @Nullable
    @Override
    public String getHeaderStr(@NonNull Context context) {
        // user is inherited from the base class; a missing user and a null presenting string both
        // fall back to "--".
        if (user != null) {
            String userName = user.toPresentingString();
            return userName != null ? userName : "--";
        }
        return "--";
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean getIsSecondaryBlanketTypeVisible() {
        return false;
    }

    @Override
    public boolean getIsStatusVisible() {
        return false;
    }

    @Nullable
    @Override
    public String getLineItemStr(@NonNull Context context) {
        // Returns null only when items is null; otherwise gives the count and a lowercased item
        // word, singular only for exactly one item, so an empty list gives 0 with the plural word.
        String lineStr = null;
        if (items == null) {
            return lineStr;
        }
        if (items.size() == 1) {
            String item = context.getString(R.string.item);
            lineStr = String.format("1 %s", item.toLowerCase(Locale.getDefault()));
        } else {
            Object[] param = {items.size(), context.getString(R.string.item_plural).toLowerCase(Locale.getDefault())};
            lineStr = String.format("%d %s", param);
        }
        return lineStr;
    }

    /**
     * Joins the department's branch and name for the subtitle and subheader. Null parts count as
     * empty; when both are blank it returns "-", when one is blank it returns the other, and only
     * when both have text are they passed to Interpolation.join with " - " between them.
     */
    public String getLocationDepartmentCombinedStr() {
        String branchStr = department != null ? department.getBranchPresentingString() : null;
        if (branchStr == null) {
            branchStr = "";
        }
        String departmentStr = department != null ? department.toPresentingString() : null;
        if (departmentStr == null) {
            departmentStr = "";
        }
        if (StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
            return "-";
        } else if (!StringsKt.isBlank(branchStr) && StringsKt.isBlank(departmentStr)) {
            return branchStr;
        } else if (!StringsKt.isBlank(departmentStr) && StringsKt.isBlank(branchStr)) {
            return departmentStr;
        } else {
            return Interpolation.join(branchStr, " - ", departmentStr);
        }
    }

    public int getNextApproverId() {
        return nextApproverId;
    }

    @Nullable
    @Override
    public SpannableString getPresentingCountDueDate(@NonNull Context context) {
        // Unlike getLineItemStr, an empty list also yields null here, and the item word keeps its
        // resource case.
        if (items == null || items.isEmpty()) {
            return null;
        }
        String itemCountText;
        if (items.size() == 1) {
            itemCountText = String.format(Locale.getDefault(), "1 %s", context.getString(R.string.item));
        } else {
            itemCountText = String.format(Locale.getDefault(), "%d %s",
                    items.size(), context.getString(R.string.item_plural));
        }
        return new SpannableString(itemCountText);
    }

    @Nullable
    @Override
    public Integer getRequestTypeDrawableResId() {
        return null;
    }

    @Override
    public int getRequestTypeStrResId() {
        return R.string.expense;
    }

    public boolean getRecorded() {
        return recorded;
    }

    public String getRecordedDate() {
        return recordedDate;
    }

    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    @Override
    public int getStatusColorDrawableResId() {
        return -1;
    }

    @Nullable
    @Override
    public Integer getStatusDrawableResId() {
        return null;
    }

    @Nullable
    @Override
    public String getStatusStr(@NonNull Context context) {
        return null;
    }

    @Nullable
    @Override
    public String getStatusTextStr(@NonNull Context context) {
        return null;
    }

    @Nullable
    @Override
    public String getSubBodyStr() {
        return notes;
    }

    @Nullable
    @Override
    public String getSubTitleStr(@NonNull Context context) {
        return getLocationDepartmentCombinedStr();
    }

    @Nullable
    @Override
    public String getSubheaderStr(@NonNull Context context) {
        return getLocationDepartmentCombinedStr();
    }

    @Nullable
    @Override
    public SpannableString getTitleStr(@NonNull Context context) {
        // Gives the localized expense option name, then '#' and the id, so id 42 reads as the name
        // followed by "#42".
        String titleText = String.format(Locale.getDefault(), "%s #%d",
                context.getString(Option.Companion.getOptionStrId(Option.EXPENSE)), id);
        return new SpannableString(titleText);
    }

    /**
     * Sums the item amounts, each parsed from its string by FormatUtils.parseDoubleSafe, without
     * reading the totalAmount field; with a null or empty list the result is 0.
     */
    public double getTotalAmount() {
        double amount = 0f;
        if (items != null && !items.isEmpty()) {
            for (Iterator<ExpenseItemGetEntity> iterator = items.iterator(); iterator.hasNext();) {
                ExpenseItemGetEntity item = iterator.next();
                amount += FormatUtils.parseDoubleSafe(item.amount);
            }
        }
        return amount;
    }

    @Nullable
    @Override
    public String getTotalCostStr(@NonNull Context context) {
        // Formats the summed item total with 2 passed as the digit limit, followed by the
        // currency's presenting string, or an empty string when currency is null.
        return String.format(Locale.getDefault(), "%s %s",
                FormatUtils.formatWithMaxDigits(2, getTotalAmount()),
                currency == null ? "" : currency.toPresentingString());
    }

    @Nullable
    @Override
    public String getUserDisplayStr(@NonNull Context context) {
        // Returns null rather than a placeholder when user is missing, unlike getHeaderStr.
        if (user != null) {
            return String.format(Locale.getDefault(), "%s %s",
                    context.getString(R.string.requested_by),
                    user.toPresentingString());
        }
        return null;
    }

    @Nullable
    @Override
    public String getVendorStr() {
        return null;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public boolean hasWarning() {
        return false;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean hasBlanketPo() {
        return false;
    }

    public void setComments(ArrayList<CommentEntity> comments) {
        this.comments = comments;
    }

    public void setCurrency(CurrencyEntity currency) {
        this.currency = currency;
    }

    public void setFiles(ArrayList<String> files) {
        this.files = files;
    }

    public void setNextApproverId(int nextApproverId) {
        this.nextApproverId = nextApproverId;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public void setRecordedDate(String recordedDate) {
        this.recordedDate = recordedDate;
    }

    public void setReimbursableAmount(String reimbursableAmount) {
        this.reimbursableAmount = reimbursableAmount;
    }

    @Nullable
    @Override
    public String getPunchoutIconUrl() {
        return null;
    }

    @Nullable
    @Override
    public String getPaymentMethodStr(@NonNull Context context) {
        return null;
    }

    @Nullable
    @Override
    public String getCardDigitStr(@NonNull Context context) {
        return null;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Builds the lowercased search text: the id, then each item's notes, every part followed by
     * '|'. Null or blank notes add an empty part, so id 42 with notes "Taxi" and null gives
     * "42|taxi||".
     */
    @Override
    public String toFilterableString() {
        String searchVal = "";
        searchVal += id + "|";

        if (items != null && !items.isEmpty()) {
            ExpenseItemGetEntity item;
            for (Iterator<ExpenseItemGetEntity> iterator = items.iterator(); iterator.hasNext();) {
                item = iterator.next();
                searchVal += ((item.notes != null && !StringsKt.isBlank(item.notes)) ? item.notes : "") + "|";
            }
        }
        searchVal = searchVal.toLowerCase(Locale.getDefault());
        return searchVal;
    }

    @Override
    public String toPresentingString() {
        // The presenting string is the same lowercased search text that filtering uses.
        return toFilterableString();
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ExpenseDetailGetEntity> CREATOR
            = new Parcelable.Creator<ExpenseDetailGetEntity>() {
        public ExpenseDetailGetEntity createFromParcel(Parcel in) {
            return new ExpenseDetailGetEntity(in);
        }

        public ExpenseDetailGetEntity[] newArray(int size) {
            return new ExpenseDetailGetEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first, so the Parcel constructor must call super(in)
        // before reading these; each write below needs a read of the same type at the same
        // position.
        super.writeToParcel(dest, flags);
        dest.writeString(dateLastModified);
        dest.writeString(recordedDate);
        dest.writeInt(id);
        // Booleans travel as one byte, 1 or 0, and are read back with any non-zero byte meaning
        // true.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(title);
        dest.writeString(notes);
        dest.writeInt(status);
        dest.writeInt(nextApproverId);
        dest.writeInt(departmentId);
        dest.writeDouble(totalAmount);
        dest.writeString(reimbursableAmount);
        dest.writeParcelable(currency, flags);
        dest.writeParcelable(department, flags);
        dest.writeInt(travelId);
        dest.writeInt(userId);
        dest.writeByte((byte) (recorded ? 1 : 0));
        dest.writeString(createdDate);
        dest.writeStringList(files);
        // Each typed list writes its elements through their own writeToParcel; the constructor
        // reads them back with each element type's CREATOR.
        dest.writeTypedList(items);
        dest.writeTypedList(logs);
        dest.writeTypedList(comments);
        dest.writeParcelable(nextApprover, flags);
        dest.writeByte((byte) (isOfflineExpense ? 1 : 0));
        dest.writeInt(offlineExpenseId);
        dest.writeByte((byte) (hasOcrItem ? 1 : 0));
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a single mismatch would shift
     * every later value.
     */
    public ExpenseDetailGetEntity(@NonNull Parcel in) {
        super(in);
        dateLastModified = in.readString();
        recordedDate = in.readString();
        id = in.readInt();
        active = in.readByte() != 0;
        title = in.readString();
        notes = in.readString();
        status = in.readInt();
        nextApproverId = in.readInt();
        departmentId = in.readInt();
        totalAmount = in.readDouble();
        reimbursableAmount = in.readString();
        currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        department = in.readParcelable(DepartmentEntity.class.getClassLoader());
        travelId = in.readInt();
        userId = in.readInt();
        recorded = in.readByte() != 0;
        createdDate = in.readString();
        files = in.createStringArrayList();
        items = in.createTypedArrayList(ExpenseItemGetEntity.CREATOR);
        logs = in.createTypedArrayList(ApprovalHistoryGetEntity.CREATOR);
        comments = in.createTypedArrayList(CommentEntity.CREATOR);
        nextApprover = in.readParcelable(UserProfileEntity.class.getClassLoader());
        isOfflineExpense = in.readByte() != 0;
        offlineExpenseId = in.readInt();
        hasOcrItem = in.readByte() != 0;
    }

    /**
     * Empty holder with only a private constructor, so the static Companion field is its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
