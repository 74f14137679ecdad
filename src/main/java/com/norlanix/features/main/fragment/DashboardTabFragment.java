package com.norlanix.features.main.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.shared.fragment.BaseFragment;

import unnamed.ObfuscatedCallbackAdapter;

/**
 * The Dashboard tab of the main screen: a scrolling column of dashboard sections (the to-do counts
 * and the quick-approve list), rebuilt by reloadDashboard.
 */
public final class DashboardTabFragment extends BaseFragment {
    /** The column that holds the dashboard sections. */
    public LinearLayout containerLayout;
    /** The dialog this tab has open (e.g. quick create), dismissed on logout. */
    @Nullable
    public Dialog activeDialog;
    /** The main screen, which opens what the dashboard's options ask for. */
    @Nullable
    public MainActivity dashboardListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            dashboardListener = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        dashboardListener = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dashboard_tab_fragment, container, false);
        containerLayout = view.findViewById(R.id.dashboard_container);
        view.findViewById(R.id.dashboard_settings_button).setOnClickListener(new unnamed.ActionClickListener(11, this));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadDashboard();
    }

    /** Rebuilds the dashboard's sections; each loads its own data once attached. */
    public void reloadDashboard() {
        if (containerLayout == null || !(getActivity() instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        ObfuscatedCallbackAdapter callback = new ObfuscatedCallbackAdapter(0, this);
        containerLayout.removeAllViews();
        DashboardPendingItemsView pendingItemsView = new DashboardPendingItemsView(activity, callback);
        pendingItemsView.setPosition(0);
        containerLayout.addView(pendingItemsView);
        DashboardQuickApproveView quickApproveView = new DashboardQuickApproveView(activity, callback);
        quickApproveView.setPosition(1);
        containerLayout.addView(quickApproveView);
    }

    /** The to-do counts section among the container's children, or null when it has none. */
    @Nullable
    public static DashboardPendingItemsView findPendingItemsView(ViewGroup container) {
        if (container == null) {
            return null;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof DashboardPendingItemsView) {
                return (DashboardPendingItemsView) child;
            }
        }
        return null;
    }
}
