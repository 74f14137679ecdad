/*
 * Exercises expense-item attachments against the stub server under Robolectric. A PDF handed over
 * through a shadowed file picker and content resolver is uploaded, opened through an ACTION_VIEW
 * intent, and deleted. A receipt the server holds is then downloaded through DownloadManager, and
 * a picture from the camera is uploaded. Each step clicks real views and lets the looper run with
 * idle. It then checks both the stub server's uploads table and file store and the item's own
 * attachment state.
 */
package com.norlanix.features.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.expense.ExpenseRun;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailOtherItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** A receipt (PDF) picked from the device is uploaded to an expense item, opened, then deleted; a receipt the server holds is downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentTest extends ExpenseRun {

    @Test
    public void receiptsAreUploadedOpenedDeletedAndDownloaded() throws Exception {
        // The item form opened from a new report is the screen whose footer holds the attachment
        // button used throughout this test.
        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        idle(500);
        // no attachment yet: the sheet offers scan, take a picture, upload a file
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(300);
        // The third button of the default sheet is the upload-a-file option, which starts the
        // chooser checked below.
        item.findViewById(R.id.request_for_base_dialog_option_default)
                .findViewById(R.id.dialog_option_view_third_item_btn).performClick();
        idle(300);
        // the file picker answers with a content Uri the content resolver can read
        ShadowActivity shadow = Shadows.shadowOf(item);
        // Takes the intent that the upload option started for a result. It must be a chooser.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The Uri only has to match the one registered with the shadow resolver, which is where
        // the app reads the bytes from.
        Uri receipt = Uri.parse("content://com.android.providers.downloads.documents/document/receipt.pdf");
        // A tiny but well-formed PDF. Its length is compared with the stored file's length further
        // down, so the upload must carry every byte unchanged.
        byte[] pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes();
        Shadows.shadowOf(item.getContentResolver()).registerInputStream(receipt, new ByteArrayInputStream(pdf));
        // Answers the chooser with RESULT_OK and the picked Uri, as a real picker would, which
        // sets off the app's read and upload.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(receipt));
        // Polls up to 20 times at 500 ms each for the first upload row. The extra idle afterwards
        // lets the screen settle after the upload's answer.
        for (int i = 0; i < 20 && server.data.table("uploads").isEmpty(); i++) {
            idle(500);
        }
        idle(2000);
        save(item, "attachment-uploaded");
        // Finds the upload row by file name, then its stored bytes by the uuid that row carries.
        JsonObject stored = server.data.first("uploads", u -> "receipt.pdf".equals(Data.s(u, "name")));
        assertNotNull(stored);
        assertEquals(pdf.length, server.data.files.get(Data.s(stored, "uuid")).bytes.length);
        assertTrue(item.expenseItem.hasAttachment());
        // open it: the attachment sheet's first row hands the file to the device's PDF viewer
        android.content.ComponentName viewer = new android.content.ComponentName("com.example.pdf", "com.example.pdf.Viewer");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(item.getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        pm.addIntentFilterForActivity(viewer, android.content.IntentFilter.create(Intent.ACTION_VIEW, "application/pdf"));
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(300);
        // Drains every intent started so far, so the next getNextStartedActivity returns the
        // viewer intent and not an older one.
        while (shadow.getNextStartedActivity() != null) {
            // what was started before (the picker, a permission request) is done with
        }
        // With an attachment present, the replace sheet is shown instead of the default one. Its
        // first button opens the file.
        item.findViewById(R.id.request_for_base_dialog_option_replace)
                .findViewById(R.id.dialog_option_view_first_item_btn).performClick();
        idle(500);
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // delete it, confirming
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(300);
        // The replace sheet's third button deletes, once the confirmation dialog's positive button
        // is pressed.
        item.findViewById(R.id.request_for_base_dialog_option_replace)
                .findViewById(R.id.dialog_option_view_third_item_btn).performClick();
        idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        save(item, "attachment-deleted");
        // Both the server reference and any local file path must be cleared.
        assertFalse(item.expenseItem.hasAttachment() || item.expenseItem.hasLocalAttachmentPath());
        item.finish();
        report.finish();
        idle(500);

        // download: the receipt the server holds for the airfare item of her expense report 202
        Shadows.shadowOf((android.app.Application) context).grantPermissions(unnamed.HostConfig.STORAGE_PERMISSIONS_Q);
        // The report and item screens were finished, so the main screen is taken from the
        // lifecycle registry.
        MainActivity main = mainActivity();
        RequesterDashboardTabFragment dashboard = (RequesterDashboardTabFragment) main.pagerAdapter.getFragment(
                main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST));
        RecyclerView rows = dashboard.recyclerView;
        // The dashboard's RecyclerView is measured and laid out by hand at 1080 by 4000 px, so its
        // rows exist as children and Views.click can find the report by its text.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        Views.click(rows, "Conference travel");
        idle(1500);
        ExpenseDetailActivity detail = next(main, ExpenseDetailActivity.class).get();
        idle(1500);
        // Selects the detail's second tab, where the airfare item is then clicked by its text.
        detail.tabLayout.getTabAt(1).select();
        idle(1000);
        Views.click(detail.getWindow().getDecorView(), "Air Canada");
        idle(1000);
        ExpenseDetailOtherItemActivity airfare = next(detail, ExpenseDetailOtherItemActivity.class).get();
        idle(500);
        // With a receipt on the server, the attachment button shows a dialog whose positive button
        // starts the download.
        airfare.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Waits up to 10 half-second steps for a DownloadManager request. Exactly one must have
        // been enqueued.
        for (int i = 0; i < 10 && Shadows.shadowOf(downloads).getRequestCount() == 0; i++) {
            idle(500);
        }
        assertEquals(ApprovalRun.screen(airfare), 1, Shadows.shadowOf(downloads).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0));
        // Looks up the server file by name to get its uuid. If none matches, uuid stays null and
        // the endsWith check fails. If several match, the last one iterated wins.
        String uuid = null;
        for (java.util.Map.Entry<String, Data.Upload> f : server.data.files.entrySet()) {
            if (f.getValue().name.equals("air-canada-receipt.pdf")) {
                uuid = f.getKey();
            }
        }
        // The download Uri must end with the media path for that uuid, trailing slash included.
        assertTrue(request.getUri().toString(), request.getUri().toString().endsWith("/media/files/" + uuid + "/"));
    }

    /** Capture: a picture taken with the device's camera, through the app's FileProvider, is uploaded to an expense item. */
    @Test
    public void aPictureTakenWithTheCameraIsUploaded() throws Exception {
        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        idle(500);
        // Prepares the device's camera before the capture option is tapped.
        cameraOnDevice();
        // FileProvider keeps the roots it read in a static cache: an earlier test's app had other directories
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(300);
        // The default sheet's second button is the take-a-picture option.
        item.findViewById(R.id.request_for_base_dialog_option_default)
                .findViewById(R.id.dialog_option_view_second_item_btn).performClick();
        idle(300);
        // Completes the camera step on the item. The loop below then waits for the resulting
        // upload, as in the first test.
        shoot(item, "");
        for (int i = 0; i < 20 && server.data.table("uploads").isEmpty(); i++) {
            idle(500);
        }
        // Waits until the success text is on screen. The final check also rejects a timeout
        // message.
        String shown = screenOnce(item, s -> s.contains("Attachment added"));
        save(item, "attachment-captured");
        // Takes the first upload row, which the loop above waited for.
        JsonObject stored = server.data.table("uploads").get(0);
        // The stored name must be and_, then eight digits, an underscore, anything, and .png.
        assertTrue(Data.s(stored, "name"), Data.s(stored, "name").matches("and_\\d{8}_.*\\.png"));
        assertTrue(server.data.files.get(Data.s(stored, "uuid")).bytes.length > 0);
        // the item now holds the uploaded picture, and says so
        assertEquals(Data.s(stored, "attachment_file"), item.expenseItem.attachment);
        assertTrue(shown, shown.contains("Attachment added") && !shown.contains("timed out"));
    }

    /** The main screen, still alive under the screens it started. */
    static MainActivity mainActivity() {
        // Searches every lifecycle stage, so a MainActivity that is paused or stopped under the
        // screens it started is still found. The first one met is returned.
        for (Stage stage : Stage.values()) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                if (a instanceof MainActivity) {
                    return (MainActivity) a;
                }
            }
        }
        // Fails the test when no MainActivity is in any stage.
        throw new AssertionError("no main screen");
    }
}
