/*
 * Dashboard card showing three totals: pending requests, pending approvals and open purchase
 * orders, each in its own tappable card. updateCounts pulls a counts entity from a Bundle, adds up
 * the matching fields, colours each number by whether it is zero and hides the loading skeleton. A
 * tap logs an analytics event and switches the main activity's tab pager to the tab for that card.
 * The tab is looked up by tab type rather than by fixed position. The base class header stays
 * hidden.
 */
package com.norlanix.features.main.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.CountsBillEntity;
import com.norlanix.features.main.entity.CountsEntity;
import com.norlanix.features.main.entity.CountsOTEEntity;
import com.norlanix.features.main.entity.CountsOTEObjectEntity;
import com.norlanix.features.main.entity.CountsPOEntity;
import com.norlanix.features.main.entity.CountsPOObjectEntity;
import com.norlanix.features.main.entity.CountsPaymentEntity;
import com.norlanix.features.main.view.base.BaseDashboardComponent;

import java.util.Locale;

import unnamed.AnalyticsTracker;
import unnamed.AppUtils3;
import unnamed.DashboardContext;
import unnamed.NorlanixApplicationCompanion;
import unnamed.RecordSource;
import unnamed.ViewAndComposeUtils;

@SuppressLint("ViewConstructor")
public final class DashboardPendingItemsView extends BaseDashboardComponent implements View.OnClickListener {
    public TextView requestsView;
    public TextView approvalsView;
    public TextView openPoView;


    public DashboardPendingItemsView(MainActivity activity, DashboardContext ctx) {
        super(activity, ctx);
        // Inflate into this view itself, so the findViewById calls below search the inflated
        // layout.
        inflate(activity, R.layout.dashboard_pending_items_view, this);
        headerText = findViewById(R.id.dashboard_header_text);
        requestsView = findViewById(R.id.dashboard_pending_card_requests_count);
        approvalsView = findViewById(R.id.dashboard_pending_card_approvals_count);
        openPoView = findViewById(R.id.dashboard_pending_card_open_po_count);
        // All three cards share this view as their listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.dashboard_pending_card_requests_main_layout).setOnClickListener(this);
        findViewById(R.id.dashboard_pending_card_approvals_main_layout).setOnClickListener(this);
        findViewById(R.id.dashboard_pending_card_open_po_main_layout).setOnClickListener(this);
    }

    @Override
    public final boolean shouldHideHeader() {
        return true;
    }

    /**
     * Accepts null args or a Bundle without a "counts" entry. Every total then stays 0, and all
     * three labels show 0 in the zero colour.
     */
    public final void updateCounts(Bundle args) {
        CountsEntity countsInfo = null;
        if (args != null) {
            countsInfo = (CountsEntity) AppUtils3.getParcelableCompat(args, "counts", CountsEntity.class);
        }

        // Each nested part is null-checked on its own, so a missing branch adds nothing. Example:
        // orders.requested.pending 2 and travels.requested.pending 1 give pendingRequests 3, while
        // orders.approvable.pending 1 plus bills.pending_approval 4 give pendingApprovals 5.
        int pendingApprovals = 0, openPO = 0, pendingRequests = 0;
        if (countsInfo != null) {
            if (countsInfo.orders != null) {
                if (countsInfo.orders.requested != null) {
                  pendingRequests +=  countsInfo.orders.requested.pending;
                }
                if (countsInfo.orders.approvable != null) {
                    pendingApprovals += countsInfo.orders.approvable.pending;
                }
            }

            if (countsInfo.travels != null) {
                if (countsInfo.travels.requested != null) {
                    pendingRequests +=  countsInfo.travels.requested.pending;
                }
                if (countsInfo.travels.approvable != null) {
                    pendingApprovals += countsInfo.travels.approvable.pending;
                }
            }

            if (countsInfo.expenses != null) {
                if (countsInfo.expenses.requested != null) {
                    pendingRequests +=  countsInfo.expenses.requested.pending;
                }
                if (countsInfo.expenses.approvable != null) {
                    pendingApprovals += countsInfo.expenses.approvable.pending;
                }
            }

            // Bills and payments add only to approvals; they have no requested part here.
            if (countsInfo.bills != null) {
                pendingApprovals += countsInfo.bills.pending_approval;
            }

            if (countsInfo.payments != null) {
                pendingApprovals += countsInfo.payments.pending_approval;
            }

            // Open POs come from this one field alone and are assigned, not summed.
            if (countsInfo.purchase_orders != null && countsInfo.purchase_orders.receivable != null) {
                openPO = countsInfo.purchase_orders.receivable.open;
            }

            if (countsInfo.pay_requests != null && countsInfo.pay_requests.approvable != null) {
                pendingApprovals += countsInfo.pay_requests.approvable.pending;
            }
        }

        // A zero count uses the dust colour and any other value the soulflare colour, decided
        // separately for each of the three labels.
        int requestsColour = pendingRequests == 0 ? getContext().getColor(R.color.dust_30_darker): getContext().getColor(R.color.soulflare_20_dark);
        requestsView.setTextColor(requestsColour);
        int approvalColor = pendingApprovals == 0 ? getContext().getColor(R.color.dust_30_darker): getContext().getColor(R.color.soulflare_20_dark);
        approvalsView.setTextColor(approvalColor);
        int openPoColor = openPO == 0 ? getContext().getColor(R.color.dust_30_darker): getContext().getColor(R.color.soulflare_20_dark);
        openPoView.setTextColor(openPoColor);
        // Formatting with the default locale makes the digits follow that locale's numbering
        // rather than always using ASCII.
        requestsView.setText(String.format(Locale.getDefault(), "%d", pendingRequests));
        approvalsView.setText(String.format(Locale.getDefault(), "%d", pendingApprovals));
        openPoView.setText(String.format(Locale.getDefault(), "%d", openPO));

        // The skeleton is hidden on every call, even one with null args, so any update ends the
        // loading state.
        RecordSource skeletonScreen = getSkeletonScreen();
        if (skeletonScreen != null) {
            skeletonScreen.hide();
        }
    }

    @Override
    public final void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // Without a pager adapter there is no tab to select, so taps are ignored. Ids other than
        // the three cards also do nothing.
        if (getMainActivity().pagerAdapter != null) {
            int id = v.getId();
            if (id == R.id.dashboard_pending_card_approvals_main_layout) {
                NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                AnalyticsTracker.trackEvent(getMainActivity(), "dash_approvals_redirect_event");
                // The pager adapter is asked for the tab index by type, so the selection follows
                // whatever tab order the adapter holds.
                ViewAndComposeUtils.selectTab(
                        getMainActivity().getTabLayout(),
                        getMainActivity().getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL));
            } else if (id == R.id.dashboard_pending_card_requests_main_layout){
                NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                AnalyticsTracker.trackEvent(getMainActivity(), "dash_requests_redirect_event");
                ViewAndComposeUtils.selectTab(
                        getMainActivity().getTabLayout(),
                        getMainActivity().getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST));
            } else if (id == R.id.dashboard_pending_card_open_po_main_layout){
                NorlanixApplicationCompanion companion = NorlanixApplication.Companion;
                AnalyticsTracker.trackEvent(getMainActivity(), "dash_receive_redirect_event");
                ViewAndComposeUtils.selectTab(
                        getMainActivity().getTabLayout(),
                        getMainActivity().getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE));
            }
        }
    }
}
