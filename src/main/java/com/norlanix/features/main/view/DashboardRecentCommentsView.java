/*
 * Shows the latest comments on the dashboard, revealing them five at a time. The constructor wires
 * a non-scrolling vertical list, an adapter over commentList, a skeleton loader and a hidden
 * load-more button, then calls fetchRecentComments for page 1. Fetched comments wait in
 * pendingComments, and fillDisplayList moves up to five of them into commentList per call, showing
 * the load-more button while any remain.
 */
package com.norlanix.features.main.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.view.base.BaseDashboardRecyclerComponent;
import com.norlanix.features.shared.entity.CommentV3GetEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.ActionClickListener;
import unnamed.ApiClients;
import unnamed.ClickListeners;
import unnamed.MultiTypeAdapter;
import unnamed.SkeletonBuilder;
import unnamed.DashboardContext;
import unnamed.ViewCallbackHolder;

@SuppressLint("ViewConstructor")
public final class DashboardRecentCommentsView extends BaseDashboardRecyclerComponent {

    public final MultiTypeAdapter commentAdapter;
    /**
     * Comments on screen; the adapter is built over this list and notified of each insert.
     */
    public final ArrayList<CommentV3GetEntity> commentList;

    public final CompanyInfoStore appSettings;

    public static final int INITIAL_PAGE = 0;
    public final MaterialRippleLayout loadMoreButton;
    /**
     * Comments fetched but not yet shown, kept in fetch order.
     */
    public final ArrayList<CommentV3GetEntity> pendingComments;

    public DashboardRecentCommentsView(MainActivity activity, DashboardContext callback) {
        super(activity, callback);

        appSettings = CompanyInfoStore.getInstance(activity);
        pendingComments = new ArrayList<>();

        super.initViews(activity);

        commentList = new ArrayList<>();
        commentAdapter = new MultiTypeAdapter(activity, commentList, this);
        loadMoreButton = findViewById(R.id.dashboard_recent_comment_load_more);
        loadMoreButton.setOnClickListener(ClickListeners.wrap(new ActionClickListener(10, this)));
        // Hidden until fillDisplayList finds comments left over after a batch.
        loadMoreButton.setVisibility(View.GONE);

        getContext();
        // Orientation 1 is vertical, and this manager refuses vertical scrolling, so the list does
        // not scroll on its own.
        DashboardRecentCommentsView$initControls$linearLayoutManager$1 linearLayoutManager =
                new DashboardRecentCommentsView$initControls$linearLayoutManager$1(1);
        getRecyclerView().setLayoutManager(linearLayoutManager);

        if (commentAdapter != null) {
            getRecyclerView().setAdapter(commentAdapter);
            SkeletonBuilder skeletonBuilder = new SkeletonBuilder(getRecyclerView());
            skeletonBuilder.adapter = commentAdapter;
            skeletonBuilder.itemCount = 5;
            // Five skeleton rows stand in for the first batch of five comments.
            skeletonBuilder.layoutResId = R.layout.dashboard_recent_comment_skeleton_item;
            setSkeletonScreen(skeletonBuilder.build());
        }

        // Lets the FullStory session recorder capture the load-more button.
        FS.unmask(loadMoreButton);
        fetchRecentComments(null);
    }

    @Override
    public final boolean shouldHideHeader() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dashboard_recent_comments_recycler_view;
    }

    @Override
    public final int getPlaceHolderTextId() {
        return R.string.recent_comments_empty_placeholder;
    }

    /**
     * Requests page 1 of recent comments; there is no later-page request here.
     */
    public final void fetchRecentComments(Bundle savedInstanceState) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(INITIAL_PAGE + 1));
        ApiClients.getOrCreateService(0, getContext())
                .getRecentComments(params)
                .enqueue(new ViewCallbackHolder(9, this));
    }

    /**
     * Adds up to five pending comments per call, inserting each at the end of commentList. For
     * example, 12 pending gives 5 shown and 7 left, so the load-more button becomes visible; a
     * later call with 2 left shows them and hides the button.
     */
    public final synchronized void fillDisplayList() {
        if (pendingComments.isEmpty()) {
            // The placeholder shows only when nothing has been displayed yet; comments already on
            // screen stay when the pending list is empty.
            if (commentList.size() == 0) {
                showPlaceHolder();
            }
            return;
        }
        showRecyclerView();
        Iterator<CommentV3GetEntity> iterator = pendingComments.iterator();
        int counter = 5;
        while (counter != 0) {
            if (iterator.hasNext()) {
                CommentV3GetEntity next = iterator.next();
                if (next != null) {
                    commentList.add(next);
                    if (commentAdapter != null)
                        commentAdapter.notifyItemInserted(commentList.size() - 1);
                }
                iterator.remove();
                counter--;
            } else {
                counter = 0;
            }
        }
        if (!pendingComments.isEmpty()) {
            loadMoreButton.setVisibility(View.VISIBLE);
        } else {
            loadMoreButton.setVisibility(View.GONE);
        }
    }
}
