/*
 * Supplies the five pages of the bill detail pager, each a new fragment built from the bill on
 * every getItem call. getCount, getPageTitle and getItem share one position numbering from 0 to 4,
 * so adding or moving a page means changing all three together. Every page except the details page
 * is marked pendingLoad, and the option from billOption decides both which details fragment is
 * built and what the later pages are given.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.adapter.BillDetailAuditLogFragment;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.fragment.BillDetailCreditCardReportFragment;
import com.norlanix.features.bill.fragment.BillDetailReportFragment;
import com.norlanix.features.bill.fragment.BillInvoiceAttachmentsFragment;
import com.norlanix.features.bill.fragment.BillV2ListFragment;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

/**
 * Pager of the bill detail: details, items (matched items for a credit card bill), invoice
 * attachments, comments and audit log. The activity's option (BILL or CC_BILL, set from the bill's
 * type) picks the details page and is handed to the pages that track or load by option.
 */
public final class BillPagerAdapter extends ApprovalPagerAdapterSource {
    /**
     * Used only to resolve the tab titles from string resources.
     */
    public final Context context;
    public final BillGetEntity bill;
    /**
     * Read only for its option, each time a page is built.
     */
    public final BaseDetailActivity activity;

    public BillPagerAdapter(FragmentManager fragmentManager, Context context, BillGetEntity bill, BaseDetailActivity activity) {
        super(fragmentManager);
        this.context = context;
        this.bill = bill;
        this.activity = activity;
    }

    /**
     * Any option other than CC_BILL, null included, falls back to BILL. For example, a bill opened
     * with any other option gets the plain report page and BILL-tagged comments.
     */
    private Option billOption() {
        return activity.option == Option.CC_BILL ? Option.CC_BILL : Option.BILL;
    }

    /**
     * Must stay equal to the number of cases in getPageTitle and getItem.
     */
    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.request_details);
            case 1:
                return context.getString(R.string.request_pager_items_tab);
            case 2:
                return context.getString(R.string.attachments);
            case 3:
                return context.getString(R.string.comments);
            case 4:
                return context.getString(R.string.audit_log);
            // Positions outside 0 to 4 have no title.
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Read once per call, so every page built in this call gets the same option.
        Option option = billOption();
        switch (position) {
            case 0: {
                if (option == Option.CC_BILL) {
                    BillDetailCreditCardReportFragment fragment = new BillDetailCreditCardReportFragment();
                    fragment.bill = bill;
                    return fragment;
                }
                BillDetailReportFragment fragment = new BillDetailReportFragment();
                fragment.entity = bill;
                return fragment;
            }
            case 1: {
                BillV2ListFragment fragment = new BillV2ListFragment();
                fragment.setOption(option);
                // A bill without a uuid passes an empty string instead of null.
                fragment.setBillUuid(bill.getUuid() != null ? bill.getUuid() : "");
                if (bill.invoiceAttachments != null) {
                    // The items page gets its own ArrayList copy of the attachments, while the
                    // attachments page below gets the bill's list itself; a null list leaves the
                    // items page's attachments unset.
                    fragment.setInvoiceAttachments(new java.util.ArrayList<android.os.Parcelable>(bill.invoiceAttachments));
                }
                // Pages 1 to 4 are flagged pendingLoad; the details page is not, since it is given
                // the whole bill.
                fragment.pendingLoad = true;
                return fragment;
            }
            case 2: {
                BillInvoiceAttachmentsFragment fragment = new BillInvoiceAttachmentsFragment();
                fragment.attachments = bill.invoiceAttachments;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 3: {
                BaseDetailCommentFragment fragment = new BaseDetailCommentFragment();
                fragment.option = option;
                fragment.itemId = bill.id;
                fragment.billGroupId = bill.group;
                fragment.pendingLoad = true;
                return fragment;
            }
            case 4: {
                BillDetailAuditLogFragment fragment = new BillDetailAuditLogFragment();
                fragment.entityId = bill.id;
                fragment.option = option;
                // The audit log gets the group as text through String.valueOf, while the comments
                // page above gets it as is.
                fragment.setBillGroup(String.valueOf(bill.group));
                fragment.pendingLoad = true;
                return fragment;
            }
            // An empty fragment for any position past 4, so getItem never returns null.
            default:
                return new Fragment();
        }
    }
}
