/*
 * Exercises the requests tab of the main screen. It lists the user's own requests, deletes a
 * pending order, and submits a device-saved expense draft that must then show once, from the
 * server. It also deletes a device-only draft and filters by type, status, location and
 * department. ExpenseRun helpers build and send the expense reports. requests() flattens the
 * fragment's items to "type id" strings for the assertions, and picker() finds the list picker the
 * filter dialog opened. Drafts kept on the device live in Realm, so the ExpenseDetailGetRealm
 * table shows whether one left the device.
 */
package com.norlanix.features.main;

import com.norlanix.testing.LauncherRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.stubserver.Data;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import unnamed.ExpenseRequestHelper;

/** The requester's dashboard: the user's own requests, from which she can withdraw one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequesterDashboardTest extends com.norlanix.features.expense.ExpenseRun {

    static List<String> requests(RequesterDashboardTabFragment dashboard) {
        // Each item becomes its request type, a space and its id; the order with id 102 gives
        // "order 102". Every item is cast, so an item of another class throws ClassCastException.
        List<String> out = new ArrayList<>();
        for (Object item : dashboard.requestItems) {
            RequesterDashboardEntity request = (RequesterDashboardEntity) item;
            out.add(request.getRequestType() + " " + request.getId());
        }
        return out;
    }

    @Test
    public void herRequestsAreListedAndOneIsDeleted() throws Exception {
        MainActivity main = signIn("acme").get();
        int tab = main.pagerAdapter.getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        // The wait lets the tab load its items before they are read.
        idle(2500);
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(tab);
        save(main, "requester-dashboard");
        List<String> listed = requests(dashboard);
        assertTrue(listed.toString(), listed.contains("order 102"));
        // the pending order is deleted from its row
        RecyclerView rows = dashboard.recyclerView;
        // The row is the RecyclerView child at the item's index in the list.
        View row = rows.getChildAt(listed.indexOf("order 102"));
        row.findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button).performClick();
        idle(300);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2500);
        // The order counts as removed if the stub no longer holds it or its status is no longer 0.
        assertTrue(server.data.find("orders", 102) == null || server.data.find("orders", 102).get("status").getAsInt() != 0);
        assertTrue(requests(dashboard).toString(), !requests(dashboard).contains("order 102"));
    }

    @Test
    public void aDraftSubmittedFromTheListLeavesTheDeviceAndShowsOnceFromTheServer() throws Exception {
        // she was asked the ease-of-use survey lately, so sending the report doesn't ask it
        unnamed.CodecSurveyUtil.shouldShowSurvey(context, "survey_rfe_ease_of_use_event");
        com.norlanix.features.expense.activity.RequestForExpenseActivity report = newReport();
        ((android.widget.EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Taxi rides");
        // The button opens the choice of expense type, and "other" opens the other-item form that
        // next() returns.
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        otherItem(next(report, com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity.class).get(), report, "City Cabs", "18.00");
        // The draft is saved with no approver named, then its result is handed back to the main
        // screen.
        submit(report, null, R.string.save_draft);
        returnResult(report, main);
        // the draft, kept on the device, is opened from the requests tab and submitted
        com.norlanix.testing.Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), "Taxi rides");
        idle(1500);
        com.norlanix.features.expense.activity.RequestForExpenseActivity draft =
                next(main, com.norlanix.features.expense.activity.RequestForExpenseActivity.class).get();
        submit(draft, "Sam Ortiz", R.string.submit);
        returnResult(draft, main);
        JsonObject sent = server.data.first("expenses", e -> "Taxi rides".equals(Data.s(e, "title")));
        assertEquals("pending", Data.statusName("expenses", sent));
        // Once sent, no local expense draft may remain in Realm.
        assertTrue(Realm.getDefaultInstance().where(ExpenseDetailGetRealm.class).findAll().isEmpty());
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment)
                main.pagerAdapter.getFragment(main.pagerAdapter.getTabIndex(MainActivityTabType.REQUEST));
        // Polls at most 50 times, 100 ms each, until the server's id for the report appears in the
        // list.
        for (int i = 0; i < 50 && !requests(dashboard).contains("expense " + Data.i(sent, "id")); i++) {
            idle(100);
        }
        save(main, "requester-dashboard-draft-sent");
        // listed once: the server's report, no device copy beside it
        int taxi = 0;
        // Rows are counted by description: exactly one may carry the title, and it must not be
        // marked as an offline expense.
        for (Object item : dashboard.requestItems) {
            RequesterDashboardEntity request = (RequesterDashboardEntity) item;
            if ("Taxi rides".equals(request.getDescription())) {
                taxi++;
                assertFalse(request.isOfflineExpense());
            }
        }
        assertEquals(requests(dashboard).toString(), 1, taxi);
    }

    @Test
    public void aLocalDraftIsDeletedAndTheListFiltered() throws Exception {
        MainActivity main = signIn("acme").get();
        // a report she saved on the device only
        ExpenseRequestHelper.saveExpenseItems(0, null, null, "", "Parking", 0, new ArrayList<>(), id -> { });
        idle(500);
        int tab = main.pagerAdapter.getTabIndex(MainActivityTabType.REQUEST);
        main.getTabLayout().getTabAt(tab).select();
        idle(2500);
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(tab);
        // The draft is expected first in the list and marked as offline.
        RequesterDashboardEntity draft = (RequesterDashboardEntity) dashboard.requestItems.get(0);
        assertTrue(draft.isOfflineExpense());
        assertEquals("Parking", draft.getDescription());
        // deleted from its row: gone from the list and from the device
        dashboard.recyclerView.getChildAt(0).findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button).performClick();
        idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2500);
        // Deleting it must empty the Realm table and drop "expense 0" from the listed requests.
        assertTrue(Realm.getDefaultInstance().where(ExpenseDetailGetRealm.class).findAll().isEmpty());
        assertFalse(requests(dashboard).contains("expense 0"));
        // filtered to her pending orders: the list is what the server holds of them
        dashboard.requireView().findViewById(R.id.requesterDashboardTabFragmentFilterButtonContainer).performClick();
        idle(500);
        View filters = ((RequesterDashboardFilterDialog) main.getSupportFragmentManager()
                .findFragmentByTag("Requester Dashboard filter dialog")).rootView;
        // each group under the title that names it
        List<String> shown = com.norlanix.testing.Views.texts(filters);
        int orderType = shown.indexOf(main.getString(Option.Companion.getOptionStrId(Option.ORDER)));
        int pendingStatus = shown.indexOf(main.getString(Category.getCategoryStrRes(Category.PENDING)));
        // Views.texts keeps the dialog's texts in order, so comparing indexes proves each group
        // title comes before its option, and type before status; the -1 bound requires the first
        // title to be present.
        assertTrue(shown.toString(), -1 < shown.indexOf("Request type") && shown.indexOf("Request type") < orderType
                && orderType < shown.indexOf("Status") && shown.indexOf("Status") < pendingStatus);
        ((CompoundButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_type_radio_group)
                .findViewById(Option.ORDER.getValue())).setChecked(true);
        ((CompoundButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_status_group)
                .findViewById(Category.PENDING.getValue())).setChecked(true);
        ((NorlanixTextButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_apply_button)).button.performClick();
        idle(2500);
        save(main, "requester-dashboard-filtered");
        List<String> pending = new ArrayList<>();
        // The expected list is built from the stub server: the user's orders with status 0, in the
        // stub's order, which the dashboard must match exactly.
        for (JsonObject order : server.data.where("orders", o -> Data.requesterId(o) == Data.USER_ID && Data.i(o, "status") == 0)) {
            pending.add("order " + Data.i(order, "id"));
        }
        assertEquals(pending, requests(dashboard));
        // One chip each for the type and the status.
        assertEquals(2, dashboard.norlanixFilterChipGroup.getFilterList().size());
        // a location and a department picked in the filter are applied: the department list
        // offers only the location's departments, and both are filters beside type and status
        dashboard.requireView().findViewById(R.id.requesterDashboardTabFragmentFilterButtonContainer).performClick();
        idle(800);
        RequesterDashboardFilterDialog dialog = (RequesterDashboardFilterDialog) main.getSupportFragmentManager()
                .findFragmentByTag("Requester Dashboard filter dialog");
        dialog.locationLayout.getContentLayout().performClick();
        idle(2000);
        PaginationV2Dialog<?> locations = picker(main);
        for (int i = 0; i < locations.items.size(); i++) {
            if ("Warehouse".equals(((BranchEntity) locations.items.get(i)).toPresentingString())) {
                // The location is picked by its shown text, calling onItemClick with no view.
                locations.onItemClick(i, null);
            }
        }
        idle(800);
        dialog.departmentLayout.getContentLayout().performClick();
        idle(2000);
        PaginationV2Dialog<?> departments = picker(main);
        List<String> offered = new ArrayList<>();
        for (Object d : departments.items) {
            // Entries with id -1 are left out; the rest must equal, in order, the names of the
            // stub's departments whose branch id is 2.
            if (((DepartmentEntity) d).id != -1) {
                offered.add(((DepartmentEntity) d).toPresentingString());
            }
        }
        List<String> atWarehouse = new ArrayList<>();
        for (JsonObject d : server.data.where("departments", d -> Data.idOf(d, "branch") == 2)) {
            atWarehouse.add(Data.s(d, "name"));
        }
        assertEquals(atWarehouse, offered);
        // The last offered department is picked.
        departments.onItemClick(departments.items.size() - 1, null);
        idle(800);
        ((NorlanixTextButton) dialog.rootView.findViewById(R.id.requester_dashboard_filter_dialog_apply_button)).button.performClick();
        idle(2500);
        List<String> chips = new ArrayList<>();
        for (Object f : dashboard.norlanixFilterChipGroup.getFilterList()) {
            chips.add(((FilterOptionV2) f).getName());
        }
        // Four chips are expected, type, status, location and department, with "Warehouse" and
        // "Receiving" among them.
        assertTrue(chips.toString(), chips.size() == 4 && chips.contains("Warehouse") && chips.contains("Receiving"));
    }

    /** The list picker that the filter dialog opened last. */
    static PaginationV2Dialog<?> picker(MainActivity main) {
        PaginationV2Dialog<?> shown = null;
        // Later matches overwrite earlier ones, so the last PaginationV2Dialog in getFragments
        // order is returned; null when none is open.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaginationV2Dialog) {
                shown = (PaginationV2Dialog<?>) f;
            }
        }
        return shown;
    }
}
