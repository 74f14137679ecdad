/*
 * Checks the receive tab's list against the stub server's purchase_orders table. Each expected
 * count is computed from the server's own rows (open status, plus a vendor or a creation-date
 * bound) and compared with the adapter's item count. Filters are driven through the
 * ReceiveFilterDialog found by its fragment tag and applied with the toolbar's done action. Each
 * step idles so the refetch lands before counting. The text "No open purchase orders" must show
 * exactly when the expected count is zero.
 */
package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;

import androidx.appcompat.widget.Toolbar;
import com.norlanix.features.search.view.ReceiveFilterDialog;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;
import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The receive tab lists the purchase orders that can be received, and those of the vendor its filter names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveTabTest extends OrderRun {

    @Test
    public void receiveTabListsReceivablePurchaseOrders() throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE)).select();
        idle(4000);
        RecyclerView list = main.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        // The expected count is the number of rows whose status maps to the name "open".
        int open = server.data.where("purchase_orders", po -> "open".equals(com.norlanix.stubserver.Data.statusName("purchase_orders", po))).size();
        assertEquals(open, list.getAdapter().getItemCount());
        save(main, "receive-tab");
        String title = ((TextView) list.getChildAt(0).findViewById(R.id.request_list_item_title)).getText().toString();
        // The first row is PO-501, the PO that the other receive tests open.
        assertEquals("PO-501", title);
        // the filter's vendor: Staples has none to receive (the page says so), Dell its PO again
        for (String vendor : new String[] {"Staples", "Dell"}) {
            // The filter dialog is reopened on each pass. As checked at the end of the test, a
            // chosen vendor stays in it, so the second pass starts with the first vendor already
            // set.
            Shadows.shadowOf(main).clickMenuItem(R.id.menu_filter);
            idle(1000);
            ReceiveFilterDialog filter = (ReceiveFilterDialog) main.getSupportFragmentManager().findFragmentByTag("ReceiveTabFragment FilterDialog");
            filter.vendorView.performClick();
            idle(2000);
            // The vendor picker is a separate PaginationV2Dialog under the tag "vendor dialog".
            RecyclerView vendors = ((PaginationV2Dialog) main.getSupportFragmentManager().findFragmentByTag("vendor dialog")).recyclerView;
            // Its list is measured and laid out by hand at 1080 by 1920 px so that its rows are
            // bound and Views.click can find the vendor by text.
            vendors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            vendors.layout(0, 0, 1080, 1920);
            Views.click(vendors, vendor);
            idle(500);
            ((Toolbar) filter.rootView.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
            idle(3000);
            save(main, "receive-tab-" + vendor);
            // The vendor's id is looked up by its name in the server's vendors table.
            int vendorId = Data.i(server.data.first("vendors", v -> vendor.equals(Data.s(v, "name"))), "id");
            // The expected count is the open POs whose pref_vendor id matches. For a vendor with
            // none, this is 0 and the empty text must show.
            int theirs = server.data.where("purchase_orders", po -> "open".equals(Data.statusName("purchase_orders", po))
                    && Data.idOf(po, "pref_vendor") == vendorId).size();
            assertEquals(theirs, list.getAdapter().getItemCount());
            assertEquals(theirs == 0, Views.screen(main.getWindow().getDecorView()).contains("No open purchase orders"));
        }
        // After the loop the last vendor is still applied, and it leaves exactly one PO.
        assertEquals(1, list.getAdapter().getItemCount());
        // reopened and applied again without picking a vendor: Dell stays, and so does its PO
        Shadows.shadowOf(main).clickMenuItem(R.id.menu_filter);
        idle(1000);
        ReceiveFilterDialog again = (ReceiveFilterDialog) main.getSupportFragmentManager().findFragmentByTag("ReceiveTabFragment FilterDialog");
        // The reopened dialog still holds the vendor chosen last, so applying it unchanged keeps
        // the same filter.
        assertEquals("Dell", again.vendorView.getText().toString());
        ((Toolbar) again.rootView.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
        idle(3000);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The filter's date choices: none created today (the page says so); created in the past 7 days, PO-501 again. */
    @Test
    public void filtersByCreatedDate() throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE)).select();
        idle(4000);
        RecyclerView list = main.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        String[] days = {"Today", "Past 7 Days"};
        // tab takes the values 1 and 2, the created-date tabs at those positions, and days[tab -
        // 1] names them. Position 0 is not exercised.
        for (int tab = 1; tab <= 2; tab++) {
            Shadows.shadowOf(main).clickMenuItem(R.id.menu_filter);
            idle(1000);
            ReceiveFilterDialog filter = (ReceiveFilterDialog) main.getSupportFragmentManager().findFragmentByTag("ReceiveTabFragment FilterDialog");
            // drawn in its window, each date tab is one line high and lies inside the window, as does the vendor row
            for (TabLayout dates : new TabLayout[] {filter.promiseDateView.tabLayout, filter.createdDateView.tabLayout}) {
                assertTrue(Views.inWindow(dates));
                for (int i = 0; i < dates.getTabCount(); i++) {
                    View item = dates.getTabAt(i).getCustomView();
                    TextView text = item.findViewById(R.id.custom_filter_tab_text);
                    // A tab passes if its text is a single line with a positive height and its
                    // custom view is at most 8 px taller than that text. A wrapped or padded tab
                    // fails.
                    assertTrue(text.getHeight() + " " + item.getHeight(), text.getLineCount() == 1 && text.getHeight() > 0 && item.getHeight() <= text.getHeight() + 8);
                }
            }
            assertTrue(Views.inWindow(filter.vendorView));
            filter.createdDateView.tabLayout.getTabAt(tab).select();
            idle(500);
            ((Toolbar) filter.rootView.findViewById(R.id.base_toolbar)).getMenu().performIdentifierAction(R.id.menu_done, 0);
            idle(3000);
            save(main, "receive-tab-" + days[tab - 1]);
            // The cut-off is today for tab 1 and seven days back for tab 2. ISO date strings
            // compare in date order, so compareTo(from) >= 0 means created on or after the
            // cut-off.
            String from = java.time.LocalDate.now().minusDays(tab == 1 ? 0 : 7).toString();
            int theirs = server.data.where("purchase_orders", po -> "open".equals(Data.statusName("purchase_orders", po))
                    && Data.s(po, "date").compareTo(from) >= 0).size();
            assertEquals(days[tab - 1], theirs, list.getAdapter().getItemCount());
            assertEquals(theirs == 0, Views.screen(main.getWindow().getDecorView()).contains("No open purchase orders"));
        }
        // The loop ends on the second tab, which leaves one PO.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
