package unnamed

import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.order.editorder.activity.EditRfoActivity
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApprovalDialogHelper
import java.util.UUID

/**
 * The app's own members of the FeatureFlagHolder grab-bag (whose other kinds are library code):
 * kind 0 opens a top-up row of FundDetailActivityFragment, kind 7 takes the branch picked for
 * EditRfoActivity, kind 12 runs the option-sheet actions of ExpenseDetailActivity, kind 20 shows
 * a message in the activity's coordinator layout. The suggestions callback (FeatureFlagHolder
 * kind 1) is TaggedCallbackDispatcher kind 14.
 */
class DetailActionHolder(@JvmField var kind: Int, @JvmField var target: Any?) : RowClickListener, ResultCallback4,
    MenuItemListener {

    override fun showMessage(message: String) {
        (target as BaseAppCompatActivity).findViewById<CoordinatorLayout>(R.id.baseCoordinatorLayout)
            ?.let { ViewAndComposeUtils.showShortSnackbarInCoordinator(it, message) }
    }

    override fun onResult(obj: Any?) {
        if (obj is BranchEntity) {
            (target as EditRfoActivity).viewModel.setBranch(obj)
        }
    }

    override fun onRowClick(position: Int, view: View) {
        val fragment = target as FundDetailActivityFragment
        // Clicks are ignored when the fragment is detached, the list is empty, or the position is
        // past the end.
        if (!fragment.isAdded || fragment.topups.isEmpty() || position >= fragment.topups.size) {
            return
        }
        val entity: NorlanixPayRequestGetEntity = fragment.topups[position]
        // Clicking the request already shown refreshes it instead of opening it again.
        val activity = fragment.requireActivity() as OpenFundDetailActivity
        if (fragment.requestId > 0 && entity.id == fragment.requestId) {
            activity.refreshFund()
        } else {
            ApprovalDialogHelper.fetchFundDetail(activity, null, entity.uuid, 2015, true, FundTopupDetailResult(fragment))
        }
    }

    fun changeApprover() {
        val activity = target as ExpenseDetailActivity
        val entity: ExpenseDetailGetEntity = activity.expense
        val nextApprover: UserProfileEntity? = entity.nextApprover
        ApprovalDialogHelper.showApprovalReminderDialog(activity, entity.id, nextApprover, Option.EXPENSE, ExpenseRefreshCallback(activity))
    }

    fun showExpenseOptions() {
        val activity = target as ExpenseDetailActivity
        val entity: ExpenseDetailGetEntity = activity.expense
        val layout: CoordinatorLayout = activity.coordinatorLayout
        DialogHelper.showDeleteConfirmation(activity, Option.EXPENSE, entity, layout, DetailActionHolder(20, activity))
    }

    fun replicateExpense() {
        val activity = target as ExpenseDetailActivity
        val intent = Intent(activity, RequestForExpenseActivity::class.java)
        val uuid = UUID.randomUUID()
        // Only the UUID travels in the intent; RequestForExpenseActivity reads the expense from
        // AttachmentStore under that key.
        AttachmentStore.put(uuid, activity.expense)
        intent.putExtra("rfe_replicate", uuid)
        activity.startActivityForResult(intent, 1211)
        activity.isReplicating = true
    }
}
