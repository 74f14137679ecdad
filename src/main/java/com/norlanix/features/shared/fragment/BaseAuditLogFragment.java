/*
 * Shows a paged, pull-to-refresh audit log for one entity of the option's kind; ORDER, EXPENSE and
 * PAYMENT have log keys. newInstance sets the option and entity id. onCreateView derives logKey
 * from the option, builds the adapter over billDetails and requests page 1. loadLogs turns the log
 * key into a content type id and asks an audit-log entity for one page, passing a callback built
 * from this fragment and the clear flag. onLogsLoaded applies a received page, replacing or
 * appending rows and switching between the list and the empty placeholder. onPageSelected reports
 * a tab view whose status comes from the host activity.
 */
package com.norlanix.features.shared.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.adapter.BillDetailAuditLogFragment;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.shared.entity.AuditLogV3Entity;
import com.norlanix.features.shared.entity.BaseAuditLogV3Entity;
import com.norlanix.features.shared.entity.PaginationEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApprovalStatus;
import unnamed.FullStoryPageTracker;
import unnamed.AuditLogCallback;
import unnamed.BillDetailAdapter;
import unnamed.FormatUtils;
import unnamed.DividerItemDecoration;
import unnamed.NextPageScrollListener;
import unnamed.ViewAndComposeUtils;

public class BaseAuditLogFragment extends BasePagerAdapterFragment implements SwipeRefreshLayout.OnRefreshListener {
    
    /* layout */
    public View rootView;
    /**
     * Shown in place of the list when the adapter holds no rows; onLogsLoaded cross-fades between
     * the two.
     */
    public LinearLayout emptyPlaceholder;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayoutManager layoutManager;
    /**
     * Starts true and is set true again once onLogsLoaded has applied a page.
     */
    public boolean loadComplete = true;
    
    // empty-state text of the log list, unmasked for FullStory
    public TextView emptyPlaceholderContent;
    
    /* data and params */
    public int entityId;
    /**
     * Picks the log key and the tab-view branch; loadLogs does nothing while it is null.
     */
    public Option option;
    public BillDetailAdapter billDetailAdapter;
    /**
     * Rows given to the adapter; onLogsLoaded clears this same list and appends to it, then
     * notifies the adapter.
     */
    public ArrayList billDetails;
    /**
     * Pagination of the most recent page; each call to onLogsLoaded replaces it.
     */
    public PaginationEntity pagination;
    public String logKey;    // used by CompanyInfoStore to find the contentTypeId
    public int pendingItemCount = 0;
    public int totalItemCount = 0;
    
    /**
     * params becomes entityId, which must be positive for loadLogs to send a request; pendingLoad
     * is an inherited flag set here.
     */
    public static BaseAuditLogFragment newInstance(Option option, int params) {
        BaseAuditLogFragment fragment = new BaseAuditLogFragment();
        fragment.entityId = params;
        fragment.option = option;
        fragment.pendingLoad = true;
        return fragment;
    }
    
    @Override
    public final void onDataResult(Object result) {
        
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.log_layout, container, false);
        
        // Restore state
        if (savedInstanceState != null) {
            // Restores the values onSaveInstanceState writes under the same keys, so the two sets
            // of keys must stay in step.
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
            entityId = savedInstanceState.getInt("id");
        }
        
        // Setup views
        recyclerView = rootView.findViewById(R.id.log_recycler);
        emptyPlaceholder = rootView.findViewById(R.id.log_empty_placeholder);
        emptyPlaceholderContent = rootView.findViewById(R.id.log_empty_placeholder_content);
        
