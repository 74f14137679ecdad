package com.norlanix.features.procurifypay.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.adapter.FundActivityAdapter
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiClients
import unnamed.DispatchRunnable3
import unnamed.FeatureFlagHolder
import unnamed.PermissionChecker
import unnamed.RowClickListener
import unnamed.TouchListener
import unnamed.TransactionScaComposeLoader
import unnamed.ViewLayoutChangeListener

/**
 * First tab of the open fund screen: the fund's card transactions, a page at a time, and its
 * pending top-up requests. The pager adapter sets requestEntity, requestId (the top-up request
 * the screen was opened for), editMode (the user owns the fund) and fundDetailActivity directly.
 * When the transactions need strong customer authentication (Airwallex UK), the SCA content is
 * shown and the session code it returns is sent with every later page request.
 */
class FundDetailActivityFragment : BasePagerAdapterFragment() {
    @JvmField var requestEntity: NorlanixPayRequestGetEntity? = null
    @JvmField var requestId = 0
    @JvmField var editMode = false
    @JvmField var fundDetailActivity: OpenFundDetailActivity? = null

    /**
     * Set once the content grew (the activity's header collapsed); a later downward drag then
     * shows the header again. scrollOffset is the y of the drag's ACTION_DOWN.
     */
    @JvmField var pendingFlag = false
    @JvmField var scrollOffset = 0f

    @JvmField var coordinatorLayout: CoordinatorLayout? = null
    @JvmField var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField var layoutManager: LinearLayoutManager? = null
    lateinit var loadingIndicator: View
    lateinit var scaComposeView: ComposeView
    lateinit var placeholderText: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var listAdapter: FundActivityAdapter

    /** Filled by the scroll listener; the next page is asked for once the last row is in view. */
    @JvmField var visibleItemCount = 0
    @JvmField var totalItemCount = 0
    @JvmField var firstVisibleItem = 0
    @JvmField var canLoadMore = false
    @JvmField var pagination: PaginationEntity? = null

    @JvmField val transactions = ArrayList<NorlanixPayTransactionDomainObject>()
    @JvmField val topups = ArrayList<NorlanixPayRequestGetEntity>()

    /** Returned by the SCA content; null until the user has verified. */
    @JvmField var scaSessionCode: String? = null

    /** The search text; null or blank searches nothing. */
    @JvmField var searchQuery: String? = null

