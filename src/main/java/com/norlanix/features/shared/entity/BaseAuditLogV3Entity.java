/*
 * Core audit log entry: when, who, change lines, tag and metadata, with parceling and a bill audit
 * log fetch. Only the five-argument getData does network work; the other two getData overloads
 * throw UnsupportedOperationException. AuditLogV3Entity calls this class's Parcel constructor and
 * writeToParcel first, then appends its own list. Because of that, the order of fields here fixes
 * the layout for both classes.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.Option;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Callback;

public class BaseAuditLogV3Entity implements Parcelable, Filterable, PaginationV2 {

    /**
     * Kept as the string that was received; this class never parses it.
     */
    public String changed_on;
    /**
     * A null value is allowed; the subclass shows a no-name fallback for it.
     */
    public AuditLogV3ChangedByEntity changed_by;
    public List<String> changes;
    public String tag;
    public AuditLogV3InfoEntity metadata;

    public BaseAuditLogV3Entity() {}

    @Override
    public int getId() {
        return -1;
    }

    @Override
    public String toPresentingString() {
        return null;
    }

    @Override
    public String toFilterableString() {
        return null;
    }

    @Override
    public void getData(Context context, Map<String, String> params, PaginationV2Listener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The subclass appends its own data after these five values, so adding a field here shifts
        // where the subclass data sits in the parcel.
        dest.writeString(this.changed_on);
        dest.writeParcelable(this.changed_by, flags);
        dest.writeStringList(this.changes);
        dest.writeString(this.tag);
        dest.writeParcelable(this.metadata, flags);
    }

    public BaseAuditLogV3Entity(Parcel in) {
        this.changed_on = in.readString();
        this.changed_by = in.readParcelable(AuditLogV3ChangedByEntity.class.getClassLoader());
        // A list written as null reads back as null.
        this.changes = in.createStringArrayList();
        this.tag = in.readString();
        this.metadata = in.readParcelable(AuditLogV3InfoEntity.class.getClassLoader());
    }

    /**
     * Builds only base entries; the subclass declares its own CREATOR to keep raw_changes.
     */
    public static final Creator<BaseAuditLogV3Entity> CREATOR = new Creator<BaseAuditLogV3Entity>() {
        @Override
        public BaseAuditLogV3Entity createFromParcel(Parcel source) {
            return new BaseAuditLogV3Entity(source);
        }

        @Override
        public BaseAuditLogV3Entity[] newArray(int size) {
            return new BaseAuditLogV3Entity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void getData(Context context, String[] data, Map<String, String> params, PaginationV2Listener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * Expects data as [orderId, objectId]. option must be non-null, but its value is not otherwise
     * used: every option calls getBillAuditLog. A wrong length or a null option returns without
     * calling the listener.
     */
    public void getData(Context context, String[] data, Option option, Map<String, String> params, PaginationV2Listener listener) {
        if (data != null && data.length == 2 && option!= null) {

            int orderId = Integer.parseInt(data[0]);
            int objectId1 = Integer.parseInt(data[1]);

            ApiClients.getOrCreateService(0, context).getBillAuditLog(orderId, objectId1, params).enqueue(new Callback<ListV2Response<BaseAuditLogV3Entity>>() {
                @Override
                public void onResponse(Call<ListV2Response<BaseAuditLogV3Entity>> call, Response<ListV2Response<BaseAuditLogV3Entity>> response) {
                    if (response.raw().isSuccessful() && response.body() != null) {
                        // As in the subclass, the body is passed first. A missing pagination then
                        // adds a failure call for the same response.
                        listener.onRetrieveSuccess(response.body());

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
                public void onFailure(Call<ListV2Response<BaseAuditLogV3Entity>> call, Throwable t) {
                    // On a network or conversion failure, the listener gets a null response and
                    // the throwable.
                    listener.onRetrieveFailure(call, null, t);
                }
            });

        }
    }
}
