/*
 * Models a user's system permissions as enum constants and loads them from the server.
 * getUserSystemAccess sends an asynchronous permissions request for a user id. On an HTTP success
 * with a body, each returned codename is mapped to a constant, and duplicates and unrecognised
 * codenames are dropped. The resulting list is written to the CompanyInfoStore under "permissions"
 * before the callback's onSuccess runs, so callers read the stored list afterwards. The Companion
 * also converts between constants and their codenames, int values and navigation strings, while
 * PermissionsEntity and PermissionsListEntity hold the response data.
 */
package com.norlanix.enums;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.CompanyInfoStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.FormatUtils;
import retrofit2.Callback;

/**
 * Each constant carries an int code: 0 to 13 for the permissions and 999 for UNKNOWN.
 * getSystemAccessFromValue maps only 0 to 13, and codename lookups never produce UNKNOWN; only
 * getSystemAccessFromNavStr returns it.
 */
public enum SystemAccess implements Serializable {
    ADD_ORDER(0),
    ADD_TRAVEL(1),
    ADD_EXPENSE(2),
    ADD_NORLANIX_PAY_FUND(3), //ADD_REQUEST
    APPROVE_ORDER(4),
    APPROVE_TRAVEL(5),
    APPROVE_EXPENSE(6),
    APPROVE_BILL(7),
    APPROVE_PAYMENT(8),
    APPROVE_NORLANIX_PAY(9), //APPROVE_PAY_REQUEST
    ACCESS_REPORTS(10),
    RECEIVE_PO(11),
    PROCURE(12), //ADD_PO
    ADMIN_BUDGET(13), //ADD_BUDGET
    UNKNOWN(999);

