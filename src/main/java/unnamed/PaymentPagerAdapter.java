/*
 * Supplies the payment detail screen's four tabs as fragments, with titles in the same order. Each
 * constructor stores exactly one payment form and leaves the other null, so later code can tell
 * which form it has by checking for null. paymentId resolves the id shared by the comments and
 * audit-log tabs. Fragments are created fresh on each getItem call, and their fields are set
 * before they are returned.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.payment.fragment.PaymentDetailReportFragment;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.fragment.BaseAuditLogFragment;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;

/**
 * Pager of the payment detail: details, the bills it pays, comments and audit log. The payment is
 * either the v4 entity (FT_ENABLE_BPC on) or the older one; the details page gets whichever was
 * given, and the bills page reads its list from the activity's statusHelper.
 */
public final class PaymentPagerAdapter extends ApprovalPagerAdapterSource {
    public final Context context;
    public final PaymentGetEntity payment;
    public final PaymentV4GetEntity paymentV4;
    public final BaseDetailActivity activity;

    /**
     * This is the v4 form, so payment stays null and paymentId reads its id from paymentV4.
     */
    public PaymentPagerAdapter(FragmentManager fragmentManager, Context context, PaymentV4GetEntity paymentV4, BaseDetailActivity activity) {
        super(fragmentManager);
        this.context = context;
        this.payment = null;
        this.paymentV4 = paymentV4;
        this.activity = activity;
    }

    /**
     * This is the older form, so paymentV4 stays null and paymentId reads payment.id.
     */
    public PaymentPagerAdapter(FragmentManager fragmentManager, Context context, PaymentGetEntity payment, BaseDetailActivity activity) {
        super(fragmentManager);
        this.context = context;
        this.payment = payment;
        this.paymentV4 = null;
        this.activity = activity;
    }

    /**
     * Checks paymentV4 first, then payment, and falls back to activity.requestId. A v4 payment
     * with a null id and a requestId of 42 gives 42, and so does a null older payment.
     */
    private int paymentId() {
        if (paymentV4 != null) {
            return paymentV4.getId() != null ? paymentV4.getId() : activity.requestId;
        }
        return payment != null ? payment.id : activity.requestId;
    }

    @Override
    public int getCount() {
        // This fixed count must match cases 0 to 3 in getPageTitle and getItem; any other position
        // gets a null title and an empty Fragment.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.request_details);
            case 1:
                return context.getString(R.string.bills);
            case 2:
                return context.getString(R.string.comments);
            case 3:
                return context.getString(R.string.audit_log);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                PaymentDetailReportFragment fragment = new PaymentDetailReportFragment();
                // Both fields are passed through unchanged, so the fragment gets one payment and
                // one null.
                fragment.paymentGetEntity = payment;
                fragment.paymentV4GetEntity = paymentV4;
                return fragment;
            }
            case 1: {
                BaseDetailListFragment fragment = new BaseDetailListFragment();
                fragment.option = Option.PAYMENT;
                fragment.listAdapter = activity.statusHelper;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 2: {
                BaseDetailCommentFragment fragment = new BaseDetailCommentFragment();
                fragment.option = Option.PAYMENT;
                // Uses the same id as the audit-log tab, so both tabs always refer to one payment.
                fragment.itemId = paymentId();
                fragment.pendingLoad = true;
                return fragment;
            }
            case 3:
                return BaseAuditLogFragment.newInstance(Option.PAYMENT, paymentId());
            default:
                return new Fragment();
        }
    }
}
