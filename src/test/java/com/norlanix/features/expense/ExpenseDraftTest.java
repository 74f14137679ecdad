/*
 * Drives one expense report through its draft life cycle in a Robolectric run against the stub
 * server. A report with one other-type item is saved on the device and found again, first in quick
 * attach's draft picker and then in the requests list. It is renamed, saved on the device again
 * and reopened under the new title. Last, it is saved to the web with an approver, and the stored
 * report is read back from the server data. Each UI step is followed by an idle wait so its
 * asynchronous work can finish before the next step reads the screen.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A report saved as a draft on the device, reopened from the requests tab, then saved to the web. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseDraftTest extends ExpenseRun {

    @Test
    public void savesADraftAndReopensIt() throws Exception {
        RequestForExpenseActivity report = newReport();
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Taxi rides");
        RequestForExpenseOtherItemActivity item = otherItemForm(report);
        otherItem(item, report, "City Cabs", "18.00");

        // saved on the device
        submit(report, null, R.string.save_draft);
        // A null approver with save_draft keeps the report on the device. The report activity
        // finishing is the sign the save went through, and returnResult then delivers its result
        // to main before main's list is read.
        assertTrue(report.isFinishing());
        returnResult(report, main);
        save(main, "expense-draft-list");
        // quick attach's draft picker shows the draft by its title, with its total
        QuickAttachActivity attach = quickAttach("Total 9.00");
        // The draft picker is reached in two taps, the expense button and then the other-type
        // button, with an idle between them so the first tap's UI settles.
        attach.findViewById(R.id.quick_attach_expense_button).performClick();
        idle(1000);
        attach.findViewById(R.id.quick_attach_expense_type_other_btn).performClick();
        // screenOnce waits until the draft's title appears. The picker row is expected to read
        // kind, title and the 18.00 item amount in USD, separated by " | ".
        String drafts = screenOnce(attach, shown -> shown.contains("Taxi rides"));
        save(attach, "expense-draft-picker");
        assertTrue(drafts, drafts.contains("Expense draft | Taxi rides | 18.00 USD"));
        assertTrue(drafts, drafts.contains(attach.getString(R.string.quick_attach_add_to_expense_draft)));
        // Closing quick attach returns to main before the dashboard row for the draft is clicked.
        attach.finish();
        idle(500);
        Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), "Taxi rides");
        idle(1500);
        RequestForExpenseActivity reopened = next(main, RequestForExpenseActivity.class).get();
        idle(1000);
        save(reopened, "expense-draft-reopened");
        assertEquals("Taxi rides", ((EditText) reopened.findViewById(R.id.request_for_expense_report_title_edittext)).getText().toString());
        // One item shows the draft kept its line as well as its title.
        assertEquals(1, reopened.items.size());

        // saved on the device again under a new title: the list shows it, and it reopens with it
        ((EditText) reopened.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Taxi rides, June");
        submit(reopened, null, R.string.save_changes);
        assertTrue(reopened.isFinishing());
        returnResult(reopened, main);
        // Polls up to 50 times, 100 ms apart (about five seconds), until the renamed title is on
        // the list, since clicking before it appears would miss the row.
        for (int i = 0; i < 50 && !Views.screen(main.findViewById(R.id.requesterDashboardRecyclerView)).contains("Taxi rides, June"); i++) {
            idle(100);
        }
        Views.click(main.findViewById(R.id.requesterDashboardRecyclerView), "Taxi rides, June");
        idle(1500);
        reopened = next(main, RequestForExpenseActivity.class).get();
        idle(1000);
        assertEquals("Taxi rides, June", ((EditText) reopened.findViewById(R.id.request_for_expense_report_title_edittext)).getText().toString());
        assertEquals(1, reopened.items.size());

        // then saved to the web with its approver: the server holds it as the user's draft
        submit(reopened, "Sam Ortiz", R.string.save_draft_to_web);
        save(reopened, "expense-draft-web");
        // The web save stores the report in the server's expenses data. It is looked up by its new
        // title and must be in draft status with the same merchant on its first item.
        JsonObject draft = server.data.first("expenses", e -> "Taxi rides, June".equals(Data.s(e, "title")));
        assertNotNull(draft);
        assertEquals("draft", Data.statusName("expenses", draft));
        assertEquals("City Cabs", Data.s(Data.arr(draft, "items").get(0).getAsJsonObject(), "merchant"));
    }
}
