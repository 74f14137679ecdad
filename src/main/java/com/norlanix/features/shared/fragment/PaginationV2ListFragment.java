/*
 * Base for list screens that load paged API results into a RecyclerView with pull-to-refresh, a
 * bottom loader and an empty placeholder. Subclasses supply the pagination source, options,
 * adapter and click listener; onCreateView builds the first two and inflates the layout, then
 * onViewCreated wires the views and starts the first load. loadPage assembles query parameters and
 * passes a listener to the pagination, and that listener calls setPageData, which replaces or
 * appends rows and switches between list and placeholder. In search mode nothing is requested
 * until the filter holds a non-empty search string, and searchHistory lets setPageData discard
 * responses for a superseded search.
 */
package com.norlanix.features.shared.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.view.FixedRecyclerView;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.base.BasePaginationDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import unnamed.AdapterListener;
import unnamed.AdapterListener2;
import androidx.core.os.BundleCompat;
import retrofit2.Response;
import unnamed.CallbackHolder2;
import unnamed.DividerItemDecoration;
import unnamed.FormatUtils;
import unnamed.ItemListAdapter;
import unnamed.PaginationRunnable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import unnamed.NextPageScrollListener;
import unnamed.ViewAndComposeUtils;

/**
 * A fragment that groups together a FixedRecycler and PaginationV2 control
 *
 */
