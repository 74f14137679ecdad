/*
 * Shows one category of requests (orders, expenses, travel or fund requests) as a paged list,
 * chosen by an Option and a Category. For most combinations loadPage hands off to the paged base
 * class. createOptions supplies the request path and query parameters, and createPagination
 * supplies the entity type to parse into. setPageData then refreshes the subtitle through the host
 * callback and stops any running performance trace. Expense drafts are read from the local Realm
 * store instead, through loadDrafts and showDraftEntries. Tapping a row either hands the item to
 * the callback in select mode or opens the matching detail screen.
 */
package com.norlanix.features.request.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fullstory.FS;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.enums.SpendingCardRole;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.PaginationV2ListFragment;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;
import com.norlanix.features.travel.activity.TravelDetailActivity;
import com.norlanix.features.travel.entity.TravelDetailGetEntity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import io.realm.RealmResults;
import io.realm.Realm;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.ExpenseFormCallback;
import unnamed.FormatUtils;
import unnamed.RealmHelper;
import unnamed.RequestListAdapter;
import unnamed.ViewDispatcher;
import unnamed.MultiTargetHandler;
import unnamed.NextPageScrollListener;
import unnamed.AdapterListener2;
import unnamed.ItemListAdapter;

public class RequestListFragment extends PaginationV2SkeletonListFragment {

    public static final int INITIAL_POSITION = 0;

    /**
     * Set in onAttach only when the host context implements ExpenseFormCallback, and null
     * otherwise, so every use checks for null first.
     */
    public ExpenseFormCallback callback;
    public Option option;
    public Category category;
    /**
     * When true, a tapped row is passed to callback.setPagination instead of opening a detail
     * screen.
     */
    public boolean selectMode;
    /**
     * Created and started only for NORLANIX_FUND loads and stopped in setPageData; it stays null
     * for the other options.
     */
    public Trace loadTrace;

    /**
     * Option and category are plain fields here, not arguments, so after recreation they come back
     * only through onSaveInstanceState; filterOption is not saved there.
     */
    public static RequestListFragment newInstance(Option option, Category category, FilterDialogOption filterOption) {
        RequestListFragment fragment = new RequestListFragment();
        fragment.option = option;
        fragment.category = category;
        fragment.filterOption = filterOption;
        fragment.pendingLoad = true;
        return fragment;
    }

    @Override
    public final int getSkeletonCount() {
        return R.layout.list_item_skeleton_layout;
    }

    /**
     * Puts the given draft, if any, ahead of the stored ones: with two stored drafts and one
     * rfeModel the list holds three and the subtitle count is 3. With no rfeModel it ends
     * pull-to-refresh itself. It closes the Realm it receives, so the caller must not use that
     * instance afterwards.
     */
    public final void showDraftEntries(Realm realm, ExpenseDetailGetEntity rfeModel, ArrayList<PaginationV2> list) {
        if (rfeModel != null) {
            list.add(0, rfeModel);
        } else {
            if (swipeRefresh.isRefreshing() == true) {
                swipeRefresh.setRefreshing(false);
            }
        }

        // Update count to indicate Draft number
        PaginationEntity pagination = new PaginationEntity();
        pagination.count = list.size();
        updateSubtitle(pagination);

        // Update the paginate list with draft requests
        setPageData(true, list, null);
        // Closed last, after the rows have been converted to entities and handed to the list.
        realm.close();
    }

    public final void loadDrafts(ExpenseDetailGetEntity rfeModel) {
        // Ignored when the fragment is detached or not showing drafts; category must be set, since
        // equals is called on it.
        if (!isAdded() || !category.equals(Category.DRAFT)) {
            return;
        }

        Realm realm = Realm.getInstance();
        // Reads every stored ExpenseDetailGetRealm row; they are converted with
        // RealmHelper.toEntityList before the Realm is closed.
        RealmResults draftReportList = realm.where(ExpenseDetailGetRealm.class)
                .findAll();
        ArrayList<PaginationV2> list = new ArrayList<>();
        if (!FormatUtils.isListEmpty(draftReportList)) {
            list.addAll(RealmHelper.toEntityList(draftReportList));
            showDraftEntries(realm, rfeModel, list);
        } else {
            showDraftEntries(realm, rfeModel, list);
        }
    }

