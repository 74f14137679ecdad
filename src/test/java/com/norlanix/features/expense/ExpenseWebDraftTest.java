/*
 * Copies the server's expense 202 as a new record 203 with status 4 and the title the test looks
 * for. It then opens that record from the requests tab, retitles it and submits it with an
 * approver. Finally it checks three things: record 203 holds the new title, it reads as pending,
 * and the expenses table kept its size. Together these show the submit updated the existing row
 * rather than adding one.
 */
package com.norlanix.features.expense;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A draft the server holds, opened from the requests tab, renamed and submitted (the update, not a new report). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpenseWebDraftTest extends ExpenseRun {

    @Test
    public void submitsTheServersDraft() throws Exception {
        JsonObject draft = server.data.find("expenses", 202).deepCopy();
        draft.addProperty("id", 203);
        draft.addProperty("status", 4);
        draft.addProperty("title", "Team offsite");
        server.data.add("expenses", draft);
        // Counted after the copy is added, so the last assertion expects the seeded 203 and no
        // extra row from submitting.
        int before = server.data.table("expenses").size();

        RequestForExpenseActivity report = openFromRequests("Team offsite", RequestForExpenseActivity.class);
        idle(1000);
        save(report, "expense-web-draft");
        ((EditText) report.findViewById(R.id.request_for_expense_report_title_edittext)).setText("Team offsite in May");
        submit(report, "Sam Ortiz", R.string.submit);
        save(report, "expense-web-draft-submitted");

        JsonObject sent = server.data.find("expenses", 203);
        assertEquals("Team offsite in May", Data.s(sent, "title"));
        assertEquals("pending", Data.statusName("expenses", sent));
        assertEquals(before, server.data.table("expenses").size());
    }
}
