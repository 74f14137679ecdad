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
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.main.fragment.DashboardTabFragment;
import com.norlanix.testing.LauncherRun;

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

    /** The main screen that {@link #newReport} or {@link #quickAttach} signed in to. */
    protected MainActivity main;

    /** Signs in and opens a new expense report from the requests tab's create button. */
    protected RequestForExpenseActivity newReport() throws Exception {
        main = signIn("acme").get();
        toursSeen();
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.REQUEST)).select();
        idle(1500);
        Compose.click(main, main.getString(R.string.new_request));
        idle(1000);
        Compose.click(main, "Expense");
        idle(1500);
        return next(main, RequestForExpenseActivity.class).get();
    }

    /** Hands the result the finished activity set back to the one that started it. */
    protected static void returnResult(Activity finished, Activity caller) throws InterruptedException {
        Shadows.shadowOf(caller).receiveResult(finished.getIntent(), Shadows.shadowOf(finished).getResultCode(),
                Shadows.shadowOf(finished).getResultIntent());
        idle(1000);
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

    /** From the dashboard's create button, a photo taken with the camera opens quick attach. */
    protected QuickAttachActivity quickAttach(String printed) throws Exception {
        cameraOnDevice();
        main = signIn("acme").get();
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
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        while (shot != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(shot.intent.getAction())) {
            shot = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        }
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