    /**
     * A null pagination clears the subtitle by sending an empty string. Otherwise the text is the
     * count, the lower-cased category name and the requests_subtitle string, so a count of 5 in a
     * category named Pending gives "5 pending " followed by that string.
     */
    public final void updateSubtitle(PaginationEntity pagination) {
        if (pagination == null) {
            if (callback != null)
                callback.onCategorySelected(category, "");
            return;
        }

        // toLowerCase without arguments uses the default locale.
        String countTxt = getString(Category.getCategoryStrRes(category)).toLowerCase();
        String txt = String.format(Locale.getDefault(), "%d %s %s", pagination.count, countTxt, getString(R.string.requests_subtitle));

        if (callback != null)
            callback.onCategorySelected(category, txt);
    }

    @Override
    public final void setPageData(boolean forceRefresh, List list, PaginationEntity pagination) {
        // Expense drafts are skipped because showDraftEntries passes a null pagination, which would
        // clear the draft count it has just set.
        if (!(option == Option.EXPENSE && category == Category.DRAFT)) {
            updateSubtitle(pagination);
        }

        super.setPageData(forceRefresh, list, pagination);

        if (loadTrace != null) loadTrace.stop();
    }

    @Override
    public final void onPageSelected() {
        // Records a FullStory page only for fund requests in PENDING, APPROVED or DENIED; other
        // categories and options record nothing.
        if (option == Option.NORLANIX_FUND) {
            switch (category) {
                case PENDING:
                    FS.page("Card/Physical/Funds Tab/Funds List/Pending").start();
                    break;
                case APPROVED:
                    FS.page("Card/Physical/Funds Tab/Funds List/Approved").start();
                    break;
                case DENIED:
                    FS.page("Card/Physical/Funds Tab/Funds List/Denied").start();
                    break;
            }
        }
    }

    @Override
    public final void loadPage(int page, boolean forceRefresh) {
        // Expense drafts never reach super.loadPage, so no server page is requested for them.
        if (option == Option.EXPENSE && category == Category.DRAFT) {

            // In draft by right it will not call PaginateV2:loadPage() instead load the batch of draft reports
            if (forceRefresh) {
                // The skeleton is shown only on a forced refresh, not when a later page is
                // requested.
                skeletonScreen.show();
                skeletonShown = true;
            }

            // Since skeleton screen is handling load state, we need to end pull to refresh ourself
            if (forceRefresh && skeletonShown) swipeRefresh.setRefreshing(false);

            // The draft reload itself is left to the host through onRefresh.
            if (callback != null) callback.onRefresh();
        } else {
            if (option == Option.NORLANIX_FUND) {
                // A new trace is created on each fund load and is stopped by setPageData.
                loadTrace = FirebasePerformance.getInstance().newTrace("load_requester_fund_list_event");
                loadTrace.start();
            }

            // Clears the subtitle while the first page reloads; setPageData sets it again from the
            // new pagination.
            if (forceRefresh)
                updateSubtitle(null);

            super.loadPage(page, forceRefresh);
        }
    }

