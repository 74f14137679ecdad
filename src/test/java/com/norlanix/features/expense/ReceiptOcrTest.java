/*
 * Holds two tests of the expense item form, both starting from a new report and its other item
 * form. The first test points the OCR uploader at the stub server and gives the device a camera.
 * It then photographs a receipt whose PNG text chunk carries the printed lines. It checks that the
 * report's first item was filled from the reading: merchant, total, date, the OCR flag and an
 * attachment, with one upload and an OCR document on the server. The second test clears the four
 * OCR tour flags and walks the tour page by page. It checks that every flag ends up set and that
 * the tour does not start again.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.CoachmarkExpenseOcrTourActivity;
import com.norlanix.features.coachmark.fragment.CoachmarkTourFragment;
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

/** A receipt photographed from the item form, read by the OCR service into the report's item. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptOcrTest extends ExpenseRun {

    @Test
    public void scannedReceiptFillsTheItem() throws Exception {
        // A static field, so the setting outlives this test; the OCR service's answers come from
        // the stub server.
        VeryfiDocumentUploader.apiUrl = server.url();
        cameraOnDevice();

        RequestForExpenseActivity report = newReport();
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        item.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(500);
        // The attachment button opens a choice dialog; scanning is the option that starts the
        // camera, which shoot then finds among the started intents.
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
        // The amount comes back as text; 23.40 parses to 23.4, compared within 0.001.
        assertEquals(23.4, Double.parseDouble(read.amount), 0.001);
        assertTrue(read.transDate.startsWith("2026-12-14"));
        assertTrue(read.is_ocr);
        // the receipt went to the server as the item's attachment, and to the OCR service
        assertNotNull(read.attachment);
        assertEquals(1, server.data.table("uploads").size());
        JsonObject doc = server.data.table("ocr_documents").get(0);
        assertEquals("Blue Bottle Coffee", Data.s(doc.getAsJsonObject("vendor"), "name"));
    }

    /** The OCR tour: over the first item form while a page is unseen, read to its end, then not again. */
    @Test
    public void ocrTourShowsOnce() throws Exception {
        RequestForExpenseActivity report = newReport();
        String[] pages = {"ocr_tour_first", "ocr_tour_second", "ocr_tour_third", "ocr_tour_fourth"};
        android.content.SharedPreferences prefs = context.getSharedPreferences("userAuth", 0);
        // newReport's toursSeen already marked all four pages seen, so they are cleared here,
        // before the item form opens, to make the tour appear.
        for (String page : pages) {
            prefs.edit().putBoolean(page, false).commit();
        }
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        CoachmarkExpenseOcrTourActivity tour = next(item, CoachmarkExpenseOcrTourActivity.class).get();
        save(tour, "expense-ocr-tour");
        androidx.viewpager.widget.ViewPager pager = tour.findViewById(R.id.coachmark_tour_view_pager);
        String last = null;
        // Each round checks the pager is on page shown, then taps the button of the fragment for
        // that page and keeps its label. After four rounds, last holds the final page's label.
        for (int shown = 0; shown < pages.length; shown++) {
            assertEquals(shown, pager.getCurrentItem());
            for (androidx.fragment.app.Fragment f : tour.getSupportFragmentManager().getFragments()) {
                if (f instanceof CoachmarkTourFragment && ((CoachmarkTourFragment) f).currentPosition == shown) {
                    android.widget.Button button = f.requireView().findViewById(R.id.coachmark_tour_fragment_btn);
                    last = button.getText().toString();
                    button.performClick();
                }
            }
            idle(500);
        }
        assertEquals(tour.getString(R.string.lets_get_started), last);
        assertTrue(tour.isFinishing());
        for (String page : pages) {
            assertTrue(page, prefs.getBoolean(page, false));
        }
        // the next item form opens without it
        RequestForExpenseOtherItemActivity again = otherItemForm(report);
        // With every page flag now true, no tour activity is started over the second form.
        org.junit.Assert.assertNull(started(again, CoachmarkExpenseOcrTourActivity.class));
    }
}
