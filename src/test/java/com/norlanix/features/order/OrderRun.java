package com.norlanix.features.order;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.testing.LauncherRun;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The order part's runs: signed in on a device whose network is up (internet, validated). */
public abstract class OrderRun extends LauncherRun {

    public MainActivity signedIn() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(network, caps);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
        }
        return signIn("acme").get();
    }

    /** Signs her in and opens her first order, 102, from the Requests tab (her requests come newest first: one seeded a second later lists above it). */
    public com.norlanix.features.order.activity.OrderDetailActivity herFirstOrder() throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.REQUEST)).select();
        idle(3000);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(com.norlanix.client.R.id.requesterDashboardRecyclerView);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        com.norlanix.testing.Views.click(list, "Order #102");
        com.norlanix.features.order.activity.OrderDetailActivity detail = next(main, com.norlanix.features.order.activity.OrderDetailActivity.class).get();
        idle(2000);
        return detail;
    }

    /** In a company that issues no cards (the procure tab is among the five the main screen shows), opens PO-501 from the Procure tab. */
    public com.norlanix.features.procure.detailview.activity.PoDetailActivity procurePo501() throws Exception {
        server.data.table("features").removeIf(f -> f.get("name").getAsString().equals("enable_airwallex_issuing"));
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.PROCURE)).select();
        idle(4000);
        com.norlanix.testing.ComposeScreen.click(main, "PO-501");
        idle(500);
        com.norlanix.features.procure.detailview.activity.PoDetailActivity po =
                next(main, com.norlanix.features.procure.detailview.activity.PoDetailActivity.class).get();
        idle(3000);
        return po;
    }

    /** PO-501's row for the order item, as the server keeps it. */
    public com.google.gson.JsonObject poItem(int orderItem) {
        for (com.google.gson.JsonElement it : com.norlanix.stubserver.Data.arr(server.data.find("purchase_orders", 501), "order_items")) {
            if (com.norlanix.stubserver.Data.i(it.getAsJsonObject(), "id") == orderItem) {
                return it.getAsJsonObject();
            }
        }
        return null;
    }

    /** The PO screen that openItem went through. */
    public com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity po;

    /** From the launcher: the Receive tab's first PO (PO-501), then its item of that name. */
    public com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity openItem(String name) throws Exception {
        MainActivity main = signedIn();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.RECEIVE)).select();
        idle(4000);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(com.norlanix.client.R.id.fixed_recycler_list_fixed_recycler);
        for (int waited = 0; waited < 10 && list.getChildCount() == 0; waited++) {
            idle(1000);
        }
        list.getChildAt(0).findViewById(com.norlanix.client.R.id.list_item_main_layout).performClick();
        po = next(main, com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity.class).get();
        idle(3000);
        // the PO's items (a lazy list: its rows come with a layout of the screen)
        save(po, "receive-item-po");
        for (int waited = 0; waited < 10 && !com.norlanix.testing.ComposeScreen.texts(po).contains(name); waited++) {
            idle(1000);
            save(po, "receive-item-po");
        }
        com.norlanix.testing.ComposeScreen.click(po, name);
        idle(500);
        com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity item =
                next(po, com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity.class).get();
        idle(2000);
        save(item, "receive-item");
        org.junit.Assert.assertTrue(com.norlanix.testing.ComposeScreen.texts(item).contains(name));
        return item;
    }


    /** Starts the flag client (as the app's first flag look-up would) with the given flag on. */
    public void flagOn(com.norlanix.enums.NorlanixLaunchDarkly.LdFlagKey key) throws Exception {
        // a client an earlier test in this JVM started would keep its flags: it is dropped first
        com.norlanix.testing.Flags.clear();
        com.norlanix.testing.Flags.on(context, key);
    }

    /** The alert dialog shown last (the app's dialogs are AppCompat's). */
    public static androidx.appcompat.app.AlertDialog alert() {
        androidx.appcompat.app.AlertDialog last = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) {
                last = (androidx.appcompat.app.AlertDialog) d;
            }
        }
        return last;
    }

    /** Taps the first row of the list dialog (a PaginationV2SkeletonDialog) that the activity shows. */
    public static void pickFirst(androidx.fragment.app.FragmentActivity activity) throws InterruptedException {
        idle(1500);
        com.norlanix.features.shared.view.PaginationV2SkeletonDialog picker = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.norlanix.features.shared.view.PaginationV2SkeletonDialog) {
                picker = (com.norlanix.features.shared.view.PaginationV2SkeletonDialog) f;
            }
        }
        androidx.recyclerview.widget.RecyclerView list = picker.recyclerView;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        idle(1000);
    }

    /** Taps a field: its click is taken by the inner view that carries the field's id. */
    public static void tap(android.app.Activity activity, int id) {
        android.view.View field = activity.findViewById(id);
        android.view.View inner = field instanceof android.view.ViewGroup ? inner((android.view.ViewGroup) field, id) : null;
        (inner != null ? inner : field).performClick();
    }

    private static android.view.View inner(android.view.ViewGroup group, int id) {
        for (int n = 0; n < group.getChildCount(); n++) {
            android.view.View child = group.getChildAt(n);
            if (child.getId() == id) {
                return child;
            }
            android.view.View found = child instanceof android.view.ViewGroup ? inner((android.view.ViewGroup) child, id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
