/*
 * Represents one row of a requester's dashboard: a request's id, type, integer status, cost,
 * currency, location, department, creation date and item count. A row is filled either by Gson
 * from the server's list response or locally from an expense draft. getData fetches rows
 * asynchronously and passes the list and its metadata to a RequesterDashboardEntityLoader. Rows
 * move between Android components as Parcels, in one fixed field order shared by writeToParcel and
 * the Parcel constructor. The nested RequesterDashboardStatus enum maps status codes 0 to 5 to
 * constants, Category values and string resources.
 */
package com.norlanix.features.main.entity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.shared.entity.base.ListV3RequesterDashboardResponse;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiClients;
import retrofit2.Call;
import unnamed.FormatUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Callback;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;
import retrofit2.Response;
import com.google.gson.annotations.SerializedName;

public final class RequesterDashboardEntity implements Parcelable {
    /**
     * Android finds the Parcelable factory through a static field named CREATOR. Here that field
     * holds an instance of the nested class with the same name.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    public static final int $stable = 8;

    @SerializedName("description")
    private String description;

    @SerializedName("request_id")
    private int id;
    /**
     * isOfflineExpense and offlineExpenseId have no SerializedName. In this file they are set only
     * by the draft constructor, their setters and the Parcel constructor.
     */
    private boolean isOfflineExpense;

    @SerializedName("item_count")
    private int itemCount;

    @SerializedName("department_name")
    private String departmentName;

    @SerializedName("location_name")
    private String locationName;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("request_type")
    private String requestType;

    @SerializedName("date_created")
    private String dateCreated;

    @SerializedName("cost")
    private double cost;

    @SerializedName("status")
    private int status;

    @SerializedName("currency")
    private String currency;
    private int offlineExpenseId;

