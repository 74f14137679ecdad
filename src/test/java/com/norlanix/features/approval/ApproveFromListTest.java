package com.norlanix.features.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.norlanix.client.R;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.stubserver.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Approve (passing on to a chosen next approver) and deny from the approval lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApproveFromListTest extends ApprovalRun {

    @Test
    public void passOnAnExpenseAndDenyATravelRequest() throws Exception {
        MainActivity main = signIn("acme").get();
        ApprovalListActivity expenses = openApprovals(main, R.id.approval_tab_fragment_expense);
        inPage(expenses, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(expenses, R.id.approve_alternative_approve).performClick();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // no next approver chosen yet: the dialog stays and nothing is sent
        press(dialog.findViewById(R.id.alert_dialog_approve_approve_btn));
        idle(500);
        assertEquals(Data.USER_ID, Data.nextApproverId(server.data.find("expenses", 201)));
        passOn(expenses, dialog);
        idle(1500);
        assertEquals(9, Data.nextApproverId(server.data.find("expenses", 201)));
        expenses.finish();

        ApprovalListActivity travel = openApprovals(main, R.id.approval_tab_fragment_travel);
        inPage(travel, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(travel, R.id.approve_alternative_deny).performClick();
        idle(500);
        press(ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(1500);
        assertEquals(2, Data.i(server.data.find("travels", 301), "status"));
        // the list, loaded again, no longer shows it as pending, but under Denied
        String reloaded = screenOnce(travel, s -> s.contains("There are no pending requests"));
        assertTrue(reloaded, reloaded.contains("There are no pending requests"));
        travel.historyPager.setCurrentItem(2);
        idle(1500);
        String denied = com.norlanix.testing.Views.screen(inPage(travel, R.id.list_item_v3_main_layout));
        assertTrue(denied, denied.contains("Trade show in Toronto"));
    }

    @Test
    public void aPaymentIsNotDeniedWithoutAReason() throws Exception {
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        com.norlanix.features.payment.activity.PaymentDetailActivity detail = openPayment(main, 0);
        press(detail.findViewById(R.id.payment_detail_footer_deny_button));
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.EditText reason = dialog.findViewById(R.id.alert_dialog_deny_edittext);
        assertEquals(detail.getString(R.string.deny_comment_mandatory_hint), reason.getHint().toString());
        // with bill payments on, deny without a reason: the dialog stays and nothing is sent
        press(dialog.findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(800);
        save(detail, "payment-deny-no-reason");
        assertTrue(dialog.isShowing());
        assertEquals(1, Data.i(server.data.find("payments", 451), "status"));
        reason.setText("Wrong vendor");
        press(dialog.findViewById(R.id.alert_dialog_deny_deny_btn));
        idle(1500);
        assertEquals(3, Data.i(server.data.find("payments", 451), "status"));
        assertEquals("Wrong vendor", Data.s(server.data.find("payments", 451), "memo"));
    }

    /** The rule for v2 payments (bill-payment flag off): with every bill denied within the payment, the list refuses to approve it. */
    @Test
    public void aPaymentWithEveryBillDeniedIsNotApprovedFromTheList() throws Exception {
        // bill 402, payment 451's bill beside the denied 404, is denied within it too
        server.data.find("bills", 402).addProperty("status", 8);
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_payment);
        inPage(list, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(list, R.id.approve_alternative_approve).performClick();
        String refused = list.getString(R.string.approve_fail_all_bills_denied);
        String shown = screenOnce(list, s -> s.contains(refused));
        save(list, "payment-list-all-bills-denied");
        assertTrue(shown, shown.contains(refused));
        assertEquals(1, Data.i(server.data.find("payments", 451), "status"));
    }

    /** The over-budget answer: the server refuses an order its budget can't cover (code 2015). */
    @Test
    public void anOrderOverItsBudgetIsRefusedUntilTheBudgetCoversIt() throws Exception {
        MainActivity main = signIn("acme").get();
        // the operations budget has 100.00 left; the paper order is 168.00
        com.google.gson.JsonObject budget = server.data.find("budgets", 60);
        budget.addProperty("purchased", 4600.0);
        ApprovalListActivity orders = openApprovals(main, R.id.approval_tab_fragment_order);
        inPage(orders, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(orders, R.id.approve_alternative_approve).performClick();
        idle(500);
        passOn(orders, ShadowDialog.getLatestDialog());
        String overBudget = orders.getString(R.string.over_budget_error);
        String refused = screenOnce(orders, s -> s.contains(overBudget));
        save(orders, "approve-order-over-budget");
        System.out.println(refused);
        assertTrue(refused, refused.contains(orders.getString(R.string.over_budget_error)));
        assertEquals(0, Data.i(server.data.find("orders", 101), "status"));
        assertEquals(Data.USER_ID, Data.nextApproverId(server.data.find("orders", 101)));

        // the budget is raised: the same approval passes the order on to the chosen approver, once the refusal's snackbar
        // has gone (one shown over another waits for it held by a weak reference only, and a GC then loses it unseen)
        budget.addProperty("purchased", 1500.0);
        String gone = screenOnce(orders, s -> !s.contains(overBudget));
        assertTrue(gone, !gone.contains(overBudget));
        inPage(orders, R.id.list_item_v3_main_layout).performLongClick();
        idle(300);
        inPage(orders, R.id.approve_alternative_approve).performClick();
        idle(500);
        passOn(orders, ShadowDialog.getLatestDialog());
        String passedOn = orders.getString(R.string.approve_order_successful) + 101;
        // the short snackbar can go before the reloaded list lands: each is awaited by itself
        String approved = screenOnce(orders, s -> s.contains(passedOn));
        String reloaded = screenOnce(orders, s -> s.contains("There are no pending requests"));
        save(orders, "approve-order-within-budget");
        System.out.println(approved);
        assertEquals(9, Data.nextApproverId(server.data.find("orders", 101)));
        assertTrue(approved, approved.contains(passedOn));
        assertTrue(reloaded, reloaded.contains("There are no pending requests"));
    }

    /** The budget-impact check: from a pending fund request, the budgets it would draw on. */
    @Test
    public void aFundRequestsBudgetImpactIsShownBeforeApproval() throws Exception {
        MainActivity main = signIn("acme").get();
        for (int waited = 0; main.getTabLayout().getTabCount() < 2 && waited < 10; waited++) {
            idle(1000);
        }
        ApprovalListActivity list = openApprovals(main, R.id.approval_tab_fragment_norlanix_pay);
        idle(2000);
        inPage(list, R.id.list_item_v3_main_layout).performClick();
        idle(3000);
        com.norlanix.features.procurifypay.activity.RequestFundDetailActivity detail =
                next(list, com.norlanix.features.procurifypay.activity.RequestFundDetailActivity.class).get();
        idle(2000);
        // the budget row looks the request's budgets up, then shows their insight
        detail.findViewById(R.id.fund_detail_report_budget_layout).findViewById(R.id.budget_main_container).performClick();
        idle(4000);
        com.norlanix.features.shared.activity.BudgetInsightActivity insight =
                next(detail, com.norlanix.features.shared.activity.BudgetInsightActivity.class).get();
        idle(1000);
        save(insight, "fund-budget-insight");
        // each figure on its label's line, whole, whatever top margin the holder gives the label
        int[][] rows = {
                {R.id.budget_insight_list_item_total_budget_label_text, R.id.budget_insight_list_item_total_budget_amount_text},
                {R.id.budget_insight_list_item_budget_used_label_text, R.id.budget_insight_list_item_budget_used_amount_text},
                {R.id.budget_insight_list_item_current_request_label_text, R.id.budget_insight_list_item_current_request_amount_text},
                {R.id.budget_insight_list_item_remaining_after_approval_label_text, R.id.budget_insight_list_item_remaining_after_approval_amount_text}};
        for (int[] row : rows) {
            android.widget.TextView label = insight.findViewById(row[0]);
            android.widget.TextView amount = insight.findViewById(row[1]);
            int[] labelAt = new int[2];
            int[] amountAt = new int[2];
            label.getLocationOnScreen(labelAt);
            amount.getLocationOnScreen(amountAt);
            assertEquals(label.getText().toString(), labelAt[1] + label.getBaseline(), amountAt[1] + amount.getBaseline());
            assertTrue(label.getText().toString(), label.getBottom() <= ((android.view.View) label.getParent()).getHeight());
        }
        // the bar fills only its share: 3,000.00 used of 5,000.00 is 60%, so at 90% of its width it is not the committed blue;
        // the request's 180.00 follows in its dot's lighter blue
        android.view.View bar = insight.findViewById(R.id.budget_insight_list_item_progress_bar);
        assertEquals(0xFF1565C0, com.norlanix.testing.Views.pixel(bar, 0.3));
        assertTrue(0xFF1565C0 != com.norlanix.testing.Views.pixel(bar, 0.9));
        assertEquals(0xFF64B5F6, com.norlanix.testing.Views.pixel(bar, 0.62));
        String shown = screen(insight);
        System.out.println(shown);
        // the office-supplies budget: 5,000.00, less 3,000.00 spent and the request's 180.00, each figure after its label
        assertTrue(shown, shown.contains("6100 - Office Supplies | Budget timeline")
                && shown.contains("Budget | 5,000.00 | Committed | - 3,000.00 | This request | - 180.00 | Remaining after approval | 1,820.00"));
        // once, and no budget of an account code the request doesn't use (the department's own budgets are those of no account code)
        assertEquals(shown, 1, shown.split("Account code", -1).length - 1);
    }
}
