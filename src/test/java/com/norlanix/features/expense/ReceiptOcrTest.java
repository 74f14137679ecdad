package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.VeryfiDocumentUploader;

/** Job 3: a receipt photographed from the item form, read by the OCR service into the report's item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptOcrTest extends ExpenseRun {

    @Test
    public void scannedReceiptFillsTheItem() throws Exception {
        VeryfiDocumentUploader.apiUrl = server.url();
        cameraOnDevice();

        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(500);
        Views.click(item.findViewById(R.id.request_for_base_dialog_option_default), item.getString(R.string.scan_a_receipt));
        idle(500);

        // the camera app writes its picture where the app asked and answers OK
        shoot(item, "Blue Bottle Coffee\nLatte 5.40\nSandwich 18.00\nTotal 23.40\n2026-12-14");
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
}
