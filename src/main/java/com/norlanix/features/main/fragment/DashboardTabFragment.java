package com.norlanix.features.main.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;

import com.norlanix.client.R;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.main.view.DashboardPendingItemsView;
import com.norlanix.features.main.view.DashboardPinnedBudgetsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.main.view.DashboardRecentCommentsView;
import com.norlanix.features.main.view.base.BaseDashboardComponent;
import com.norlanix.features.shared.entity.CommentEntity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.ActivityResultListener;
import unnamed.AnalyticsTracker;
import unnamed.ClickListeners;
import unnamed.AccessRestrictedComposableSingletons;
import unnamed.LambdaDispatcher;
import unnamed.MultiInterfaceCallbackAdapter;
import unnamed.PermissionChecker;
import unnamed.RealmHelper;

/**
 * The Dashboard tab of the main screen: a scrolling column of the dashboard sections the user keeps
 * (the to-do counts, quick approve, recent comments, pinned budgets), in the stored order, rebuilt
 * by reloadDashboard. While the company's account is locked it shows the restricted notice instead.
 * Above them: quick create (a new request of the kinds the user may make) and customise (settings).
 */
public final class DashboardTabFragment extends BasePagerAdapterFragment implements ActivityResultListener {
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
        view.findViewById(R.id.dashboard_settings_button).setOnClickListener(ClickListeners.wrap(new ActionClickListener(11, this)));
        view.findViewById(R.id.dashboard_quick_create_button).setOnClickListener(v -> showQuickCreate());
        return view;
    }

    /** The quick-create choices the user's access allows; the chosen one opens through the main screen. */
    public void showQuickCreate() {
        Context context = requireContext();
        AnalyticsTracker.trackEvent(context, "dashboard_quick_create_click_event");
        ArrayList<String> options = new ArrayList<>();
        if (PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ADD_ORDER)) {
            options.add(getString(R.string.dashboard_dialog_option_rfo));
        }
        if (PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ADD_EXPENSE)) {
            options.add(getString(R.string.dashboard_dialog_option_rfe));
            options.add(getString(R.string.dashboard_dialog_option_attachment));
        }
        if (PermissionChecker.hasSystemAccess(requireActivity(), SystemAccess.ADD_NORLANIX_PAY_FUND)) {
            options.add(getString(R.string.dashboard_dialog_option_rff));
            options.add(getString(R.string.dashboard_dialog_option_rfvc));
        }
        String[] labels = options.toArray(new String[0]);
        LambdaDispatcher choose = new LambdaDispatcher(4, this);
        activeDialog = new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> choose.invoke(which, labels[which]))
                .show();
    }

    /** Back from settings (request 9200, handed on by the main screen): the sections and tabs may have changed. */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == SettingsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK
                && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setupTabs();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadDashboard();
    }

    /** Rebuilds the dashboard's sections from the stored settings; each loads its own data once attached. */
    public void reloadDashboard() {
        if (containerLayout == null || !(getActivity() instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        MultiInterfaceCallbackAdapter callback = new MultiInterfaceCallbackAdapter(0, this);
        containerLayout.removeAllViews();
        if ("true".equals(activity.getSharedPreferences("companyInfo", Context.MODE_PRIVATE).getString("domainLocked", "false"))) {
            ComposeView notice = new ComposeView(activity);
            notice.setContent((kotlin.jvm.functions.Function2) AccessRestrictedComposableSingletons.lambda2);
            containerLayout.addView(notice);
            return;
        }
        int position = 0;
        for (Object item : RealmHelper.loadDashboardSettings(activity)) {
            BaseDashboardComponent section;
            switch (((DashboardSettingsEntity) item).dashboardSettings) {
                case PENDING_ITEMS:
                    section = new DashboardPendingItemsView(activity, callback);
                    break;
                case QUICK_APPROVE:
                    section = new DashboardQuickApproveView(activity, callback);
                    break;
                case RECENT_COMMENTS:
                    section = new DashboardRecentCommentsView(activity, callback);
                    break;
                case PINNED_BUDGETS:
                    section = new DashboardPinnedBudgetsView(activity, callback);
                    break;
                default:
                    continue;
            }
            section.setPosition(position++);
            containerLayout.addView(section);
        }
        // the counts come back through onDataResult
        activity.refreshCounts();
    }

    /** The main screen hands on the to-do counts, or a CommentEntity when comments changed. */
    @Override
    public void onDataResult(Object data) {
        if (containerLayout == null) {
            return;
        }
        if (data instanceof CountsEntity) {
            DashboardPendingItemsView pendingItemsView = findPendingItemsView(containerLayout);
            if (pendingItemsView != null) {
                Bundle args = new Bundle();
                args.putParcelable("counts", (CountsEntity) data);
                pendingItemsView.updateCounts(args);
            }
        } else if (data instanceof CommentEntity) {
            for (int i = 0; i < containerLayout.getChildCount(); i++) {
                View child = containerLayout.getChildAt(i);
                if (child instanceof DashboardRecentCommentsView) {
                    DashboardRecentCommentsView comments = (DashboardRecentCommentsView) child;
                    comments.pendingComments.clear();
                    comments.commentList.clear();
                    comments.commentAdapter.notifyDataSetChanged();
                    comments.fetchRecentComments(null);
                }
            }
        }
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
