package unnamed;

import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.util.ApiErrorHandler;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Result of loading a travel detail. The first load builds the summary and trips pages; a reload
 * (reload true: after a reminder or from the summary page) hands the new detail to the live
 * pages. The destinations are copied into the activity's extraList in place, because the trips
 * list adapter keeps that list.
 */
public final class TravelDetailCallback<T> implements Callback<T> {
    public final TravelDetailActivity activity;
    public final boolean reload;

    public TravelDetailCallback(TravelDetailActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    @Override
    public void onResponse(Call<T> call, retrofit2.Response<T> response) {
        TravelDetailActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        dismissProgress();
        Response body = (Response) response.body();
        if (!response.isSuccessful() || body == null || body.data == null) {
            ApiErrorHandler.handleErrorResponse(activity, response, false, activity.coordinatorLayout);
            return;
        }
        TravelDetailGetEntity travel = (TravelDetailGetEntity) body.data;
        activity.travelDetail = travel;
        if (activity.extraList == null) {
            activity.extraList = new java.util.ArrayList();
        }
        activity.extraList.clear();
        if (travel.destinations != null) {
            activity.extraList.addAll(travel.destinations);
        }
        activity.dataLoaded = true;
        if (activity.pagerAdapter == null) {
            activity.pagerAdapter = new RequestPagerAdapter(activity.getSupportFragmentManager(), RequestPagerAdapter.KIND_TRAVEL);
            activity.pagerAdapter.activity = activity;
            activity.pager.setAdapter(activity.pagerAdapter);
            activity.pager.addOnPageChangeListener(activity);
            activity.tabLayout.setupWithViewPager(activity.pager);
        } else {
            activity.pagerAdapter.refreshPages(null);
        }
        // The options menu depends on the loaded detail (owner and status).
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (this.activity.isFinishing()) {
            return;
        }
        dismissProgress();
        ApiErrorHandler.handleFailure(this.activity, call, t, this.activity.coordinatorLayout);
    }

    private void dismissProgress() {
        if (this.activity.progressDialog != null && this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }
}
