/*
 * Retrofit callback for the dashboard counts call. A successful reply's data is wrapped in a
 * Bundle under "counts" and passed to the pending-items view's updateCounts. A failure changes
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.shared.entity.base.ResponseV2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The to-do counts for the dashboard's pending items section (kind 7). */
public final class CountsResponseCallback<T> implements Callback<T> {
    public final int kind;
    public final DashboardPendingItemsView view;

    public CountsResponseCallback(int kind, DashboardPendingItemsView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A non-2xx status or a null body returns before any cast, so the view keeps its current
        // counts.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        // A body of any other type throws ClassCastException here.
        CountsEntity counts = (CountsEntity) ((ResponseV2) response.body()).data;
        Bundle args = new Bundle();
        args.putParcelable("counts", counts);
        view.updateCounts(args);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
