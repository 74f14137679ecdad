/*
 * Inflates the bill list layout, binds its views to public fields and then calls an empty hook
 * that subclasses override to fill the list. The fragment lifecycle fixes the order: onCreateView
 * stores rootView, then onViewCreated runs initViews before onViewsReady, so the hook always sees
 * bound fields.
 */
package com.norlanix.features.bill.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

public class BaseBillListFragment extends BasePagerAdapterFragment {

    public View rootView;
    public CoordinatorLayout coordinatorLayout;
    public LinearLayout mainLayout;
    public RecyclerView billRecyclerView;
    public RelativeLayout placeholderLayout;
    public TextView subtitleText;
    public TextView placeholderText;

    public BaseBillListFragment() {

    }

    @Override
    public final void onDataResult(Object obj) {
    }

    /**
     * Reads every view from rootView, so it only works after onCreateView has stored it. A lookup
     * that misses leaves its field null, which is why the placeholder text is checked before
     * FS.unmask lifts FullStory's masking on it.
     */
    public void initViews() {
        coordinatorLayout = rootView.findViewById(R.id.baseCoordinatorLayout);
        mainLayout = rootView.findViewById(R.id.bill_list_main_layout);
        billRecyclerView = rootView.findViewById(R.id.bill_list_recyclerview);
        subtitleText = rootView.findViewById(R.id.bill_list_subtitle);
        placeholderLayout = rootView.findViewById(R.id.bill_list_placeholder_layout);
        placeholderText = rootView.findViewById(R.id.bill_list_placeholder_text);
        if (placeholderText != null) {
            FS.unmask(placeholderText);
        }
    }

    public void onViewsReady() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.bill_list_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        onViewsReady();
    }
}
