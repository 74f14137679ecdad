package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.stubserver.Data;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.VeryfiDocumentUploader;

/** Job 3: a receipt photographed from the item form, read by the OCR service into the report's item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptOcrTest extends ExpenseRun {

    @Test
    public void scannedReceiptFillsTheItem() throws Exception {
        VeryfiDocumentUploader.apiUrl = server.url();
        // the device: a camera app, the camera allowed
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        RequestForExpenseActivity report = newReport();
        report.findViewById(R.id.request_for_expense_fab_start).performClick();
        idle(800);
        report.findViewById(R.id.request_for_expense_expense_type_other_btn).performClick();
        idle(800);
        RequestForExpenseOtherItemActivity item = next(report, RequestForExpenseOtherItemActivity.class).get();
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(500);
        Views.click(item.findViewById(R.id.request_for_base_dialog_option_default), item.getString(R.string.scan_a_receipt));
        idle(500);

        // the camera app writes its picture where the app asked and answers OK
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(item).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // (the provider's "cache" path is the app's cache directory, where the camera's picture lands)
        assertEquals("content://com.norlanix.client.provider/cache/" + output.getLastPathSegment(), output.toString());
        try (OutputStream out = new FileOutputStream(new File(context.getCacheDir(), output.getLastPathSegment()))) {
            out.write(photo("Blue Bottle Coffee\nLatte 5.40\nSandwich 18.00\nTotal 23.40\n2026-12-14"));
        }
        Shadows.shadowOf(item).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle(3000);
        assertTrue(item.isFinishing());
        returnResult(item, report);
        idle(3000);
        save(report, "expense-ocr-item");

        ExpenseItemGetEntity read = (ExpenseItemGetEntity) report.items.get(0);
        assertEquals("Blue Bottle Coffee", read.merchant);
        assertEquals(23.4, Double.parseDouble(read.amount), 0.001);
        assertTrue(read.transDate.startsWith("2026-12-14"));
        assertTrue(read.is_ocr);
        // the receipt went to the server as the item's attachment, and to the OCR service
        assertNotNull(read.attachment);
        assertEquals(1, server.data.table("uploads").size());
        JsonObject doc = server.data.table("ocr_documents").get(0);
        assertEquals("Blue Bottle Coffee", Data.s(doc.getAsJsonObject("vendor"), "name"));
    }

    /** A photo of a receipt: a PNG whose text chunk holds what the receipt says. */
    private static byte[] photo(String printed) throws Exception {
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
