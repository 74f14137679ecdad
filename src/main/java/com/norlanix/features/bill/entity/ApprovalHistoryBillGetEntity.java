/*
 * Represents one entry of the bill approval history as Gson maps it from the server, and adapts it
 * to the shared approval list item contracts so list screens can render it. Nearly every display
 * method delegates to the nested bill and falls back to null, an empty string, "--", an orange
 * status circle or -1 when no bill is attached. Entries are fetched page by page through getData,
 * which calls the approval history endpoint and hands the parsed page and its pagination metadata
 * to the supplied listener. Instances travel between components through Parcel.
 */
package com.norlanix.features.bill.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.ApprovalListItemV2;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Callback;

public final class ApprovalHistoryBillGetEntity implements Parcelable, Filterable, PaginationV2, ApprovalListItem, ApprovalListItemV2 {

    /**
     * Gson fills these from the JSON keys in the annotations, so a Java name may differ from its
     * key, as itemId does from id.
     */
    @SerializedName("id") private int itemId;
    @SerializedName("user") private UserProfileEntity user;
    @SerializedName("bill") public BillGetEntity bill;
    @SerializedName("date") private String date;
    @SerializedName("status") private int status;

    public ApprovalHistoryBillGetEntity(){
        super();
    }

    /**
     * Must read in the same order writeToParcel writes: id, user, bill, date, status.
     */
    public ApprovalHistoryBillGetEntity(Parcel in){
        itemId = in.readInt();
        user = in.readParcelable(UserProfileEntity.class.getClassLoader());
        bill = in.readParcelable(BillGetEntity.class.getClassLoader());
        date = in.readString();
        status = in.readInt();
    }

    public int getItemId() {
        return itemId;
    }

    public UserProfileEntity getUser() {
        return user;
    }

