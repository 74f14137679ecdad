/*
 * Drives the receive flow against the stub server: sign in, open the receive tab, open the first
 * listed PO, then check its screen and act on it. Each expectation is read from the server's copy
 * of purchase order 501. Most actions are followed by polling the server's tables, up to ten
 * one-second idles, because the app's requests finish asynchronously. The steps depend on their
 * order. The audit log looks for the two receive logs that the Receive click wrote, and the final
 * check for exactly two slips needs the seeded slip to have been deleted first.
 */
package com.norlanix.features.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.OrderRun;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.testing.ComposeScreen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A receivable PO opened from the receive tab shows its items to receive, with their amounts; all of
 * them are received at once on the date picked, and the PO's receive log tells of it; its packing slip is
 * deleted, and a photo and a file are added as packing slips.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceivePoTest extends OrderRun {

    @Test
    public void opensThePoWithItsItems() throws Exception {
        MainActivity main = signedIn();
        // The receive tab is found through the pager adapter by its type, not by a fixed position
        // in the tab bar.
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.RECEIVE)).select();
        idle(4000);
        RecyclerView list = main.findViewById(R.id.fixed_recycler_list_fixed_recycler);
        save(main, "receive-tab");
        // The click goes to the first row's main layout, and the loop below assumes that row is PO
        // 501.
        list.getChildAt(0).findViewById(R.id.list_item_main_layout).performClick();
        ReceivePoDetailActivity po = next(main, ReceivePoDetailActivity.class).get();
        idle(3000);
        save(po, "receive-po");
        List<String> shown = ComposeScreen.texts(po);
        // The joined string lets contains find a name inside a longer text. The list itself is
        // kept for exact matches such as "Quantity: 2".
        String screen = String.join("|", shown);
        for (com.google.gson.JsonElement item : com.norlanix.stubserver.Data.arr(server.data.find("purchase_orders", 501), "order_items")) {
            String name = item.getAsJsonObject().get("name").getAsString();
            assertTrue(screen + " lacks " + name, screen.contains(name));
        }
        // each line's amount: the two monitors, the two cables
        assertTrue(screen, shown.contains("Quantity: 2"));
        // the receive date picked (today), then every item left received in one go
        ComposeScreen.click(po, "Date received");
        idle(1000);
        // The picker's preselected day is accepted, and the check below expects it to be today in
        // UTC.
        ComposeScreen.clickInDialog("Ok");
        idle(500);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        // The expected label is the full month name in the default locale, a two-digit day and a
        // four-digit year. For example, day 5 of the month shows as "05".
        String picked = today.format(java.time.format.DateTimeFormatter.ofPattern("MMMM dd, yyyy", java.util.Locale.getDefault()));
        assertTrue(ComposeScreen.texts(po).toString(), ComposeScreen.texts(po).contains(picked));
        ComposeScreen.click(po, "Select all items");
        idle(500);
        ComposeScreen.click(po, "Receive");
        // Only logs whose purchase_order is 501 count. The query is run again on each pass so that
        // logs written since the last pass are seen.
        List<com.google.gson.JsonObject> logs = server.data.where("receive_logs", l -> com.norlanix.stubserver.Data.i(l, "purchase_order") == 501);
        for (int waited = 0; waited < 10 && logs.size() < 2; waited++) {
            idle(1000);
            logs = server.data.where("receive_logs", l -> com.norlanix.stubserver.Data.i(l, "purchase_order") == 501);
        }
        // One log per item left to receive, which here means items 1103 and 1104.
        assertEquals(2, logs.size());
        // Each line had 2 to receive, so "Select all items" received the whole 2 of each. A delta
        // of 0.0 demands an exact match.
        assertEquals(2.0, com.norlanix.stubserver.Data.d(poItem(1103), "receivedPassQty"), 0.0);
        assertEquals(2.0, com.norlanix.stubserver.Data.d(poItem(1104), "receivedPassQty"), 0.0);
        for (com.google.gson.JsonObject log : logs) {
            // LocalDate.toString gives the ISO form yyyy-MM-dd, which must equal the day shown by
            // the picker.
            assertEquals(today.toString(), com.norlanix.stubserver.Data.s(log, "received_at"));
        }
        // the PO's receive log tells of both
        ComposeScreen.click(po, "Audit log");
        String audit = "";
        // The loop waits for the second log's id to appear on screen. logs.get(1) is only valid
        // because two logs were asserted above.
        for (int waited = 0; waited < 10 && !audit.contains("Log ID: " + com.norlanix.stubserver.Data.i(logs.get(1), "id")); waited++) {
            idle(1000);
            // (a lazy list: its rows come with a layout of the screen)
            save(po, "receive-po-audit-log");
            audit = ComposeScreen.texts(po).toString();
        }
        for (com.google.gson.JsonObject log : logs) {
            assertTrue(audit, audit.contains("Log ID: " + com.norlanix.stubserver.Data.i(log, "id")));
        }
        // its packing slip, deleted from the PO
        ComposeScreen.click(po, "Attachments");
        idle(1000);
        // This is the slip the stub data holds for PO 501 before the test starts.
        assertTrue(ComposeScreen.texts(po).contains("packing-slip-501.pdf"));
        ComposeScreen.click(po, "Delete");
        idle(3000);
        save(po, "receive-po-slip-deleted");
        // Delete must remove every packing_slips row of PO 501 on the server, not only the row on
        // screen.
        assertEquals(0, server.data.where("packing_slips", p -> com.norlanix.stubserver.Data.i(p, "po") == 501).size());
        assertTrue(ComposeScreen.texts(po).contains("Packing slip deleted."));
        assertFalse(ComposeScreen.texts(po).contains("packing-slip-501.pdf"));
        // a photo of the slip taken with the device's camera app, added to the PO
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Robolectric's package manager resolves no intent by default. A handler for
        // ACTION_IMAGE_CAPTURE is registered here, and CAMERA is granted, before "Take picture" is
        // clicked.
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ComposeScreen.click(po, "Take picture");
        // The capture intent is picked from those that po started for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = startedForResult(po, i -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        // Only the output URI's last segment is kept. The test assumes the app reads the photo
        // from a file with that name in the cache directory.
        String photo = ((android.net.Uri) shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(context.getCacheDir(), photo))) {
            // A 40 by 30 PNG at quality 100 is written as the captured photo.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A capture result carries no data intent, so null is passed. The app has to read the file
        // at the output URI itself.
        org.robolectric.Shadows.shadowOf(po).receiveResult(shot.intent, android.app.Activity.RESULT_OK, null);
        for (int waited = 0; waited < 10 && server.data.where("packing_slips", p -> com.norlanix.stubserver.Data.i(p, "po") == 501).isEmpty(); waited++) {
            idle(1000);
        }
        // and a file picked on the device
        java.io.File note = new java.io.File(context.getFilesDir(), "delivery-note.pdf");
        // The file holds only a PDF header line.
        java.nio.file.Files.write(note.toPath(), "%PDF-1.4".getBytes());
        ComposeScreen.click(po, "Upload a file");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = startedForResult(po, i -> android.content.Intent.ACTION_CHOOSER.equals(i.getAction()));
        // The picker's result is a file URI that points at the note just written.
        org.robolectric.Shadows.shadowOf(po).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(note)));
        List<String> slips = new java.util.ArrayList<>();
        // The loop stops once the server holds exactly two slips for PO 501 and the screen shows
        // both names. On the first pass slips is empty, so the size check keeps the loop going,
        // and slips is refilled from the server on every pass.
        for (int waited = 0; waited < 10 && !(slips.size() == 2 && ComposeScreen.texts(po).containsAll(slips)); waited++) {
            idle(1000);
            slips.clear();
            server.data.where("packing_slips", p -> com.norlanix.stubserver.Data.i(p, "po") == 501).forEach(p -> slips.add(com.norlanix.stubserver.Data.s(p, "name")));
        }
        save(po, "receive-po-slips-added");
        // (the app sends the photo as it compressed it, under a name of its own)
        assertEquals(2, slips.size());
        // The order checked, photo first and file second, is the order in which the two were
        // added.
        assertTrue(slips.toString(), slips.get(0).endsWith(".png"));
        assertEquals("delivery-note.pdf", slips.get(1));
        assertTrue(ComposeScreen.texts(po).toString(), ComposeScreen.texts(po).containsAll(slips));
    }
}
