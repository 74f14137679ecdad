/*
 * Represents a branch (location) that is fetched from the API either by id or as a paged list,
 * cached in Realm and passed between components through a Parcel. Both fetch paths rewrite the
 * request type "fund" as "pay_request" and upper-case it before calling the service, and they
 * report back through BranchDataLoader or PaginationV2Listener callbacks. A single static "all
 * locations" instance with id -1 and active set to false serves as the choice that names no real
 * branch. Equality and hashing use only id and name.
 */
package com.norlanix.features.main.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.realm.BranchRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV3;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import io.realm.Realm;
import unnamed.EntityRealmWriter;
import unnamed.FormatUtils;
import unnamed.RealmHelper;
import unnamed.ResponseCallback;

public class BranchEntity extends BaseEntityWithRealm implements Filterable, Parcelable, PaginationV2 {
    public static final Parcelable.Creator<BranchEntity> CREATOR = new Parcelable.Creator<BranchEntity>() {
        @Override
        public BranchEntity createFromParcel(Parcel source) {
            return new BranchEntity(source);
        }

        @Override
        public BranchEntity[] newArray(int size) {
            return new BranchEntity[size];
        }
    };

    /**
     * One shared instance: getAllLocations rewrites its name on every call, so all callers hold
     * the same object and see the most recent label.
     */
    private static final BranchEntity allLocations = new BranchEntity();

    static {
        allLocations.active = false;
        allLocations.id = -1;
        allLocations.name = "All locations";
    }

    public static BranchEntity getAllLocations(Context context) {
        // Replaces the fixed "All locations" name from the static block with a string resource
        // that contains the location label from CompanyInfoStore, lower-cased.
        allLocations.name = context.getString(R.string.all_custom_label, CompanyInfoStore.getLocationLabel(context).toLowerCase());
        return allLocations;
    }

    /**
     * Callbacks for getBranchById: onRetrieveSuccessDefaultBranch receives the branch, or null
     * when there is none, and onRetrieveFailure receives the call together with either the
     * response or the throwable.
     */
    public interface BranchDataLoader {
        void onRetrieveSuccess(ListResponse<BranchEntity> list);

        void onRetrieveSuccessDefaultBranch(BranchEntity branchEntity);

        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
    }

    public String name;

    public boolean active;

    public int id;

    public String logo;

    /**
     * These per-type flags are left out of writeToParcel and convertToRealmObject, so a copy
     * restored from a Parcel has all of them set to false; getData passes type flags to
     * EntityRealmWriter instead.
     */
    public boolean order;

    public boolean type_all;

    public boolean expense;

    public boolean pay_request;

    public boolean travel;

    @Override
    public int getId() {
        return id;
    }

    public BranchEntity() {
    }

    @Override
    public String toString() {
        // A null name becomes "", so the display text and the filter text are never null.
        if (this.name == null) {
            return "";
        }
        return this.name;
    }