public abstract class PaginationV2ListFragment extends BasePagerAdapterFragment
		implements OnRefreshListener {

	public int loadedPages;
	public int visibleItemCount;
	public int totalItemCount;
	/**
	 * Set true each time setPageData accepts a page, including the empty pages used for failures
	 * and cleared searches.
	 */
	public boolean loadComplete = true;
	public PaginationV2 pagination;
	public FixedRecyclerView recyclerView;
	public SwipeRefreshLayout swipeRefresh;

	public FilterDialogOption filterOption;
	public FixedRecyclerFragmentOption fragmentOption;

	public ArrayList items;
	public ItemListAdapter adapter;
	public AdapterListener pageListener;
	/**
	 * Last page metadata accepted by setPageData; it is also handed to the adapter and its count
	 * feeds the dynamic subtitle.
	 */
	public PaginationEntity pageInfo;

	public LinearLayoutManager layoutManager;
	public NextPageScrollListener scrollListener;

	public TextView emptyTextView;
	public TextView subtitleView;
	public View emptyView;
	public ProgressBar paginationLoader;

	public View rootView;
	public CoordinatorLayout coordinatorLayout;

	// Kotlin subclasses read the list as mItemList.
	public ArrayList getMItemList() {
		return items;
	}

	// Called once a pull-to-refresh has finished and its spinner is stopped. Nothing more to do
	// here; a subclass that must react to the end of a refresh overrides it.
	public void refreshComplete() {
	}

	public abstract PaginationV2 createPagination();

	public abstract FixedRecyclerFragmentOption createOptions();

	/**
	 * Create a new instance of an {@code ItemListAdapter} for displaying data.
	 * <p>
	 * In the event of a null result from this method, a default adapter will be instantiated in
	 * {@link #setupAdapter()}.
	 *
	 * @return a new {@code ItemListAdapter} instance.
	 */
	public abstract ItemListAdapter createAdapter();

	/**
	 * Create a listener for handling clicks on items in the list. In the event of a null result
	 * from this method, a default listener will be set in {@link #setupAdapter()}.
	 *
	 * @return the click listener for the list items.
	 */
	public abstract AdapterListener2 createClickListener();

	public abstract void onPositionChanged(int position);

	/**
	 * Callback for a failed page load HTTP request.
	 * @param response The API response for the failed request. See {@link ApiResponse}.
	 */
	public void onLoadFailed(Response response) {}

	/**
	 * Filled by the page listeners just before they call setPageData; only the top entry is
	 * compared, and setPageData clears the stack after accepting a page.
	 */
	public Stack<String> searchHistory = new Stack<>();

	public final void animateShowRecycler() {

		// Nothing happens when the list is already visible; the text placeholder takes precedence
		// over emptyView, so only one of them is cross-faded.
		if (recyclerView.getVisibility() != View.VISIBLE) {

			if (emptyTextView != null) {
				ViewAndComposeUtils.crossFadeWithOffset(recyclerView, emptyTextView);
				return;
			}

			if (emptyView != null) {
				ViewAndComposeUtils.crossFadeWithOffset(recyclerView, emptyView);
			}
		}
	}

	/**
	 * Same choice as animateShowRecycler without animation; alpha is reset to 1 so a list left
	 * transparent by an earlier cross-fade shows at once.
	 */
	public void showRecycler() {
		if (recyclerView.getVisibility() != View.VISIBLE) {

			if (emptyTextView != null) {
				recyclerView.setAlpha(1.0f);
				recyclerView.setVisibility(View.VISIBLE);
				emptyTextView.setVisibility(View.GONE);
				return;
			}

			if (emptyView != null) {
				recyclerView.setAlpha(1.0f);
				recyclerView.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
			}
		}
	}

	public void setPageData(boolean reset, List pageItems, PaginationEntity pageInfo) {

		// Drop results that belong to an outdated search
		if (searchHistory != null && searchHistory.size() > 0) {
			if (filterOption != null && filterOption.searchString != null && searchHistory.peek() != null) {
				String filterTopSearch = searchHistory.peek();
				String.valueOf(searchHistory.size());
				String.valueOf(pageItems.size());
				String filterSearch = filterOption.searchString;
				if (!searchHistory.peek()
						.equals(filterOption.searchString)) {
					return;
				}
			}
		}

		this.pageInfo = pageInfo;
		adapter.pagination = pageInfo;

		// Clearing first makes positionStart 0, so the new page fills the list from the top.
		if (reset) {
			items.clear();
			adapter.notifyDataSetChanged();
		}

		// Example: with 20 rows and a 10-item page, positions 20 to 29 are reported as inserted.
		int positionStart = items.size();
		items.addAll(pageItems);
		adapter.notifyItemRangeInserted(positionStart, pageItems.size());

		if (subtitleView != null) {
			if (fragmentOption != null && fragmentOption.dynamicSubtitleResId > 0) {
				if (this.pageInfo != null) {
					// The format string receives the total count from the page metadata, replacing
					// the 0 shown by setupContent.
					String subtitle = String.format(Locale.getDefault(), getString(fragmentOption.dynamicSubtitleResId), this.pageInfo.count);
					this.subtitleView.setText(subtitle);
				}
			}
		}

		// The follow-up runnable is posted only while a pull-to-refresh is running and the
		// fragment is attached to an activity.
		if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
			if(isAdded() && getActivity() != null){
				getActivity().runOnUiThread(
						new PaginationRunnable(PaginationV2ListFragment.this, 0));
			}
		}

		// The adapter's total count decides, not this page's size, so an appended empty page
		// leaves earlier rows on screen.
		if (adapter.getItemCount() == 0) {
			animateShowEmpty();
		}
		else {
			animateShowRecycler();
		}

		if (paginationLoader.getVisibility() == View.VISIBLE) {
			paginationLoader.animate()
							.alpha(0.0f)
							.setDuration(300)
							.setListener(null);

			// Posted after 300 ms, the length of the fade, so it runs once the loader is fully
			// transparent.
			paginationLoader.postDelayed(new PaginationRunnable(this, 1), 300);
		}

		loadComplete = true;

		if (searchHistory != null) {
			// Cleared so the next response is compared only with the term its own listener pushes.
			searchHistory.clear();
		}
	}

	public void animateShowEmpty() {
		if (emptyTextView != null) {
			if (emptyTextView.getVisibility() != View.VISIBLE) {
				ViewAndComposeUtils.crossFadeWithOffset(emptyTextView, recyclerView);
			}
		}
		else if (emptyView != null && emptyView.getVisibility() != View.VISIBLE) {
			ViewAndComposeUtils.crossFadeWithOffset(emptyView, recyclerView);
		}
	}

	@Override
	public void onRefresh() {
		// In search mode an empty search string clears the list locally instead of requesting
		// data; outside search mode a refresh always reloads from page 1.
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
	public void onDataResult(Object result) {
		// Any result triggers a refresh; a PaginationV2 result first replaces the source, so the
		// reload uses the new one.
		if (result instanceof PaginationV2) {
			pagination = (PaginationV2) result;
		}
		onRefresh();
	}

	public void applyFilter(FilterDialogOption result) {

		filterOption = result;

		// Same branching as onRefresh, except the filter is stored first and in search mode the
		// spinner is already running when the load or empty page is applied.
		if (fragmentOption != null && fragmentOption.isSearchMode) {

			if (swipeRefresh != null) {
				swipeRefresh.setRefreshing(true);
			}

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

	/**
	 * Hook called after every other parameter is merged into the map; entries put here overwrite
	 * page, option, filter and search values.
	 */
	public void addQueryParams(HashMap queryParams) {

	}

	public void loadPage(int nextPage, boolean reset) {

		if (pagination != null) {

			HashMap<String, String> queryParams = new HashMap<>();

			// A reset always requests page 1 whatever nextPage holds; without reset, 0 returns
			// with no request and a negative value sends no page parameter. Example: loadPage(3,
			// false) sends page=3.
			if (reset) {
				queryParams.put("page", "1");
			} else if (nextPage > 0) {
				queryParams.put("page", String.valueOf(nextPage));
			} else if (nextPage == 0) {
				return;
			}

			// Merge order sets precedence: option params, then filter params, then the search
			// term, each overwriting same-named keys.
			if (fragmentOption != null && !FormatUtils.isMapEmpty(fragmentOption.customQueryParam)) {
				queryParams.putAll(fragmentOption.customQueryParam);
			}

			if (filterOption != null) {

				if (filterOption.queryParams != null) {
					queryParams.putAll(filterOption.queryParams);
					// The search key is set whenever a filter exists, even to a null string.
					queryParams.put("search", filterOption.searchString);
				} else {
					// A missing filter map is replaced with an empty one on the filter itself, so
					// later calls take the first branch.
					filterOption.queryParams = new HashMap<>();
					queryParams.putAll(filterOption.queryParams);
					queryParams.put("search", filterOption.searchString);
				}
			}

			addQueryParams(queryParams);

			if (swipeRefresh != null && paginationLoader != null) {
				// A visible bottom loader already marks this load, so the pull spinner is started
				// only when that loader is hidden.
				if (paginationLoader.getVisibility() != View.VISIBLE) {
					swipeRefresh.setRefreshing(true);
				}
			}

			if (searchHistory == null) {
				searchHistory = new Stack<>();
			}

			// Requests with an option path go to FragmentPaginationListener; the rest use
			// ScaPaginationListener and are sent only while the fragment is added. Both listeners
			// receive reset as their append flag.
			if (fragmentOption != null && fragmentOption.optionPath != null && fragmentOption.optionPath.length > 0) {
				pagination
						.getData(getContext(), fragmentOption.optionPath, queryParams, new FragmentPaginationListener(
								/* fragment= */PaginationV2ListFragment.this,
								/* append= */reset,
								/* params= */queryParams));
			}
			else if (isAdded()) {
				pagination
						.getData(getContext(), queryParams, new ScaPaginationListener(
								/* fragment= */PaginationV2ListFragment.this,
								/* append= */reset,
								/* params= */queryParams));
			}
		}
	}

	public void setupAdapter() {

		// An empty list is replaced with a new one and the spinner is started for the first load;
		// a non-empty list is kept.
		if (FormatUtils.isListEmpty(items)) {
			items = new ArrayList();
			swipeRefresh.setRefreshing(true);
		}

		adapter = createAdapter();
		if (adapter == null) {
			adapter = new ItemListAdapter(requireContext(), items, false, -1);
		}

		// When createClickListener returns non-null it is called a second time, and that second
		// result is the listener set.
		if (createClickListener() == null) {
			adapter.setListener(new CallbackHolder2(15, this));
		}else{
			adapter.setListener(createClickListener());
		}

		recyclerView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Both factories run before inflation; fragmentOption is dereferenced at once, so
		// createOptions must not return null.
		pagination = createPagination();
		fragmentOption = createOptions();

		if (fragmentOption.customLayoutResId > 0) {
			rootView = inflater.inflate(fragmentOption.customLayoutResId, container, false);
		}
		else {
			rootView = inflater.inflate(R.layout.fixed_recycler_list_layout, container, false);
		}

		// Restores the filter saved under "filter" by onSaveInstanceState, so a recreated fragment
		// loads with the same search.
		if (savedInstanceState != null) {
			filterOption = BundleCompat.getParcelable(savedInstanceState,
					"filter",
					FilterDialogOption.class);
		}

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("filter", filterOption);
	}

	/**
	 *
	 * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
	 * @param savedInstanceState If non-null, this fragment is being re-constructed
	 * from a previous saved state as given here.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// initViews must run first, since setupContent sets the adapter on the recycler and fills
		// the views it looks up.
		initViews();
		setupContent();
	}

	public void initViews() {
		coordinatorLayout = rootView.findViewById(R.id.base_coordinator_root_layout);

		swipeRefresh = rootView
				.findViewById(R.id.fixed_recycler_list_swipe_refresh_container);
		// The layout must contain the refresh container, as it is used without a null check.
		swipeRefresh.setColorSchemeResources(
				FormatUtils.colorResIds[0],
				FormatUtils.colorResIds[1],
				FormatUtils.colorResIds[2],
				FormatUtils.colorResIds[3]
		);

		swipeRefresh.setOnRefreshListener(this);

		recyclerView = rootView.findViewById(R.id.fixed_recycler_list_fixed_recycler);

		emptyTextView = rootView
				.findViewById(R.id.fixed_recycler_list_empty_placeholder_text);

		// Search mode opens on the empty-search placeholder with the list hidden until a search
		// returns rows.
		if (fragmentOption != null && fragmentOption.isSearchMode) {

			if (emptyTextView != null) {
				emptyTextView.setVisibility(View.VISIBLE);
				emptyTextView.setText(getString(R.string.empty_search));
			}
			else if (emptyView != null) {
				emptyView.setVisibility(View.VISIBLE);
			}

			recyclerView.setVisibility(View.GONE);
		}

		// A positive id replaces emptyView with a custom view from the layout.
		if (fragmentOption.customLayoutEmptyResId > 0) {
			emptyView = rootView.findViewById(fragmentOption.customLayoutEmptyResId);
		}

		layoutManager = new LinearLayoutManager(getContext());
		subtitleView = rootView
				.findViewById(R.id.fixed_recycler_list_subtitle);

		recyclerView.setLayoutManager(layoutManager);

		scrollListener = new NextPageScrollListener(3, this);
		recyclerView.addOnScrollListener(scrollListener);

		if (fragmentOption != null && fragmentOption.hasDividers) {
			recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));
		}

		paginationLoader = rootView.findViewById(R.id
				.fixed_recycler_list_pagination_loader);

		if (emptyTextView != null) {
			FS.unmask(emptyTextView);
		}
	}

	public void setupContent() {
		setupAdapter();

		if (fragmentOption != null && !TextUtils.isEmpty(fragmentOption.emptyLayoutStr)) {
			if (emptyTextView != null) {
				emptyTextView.setText(fragmentOption.emptyLayoutStr);
			}
		}

		if (subtitleView != null) {
			// A static subtitle wins over the dynamic one; the dynamic one starts with a count of
			// 0.
			if (fragmentOption != null && fragmentOption.subtitleResId > 0) {
				subtitleView.setVisibility(View.VISIBLE);
				subtitleView.setText(getString(fragmentOption.subtitleResId));
			}
			else if (fragmentOption != null && fragmentOption.dynamicSubtitleResId > 0) {
				subtitleView.setVisibility(View.VISIBLE);
				final String subtitle = String.format(Locale.getDefault(), getString(fragmentOption.dynamicSubtitleResId), 0);
				subtitleView.setText(subtitle);
			}
			else {
				subtitleView.setVisibility(View.GONE);
			}
		}

		// Outside search mode the first page loads at once; in search mode an empty page is
		// applied so the placeholder shows and loadComplete is set.
		if (fragmentOption != null && !fragmentOption.isSearchMode) {
			loadPage(0, true);
		} else {
			setPageData(true, new ArrayList(), new PaginationEntity());
		}
	}

	/**
	 * Options read by this fragment: positive resource ids switch on a custom layout, custom empty
	 * view or subtitle, and hasDividers defaults to true.
	 */
	public static class FixedRecyclerFragmentOption extends BasePaginationDialog.PaginationDialogOption {
		public int customLayoutEmptyResId;
		public int customLayoutResId;
		public int dynamicSubtitleResId;
		public int subtitleResId;
		public String emptyLayoutStr;
		public boolean isSearchMode;
		public boolean hasDividers = true;
	}
}
