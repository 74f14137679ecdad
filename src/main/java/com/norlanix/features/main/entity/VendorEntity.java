/*
 * Represents a vendor that can be shown and searched in lists, passed through a Parcel, and
 * fetched page by page from the vendor list endpoint. Both getData overloads send the request
 * asynchronously and report to the listener: success needs a successful HTTP response with a body,
 * metadata and pagination. Any other outcome goes to onRetrieveFailure. A factory builds a local
 * "other" vendor with a localized name.
 */
package com.norlanix.features.main.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Map;

import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class VendorEntity implements Filterable, Parcelable, PaginationV2 {

    public String name;
    public boolean active;
    public int id;
    public String city;
    public String state_province;
    public String state;
    public String postalCode;
    public String postal_code;
    public String country;
    public String phoneOne;
    public String comments;
    public String url;
    public String fax;
    public String addressLineOne;
    public boolean isNotLocked;

    public VendorEntity() {

    }

    /**
     * Builds a new instance on each call with the localized "other" label, marked active, with id
     * 1.
     */
    public static VendorEntity createEntityOther(Context context) {
        VendorEntity other = new VendorEntity();
        other.name = context.getString(R.string.other);
        other.active = true;
        other.id = 1;
        return other;
    }

    /**
     * Plain concatenation, so a null part appears as the word null. For example, city null and
     * country "Norway" give "null, Norway".
     */
    public String getCityCountryAddress() {
        return city + ", " + country;
    }

    @Override
    public void getData(Context context, Map<String, String> optionMap, PaginationV2Listener listener) {
        Call<ListV2Response<VendorEntity>> call = ApiClients.getOrCreateService(0, context).getVendorList("default", optionMap);
        call.enqueue(new Callback<ListV2Response<VendorEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<VendorEntity>> call, Response<ListV2Response<VendorEntity>> response) {
                // A successful response with no metadata or no pagination is still reported as a
                // failure, with the response and a null throwable.
                if (response.raw().isSuccessful() && response.body() != null) {
                    if (response.body().metadata != null && response.body().metadata.pagination != null) {
                        listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                    } else {
                        listener.onRetrieveFailure(call, response, null);
                    }
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<VendorEntity>> call, Throwable t) {
                // Transport errors pass a null response with the throwable, so listeners must
                // handle either argument being null.
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public void getData(Context context, String[] args, Map<String, String> optionMap, PaginationV2Listener listener) {
        String searchKey = args[0];
        Call<ListV2Response<VendorEntity>> call = ApiClients.getOrCreateService(0, context).getVendorList(searchKey, optionMap);
        call.enqueue(new Callback<ListV2Response<VendorEntity>>() {
            @Override
            public void onResponse(Call<ListV2Response<VendorEntity>> call, Response<ListV2Response<VendorEntity>> response) {
                if (response.raw().isSuccessful() && response.body() != null) {
                    if (response.body().metadata != null && response.body().metadata.pagination != null) {
                        listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                    } else {
                        listener.onRetrieveFailure(call, response, null);
                    }
                } else {
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<VendorEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toFilterableString() {
        return toString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        return toString();
    }

    @Override
    public String toString() {
        // A null name yields "", so the display and filter strings are never null.
        return name != null ? name : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order, including both postal code and both state fields, must match the Parcel
        // constructor field for field. Booleans travel as single bytes, where any non-zero byte
        // reads back as true.
        dest.writeString(this.name);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.city);
        dest.writeString(this.state_province);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeString(this.postal_code);
        dest.writeString(this.country);
        dest.writeString(this.phoneOne);
        dest.writeString(this.comments);
        dest.writeString(this.url);
        dest.writeString(this.fax);
        dest.writeString(this.addressLineOne);
        dest.writeByte(this.isNotLocked ? (byte) 1 : (byte) 0);
    }

    public VendorEntity(Parcel in) {
        this.name = in.readString();
        this.active = in.readByte() != 0;
        this.id = in.readInt();
        this.city = in.readString();
        this.state_province = in.readString();
        this.state = in.readString();
        this.postalCode = in.readString();
        this.postal_code = in.readString();
        this.country = in.readString();
        this.phoneOne = in.readString();
        this.comments = in.readString();
        this.url = in.readString();
        this.fax = in.readString();
        this.addressLineOne = in.readString();
        this.isNotLocked = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VendorEntity> CREATOR = new Parcelable.Creator<VendorEntity>() {
        @Override
        public VendorEntity createFromParcel(Parcel source) {
            return new VendorEntity(source);
        }

        @Override
        public VendorEntity[] newArray(int size) {
            return new VendorEntity[size];
        }
    };
}