    public String getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setUser(UserProfileEntity user) {
        this.user = user;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both this and toPresentingString return empty text, so the entry adds nothing to text
     * filtering and presents as blank through the Filterable contract.
     */
    @Override
    public String toFilterableString() {
        return "";
    }

    @Override
    public String toPresentingString() {
        return "";
    }

    @Override
    public boolean hasWarning() {
        return false;
    }

    @Override
    public boolean getIsStatusVisible() {
        return true;
    }

    @Override
    public boolean getIsSecondaryBlanketTypeVisible() {
        return false;
    }

    @Override
    public String getCardDigitStr(Context context) {
        return null;
    }

    @Override
    public String getLineItemStr(Context context) {
        return null;
    }

    @Override
    public String getPunchoutIconUrl() {
        return null;
    }

    @Override
    public boolean hasBlanketPo() {
        return false;
    }

    @Override
    public Integer getRequestTypeDrawableResId() {
        return null;
    }

    @Override
    public String getSubTitleStr(Context context) {
        return null;
    }

    /**
     * Null when no bill is attached; getDateStr returns the same value but substitutes an empty
     * SpannableString.
     */
    @Override
    public SpannableString getPresentingCountDueDate(Context context) {
        return bill != null ? bill.getPresentingCountDueDate(context) : null;
    }

    @Override
    public String getStatusStr(Context context) {
       // Both status text methods resolve to the bill's own status text.
       return getStatusTextStr(context);
    }

    @Override
    public String getStatusTextStr(Context context) {
        return bill != null ? bill.getStatusTextStr(context) : null;
    }

    @Override
    public void getData(Context context, Map<String, String> params, final PaginationV2Listener listener) {
        // A response counts as success only when the HTTP status is successful and a body was
        // parsed; the page's data and metadata.pagination are then passed on. Any other response
        // reaches onRetrieveFailure with the response and a null throwable.
        ApiClients.getOrCreateService(0, context).getApprovalHistoryBills(params).enqueue(new Callback<ListV2Response<ApprovalHistoryBillGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<ApprovalHistoryBillGetEntity>> call, Response<ListV2Response<ApprovalHistoryBillGetEntity>> response) {
                if (response.raw().isSuccessful() && response.body() != null){
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                }else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<ApprovalHistoryBillGetEntity>> call, Throwable t) {
                // Transport errors reach the listener with a null response and the throwable, so
                // listeners must handle either argument being null.
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    /**
     * optionPath is not read here; this overload sends the same request with the same params as
     * the other one.
     */
    @Override
    public void getData(Context context, String optionPath[], Map<String, String> params, final PaginationV2Listener listener) {
        ApiClients.getOrCreateService(0, context).getApprovalHistoryBills(params).enqueue(new Callback<ListV2Response<ApprovalHistoryBillGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<ApprovalHistoryBillGetEntity>> call, Response<ListV2Response<ApprovalHistoryBillGetEntity>> response) {
                if (response.raw().isSuccessful() && response.body() != null){
                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                }else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<ApprovalHistoryBillGetEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public String getVendorStr() {
        return bill != null ? bill.getVendorStr() : null;
    }

    @Override
    public String getSubheaderStr(Context context) {
        if (bill != null){
            // type 2 is a credit card bill
            Option option = bill.type == 2 ? Option.CC_BILL : Option.BILL;
            // getBillTitle may return null, which becomes an empty string so callers always
            // receive text.
            String billTitle = bill.getBillTitle(context, option);
            return billTitle != null ? billTitle : "";
        }else{
            return "";
        }
    }

    @Override
    public int getRequestTypeStrResId() {
        // Uses the same type check as getSubheaderStr, so the subheader and the request type label
        // agree; a missing bill counts as a regular bill.
        if (bill != null && bill.type == 2){
            return Option.Companion.getOptionStrId(Option.CC_BILL);
        }else {
            return Option.Companion.getOptionStrId(Option.BILL);
        }

    }

    @Override
    public Integer getStatusDrawableResId() {
        if (bill != null){
            // Maps the bill's status codes to markers: 2, 4 and 7 give the green circle, 3, 5 and
            // 8 the red one, 6 the flux circle, and any other code, such as 0 or 1, the orange
            // one. For example, status 5 yields the red circle.
            switch (bill.status){
                case 2:
                case 4:
                case 7:
                    return R.drawable.ic_std_12dp_green_circle;
                case 3:
                case 5:
                case 8:
                    return R.drawable.ic_std_12dp_red_circle;
                case 6:
                    return R.drawable.ic_std_12dp_flux_circle;
                default:
                    return R.drawable.ic_std_12dp_orange_circle;
            }

        }else {
            return R.drawable.ic_std_12dp_orange_circle;
        }

    }

    @Override
    public String getSubBodyStr() {
        return null;
    }

    @Override
    public String getHeaderStr(Context context) {
        if (bill != null){
            // Shows who submitted the bill through the profile's presenting string; "--" is
            // returned when the bill, the submitter or its text is missing.
            UserProfileEntity profile = bill.getSubmittedBy();
            String assignedAdmin = profile != null ? profile.toPresentingString() : null;
            return assignedAdmin != null ? assignedAdmin : "--";
        }
        return "--";
    }

    @Override
    public String getTotalCostStr(Context context) {
        // Never null: a missing bill or missing cost text becomes an empty string.
        String totalCostStr = bill != null ? bill.getTotalCostStr(context) : null;
        return totalCostStr != null ? totalCostStr : "";
    }

    @Override
    public SpannableString getTitleStr(Context context) {
        // Copies the bill's title into a fresh SpannableString, or uses an empty one when there is
        // no bill.
        CharSequence title;
        if (bill == null){
            title = "";
        }else {
            title = bill.getTitleStr(context);
        }

        return new SpannableString(title);
    }

    @Override
    public SpannableString getDateStr(Context context) {
        SpannableString dueDate = bill != null ? bill.getPresentingCountDueDate(context) : null;
        return dueDate != null ? dueDate : new SpannableString("");
    }

    @Override
    public String getUserDisplayStr(Context context) {
        return bill != null ? bill.getUserDisplayStr(context) : null;
    }

    @Override
    public String getBodyStr(Context context) {
        // Body text is the vendor's presenting string, or null if either the bill or its vendor is
        // absent.
        return bill != null && bill.vendor != null ? bill.vendor.toPresentingString() : null;
    }

    @Override
    public String getPaymentMethodStr(Context context) {
        return null;
    }

    @Override
    public String getDescriptionStr() {
        return bill != null ? bill.getDescriptionStr() : null;
    }

    /**
     * Returns the history entry's own id, not the bill's id.
     */
    @Override
    public int getId() {
        return itemId;
    }

    @Override
    public int getStatusColorDrawableResId() {
        // -1 is returned when there is no bill.
        return bill != null ? bill.getStatusColorDrawableResId() : -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(bill, flags);
        dest.writeString(date);
        dest.writeInt(status);
    }

    public static final Creator<ApprovalHistoryBillGetEntity> CREATOR = new Creator<ApprovalHistoryBillGetEntity>(){
        @Override
        public ApprovalHistoryBillGetEntity createFromParcel(Parcel in) {
            return new ApprovalHistoryBillGetEntity(in);
        }

        @Override
        public ApprovalHistoryBillGetEntity[] newArray(int size) {
            return new ApprovalHistoryBillGetEntity[size];
        }
    };
}
