package com.norlanix.features.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.enums.Option;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import android.view.View;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/** A new order request from the quick-create button, with an item, submitted to the approver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateOrderTest extends OrderRun {

    @Test
    public void submitsAnOrderWithOneItem() throws Exception {
        // the company requires its order items' custom field (Project code)
        server.data.find("custom_fields", 1).addProperty("is_required", true);
        MainActivity main = signedIn();
        main.openNewRequest(Option.ORDER, MainActivityTabType.DASHBOARD);
        RequestForOrderActivity rfo = next(main, RequestForOrderActivity.class).get();
        idle(1500);
        save(rfo, "rfo-details");
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        idle(1500);
        save(rfo, "rfo-cart");
        // the cart's toolbar button reads Cancel (not the Submit it falls back to)
        screenOnce(rfo, s -> s.contains(rfo.getString(R.string.cancel)));
        String bar = com.norlanix.testing.Views.screen(rfo.findViewById(R.id.base_toolbar));
        assertTrue(bar, bar.contains(rfo.getString(R.string.cancel)) && !bar.contains(rfo.getString(R.string.submit)));
        rfo.findViewById(R.id.request_for_order_cart_add_item_button).performClick();
        OrderItemActivity item = next(rfo, OrderItemActivity.class).get();
        type(item, R.id.order_item_product_name_field, "Desk lamp");
        // back with a changed field asks before leaving (OrderItemActionListener); cancel stays on the item
        item.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        androidx.appcompat.app.AlertDialog leave = alert();
        assertEquals("You have unsaved changes. If you leave now, they will be lost.",
                ((android.widget.TextView) leave.findViewById(android.R.id.message)).getText().toString());
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(300);
        org.junit.Assert.assertFalse(item.isFinishing());
        type(item, R.id.order_item_quantity_field, "3");
        type(item, R.id.order_item_price_field, "25.50");
        tap(item, R.id.order_item_account_field);
        pickFirst(item);
        // the item's vendor: picked from the vendors (VendorPickerListener)
        tap(item, R.id.order_item_vendor_field);
        pickFirst(item);
        assertEquals(20, item.orderItemOption.orderItem.prefVendor.id);
        // the field shows the vendor she picked
        assertEquals(item.orderItemOption.orderItem.prefVendor.toPresentingString(), item.binding.vendorSection.vendorField.getText());
        type(item, R.id.order_item_comment_field, "For the front desk");
        // saved while the required custom field is empty, the item stays open
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        org.junit.Assert.assertFalse(item.isFinishing());
        // the company's custom field for order items (Project code); filled in, the item saves
        item.customFieldLayouts.get(1).getContentEditText().setText("PRJ-7");
        save(item, "rfo-item");
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        assertTrue(item.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(item);
        Shadows.shadowOf(rfo).receiveResult(item.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle(1500);
        save(rfo, "rfo-cart-item");
        assertEquals("76.50 USD", ((android.widget.TextView) rfo.findViewById(R.id.request_for_order_list_item_total_cost)).getText().toString());
        // the next approver: picked from the department's approvers
        tap(rfo, R.id.request_for_order_cart_approver_field);
        idle(2000);
        // her search for Sam (as his name shows) narrows the approvers to Sam Ortiz; widened to "a", Lee Park shows again
        ApproverPaginationV2Dialog picker = (ApproverPaginationV2Dialog) rfo.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ApproverPaginationV2Dialog).findFirst().get();
        picker.searchLayout.getContentEditText().setText("Sam");
        idle(1500);
        assertEquals(1, picker.adapter.getItemCount());
        picker.searchLayout.getContentEditText().setText("a");
        idle(1500);
        assertEquals(2, picker.adapter.getItemCount());
        pickFirst(rfo);
        assertEquals(8, rfo.approver.id);
        rfo.findViewById(R.id.request_for_order_cart_submit_button).performClick();
        idle(500);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3000);
        JsonObject order = server.data.first("orders", o -> o.get("description") != null
                && com.norlanix.stubserver.Data.arr(o, "order_items").size() == 1
                && "Desk lamp".equals(com.norlanix.stubserver.Data.arr(o, "order_items").get(0).getAsJsonObject().get("name").getAsString()));
        assertNotNull(order);
        assertEquals(8, com.norlanix.stubserver.Data.idOf(order, "next_approver"));
        assertEquals(0, server.data.where("cart", c -> true).size());
        JsonObject line = com.norlanix.stubserver.Data.arr(order, "order_items").get(0).getAsJsonObject();
        assertEquals(30, com.norlanix.stubserver.Data.idOf(line, "account"));
        assertEquals(20, com.norlanix.stubserver.Data.idOf(line, "pref_vendor"));
        assertEquals("76.50", line.get("total_cost").getAsString());
        // the custom field's value, read back as the app reads the line
        com.norlanix.features.order.entity.OrderItemCustomFieldGetEntity custom = com.norlanix.util.JsonProvider.getInstance()
                .fromJson(line, com.norlanix.features.order.entity.OrderItemGetEntity.class).customFields.get(0);
        assertEquals("Project code", custom.field.name);
        assertEquals("PRJ-7", custom.value);
    }

    @Test
    public void anEmptyCartIsNotSubmitted() throws Exception {
        MainActivity main = signedIn();
        int orders = server.data.table("orders").size();
        main.openNewRequest(Option.ORDER, MainActivityTabType.DASHBOARD);
        RequestForOrderActivity rfo = next(main, RequestForOrderActivity.class).get();
        idle(1500);
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        idle(1500);
        rfo.findViewById(R.id.request_for_order_cart_submit_button).performClick();
        // no confirmation: the cart's check tells the user (a short snackbar), and no order reaches the server
        String shown = screenOnce(rfo, s -> s.contains("There are no items in this request yet"));
        assertTrue(shown, shown.contains("There are no items in this request yet"));
        org.junit.Assert.assertNull(alert());
        idle(1500);
        assertEquals(orders, server.data.table("orders").size());
        // back to the overview and Next again with the server out of reach: the cart's look-up of the next approvers tells her so
        server.close();
        rfo.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        String offline = screenOnce(rfo, s -> s.contains(rfo.getString(R.string.client_network_not_available)));
        assertTrue(offline, offline.contains(rfo.getString(R.string.client_network_not_available)));
    }

    @Test
    public void duplicatesHerOrderIntoANewRequest() throws Exception {
        com.norlanix.features.order.activity.OrderDetailActivity detail = herFirstOrder();
        // her order 102's sheet offers remind, duplicate, delete: duplicate opens a new request holding its copy
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_more);
        idle(300);
        View second = detail.findViewById(R.id.dialog_option_view_second_item_btn);
        assertTrue(com.norlanix.testing.Views.screen(second).contains(detail.getString(R.string.duplicate_request)));
        second.performClick();
        idle(1500);
        RequestForOrderActivity rfo = next(detail, RequestForOrderActivity.class).get();
        idle(1500);
        rfo.findViewById(R.id.request_for_order_overview_next_button).performClick();
        idle(1500);
        String cart = com.norlanix.testing.Views.screen(rfo.getWindow().getDecorView());
        assertTrue(cart, cart.contains("Laptop for the new analyst") && cart.contains("1,299.00 USD") && cart.contains("Operations"));
        // its line, edited: two at 1250 each; the cart's total follows
        rfo.findViewById(R.id.request_for_order_list_item_v2_main_layout).performClick();
        idle(1000);
        OrderItemActivity item = next(rfo, OrderItemActivity.class).get();
        idle(1500);
        assertEquals("1299.00", item.binding.priceField.getText());
        type(item, R.id.order_item_quantity_field, "2");
        type(item, R.id.order_item_price_field, "1250");
        item.findViewById(R.id.order_item_save_button).performClick();
        idle(500);
        ShadowActivity edited = Shadows.shadowOf(item);
        Shadows.shadowOf(rfo).receiveResult(item.getIntent(), edited.getResultCode(), edited.getResultIntent());
        cart = screenOnce(rfo, s -> s.contains("Item updated."));
        save(rfo, "rfo-duplicate-edited");
        assertTrue(cart, cart.contains("Item updated.") && cart.contains("2 Each | 2,500.00 USD"));
        // submitted, the copy is a new order of the edited line; order 102 stays as it was
        tap(rfo, R.id.request_for_order_cart_approver_field);
        idle(2000);
        pickFirst(rfo);
        rfo.findViewById(R.id.request_for_order_cart_submit_button).performClick();
        idle(500);
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(3000);
        JsonObject copy = server.data.first("orders", o -> com.norlanix.stubserver.Data.i(o, "id") != 102
                && "Laptop for the new analyst".equals(com.norlanix.stubserver.Data.s(o, "description")));
        assertNotNull(copy);
        JsonObject line = com.norlanix.stubserver.Data.arr(copy, "order_items").get(0).getAsJsonObject();
        assertEquals(32, com.norlanix.stubserver.Data.idOf(line, "account"));
        assertEquals(2.0, line.get("quantity").getAsDouble(), 0.0);
        assertEquals("2500.00", line.get("total_cost").getAsString());
        assertEquals("1299.00", com.norlanix.stubserver.Data.arr(server.data.find("orders", 102), "order_items").get(0).getAsJsonObject().get("total_cost").getAsString());
    }

    static void type(Activity activity, int id, String text) {
        ((NorlanixTextFieldLayout) activity.findViewById(id)).getContentEditText().setText(text);
    }
}
