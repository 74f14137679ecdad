/*
 * Loads department budget reports from the API, marks the ones the user has pinned, and carries
 * them between screens as Parcelables. getItem and the parameter-map getData fetch one record or a
 * page of records asynchronously. Successful data then passes through the pinned step, which
 * compares each record's department id with the ids loaded through RealmHelper and sets isPinned
 * on matches, before the listener is called. isPinned is parceled after the base class fields, so
 * reads and writes must keep that order.
 */
package com.norlanix.features.reports.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.entity.base.ResponseV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApiClients;
import retrofit2.Response;
import unnamed.FormatUtils;
import unnamed.RealmHelper;
import retrofit2.Call;
import retrofit2.Callback;

public class ReportsDepartmentEntity extends BaseReportsEntity {
    /**
     * Starts false, and the pinned step only ever sets it to true.
     */
    public boolean isPinned;

    public ReportsDepartmentEntity() {}

    /**
     * Base class fields are read first, then one byte for isPinned, mirroring writeToParcel, and
     * any nonzero byte reads as true.
     */
    public ReportsDepartmentEntity(Parcel in) {
        super(in);
        this.isPinned = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isPinned ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ReportsDepartmentEntity> CREATOR =
            new Parcelable.Creator<ReportsDepartmentEntity>() {
                public ReportsDepartmentEntity createFromParcel(Parcel in) {
                    return new ReportsDepartmentEntity(in);
                }

                public ReportsDepartmentEntity[] newArray(int size) {
                    return new ReportsDepartmentEntity[size];
                }
            };

    @Override
    public int getId() {
        // Identity comes from the nested department and is 0 when that is absent. This is the id
        // that the pinned checks compare.
        if(this.department == null) return 0;
        return this.department.id;
    }

    @Override
    public String toPresentingString() {
        if(department != null && !TextUtils.isEmpty(department.toPresentingString())) {
            return department.toPresentingString();
        } else {
            return "";
        }
    }

    /**
     * Returns the department location's presenting string, or "" when the department, its location
     * or that string is missing or empty.
     */
    public String getBranchName() {
        if(department != null &&
                department.location != null &&
                !TextUtils.isEmpty(department.location.toPresentingString())) {
            return department.location.toPresentingString();
        } else {
            return "";
        }
    }

    /**
     * A null budget becomes a new empty entity, so callers never get null. The match uses
     * getId(), the department id.
     */
    private ReportsDepartmentEntity applyPinnedBudget(Context context, ReportsDepartmentEntity budget) {
        if(budget == null) return new ReportsDepartmentEntity();

        // Check if the record is pinned
        List<Integer> pinnedRecords = RealmHelper.loadPinnedBudgets(context);
        // getId() is boxed to Integer for contains, so matching is by value: with pinned ids [3,
        // 7], a budget whose department id is 7 is flagged.
        ArrayList<Integer> pinnedList = new ArrayList<>(pinnedRecords);

        if(pinnedList.contains(budget.getId())) {
            budget.isPinned = true;
        }
        return budget;
    }

    public static ReportsDepartmentEntity applyPinnedBudgetOf(ReportsDepartmentEntity self,
                                                              Context context,
                                                              ReportsDepartmentEntity budget) {
        // A static entry point that forwards to the private instance method on self, and the
        // callbacks pass the enclosing entity as self.
        return self.applyPinnedBudget(context, budget);
    }

    private List<ReportsDepartmentEntity> applyPinnedBudgets(Context context,
                                                             List<ReportsDepartmentEntity> budgets) {
        // When FormatUtils.isListEmpty reports the input empty, a fresh empty list is returned.
        // Otherwise the same list comes back with its elements updated in place.
        if(FormatUtils.isListEmpty(budgets)) return new ArrayList<>();
        // Pinned ids are loaded once for the whole list. With pinned ids [3, 7] and budgets whose
        // department ids are 3, 5 and 7, the first and third get flagged and the second is left
        // unchanged.
        List<Integer> pinnedRecords = RealmHelper.loadPinnedBudgets(context);
        ArrayList<Integer> pinnedList = new ArrayList<>(pinnedRecords);

        for(ReportsDepartmentEntity budget : budgets) {
            // Matching here uses getId(), the department id, as for single items.
            if(pinnedList.contains(budget.getId())) {
                budget.isPinned = true;
            }
        }
        return budgets;
    }

    /**
     * Raw List types let the callback pass response.body().data without a cast.
     */
    public static List applyPinnedBudgetsOf(ReportsDepartmentEntity self,
                                            Context context,
                                            List budgets) {
        return self.applyPinnedBudgets(context, budgets);
    }

    @Override
    public void getItem(Context context, int id, BaseEntityInterface.EntityRetrievalListener listener) {
        ApiClients.getOrCreateService(0, context).getSingleReportsDepartment(id).enqueue(new Callback<ResponseV2<ReportsDepartmentEntity>>() {
            @Override
            public void onFailure(Call<ResponseV2<ReportsDepartmentEntity>> requestInfo, Throwable t) {
                // Transport errors arrive with a null response and the throwable, while HTTP
                // errors arrive with the response and a null throwable.
                listener.onRetrieveFailure(requestInfo, null, t);
            }

            @Override
            public void onResponse(Call<ResponseV2<ReportsDepartmentEntity>> requestInfo,
                                   Response<ResponseV2<ReportsDepartmentEntity>> response) {
                boolean success = response.raw().isSuccessful();
                if (success) {
                    // A null body and null data both go to onRetrieveFailure with the response,
                    // the same path as a non-2xx status.
                    if (response.body() != null && response.body().data != null) {
                        // The pinned flag is applied before the listener sees the record, so the
                        // detail screen receives isPinned already set.
                        ReportsDepartmentEntity result = ReportsDepartmentEntity
                                .applyPinnedBudgetOf(ReportsDepartmentEntity.this, context, response.body().data);
                        listener.onRetrieveSuccess(result);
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
    public void getData(Context context, String[] sortOption, Map<String, String> params,
                        PaginationV2.PaginationV2Listener listener) {
    }

    @Override
    public void getData(Context context, Map<String, String> params,
                        PaginationV2.PaginationV2Listener listener) {
        ApiClients.getOrCreateService(0, context).getReportsDepartment(params).enqueue(new Callback<ListV2Response<ReportsDepartmentEntity>>() {
            @Override
            public void onFailure(Call<ListV2Response<ReportsDepartmentEntity>> requestInfo, Throwable t) {
                listener.onRetrieveFailure(requestInfo, null, t);
            }

            @Override
            public void onResponse(Call<ListV2Response<ReportsDepartmentEntity>> requestInfo,
                                   Response<ListV2Response<ReportsDepartmentEntity>> response) {
                boolean success = response.raw().isSuccessful();
                if(success) {
                    if (response.body() != null && response.body().data != null) {
                        // The raw list returned here is the same object as response.body().data
                        // unless isListEmpty judged it empty, and it is passed on as it is.
                        List departments = ReportsDepartmentEntity.applyPinnedBudgetsOf(ReportsDepartmentEntity.this,
                                context, response.body().data);
                        listener.onRetrieveSuccess(requestInfo, departments,
                                response.body().metadata.pagination);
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
