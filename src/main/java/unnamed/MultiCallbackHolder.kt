/*
 * Bundles many unrelated callbacks into one object: the integer type picks a branch in each
 * callback, and target holds the object that branch casts to and drives. Targets include comment
 * screens, a fund selection dialog, image view holders, a report fragment, approval delegation
 * fragments, a transaction assignment activity and a card activation activity. The secondary
 * constructors fill target for the caller, either from initialTarget by type or with platform
 * AudioAttributes under type 15. The companion lazily creates one shared instance of type 2 behind
 * a lock. Several interface methods are left empty, so those events do nothing here.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.request.ImageRequest.Listener as ImageResultListener
import coil.target.Target as RequestTarget
import android.media.AudioAttributes
import android.os.Build
import android.os.Build.VERSION as BuildVersion
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.appbar.AppBarLayout
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.procurifypay.activity.CardActivationActivity
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2
import com.norlanix.features.procurifypay.dialog.ActiveFundSelectionDialog
import com.norlanix.features.procurifypay.entity.CardEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayFundSelectedPatchEntity
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.features.settings.entity.ApprovalDelegationEntity
import com.norlanix.features.settings.fragment.ApprovalDelegationCurrentDelegatorsFragment
import com.norlanix.features.settings.fragment.ApprovalDelegationSetFragment
import com.norlanix.features.shared.activity.BaseCommentActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.features.shared.entity.base.Filterable
import com.norlanix.features.shared.entity.base.ListV2Response
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment
import com.norlanix.features.shared.fragment.BaseRequestReportFragment
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.norlanix.util.ApiErrorHandler
import com.norlanix.util.CompanyInfoStore
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.app.Activity

// The type value selects which behaviour this shared callback performs on its target.
class MultiCallbackHolder(
    @JvmField val type: Int,
    @JvmField var target: Any?
) : AdapterListener2,
    Callback<Any?>,
    DialogListener,
    RequestTarget,
    MessagingHolder,
    FilterableDialogListener,
    RequestDetailOpenCallback,
    ImageResultListener {

    /**
     * Picks the starting target from the type through initialTarget. Type 3 throws there, so that
     * type cannot be built with this constructor.
     */
    constructor(
        type: Int
    ) : this(type, initialTarget(type))

    /**
     * Fixes the type at 15 and stores a platform AudioAttributes built by audioAttributesOf as the
     * target.
     */
    constructor(
        config: Media3AudioAttributes
    ) : this(15, audioAttributesOf(config))

    companion object {
        // Holds the shared instance made by getInstance. It is volatile so that a write made under
        // sCreateLock is seen by threads that read it without taking the lock.
        @JvmField
        @Volatile
        var sInstance: MultiCallbackHolder? = null

        @JvmField
        @Volatile
        var sSecondaryInstance: MultiCallbackHolder? = null

        @JvmField
        val sInstanceLock = Any()

        // Guards the one-time creation in getInstance. It is separate from sInstanceLock and is
        // the only lock the shown code takes.
        @JvmField
        val sCreateLock = Any()

        @JvmField
        val sPool = FlagValueReader(6)

        // Double-checked creation. The outer null check skips the lock once the instance exists,
        // and the inner check stops two racing threads from each building one. The result is a
        // type 2 holder whose target is a ConcurrentHashMap. It never returns null, because the
        // instance is assigned inside the lock before the final read.
        @JvmStatic
        fun getInstance(): MultiCallbackHolder {
            if (sInstance == null) {
                synchronized (sCreateLock) {
                    if (sInstance == null) {
                        sInstance = MultiCallbackHolder(2)
                    }
                }
            }
            return sInstance!!
        }

        // Maps a type to its default target: 2 gives an empty ConcurrentHashMap keyed by
        // ServiceConnection, 3 throws UnsupportedOperationException, 14 gives an AtomicBoolean
        // starting false, 22 gives null, and every other type gives a new empty HashSet. For
        // example, MultiCallbackHolder(7) starts with an empty HashSet.
        @JvmStatic
        private fun initialTarget(type: Int): Any? = when (type) {
            2 -> {
                ConcurrentHashMap<ServiceConnection, ServiceConnection>()
            }
            3 -> throw UnsupportedOperationException()
            14 -> {
                AtomicBoolean(false)
            }
            22 -> {
                null
            }
            else -> {
                HashSet<Any>()
            }
        }

        // Builds media-usage attributes with unknown content type and no flags, then adds optional
        // settings only on platform levels whose builder has those setters.
        @JvmStatic
        private fun audioAttributesOf(config: Media3AudioAttributes): AudioAttributes {
            val builder = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                .setFlags(0)
                .setUsage(AudioAttributes.USAGE_MEDIA)
            // setAllowedCapturePolicy exists only from Android Q, so older devices keep the
            // platform default capture policy.
            if (BuildVersion.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL)
            }
            // Spatialization behaviour is set only from S_V2 upward; on lower levels the builder
            // call is skipped entirely.
            if (BuildVersion.SDK_INT >= Build.VERSION_CODES.S_V2) {
                builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO)
            }
            return builder.build()
        }

        // Wraps a platform CollectionInfo under type 5 through the two-argument constructor, so
        // initialTarget is never consulted. The hierarchical flag is always passed as false.
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): MultiCallbackHolder {
            return MultiCallbackHolder(5, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }

    override fun onDialogCancel(fragment: DialogFragment, tag: String) {
    }

    override fun onError(message: String) {
    }

    /**
     * Type 17 drives a BaseCommentActivity with a scroll runnable; any other type casts target to
     * BaseCommentV2Activity and posts the empty-state runnable. A target of the other kind fails
     * with ClassCastException. runOnUiThread lets this be called from a background thread while
     * the views are touched on the UI thread.
     */
    override fun onUiRefresh() {
        if (type != 17) {
            val commentV2Activity = target as BaseCommentV2Activity
            commentV2Activity.runOnUiThread(CommentEmptyStateRunnable(commentV2Activity, 1))
        } else {
            val commentActivity = target as BaseCommentActivity
            commentActivity.runOnUiThread(CommentScrollRunnable(commentActivity, 1))
        }
    }

    /**
     * Reacts only when the adapter has rows and the tapped row holds a fund entity. Tapping the
     * fund that is already selected just closes the dialog. Otherwise a PATCH marks the tapped
     * fund as selected.
     */
    override fun onItemClick(position: Int, view: View) {
        val dialog = target as ActiveFundSelectionDialog
        if (dialog.adapter.itemCount > 0 && position in 0..dialog.adapter.itemCount && dialog.items[position] is NorlanixPayFundEntity) {
            val fundEntity = dialog.items[position] as NorlanixPayFundEntity
            if (fundEntity.isSelected) {
                dialog.dismiss()
                return
            }
            // A fund without a uuid throws a NullPointerException here, before any request is
            // sent.
            val uuid = fundEntity.uuid!!
            // requireContext below throws once the dialog is detached, so the request is sent only
            // while it is added.
            if (dialog.isAdded) {
                val loadingDialog = LoadingDialog2(dialog.context)
                loadingDialog.show()
                val entity = NorlanixPayFundSelectedPatchEntity()
                // The call runs asynchronously. The fund dialog and the loading dialog are handed
                // to DispatchTask, which receives the response, so nothing here dismisses the
                // loading dialog.
                ApiClients.getOrCreateService(0, dialog.requireContext())
                    .patchSetSelectedSingleNorlanixPayFund(uuid, entity)
                    .enqueue(DispatchTask(1, dialog, loadingDialog, false) as Callback<ResponseV3<NorlanixPayFundEntity>>)
            }
        }
    }

    override fun onDialogAction(fragment: DialogFragment, tag: String) {
    }

    /**
     * Image load failure. Type 11 uses AlternativeApprovalViewHolder, type 23 uses
     * GridAttachmentViewHolder, and any other type uses CatalogItemViewHolder. Each shows the
     * standard placeholder centred rather than cropped. Only the grid holder's image view is used
     * without a null check. Setting the scale type on every result matters because onSuccess
     * switches the same view to CENTER_CROP.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        if (type != 11) {
            if (type != 23) {
                val holder = target as CatalogItemViewHolder
                val view = holder.imageView
                if (view != null) {
                    view.scaleType = ImageView.ScaleType.CENTER
                }
                val view2 = holder.imageView
                if (view2 != null) {
                    view2.setImageDrawable(com.fullstory.FS.Resources_getDrawable(holder.context, R.drawable.ic_std_image_placeholder))
                }
            } else {
                val holder2 = target as GridAttachmentViewHolder
                val view3 = holder2.imageView
                view3.scaleType = ImageView.ScaleType.CENTER
                view3.setImageDrawable(com.fullstory.FS.Resources_getDrawable(holder2.itemView.context, R.drawable.ic_std_image_placeholder))
            }
        } else {
            val holder3 = target as AlternativeApprovalViewHolder
            val view4 = holder3.imageView
            if (view4 != null) {
                view4.scaleType = ImageView.ScaleType.CENTER
            }
            val view5 = holder3.imageView
            if (view5 != null) {
                view5.setImageDrawable(com.fullstory.FS.Resources_getDrawable(holder3.context, R.drawable.ic_std_image_placeholder))
            }
        }
    }

    /**
     * Runs only while the fragment is added. It changes the department only when none is set or
     * the ids differ: with current id 4, picking id 4 does nothing, while picking id 5 sets it.
     * The analytics event fires only when the option is ORDER. A filterable that is not a
     * DepartmentEntity throws ClassCastException in the comparison.
     */
    override fun onFilterSelected(filterable: Filterable) {
        val fragment = target as BaseRequestReportFragment
        if (fragment.isAdded) {
            val entity = fragment.requestActivity.department
            if (entity == null || entity.id != (filterable as DepartmentEntity).id) {
                val option = fragment.option
                if (option != null) {
                    if (option == Option.ORDER) {
                        AnalyticsTracker.trackEvent(fragment.requireContext(), "rfo_change_department_event")
                    }
                }
                fragment.setDepartment(filterable as DepartmentEntity)
            }
        }
    }

    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>, newItem: String) {
    }

    override fun onError(drawable: Drawable?) {
    }

    /**
     * Network failure, dispatched like onResponse. Type 9 shows a short snackbar on the delegators
     * fragment, type 10 closes the set fragment's loading dialog and then shows a snackbar, and
     * any other type treats target as a comment fragment.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        if (type != 9) {
            if (type != 10) {
                val fragment = target as BaseDetailCommentFragment
                if (fragment.isAdded) {
                    // Pending "sending" comments are dropped before the error text is shown, so
                    // they do not stay visible after a failed load. Any compound drawables around
                    // the placeholder text are cleared.
                    BaseDetailCommentFragment.removeSendingComments(fragment)
                    fragment.placeholderText.setText(fragment.getString(R.string.error_loading_comment))
                    fragment.placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    fragment.context
                }
            } else {
                val setFragment = target as ApprovalDelegationSetFragment
                if (setFragment.isAdded) {
                    setFragment.dialog?.dismiss()
                    val context = setFragment.requireContext()
                    val binding = setFragment.layoutBinding!!
                    ViewAndComposeUtils.showShortSnackbar(binding.rootLayout, ApiErrorHandler.getOnFailureCallMessageStr(context, call, e))
                }
            }
        } else {
            val delegatorsFragment = target as ApprovalDelegationCurrentDelegatorsFragment
            if (delegatorsFragment.isAdded) {
                val binding = delegatorsFragment.layoutBinding!!
                val message = ApiErrorHandler.getOnFailureCallMessageStr(delegatorsFragment.requireContext(), call, e)
                ViewAndComposeUtils.showShortSnackbar(binding.rootLayout as FrameLayout, message)
            }
        }
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>) {
    }

    /**
     * Response handler, dispatched by type: 9 is the current delegators list, 10 is the delegation
     * submit, and any other type is the comment list of a BaseDetailCommentFragment. Each branch
     * acts only while its fragment is added.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (type != 9) {
            if (type != 10) {
                val fragment = target as BaseDetailCommentFragment
                if (fragment.isAdded) {
                    if (response.isSuccessful) {
                        val listV2Response = response.body() as ListV2Response<Any>?
                        if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                            // The list is cleared and refilled, so repeated loads replace the
                            // comments instead of appending duplicates. notifyDataSetChanged suits
                            // this because every row may have changed.
                            fragment.comments.clear()
                            fragment.comments.addAll(listV2Response!!.data)
                            fragment.commentsAdapter.notifyDataSetChanged()
                            BaseDetailCommentFragment.removeSendingComments(fragment)
                            fragment.onCommentsLoaded()
                        } else {
                            // An empty body is not treated as an error. It shows the no-comments
                            // text and still calls onCommentsLoaded, as the non-empty path does.
                            BaseDetailCommentFragment.removeSendingComments(fragment)
                            fragment.placeholderText.setText(fragment.getString(R.string.there_are_no_comments))
                            fragment.onCommentsLoaded()
                        }
                    } else {
                        // An HTTP error status takes the same path as onFailure's comment branch,
                        // except that onCommentsLoaded is not called.
                        BaseDetailCommentFragment.removeSendingComments(fragment)
                        fragment.placeholderText.setText(fragment.getString(R.string.error_loading_comment))
                        fragment.placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        fragment.context
                    }
                }
            } else {
                val fragment = target as ApprovalDelegationSetFragment
                if (fragment.isAdded) {
                    // The loading dialog is closed before checking success, so it goes away on
                    // both the success and the error path.
                    val loadingDialog = fragment.dialog
                    loadingDialog?.dismiss()
                    if (response.isSuccessful) {
                        val activity = fragment.requireActivity()
                        val intent = Intent()
                        val string = fragment.getString(R.string.delegate_success_message)
                        // The success message and the long-snackbar flag travel back to the
                        // launching activity as RESULT_OK extras before this activity finishes.
                        intent.putExtra("showLongSnackbarBool", true)
                        intent.putExtra("snackbarMessageStr", string)
                        // The success message travels back in the result intent
                        // before the activity finishes.
                        activity.setResult(Activity.RESULT_OK, intent)
                        fragment.requireActivity().finish()
                    } else {
                        val context = fragment.requireContext()
                        val binding = fragment.layoutBinding!!
                        // Error handling, in order of fallback. An empty error list uses the
                        // generic handler. An entry with only a message shows that message. An
                        // entry with a code shows the missing-approval-group text for that code,
                        // else the entry's message, else the generic handler. An entry with
                        // neither code nor message uses the generic handler.
                        val str = arrayOf("MISSING_APPROVAL_GROUP")[0]
                        val errors = ApiErrorHandler.getV3Errors(response)
                        val listEmpty = FormatUtils.isListEmpty(errors)
                        val rootLayout = binding.rootLayout
                        if (listEmpty) {
                            ApiErrorHandler.showOnSuccessCallError(context, response, rootLayout)
                        } else {
                            val baseV3ErrorsEntity: BaseV3ErrorsEntity = errors[0]
                            if (!TextUtils.isEmpty(baseV3ErrorsEntity.code) || !TextUtils.isEmpty(baseV3ErrorsEntity.message)) {
                                if (TextUtils.isEmpty(baseV3ErrorsEntity.code) && !TextUtils.isEmpty(baseV3ErrorsEntity.message)) {
                                    ViewAndComposeUtils.showLongSnackbar(rootLayout, baseV3ErrorsEntity.message)
                                } else {
                                    // errorCode is set only when the code equals the
                                    // missing-approval-group constant. For example, code "OTHER"
                                    // with message "Not allowed" leaves errorCode null and shows
                                    // "Not allowed"; code "OTHER" with an empty message falls
                                    // through to the generic handler.
                                    var errorCode: String? = null
                                    if (baseV3ErrorsEntity.code == str) {
                                        errorCode = baseV3ErrorsEntity.code
                                    }
                                    if (!TextUtils.isEmpty(errorCode)) {
                                        if (errorCode == null || errorCode.isBlank() || !errorCode.equals("MISSING_APPROVAL_GROUP")) {
                                            val message = fragment.getString(R.string.delegated_failure_error)
                                            ViewAndComposeUtils.showLongSnackbar(fragment.layoutBinding!!.rootLayout, message)
                                        } else {
                                            val message = fragment.getString(R.string.missing_approval_group_error)
                                            ViewAndComposeUtils.showLongSnackbar(fragment.layoutBinding!!.rootLayout, message)
                                        }
                                    } else if (!TextUtils.isEmpty(baseV3ErrorsEntity.message)) {
                                        ViewAndComposeUtils.showLongSnackbar(rootLayout, baseV3ErrorsEntity.message)
                                    } else {
                                        ApiErrorHandler.showOnSuccessCallError(context, response, rootLayout)
                                    }
                                }
                            } else {
                                ApiErrorHandler.showOnSuccessCallError(context, response, rootLayout)
                            }
                        }
                    }
                }
            }
        } else {
            // Only a successful, non-empty list fills the recycler view (layout manager, divider,
            // then adapter) and returns early. An error status and an empty successful body both
            // fall through to the snackbar below. That snackbar's text comes from
            // getOnSuccessCallErrorStr.
            val delegatorsFragment = target as ApprovalDelegationCurrentDelegatorsFragment
            if (delegatorsFragment.isAdded) {
                if (response.isSuccessful) {
                    val listV2Response = response.body() as ListV2Response<*>?
                    if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                        val list = listV2Response!!.data as ArrayList<ApprovalDelegationEntity?>
                        val delegatorsFragmentBinding = delegatorsFragment.layoutBinding!!
                        val linearLayoutManager = LinearLayoutManager(delegatorsFragment.requireContext())
                        (delegatorsFragmentBinding.recyclerView as RecyclerView).layoutManager = linearLayoutManager
                        val delegatorsFragmentBinding2 = delegatorsFragment.layoutBinding!!
                        val resources = delegatorsFragment.resources
                        val decoration = DividerItemDecoration(resources)
                        (delegatorsFragmentBinding2.recyclerView as RecyclerView).addItemDecoration(decoration)
                        val delegatorsFragmentBinding3 = delegatorsFragment.layoutBinding!!
                        (delegatorsFragmentBinding3.recyclerView as RecyclerView).adapter = CurrentDelegatorsAdapter(list)
                        return
                    }
                }
                val binding = delegatorsFragment.layoutBinding!!
                val message = ApiErrorHandler.getOnSuccessCallErrorStr(delegatorsFragment.requireContext(), response)
                ViewAndComposeUtils.showShortSnackbar(binding.rootLayout as FrameLayout, message)
            }
        }
    }

    /**
     * A null selection is ignored. The picked fund is posted to selectedFundEvent, but the shown
     * name is read from selectedFund's current value, not from item. It falls back to an empty
     * string when no fund is held there. Navigation buttons are refreshed only after both values
     * are written.
     */
    override fun onSelectBtnClick(item: PaginationV2?) {
        if (item == null) {
            return
        }
        val activity = target as AssignTransactionActivityV2
        val value = activity.viewModel
        value.selectedFundEvent.value = item as NorlanixPayFundEntity
        val eventSource = value.fundImageSource
        val fundDetail = value.selectedFund.value as NorlanixPayFundEntity?
        val fundName = fundDetail?.toPresentingString() ?: ""
        eventSource.value = fundName
        activity.updateNavigationButtons()
    }

    /**
     * Reloads the card from the first entry in CompanyInfoStore's cards, or null when the store or
     * list is empty. The activity closes with RESULT_OK only when a card exists and does not
     * require activation. Otherwise it stays open, with card possibly set to null.
     */
    override fun onSuccess() {
        val cardActivationActivity = target as CardActivationActivity
        val companyInfoStore = CompanyInfoStore.getInstance(cardActivationActivity)
        val cardEntity = if (companyInfoStore != null && !FormatUtils.isListEmpty(companyInfoStore.cards)) companyInfoStore.cards[0] as CardEntity else null
        cardActivationActivity.card = cardEntity
        if (cardEntity != null && !cardEntity.requireActivation) {
            cardActivationActivity.setResult(Activity.RESULT_OK)
            cardActivationActivity.finishActivity()
        }
    }

    /**
     * Success counterpart of the image onError, with the same type-to-holder mapping. The view
     * switches to CENTER_CROP and shows the loaded drawable. Only the grid holder's image view is
     * used without a null check.
     */
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        if (type != 11) {
            if (type != 23) {
                val holder = target as CatalogItemViewHolder
                val view = holder.imageView
                if (view != null) {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                val view2 = holder.imageView
                if (view2 != null) {
                    view2.setImageDrawable(result.drawable)
                }
            } else {
                val holder2 = target as GridAttachmentViewHolder
                val view3 = holder2.imageView
                view3.scaleType = ImageView.ScaleType.CENTER_CROP
                view3.setImageDrawable(result.drawable)
            }
        } else {
            val holder3 = target as AlternativeApprovalViewHolder
            val view4 = holder3.imageView
            if (view4 != null) {
                view4.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val view5 = holder3.imageView
            if (view5 != null) {
                view5.setImageDrawable(result.drawable)
            }
        }
    }

    override fun onViewState(view: View, position: Int, checked: Boolean) {
    }

    /**
     * A drawable delivered through this target callback is ignored. Displayed images come from
     * onSuccess(request, result) instead.
     */
    override fun onSuccess(drawable: Drawable) {
    }
}