    /**
     * Stores the code in the value field declared at the end of the enum.
     */
    SystemAccess(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Static entry point that forwards to the shared Companion instance, so both ways of calling
     * behave the same.
     */
    public static final void getUserSystemAccess(@Nullable Context context, @NonNull CompanyInfoStore companyDAO, int userId, @Nullable OnGetUserSystemAccess callback) {
        Companion.getUserSystemAccess(context, companyDAO, userId, callback);
    }

    public static final class Companion {

        private Companion() {
        }

        public final void getUserSystemAccess(@Nullable final Context context, @NonNull final CompanyInfoStore companyDAO, int userId, @Nullable final OnGetUserSystemAccess callback) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companyDAO, "companyDAO");
            // With no context or no callback the method returns without sending a request and
            // without calling either callback method.
            if (context == null) {
                return;
            } else if (callback == null) {
                return;
            }

            // enqueue runs the call asynchronously; exactly one of onFailure or onResponse later
            // runs for it.
            ApiClients.getOrCreateService(0, context).getUserPermissions(userId).enqueue(new Callback<ResponseV2<PermissionsListEntity>>() {
                @Override
                public void onFailure(@NonNull Call<ResponseV2<PermissionsListEntity>> call, @NonNull Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                    // A network or conversion error leaves the stored permissions untouched.
                    callback.onFailure();
                }

                @Override
                public void onResponse(@NonNull Call<ResponseV2<PermissionsListEntity>> call, @NonNull Response<ResponseV2<PermissionsListEntity>> response) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                    // Success needs both a 2xx status on the raw response and a parsed body. A
                    // non-2xx reply or an empty body goes to onFailure without touching the store.
                    if (response.raw().isSuccessful() && response.body() != null) {
                        SystemAccess.Companion.convertPermissionListToSystemAccessList(context, companyDAO, response.body().data.getPermissions(), callback);
                    } else {
                        callback.onFailure();
                    }

                }
            });
        }

        /**
         * Returns silently if context or callback is null. A non-empty list is collected into a
         * HashSet, so repeats collapse and the final order follows the set, not the response. For
         * example, [add_order, add_order, foo] stores just [ADD_ORDER]. A non-empty list whose
         * codenames are all unknown still stores an empty list, through replaceList; a null or
         * empty list stores one through putList.
         */
        final void convertPermissionListToSystemAccessList(Context context, CompanyInfoStore companyDAO, List<PermissionsEntity> permissionsList, OnGetUserSystemAccess callback) {
            ArrayList<SystemAccess> systemAccessList;
            if (context != null && callback != null) {
                if (permissionsList != null && !permissionsList.isEmpty()) {
                    HashSet<SystemAccess> systemAccessSet = new HashSet<>();

                    for (PermissionsEntity permission : permissionsList) {
                        SystemAccess sysAccess = this.getSystemAccessFromPermissionEntity(permission);
                        if (sysAccess != null) {
                            systemAccessSet.add(sysAccess);
                        }
                    }

                    systemAccessList = new ArrayList<>(systemAccessSet);
                    companyDAO.replaceList("permissions", systemAccessList);
                    callback.onSuccess();
                } else {
                    systemAccessList = new ArrayList<>();
                    companyDAO.putList("permissions", systemAccessList);
                    callback.onSuccess();
                }
            }

        }

        /**
         * Reverse of the codename mapping in getSystemAccessFromPermissionEntity. Null and UNKNOWN
         * both give an empty string, so an empty result does not tell them apart.
         */
        public final String getStringFromSystemAccess(@Nullable SystemAccess systemAccess) {
            if (systemAccess == null) {
                return "";
            }
            String result;
            switch(systemAccess) {
                case ADD_ORDER:
                    result = "add_order";
                    break;
                case ADD_TRAVEL:
                    result = "add_travel";
                    break;
                case ADD_EXPENSE:
                    result = "add_expensereport";
                    break;
                case ADD_NORLANIX_PAY_FUND:
                    result = "add_request";
                    break;
                case APPROVE_ORDER:
                    result = "approve_order";
                    break;
                case APPROVE_TRAVEL:
                    result = "approve_travel";
                    break;
                case APPROVE_EXPENSE:
                    result = "approve_expensereport";
                    break;
                case APPROVE_BILL:
                    result = "approve_bill";
                    break;
                case APPROVE_PAYMENT:
                    result = "approve_payment";
                    break;
                case APPROVE_NORLANIX_PAY:
                    result = "approve_pay_request";
                    break;
                case ACCESS_REPORTS:
                    result = "view_reports_budgets";
                    break;
                case RECEIVE_PO:
                    result = "receive_po";
                    break;
                case PROCURE:
                    result = "add_po";
                    break;
                case ADMIN_BUDGET:
                    result = "add_budget";
                    break;
                default:
                    int[] colorResIds = FormatUtils.colorResIds;
                    result = "";
            }

            return result;
        }

        /**
         * Maps an int back to its constant, using the numbers given to the constructors. Any other
         * value, including UNKNOWN's 999, gives null rather than UNKNOWN: 13 gives ADMIN_BUDGET
         * and 999 gives null. A new constant needs a case here as well.
         */
        public final SystemAccess getSystemAccessFromValue(int value) {
            SystemAccess result;
            switch(value) {
                case 0:
                    result = SystemAccess.ADD_ORDER;
                    break;
                case 1:
                    result = SystemAccess.ADD_TRAVEL;
                    break;
                case 2:
                    result = SystemAccess.ADD_EXPENSE;
                    break;
                case 3:
                    result = SystemAccess.ADD_NORLANIX_PAY_FUND;
                    break;
                case 4:
                    result = SystemAccess.APPROVE_ORDER;
                    break;
                case 5:
                    result = SystemAccess.APPROVE_TRAVEL;
                    break;
                case 6:
                    result = SystemAccess.APPROVE_EXPENSE;
                    break;
                case 7:
                    result = SystemAccess.APPROVE_BILL;
                    break;
                case 8:
                    result = SystemAccess.APPROVE_PAYMENT;
                    break;
                case 9:
                    result = SystemAccess.APPROVE_NORLANIX_PAY;
                    break;
                case 10:
                    result = SystemAccess.ACCESS_REPORTS;
                    break;
                case 11:
                    result = SystemAccess.RECEIVE_PO;
                    break;
                case 12:
                    result = SystemAccess.PROCURE;
                    break;
                case 13:
                    result = SystemAccess.ADMIN_BUDGET;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        /**
         * Matches the server codename exactly and case-sensitively. A null or unrecognised
         * codename yields null, which convertPermissionListToSystemAccessList skips.
         */
        private final SystemAccess getSystemAccessFromPermissionEntity(PermissionsEntity permissionObj) {
            String codename = permissionObj.getCodename();
            SystemAccess result;
            if (codename != null) {
                switch(codename) {
                    case "add_order":
                        result = SystemAccess.ADD_ORDER;
                        return result;
                    case "add_travel":
                        result = SystemAccess.ADD_TRAVEL;
                        return result;
                    case "add_expensereport":
                        result = SystemAccess.ADD_EXPENSE;
                        return result;
                    case "add_request":
                        result = SystemAccess.ADD_NORLANIX_PAY_FUND;
                        return result;
                    case "approve_order":
                        result = SystemAccess.APPROVE_ORDER;
                        return result;
                    case "approve_travel":
                        result = SystemAccess.APPROVE_TRAVEL;
                        return result;
                    case "approve_expensereport":
                        result = SystemAccess.APPROVE_EXPENSE;
                        return result;
                    case "approve_bill":
                        result = SystemAccess.APPROVE_BILL;
                        return result;
                    case "approve_payment":
                        result = SystemAccess.APPROVE_PAYMENT;
                        return result;
                    case "approve_pay_request":
                        result = SystemAccess.APPROVE_NORLANIX_PAY;
                        return result;
                    case "view_reports_budgets":
                        result = SystemAccess.ACCESS_REPORTS;
                        return result;
                    case "receive_po":
                        result = SystemAccess.RECEIVE_PO;
                        return result;
                    case "add_po":
                        result = SystemAccess.PROCURE;
                        return result;
                    case "add_budget":
                        result = SystemAccess.ADMIN_BUDGET;
                        return result;
                }
            }

            result = null;
            return result;
        }

        @NonNull
        public final SystemAccess getSystemAccessFromNavStr(@NonNull String str) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
            SystemAccess result;
            switch(str) {
                case "add_order":
                    result = SystemAccess.ADD_ORDER;
                    break;
                case "add_travel":
                    result = SystemAccess.ADD_TRAVEL;
                    break;
                case "add_po":
                    result = SystemAccess.PROCURE;
                    break;
                case "add_budget":
                    result = SystemAccess.ADMIN_BUDGET;
                    break;
                case "add_request":
                    result = SystemAccess.ADD_NORLANIX_PAY_FUND;
                    break;
                case "add_expensereport":
                    result = SystemAccess.ADD_EXPENSE;
                    break;
                case "approve_order":
                    result = SystemAccess.APPROVE_ORDER;
                    break;
                case "approve_travel":
                    result = SystemAccess.APPROVE_TRAVEL;
                    break;
                case "approve_pay_request":
                    result = SystemAccess.APPROVE_NORLANIX_PAY;
                    break;
                case "approve_bill":
                    result = SystemAccess.APPROVE_BILL;
                    break;
                case "approve_payment":
                    result = SystemAccess.APPROVE_PAYMENT;
                    break;
                case "approve_expensereport":
                    result = SystemAccess.APPROVE_EXPENSE;
                    break;
                case "receive_po":
                    result = SystemAccess.RECEIVE_PO;
                    break;
                case "view_reports_budgets":
                    result = SystemAccess.ACCESS_REPORTS;
                    break;
                default:
                    result = SystemAccess.UNKNOWN;
            }

            return result;
        }
    }

    /**
     * One permission entry from the server, holding a numeric id and a codename. It can be passed
     * between Android components through a Parcel.
     */
    public static final class PermissionsEntity implements Parcelable {
        private int id;
        @Nullable
        private String codename;
        public static final Companion Companion = new Companion();
        @NonNull
        public static final Parcelable.Creator<PermissionsEntity> CREATOR = new Parcelable.Creator<PermissionsEntity>() {
            @Override
            public PermissionsEntity createFromParcel(@NonNull Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PermissionsEntity(parcel);
            }

            @NonNull
            @Override
            public PermissionsEntity[] newArray(int size) {
                return new PermissionsEntity[size];
            }
        };

        @Nullable
        public final String getCodename() {
            return this.codename;
        }

        public final int getId() {
            return id;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setCodename(@Nullable String codename) {
            this.codename = codename;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            // Fields are written id first, then codename. The Parcel constructor reads them in the
            // same order, and changing one side without the other mixes up both fields.
            dest.writeInt(this.id);
            dest.writeString(this.codename);
        }

        public PermissionsEntity(@NonNull Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: id, then codename.
            this.id = parcel.readInt();
            this.codename = parcel.readString();
        }

        /**
         * Leaves id at 0 and codename null until the setters are called.
         */
        public PermissionsEntity() {
        }

        public static final class Companion {

            private Companion() {
            }
        }
    }

    /**
     * Shape of the response's data payload. permissions starts as an empty list, so getPermissions
     * has a list even before one is set, and the setter rejects null.
     */
    public static final class PermissionsListEntity {
        @NonNull
        private ArrayList<PermissionsEntity> permissions = new ArrayList<>();

        @NonNull
        public final ArrayList<PermissionsEntity> getPermissions() {
            return this.permissions;
        }

        public final void setPermissions(@NonNull ArrayList<PermissionsEntity> newPermissions) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPermissions, "<set-?>");
            this.permissions = newPermissions;
        }
    }

    /**
     * Result listener for getUserSystemAccess. onSuccess means the store now holds the
     * permissions; onFailure means the request failed or returned no usable body.
     */
    public interface OnGetUserSystemAccess {
        void onSuccess();

        void onFailure();
    }

    /**
     * Shared Companion used by the static getUserSystemAccess.
     */
    public static final Companion Companion = new Companion();
    /**
     * The int code given to each constant, read through getValue.
     */
    private int value;

}
