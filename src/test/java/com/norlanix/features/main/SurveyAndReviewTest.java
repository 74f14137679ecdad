/*
 * Signs in, long-presses the waiting expense on the dashboard's quick-approve section and approves
 * it on to a next approver chosen in the approver chooser. It then checks three results: the
 * server's next approver for expense 201, that the expense has left the section with no row
 * selected, and that the device preferences record a shown in-app review. Each idle call lets the
 * UI and server work settle before the next view lookup.
 */
package com.norlanix.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.main.view.DashboardQuickApproveView;
import com.norlanix.stubserver.Data;
import com.norlanix.testing.LauncherRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The store-review prompt after a quick approval on the dashboard (the survey: EaseOfUseSurveyTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyAndReviewTest extends LauncherRun {

    @Test
    public void quickApprovalAsksForAReview() throws Exception {
        MainActivity main = signIn("acme").get();
        DashboardQuickApproveView<?> quick = MainScreenTest.section(main, DashboardQuickApproveView.class);
        List<String> waiting = new ArrayList<>();
        for (Object item : quick.itemList) {
            waiting.add(item.getClass().getSimpleName());
        }
        // indexOf gives -1 when no expense is waiting; getChildAt then returns null and the next
        // lookup fails. The match relies on the recycler showing rows from the first item, in
        // itemList order.
        int expense = waiting.indexOf("ExpenseDetailGetEntity");
        RecyclerView rows = quick.findViewById(R.id.dashboard_recycler_view);
        View row = rows.getChildAt(expense);
        // The long-press reveals the row's alternative approve action that is clicked next.
        row.findViewById(R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        row.findViewById(R.id.approve_alternative_approve).performClick();
        idle(500);
        // The approve dialog opened by that click is the latest dialog Robolectric has tracked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // passed on to Lee Park
        dialog.findViewById(R.id.alert_dialog_approve_next_approver_layout).performClick();
        idle(500);
        androidx.fragment.app.DialogFragment chooser = (androidx.fragment.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("approver_dialog");
        android.widget.ListView approvers = chooser.getDialog().findViewById(R.id.filterable_dialog_listview);
        // Position 1 picks the chooser's second approver, whose id is checked after approval.
        approvers.performItemClick(approvers.getChildAt(1), 1, approvers.getItemIdAtPosition(1));
        idle(500);
        View approve = dialog.findViewById(R.id.alert_dialog_approve_approve_btn);
        // The approve control may wrap a custom button; when it has none, the wrapper itself takes
        // the click.
        View button = approve.findViewById(R.id.norlanix_button);
        (button != null ? button : approve).performClick();
        idle(2000);
        // the expense went on to Lee Park and leaves the card; the store review is asked for, and remembered
        assertEquals(9, Data.nextApproverId(server.data.find("expenses", 201)));
        assertFalse(quick.itemList.stream().anyMatch(item -> item.getClass().getSimpleName().equals("ExpenseDetailGetEntity")));
        // A selectedPosition of -1 means no row is left selected once the approved item leaves.
        assertEquals(-1, quick.selectedPosition);
        String asked = context.getSharedPreferences("devicePreference", 0).getString("reviewShownDates", "");
        // The stored string doubles as the failure message, so a failed check shows what was
        // recorded.
        assertTrue(asked, asked.contains("in_app_review"));
    }
}
