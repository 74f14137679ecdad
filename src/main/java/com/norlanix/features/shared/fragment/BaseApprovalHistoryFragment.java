/*
 * Shows the approval history of an expense report as a list. The caller fills approvalHistoryList
 * and option before the view is created. onCreateView keeps only the expense-related entries. When
 * the last kept entry is a submission or an approval, it appends a pending-approval row naming the
 * next approver, then hands the list to an ApprovalListAdapter. onPageSelected reports a tab view
 * whose status comes from the host activity's category.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.ApprovalHistoryOTE;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApprovalListAdapter;
import unnamed.ApprovalStatus;
import unnamed.FullStoryPageTracker;
import unnamed.FormatUtils;

public class BaseApprovalHistoryFragment extends BasePagerAdapterFragment {
    
    public View rootView;
    public RecyclerView recyclerView;
    /**
     * Raw list of ApprovalHistoryGetEntity items; onCreateView casts it to ArrayList, so another
     * List type would throw ClassCastException.
     */
    public List approvalHistoryList;
    /**
     * Only EXPENSE builds the list; with any other value the recycler is left without an adapter.
     */
    public Option option;
    
    @Override
    public final void onDataResult(Object result) {
    
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        
        setHasOptionsMenu(true);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.approval_history_layout, container, false);
        
        recyclerView = rootView.findViewById(R.id.approval_history_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        
        // The adapter is set only inside this branch; for an empty list or a non-expense option
        // the layout is returned with an empty recycler.
        if (!FormatUtils.isListEmpty(approvalHistoryList) && this.option == Option.EXPENSE) {
            ArrayList approvalHistory = (ArrayList) approvalHistoryList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(approvalHistory, "approvalHistoryList");
            ArrayList<ApprovalHistoryGetEntity> approvalHistoryFiltered = new ArrayList<>();
            // Keep only the entries that belong to expense reports
            if (!approvalHistory.isEmpty()) {
                int historySize = approvalHistory.size();
                for (int i = 0; i < historySize; i++) {
                    ApprovalHistoryGetEntity historyItem = (ApprovalHistoryGetEntity) approvalHistory.get(i);
                    if (ApprovalHistoryOTE.isApprovalHistoryForExpense(historyItem.action)) {
                        approvalHistoryFiltered.add((ApprovalHistoryGetEntity) approvalHistory.get(i));
                    }
                }
            }
            
            // The loop re-reads the size on each pass, so an appended row is also visited.
            // Example: filtered [SUBMITTED, APPROVED] reaches i = 1, the last index, and appends a
            // pending row, giving three rows.
            for (int i = 0; i < approvalHistoryFiltered.size(); i++) {
                
                ApprovalHistoryGetEntity currentApproval = approvalHistoryFiltered.get(i);

                // An action that maps to no enum value gives null and is skipped.
                ApprovalHistoryOTE actionEnum = ApprovalHistoryOTE.getOptionFromValue(currentApproval.action);
                if (actionEnum != null) {
                    switch (actionEnum) {
                        case REQUEST_SUBMITTED:
                        case REQUEST_APPROVED:
                            if (i == approvalHistoryFiltered.size() - 1) {
                                ApprovalHistoryGetEntity lastApproval = new ApprovalHistoryGetEntity();
                                lastApproval.action = ApprovalHistoryOTE.PENDING_APPROVAL.getValue();
                                
                                UserProfileEntity userProfileEntity = new UserProfileEntity();
                                // The pending row takes the next approver's names from the last
                                // real entry; it gets only an action and a user.
                                userProfileEntity.setFirstName(currentApproval.getNextApproverFirstName());
                                userProfileEntity.setLastName(currentApproval.getNextApproverLastName());
                                
                                lastApproval.user = userProfileEntity;
                                
                                approvalHistoryFiltered.add(lastApproval);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = requireContext(); 
            ApprovalListAdapter recyclerAdapter = new ApprovalListAdapter(context, approvalHistoryFiltered, 0);
            recyclerView.setAdapter(recyclerAdapter);
        }
        return rootView;
    }
    
    @Override
    public final void onPageSelected() {
        if (isAdded()) {
            // The host must be an ExpenseDetailActivity; any other host makes this cast throw
            // ClassCastException.
            ExpenseDetailActivity context = (ExpenseDetailActivity)getContext();
            if (context != null) {
                // Categories other than APPROVED and DENIED report PENDING.
                ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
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
                
                FullStoryPageTracker.trackTabView("Expense Report/Approval History Tab", approvalStatus);
            }
        }
    }
}
