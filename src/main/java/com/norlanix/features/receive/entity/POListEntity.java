/*
 * Represents one purchase order row in a paginated list, mapped by Gson from JSON and passed
 * between Android components as a Parcelable. The constructor taking a Parcel and writeToParcel
 * read and write the same fields in the same order, with the blanket-order flag stored as one
 * byte. As a PaginationV2 source, getData fetches a page with Retrofit and reports either the
 * items and pagination metadata or a failure to the given listener.
 */
package com.norlanix.features.receive.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Map;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class POListEntity implements Parcelable, PaginationV2 {

    public static final Companion Companion = new Companion();

    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "norlanix_PO")
    public int norlanixPo;

    @SerializedName(value = "PO_Num")
    public String poNum;

    @SerializedName(value = "date")
    public String date;

    @SerializedName(value = "total")
    public String total;

    @SerializedName(value = "item_count")
    public int itemCount;

    @SerializedName(value = "pref_vendor")
    public VendorEntity prefVendor;

    @SerializedName(value = "purchased_currency")
    public CurrencyEntity purchasedCurrency;

    @SerializedName(value = "fulfilment_status")
    public String fulfilmentStatus;

    @SerializedName(value = "purchaser")
    public UserProfileEntity purchaser;

    @SerializedName(value = "has_blanket_order_items")
    private boolean hasBlanketOrderItems;

    public POListEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * would shift every later value.
     */
    public POListEntity(Parcel in) {
        id = in.readInt();
        poNum = in.readString();
        norlanixPo = in.readInt();
        date = in.readString();
        total = in.readString();
        itemCount = in.readInt();
        // Nested objects are read with their own class loaders so their CREATORs can be found.
        prefVendor = in.readParcelable(VendorEntity.class.getClassLoader());
        purchasedCurrency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        fulfilmentStatus = in.readString();
        purchaser = in.readParcelable(UserProfileEntity.class.getClassLoader());
        // Any nonzero byte restores true; writeToParcel writes 1 or 0.
        hasBlanketOrderItems = in.readByte() != 0;
    }

    /**
     * The Parcelable machinery uses this CREATOR to rebuild instances from a Parcel and to size
     * arrays.
     */
    public static final Creator<POListEntity> CREATOR = new Creator<POListEntity>() {
        @Override
        public POListEntity createFromParcel(Parcel in) {
            return new POListEntity(in);
        }

        @Override
        public POListEntity[] newArray(int size) {
            return new POListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.poNum);
        dest.writeInt(this.norlanixPo);
        dest.writeString(this.date);
        dest.writeString(this.total);
        dest.writeInt(this.itemCount);
        dest.writeParcelable(this.prefVendor, flags);
        dest.writeParcelable(this.purchasedCurrency, flags);
        dest.writeString(this.fulfilmentStatus);
        dest.writeParcelable(this.purchaser, flags);
        dest.writeByte((byte) (hasBlanketOrderItems ? 1 : 0));
    }

    public final boolean getHasBlanketOrderItems() {
        return hasBlanketOrderItems;
    }

    public final void setHasBlanketOrderItems(boolean hasBlanketOrderItems) {
        this.hasBlanketOrderItems = hasBlanketOrderItems;
    }

    /**
     * Returns the same flag as getHasBlanketOrderItems.
     */
    public final boolean hasBlanketPo() {
        return hasBlanketOrderItems;
    }

    @Override
    public void getData(Context context, Map<String, String> queryParamsMap, PaginationV2Listener callBack) {

    }

    @Override
    public void getData(Context context, String[] queryParams, Map<String, String> filterParamsMap, final PaginationV2Listener callBack) {
        // Only the first entry of queryParams is passed, together with the filter map; an empty
        // array throws ArrayIndexOutOfBoundsException here.
        Call<ListV2Response<POListEntity>> po = ApiClients.getOrCreateService(0, context)
                .getPurchaseOrderList(queryParams[0], filterParamsMap);
        po.enqueue(new Callback<ListV2Response<POListEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<POListEntity>> call,
                            Response<ListV2Response<POListEntity>> apiResponse) {
                // A success status with a null body also falls through to the failure call below.
                if (apiResponse.raw().isSuccessful()) {
                    ListV2Response<POListEntity> response = apiResponse.body();
                    if (response != null) {
                        // Hands the page items and the pagination block from the response metadata
                        // to the listener.
                        callBack.onRetrieveSuccess(call, response.data, response.metadata.pagination);
                        return;
                    }
                }
                // Server-side failures pass the response and a null throwable.
                callBack.onRetrieveFailure(call, apiResponse, null);
            }

            @Override
            public void onFailure(Call<ListV2Response<POListEntity>> call, Throwable t) {
                // Transport failures pass a null response and the throwable instead.
                callBack.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public String toPresentingString() {
        // Throws NullPointerException when poNum was never set, so rows need a PO number to be
        // shown.
        return Objects.requireNonNull(this.poNum);
    }

    @Override
    public int getId() {
        return id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
