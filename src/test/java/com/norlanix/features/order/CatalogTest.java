/*
 * Drives a new order's cart into the catalog screen and checks both of its tabs against the
 * server's data. The previously ordered tab has one row for each line item of the user's orders,
 * and the catalog tab has one row for each catalog item. It then narrows, empties and clears the
 * catalog search and picks the laptop. Robolectric does not pass activity results back on its own,
 * so the test hands each result to the cart by hand. That lets the item form open, save and add
 * the line to the cart.
 */
package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.enums.Option;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The catalog and previously ordered items, from the new order's cart: both lists as the server holds them, the catalog's search, and a catalog item into the cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogTest extends OrderRun {

    /**
     * Returns the view of the catalog fragment for a tab. Position 0 maps to CATALOG_ITEM and any
     * other position to PREVIOUS_ORDERED, so page(catalog, 1) gives the previously ordered list.
     */
    static View page(RequestForOrderCatalogActivity catalog, int position) {
        for (androidx.fragment.app.Fragment f : catalog.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.norlanix.features.order.fragment.RequestForOrderCatalogFragment
                    && ((com.norlanix.features.order.fragment.RequestForOrderCatalogFragment) f).catalogType
                    == (position == 0 ? com.norlanix.enums.Catalog.CATALOG_ITEM : com.norlanix.enums.Catalog.PREVIOUS_ORDERED)) {
                return f.getView();
            }
        }
        // Fails the test if no attached fragment has the catalog type for that tab.
        throw new AssertionError("no page " + position);
    }

    @Test
    public void aCatalogItemGoesToTheCart() throws Exception {
        MainActivity main = signedIn();
        main.openNewRequest(Option.ORDER, MainActivityTabType.DASHBOARD);
        RequestForOrderActivity rfo = next(main, RequestForOrderActivity.class).get();
        idle(1500);
        // Next leaves the overview for the cart, which holds the catalog button.
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        idle(1500);
        rfo.findViewById(R.id.request_for_order_cart_catalog_button).performClick();
        RequestForOrderCatalogActivity catalog = next(rfo, RequestForOrderCatalogActivity.class).get();
        idle(2000);
        // the previously ordered tab lists the items of her orders
        catalog.tabLayout.getTabAt(1).select();
        idle(2000);
        RecyclerView previous = page(catalog, 1).findViewById(R.id.fixed_recycler_list_fixed_recycler);
        OrderDetailTest.layout(previous);
        // The expected count is the sum of line items over the user's orders, not the number of
        // orders: two orders with three items in all give 3 rows.
        int hers = 0;
        for (com.google.gson.JsonObject o : server.data.where("orders", o -> com.norlanix.stubserver.Data.requesterId(o) == com.norlanix.stubserver.Data.USER_ID)) {
            hers += com.norlanix.stubserver.Data.arr(o, "order_items").size();
        }
        assertEquals(hers, previous.getAdapter().getItemCount());
        save(catalog, "catalog-previous");
        catalog.tabLayout.getTabAt(0).select();
        idle(1000);
        // the catalog tab lists what the server offers; the user picks the laptop
        RecyclerView rows = page(catalog, 0).findViewById(R.id.fixed_recycler_list_fixed_recycler);
        OrderDetailTest.layout(rows);
        // The unfiltered catalog tab shows every catalog_items entry.
        assertEquals(server.data.table("catalog_items").size(), rows.getAdapter().getItemCount());
        // a search lists the server's matches; none found, the page says so; cleared, all are back
        catalog.searchLayout.getContentEditText().setText("paper");
        idle(1500);
        OrderDetailTest.layout(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        String paper = Views.screen(rows);
        // A catalog row reads as the item name, the vendor label and further fields, separated by
        // " | ".
        assertTrue(paper, paper.contains("Printer paper | " + catalog.getString(R.string.vendor) + " | "));
        catalog.searchLayout.getContentEditText().setText("zzz");
        idle(1500);
        // The whole page is laid out and read here, because the no-results text is checked on the
        // page rather than on the rows.
        OrderDetailTest.layout(page(catalog, 0));
        save(catalog, "catalog-search-none");
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(Views.screen(page(catalog, 0)).contains("No results for \"zzz\""));
        // Clearing the search brings the full catalog back, so the count returns to the table's
        // size.
        catalog.searchLayout.getContentEditText().setText("");
        idle(1500);
        OrderDetailTest.layout(page(catalog, 0));
        assertEquals(server.data.table("catalog_items").size(), rows.getAdapter().getItemCount());
        assertTrue(!Views.screen(page(catalog, 0)).contains("No results"));
        // Picking a row closes the catalog with a result, which the isFinishing check confirms.
        Views.click(rows, "Laptop");
        idle(500);
        ShadowActivity picked = Shadows.shadowOf(catalog);
        assertTrue(catalog.isFinishing());
        // The catalog's result code and intent are handed to the cart by hand; without this the
        // cart never sees the pick and no item form opens.
        Shadows.shadowOf(rfo).receiveResult(catalog.getIntent(), picked.getResultCode(), picked.getResultIntent());
        idle(1000);
        // the item form opens with the catalog item; saved, it joins the cart
        OrderItemActivity item = next(rfo, OrderItemActivity.class).get();
        idle(1000);
        save(item, "catalog-item");
        assertEquals("Laptop", item.binding.productNameField.getText());
        assertEquals("1299.00", item.binding.priceField.getText());
        tap(item, R.id.order_item_account_field);
        // pickFirst takes the first entry in the account picker that the tap opened.
        pickFirst(item);
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        ShadowActivity saved = Shadows.shadowOf(item);
        // The item form's result goes back to the cart the same way, which adds the line to
        // orderItems.
        Shadows.shadowOf(rfo).receiveResult(item.getIntent(), saved.getResultCode(), saved.getResultIntent());
        idle(1500);
        save(rfo, "catalog-cart");
        assertEquals(1, rfo.orderItems.size());
        com.norlanix.features.order.entity.OrderItemGetEntity line = (com.norlanix.features.order.entity.OrderItemGetEntity) rfo.orderItems.get(0);
        assertEquals("Laptop", line.name);
        // The cart line keeps its link to the catalog item it came from.
        assertEquals(41, line.catalogItem.id);
    }
}