    /**
     * Reloads the list from its first page, as a pull to refresh does: after a request was
     * deleted (CallbackAdapter3.showMessage).
     */
    public final void refreshList() {
        onRefresh();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement ExpenseFormCallback throws ClassCastException here, which
        // is ignored, leaving callback null.
        try {
            callback = (ExpenseFormCallback) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before super.onCreateView because fields set in newInstance are lost when
            // the system recreates the fragment.
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
            category = Category.getCategoryFromValue(savedInstanceState.getInt("category"));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Null values are not written, so getInt reads its default on restore.
        if (option != null) outState.putInt("option", option.getValue());
        if (category != null) outState.putInt("category", category.getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (option == Option.EXPENSE) {
            try {
                // Registered only for expense lists; any exception from register is ignored.
                NorlanixApplication.eventLogger.register(this);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Pairs with the registration in onStart, so it is also limited to expense lists.
        if (isAdded() && option == Option.EXPENSE) {
            NorlanixApplication.eventLogger.unregister(this);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        recyclerView.addOnScrollListener(new NextPageScrollListener(4, this));

        // The empty-state text view may be missing; when present it is unmasked for FullStory
        // recording.
        if(emptyTextView == null) {
            return;
        }
        FS.unmask(emptyTextView);
    }

    @Override
    public void onPositionChanged(int pos) {

        // A stale or negative position is ignored rather than read from items.
        if(FormatUtils.isIndexOutOfRange(pos, items)){
            return;
        }

        PaginationV2 itemModel = (PaginationV2) items.get(pos);
        if (selectMode) {
            if (callback != null)
                callback.setPagination(itemModel);

        } else {
            // Every detail screen gets the category and Action.REQUEST; the item id or draft is
            // added per option.
            Bundle bundle = new Bundle();
            bundle.putInt("category", category.getValue());
            bundle.putInt("action", Action.REQUEST.getValue());

            // Each branch casts the item to the entity type that createPagination returns for that
            // option.
            switch (option) {
                case ORDER:
                    bundle.putInt("request_id", ((OrderDetailGetEntity) itemModel).num);
                    ApprovalDialogHelper.startActivityForResultFromFragment(this, OrderDetailActivity.class, 2000, bundle);
                    break;
                case EXPENSE:
                    if (category == Category.DRAFT) {
                        ExpenseDetailGetEntity rfe = (ExpenseDetailGetEntity) itemModel;

                        // The offlineDraft flag is set only for offline drafts; otherwise it is
                        // absent from the bundle.
                        if (rfe.isOfflineExpense)
                            bundle.putBoolean("offlineDraft", true);

                        bundle.putParcelable("rfe_bundle", rfe);
                        AnalyticsTracker.trackEvent(requireContext(), "open_rfe_draft_event");
                        ApprovalDialogHelper.startActivityForResultFromFragment(this, RequestForExpenseActivity.class, 1202, bundle);
                    } else {
                        ExpenseDetailGetEntity rfe = (ExpenseDetailGetEntity) itemModel;
                        bundle.putInt("request_id", rfe.id);
                        ApprovalDialogHelper.startActivityForResultFromFragment(this, ExpenseDetailActivity.class, 2002, bundle);
                    }
                    break;
                case TRAVEL:
                    bundle.putInt("request_id", ((TravelDetailGetEntity) itemModel).id);
                    ApprovalDialogHelper.startActivityForResultFromFragment(this, TravelDetailActivity.class, 2001, bundle);
                    break;
                case NORLANIX_FUND:
                    NorlanixPayRequestGetEntity requestItemModel = (NorlanixPayRequestGetEntity) itemModel;

                    Bundle options = null;

                    // Fund requests are looked up by uuid first, and the result is handled through
                    // ViewDispatcher rather than by opening a screen directly.
                    ApprovalDialogHelper.fetchFundDetail((BaseAppCompatActivity) requireActivity(), options, requestItemModel.getUuid(), 2014, false, new ViewDispatcher(7, this));

                    break;
            }
        }
    }

    @Override
    public final ItemListAdapter createAdapter() {
        RealmHelper.loadBaseCurrency(getContext());
        // The base currency's presenting string is what the adapter receives.
        String inputTimezone = RealmHelper.loadBaseCurrency(getContext()).toPresentingString();

        // Swipe-to-delete is on for any draft list, and for pending lists of orders or expenses;
        // for example, pending travel or fund lists get no swipe.
        boolean enableSwipeToDelete = category == Category.DRAFT
                || ((option == Option.ORDER || option == Option.EXPENSE)
                && category == Category.PENDING);

        return new RequestListAdapter(getContext(),
                items,
                option,
                category,
                inputTimezone,
                enableSwipeToDelete);
    }

    @Override
    public final PaginationV2 createPagination() {
        // Options not listed return null.
        switch (option) {
            case ORDER:
                return new OrderDetailGetEntity();
            case EXPENSE:
                return new ExpenseDetailGetEntity();
            case TRAVEL:
                return new TravelDetailGetEntity();
            case NORLANIX_FUND:
                return new NorlanixPayRequestGetEntity();
            default:
                return null;
        }
    }

    @Override
    public PaginationV2ListFragment.FixedRecyclerFragmentOption createOptions() {
        // This local named option hides the field, so the field is read as this.option below.
        PaginationV2ListFragment.FixedRecyclerFragmentOption option = new PaginationV2ListFragment.FixedRecyclerFragmentOption();
        String categoryStr = Category.getCategoryStrApi(category);
        option.emptyLayoutStr = getString(R.string.empty_request_list_placeholder,
                getString(Category.getCategoryStrRes(category)).toLowerCase());

        // With category PENDING the path is "requested" followed by the API string for that
        // category.
        option.optionPath = new String[] {"requested", categoryStr};

        // Fund lists filter by the requester role and by the category's int value as status, and
        // exclude virtual-card and top-up requests; order lists send exclude_items=true.
        if (this.option == Option.NORLANIX_FUND) {
            option.customQueryParam.put("role", SpendingCardRole.ROLE_REQUEST.getValue());
            option.customQueryParam.put("status", String.valueOf(category.getValue()));
            option.customQueryParam.put("is_virtual_card_request", "false");
            option.customQueryParam.put("is_topup_request", "false");
        } else if (this.option == Option.ORDER) {
            option.customQueryParam.put("exclude_items", "true");
        }

        option.hasDividers = false;
        return option;
    }

    @Override
    public AdapterListener2 createClickListener() {
        return new MultiTargetHandler(4, this);
    }
}
