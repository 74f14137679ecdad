/*
 * Represents a department with its branch, location, active flag and per-request-type flags, and
 * also loads departments from the server. A list call normalizes the "requestable" query parameter
 * and hands the page to a PaginationV2Listener. It then writes each returned department to Realm,
 * tagged with the request type it was fetched for. Single lookups by id go through
 * getDepartmentById with a DepartmentDataLoader. Instances parcel their fields and convert to
 * DepartmentRealm, and one shared placeholder entry stands for all departments.
 */
package com.norlanix.features.main.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.realm.DepartmentRealm;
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
import retrofit2.Callback;

public class DepartmentEntity extends BaseEntityWithRealm implements Filterable, Parcelable, PaginationV2 {

    public boolean active;
    public int id;
    public String name;

    /**
     * This is the nested branch object. When it is present, its id takes precedence over branch_id
     * during conversion to Realm.
     */
    public BranchEntity branch;
    public int branch_id;
    public BranchEntity location;
    public boolean order;
    public boolean expense;
    public boolean travel;
    public boolean pay_request;
    public boolean type_all;

    public DepartmentEntity() {
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        // Returning an empty string for a null name keeps the filter and list display from
        // throwing.
        return name == null ? "" : name;
    }

    @Override
    public String toFilterableString() {
        return toString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        // Unlike toFilterableString, this shows the name with its original casing.
        return toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must mirror this sequence exactly: name, active, id, branch_id,
        // branch, location, then the five request-type flags as 1/0 bytes. branch and location are
        // written as nested parcelables.
        dest.writeString(this.name);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeInt(this.branch_id);
        dest.writeParcelable(this.branch, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.order ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expense ? (byte) 1 : (byte) 0);
        dest.writeByte(this.travel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pay_request ? (byte) 1 : (byte) 0);
        dest.writeByte(this.type_all ? (byte) 1 : (byte) 0);
    }

    public DepartmentEntity(Parcel in) {
        this.name = in.readString();
        this.active = in.readByte() != 0;
        this.id = in.readInt();
        this.branch_id = in.readInt();
        // BranchEntity's class loader lets Android resolve the nested branch and location
        // parcelables.
        this.branch = in.readParcelable(BranchEntity.class.getClassLoader());
        this.location = in.readParcelable(BranchEntity.class.getClassLoader());
        this.order = in.readByte() != 0;
        this.expense = in.readByte() != 0;
        this.travel = in.readByte() != 0;
        this.pay_request = in.readByte() != 0;
        this.type_all = in.readByte() != 0;
    }

    public static final Creator<DepartmentEntity> CREATOR = new Creator<DepartmentEntity>() {
        @Override
        public DepartmentEntity createFromParcel(Parcel source) {
            return new DepartmentEntity(source);
        }

        @Override
        public DepartmentEntity[] newArray(int size) {
            return new DepartmentEntity[size];
        }
    };

    @Override
    public DepartmentRealm convertToRealmObject() {
        // Copies id, name, active, the branch id and the order, expense, travel and pay_request
        // flags into a new DepartmentRealm.
        DepartmentRealm departmentRealm = new DepartmentRealm();
        departmentRealm.realmSet$id(this.id);
        departmentRealm.realmSet$name(this.name);
        departmentRealm.realmSet$active(this.active);
        // Prefers the nested branch's id, and falls back to the flat branch_id when no branch
        // object came with the department.
        if (branch != null) {
            departmentRealm.realmSet$branch_id(this.branch.id);
        } else {
            departmentRealm.realmSet$branch_id(this.branch_id);
        }
        departmentRealm.realmSet$order(order);
        departmentRealm.realmSet$expense(expense);
        departmentRealm.realmSet$travel(travel);
        departmentRealm.realmSet$pay_request(pay_request);

        return departmentRealm;
    }

    /**
     * Returns the branch's presenting string, or "" when there is no branch or that string is
     * empty.
     */
    public String getBranchPresentingString() {
        if (branch != null && !TextUtils.isEmpty(branch.toPresentingString())) {
            return branch.toPresentingString();
        }
        return "";
    }

