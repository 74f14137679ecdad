package com.norlanix.features.approval;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.testing.Flags;
import com.norlanix.testing.LauncherRun;
import com.norlanix.testing.Views;

/** The approval tab as a user reaches it: the main screen's approval tab, then one of its rows. */
public abstract class ApprovalRun extends LauncherRun {

    /**
     * Starts the flag client (as the app's first flag look-up would) with the bill-payment flag on,
     * so that bills get their approval row and payments their v4 screens.
     */
    public void billPaymentFlagOn() throws Exception {
        clearFlags();
        Flags.on(context, com.norlanix.enums.NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC);
    }

    /** Drops the flag client, so that the next test starts it afresh. */
    @org.junit.After
    public void clearFlags() throws Exception {
        Flags.clear();
    }

    /** Selects the approval tab, taps the row with the given id and returns the list it opens. */
    public static ApprovalListActivity openApprovals(MainActivity main, int rowId) throws Exception {
        main.getTabLayout().getTabAt(main.getPagerAdapter().getTabIndex(MainActivityTabType.APPROVAL)).select();
        idle(1500);
        main.findViewById(rowId).performClick();
        idle(500);
        return next(main, ApprovalListActivity.class).get();
    }

    /** Opens the list behind the approval tab's given row, taps its first entry and returns the screen it opens. */
    public static <T extends Activity> T openFirst(MainActivity main, int rowId, Class<T> screen) throws Exception {
        ApprovalListActivity list = openApprovals(main, rowId);
        inPage(list, com.norlanix.client.R.id.list_item_v3_main_layout).performClick();
        idle(500);
        return next(list, screen).get();
    }

    /** In the open approve dialog, chooses the second next approver offered (Lee Park) and approves, passing it on. */
    public static void passOn(androidx.fragment.app.FragmentActivity on, Dialog dialog) throws Exception {
        dialog.findViewById(com.norlanix.client.R.id.alert_dialog_approve_next_approver_layout).performClick();
        idle(500);
        android.widget.ListView approvers = ((androidx.fragment.app.DialogFragment) on.getSupportFragmentManager()
                .findFragmentByTag("approver_dialog")).getDialog().findViewById(com.norlanix.client.R.id.filterable_dialog_listview);
        approvers.performItemClick(approvers.getChildAt(1), 1, approvers.getItemIdAtPosition(1));
        idle(500);
        press(dialog.findViewById(com.norlanix.client.R.id.alert_dialog_approve_approve_btn));
    }

    /** Opens the approval tab's payments list, its first payment, and the given tab of the payment's detail. */
    public static PaymentDetailActivity openPayment(MainActivity main, int tab) throws Exception {
        PaymentDetailActivity detail = openFirst(main, com.norlanix.client.R.id.approval_tab_fragment_payment, PaymentDetailActivity.class);
        idle(1500);
        detail.tabLayout.getTabAt(tab).select();
        idle(1500);
        return detail;
    }

    /** The approval tab's bills list and the first pending bill on it, opened from there. */
    public static final class FirstBill {
        public final ApprovalListActivity list;
        public final BillDetailActivity bill;

        FirstBill(ApprovalListActivity list, BillDetailActivity bill) {
            this.list = list;
            this.bill = bill;
        }
    }

    /** With bill payments on, signs in, opens the bills row of the approval tab and its first pending bill. */
    public FirstBill openFirstBill() throws Exception {
        billPaymentFlagOn();
        MainActivity main = signIn("acme").get();
        ApprovalListActivity list = openApprovals(main, com.norlanix.client.R.id.approval_tab_fragment_bill);
        inPage(list, com.norlanix.client.R.id.list_item_v3_main_layout).performClick();
        idle(500);
        return new FirstBill(list, next(list, BillDetailActivity.class).get());
    }

    /** The first view with the given id under the list's current page. */
    public static View inPage(ApprovalListActivity list, int id) {
        return list.historyPager.getChildAt(list.historyPager.getCurrentItem()).findViewById(id);
    }

    /** Taps a view; a NorlanixTextButton (a ripple around a button) is tapped on its button. */
    public static void press(View v) {
        View button = v.findViewById(com.norlanix.client.R.id.norlanix_button);
        (button != null ? button : v).performClick();
    }

    public static String screen(Activity a) {
        return Views.screen(a.getWindow().getDecorView());
    }
}
