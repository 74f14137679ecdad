package unnamed

import com.norlanix.client.R
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.procurifypay.entity.NorlanixPayFundClosePatchEntity

/**
 * The actions of the open-fund screen's close-fund confirmation (FundDetailContent,
 * ComposeLambdaFactory 3). Kind 1 confirms: the dialog goes away, a progress dialog shows, and the
 * fund is closed on the server; ActionDispatcher2 kind 7 then dismisses the progress dialog and
 * finishes the screen, or shows the server's error. Kind 2 dismisses the dialog.
 *
 * Kind 0 is the initializer of the activity's lazyState, which nothing reads; its original body
 * is not in the tree, so it does nothing.
 */
class FundDetailAction(@JvmField val activity: OpenFundDetailActivity, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1 -> {
                activity.dialogVisible.value = false
                // Without a fund there is nothing to close.
                val uuid = activity.requestEntity.fund?.uuid ?: return
                val dialog = AttachmentDialogs.createProgressDialog(activity, activity.getString(R.string.loading))
                activity.progressDialog = dialog
                dialog.show()
                ApiClients.getOrCreateService(0, activity)
                    .patchCloseSingleNorlanixPayFund(uuid, NorlanixPayFundClosePatchEntity())
                    .enqueue(ActionDispatcher2(7, activity))
            }
            2 -> activity.dialogVisible.value = false
            else -> Unit
        }
    }
}