        swipeRefreshLayout = rootView.findViewById(R.id.log_swipe_refresh_container);
        // Uses the first four entries of FormatUtils.colorResIds as the spinner colors, so that
        // array needs at least four.
        swipeRefreshLayout.setColorSchemeResources(FormatUtils.colorResIds[0], FormatUtils.colorResIds[1], FormatUtils.colorResIds[2], FormatUtils.colorResIds[3]);
        swipeRefreshLayout.setOnRefreshListener(this);
        
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));
        // check for loads
        recyclerView.addOnScrollListener(new NextPageScrollListener(0, this));
        
        if (emptyPlaceholderContent != null) {
            FS.unmask(emptyPlaceholderContent);
        }
        // Unmasks one more view by id, but only when this layout contains it; findViewById returns
        // null otherwise and the call is skipped.
        int[] unmaskedViewIds = {R.id.receive_order_item_summary_total_received_title};
        if (rootView != null) {
            int unmaskedViewId = unmaskedViewIds[0];
            if (rootView.findViewById(unmaskedViewId) != null) {
                FS.unmask(rootView.findViewById(unmaskedViewId));
            }
        }
        
        // Order matters here: billDetails must exist and logKey must be set before createAdapter,
        // because the adapter is built from both.
        billDetails = new ArrayList<>();
        initLogKey();
        createAdapter();
        recyclerView.setAdapter(billDetailAdapter);
        
        // Offset 0 with clear true requests page 1 at once.
        loadLogs(0, true);
        
        return rootView;
    }
    
    /**
     * Builds the adapter from billDetails, entityId and logKey as they are when it is called;
     * requireContext throws if the fragment is detached.
     */
    public void createAdapter() {
        billDetailAdapter = new BillDetailAdapter(billDetails,
                requireContext(),
                entityId,
                logKey);
    }
    
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Save state
        savedInstanceState.putInt("id", entityId);
        savedInstanceState.putInt("option", option.getValue());
        super.onSaveInstanceState(savedInstanceState);
    }
    
    /**
     * Maps option to the key that CompanyInfoStore resolves into a content type id; any other
     * option leaves logKey unchanged, which is null on a fresh fragment.
     */
    public void initLogKey() {
        switch (option) {
            case ORDER:
                logKey = "procurifyorder";
                break;
            case EXPENSE:
                logKey = "procurifyexpensereport";
                break;
            case PAYMENT:
                logKey = "paymentpayment";
                break;
            default:
                break;
        }
    }
    
    /**
     * Loads a page of audit logs
     * @param customOffset Page to load
     * @param clear        Whether to load the first page and replace the current data
     */
    public final void loadLogs(int customOffset, boolean clear) {
        // Without an option there is no log key to ask for, so nothing is loaded.
        if (option == null) {
            return;
        }
        
        // Params for logs API
        HashMap<String, String> params = new HashMap<>();
        // clear wins over the offset: loadLogs(3, true) still asks for page 1, loadLogs(3, false)
        // asks for page 3 and loadLogs(0, false) returns at once. A negative offset without clear
        // matches no branch and goes on with no page parameter.
        if (clear) {
            params.put("page", "1");
        } else if (customOffset > 0) {
            params.put("page", String.valueOf(customOffset));
        } else if (customOffset == 0) {
            // No load necessary
            return;
        }
        
        // AuditLog API path: {contentTypeId}/{entity id}
        CompanyInfoStore companyInfoStore = CompanyInfoStore.getInstance(getContext());
        int contentTypeId = companyInfoStore.findContentTypeId(logKey);
        
        // An entityId of 0 or less sends no request and only stops the refresh spinner.
        if (entityId > 0) {
            swipeRefreshLayout.setRefreshing(true);
            // Example: contentTypeId 12 and entityId 345 give the path parts {"12", "345"}.
            String[] optionPath = new String[] {String.valueOf(contentTypeId), String.valueOf(entityId)};
            
            // The bill subclass uses its own entity; the callback is the same. It gets clear, so the
            // result knows whether to replace or append.
            if (this instanceof BillDetailAuditLogFragment) {
                new BaseAuditLogV3Entity().getData(
                        getContext(),
                        optionPath,
                        option,
                        params,
                        new AuditLogCallback(this, clear)
                );
            } else {
                new AuditLogV3Entity().getData(
                        getContext(),
                        optionPath,
                        option,
                        params,
                        new AuditLogCallback(this, clear)
                );
            }
            
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    
    /**
     * Applies one page: it stores the page's pagination, empties the rows first when clear is
     * true, then appends auditLogs in their given order.
     */
    public final void onLogsLoaded(boolean clear, ArrayList auditLogs, PaginationEntity pagination) {
        // Set pagination data
        this.pagination = pagination;
        
        if (clear) {
            // Clear current data if indicated
            billDetails.clear();
            billDetailAdapter.notifyDataSetChanged();
        }
        
        // Add rest of logs
        billDetails.addAll(auditLogs);
        
        // Notify data set change
        billDetailAdapter.notifyDataSetChanged();
        
        // If the swipeRefresh indicator is showing, hide it
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        
        // If log is empty, show placeholder
        if (((java.util.List) billDetailAdapter.data).size() == 0) {
            if (emptyPlaceholder.getVisibility() != View.VISIBLE) {
                ViewAndComposeUtils.crossFadeWithOffset(emptyPlaceholder, recyclerView);
            }
        } else {
            if (recyclerView.getVisibility() != View.VISIBLE) {
                ViewAndComposeUtils.crossFadeWithOffset(recyclerView, emptyPlaceholder);
            }
        }
        
        loadComplete = true;
    }
    
    @Override
    public final void onRefresh() {
        // Pull-to-refresh always reloads page 1 and replaces the rows.
        loadLogs(0, true);
    }
    
    @Override
    public void onPageSelected() {
        // Only EXPENSE and PAYMENT report a tab view; other options, a null option or a detached
        // fragment report nothing.
        if (isAdded() && option != null) {
            ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
            switch (option) {
                case EXPENSE:
                    // A host of another type reports nothing, because the instanceof test fails.
                    if (getContext() != null && getContext() instanceof ExpenseDetailActivity) {
                        ExpenseDetailActivity context = (ExpenseDetailActivity) getContext();
                        
                        
                        // APPROVED and DENIED categories map straight across; any other category
                        // reports PENDING.
                        switch (context.getCategory()) {
                            case APPROVED: {
                                approvalStatus = ApprovalStatus.APPROVED;
                                break;
                            }
                            case DENIED: {
                                approvalStatus = ApprovalStatus.DENIED;
                                break;
                            }
                            default:
                                break;
                        }
                        
                        FullStoryPageTracker.trackTabView("Expense Report/Audit Log Tab", approvalStatus);
                    }
                    break;
                case PAYMENT:
                    if (getContext() != null && getContext() instanceof PaymentDetailActivity) {
                        PaymentDetailActivity context = (PaymentDetailActivity) getContext();
                        
                        // paymentEntity wins when present; paymentV4Entity is used only when
                        // paymentEntity is null and its status is non-null, because the switch
                        // unboxes that status.
                        if (context.paymentEntity != null) {
                            // Status codes map as 0 to DRAFT, 2 to APPROVED, 3 to DENIED, 4 to
                            // VOID, 5 to PAID and 6 to PARTIALLY_PAID; 1 and any other value stay
                            // PENDING.
                            switch (context.paymentEntity.status) {
                                case 0: {
                                    approvalStatus = ApprovalStatus.DRAFT;
                                    break;
                                }
                                case 2: {
                                    approvalStatus = ApprovalStatus.APPROVED;
                                    break;
                                }
                                case 3: {
                                    approvalStatus = ApprovalStatus.DENIED;
                                    break;
                                }
                                case 4: {
                                    approvalStatus = ApprovalStatus.VOID;
                                    break;
                                }
                                case 5: {
                                    approvalStatus = ApprovalStatus.PAID;
                                    break;
                                }
                                case 6: {
                                    approvalStatus = ApprovalStatus.PARTIALLY_PAID;
                                    break;
                                }
                                default:
                                    break;
                            }
                        } else if(context.paymentV4Entity != null && context.paymentV4Entity.getStatus() != null){
                            // Same code-to-status mapping as the paymentEntity switch above.
                            switch (context.paymentV4Entity.getStatus()) {
                                case 0: {
                                    approvalStatus = ApprovalStatus.DRAFT;
                                    break;
                                }
                                case 2: {
                                    approvalStatus = ApprovalStatus.APPROVED;
                                    break;
                                }
                                case 3: {
                                    approvalStatus = ApprovalStatus.DENIED;
                                    break;
                                }
                                case 4: {
                                    approvalStatus = ApprovalStatus.VOID;
                                    break;
                                }
                                case 5: {
                                    approvalStatus = ApprovalStatus.PAID;
                                    break;
                                }
                                case 6: {
                                    approvalStatus = ApprovalStatus.PARTIALLY_PAID;
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        
                        // Reported even when neither payment entity is set, in which case the
                        // status stays PENDING.
                        FullStoryPageTracker.trackTabView("Payment/Audit Log Tab", approvalStatus);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
