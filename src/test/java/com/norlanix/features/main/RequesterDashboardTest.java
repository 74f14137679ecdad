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
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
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
public class RequesterDashboardTest extends LauncherRun {

    static List<String> requests(RequesterDashboardTabFragment dashboard) {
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
        idle(2500);
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(tab);
        save(main, "requester-dashboard");
        List<String> listed = requests(dashboard);
        assertTrue(listed.toString(), listed.contains("order 102"));
        // the pending order is deleted from its row
        RecyclerView rows = dashboard.recyclerView;
        View row = rows.getChildAt(listed.indexOf("order 102"));
        row.findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button).performClick();
        idle(300);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2500);
        assertTrue(server.data.find("orders", 102) == null || server.data.find("orders", 102).get("status").getAsInt() != 0);
        assertTrue(requests(dashboard).toString(), !requests(dashboard).contains("order 102"));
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
        RequesterDashboardEntity draft = (RequesterDashboardEntity) dashboard.requestItems.get(0);
        assertTrue(draft.isOfflineExpense());
        assertEquals("Parking", draft.getDescription());
        // deleted from its row: gone from the list and from the device
        dashboard.recyclerView.getChildAt(0).findViewById(R.id.requester_dashboard_item_alternate_layout_delete_button).performClick();
        idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2500);
        assertTrue(Realm.getDefaultInstance().where(ExpenseDetailGetRealm.class).findAll().isEmpty());
        assertFalse(requests(dashboard).contains("expense 0"));
        // filtered to her pending orders: the list is what the server holds of them
        dashboard.requireView().findViewById(R.id.requesterDashboardTabFragmentFilterButtonContainer).performClick();
        idle(500);
        View filters = ((RequesterDashboardFilterDialog) main.getSupportFragmentManager()
                .findFragmentByTag("Requester Dashboard filter dialog")).rootView;
        ((CompoundButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_type_radio_group)
                .findViewById(Option.ORDER.getValue())).setChecked(true);
        ((CompoundButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_status_group)
                .findViewById(Category.PENDING.getValue())).setChecked(true);
        ((NorlanixTextButton) filters.findViewById(R.id.requester_dashboard_filter_dialog_apply_button)).button.performClick();
        idle(2500);
        save(main, "requester-dashboard-filtered");
        List<String> pending = new ArrayList<>();
        for (JsonObject order : server.data.where("orders", o -> Data.requesterId(o) == Data.USER_ID && Data.i(o, "status") == 0)) {
            pending.add("order " + Data.i(order, "id"));
        }
        assertEquals(pending, requests(dashboard));
        assertEquals(2, dashboard.norlanixFilterChipGroup.getFilterList().size());
    }
}
