/*
 * Represents an account-code entry in several forms. It is mapped from API JSON by Gson, copied
 * into a Realm object for local storage and parcelled between components. It also serves as the
 * PaginationV2 data source for a paged selection dialog. Both getData overloads fetch a page
 * through getAccountCodeList and report either the list and its pagination metadata, or a failure,
 * to a PaginationV2Listener. showAccount builds the dialog options from the caller's filters and
 * opens a skeleton pagination dialog, passing a blank AccountEntity as the item source.
 */
package com.norlanix.features.shared.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.realm.AccountRealm;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.network.NorlanixService;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import com.google.gson.annotations.SerializedName;
import retrofit2.Call;
import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.DialogListener;
import retrofit2.Callback;
import unnamed.UnitValue;

public final class AccountEntity extends BaseEntityWithRealm implements Parcelable,
        PaginationV2, Filterable {

    @SerializedName("id")
    public int id;

    @SerializedName("account_code")
    public AccountCodeEntity accountCode;

    @SerializedName("active")
    public boolean active;

    /**
     * This field has no SerializedName, so Gson maps it by its own name. It goes into the parcel
     * but is not copied into the Realm object.
     */
    public boolean isNotLocked;

    @SerializedName("department")
    public DepartmentEntity department;

    /**
     * Copies only id, active and the account code, and the code only when present. department and
     * isNotLocked are left out.
     */
    @Override
    public AccountRealm convertToRealmObject() {
        AccountRealm accountRealm = new AccountRealm();
        accountRealm.realmSet$id(this.id);
        accountRealm.realmSet$active(this.active);
        if (accountCode != null) {
            accountRealm.realmSet$account_code(accountCode.convertToRealmObject());
        }
        return accountRealm;
    }

    /**
     * Success needs both an HTTP success and a non-null body, and then passes the body's data and
     * metadata.pagination. A bad status or empty body reports the response with a null throwable.
     * A network failure reports the throwable with a null response.
     */
    @Override
    public void getData(Context context, Map<String, String> searchFilterParams, final PaginationV2Listener
            listener) {
        NorlanixService service = ApiClients.getOrCreateService(0, context);
        service.getAccountCodeList("", searchFilterParams)
                .enqueue(new Callback<ListV2Response<AccountEntity>>() {
                    @Override
                    public void onResponse(@NonNull Call<ListV2Response<AccountEntity>> call,
                                           @NonNull Response<ListV2Response<AccountEntity>> response) {
                        if (response.raw().isSuccessful() && response.body() != null) {
                            listener.onRetrieveSuccess(call, response.body().data,
                                    response.body().metadata.pagination);
                        } else {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ListV2Response<AccountEntity>> call,
                                          @NonNull Throwable t) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                });
    }

    /**
     * Uses only the first element of optionPath as the list path, so the array must hold at least
     * one element. showAccount supplies {"requestable"}.
     */
    @Override
    public void getData(Context context, String[] optionPath, Map<String, String> extraRequestParam, final PaginationV2Listener listener) {
        NorlanixService service = ApiClients.getOrCreateService(0, context);
        service.getAccountCodeList(optionPath[0], extraRequestParam)
                .enqueue(new Callback<ListV2Response<AccountEntity>>() {
                    @Override
                    public void onResponse(@NonNull Call<ListV2Response<AccountEntity>> call,
                                           @NonNull Response<ListV2Response<AccountEntity>> response) {
                        if (response.raw().isSuccessful() && response.body() != null) {
                            listener.onRetrieveSuccess(call, response.body().data,
                                    response.body().metadata.pagination);
                        } else {
                            listener.onRetrieveFailure(call, response, null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ListV2Response<AccountEntity>> call,
                                          @NonNull Throwable t) {
                        listener.onRetrieveFailure(call, null, t);
                    }
                });
    }


    public AccountEntity() {
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String toFilterableString() {
        return "";
    }

    /**
     * Returns the account code's own presenting string, or "" when there is no code.
     */
    @Override
    public String toPresentingString() {
        if (accountCode != null) {
            return accountCode.toPresentingString();
        }
        return "";
    }

    /**
     * The write order of id, accountCode, active, isNotLocked and department must match the Parcel
     * constructor. Each boolean is stored as one byte, 1 or 0, and any non-zero byte reads back as
     * true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeParcelable(this.accountCode, flags);
        dest.writeByte((byte) (this.active == true ? 1 : 0));
        dest.writeByte((byte) (this.isNotLocked == true ? 1 : 0));

        dest.writeParcelable(this.department, flags);
    }

    public AccountEntity(Parcel in) {
        this.id = in.readInt();
        this.accountCode = in.readParcelable(AccountCodeEntity.class.getClassLoader());
        this.active = in.readByte() != 0;
        this.isNotLocked = (in.readByte()) != 0;
        this.department = in.readParcelable(DepartmentEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountEntity> CREATOR = new Creator<AccountEntity>() {
        @Override
        public AccountEntity createFromParcel(Parcel source) {
            return new AccountEntity(source);
        }

        @Override
        public AccountEntity[] newArray(int size) {
            return new AccountEntity[size];
        }
    };

    /**
     * The department parameter is always sent, even when it is 0. For example, requesterId 0,
     * department 12 and targetType "Pay_Request" send department=12 and target_type=Pay_Request,
     * select NORLANIX_FUND and omit requester.
     */
    public static void showAccount(AppCompatActivity activity,
                                   int requesterId,
                                   String targetType,
                                   int department,
                                   OnShowListDialogListener listener,
                                   Function0<UnitValue> onDismiss,
                                   int dialogRequestCode) {

        BasePaginationDialog.PaginationDialogOption option =
                new BasePaginationDialog.PaginationDialogOption();
        option.title = activity.getString(R.string.account_code);
        option.optionPath = new String[]{"requestable"};
        option.customQueryParam.put("department", String.valueOf(department));
        option.kbArticleUrl = "https://support.example/en/articles/9002311";
        option.performanceTrace = "load_ac_list_event";
        // A null or empty target type adds no filter. "pay_request" in any letter case also
        // switches the dialog option to NORLANIX_FUND.
        if (!TextUtils.isEmpty(targetType)) {
            option.customQueryParam.put("target_type", targetType);
            if (targetType.equalsIgnoreCase("pay_request")) {
                option.option = Option.NORLANIX_FUND;
            }
        }
        // Zero or a negative requester id adds no requester filter.
        if (requesterId > 0) {
            option.customQueryParam.put("requester", String.valueOf(requesterId));
        }

        // Only the select button reaches the caller's listener. The add and filter callbacks are
        // left empty.
        PaginationV2SkeletonDialog dialog = PaginationV2SkeletonDialog.newInstance(new AccountEntity(), option, dialogRequestCode, new DialogListener() {

            @Override
            public void onSelectBtnClick(PaginationV2 selectedItem) {
                listener.onSelectButtonClick(selectedItem);
            }

            @Override
            public void onAddBtnClick(PaginationV2Dialog dialog, String keyword) {
            }

            @Override
            public void onFilterBtnClick(PaginationV2Dialog dialog) {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "account code dialog");
        // The dismiss callback is set right after show. It wraps the caller's onDismiss and
        // returns Unit as the Kotlin function type needs.
        dialog.dismissCallback = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Starts an FS page named "Selection/Account Code" for the opened dialog.
        FS.page("Selection/Account Code").start();
    }
}
