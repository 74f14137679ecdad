/*
 * Shows the trips tab of a travel request: a RecyclerView over the host TravelDetailActivity's
 * extraList, with an empty-state layout when that list has no items. onCreateView builds the list,
 * titles the action bar with the request id and chooses which layout is visible. Tapping a row
 * opens the trip detail screen with the entry at that position in travelDetail.destinations and
 * sets awaitingResult. Once awaitingResult is set, resumes schedule onDataResult after 500 ms.
 * onPageSelected reports the tab view with a status derived from the activity's category.
 */
package com.norlanix.features.travel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.activity.TravelDetailTripDetailActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;

import unnamed.AdapterListener2;
import unnamed.ApprovalStatus;
import unnamed.AudioManagerHelper;
import unnamed.FormatUtils;
import unnamed.DividerItemDecoration;
import unnamed.MultiModeAdapter;
import unnamed.ViewAndComposeUtils;

/**
 * Registered both as click listener and as the adapter's item listener; of these callbacks, only
 * onItemClick does any work.
 */
public class TravelDetailTripsFragment extends BasePagerAdapterFragment implements View.OnClickListener, AdapterListener2 {

    /**
     * Set only when attached to a TravelDetailActivity; onCreateView uses it without a null check.
     */
    public TravelDetailActivity activity;
    public View rootView;
    public MultiModeAdapter adapter;
    public RecyclerView tripsRecycler;
    public LinearLayout listLayout;
    public RelativeLayout emptyLayout;

    /**
     * Set by onItemClick and never cleared here, so every later onResume that also sees resumed
     * schedules onDataResult.
     */
    public boolean awaitingResult = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TravelDetailActivity) {
            this.activity = (TravelDetailActivity) context;
        }
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.request_for_travel_main_layout, container, false);
        this.emptyLayout = this.rootView.findViewById(R.id.request_for_travel_main_empty_list);
        TextView emptyListDesc = this.rootView.findViewById(R.id.request_for_travel_main_empty_list_desc);
        // Replaces the layout's default empty-state text with the trip-specific message.
        emptyListDesc.setText(this.activity.getString(R.string.empty_trip_details));
        this.listLayout = this.rootView.findViewById(R.id.request_for_travel_main_list_view);
        this.tripsRecycler = this.rootView.findViewById(R.id.request_for_travel_trip_main_recycler);
        RecyclerView.LayoutManager tripsLayoutManager = new LinearLayoutManager(getContext());
        this.tripsRecycler.addItemDecoration(new DividerItemDecoration(this.getResources()));
        this.tripsRecycler.setLayoutManager(tripsLayoutManager);
        NorlanixTextButton miniRequestButton = this.rootView.findViewById(R.id.request_for_travel_main_new_trip_button);
        // The shared layout's new-trip button is hidden because this tab only views an existing
        // request.
        miniRequestButton.setVisibility(View.GONE);

        if (this.activity.getSupportActionBar() != null) {
            this.activity.getSupportActionBar().show();
            // The title is the travel string followed by the request id, e.g. " #42" appended for
            // request 42.
            this.activity.getSupportActionBar().setTitle(this.getString(R.string.travel) + " #" + this.activity.requestId);
        }
        // Let FullStory record these views unmasked
        View[] viewsToUnmask = {emptyListDesc, miniRequestButton};
        for (View view : viewsToUnmask) {
            if (view != null) {
                FS.unmask(view);
            }
        }
        View destinationsHeader = this.rootView.findViewById(R.id.request_for_travel_from_to_header);
        int[] headerFreshlandIDs = { R.id.request_for_travel_trips_from_title, R.id.request_for_travel_trips_to_title };
        if (destinationsHeader != null) {
            for (int id : headerFreshlandIDs) {
                if (destinationsHeader.findViewById(id) != null) {
                    FS.unmask(destinationsHeader.findViewById(id));
                }
            }
        }
        // A null list is replaced by a new empty list stored back on the activity, so the adapter
        // and the activity share one instance.
        if (this.activity.extraList == null) {
            this.activity.extraList = new ArrayList<>();
        }
        // The adapter wraps the activity's list directly, and this fragment receives its row taps.
        adapter = new MultiModeAdapter(5, this.activity.extraList);
        adapter.itemListener = this;
        tripsRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Zero items shows the empty-state layout and hides the recycler; otherwise the recycler
        // is shown and the visibility swap runs the other way round.
        if (adapter.getItemCount() == 0) {
            ViewAndComposeUtils.swapVisibility(emptyLayout, listLayout);
            tripsRecycler.setVisibility(View.GONE);
        } else {
            tripsRecycler.setVisibility(View.VISIBLE);
            ViewAndComposeUtils.swapVisibility(listLayout, emptyLayout);
        }

        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (awaitingResult && this.resumed) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                onDataResult(null);
            }, 500);
        }
    }

    @Override
    public void onDataResult(Object obj) {
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void onItemClick(int position, View view) {

        Bundle bundle = new Bundle();
        if (this.activity.travelDetail != null) {
            // Rows map to destinations by position. If travelDetail, destinations or the index is
            // missing, the detail screen still opens, just with an empty bundle.
            if (this.activity.travelDetail.destinations != null && !FormatUtils.isIndexOutOfRange(position, this.activity.travelDetail.destinations)) {
                bundle.putParcelable("travel", this.activity.travelDetail.destinations.get(position));
            }
        }
        ApprovalDialogHelper.startActivityWithBundle(activity, TravelDetailTripDetailActivity.class, bundle);
        awaitingResult = true;
    }

    @Override
    public void onViewState(View itemView, int position, boolean removed) {
        // Do nothing
    }

    @Override
    public void onPageSelected() {
        // Same mapping as the summary tab: APPROVED and DENIED carry over, any other category is
        // tracked as PENDING, and nothing is sent while the activity or its category is null.
        if (this.activity != null && activity.category != null) {
            ApprovalStatus status = ApprovalStatus.PENDING;
            switch(activity.category) {
                case APPROVED:
                    status = ApprovalStatus.APPROVED;
                    break;
                case DENIED:
                    status = ApprovalStatus.DENIED;
                    break;
                default:
                    break;
            }
            AudioManagerHelper.trackScreenView("Travel Request/Trips Tab", status);
        }
    }
}
