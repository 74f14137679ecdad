package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.Views;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Her submitted order, still pending, edited from its detail: another department, saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditOrderTest extends OrderRun {

    @Test
    public void movesThePendingOrderToAnotherDepartment() throws Exception {
        EditRfoActivity edit = openEdit();
        save(edit, "edit-order");
        // another department: Marketing, from the department list
        ComposeScreen.click(edit, "Operations");
        idle(2000);
        Views.click(dialog(edit).getView(), "Marketing");
        idle(2000);
        assertTrue(ComposeScreen.texts(edit).contains("Marketing"));
        // a new department asks for the items' account codes again: next, then save
        ComposeScreen.click(edit, "Next");
        idle(2000);
        save(edit, "edit-order-items");
        assertTrue(ComposeScreen.texts(edit).contains("Laptop"));
        ComposeScreen.click(edit, "Save changes");
        idle(3000);
        // saved: the screen closes with RESULT_OK and the server holds the order in Marketing
        assertTrue(edit.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(edit).getResultCode());
        assertEquals(4, com.norlanix.stubserver.Data.idOf(server.data.find("orders", 102), "department"));
    }

    @Test
    public void anItemWithoutAnAccountIsNotSaved() throws Exception {
        // her pending order's laptop line has lost its account code
        for (com.google.gson.JsonElement line : com.norlanix.stubserver.Data.arr(server.data.find("orders", 102), "order_items")) {
            line.getAsJsonObject().remove("account");
        }
        EditRfoActivity edit = openEdit();
        ComposeScreen.click(edit, "Operations");
        idle(2000);
        Views.click(dialog(edit).getView(), "Marketing");
        idle(2000);
        ComposeScreen.click(edit, "Next");
        idle(2000);
        // save with the line's account still blank: the message shows, the order stays as it was
        ComposeScreen.click(edit, "Save changes");
        idle(2000);
        save(edit, "edit-order-no-account");
        assertTrue(ComposeScreen.texts(edit).contains("One or more account codes need to be updated"));
        org.junit.Assert.assertFalse(edit.isFinishing());
        assertEquals(3, com.norlanix.stubserver.Data.idOf(server.data.find("orders", 102), "department"));
        // closed here: an edit screen left open made the next test's department pick go nowhere (same JVM)
        edit.finish();
        idle(500);
    }

    /** The laptop line without an account, opened from the edit screen's items: the account picked there is the one saved. */
    @Test
    public void anItemOpenedFromTheEditTakesItsAccountBack() throws Exception {
        for (com.google.gson.JsonElement line : com.norlanix.stubserver.Data.arr(server.data.find("orders", 102), "order_items")) {
            line.getAsJsonObject().remove("account");
        }
        server.data.find("order_items", 1102).remove("account");
        EditRfoActivity edit = openEdit();
        ComposeScreen.click(edit, "Operations");
        idle(2000);
        Views.click(dialog(edit).getView(), "Marketing");
        idle(2000);
        ComposeScreen.click(edit, "Next");
        idle(2000);
        ComposeScreen.click(edit, "Laptop");
        idle(1000);
        com.norlanix.features.order.activity.OrderItemActivity item =
                next(edit, com.norlanix.features.order.activity.OrderItemActivity.class).get();
        idle(1500);
        tap(item, R.id.order_item_account_field);
        pickFirst(item);
        int picked = item.orderItemOption.orderItem.account.id;
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(item);
        Shadows.shadowOf(edit).receiveResult(item.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle(1500);
        save(edit, "edit-order-item-account");
        ComposeScreen.click(edit, "Save changes");
        idle(3000);
        assertTrue(edit.isFinishing());
        assertEquals(picked, com.norlanix.stubserver.Data.idOf(server.data.find("order_items", 1102), "account"));
    }

    /** Her pending order 102, opened from the request tab, then its edit screen. */
    EditRfoActivity openEdit() throws Exception {
        flagOn(NorlanixLaunchDarkly.LdFlagKey.FT_7506_EDIT_REQUISITION_HEADERS);
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        // her requests come newest first: one the server seeded a second later than order 102 is listed above it
        RecyclerView list = null;
        for (int waited = 0; waited < 10 && (list == null || Views.find(list, "Order #102") == null); waited++) {
            idle(1000);
            list = main.findViewById(R.id.requesterDashboardRecyclerView);
            if (list != null) {
                OrderDetailTest.layout(list);
            }
        }
        Views.click(list, "Order #102");
        OrderDetailActivity detail = next(main, OrderDetailActivity.class).get();
        idle(2000);
        assertEquals(102, detail.order.num);
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_edit);
        idle(2000);
        EditRfoActivity edit = next(detail, EditRfoActivity.class).get();
        idle(2000);
        return edit;
    }

    static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) {
                OrderDetailTest.layout(f.getView());
                return (androidx.fragment.app.DialogFragment) f;
            }
        }
        throw new AssertionError("no dialog");
    }

    @After
    public void flagsOff() throws Exception {
        com.norlanix.testing.Flags.clear();
    }
}