    /**
     * Gson calls this no-arg constructor before it fills fields, so any key missing from the JSON
     * keeps these defaults. The defaults are -1 for id, status, cost, itemCount and
     * offlineExpenseId, and "" for the text fields. description and uuid stay null, and
     * isOfflineExpense stays false.
     */
    public RequesterDashboardEntity() {
        this.id = -1;
        this.requestType = "";
        this.locationName = "";
        this.departmentName = "";
        this.status = -1;
        this.currency = "";
        this.dateCreated = "";
        this.cost = -1.0d;
        this.itemCount = -1;
        this.offlineExpenseId = -1;
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Enqueues the request, so nothing is returned and the result arrives later through the
     * loader. params go unchanged to getRequesterDashboardList. A null loader is accepted and the
     * outcome is simply dropped.
     */
    @SuppressLint("DefaultLocale")
    public final void getData(Context context, HashMap<String, String> params, RequesterDashboardEntityLoader loader) {
        ApiClients.getOrCreateService(0, context).getRequesterDashboardList(params).enqueue(new Callback<ListV3RequesterDashboardResponse<RequesterDashboardEntity>>() {
            @Override
            public void onFailure(Call<ListV3RequesterDashboardResponse<RequesterDashboardEntity>> call, Throwable t) {
                // This is a transport or conversion failure, so the loader gets the Throwable and
                // a null Response.
                if (loader != null) {
                    loader.onRetrieveFailure(call, null, t);
                }
            }

            @Override
            public void onResponse(Call<ListV3RequesterDashboardResponse<RequesterDashboardEntity>> call,
                                   Response<ListV3RequesterDashboardResponse<RequesterDashboardEntity>> response) {
                // A non-successful HTTP status or a null body falls through to the failure call
                // below. That call passes the Response and a null Throwable, so the loader can
                // tell the two failure kinds apart by which argument is null.
                if (response.raw().isSuccessful()) {
                    ListV3RequesterDashboardResponse<RequesterDashboardEntity> body = response.body();
                    if (body != null) {
                        if (loader != null) {
                            loader.onRetrieveSuccess(body.getData(), body.getMetadata());
                        }
                        // Returning here keeps the success path from also reaching the failure
                        // call.
                        return;
                    }
                }
                if (loader != null) {
                    loader.onRetrieveFailure(call, response, null);
                }
            }
        });
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final int getOfflineExpenseId() {
        return this.offlineExpenseId;
    }

    public final String getRequestType() {
        return this.requestType;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isOfflineExpense() {
        return this.isOfflineExpense;
    }

    public final void setCost(double cost) {
        this.cost = cost;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public final void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public final void setOfflineExpense(boolean isOfflineExpense) {
        this.isOfflineExpense = isOfflineExpense;
    }

    public final void setOfflineExpenseId(int offlineExpenseId) {
        this.offlineExpenseId = offlineExpenseId;
    }

    public final void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The field order here is the Parcel layout: id, requestType, locationName, departmentName,
     * status, currency, dateCreated, cost, description, itemCount, uuid, offline flag,
     * offlineExpenseId. The Parcel constructor reads in the same order. The offline flag is
     * written as an int, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.requestType);
        dest.writeString(this.locationName);
        dest.writeString(this.departmentName);
        dest.writeInt(this.status);
        dest.writeString(this.currency);
        dest.writeString(this.dateCreated);
        dest.writeDouble(this.cost);
        dest.writeString(this.description);
        dest.writeInt(this.itemCount);
        dest.writeString(this.uuid);
        dest.writeInt(this.isOfflineExpense ? 1 : 0);
        dest.writeInt(this.offlineExpenseId);
    }

    /**
     * Rebuilds rows through the Parcel constructor. The constructor that takes a
     * DefaultConstructorMarker only delegates to the private no-arg one.
     */
    public static final class CREATOR implements Parcelable.Creator<RequesterDashboardEntity> {
        private CREATOR() {
        }

        @Override
        public RequesterDashboardEntity createFromParcel(Parcel in) {
            return new RequesterDashboardEntity(in);
        }

        @Override
        public RequesterDashboardEntity[] newArray(int size) {
            return new RequesterDashboardEntity[size];
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Builds a dashboard row from an expense draft. status is always DRAFT (4) and requestType is
     * always "expense". Location, department and creation date replace the "" defaults only when
     * non-null and not blank.
     */
    public RequesterDashboardEntity(ExpenseDetailGetEntity draftEntity, CurrencyEntity baseCurrencyEntity) {
        // Calling this() first means fields the draft does not supply keep their -1 or ""
        // defaults. description, by contrast, is always overwritten with the draft title, even
        // when that title is null.
        this();
        this.status = RequesterDashboardStatus.DRAFT.getValue();
        this.requestType = "expense";
        this.id = draftEntity.id;
        // cost comes from getTotalAmount rather than a stored field of the draft.
        this.cost = draftEntity.getTotalAmount();
        this.isOfflineExpense = draftEntity.isOfflineExpense;
        this.offlineExpenseId = draftEntity.offlineExpenseId;
        this.description = draftEntity.title;
        DepartmentEntity departmentEntity = draftEntity.department;
        // presentingCurrency stays null when the draft has no currency, which sends the code below
        // to the base-currency fallback.
        String presentingCurrency = null;
        String branchPresentingString;
        if (departmentEntity != null) {
            branchPresentingString = departmentEntity.getBranchPresentingString();
        } else {
            branchPresentingString = null;
        }
        // The branch string is read once here for the check and again below for assignment. The
        // checkNotNull calls only assert that the second read still returns non-null.
        if (branchPresentingString != null && !StringsKt.isBlank(branchPresentingString)) {
            DepartmentEntity branchDepartment = draftEntity.department;
            Intrinsics.checkNotNull(branchDepartment);
            String locationString = branchDepartment.getBranchPresentingString();
            Intrinsics.checkNotNull(locationString);
            this.locationName = locationString;
        }
        DepartmentEntity presentedDepartment = draftEntity.department;
        String departmentString;
        if (presentedDepartment != null) {
            departmentString = presentedDepartment.toPresentingString();
        } else {
            departmentString = null;
        }
        if (departmentString != null && !StringsKt.isBlank(departmentString)) {
            DepartmentEntity namedDepartment = draftEntity.department;
            Intrinsics.checkNotNull(namedDepartment);
            this.departmentName = namedDepartment.toPresentingString();
        }
        CurrencyEntity currency = draftEntity.getCurrency();
        if (currency != null) {
            presentingCurrency = currency.toPresentingString();
        }
        String currencyString;
        // Unlike location, department and date, currency always gets a value. It is the draft's
        // own currency string when that is non-blank, otherwise baseCurrencyEntity's string. So
        // baseCurrencyEntity must be non-null whenever the draft lacks a usable currency.
        if (presentingCurrency != null && !StringsKt.isBlank(presentingCurrency)) {
            CurrencyEntity draftCurrency = draftEntity.getCurrency();
            Intrinsics.checkNotNull(draftCurrency);
            currencyString = draftCurrency.toPresentingString();
        } else {
            currencyString = baseCurrencyEntity.toPresentingString();
        }
        this.currency = currencyString;
        String createdDate = draftEntity.createdDate;
        if (createdDate != null && !StringsKt.isBlank(createdDate)) {
            String draftCreatedDate = draftEntity.createdDate;
            Intrinsics.checkNotNull(draftCreatedDate);
            this.dateCreated = draftCreatedDate;
        }
        // When isListEmpty reports the items list as empty, itemCount keeps its -1 default instead
        // of becoming 0. Otherwise it is the list size, for example 3 items give 3.
        if (!FormatUtils.isListEmpty(draftEntity.items)) {
            ArrayList<ExpenseItemGetEntity> items = draftEntity.items;
            Intrinsics.checkNotNull(items);
            this.itemCount = items.size();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the order writeToParcel writes them. requestType, locationName, currency and
     * dateCreated must be non-null in the parcel, or checkNotNull throws. departmentName alone
     * falls back to "" when null, while description and uuid may come back null.
     */
    public RequesterDashboardEntity(Parcel in) {
        this();
        this.id = in.readInt();
        String readRequestType = in.readString();
        Intrinsics.checkNotNull(readRequestType);
        this.requestType = readRequestType;
        String readLocationName = in.readString();
        Intrinsics.checkNotNull(readLocationName);
        this.locationName = readLocationName;
        String readDepartmentName = in.readString();
        this.departmentName = readDepartmentName == null ? "" : readDepartmentName;
        this.status = in.readInt();
        String readCurrency = in.readString();
        Intrinsics.checkNotNull(readCurrency);
        this.currency = readCurrency;
        String readDateCreated = in.readString();
        Intrinsics.checkNotNull(readDateCreated);
        this.dateCreated = readDateCreated;
        this.cost = in.readDouble();
        this.description = in.readString();
        this.itemCount = in.readInt();
        this.uuid = in.readString();
        // Any non-zero int reads back as true, matching the 1 written for an offline expense.
        this.isOfflineExpense = in.readInt() != 0;
        this.offlineExpenseId = in.readInt();
    }

    /**
     * Receives the outcome of getData. Success carries the body's data list and metadata. Failure
     * carries the call plus either the unsuccessful Response or the Throwable, with the other
     * argument null.
     */
    public static interface RequesterDashboardEntityLoader {
        public abstract void onRetrieveFailure(Call<?> call, Response<?> apiResponse, Throwable t);

        public abstract void onRetrieveSuccess(List<RequesterDashboardEntity> list, RequesterDashboardMetaDataV3Entity metaDataV3Entity);
    }

    /**
     * Each constant carries the integer stored in a row's status field, from 0 to 5. DRAFT's 4 is
     * the value the draft constructor assigns.
     */
    public enum RequesterDashboardStatus {
        PENDING(0),
        APPROVED(1),
        DENIED(2),
        PURCHASED(3),
        DRAFT(4),
        RECEIVED(5);

        /**
         * Built once from values(), this is the fixed list of all six constants that getEntries
         * returns.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int value;

        private RequesterDashboardStatus(int value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }

        // Static form for Kotlin callers, which can't reach the Companion field past the nested class.
        public static Category getCategoryFromStatusValue(int value) {
            return Companion.getCategoryFromStatusValue(value);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Maps a code directly to its constant. Any code outside 0 to 5 returns null, for
             * example -1, a row's unset status.
             */
            private final RequesterDashboardStatus getStatusFromValue(int value) {
                switch (value) {
                    case 0:
                        return RequesterDashboardStatus.PENDING;
                    case 1:
                        return RequesterDashboardStatus.APPROVED;
                    case 2:
                        return RequesterDashboardStatus.DENIED;
                    case 3:
                        return RequesterDashboardStatus.PURCHASED;
                    case 4:
                        return RequesterDashboardStatus.DRAFT;
                    case 5:
                        return RequesterDashboardStatus.RECEIVED;
                    default:
                        return null;
                }
            }

            /**
             * Compares the code against each constant's value in turn. For example, 3 matches
             * PURCHASED and returns Category.PURCHASED, while -1 or 6 match nothing and return
             * null, so callers must handle a missing Category.
             */
            public final Category getCategoryFromStatusValue(int value) {
                if (value == RequesterDashboardStatus.PENDING.getValue()) {
                    return Category.PENDING;
                }
                if (value == RequesterDashboardStatus.APPROVED.getValue()) {
                    return Category.APPROVED;
                }
                if (value == RequesterDashboardStatus.DENIED.getValue()) {
                    return Category.DENIED;
                }
                if (value == RequesterDashboardStatus.PURCHASED.getValue()) {
                    return Category.PURCHASED;
                }
                if (value == RequesterDashboardStatus.DRAFT.getValue()) {
                    return Category.DRAFT;
                }
                if (value == RequesterDashboardStatus.RECEIVED.getValue()) {
                    return Category.RECEIVED;
                }
                return null;
            }

            /**
             * Returns the string resource id for the status label. A null status returns -1, so -1
             * means there is no label to show.
             */
            public final int getCategoryStrRes(RequesterDashboardStatus status) {
                int stringRes;
                if (status == null) {
                    return -1;
                }
                switch (status) {
                    case PENDING:
                        stringRes = R.string.pending;
                        break;
                    case APPROVED:
                        stringRes = R.string.approved;
                        break;
                    case DENIED:
                        stringRes = R.string.denied;
                        break;
                    case PURCHASED:
                        stringRes = R.string.purchased;
                        break;
                    case DRAFT:
                        stringRes = R.string.draft;
                        break;
                    case RECEIVED:
                        stringRes = R.string.received;
                        break;
                    default:
                        return -1;
                }
                return stringRes;
            }

            /**
             * Parses the string as a decimal int and then maps it like getStatusFromValue. For
             * example, "4" gives DRAFT and "7" gives null. A non-numeric or null string makes
             * parseInt throw NumberFormatException, which is caught and also yields null.
             */
            public final RequesterDashboardStatus getStatusFromStringValue(String valueStr) {
                try {
                    return getStatusFromValue(Integer.parseInt(valueStr));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
    }
}
