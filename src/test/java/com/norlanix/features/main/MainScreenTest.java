/*
 * Checks the main screen after sign-in. It covers the tabs shown for given permissions,
 * entitlements and lock settings, and the dashboard's pending counts and how they follow server
 * changes. It also covers the delegated-approval notice, the dashboard sections and where they
 * lead, pinned budgets, and the profile and reference data kept from the server. Each test edits
 * the stub server's tables before signIn so the app loads the changed data. dashboard() reaches
 * the first pager fragment's container, and section() picks a dashboard section out of it by
 * class. Where a count changes asynchronously, a bounded loop polls the shown text instead of
 * waiting a fixed time.
 */
package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Flags;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.features.main.view.DashboardPinnedBudgetsView;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.features.main.view.DashboardRecentCommentsView;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentDetailActivity;
import com.norlanix.features.reports.activity.ReportsDepartmentListActivity;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The main screen after sign-in: its tabs, the to-do counts and the dashboard's sections. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends LauncherRun {

    static ViewGroup dashboard(MainActivity main) {
        // The dashboard fragment is expected at pager position 0; any other fragment there makes
        // the cast throw ClassCastException.
        return ((DashboardTabFragment) main.pagerAdapter.getFragment(0)).containerLayout;
    }

    static <T extends View> T section(MainActivity main, Class<T> type) {
        // Only direct children are scanned and the first match is returned; nested views are not
        // found, and a missing section fails the test with an AssertionError naming the class.
        ViewGroup container = dashboard(main);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (type.isInstance(container.getChildAt(i))) {
                return type.cast(container.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the dashboard");
    }

    static String text(View root, int id) {
        // A view with this id that is not a TextView throws ClassCastException, and no view with
        // the id gives a NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsFollowThePermissions() throws Exception {
        // the user may no longer receive purchase orders
        server.data.table("permissions").removeIf(p -> p.get("codename").getAsString().equals("receive_po"));
        // a company without domain settings counts as unlocked
        server.data.table("settings").removeIf(s -> s.get("key").getAsString().equals("lock_mode"));
        // With receive_po removed and no lock_mode row, the adapter must list exactly these five
        // tab types in this order, and the tab layout must show as many tabs.
        MainActivity main = signIn("acme").get();
        assertEquals(Arrays.asList(MainActivityTabType.DASHBOARD, MainActivityTabType.NORLANIX_PAY, MainActivityTabType.REQUEST,
                MainActivityTabType.APPROVAL, MainActivityTabType.PROCURE), main.pagerAdapter.getTabTypes());
        assertEquals(5, main.getTabLayout().getTabCount());
    }

    @Test
    public void tabsFollowTheEntitlements() throws Exception {
        // the company's plan no longer includes purchasing
        server.data.add("entitlements_off", Data.row("name", "purchasing"));
        // The entitlement flag is switched on for this test only; the finally block calls
        // Flags.clear whether or not the assertion passes, so later tests start without it.
        Flags.on(context, NorlanixLaunchDarkly.LdFlagKey.MOBILE_ENABLE_ENTITLEMENTS_CHECK);
        try {
            MainActivity main = signIn("acme").get();
            // receiving and procurement go with it
            assertEquals(Arrays.asList(MainActivityTabType.DASHBOARD, MainActivityTabType.NORLANIX_PAY, MainActivityTabType.REQUEST,
                    MainActivityTabType.APPROVAL), main.pagerAdapter.getTabTypes());
        } finally {
            Flags.clear();
        }
    }

    @Test
    public void aLockedAccountShowsOnlyTheDashboardWithItsNotice() throws Exception {
        // The existing lock_mode row is set to true, and the dashboard must then hold a single
        // child, a ComposeView.
        server.data.first("settings", s -> s.get("key").getAsString().equals("lock_mode")).addProperty("value", true);
        MainActivity main = signIn("acme").get();
        save(main, "main-locked");
        assertEquals(Arrays.asList(MainActivityTabType.DASHBOARD), main.pagerAdapter.getTabTypes());
        assertEquals(1, dashboard(main).getChildCount());
        assertTrue(dashboard(main).getChildAt(0) instanceof ComposeView);
    }

    @Test
    public void toDoCountsComeFromTheServerAndOpenTheirTab() throws Exception {
        // the expense report needs no further approver
        server.data.find("expenses", 201).add("next_approver_choices", new com.google.gson.JsonArray());
        org.robolectric.android.controller.ActivityController<MainActivity> screen = signIn("acme");
        MainActivity main = screen.get();
        // The pending card is taken as the dashboard's first child; its three counts start at 2, 6
        // and 1.
        View pending = dashboard(main).getChildAt(0);
        // hers: order 102, travel 303; hers to approve: order 101, expense 201, travel 301, bill 401, payment 451, pay request 652
        assertEquals("2", text(pending, R.id.dashboard_pending_card_requests_count));
        assertEquals("6", text(pending, R.id.dashboard_pending_card_approvals_count));
        assertEquals("1", text(pending, R.id.dashboard_pending_card_open_po_count));
        // the expense approved from the quick-approve card: the approvals count follows the server
        DashboardQuickApproveView<?> quick = section(main, DashboardQuickApproveView.class);
        // Ends as the index of the last expense item in the quick-approve list, which is then used
        // as the RecyclerView child position of that row.
        int expense = -1;
        for (int i = 0; i < quick.itemList.size(); i++) {
            if (quick.itemList.get(i).getClass().getSimpleName().equals("ExpenseDetailGetEntity")) {
                expense = i;
            }
        }
        View row = ((RecyclerView) quick.findViewById(R.id.dashboard_recycler_view)).getChildAt(expense);
        // The long press reveals the row's alternative actions; their approve action opens a
        // dialog whose approve button confirms.
        row.findViewById(R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        row.findViewById(R.id.approve_alternative_approve).performClick();
        idle(500);
        View approve = android.app.Dialog.class.cast(org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .findViewById(R.id.alert_dialog_approve_approve_btn);
        com.norlanix.features.approval.ApprovalRun.press(approve);
        // Polls at most 50 times, 100 ms each, until the approvals count leaves "6"; then expense
        // 201 must no longer have status 0 and the count must read 5.
        for (int i = 0; i < 50 && text(pending, R.id.dashboard_pending_card_approvals_count).equals("6"); i++) {
            idle(100);
        }
        assertTrue(Data.i(server.data.find("expenses", 201), "status") != 0);
        assertEquals("5", text(pending, R.id.dashboard_pending_card_approvals_count));
        // travel 301 approved meanwhile on the web: back on the main screen, the count follows the server
        server.data.find("travels", 301).addProperty("status", 1);
        // Travel 301 is changed only on the stub server, so the count can drop from 5 to 4 only if
        // the screen reads the server again across this pause and resume.
        screen.pause().resume();
        for (int i = 0; i < 50 && text(pending, R.id.dashboard_pending_card_approvals_count).equals("5"); i++) {
            idle(100);
        }
        assertEquals("4", text(pending, R.id.dashboard_pending_card_approvals_count));
        pending.findViewById(R.id.dashboard_pending_card_approvals_main_layout).performClick();
        idle(500);
        // Clicking the approvals area must select the approval tab, whose position is looked up
        // through the adapter rather than hard-coded.
        assertEquals(main.pagerAdapter.getTabIndex(MainActivityTabType.APPROVAL), main.getTabLayout().getSelectedTabPosition());
    }

    @Test
    public void delegatedApprovalsShowTheirNoticeOnTheApprovalTab() throws Exception {
        // the user has handed her approvals to Lee (as the delegation screen stores it)
        server.data.user(Data.USER_ID).add("approval_delegatee", Data.row("id", 8, "firstName", "Lee", "lastName", "Park",
                "email", "lee.park@acme.example", "assigned_on", "2026-12-01T09:00:00Z"));
        MainActivity main = signIn("acme").get();
        // The title view has no parent until the approval tab is chosen; it is then attached to
        // the root layout with the spacer visible, and leaving for the dashboard detaches it
        // again.
        assertNull(main.getTabTitleView().getParent());
        main.getTabLayout().getTabAt(main.pagerAdapter.getTabIndex(MainActivityTabType.APPROVAL)).select();
        idle(500);
        save(main, "main-approvals-delegated");
        assertSame(main.getRootLayout(), main.getTabTitleView().getParent());
        assertEquals("Approvals delegated", main.getTabTitleView().getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_toolbar_spacer).getVisibility());
        main.getTabLayout().getTabAt(main.pagerAdapter.getTabIndex(MainActivityTabType.DASHBOARD)).select();
        idle(500);
        assertNull(main.getTabTitleView().getParent());
    }

    @Test
    public void dashboardShowsWhatWaitsForTheUser() throws Exception {
        MainActivity main = signIn("acme").get();
        save(main, "dashboard");
        DashboardQuickApproveView<?> quick = section(main, DashboardQuickApproveView.class);
        List<String> waiting = new ArrayList<>();
        // Items are compared by simple class name; containsAll allows other types and repeats
        // besides these three.
        for (Object item : quick.itemList) {
            waiting.add(item.getClass().getSimpleName());
        }
        assertTrue(waiting.toString(), waiting.containsAll(Arrays.asList("OrderDetailGetEntity", "ExpenseDetailGetEntity",
                "TravelDetailGetEntity")));
        DashboardRecentCommentsView comments = section(main, DashboardRecentCommentsView.class);
        RecyclerView list = comments.findViewById(R.id.dashboard_recycler_view);
        // Exactly one recent comment is expected, and the first row shows its body.
        assertEquals(1, comments.commentList.size());
        assertEquals("Can we get the 16GB model?", text(list.getChildAt(0), R.id.dashboard_recent_comment_body));
        // a quick-approve row opens its request for approval
        int order = waiting.indexOf("OrderDetailGetEntity");
        RecyclerView rows = quick.findViewById(R.id.dashboard_recycler_view);
        // indexOf gives the first order row, and its click must start OrderDetailActivity with
        // request_id 101 in the "intent_bundle" bundle.
        rows.getChildAt(order).findViewById(R.id.list_item_v3_main_layout).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getBundleExtra("intent_bundle").getInt("request_id"));
    }

    /** The pinned budgets section: empty, it opens the budget reports; a budget pinned there shows on the dashboard once back. */
    @Test
    public void aBudgetPinnedFromTheDashboardShowsThere() throws Exception {
        MainActivity main = signIn("acme").get();
        section(main, DashboardPinnedBudgetsView.class).getPlaceHolder().performClick();
        // The request started for a result is kept so its intent can later be matched when the
        // result is delivered back to the main screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult toReports =
                LauncherRun.startedForResult(main, LauncherRun.opens(ReportsDepartmentListActivity.class));
        ReportsDepartmentListActivity reports = Robolectric.buildActivity(ReportsDepartmentListActivity.class, toReports.intent).setup().get();
        idle(2000);
        RecyclerView list = reports.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        View reported = list.findViewHolderForAdapterPosition(1).itemView;
        // The subtitle of the row at adapter position 1 is kept to compare with the pinned row on
        // the dashboard later.
        String budget = text(reported, R.id.reports_budget_item_right_subtitle);
        reported.findViewById(R.id.reports_budget_item_main_layout).performClick();
        ReportsDepartmentDetailActivity detail = next(reports, ReportsDepartmentDetailActivity.class).get();
        idle(2000);
        detail.findViewById(R.id.reports_department_pin_budget_btn_layout).performClick();
        idle(500);
        // The first stored pinned budget is read as a Number and taken as the department id.
        int department = ((Number) unnamed.RealmHelper.loadPinnedBudgets(context).get(0)).intValue();
        // back from the detail to the reports, and from the reports to the dashboard
        Shadows.shadowOf(reports).receiveResult(detail.getIntent(), Shadows.shadowOf(detail).getResultCode(), null);
        idle(1000);
        Shadows.shadowOf(main).receiveResult(toReports.intent, Shadows.shadowOf(reports).getResultCode(), null);
        idle(2000);
        save(main, "dashboard-pinned-budget");
        DashboardPinnedBudgetsView pinned = section(main, DashboardPinnedBudgetsView.class);
        assertEquals(1, pinned.pinnedBudgets.size());
        // Exactly one budget must be pinned, named like the stub server's department with that id.
        assertEquals(Data.s(server.data.find("departments", department), "name"),
                ((ReportsDepartmentEntity) pinned.pinnedBudgets.get(0)).department.name);
        // its row shows the budget as the reports do, and opens the budget's detail
        View row = pinned.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals(Data.s(server.data.find("departments", department), "name"), text(row, R.id.reports_budget_item_title));
        assertEquals(budget, text(row, R.id.reports_budget_item_right_subtitle));
        row.findViewById(R.id.reports_budget_item_main_layout).performClick();
        Intent opened = LauncherRun.started(main, ReportsDepartmentDetailActivity.class);
        // The detail screen started from the dashboard row must carry the pinned department as its
        // "id" extra.
        assertEquals(department, opened.getBundleExtra("intent_bundle").getInt("id"));
        // pressed and held, the row offers its unpin button: the budget leaves the dashboard
        row.findViewById(R.id.reports_budget_item_main_layout).performLongClick();
        idle(500);
        assertEquals(View.VISIBLE, row.findViewById(R.id.reports_budget_item_alternative_layout).getVisibility());
        // Unpinning must empty both the stored list and the view's list and bring back the
        // placeholder.
        row.findViewById(R.id.reports_budget_item_alternative_layout_pin_btn).performClick();
        idle(300);
        assertTrue(unnamed.RealmHelper.loadPinnedBudgets(context).isEmpty());
        assertTrue(pinned.pinnedBudgets.isEmpty());
        assertEquals(View.VISIBLE, pinned.getPlaceHolder().getVisibility());
    }

    @Test
    public void profileAndReferenceDataAreKeptFromTheServer() throws Exception {
        // the company renamed a unit and changed the user's email since the app last synced
        server.data.find("units", 2).addProperty("name", "Carton");
        server.data.find("users", com.norlanix.stubserver.Data.USER_ID).addProperty("email", "dana@acme.example");
        MainActivity main = signIn("acme").get();
        CompanyInfoStore store = CompanyInfoStore.getInstance(main);
        assertEquals("dana@acme.example", store.getUserProfile().getEmail());
        List<String> units = new ArrayList<>();
        for (com.norlanix.features.main.entity.UnitEntity unit : store.getActiveUnits()) {
            units.add(unit.name);
        }
        // The active units must be exactly these two, in this order, with unit 2 under its new
        // name.
        assertEquals(Arrays.asList("Each", "Carton"), units);
        // The content type id the stub assigns must map back to its identifier string.
        assertEquals("procurifyorder", store.getContentTypeIdentifier(server.data.contentType("procurifyorder")));
        // the headquarters' time zone, which the budget rows' dates are read in
        JsonObject headquarters = server.data.headquarters();
        // The stored "headquarterTimezone" string, or "UTC" when absent, is resolved through
        // TimeZone and compared by ID; an unknown ID resolves to GMT and fails the check.
        assertEquals(Data.s(headquarters, "locationTimezone"),
                java.util.TimeZone.getTimeZone(store.getPreferences().getString("headquarterTimezone", "UTC")).getID());
    }
}
