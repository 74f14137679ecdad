/*
 * Handles the result of a requester dashboard fetch for a fragment. Both paths do nothing once the
 * fragment is no longer added. On failure the API error is shown against the fragment's
 * coordinator layout, and then the fragment gets an empty list with null metadata. On success it
 * gets the list, or an empty list if that is null, along with the metadata. forceRefresh and
 * pendingItems are passed through unchanged in every call.
 */
package unnamed;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.shared.entity.base.RequesterDashboardMetaDataV3Entity;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

/** Listener callback for [RequesterDashboardEntity] retrieval. */
public final class RequesterDashboardLoaderCallback implements RequesterDashboardEntity.RequesterDashboardEntityLoader {

    public final RequesterDashboardTabFragment fragment;
    /**
     * Passed through unchanged to onRequestsLoaded; this class never reads it itself.
     */
    public final boolean forceRefresh;
    public final ArrayList pendingItems;

    public RequesterDashboardLoaderCallback(
            RequesterDashboardTabFragment fragment, boolean forceRefresh, ArrayList pendingItems) {
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
        this.pendingItems = pendingItems;
    }

    @Override
    public final void onRetrieveFailure(Call apiCall, Response apiResponse, Throwable throwable) {

        // Without this check, a response arriving after the fragment has left its activity would
        // still touch its context and views.
        if (fragment.isAdded()) {
            Context context = fragment.getContext();
            CoordinatorLayout layout = fragment.coordinatorLayout;
            // If the layout is not set, the call below throws and neither the error display nor
            // onRequestsLoaded happens; throw null is never reached.
            if (layout == null) {
                // Uninitialized lateinit property.
                Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                throw null;
            }
            ApiErrorHandler.showError(
                    context,
                    apiCall,
                    apiResponse,
                    throwable,
                    layout);

            // The fragment gets a result on failure too: an empty list and null metadata.
            RequesterDashboardTabFragment.onRequestsLoaded(
                    fragment,
                    forceRefresh,
                    new ArrayList(),
                    null,
                    pendingItems);
        }
    }

    @Override
    public final void onRetrieveSuccess(
            List list,
            RequesterDashboardMetaDataV3Entity requesterDashboardMetaDataV3Entity) {

        if (fragment.isAdded()) {
            // A null list is replaced by a new empty ArrayList, but the metadata is still passed
            // through.
            if (list != null) {

                RequesterDashboardTabFragment.onRequestsLoaded(
                        fragment,
                        forceRefresh,
                        list,
                        requesterDashboardMetaDataV3Entity,
                        pendingItems);
            } else {

                RequesterDashboardTabFragment.onRequestsLoaded(
                        fragment,
                        forceRefresh,
                        new ArrayList(),
                        requesterDashboardMetaDataV3Entity,
                        pendingItems);
            }
        }
    }
}
