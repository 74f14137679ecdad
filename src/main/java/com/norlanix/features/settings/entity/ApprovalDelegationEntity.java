/*
 * A delegation user record that Gson fills from JSON and that moves between screens as a Parcel. A
 * paginated list also uses it as its item, for display and filtering, and as the loader of its
 * pages. getData asks the delegatable-approvers endpoint with the list's query map and reports
 * back to the listener. The Parcel constructor reads the fields in the exact order writeToParcel
 * writes them.
 */
package com.norlanix.features.settings.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;

import com.norlanix.enums.SystemAccess;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClients;

/**
 * A user that approvals are delegated to (or from). As a PaginationV2 item it pages through the
 * approvers the signed-in user may delegate to.
 */
public class ApprovalDelegationEntity implements Parcelable, Filterable, PaginationV2 {

    @SerializedName("id")
    public int id;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("email")
    public String email;
    @SerializedName("assigned_on")
    public String assignedOn;
    /** The delegate's own approval accesses; null when the server leaves them out. */
    @SerializedName("systemAccessList")
    public ArrayList<SystemAccess> systemAccessList;

    /**
     * Gson builds instances through this no-argument constructor, so the fields start at their
     * Java defaults until the JSON fills them.
     */
    public ApprovalDelegationEntity() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toFilterableString() {
        // Lowercases the presented name with the device's default locale, so "Ana Ruiz" becomes
        // "ana ruiz".
        return toPresentingString().toLowerCase(Locale.getDefault());
    }

    @Override
    public String toPresentingString() {
        // A null name part counts as empty, and the trim then drops the spare space: first "Ana"
        // with last null gives "Ana", and both null give "".
        String first = firstName == null ? "" : firstName;
        String last = lastName == null ? "" : lastName;
        return StringsKt.trim(first + " " + last).toString();
    }

    @Override
    public void getData(Context context, Map<String, String> query, PaginationV2Listener listener) {
        // The call is enqueued, so the listener is called back asynchronously once the request
        // finishes.
        ApiClients.getOrCreateService(0, context).getDelegatableApprovers(query)
                .enqueue(new Callback<ListV2Response<ApprovalDelegationEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<ApprovalDelegationEntity>> call, Throwable t) {
                // No response arrived, so only the throwable is passed on.
                listener.onRetrieveFailure(call, null, t);
            }

            @Override
            public void onResponse(
                    Call<ListV2Response<ApprovalDelegationEntity>> call,
                    Response<ListV2Response<ApprovalDelegationEntity>> response) {
                ListV2Response<ApprovalDelegationEntity> body = response.body();
                if (response.isSuccessful() && body != null) {
                    // The whole body goes out first. The items and their pagination follow only
                    // when data is non-null.
                    listener.onRetrieveSuccess(body);

                    if (body.data != null) {
                        listener.onRetrieveSuccess(call, body.data, body.metadata.pagination);
                    }
                } else {
                    // A non-2xx status or an empty body is reported as a failure with neither a
                    // response nor a throwable.
                    listener.onRetrieveFailure(call, null, null);
                }
            }
        });
    }

    @Override
    public void getData(Context context, String[] typeArray, Map<String, String> query, PaginationV2Listener listener) {
        // The type array plays no part in this request.
        getData(context, query, listener);
    }

    public ApprovalDelegationEntity(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.assignedOn = in.readString();
        // This read must mirror writeSerializable below, and a null list comes back as null.
        this.systemAccessList = (ArrayList<SystemAccess>) in.readSerializable();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.assignedOn);
        dest.writeSerializable(this.systemAccessList);
    }

    public static final Parcelable.Creator<ApprovalDelegationEntity> CREATOR = new Parcelable.Creator<ApprovalDelegationEntity>() {
        @Override
        public ApprovalDelegationEntity createFromParcel(Parcel source) {
            return new ApprovalDelegationEntity(source);
        }

        @Override
        public ApprovalDelegationEntity[] newArray(int size) {
            return new ApprovalDelegationEntity[size];
        }
    };
}
