package unnamed;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.norlanix.features.main.entity.GoLiveEntity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.shared.entity.base.ResponseV2;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.CompanyInfoStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dashboard host for the dashboard cards, and the go-live status callback (kind 9).
 * As a dashboard host it reloads the to-do counts of the pending-items card that sits in the same
 * container as the quick-approve card. Kind 9 stores the fetched go-live status the way the
 * welcome screen does; a failed fetch leaves the stored value as it was. The other kinds are
 * built by library code paths and use none of these methods.
 */
public final class DashboardRecyclerContext implements DashboardContext, Callback<ResponseV2<GoLiveEntity>> {
    public final int kind;

    public DashboardRecyclerContext(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadPendingCounts(DashboardQuickApproveView quickApproveView) {
        ViewParent parent = quickApproveView.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        DashboardPendingItemsView pendingItemsView = DashboardTabFragment.findPendingItemsView((ViewGroup) parent);
        if (pendingItemsView != null) {
            RecordSource skeletonScreen = pendingItemsView.getSkeletonScreen();
            if (skeletonScreen != null) {
                skeletonScreen.hide();
            }
            ApiClients.getOrCreateService(0, pendingItemsView.getContext()).getCounts()
                    .enqueue(new CountsResponseCallback(7, pendingItemsView));
        }
    }

    @Override
    public void onResponse(Call<ResponseV2<GoLiveEntity>> call, Response<ResponseV2<GoLiveEntity>> response) {
        ResponseV2<GoLiveEntity> body = response.body();
        // The push service has opened the store before it fetches, so the shared instance is set.
        CompanyInfoStore companyInfoStore = CompanyInfoStore.instance;
        if (!response.isSuccessful() || body == null || body.data == null || companyInfoStore == null) {
            return;
        }
        synchronized (companyInfoStore.lock) {
            SharedPreferences.Editor editor = companyInfoStore.prefs.edit();
            editor.putString("goLive", ApiErrorHandler.getGson().toJson(body.data));
            editor.apply();
        }
    }

    @Override
    public void onFailure(Call<ResponseV2<GoLiveEntity>> call, Throwable t) {
    }
}
