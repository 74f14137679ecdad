/*
 * Fills a RecyclerView with one of two kinds of rows, chosen once by the viewType passed to the
 * constructor: approval history steps or bill cost allocations. getItemViewType returns 0 in every
 * case, so onCreateViewHolder and onBindViewHolder both switch on the adapter-wide viewType, and
 * the holder class built by one is the class cast by the other. The items list is untyped: in mode
 * 0 each element must be an ApprovalHistoryGetEntity and otherwise a BillItemCostAllocationEntity,
 * or the cast at bind time throws ClassCastException. Missing optional parts of an entity fall
 * back to empty text or "--".
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.ApprovalHistoryOTE;
import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.bill.entity.BillItemCostAllocationEntity;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.ApprovalDelegationLogEntity;
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class ApprovalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 shows approval history entries, any other value shows bill cost allocations
    public final int viewType;
    public final Context context;
    /**
     * Kept as the caller's list, not a copy, so later changes to it reach the adapter once
     * RecyclerView is notified.
     */
    public final ArrayList<?> items;

    public ApprovalListAdapter(Context context, ArrayList<?> arrayList, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                ArrayList<?> list = this.items;
                // Mode 0 asks FormatUtils.isListEmpty first and reports 0 when it says empty; only
                // otherwise is size() read.
                return FormatUtils.isListEmpty(list) ? 0 : list.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Both branches return 0, so RecyclerView keeps a single pool of holders; the kind of
        // holder comes from the viewType field in onCreateViewHolder, not from this value.
        switch (this.viewType) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ApprovalHistoryViewHolder approvalHistoryViewHolder = (ApprovalHistoryViewHolder) holder;
                ApprovalHistoryGetEntity approvalHistoryGetEntity = (ApprovalHistoryGetEntity) this.items.get(position);
                // Maps the raw action to an ApprovalHistoryOTE option; a null result means the
                // value matched no option and sends the row to the clearing steps after the
                // known-option block.
                ApprovalHistoryOTE optionFromValue = ApprovalHistoryOTE.getOptionFromValue(approvalHistoryGetEntity.action);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height; these params are
                // applied only by the denied case.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                String presentingString = "";
                // userLine starts as the same empty string and serves as the fallback text.
                String userLine = presentingString;
                ApprovalDelegationLogEntity approvalDelegationLogEntity = approvalHistoryGetEntity.approval_delegation;
                final TextView delegationText = approvalHistoryViewHolder.userSubtext;
                Context holderContext = approvalHistoryViewHolder.context;
                // The subtitle needs both the delegation log and its delegatee; in any other case
                // it is hidden so a recycled holder does not keep an earlier row's delegate.
                if (approvalDelegationLogEntity == null || approvalDelegationLogEntity.approval_delegatee == null) {
                    delegationText.setVisibility(View.GONE);
                } else {
                    Locale locale = Locale.getDefault();
                    String string = holderContext.getString(R.string.approval_history_approval_delegation_subtitle);
                    // The resource string is used as a format pattern, fed the delegatee's
                    // presenting text as its only argument under the default locale.
                    delegationText.setText(String.format(locale, string, Arrays.copyOf(new Object[]{approvalHistoryGetEntity.approval_delegation.approval_delegatee.toPresentingString()}, 1)));
                    delegationText.setVisibility(View.VISIBLE);
                }
                UserProfileEntity userProfileEntity = approvalHistoryGetEntity.user;
                // With no user, presentingString stays empty; with a user whose toPresentingString
                // returns null, it is reset to the empty userLine. Either way the user line then
                // reads as the label, a colon and a space with nothing after it.
                if (userProfileEntity != null && (presentingString = userProfileEntity.toPresentingString()) == null) {
                    presentingString = userLine;
                }
                // For an action with no known option, the delegation line is rebound and status,
                // icon, user and date are cleared.
                if (optionFromValue != null) {
                    // Cases are keyed on the enum ordinal, so the order of ApprovalHistoryOTE's
                    // constants decides the branch; only ordinals 0, 1, 2, 3 and 6 have a case.
                    final int ordinal = optionFromValue.ordinal();
                    final TextView dateText = approvalHistoryViewHolder.dateText;
                    final TextView statusText = approvalHistoryViewHolder.titleText;
                    final View timelineLine = approvalHistoryViewHolder.lineView;
                    ImageView statusIcon = approvalHistoryViewHolder.circleImage;
                    int checkmarkIcon = R.drawable.ic_ne_checkmark_circle_blue;
                    // Shown first so a holder recycled from a final, denied or pending row gets
                    // its line back; those three cases hide it again.
                    timelineLine.setVisibility(View.VISIBLE);
                    switch (ordinal) {
                        case 0:
                            statusIcon.setImageDrawable(FS.Resources_getDrawable(holderContext, checkmarkIcon));
                            statusIcon.setImageTintList(ColorStateList.valueOf(holderContext.getColor(R.color.norlanix_green)));
                            statusText.setText(R.string.request_submitted);
                            statusText.setTextColor(holderContext.getColor(R.color.default_text_color));
                            // Built as label, colon, space, user text: for instance, a requester
                            // label of Requester and user text Ops Team give "Requester: Ops
                            // Team".
                            userLine = String.format("%s: %s", Arrays.copyOf(new Object[]{holderContext.getString(R.string.requester), presentingString}, 2));
                            break;
                        case 1:
                            statusIcon.setImageDrawable(FS.Resources_getDrawable(holderContext, checkmarkIcon));
                            statusIcon.setImageTintList(ColorStateList.valueOf(holderContext.getColor(R.color.norlanix_green)));
                            statusText.setText(R.string.request_approved);
                            statusText.setTextColor(holderContext.getColor(R.color.default_text_color));
                            userLine = String.format("%s: %s", Arrays.copyOf(new Object[]{holderContext.getString(R.string.approver), presentingString}, 2));
                            break;
                        case 2:
                            statusIcon.setImageDrawable(FS.Resources_getDrawable(holderContext, checkmarkIcon));
                            statusIcon.setImageTintList(ColorStateList.valueOf(holderContext.getColor(R.color.norlanix_green)));
                            statusText.setText(R.string.final_approved);
                            statusText.setTextColor(holderContext.getColor(R.color.default_text_color));
                            // Final approval, denial and pending hide timelineLine. The other
                            // branches leave it visible.
                            timelineLine.setVisibility(View.GONE);
                            userLine = String.format("%s: %s", Arrays.copyOf(new Object[]{holderContext.getString(R.string.approver), presentingString}, 2));
                            break;
                        case 3:
                            statusText.setText(R.string.request_denied);
                            timelineLine.setVisibility(View.GONE);
                            // Only this case replaces the icon's layout params, giving it
                            // wrap-content size with all four margins zero.
                            layoutParams.setMargins(0, 0, 0, 0);
                            statusIcon.setLayoutParams(layoutParams);
                            statusIcon.setImageDrawable(FS.Resources_getDrawable(holderContext, R.drawable.ic_ne_xmark_circle_red));
                            statusIcon.setImageTintList(ColorStateList.valueOf(holderContext.getColor(R.color.norlanix_red)));
                            statusText.setTextColor(holderContext.getColor(R.color.norlanix_red));
                            userLine = String.format("%s: %s", Arrays.copyOf(new Object[]{holderContext.getString(R.string.approver), presentingString}, 2));
                            break;
                        case 6:
                            statusIcon.setImageDrawable(FS.Resources_getDrawable(holderContext, R.drawable.circle_43dp_midnight_forest_border_2dp_transparent_background));
                            // A null tint lets the outline drawable show its own colours instead
                            // of the green or red tint a recycled holder may carry.
                            statusIcon.setImageTintList(null);
                            timelineLine.setVisibility(View.GONE);
                            statusText.setTextColor(holderContext.getColor(R.color.default_text_color));
                            statusText.setText(R.string.pending_approval);
                            dateText.setText("");
                            userLine = String.format("%s: %s", Arrays.copyOf(new Object[]{holderContext.getString(R.string.from), presentingString}, 2));
                            break;
                    }
                    // Every known option reaches here, so userText is set even for ordinals
                    // without a case, where userLine is still empty.
                    approvalHistoryViewHolder.userText.setText(userLine);
                    String dateTime = approvalHistoryGetEntity.dateTime;
                    String formattedDate = "";
                    // A null or blank dateTime leaves the date empty rather than passing it to
                    // DateTimeUtils.formatDateTime.
                    if (dateTime != null && !StringsKt.isBlank(dateTime)) {
                        formattedDate = DateTimeUtils.formatDateTime(approvalHistoryGetEntity.dateTime);
                    }
                    dateText.setText(formattedDate);
                    // This break leaves the outer switch, so the clearing steps after this block
                    // run only for unknown actions.
                    break;
                }
                approvalHistoryViewHolder.titleText.setText("");
                approvalHistoryViewHolder.userText.setText("");
                approvalHistoryViewHolder.dateText.setText("");
                approvalHistoryViewHolder.circleImage.setImageDrawable(null);
                break;
            default:
                // Cost allocation rows fill branch, department and account code from the item's
                // budget, then the titles and the total.
                BillCostAllocationItemViewHolder billCostAllocationItemViewHolder = (BillCostAllocationItemViewHolder) holder;
                BillItemCostAllocationEntity billItemCostAllocationEntity = (BillItemCostAllocationEntity) this.items.get(position);
                BillBudgetGetEntity billBudgetGetEntity = billItemCostAllocationEntity.budget;
                // Without a budget, the branch, department and account code views all show "--".
                // With a budget, each missing part shows "--".
                if (billBudgetGetEntity != null) {
                    DepartmentEntity departmentEntity = billBudgetGetEntity.department;
                    final TextView departmentText = billCostAllocationItemViewHolder.departmentContent;
                    final TextView branchText = billCostAllocationItemViewHolder.locationContent;
                    if (departmentEntity != null) {
                        BranchEntity branchEntity = departmentEntity.branch;
                        // The branch is found only through the department, so a department without
                        // a branch shows its name beside "--" for the branch.
                        branchText.setText(branchEntity == null ? "--" : branchEntity.toPresentingString());
                        departmentText.setText(billItemCostAllocationEntity.budget.department.toPresentingString());
                    } else {
                        branchText.setText("--");
                        departmentText.setText("--");
                    }
                    AccountCodeEntity accountCodeEntity = billItemCostAllocationEntity.budget.account_code;
                    // The account code is checked apart from the department, so it can show while
                    // branch and department both show "--".
                    billCostAllocationItemViewHolder.accountCodeContent.setText(accountCodeEntity != null ? accountCodeEntity.toPresentingString() : "--");
                } else {
                    billCostAllocationItemViewHolder.locationContent.setText("--");
                    billCostAllocationItemViewHolder.departmentContent.setText("--");
                    billCostAllocationItemViewHolder.accountCodeContent.setText("--");
                }
                Context itemContext = billCostAllocationItemViewHolder.context;
                // The two title labels come from CompanyInfoStore on each bind, not from fixed
                // layout text, and are set on every row whether or not it has a budget.
                billCostAllocationItemViewHolder.locationTitle.setText(CompanyInfoStore.getLocationLabel(itemContext));
                billCostAllocationItemViewHolder.departmentTitle.setText(CompanyInfoStore.getDepartmentLabel(itemContext));
                String amount = billItemCostAllocationEntity.amount;
                String formattedAmount;
                // A null or blank amount shows FormatUtils.emptyAmount; any other amount goes to
                // formatWithDigits asking for 2 digits.
                if (amount == null || StringsKt.isBlank(amount)) {
                    formattedAmount = FormatUtils.emptyAmount();
                } else {
                    formattedAmount = FormatUtils.formatWithDigits(2, billItemCostAllocationEntity.amount);
                }
                CurrencyEntity currencyEntity = billItemCostAllocationEntity.currency;
                // A missing currency passes an empty string as the currency text to
                // formatAmountSpanSafe.
                billCostAllocationItemViewHolder.totalCostContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(itemContext, formattedAmount, currencyEntity != null ? currencyEntity.toPresentingString() : ""));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        Object holder;
        switch (this.viewType) {
            case 0:
                View approvalView = ViewInflater.inflate(viewGroup, R.layout.approval_history_item, viewGroup, false);
                holder = new ApprovalHistoryViewHolder(this.context, approvalView);
                break;
            default:
                View costAllocationView = ViewInflater.inflate(viewGroup, R.layout.bill_cost_allocation_item, viewGroup, false);
                holder = new BillCostAllocationItemViewHolder(this.context, costAllocationView);
                break;
        }
        return (RecyclerView.ViewHolder) holder;
    }
}
