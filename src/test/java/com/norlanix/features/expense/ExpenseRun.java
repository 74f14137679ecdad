package com.norlanix.features.expense;

import android.content.Context;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.testing.ComposeScreen;
import com.norlanix.testing.LauncherRun;
import com.norlanix.testing.Views;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The expense jobs from the launcher: a new report, quick attach, and a device with a camera that photographs receipts. */
public abstract class ExpenseRun extends LauncherRun {

    /** The main screen that {@link #newReport}, {@link #openFromRequests} or {@link #quickAttach} signed in to. */
    protected MainActivity main;

    /**
     * A spend category's period as its budget row shows it: the days of its start and end, taken
     * at the start of that day in the headquarters' time zone, in the device's.
     */
    public static String period(com.norlanix.stubserver.Data data, com.google.gson.JsonObject category) {
        java.time.ZoneId hq = java.time.ZoneId.of(com.norlanix.stubserver.Data.s(data.headquarters(), "locationTimezone"));
        java.util.function.Function<String, String> day = d -> java.time.LocalDate.parse(d.substring(0, 10)).atStartOfDay(hq)
                .withZoneSameInstant(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.getDefault()));
        return day.apply(com.norlanix.stubserver.Data.s(category, "start_datetime")) + " - "
                + day.apply(com.norlanix.stubserver.Data.s(category, "end_datetime"));
    }

    /** Signs in and opens the request that the requests tab lists under the title. */
    protected <T extends Activity> T openFromRequests(String title, Class<T> type) throws Exception {
        main = signIn("acme").get();
        toursSeen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        idle(2000);
        // the tab's lists answer one by one; a loaded machine may need longer
        for (int i = 0; i < 50 && !Views.screen(main.findViewById(R.id.requesterDashboardRecyclerView)).contains(title); i++) {
            idle(100);
        }
        Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), title);
        idle(1500);
        return next(main, type).get();
    }

    /** Signs in and opens a new expense report from the requests tab's create button. */
    protected RequestForExpenseActivity newReport() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        idle(1500);
        ComposeScreen.click(main, main.getString(R.string.new_request));
        idle(1000);
        ComposeScreen.click(main, "Expense");
        idle(1500);
        return next(main, RequestForExpenseActivity.class).get();
    }

    /** The report's add button, then the 'other' item type: the new item's form. */
    protected static RequestForExpenseOtherItemActivity otherItemForm(RequestForExpenseActivity report) throws Exception {
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        return next(report, RequestForExpenseOtherItemActivity.class).get();
    }

    /** Hands the result the finished activity set back to the one that started it. */
    protected static void returnResult(Activity finished, Activity caller) throws InterruptedException {
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        idle(1000);
    }

    /** Fills the 'other' item open over the report (merchant, amount, the Travel account), saves it and hands it back to the report. */
    protected static void otherItem(RequestForExpenseOtherItemActivity item, Activity report, String merchant, String amount) throws Exception {
        ((EditText) item.findViewById(R.id.request_for_expense_item_footer_vendor_content)).setText(merchant);
        ((EditText) item.findViewById(R.id.request_for_expense_item_subtotal_edittext)).setText(amount);
        item.findViewById(R.id.request_for_expense_item_footer_account_code_layout).performClick();
        idle(1500);
        Views.click(Views.dialog(item), "6200 - Travel");
        idle(500);
        item.findViewById(R.id.norlanix_toolbar_button).performClick();
        idle(500);
        org.junit.Assert.assertTrue(item.isFinishing());
        returnResult(item, report);
    }

    /** Chooses the approver (if one is named), then ends the report from its done menu with the given choice (submit, save as draft...). */
    protected static void submit(RequestForExpenseActivity report, String approver, int choice) throws Exception {
        if (approver != null) {
            report.findViewById(R.id.approver_layout).performClick();
            idle(1500);
            Views.click(Views.dialog(report), approver);
            idle(800);
        }
        Shadows.shadowOf(report).clickMenuItem(R.id.menu_done);
        idle(800);
        Views.click(report.findViewById(R.id.base_request_submit_dialog_option), report.getString(choice));
        idle(4000);
    }

    /** The user has been through the expense screens' first-run tours before. */
    protected void toursSeen() {
        android.content.SharedPreferences.Editor prefs = context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).edit();
        for (String key : new String[] {"coachmarks_rfe_start", "coachmarks_rfe_add", "coachmarks_rfe_delete",
                "coachmarks_rfe_finish", "ocr_tour_first", "ocr_tour_second", "ocr_tour_third", "ocr_tour_fourth"}) {
            prefs.putBoolean(key, true);
        }
        prefs.commit();
    }

    /** From the dashboard's create button (signed in first, unless already), a photo taken with the camera opens quick attach. */
    protected QuickAttachActivity quickAttach(String printed) throws Exception {
        cameraOnDevice();
        main = main != null ? main : signIn("acme").get();
        toursSeen();
        ((DashboardTabFragment) main.pagerAdapter.getFragment(0)).requireView().findViewById(R.id.dashboard_quick_create_button).performClick();
        idle(300);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (main.getString(R.string.dashboard_dialog_option_attachment).equals(choices.getAdapter().getItem(i))) {
                choices.performItemClick(choices.getAdapter().getView(i, null, choices), i, i);
            }
        }
        idle(500);
        Views.click(main.findViewById(R.id.dialog_option_view), main.getString(R.string.take_picture));
        idle(500);
        shoot(main, printed);
        idle(1000);
        return next(main, QuickAttachActivity.class).get();
    }

    /** The device has a camera app, and the user lets the app use the camera. */
    protected void cameraOnDevice() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * The camera app the activity opened last takes a photo of a receipt: it writes the picture
     * where the app asked (the file provider's cache path is the app's cache directory) and answers OK.
     */
    protected void shoot(Activity activity, String printed) throws Exception {
        ShadowActivity.IntentForResult shot =
                LauncherRun.startedForResult(activity, intent -> MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()));
        if (shot == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " did not open the camera");
        }
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (!output.toString().equals("content://com.norlanix.client.provider/cache/" + output.getLastPathSegment())) {
            throw new AssertionError("the camera can't write to " + output);
        }
        try (OutputStream out = new FileOutputStream(new File(context.getCacheDir(), output.getLastPathSegment()))) {
            out.write(photo(printed));
        }
        Shadows.shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
    }

    /** A photo of a receipt: a PNG whose text chunk holds what the receipt says. */
    protected static byte[] photo(String printed) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] image = png.toByteArray();
        byte[] data = ("Description\0" + printed).getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream chunk = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(chunk);
        out.writeInt(data.length);
        out.writeBytes("tEXt");
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update("tEXt".getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.writeInt((int) crc.getValue());
        // after the signature (8 bytes) and the header chunk (25 bytes)
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(image, 0, 33);
        all.write(chunk.toByteArray());
        all.write(image, 33, image.length - 33);
        return all.toByteArray();
    }
}
