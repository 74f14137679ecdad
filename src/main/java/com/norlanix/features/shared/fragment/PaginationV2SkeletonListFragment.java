/*
 * Adds a skeleton placeholder that covers the list during reset loads in place of the
 * pull-to-refresh spinner. It is active only when getSkeletonCount is positive: setupAdapter
 * builds it for the first load, loadPage builds or re-shows it on each reset, and setPageData
 * posts a TaskRunner after a page is applied while it is shown.
 */
package com.norlanix.features.shared.fragment;

import android.text.TextUtils;

import com.norlanix.client.R;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.entity.PaginationEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormatUtils;
import unnamed.RequestHolder;
import unnamed.SkeletonBuilder;
import unnamed.TaskRunner;

public abstract class PaginationV2SkeletonListFragment extends PaginationV2ListFragment {

	public RequestHolder skeletonScreen;
	public boolean skeletonShown = false;

	@Override
	public void setPageData(boolean reset,
			List pageItems, PaginationEntity pageInfo) {
		super.setPageData(reset, pageItems, pageInfo);
		// Runs after the superclass call, even when that call dropped a stale search result.
		if(isAdded() && this.getSkeletonCount() > 0) {
			if (skeletonShown && skeletonScreen != null && getActivity() != null) {
				getActivity().runOnUiThread(new TaskRunner(
						/* code= */24,
						/* fragment= */PaginationV2SkeletonListFragment.this));
			}
		}
	}

	/**
	 * Layout of one placeholder row; 0 or less turns the skeleton off. Subclasses override this
	 * or getSkeletonLayoutId.
	 */
	public int getSkeletonCount() {
		return getSkeletonLayoutId();
	}

	public int getSkeletonLayoutId() {
		return 0;
	}

	@Override
	public final void applyFilter(FilterDialogOption result) {
		filterOption = result;

		if (fragmentOption != null && fragmentOption.isSearchMode) {
			if (filterOption != null) {
				if (!TextUtils.isEmpty(filterOption.searchString)) {
					loadPage(0, true);
				}
				else {
					setPageData(true, new ArrayList(), new PaginationEntity());
				}
			}
			else {
				setPageData(true, new ArrayList(), new PaginationEntity());
			}
		}
		else {
			loadPage(0, true);
		}
	}

	@Override
	public void loadPage(int nextPage, boolean reset) {
		// The skeleton is built once and afterwards only re-shown; showRecycler first makes the
		// list visible so the placeholder rows can be seen.
		if (isAdded() && reset && this.getSkeletonCount() > 0) {
			if (skeletonScreen == null && recyclerView != null && adapter != null) {
				showRecycler();
				SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
				skeletonBuilder.adapter = adapter;
				skeletonBuilder.layoutResId = getSkeletonCount();
				skeletonScreen = skeletonBuilder.show();
				skeletonShown = true;
			}
			else {
				if (skeletonScreen != null) {
					showRecycler();
					skeletonScreen.show();
					skeletonShown = true;
				}
			}
		}

		// The skeleton replaces the refresh indicator while the page loads
		swipeRefresh = null;
		// With swipeRefresh null the superclass skips its spinner step; the view is then looked up
		// and configured again, so rootView must hold the refresh container.
		super.loadPage(nextPage, reset);
		swipeRefresh = rootView
				.findViewById(R.id.fixed_recycler_list_swipe_refresh_container);
		swipeRefresh.setColorSchemeResources(
				FormatUtils.colorResIds[0],
				FormatUtils.colorResIds[1],
				FormatUtils.colorResIds[2],
				FormatUtils.colorResIds[3]
		);
		swipeRefresh.setOnRefreshListener(this);

		// Stops a spinner left running, such as the one the inherited setupAdapter starts for an
		// empty list, while the skeleton is shown.
		if (isAdded() && reset && this.getSkeletonCount() > 0 && skeletonShown) {
			swipeRefresh.setRefreshing(false);
		}
	}

	@Override
	public final void setupAdapter() {
		super.setupAdapter();
		// Builds the skeleton as soon as the adapter exists, so the first load from setupContent
		// already shows placeholder rows.
		if(isAdded() && this.getSkeletonCount() > 0){
			if (recyclerView != null && adapter != null) {
				SkeletonBuilder skeletonBuilder = new SkeletonBuilder(recyclerView);
				skeletonBuilder.adapter = adapter;
				skeletonBuilder.layoutResId = getSkeletonCount();
				skeletonScreen = skeletonBuilder.show();
				skeletonShown = true;
			}
		}
	}
}
