package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailOtherItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A receipt photographed from the dashboard becomes a new expense through quick attach. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickAttachTest extends ExpenseRun {

    @Test
    public void receiptBecomesANewExpense() throws Exception {
        // quick attach: an expense, of type other
        QuickAttachActivity attach = quickAttach("Vendor: Office Depot\nTotal 64.10\n2026-12-10");
        save(attach, "quick-attach");
        // the popup has risen back to its place, not a pixel below it
        assertEquals(0f, attach.findViewById(R.id.quick_attach_popup_main_layout).getTranslationY(), 0.01f);
        attach.findViewById(R.id.quick_attach_expense_button).performClick();
        idle(1000);
        // the types panel says what it asks, above the types
        String types = screenOnce(attach, s -> s.contains(attach.getString(R.string.quick_attach_select_expense_type)));
        assertTrue(types, types.contains(attach.getString(R.string.quick_attach_select_expense_type) + " | " + attach.getString(R.string.airfare)));
        attach.findViewById(R.id.quick_attach_expense_type_other_btn).performClick();
        idle(1000);
        assertTrue(attach.isFinishing());
        returnResult(attach, main);

        // a new report opens with the receipt on its first item
        RequestForExpenseActivity report = next(main, RequestForExpenseActivity.class).get();
        save(report, "quick-attach-report");
        RequestForExpenseOtherItemActivity item = next(report, RequestForExpenseOtherItemActivity.class).get();
        save(item, "quick-attach-item");
        assertTrue(item.expenseItem.hasLocalAttachmentPath());
        otherItem(item, report, "Office Depot", "64.10");

        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Printer paper");
        submit(report, "Sam Ortiz", R.string.submit);
        save(report, "quick-attach-submitted");

        // the server holds the report, its item carrying the uploaded receipt
        JsonObject submitted = server.data.first("expenses", e -> "Printer paper".equals(Data.s(e, "title")));
        assertNotNull(submitted);
        assertEquals("pending", Data.statusName("expenses", submitted));
        JsonObject line = Data.arr(submitted, "items").get(0).getAsJsonObject();
        assertEquals("Office Depot", Data.s(line, "merchant"));
        String receipt = Data.s(line, "attachment");
        assertNotNull(receipt);
        String uuid = receipt.replaceAll(".*/media/files/([^/]+)/?$", "$1");
        assertTrue(server.data.files.get(uuid).name.endsWith(".png"));

        // the report's item, opened from its detail (the requests tab's row with its title): the receipt is a photo
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(com.norlanix.enums.MainActivityTabType.REQUEST)).select();
        idle(2000);
        for (int i = 0; i < 50 && !com.norlanix.testing.Views.screen(main.findViewById(R.id.requesterDashboardRecyclerView)).contains("Printer paper"); i++) {
            idle(100);
        }
        com.norlanix.testing.Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), "Printer paper");
        idle(1500);
        ExpenseDetailActivity detail = next(main, ExpenseDetailActivity.class).get();
        idle(1500);
        detail.tabLayout.getTabAt(1).select();
        idle(1000);
        com.norlanix.testing.Views.click(detail.getWindow().getDecorView(), "Office Depot");
        idle(1000);
        ExpenseDetailOtherItemActivity shown = next(detail, ExpenseDetailOtherItemActivity.class).get();
        idle(1000);
        shown.findViewById(R.id.request_for_expense_item_footer_attachment_image).performClick();
        idle(1000);
        save(shown, "quick-attach-detail-item");
        // the server gives the upload's type, so the app shows the photo itself (not a download for another app)
        assertEquals("image/png", Data.s(line, "attachment_mimetype"));
        android.app.Dialog photo = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
        assertNotNull(photo.findViewById(R.id.image_dialog_image));
    }
}