    /**
     * A single shared placeholder with id -1 stands for an "all departments" choice. Every caller
     * receives this same instance.
     */
    private static final DepartmentEntity allDepartments = new DepartmentEntity();

    static {
        allDepartments.active = false;
        allDepartments.id = -1;
        allDepartments.name = "All departments";
    }

    public static DepartmentEntity getAllDepartments(Context context) {
        // Each call overwrites the shared placeholder's name with a localized label built from the
        // company's department label in lower case. References returned by earlier calls therefore
        // see the new name too.
        allDepartments.name = context.getString(R.string.all_custom_label, CompanyInfoStore.getDepartmentLabel(context).toLowerCase());
        return allDepartments;
    }

    public static void getDepartmentById(Context context, String departmentIdStr,
                                         HashMap<String, String> queryParams, DepartmentDataLoader
                                                 departmentDataLoader) {
        // An id string that parses to zero or a negative number skips the request. It reports
        // success with null, the same outcome as a 404.
        int departmentId = FormatUtils.toInteger(departmentIdStr);
        if (departmentId <= 0) {
            departmentDataLoader.onRetrieveSuccessDefaultDepartment(null);
            return;
        }

        if (queryParams == null) {
            queryParams = new HashMap<>();
        }

        // Stays "" when no requestable value is given, and that is what
        // RealmHelper.updateDepartmentType then receives.
        String requestTypeStr = "";
        // Normalizes the request type: "fund" in any case becomes "pay_request", and the value put
        // back into queryParams is upper-cased. For example, "Fund" leaves requestTypeStr as
        // "pay_request" while the query sends "PAY_REQUEST". "order" keeps "order" locally and
        // sends "ORDER". The caller's map is changed in place.
        if (queryParams.containsKey("requestable") && !TextUtils.isEmpty(queryParams.get("requestable"))) {
            requestTypeStr = queryParams.get("requestable");
            if (requestTypeStr != null) {
                if (requestTypeStr.equalsIgnoreCase("fund")) {
                    requestTypeStr = "pay_request";
                }
                queryParams.put("requestable", requestTypeStr.toUpperCase());
            }
        }

        final String finalRequestTypeStr = requestTypeStr;
        // The callback captures the local form of the type from above, not the upper-cased value
        // sent in the query.
        ApiClients.getOrCreateService(0, context).getDepartmentById(departmentIdStr, queryParams)
                .enqueue(new Callback<ResponseV3<DepartmentEntity>>() {
                    @Override
                    public void onResponse(Call<ResponseV3<DepartmentEntity>> call, Response<ResponseV3<DepartmentEntity>> response) {
                        // When a successful body carries data, RealmHelper.updateDepartmentType is
                        // called with the request type before the loader callback runs. A body
                        // without data reports success with null.
                        if (response.raw().isSuccessful() && response.body() != null) {
                            if (response.body().data != null) {
                                // save to realm
                                RealmHelper.updateDepartmentType(response.body().data, finalRequestTypeStr);

                                departmentDataLoader.onRetrieveSuccessDefaultDepartment(response.body().data);
                                return;
                            } else {
                                departmentDataLoader.onRetrieveSuccessDefaultDepartment(null);
                                return;
                            }
                        } else if (response.raw().code() == 404) {
                            // A 404 is treated as "no such department" and reported as success
                            // with null, not as a failure.
                            departmentDataLoader.onRetrieveSuccessDefaultDepartment(null);
                            return;
                        }
                        // Any other unsuccessful status, or a successful response without a body,
                        // falls through to here with the response attached.
                        departmentDataLoader.onRetrieveFailure(call, response, null);
                    }

                    @Override
                    public void onFailure(Call<ResponseV3<DepartmentEntity>> call, Throwable t) {
                        // Network-level failures arrive here with no response, only the throwable.
                        departmentDataLoader.onRetrieveFailure(call, null, t);
                    }
                });
    }

