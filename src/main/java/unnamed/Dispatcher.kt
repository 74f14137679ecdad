/*
 * Routes callbacks from several unrelated interfaces through one object: the constructor fixes a
 * kind and a target, and each callback casts the target to the type that callback needs. A
 * Dispatcher therefore works only for the callbacks that match its target. Upload callbacks pass
 * files to UploadHelper for a RequestForFundActivity, and the attachment click drives a fragment's
 * view model. The Realm transaction saves a converted entity, and the Retrofit callback finishes a
 * fund dialog's page load. Only onError and execute choose behaviour by kind.
 */
package unnamed

import unnamed.PinnedBudgetStore as BudgetPins
import unnamed.LoadPageCallback as FundSelectionState
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.media3.common.util.Assertions
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import com.norlanix.client.R
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.CurrencyEntity
import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.fragment.ReportsDepartmentListFragment
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm
import com.norlanix.features.shared.entity.base.ListV2Response
import com.stripe.android.pushProvisioning.PushProvisioningActivity
import io.realm.Realm
import io.realm.Realm.Transaction
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.reflect.KClass
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

class Dispatcher<T> : Transaction, UploadResultCallback, RequestDetailOpenCallback, Callback<T>, AttachmentClickHandler, SwipeRowListener, AdapterListener2 {
    /**
     * Each callback casts this itself, so a wrong target type fails with ClassCastException when
     * that callback runs, not at construction.
     */
    var target: Any?
    val kind: Int
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun onError(message: String) {
        // Kind 11 shows the message in the card view model's error dialog. Every other kind expects a RequestForFundActivity target.
        when (this.kind) {
            11 -> (this.target as PushProvisioningViewModel).showErrorDialog(message)
            else -> ViewAndComposeUtils.showLongSnackbarInCoordinator(((this.target as RequestForFundActivity).binding.rootLayout as CoordinatorLayout?)!!, message)
        }
    }

    /**
     * Forwards message to UploadHelper.uploadFormFile, together with a FundRequestAttachmentUpload
     * that carries the same string; the activity fills both leading arguments.
     */
    override fun onSuccess2(message: String) {
        val activity = this.target as RequestForFundActivity
        val binding = activity.binding
        UploadHelper.uploadFormFile(activity, activity, binding.rootLayout as CoordinatorLayout?, message, he = FundRequestAttachmentUpload(activity, message))
    }

    override fun onItemClick(position: Int, view: View) {
        // The pinned-budget row click (ReportsDepartmentListFragment, which has no pins or swipe
        // rows and builds no Dispatcher): see DispatcherUnreached.kt.
        throw UnsupportedOperationException()
    }

    override fun onSuccess() {
    }

    /**
     * Does nothing when the attachment list is null or empty. The size check uses the previously
     * selected index, and position is then read from the list directly. The index is stored before
     * postValue, so observers of mutableAttachmentAction see the new selection when the post
     * arrives. Example: three attachments, selection 0, and a click at 2 on a mobile placeholder
     * set the index to 2 and post ADD_ATTACHMENT.
     */
    override fun onAttachmentClick(view : View?, position : Int, item : Any?) {
        val fragment = this.target as RequestForFundLastPageFragment
        val collection = fragment.viewModel.attachments.value as Collection<*>?
        if (collection != null && !collection.isEmpty()) {
            val selected = fragment.viewModel.selectedAttachmentIndex
            val attachments = fragment.viewModel.attachments.value
            if (selected <= (attachments!! as ArrayList<*>).size) {
                fragment.viewModel.selectedAttachmentIndex = position
                if (fragment.viewModel.attachments.value!![position].isMobilePlaceholder) {
                    fragment.viewModel.mutableAttachmentAction.postValue(AttachmentAction.ADD_ATTACHMENT)
                    return
                }
                fragment.viewModel.mutableAttachmentAction.postValue(AttachmentAction.EXISTING_ATTACHMENT)
            }
        }
    }
    /**
     * Swipes are ignored here, while onSwipeStateChanged throws on every call.
     */
    override fun onSwipe(view : View, position : Int, open : Boolean) {
    }
    override fun toString(): String {
        when(this.kind){
            else -> return super.toString()
        }
    }

    /**
     * AutofillManager.notifyViewVisibilityChanged exists only from API 27, so older devices skip
     * the call; the target must be an AutofillManager.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (this.target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Multi-file counterpart of onSuccess2: the whole list goes to UploadHelper.uploadFiles, and
     * the upload handler gets null instead of a message.
     */
    override fun onItems(list: ArrayList<*>) {
        val activity = this.target as RequestForFundActivity
        val binding = activity.binding
        UploadHelper.uploadFiles(activity, activity, binding.rootLayout as CoordinatorLayout?, list, FundRequestAttachmentUpload(activity, null))
    }

    override fun onSwipeStateChanged(view: View, position: Int, open: Boolean){
        throw UnsupportedOperationException()
    }

    /**
     * Upserts one converted object with copyToRealmOrUpdate inside the transaction, and realm must
     * be non-null. Kind 19 expects a BranchEntity. Kind 20 expects a Retrofit response whose
     * ListV2Response body has a non-empty data list, and saves only its first CurrencyEntity. Any
     * other kind expects a BaseEntityWithRealm.
     */
    override fun execute(realm: Realm?) {
        when (this.kind) {
            19 -> (realm!!).copyToRealmOrUpdate(((this.target as BranchEntity).convertToRealmObject()))
            20 -> (realm!!).copyToRealmOrUpdate((((this.target as retrofit2.Response<*>).body() as ListV2Response<*>).data!!.get(0) as CurrencyEntity).convertToRealmObject())
            else -> (realm!!).copyToRealmOrUpdate(((this.target as BaseEntityWithRealm).convertToRealmObject()))
        }
    }


    /**
     * A network failure still loads the dialog's page with the stored flag, index and text,
     * without setting customItem.
     */
    override fun onFailure(call: Call<T>, error: Throwable) {
        val state = this.target as FundSelectionState
        val index = state.index
        val text = state.text
        ActiveFundSelectionDialog.callSuperLoadPage(state.dialog, state.flag, index, text)
    }

    override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
        val successful = response.isSuccessful

        val state = this.target as FundSelectionState
        val index = state.index
        val flag = state.flag
        val text = state.text
        val dialog = state.dialog
        // Every branch ends in the same callSuperLoadPage call. Only a successful response with a
        // non-empty data list first sets dialog.option.customItem to its first
        // NorlanixPayFundEntity. An error status, a null body or an empty list loads the page
        // unchanged.
        if (successful) {
            if ((response.body() != null)) {

                val body = response.body() as ListV2Response<*>
                val data = body.data
               if (!(data == null || data.isEmpty())) {
                   val entity = body.data!![0] as NorlanixPayFundEntity
                   dialog.option.customItem = entity
                   ActiveFundSelectionDialog.callSuperLoadPage(dialog, flag, index, text)
               }
               else ActiveFundSelectionDialog.callSuperLoadPage(dialog, flag, index, text)
            }
            else ActiveFundSelectionDialog.callSuperLoadPage(dialog, flag, index, text)
        }
        else ActiveFundSelectionDialog.callSuperLoadPage(dialog, flag, index, text)
    }

}