    /** Query of the transaction pages, without the page number; see buildActivityRequest. */
    @JvmField var activityRequest: HashMap<String, String> = HashMap()
    @JvmField var currentTab = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After a recreation the pager adapter has not set the fields, so they come from the host.
        if (context is OpenFundDetailActivity) {
            if (fundDetailActivity == null) {
                fundDetailActivity = context
                requestEntity = context.requestEntity
                requestId = context.topupFundId
                editMode = context.isOwner
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fund_detail_activity_fragment, container, false)
        coordinatorLayout = rootView.findViewById<CoordinatorLayout>(R.id.fund_detail_activity_coordinator)!!
        swipeRefreshLayout = rootView.findViewById<SwipeRefreshLayout>(R.id.fund_detail_activity_swipe_refresh)!!
        val scrollView: NestedScrollView = rootView.findViewById(R.id.fund_detail_activity_scroll)!!
        val tabLayout: TabLayout = rootView.findViewById(R.id.fund_detail_activity_tab_layout)!!
        recyclerView = rootView.findViewById<RecyclerView>(R.id.fund_detail_activity_recycler)!!
        placeholderText = rootView.findViewById<TextView>(R.id.fund_detail_activity_placeholder)!!
        loadingIndicator = rootView.findViewById<View>(R.id.fund_detail_activity_loading)!!
        scaComposeView = rootView.findViewById<ComposeView>(R.id.fund_detail_activity_sca_compose_view)!!

        val manager = LinearLayoutManager(requireContext())
        layoutManager = manager
        recyclerView.layoutManager = manager
        listAdapter = FundActivityAdapter(transactions, topups)
        listAdapter.transactionClickListener = object : RowClickListener {
            override fun onRowClick(position: Int, view: View) {
                openTransaction(position)
            }
        }
        listAdapter.topupClickListener = FeatureFlagHolder(0, this)
        recyclerView.adapter = listAdapter

        tabLayout.addTab(tabLayout.newTab().setText(R.string.fund_activity_transactions_tab))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.fund_activity_topups_tab))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabChanged(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        swipeRefreshLayout?.setOnRefreshListener { reloadActivities() }
        // The scroll listener pages the list; it is set once the scroll view is laid out.
        scrollView.post(DispatchRunnable3(15, scrollView, this))
        scrollView.setOnTouchListener(TouchListener(4, this))
        rootView.addOnLayoutChangeListener(ViewLayoutChangeListener(4, this))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityRequest = buildActivityRequest()
        // The host opens with the first page of transactions and the pending top-ups already
        // loaded; without them (or after a recreation) they are fetched here.
        val host = fundDetailActivity
        val preloaded = host?.payTransactions
        if (host != null && preloaded != null) {
            transactions.clear()
            transactions.addAll(preloaded)
            topups.clear()
            host.topupRequests?.let { topups.addAll(it) }
            pagination = host.pagination
            canLoadMore = pagination?.hasMore() == true
            refreshList()
        } else {
            reloadActivities()
        }
    }

    /**
     * The query shared by all transaction pages: the fund, the SCA session code once known, and
     * the search text if any.
     */
    fun buildActivityRequest(): HashMap<String, String> {
        val request = HashMap<String, String>()
        requestEntity?.fund?.let { request["fund"] = it.id.toString() }
        scaSessionCode?.let { request["sca_session_code"] = it }
        searchQuery?.takeIf { it.isNotBlank() }?.let { request["search"] = it }
        return request
    }

    /** Loads the first page again and the pending top-ups, replacing what is shown. */
    fun reloadActivities() {
        if (!isAdded) return
        canLoadMore = false
        loadPage(1, true)
        loadTopups()
    }

    /**
     * Loads one page of the fund's transactions. reset replaces the list (first page); otherwise
     * the page is appended.
     */
    fun loadPage(page: Int, reset: Boolean) {
        val context = context ?: return
        val params = HashMap(activityRequest)
        params["page"] = page.toString()
        NorlanixPayTransactionDomainObject().getData(context, params, object : PaginationV2.PaginationV2Listener {
            override fun onRetrieveSuccess(call: Call<*>?, items: List<PaginationV2>?, paging: PaginationEntity?) {
                if (!isAdded) return
                if (reset) transactions.clear()
                items?.forEach { if (it is NorlanixPayTransactionDomainObject) transactions.add(it) }
                pagination = paging
                canLoadMore = paging?.hasMore() == true
                onLoadFinished()
            }

            override fun onRetrieveFailure(call: Call<*>?, response: Response<*>?, t: Throwable?) {
                if (!isAdded) return
                // The page can be asked for again by scrolling.
                canLoadMore = pagination?.hasMore() == true
                onLoadFinished()
                val ctx = requireContext()
                // A 403 on a request without a session code means the transactions need SCA first.
                if (response != null && response.code() == 403 && scaSessionCode == null
                    && PermissionChecker.isAirwallexIssuingEnabled(ctx) && PermissionChecker.isAirwallexUkEnabled(ctx)) {
                    startScaVerification()
                    return
                }
                ApiErrorHandler.showError(ctx, call, response, t, coordinatorLayout)
            }

            override fun onRetrieveSuccess(response: ListV2Response<*>?) {
            }
        })
    }

    /** Pending top-up requests of the fund, newest five, as the host loads them. */
    fun loadTopups() {
        val context = context ?: return
        val fund = requestEntity?.fund ?: return
        val query = HashMap<String, String>()
        query["page"] = "1"
        query["page_size"] = "5"
        query["status"] = Category.PENDING.getValue().toString()
        query["fund"] = fund.id.toString()
        query["order_by"] = "date_created"
        ApiClients.getOrCreateService(0, context).getNorlanixPayRequests(query)
            .enqueue(object : Callback<ListV2Response<NorlanixPayRequestGetEntity>> {
                override fun onResponse(
                    call: Call<ListV2Response<NorlanixPayRequestGetEntity>>,
                    response: Response<ListV2Response<NorlanixPayRequestGetEntity>>
                ) {
                    if (!isAdded) return
                    val data = response.body()?.data
                    if (response.isSuccessful && data != null) {
                        topups.clear()
                        topups.addAll(data)
                        refreshList()
                    }
                }

                override fun onFailure(call: Call<ListV2Response<NorlanixPayRequestGetEntity>>, t: Throwable) {
                }
            })
    }

    fun startScaVerification() {
        scaComposeView.visibility = View.VISIBLE
        val store = CompanyInfoStore.getInstance(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            TransactionScaComposeLoader(this@FundDetailActivityFragment, store, scaComposeView).load(this)
        }
    }

    fun onLoadFinished() {
        loadingIndicator.visibility = View.GONE
        swipeRefreshLayout?.isRefreshing = false
        refreshList()
    }

    /** 0 shows the transactions, 1 the pending top-up requests. */
    fun onTabChanged(position: Int) {
        currentTab = position
        refreshList()
    }

    fun refreshList() {
        if (!this::listAdapter.isInitialized) return
        listAdapter.showTopups = currentTab == 1
        listAdapter.notifyDataSetChanged()
        val empty = if (currentTab == 1) topups.isEmpty() else transactions.isEmpty()
        placeholderText.setText(if (currentTab == 1) R.string.fund_activity_no_topups else R.string.fund_activity_no_transactions)
        placeholderText.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /** Opens a transaction for assignment; the host refreshes on request code 2015. */
    fun openTransaction(position: Int) {
        val activity = fundDetailActivity ?: return
        if (!isAdded || position >= transactions.size) return
        val bundle = Bundle()
        bundle.putParcelable("entity", transactions[position])
        ApprovalDialogHelper.startActivityForResultDirect(2015, bundle, activity, AssignTransactionActivityV2::class.java)
    }

    override fun onPageSelected() {
        if (!isAdded) return
        pendingLoad = false
        refreshList()
    }

    override fun onDataResult(data: Any?) {
        reloadActivities()
    }
}