    @Override
    public BranchRealm convertToRealmObject() {
        // Only id, name, active and logo go into the Realm record.
        BranchRealm branchRealm = new BranchRealm();
        branchRealm.realmSet$id(id);
        branchRealm.realmSet$name(name);
        branchRealm.realmSet$active(active);
        branchRealm.realmSet$logo(logo);
        return branchRealm;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, active as byte 1 or 0, id, logo; the Parcel constructor must read in the
        // same order.
        dest.writeString(this.name);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.logo);
    }

    public BranchEntity(Parcel in) {
        this.name = in.readString();
        // Any nonzero byte means true, which matches the 1 and 0 written by writeToParcel.
        this.active = in.readByte() != 0;
        this.id = in.readInt();
        this.logo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toPresentingString() {
        return toString();
    }

    @Override
    public String toFilterableString() {
        // Filtering uses the display name lower-cased, so an unnamed branch gives "".
        return toString().toLowerCase();
    }

    @Override
    public void getData(Context context, String[] searchTerms, Map<String, String> params
            , final PaginationV2Listener listener) {

    }

    /**
     * Ids that FormatUtils.toInteger turns into 0 or less skip the network and report null at
     * once. requestTypeStr must not be null, because it is compared before any request is made.
     */
    public static void getBranchById(Context context, String branchID, final String requestTypeStr, final BranchDataLoader branchDataLoader) {
        if (FormatUtils.toInteger(branchID) > 0) {
            String requestType = requestTypeStr;
            // Request type mapping: "fund" in any case becomes "pay_request", and the value sent
            // is upper-cased, so "fund" is sent as "PAY_REQUEST" and "order" as "ORDER".
            if (requestTypeStr.equalsIgnoreCase("fund")) {
                requestType = "pay_request";
            }

            // Keeps the mapped value without upper-casing it for RealmHelper.updateBranchType, so
            // "fund" reaches the cache update as "pay_request".
            final String finalRequestTypeStr = requestType;
            ApiClients.getOrCreateService(0, context).getBranchById(branchID, requestType.toUpperCase())
                    .enqueue(new retrofit2.Callback<ResponseV3<BranchEntity>>() {
                @Override
                public void onResponse(Call<ResponseV3<BranchEntity>> call, Response<ResponseV3<BranchEntity>> apiResponse) {
                    // A successful response that carries data updates the Realm branch type before
                    // the loader gets the branch. A successful response with no data, or a 404,
                    // counts as "no default branch" and reports null. Every other response goes to
                    // onRetrieveFailure with the response and a null throwable.
                    if (apiResponse.raw().isSuccessful() && apiResponse.body() != null && apiResponse.body().data != null) {
                        ResponseV3<BranchEntity> responseV3 = apiResponse.body();
                        RealmHelper.updateBranchType(finalRequestTypeStr, responseV3.data);
                        branchDataLoader.onRetrieveSuccessDefaultBranch(responseV3.data);
                    } else if (apiResponse.raw().isSuccessful() && apiResponse.body() != null && apiResponse.body().data == null) {
                        branchDataLoader.onRetrieveSuccessDefaultBranch(null);
                    } else if (apiResponse.raw().code() == 404){
                        branchDataLoader.onRetrieveSuccessDefaultBranch(null);
                    } else {
                        branchDataLoader.onRetrieveFailure(call, apiResponse, null);
                    }
                }

                @Override
                public void onFailure(Call<ResponseV3<BranchEntity>> call, Throwable t) {
                    // A transport failure has no response, so the loader gets a null response and
                    // the throwable.
                    branchDataLoader.onRetrieveFailure(call, null, t);
                }
            });
        } else {
            branchDataLoader.onRetrieveSuccessDefaultBranch(null);
        }
    }

    @Override
    public void getData(Context context, Map<String, String> params, final PaginationV2Listener listener) {
        // A null map is replaced by an empty one so that the containsKey and put calls below work.
        if (params == null) {
            params = new HashMap<>();
        }
        String requestableStr = "";
        // An empty "requestable" value is left as it is. Otherwise it is normalized as in
        // getBranchById, for example "fund" becomes "PAY_REQUEST", and the caller's map is changed
        // in place.
        if (params.containsKey("requestable")
                && !TextUtils.isEmpty(params.get("requestable"))) {
            requestableStr = params.get("requestable");
            if (requestableStr != null) {
                if (requestableStr.equalsIgnoreCase("fund")) {
                    requestableStr = "pay_request";
                }
                params.put("requestable", requestableStr.toUpperCase());
            }


        }
        // Because the map was changed in place, the callback sees the upper-cased requestable
        // value, for example "PAY_REQUEST".
        final Map finalParams = params;
        ApiClients.getOrCreateService(0, context).getBranchList(params).enqueue(new retrofit2.Callback<ListV2Response<BranchEntity>>() {

            @Override
            public void onResponse(Call<ListV2Response<BranchEntity>> call, Response<ListV2Response<BranchEntity>> response) {
                if (response.raw().isSuccessful() && response.body() != null) {
                    // The listener gets the whole body first, then the list with its pagination
                    // after caching.
                    listener.onRetrieveSuccess(response.body());
                    // With no "requestable" key, every branch is cached as type "all". An empty
                    // value skips caching altogether.
                    String requestable = "all";
                    if (finalParams.containsKey("requestable"))
                        requestable = (String) finalParams.get("requestable");

                    if (!TextUtils.isEmpty(requestable) && response.body().data != null) {
                        List<BranchEntity> branchEntityS = response.body().data;
                        Realm realm = Realm.getInstance();
                        boolean order = false;
                        boolean travel = false;
                        boolean expense = false;
                        boolean type_all = false;
                        boolean pay_request = false;
                        // The switch is on the lower-cased value, so "PAY_REQUEST" sets
                        // pay_request. A value that matches no case leaves every flag false, and
                        // the branches are still written.
                        switch (requestable.toLowerCase()) {
                            case "order":
                                order = true;
                                break;
                            case "expense":
                                expense = true;
                                break;
                            case "travel":
                                travel = true;
                                break;
                            case "pay_request":
                                pay_request = true;
                                break;
                            case "all":
                                type_all = true;
                                break;
                        }
                        for (BranchEntity branchEntity : branchEntityS) {
                            // Each branch is written in its own transaction with the same flags
                            // and a final argument of 0.
                            realm.executeTransaction(new EntityRealmWriter(branchEntity, expense, order, travel, pay_request, type_all, 0));
                        }
                        // The Realm instance opened above is closed once the loop has written
                        // every branch.
                        realm.close();
                    }

                    if (response.body().data != null)
                        listener.onRetrieveSuccess(call, response.body().data, response.body().metadata.pagination);
                } else {
                    // A non-successful response or a null body goes to the failure callback with
                    // the response and no throwable.
                    listener.onRetrieveFailure(call, response, null);
                }
            }

            @Override
            public void onFailure(Call<ListV2Response<BranchEntity>> call, Throwable t) {
                listener.onRetrieveFailure(call, null, t);
            }
        });
    }

    @Override
    public boolean equals(Object obj) {
        // Two branches are equal when they have the same class, the same id and the same name,
        // counting two null names as equal; active, logo and the type flags are ignored.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BranchEntity other = (BranchEntity) obj;
        if (id != other.id)
            return false;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals so that the two stay consistent: id 5 with a null name
        // gives 31 * (31 * 1 + 5) + 0 = 1116.
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        return result;
    }


}
