/*
 * Page listener that loadPage uses when the fragment's options give no optionPath. Success
 * handling matches FragmentPaginationListener: record the search term, put any custom item first,
 * apply the page and cache entities in Realm. On failure, a 403 from the transactions endpoint
 * sent without an x-sca-token header, while both PermissionChecker flags are enabled, only shows
 * the response error and leaves the list as it was; any other failure shows the general error and
 * applies an empty page.
 */
package com.norlanix.features.shared.fragment;

import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.FormatUtils;
import unnamed.PermissionChecker;
import unnamed.RealmHelper;

/**
 * An implementation of the {@link PaginationV2.PaginationV2Listener} interface for responding to
 * pagination requests made by {@link PaginationV2ListFragment}. This listener additionally responds
 * to failed API calls forbidden due to the SCA token header.
 */
public final class ScaPaginationListener
		implements PaginationV2.PaginationV2Listener {


	/**
	 * Carries the reset flag from loadPage; true makes setPageData replace the rows.
	 */
	public final boolean append;
	public final HashMap params;
	public final PaginationV2ListFragment fragment;

	public ScaPaginationListener(PaginationV2ListFragment fragment, boolean append, HashMap params) {
		this.fragment = fragment;
		this.append = append;
		this.params = params;
	}

	@Override
	public void onRetrieveSuccess(ListV2Response listV2Response) {

	}

	@Override
	public void onRetrieveSuccess(Call call, List items, PaginationEntity pageInfo) {
		PaginationV2ListFragment fragment = this.fragment;

		if (fragment.isAdded()) {
			fragment.searchHistory.push(call.request().url().queryParameter("search"));

			if (fragment.fragmentOption != null && fragment.fragmentOption.customItem != null) {
				ArrayList itemList = (ArrayList) items;
				itemList.add(0, fragment.fragmentOption.customItem);
				fragment.setPageData(append, itemList, pageInfo);
			}
			else {
				fragment.setPageData(this.append, items, pageInfo);
			}

			// Cache the loaded entities in Realm
			if (!FormatUtils.isListEmpty(items)
					&& items.get(0) instanceof BaseEntityWithRealm) {

				// These type checks see any custom item placed at index 0; account lists need a
				// numeric "department" request parameter.
				if (items.get(0) instanceof AccountEntity) {
					RealmHelper.saveAccounts(
							Integer.valueOf((String)params.get("department")),
							items);
				} else if (!(items.get(0) instanceof BranchEntity)
						&& !(items.get(0) instanceof DepartmentEntity)
						&& !(items.get(0) instanceof DashboardSettingsEntity)) {
					RealmHelper.saveBaseEntities(items);
				}
			}
		}
	}

	@Override
	public void onRetrieveFailure(Call call, Response response, Throwable reason) {
		PaginationV2ListFragment fragment = this.fragment;

		if (fragment.isAdded()) {
			// Called here before the checks and again on whichever path follows, so onLoadFailed
			// runs twice per failure.
			fragment.onLoadFailed(response);

			if (PermissionChecker.isAirwallexIssuingEnabled(fragment.requireContext())
					&& PermissionChecker.isAirwallexUkEnabled(fragment.requireContext())) {
				// On this path setPageData is not called, so rows, indicators, loadComplete and
				// the pushed search term stay as they are.
				if (call.request().url().uri().toString().contains("/api/v3/pay/transactions/")
						&& call.request().headers().get("x-sca-token") == null && response != null
						&& response.raw().code() == 403) {
					fragment.searchHistory.push(call.request().url().queryParameter("search"));
					ApiErrorHandler.showResponseError(fragment.getContext(), response, false,
							fragment.coordinatorLayout);
					fragment.onLoadFailed(response);
					return;
				}
			}

			fragment.searchHistory.push(call.request().url().queryParameter("search"));
			ApiErrorHandler.showError(fragment.getContext(),
					call, response, reason, fragment.coordinatorLayout);

			// The empty page lets setPageData settle the indicators and show the placeholder once
			// no rows remain.
			fragment.setPageData(this.append, new ArrayList(), new PaginationEntity());
			fragment.onLoadFailed(response);
		}
	}
}