    /**
     * This is the callback contract for department loads. getDepartmentById reports through
     * onRetrieveSuccessDefaultDepartment and onRetrieveFailure.
     */
    public interface DepartmentDataLoader {
        void onRetrieveSuccess(ListResponse<DepartmentEntity> response);
        void onRetrieveFailure(Call<?> call, Response<?> response, Throwable t);
        void onRetrieveSuccessDefaultDepartment(DepartmentEntity departmentEntity);
    }

    @Override
    public void getData(Context context, String[] strings, Map<String, String> queryParams,
                        PaginationV2Listener paginationListener) {
    }

    @Override
    public void getData(Context context, Map<String, String> queryParams, PaginationV2Listener
            paginationListener) {
        // A null map is replaced so the normalization below has a map to write into.
        if (queryParams == null) {
            queryParams = new HashMap<>();
        }

        // Applies the same normalization as getDepartmentById: "fund" becomes "pay_request", and
        // the value sent is upper-cased, so "fund" is sent as "PAY_REQUEST".
        if (queryParams.containsKey("requestable") && !TextUtils.isEmpty(queryParams.get("requestable"))) {
            String type = queryParams.get("requestable");
            if (type != null) {
                if (type.equalsIgnoreCase("fund")) {
                    type = "pay_request";
                }
                queryParams.put("requestable", type.toUpperCase());
            }
        }

        // Captured for the callback, which reads the already-normalized requestable value.
        final Map<String, String> finalParams = queryParams;

        ApiClients.getOrCreateService(0, context).getDepartmentList(queryParams)
                .enqueue(new Callback<ListV2Response<DepartmentEntity>>() {
                    @Override
                    public void onResponse(Call<ListV2Response<DepartmentEntity>> call, Response<ListV2Response<DepartmentEntity>> response) {
                        if (response.raw().isSuccessful() && response.body() != null) {
                            ListV2Response<DepartmentEntity> departmentListV2Response = response.body();
                            // The whole response goes to the listener first, before the Realm
                            // writes and before the paged onRetrieveSuccess below.
                            paginationListener.onRetrieveSuccess(departmentListV2Response);

                            // type defaults to "all" only when requestable is absent. A value that
                            // is present but empty or null gives an empty type and skips the Realm
                            // writes.
                            String type   = "all";
                            if (finalParams.containsKey("requestable")) {
                                type = finalParams.get("requestable");
                            }

                            if (!TextUtils.isEmpty(type) && departmentListV2Response.data != null) {
                                List<DepartmentEntity> departmentEntities = departmentListV2Response.data;
                                Realm baseRealm = Realm.getInstance();

                                boolean order = false;
                                boolean expense = false;
                                boolean travel = false;
                                boolean fund = false;
                                boolean all = false;

                                // The stored value is upper-case, so it is lowered to match these
                                // cases; "PAY_REQUEST" sets fund and "ORDER" sets order. An
                                // unrecognized type leaves every flag false, but the departments
                                // are still written.
                                switch (type.toLowerCase()) {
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
                                        fund = true;
                                        break;
                                    case "all":
                                        all = true;
                                        break;
                                }

                                for (DepartmentEntity departmentEntity : departmentEntities) {
                                    // Each department is written in its own transaction, with the
                                    // flags passed in the order expense, order, travel, fund, all.
                                    // The Realm instance is closed once, after the loop.
                                    baseRealm.executeTransaction(new EntityRealmWriter(departmentEntity, expense, order, travel, fund, all, 1));
                                }
                                baseRealm.close();
                            }

                            // The page list and its pagination metadata are delivered after the
                            // Realm writes have run.
                            if (departmentListV2Response.data != null) {
                                paginationListener.onRetrieveSuccess
                                        (call, departmentListV2Response.data, departmentListV2Response.metadata
                                                .pagination);
                            }
                            return;
                        }
                        // Reached for non-successful status codes and for a successful response
                        // that has no body.
                        paginationListener.onRetrieveFailure(call, response, null);
                    }

                    @Override
                    public void onFailure(Call<ListV2Response<DepartmentEntity>> call, Throwable t) {
                        paginationListener.onRetrieveFailure(call, null, t);
                    }
                });
    }

}
