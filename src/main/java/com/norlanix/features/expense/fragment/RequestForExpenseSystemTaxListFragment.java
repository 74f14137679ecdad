/*
 * Shows the host activity's tax adapter as a vertical, divided list so the user can pick a system
 * tax. onAttach keeps the host when it is a RequestForExpenseTaxInputActivity, and onCreateView
 * relies on that reference for the toolbar and the adapter, so the fragment must be attached to
 * that activity type. Each time the view is built, the shared adapter's selection listener is
 * rebound to this fragment before the adapter is set on the list.
 */
package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.shared.fragment.BaseFragment;

import unnamed.ActionDispatcher;
import unnamed.DividerItemDecoration;

public class RequestForExpenseSystemTaxListFragment extends BaseFragment {

    public RequestForExpenseTaxInputActivity listener;
    public View rootView;
    public RequestForExpenseTaxInputActivity taxInputActivity;
    public RecyclerView recyclerView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RequestForExpenseTaxInputActivity) {
            taxInputActivity = (RequestForExpenseTaxInputActivity) context;
            try {
                listener = (RequestForExpenseTaxInputActivity) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(taxInputActivity.toString() + "must implement onSystemTaxSelectedListener");
            }
        }
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tax_input_system_tax_layout, container, false);
        // The chevron icon marks this as a step inside the tax flow, while the tax input fragment
        // sets a remove icon on the same toolbar.
        taxInputActivity.toolbar.setNavigationIcon(R.drawable.ic_std_chevron_left);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.tax_input_system_tax_recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources()));

        // Let session recording show the title
        int[] ignoreList = new int[]{R.id.tax_input_system_tax_title};
        if (rootView != null) {
            int titleId = ignoreList[0];
            if (rootView.findViewById(titleId) != null) {
                FS.unmask(rootView.findViewById(titleId));
            }
        }
        // The tax input fragment creates a new list fragment each time, so the adapter the
        // activity shares must be bound again to the instance that is now showing.
        taxInputActivity.adapter.taxSelectedListener = new ActionDispatcher(7, this);
        recyclerView.setAdapter(taxInputActivity.adapter);

        return rootView;
    }

    @Override
    public final void onFragmentReady() {
        // Runs once the fragment is ready and starts the session-recording page for the system tax
        // screen.
        FS.page("Request/Expense/Expense Item/Selection/Tax/System Tax").start();
    }
}
