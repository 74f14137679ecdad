/*
 * A catalog item record that is Parcelable and also acts as a PaginationV2 source. Its getData
 * overload that takes only a query map requests a page of catalog items from the service returned
 * by ApiClients and reports the outcome to a PaginationV2Listener. toPresentingString supplies the
 * text shown for the item. The Parcel constructor reads the fields back in the order writeToParcel
 * writes them.
 */
package com.norlanix.features.order.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.shared.entity.SelectedAccountEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Callback;

public class CatalogItemGetEntity implements Parcelable, PaginationV2 {
    public String name;
    public String image;
    public String unitType;
    public AccountCodeEntity account_code;
    public ArrayList<Integer> departments;
    public CurrencyEntity currency;
    public VendorEntity pref_vendor;
    public String internalSKU;
    public String price;
    public int id;
    public String description;
    public List<OrderItemCustomFieldGetEntity> custom_fields;
    public boolean rfo_lock;
    public double quantity;
    public SelectedAccountEntity selected_account;

    public CatalogItemGetEntity() {
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String toPresentingString() {
        // Null and empty names both become "", so callers never receive null for display.
        if (TextUtils.isEmpty(this.name)) {
            return "";
        }
        return this.name;
    }

    @Override
    public void getData(Context context, String[] filter, Map<String, String> query, PaginationV2Listener listener) {
    }

    @Override
    public void getData(Context context, Map<String, String> query, PaginationV2Listener listener) {
        // enqueue runs the request asynchronously, so results arrive later through the Callback
        // and are not returned from this method.
        ApiClients.getOrCreateService(0, context).getCatalogItemList(query).enqueue(new Callback<ListV2Response<CatalogItemGetEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<CatalogItemGetEntity>> call, Response<ListV2Response<CatalogItemGetEntity>> response) {
                // A response counts as a success only when the HTTP status is successful and a
                // body was parsed. Otherwise the listener gets the call and the response with a
                // null throwable.
                if (response.raw().isSuccessful() && response.body() != null) {
                    // On success the listener is called twice: first with the whole body, then,
                    // only when data is non-null, with the call, the item list and the pagination
                    // taken from the body's metadata.
                    listener.onRetrieveSuccess(response.body());
                    if (response.body().data != null) {
                        listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                    }
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<CatalogItemGetEntity>> call, Throwable throwable) {
                // Network or conversion failures come here with no response, so the listener
                // receives null for the response and gets the throwable instead.
                listener.onRetrieveFailure(call, null, throwable);
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor line for line, so any change must
        // be made on both sides.
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.unitType);
        dest.writeParcelable(this.account_code, flags);
        // departments is an ArrayList, which is Serializable, so it is written as one serialized
        // object and cast back on read.
        dest.writeSerializable(this.departments);
        dest.writeParcelable(this.currency, flags);
        dest.writeParcelable(this.pref_vendor, flags);
        dest.writeString(this.internalSKU);
        dest.writeString(this.price);
        dest.writeInt(this.id);
        dest.writeString(this.description);
        dest.writeList(this.custom_fields);
        // rfo_lock is written as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.rfo_lock ? 1 : 0));
        dest.writeDouble(this.quantity);
        dest.writeParcelable(this.selected_account, flags);
    }

    public CatalogItemGetEntity(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.unitType = in.readString();
        // Each nested Parcelable is read with its own class's loader so Android can locate its
        // CREATOR.
        this.account_code = in.readParcelable(AccountCodeEntity.class.getClassLoader());
        this.departments = (ArrayList<Integer>) in.readSerializable();
        this.currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        this.pref_vendor = in.readParcelable(VendorEntity.class.getClassLoader());
        this.internalSKU = in.readString();
        this.price = in.readString();
        this.id = in.readInt();
        this.description = in.readString();
        // readList adds into an existing list, so an empty one is created before the custom fields
        // are read.
        this.custom_fields = new ArrayList<>();
        in.readList(this.custom_fields, OrderItemCustomFieldGetEntity.class.getClassLoader());
        this.rfo_lock = in.readByte() != 0;
        this.quantity = in.readDouble();
        this.selected_account = in.readParcelable(SelectedAccountEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CatalogItemGetEntity> CREATOR = new Parcelable.Creator<CatalogItemGetEntity>() {
        @Override
        public CatalogItemGetEntity createFromParcel(Parcel source) {
            return new CatalogItemGetEntity(source);
        }

        @Override
        public CatalogItemGetEntity[] newArray(int size) {
            return new CatalogItemGetEntity[size];
        }
    };
}
