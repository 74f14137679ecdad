/*
 * Holds one pay fund as Gson reads it from the funds endpoints, and lets it travel between screens
 * as a Parcelable and be paged in the fund selection lists through the PaginationV2 getData call.
 * The parcel constructor and writeToParcel must keep the same field order, starting with the base
 * entity's own fields, or every later value is read from the wrong place. getProgress works out
 * the spent percentage from the amounts. getData asks the service for one page and forwards the
 * result, or the failure, to the listener.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import android.content.Context;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClients;

/**
 * A fund on a spending card: its title and reason, the approved amount and what has been spent
 * from it, its status (0 open, 1 closed) and whether it is the card's active (selected) fund.
 * Read from the pay funds endpoints and shown in fund detail and the fund selection dialogs.
 */
public final class NorlanixPayFundEntity extends BaseDetailGetEntity implements Filterable, Parcelable, PaginationV2 {
    /**
     * Rebuilds a fund from the parcel constructor; the Kotlin intrinsic throws at once if the
     * parcel is null.
     */
    public static final Creator<NorlanixPayFundEntity> CREATOR = new Creator<NorlanixPayFundEntity>() {
        @Override
        public NorlanixPayFundEntity createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NorlanixPayFundEntity(parcel);
        }

        @Override
        public NorlanixPayFundEntity[] newArray(int size) {
            return new NorlanixPayFundEntity[size];
        }
    };

    @SerializedName("id")
    private int id;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("title")
    private String title;

    @SerializedName("reason")
    private String reason;

    @SerializedName("status")
    private int status;

    @SerializedName("is_selected")
    private boolean isSelected;

    @SerializedName("amount")
    private double totalAmountDouble;

    @SerializedName("spent_amount")
    private double spentAmountDouble;

    @SerializedName("remaining_amount")
    private double remainingAmountDouble;

    @SerializedName("card")
    private CardEntity card;

    @SerializedName("account")
    private AccountEntity account;

    public NorlanixPayFundEntity() {
    }

    /**
     * super(parcel) must run first, since BaseDetailGetEntity.writeToParcel writes its fields
     * before this class's own.
     */
    public NorlanixPayFundEntity(Parcel parcel) {
        super(parcel);
        // Reads in exactly the order writeToParcel writes; adding a field means adding it at the
        // same spot in both methods.
        this.id = parcel.readInt();
        this.uuid = parcel.readString();
        this.title = parcel.readString();
        this.reason = parcel.readString();
        this.status = parcel.readInt();
        // The boolean travels as a byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
        this.isSelected = parcel.readByte() != 0;
        this.totalAmountDouble = parcel.readDouble();
        this.spentAmountDouble = parcel.readDouble();
        this.remainingAmountDouble = parcel.readDouble();
        // Each nested entity is read with its own class's loader, so a card or account written as
        // null comes back as null.
        this.card = parcel.readParcelable(CardEntity.class.getClassLoader());
        this.account = parcel.readParcelable(AccountEntity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.title);
        dest.writeString(this.reason);
        dest.writeInt(this.status);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeDouble(this.totalAmountDouble);
        dest.writeDouble(this.spentAmountDouble);
        dest.writeDouble(this.remainingAmountDouble);
        // Nested entities go through their own Parcelable code, with the same flags.
        dest.writeParcelable(this.card, flags);
        dest.writeParcelable(this.account, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getReason() {
        return this.reason;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final double getTotalAmountDouble() {
        return this.totalAmountDouble;
    }

    public final double getSpentAmountDouble() {
        return this.spentAmountDouble;
    }

    public final double getRemainingAmountDouble() {
        return this.remainingAmountDouble;
    }

    /** The spent share of the approved amount, in percent (0 when nothing was approved). */
    public final int getProgress() {
        // Covers a zero or negative approved amount, which would otherwise divide by zero or give
        // a negative percentage.
        if (this.totalAmountDouble <= 0.0d) {
            return 0;
        }
        // Rounds to the nearest whole percent, e.g. 37.5 spent of 150 gives 25, and 1 of 3 gives
        // 33; overspending is not capped, so 200 of 150 gives 133.
        return (int) Math.round(this.spentAmountDouble * 100.0d / this.totalAmountDouble);
    }

    public final CardEntity getCard() {
        return this.card;
    }

    public final void setCard(CardEntity card) {
        this.card = card;
    }

    public final AccountEntity getAccount() {
        return this.account;
    }

    public final void setAccount(AccountEntity account) {
        this.account = account;
    }

    @Override
    public String toFilterableString() {
        // A fund without a title filters and shows as an empty string rather than null.
        return this.title == null ? "" : this.title;
    }

    @Override
    public String toPresentingString() {
        return this.title == null ? "" : this.title;
    }

    /**
     * One page of the pay funds list (the fund selection dialogs); the query map carries every
     * filter, the page and the search text.
     */
    @Override
    public void getData(Context context, Map<String, String> query, PaginationV2Listener listener) {
        // The call is asynchronous; both callbacks arrive later, and the listener gets exactly one
        // of success or failure per call.
        ApiClients.getOrCreateService(0, context).getNorlanixPayFunds(query)
                .enqueue(new Callback<ListV2Response<NorlanixPayFundEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<NorlanixPayFundEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(
                    Call<ListV2Response<NorlanixPayFundEntity>> call,
                    Response<ListV2Response<NorlanixPayFundEntity>> response) {
                ListV2Response<NorlanixPayFundEntity> body = response.body();
                // The whole response goes to the listener first; the list callback follows only
                // when the page has data.
                if (response.isSuccessful() && body != null) {
                    listener.onRetrieveSuccess(body);

                    if (body.data != null) {
                        listener.onRetrieveSuccess(call, body.data, body.metadata.pagination);
                    }
                } else {
                    // A non-2xx status or an empty body counts as a failure with the response and
                    // no throwable, while a transport error (onFailure) passes the throwable and
                    // no response.
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    /**
     * The type array plays no part in fetching funds; the call just delegates to the query-only
     * overload.
     */
    @Override
    public void getData(Context context, String[] typeArray, Map<String, String> query, PaginationV2Listener listener) {
        getData(context, query, listener);
    }
}
