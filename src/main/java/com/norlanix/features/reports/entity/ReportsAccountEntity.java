/*
 * Loads account-code budget reports from the API and turns them into display text. getData fetches
 * a page of records for the given query parameters and hands the list, with its pagination, to a
 * PaginationV2 listener. getItem fetches one record by id and hands it to an entity listener. Both
 * treat a non-2xx status, or a body with null data, as a failure that carries the response. A
 * transport failure is reported with the throwable and a null response.
 */
package com.norlanix.features.reports.entity;

import android.content.Context;
import android.text.TextUtils;

import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV2;

import java.util.Map;

import unnamed.ApiClients;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ReportsAccountEntity extends BaseReportsEntity {

    @Override
    public String toPresentingString() {
        if(account != null && account.accountCode != null) {
            return account.accountCode.toPresentingString();
        }
        return "";
    }

    public String getDepartmentName() {
        // Returns "" both when department is null and when its presenting string is empty.
        if(department != null && !TextUtils.isEmpty(department.toPresentingString())) {
            return department.toPresentingString();
        } else {
            return "";
        }
    }

    @Override
    public void getData(Context context, String[] sortOption, Map<String, String> params,
                        PaginationV2.PaginationV2Listener listener) {
    }

    @Override
    public void getData(Context context, Map<String, String> params,
                        PaginationV2.PaginationV2Listener listener) {
        // Retrofit queues the call and runs the callback later, on the main thread on Android, so
        // this method returns before any listener call.
        ApiClients.getOrCreateService(0, context).getReportsAccountCode(params).enqueue(new Callback<ListV2Response<ReportsAccountEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<ReportsAccountEntity>> requestInfo, Throwable t) {
                listener.onRetrieveFailure(requestInfo, null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<ReportsAccountEntity>> requestInfo,
                                   Response<ListV2Response<ReportsAccountEntity>> response) {
                // Only a 2xx HTTP status counts as success, and the body must then also carry
                // data.
                boolean success = response.raw().isSuccessful();
                if(success) {
                    if(response.body().data != null) {
                        // Pagination is taken from the body's metadata and passed along with the
                        // records.
                        listener.onRetrieveSuccess(requestInfo, response.body().data, response.body().metadata.pagination);
                    } else {
                        listener.onRetrieveFailure(requestInfo, response, null);
                    }
                } else {
                    listener.onRetrieveFailure(requestInfo, response, null);
                }
            }
        });
    }

    @Override
    public void getItem(Context context, int id, int department, BaseEntityInterface.EntityRetrievalListener listener) {
        ApiClients.getOrCreateService(0, context).getSingleReportsAccountCode(id).enqueue(new Callback<ResponseV2<ReportsAccountEntity>>() {
            @Override
            public void onFailure(Call<ResponseV2<ReportsAccountEntity>> requestInfo, Throwable t) {
                listener.onRetrieveFailure(requestInfo, null, t);
            }

            @Override
            public void onResponse(Call<ResponseV2<ReportsAccountEntity>> requestInfo,
                                   Response<ResponseV2<ReportsAccountEntity>> response) {
                boolean success = response.raw().isSuccessful();
                if(success) {
                    if(response.body().data != null) {
                        listener.onRetrieveSuccess(response.body().data);
                    } else {
                        listener.onRetrieveFailure(requestInfo, response, null);
                    }
                } else {
                    listener.onRetrieveFailure(requestInfo, response, null);
                }
            }
        });
    }
}
