package com.norlanix.features.procurifypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.features.approval.ApprovalRun;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.stubserver.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** A fund request waiting for the user's approval, opened from the approval tab's pay list: its attachment offered, approved and passed on, or denied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FundRequestDetailTest extends PayRun {

    /**
     * The approval screens have no endless animations: their frames come as a device's would. With
     * frames held to the test's clock (PayRun), a second test in the same JVM got no frame for the
     * main screen's page scroll to the approval tab, whose page then never came.
     */
    @Before
    public void framesAsTheyCome() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void approveAndPassOnAFundRequest() throws Exception {
        // the request carries the booth's plan
        Data.Upload plan = server.data.store("booth-plan.pdf", "application/pdf", "%PDF-1.4\n%%EOF\n".getBytes());
        com.google.gson.JsonArray attachments = new com.google.gson.JsonArray();
        attachments.add(Data.row("id", 1202, "uuid", plan.uuid, "file", plan.uuid, "name", "booth-plan.pdf", "mimetype", "application/pdf", "link", plan.uuid));
        server.data.find("pay_requests", 652).add("attachments", attachments);
        RequestFundDetailActivity detail = openFundRequest();
        save(detail, "pay_request_detail");
        String shown = ApprovalRun.screen(detail);
        assertTrue(shown, shown.contains("Conference booth supplies") && shown.contains("180.00 USD"));
        // the plan, tapped, offers to fetch the file
        com.norlanix.testing.Views.click(detail.getWindow().getDecorView(), "booth-plan.pdf");
        idle(1000);
        android.view.View sheet = detail.findViewById(R.id.base_detail_dialog_option);
        String offered = com.norlanix.testing.Views.screen(sheet);
        assertTrue(offered, offered.contains(detail.getString(R.string.download_file)));
        com.norlanix.testing.Views.click(sheet, detail.getString(R.string.cancel));
        idle(1000);
        // approve, passing it on to Lee Park
        press(detail, R.id.fund_footer_approval_group_approve_btn);
        idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.alert_dialog_approve_next_approver_layout).performClick();
        idle(1000);
        DialogFragment chooser = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("approver_dialog");
        ListView approvers = chooser.getDialog().findViewById(R.id.filterable_dialog_listview);
        approvers.performItemClick(approvers.getChildAt(1), 1, approvers.getItemIdAtPosition(1));
        idle(500);
        ApprovalRun.press(dialog.findViewById(R.id.alert_dialog_approve_approve_btn));
        idle(3000);
        assertEquals(0, Data.i(server.data.find("pay_requests", 652), "status"));
        assertEquals(9, Data.nextApproverId(server.data.find("pay_requests", 652)));
    }

    @Test
    public void denyAFundRequest() throws Exception {
        RequestFundDetailActivity detail = openFundRequest();
        press(detail, R.id.fund_footer_approval_group_deny_btn);
        idle(1000);
        ApprovalRun.press(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(3000);
        assertEquals(2, Data.i(server.data.find("pay_requests", 652), "status"));
    }

    /** The approver opens the first fund request of the approval tab's pay list. */
    private RequestFundDetailActivity openFundRequest() throws Exception {
        MainActivity main = mainScreen();
        ApprovalListActivity list = ApprovalRun.openApprovals(main, R.id.approval_tab_fragment_norlanix_pay);
        idle(2000);
        ApprovalRun.inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(3000);
        RequestFundDetailActivity detail = next(list, RequestFundDetailActivity.class).get();
        idle(2000);
        return detail;
    }
}
