/*
 * Holds one order line item of a report and fetches filtered pages of such items from the server.
 * getData builds a call from the filter map, enqueues it, and passes the item list together with
 * its pagination metadata to the listener, or reports a failure. A failure is reported when the
 * request fails, the status is not successful, the body is null, or the body has no pagination
 * metadata. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel is read back strictly in sequence.
 */
package com.norlanix.features.reports.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Callback;

public class ReportsOrderItemEntity implements Parcelable, PaginationV2
{
    public String name;
    public String sku;
    public double quantity;
    public String vendor;
    public double approved_price;
    public String approved_datetime;
    public double total_cost;
    public CurrencyEntity currency;
    public String unit;
    public int status;
    public BillBudgetGetEntity account;
    public UserProfileEntity requester;
    public UserProfileEntity final_approver;
    public String lineComment;

    public ReportsOrderItemEntity() { }

    // CallBack for Pagination
    @Override
    public void getData(final Context context, Map<String, String> filters, final PaginationV2Listener listener)
    {
        Call<ListV2Response<ReportsOrderItemEntity>> call = ApiClients.getOrCreateService(0, context).getReportsOrderItems(filters);
        // enqueue runs the request asynchronously, so getData returns at once and the listener is
        // called later from one of the callbacks below.
        call.enqueue(new Callback<ListV2Response<ReportsOrderItemEntity>>()
        {
            @Override
            public void onFailure(Call<ListV2Response<ReportsOrderItemEntity>> call, Throwable t)
            {
                // A transport-level failure has no HTTP response, so the listener gets null for
                // the response and the throwable instead.
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<ReportsOrderItemEntity>> call, Response<ListV2Response<ReportsOrderItemEntity>> response)
            {
                // raw().isSuccessful() is true only for 2xx statuses, and a 2xx reply may still
                // carry no body, so both conditions are checked.
                if (response.raw().isSuccessful() && null != response.body())
                {
                    // Without pagination metadata the listener could not request further pages, so
                    // a successful reply like this is reported as a failure with the response but
                    // no throwable.
                    if (null == response.body().metadata || null == response.body().metadata.pagination)
                    {
                        listener.onRetrieveFailure(call, response, null);
                        return;
                    }

                    listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                }
                else
                {
                    listener.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order here must match the read order in the Parcel constructor field for
        // field; adding a field means adding it at the same position in both.
        dest.writeString(this.name);
        dest.writeString(this.sku);
        dest.writeDouble(this.quantity);
        dest.writeString(this.vendor);
        dest.writeDouble(this.approved_price);
        dest.writeString(this.approved_datetime);
        dest.writeDouble(this.total_cost);
        // writeParcelable also accepts null, so a missing currency, account or user is carried
        // through as null.
        dest.writeParcelable(this.currency, flags);
        dest.writeString(this.unit);
        dest.writeInt(this.status);
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.requester, flags);
        dest.writeParcelable(this.final_approver, flags);
        dest.writeString(this.lineComment);
    }

    public ReportsOrderItemEntity(Parcel in)
    {
        this.name = in.readString();
        this.sku = in.readString();
        this.quantity = in.readDouble();
        this.vendor = in.readString();
        this.approved_price = in.readDouble();
        this.approved_datetime = in.readString();
        this.total_cost = in.readDouble();
        // The class loader of the field's own type is passed so the Parcel can find that type's
        // CREATOR when it rebuilds the nested object.
        this.currency = in.readParcelable(CurrencyEntity.class.getClassLoader());
        this.unit = in.readString();
        this.status = in.readInt();
        this.account = in.readParcelable(BillBudgetGetEntity.class.getClassLoader());
        this.requester = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.final_approver = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.lineComment = in.readString();
    }

    public static final Creator<ReportsOrderItemEntity> CREATOR = new Creator<ReportsOrderItemEntity>()
    {
        @Override
        public ReportsOrderItemEntity createFromParcel(Parcel source)
        {
            return new ReportsOrderItemEntity(source);
        }

        @Override
        public ReportsOrderItemEntity[] newArray(int size)
        {
            return new ReportsOrderItemEntity[size];
        }
    };

    @Override
    public int getId()
    {
        // Order items carry no id field, so every item reports -1.
        return -1;
    }

    @Override
    public String toPresentingString()
    {
        // Lists display the item name as given, which is null when the server sent none.
        return name;
    }

    // Not needed
    @Override public void getData(Context context, String[] nextPage, Map<String, String> filters, PaginationV2Listener listener) { }
}
