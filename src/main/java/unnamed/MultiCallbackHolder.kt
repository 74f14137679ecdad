package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.os.Build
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

// The type value selects which behaviour this shared callback performs on its target.
class MultiCallbackHolder(
    @JvmField val type: Int,
    @JvmField var target: Any?
) : AdapterListener2,
    InsetsListener,
    StateListener,
    Callback,
    StreamListener,
    DialogListener,
    RequestTarget,
    MessagingHolder,
    ConnectionProgressListener,
    FilterableDialogListener,
    ResultCallback6,
    ImageResultListener {

    constructor(
        type: Int
    ) : this(type, initialTarget(type))

    constructor(
        config: EmptyKey2
    ) : this(15, audioAttributesOf(config))

    constructor(
        store: ModelStore,
        factory: ModelFactory,
        defaultCreationExtras: CreationExtras
    ) : this(4, ActivityRefs(store, factory, defaultCreationExtras))

    constructor(
        host: CacheHost
    ) : this(1, cacheTarget(host))

    companion object {
        @JvmField
        @Volatile
        var sInstance: MultiCallbackHolder? = null

        @JvmField
        @Volatile
        var sSecondaryInstance: MultiCallbackHolder? = null

        @JvmField
        val sInstanceLock = Any()

        @JvmField
        val sCreateLock = Any()

        @JvmField
        val sDefaultFactory = MessageInfoFactoryImpl(1)

        @JvmField
        val sPool = FlagValueReader(6)

        // Double-checked creation. sInstance is volatile, so the unlocked read sees either null or
        // a fully built holder. The second check inside the lock stops two racing threads from
        // each creating one.
        @JvmStatic
        fun getInstance(): MultiCallbackHolder {
            if (sInstance == null) {
                synchronized (sCreateLock) {
                    if (sInstance == null) {
                        // Type 2 gets the ConcurrentHashMap target that the bind and unbind
                        // tracking methods cast to.
                        sInstance = MultiCallbackHolder(2)
                    }
                }
            }
            return sInstance!!
        }

        @JvmStatic
        private fun initialTarget(type: Int): Any? = when (type) {
            2 -> {
                ConcurrentHashMap<ServiceConnection, ServiceConnection>()
            }
            3 -> {
                // The provider is looked up reflectively. Any failure falls back to
                // sDefaultFactory, including a missing class or method, or a result of the wrong
                // type.
                val messageInfoProvider = try {
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as oQ0
                } catch (e: Exception) {
                    sDefaultFactory
                }
                val factory = CompositeMessageInfoFactory()
                // The shared factory is listed before the looked-up or fallback one.
                factory.factories = arrayOf<oQ0>(MessageInfoFactoryImpl.SHARED, messageInfoProvider)
                ProtoInternal.UTF_8
                factory
            }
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

        @JvmStatic
        private fun audioAttributesOf(config: EmptyKey2): AudioAttributes {
            val builder = AudioAttributes.Builder()
                .setContentType(0)
                .setFlags(0)
                .setUsage(1)
            // The API 32 settings are applied after, and on top of, the API 29 ones.
            if (BuildVersion.SDK_INT >= 29) {
                AudioAttributesApi29.configure(builder)
            }
            if (BuildVersion.SDK_INT >= 32) {
                AudioAttributesApi32.configure(builder)
            }
            return builder.build()
        }

        @JvmStatic
        private fun cacheTarget(host: CacheHost): Any? {
            val context = host.context as Context
            val label = host.keysetName as String?
            val keysetAlias = host.prefFileName as String?
            if (label == null) {
                throw IllegalArgumentException("keysetName cannot be null")
            }
            val context2 = context.applicationContext
            if (keysetAlias == null) {
                PreferenceManager.getDefaultSharedPreferences(context2).edit()
            } else {
                context2.getSharedPreferences(keysetAlias, 0).edit()
            }
            // The returned target may be null when the host has no flagHolder.
            return host.flagHolder as FeatureFlagHolder?
        }

        // The collection info is never hierarchical, and it is wrapped as a type 5 holder.
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): MultiCallbackHolder {
            return MultiCallbackHolder(5, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode))
        }
    }

    override fun onDialogDismissed(fragment: DialogFragment, tag: String) {
    }

    override fun onMessage(message: String) {
    }

    /**
     * When k() returns a different menu, the closed menu is a submenu, and the panel is searched
     * for by that other menu.
     */
    override fun onChanged(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu: MenuBuilder = menu
        val parentMenu = closedMenu.k()
        val isSubMenu = parentMenu !== closedMenu
        if (isSubMenu) {
            closedMenu = parentMenu
        }
        val delegate = target as androidx.appcompat.app.c
        var panel: Mc? = null
        val panels = delegate.j4
        // A null panel array counts as empty. No panel is found and nothing is closed.
        val length = panels?.size ?: 0
        var index = 0
        while (true) {
            if (index >= length) {
                break
            }
            val candidate = panels!![index]
            // Null slots are skipped and the match is by identity. Only the first matching panel
            // is used.
            if (candidate != null && candidate.h === closedMenu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // Closing a submenu always passes true to s, whatever allMenusAreClosing says.
            if (isSubMenu) {
                delegate.q(panel.a, panel, parentMenu)
                delegate.s(panel, true)
            } else {
                delegate.s(panel, allMenusAreClosing)
            }
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        // An X of 0 is handled like a success and the service is requested again with the client's
        // scopes. Any other result goes to the listener, or is dropped when there is none.
        val isSuccess = result.X == 0
        val client = target as TaskSource
        if (isSuccess) {
            client.requestService(null, client.getScopes())
        } else {
            val listener = client.connectionFailedListener
            listener?.onConnectionFailed(result)
        }
    }

    /**
     * Type 17 posts to the older comment activity and every other type to the V2 one.
     * runOnUiThread runs at once when already on the UI thread.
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
     * The callback is only notified for a root menu (one that is its own k()) and only while d4 is
     * set. The method returns true in every case.
     */
    override fun accepts(subMenu: MenuBuilder): Boolean {
        val delegate = target as androidx.appcompat.app.c
        if (subMenu === subMenu.k() && delegate.d4) {
            val callback = delegate.J3.callback
            if (callback != null && !delegate.o4) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    fun bindServiceTracked(context: Context, intent: Intent, serviceConn: ServiceConnection, flags: Int): Boolean {
        return bindServiceInternal(context, context.javaClass.name, intent, serviceConn, flags, null)
    }

    /**
     * The key is the fixed prefix plus the canonical name, so each class gets its own slot. Local
     * and anonymous classes have no such name and are rejected.
     */
    fun createViewModel(modelClass: ModelClassRef): ViewModel {
        val canonicalName = modelClass.getQualifiedName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return (target as ActivityRefs).getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    override fun onFundItemClick(position: Int, view: View) {
        val dialog = target as ActiveFundSelectionDialog
        // Nothing happens unless the adapter has items and the slot at position holds a fund
        // entity.
        if (dialog.fundAdapter.a() > 0 && position in 0..dialog.fundAdapter.a() && dialog.items[position] is NorlanixPayFundEntity) {
            val fundEntity = dialog.items[position] as NorlanixPayFundEntity
            // Choosing the fund that is already selected calls p() and sends no request.
            if (fundEntity.isSelected) {
                dialog.p()
                return
            }
            // A selected fund without a uuid throws here.
            val uuid = fundEntity.uuid!!
            // The request is sent only while the dialog is attached. The loading dialog shown
            // first is handed to the callback.
            if (dialog.isAdded) {
                val loadingDialog = LoadingDialog2(dialog.context)
                loadingDialog.show()
                val entity = NorlanixPayFundSelectedPatchEntity()
                ApiClients.getOrCreateService(0, dialog.requireContext())
                    .patchSetSelectedSingleNorlanixPayFund(uuid, entity)
                    .enqueue(CancelableCallback(1, dialog, loadingDialog, false))
            }
        }
    }

    fun unbindServiceTracked(context: Context, serviceConn: ServiceConnection) {
        // Untracked connections, or ones never recorded, are unbound directly. Binding errors such
        // as unbinding a connection that is not bound are swallowed, so this call never throws
        // them.
        if (serviceConn is UntrackedConnection || !(target as ConcurrentHashMap<ServiceConnection, ServiceConnection>).containsKey(serviceConn)) {
            try {
                context.unbindService(serviceConn)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NoSuchElementException) {
            }
        } else {
            // For a tracked connection, the stored value is unbound. The finally block drops the
            // map entry even if unbind throws something not caught here.
            try {
                try {
                    context.unbindService((target as ConcurrentHashMap<ServiceConnection, ServiceConnection>)[serviceConn] as ServiceConnection)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                (target as ConcurrentHashMap<ServiceConnection, ServiceConnection>).remove(serviceConn)
            }
        }
    }

    override fun onDialogShown(fragment: DialogFragment, tag: String) {
    }

    override fun onComplete() {
        // Type 11 and type 23 each pick their own holder and any other type is the catalog holder.
        // On completion the placeholder is centred, not cropped. The grid holder's image view is
        // used without a null check.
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
                view3.setImageDrawable(com.fullstory.FS.Resources_getDrawable(holder2.containerView.context, R.drawable.ic_std_image_placeholder))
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

    override fun onDepartmentSelected(filterable: Filterable) {
        val fragment = target as BaseRequestReportFragment
        // A selection from a detached fragment, or of the department already set (same id), is
        // ignored. The analytics event is sent only for the ORDER option.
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

    override fun onAddBtnClick(dialog: PaginationV2Dialog, newItem: String) {
    }

    override fun onError(drawable: Drawable?) {
    }

    override fun onFailure(call: Call<*>, e: Throwable) {
        // Type 9 targets the current-delegators screen, type 10 the delegation-set screen, and
        // every other type the comment fragment. Each branch does nothing once its fragment is
        // detached.
        if (type != 9) {
            if (type != 10) {
                val fragment = target as BaseDetailCommentFragment
                if (fragment.isAdded) {
                    BaseDetailCommentFragment.removeSendingComments(fragment)
                    fragment.placeholderText.setText(fragment.getString(R.string.error_loading_comment))
                    fragment.placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    fragment.context
                }
            } else {
                val setFragment = target as ApprovalDelegationSetFragment
                if (setFragment.isAdded) {
                    setFragment.loadingDialog?.dismiss()
                    val context = setFragment.requireContext()
                    val binding = setFragment.layoutBinding!!
                    ViewAndComposeUtils.showShortSnackbar(binding.rootLayout, ApiErrorHandler.getOnFailureCallMessageStr(context, call, e))
                }
            }
        } else {
            val fragment2 = target as ApprovalDelegationCurrentDelegatorsFragment
            if (fragment2.isAdded) {
                val binding = fragment2.layoutBinding!!
                val message = ApiErrorHandler.getOnFailureCallMessageStr(fragment2.requireContext(), call, e)
                ViewAndComposeUtils.showShortSnackbar(binding.rootLayout as FrameLayout, message)
            }
        }
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog) {
    }

    override fun onResponse(call: Call<*>, response: Response<*>) {
        if (type != 9) {
            if (type != 10) {
                val fragment = target as BaseDetailCommentFragment
                if (fragment.isAdded) {
                    // Every outcome removes the pending sending comments. A non-empty list
                    // replaces the comments wholesale (clear, then addAll), and an empty one shows
                    // the no-comments text.
                    if (response.raw().d()) {
                        val listV2Response = response.body() as ListV2Response<Any>?
                        if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                            fragment.comments.clear()
                            fragment.comments.addAll(listV2Response!!.data)
                            fragment.commentsAdapter.d()
                            BaseDetailCommentFragment.removeSendingComments(fragment)
                            fragment.onCommentsLoaded()
                        } else {
                            BaseDetailCommentFragment.removeSendingComments(fragment)
                            fragment.placeholderText.setText(fragment.getString(R.string.there_are_no_comments))
                            fragment.onCommentsLoaded()
                        }
                    } else {
                        BaseDetailCommentFragment.removeSendingComments(fragment)
                        fragment.placeholderText.setText(fragment.getString(R.string.error_loading_comment))
                        fragment.placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        fragment.context
                    }
                }
            } else {
                val fragment = target as ApprovalDelegationSetFragment
                if (fragment.isAdded) {
                    val loadingDialog = fragment.loadingDialog
                    loadingDialog?.dismiss()
                    if (response.raw().d()) {
                        val activity = fragment.requireActivity()
                        val intent = Intent()
                        val string = fragment.getString(R.string.delegate_success_message)
                        intent.putExtra("showLongSnackbarBool", true)
                        intent.putExtra("snackbarMessageStr", string)
                        // -1 is RESULT_OK. The success message travels back in the result intent
                        // before the activity finishes.
                        activity.setResult(-1, intent)
                        fragment.requireActivity().finish()
                    } else {
                        val context = fragment.requireContext()
                        val binding = fragment.layoutBinding!!
                        val str = arrayOf("MISSING_APPROVAL_GROUP")[0]
                        val errors = ApiErrorHandler.getV3Errors(response)
                        val listEmpty = FormatUtils.isListEmpty(errors)
                        val rootLayout = binding.rootLayout
                        if (listEmpty) {
                            ApiErrorHandler.showOnSuccessCallError(context, response, rootLayout)
                        } else {
                            // Only the first error is looked at. A message with no code is shown
                            // as is.
                            val baseV3ErrorsEntity: BaseV3ErrorsEntity = errors[0]
                            if (!TextUtils.isEmpty(baseV3ErrorsEntity.code) || !TextUtils.isEmpty(baseV3ErrorsEntity.message)) {
                                if (TextUtils.isEmpty(baseV3ErrorsEntity.code) && !TextUtils.isEmpty(baseV3ErrorsEntity.message)) {
                                    ViewAndComposeUtils.showLongSnackbar(rootLayout, baseV3ErrorsEntity.message)
                                } else {
                                    var str2: String? = null
                                    // Only a code equal to MISSING_APPROVAL_GROUP gets the
                                    // dedicated string. Any other code falls through to the
                                    // error's message, or to the generic handler when the message
                                    // is empty.
                                    if (baseV3ErrorsEntity.code == str) {
                                        str2 = baseV3ErrorsEntity.code
                                    }
                                    if (!TextUtils.isEmpty(str2)) {
                                        if (str2 == null || str2.isBlank() || !str2.equals("MISSING_APPROVAL_GROUP")) {
                                            val string2 = fragment.getString(R.string.delegated_failure_error)
                                            ViewAndComposeUtils.showLongSnackbar(fragment.layoutBinding!!.rootLayout, string2)
                                        } else {
                                            val string3 = fragment.getString(R.string.missing_approval_group_error)
                                            ViewAndComposeUtils.showLongSnackbar(fragment.layoutBinding!!.rootLayout, string3)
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
            val delegatorsFragment = target as ApprovalDelegationCurrentDelegatorsFragment
            if (delegatorsFragment.isAdded) {
                // Only a successful, non-empty list fills the recycler and returns. A failed or an
                // empty response both end in the error snackbar below.
                if (response.raw().d()) {
                    val listV2Response = response.body() as ListV2Response<*>?
                    if (!FormatUtils.isResponseEmptyV2(listV2Response)) {
                        val list = listV2Response!!.data as ArrayList<ApprovalDelegationEntity?>
                        val delegatorsFragmentBinding = delegatorsFragment.layoutBinding!!
                        val linearLayoutManager = LinearLayoutManager(delegatorsFragment.requireContext())
                        (delegatorsFragmentBinding.recyclerView as RecyclerView).layoutManager = linearLayoutManager
                        val delegatorsFragmentBinding2 = delegatorsFragment.layoutBinding!!
                        val resources = delegatorsFragment.resources
                        val decoration = cQ0(resources)
                        (delegatorsFragmentBinding2.recyclerView as RecyclerView).i(decoration)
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

    override fun onSelectBtnClick(item: PaginationV2?) {
        // A null selection is ignored.
        if (item == null) {
            return
        }
        val activity = target as AssignTransactionActivityV2
        val value = activity.viewModel
        value.selectedFundEvent.j(item as NorlanixPayFundEntity)
        val eventSource = value.fundImageSource
        // The displayed name is read back from selectedFund, not from item, and is blank when that
        // holds nothing.
        val fundDetail = value.selectedFund.d() as NorlanixPayFundEntity?
        val fundName = fundDetail?.toPresentingString() ?: ""
        eventSource.j(fundName)
        activity.updateNavigationButtons()
    }

    override fun onStart(drawable: Drawable?) {
        val holder = target as AsyncImageHolder
        // A null drawable still moves the holder into a loading state, with no painter.
        val painter = if (drawable != null) holder.toPainter(drawable) else null
        holder.updateState(LoadingState(painter))
    }

    override fun onSuccess() {
        val cardActivationActivity = target as CardActivationActivity
        val companyInfoStore = CompanyInfoStore.getInstance(cardActivationActivity)
        // Only the first stored card is considered. The activity closes with RESULT_OK only when
        // that card exists and needs no activation. Otherwise it stays open with card set,
        // possibly to null.
        val cardEntity = if (companyInfoStore != null && !FormatUtils.isListEmpty(companyInfoStore.cards)) companyInfoStore.cards[0] as CardEntity else null
        cardActivationActivity.card = cardEntity
        if (cardEntity != null && !cardEntity.requireActivation) {
            cardActivationActivity.setResult(-1)
            cardActivationActivity.finishActivity()
        }
    }

    /**
     * Binding to an explicit component in a stopped package is refused up front with a warning and
     * false. If the package cannot be found it counts as not stopped, and the bind goes ahead.
     */
    fun bindServiceInternal(context: Context, source: String, intent: Intent, serviceConn: ServiceConnection, flags: Int, executor0: Executor?): Boolean {
        var stoppedPackage: Boolean
        var executor = executor0
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            if ("com.google.android.gms" == packageName) {
            }
            try {
                val appFlags = PackageManagerAccess.of(context).getApplicationInfo(0, packageName).flags
                // ApplicationInfo.FLAG_STOPPED
                stoppedPackage = (appFlags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                stoppedPackage = false
            }
            if (stoppedPackage) {
                "Attempted to bind to a service in a STOPPED package.".let { com.fullstory.FS.log_w("ConnectionTracker", it) }
                return false
            }
        }
        if (serviceConn !is UntrackedConnection) {
            val concurrentHashMap = target as ConcurrentHashMap<ServiceConnection, ServiceConnection>
            // putIfAbsent keeps the first connection stored under an equal key. The warning fires
            // only when an equal but distinct object was already tracked.
            val existing = concurrentHashMap.putIfAbsent(serviceConn, serviceConn)
            if (existing != null && serviceConn !== existing) {
                com.fullstory.FS.log_w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConn, source, intent.action))
            }
            if (executor == null) {
                // executor stays null
            }
            val bound = try {
                // The executor overload is used only on API 29+ and only when an executor was
                // given. Otherwise the plain three-argument bind runs.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, serviceConn)
                } else {
                    context.bindService(intent, serviceConn, flags)
                }
            } catch (e: Throwable) {
                // remove(key, value) drops the entry only while it still maps to this exact
                // connection, so a failed rebind never evicts an earlier, distinct binding. The
                // exception is rethrown after cleanup.
                concurrentHashMap.remove(serviceConn, serviceConn)
                throw e
            }
            if (!bound) {
                // A bind that returns false leaves no tracking entry, so a later unbind takes the
                // direct path.
                concurrentHashMap.remove(serviceConn, serviceConn)
                return false
            }
            return bound
        }
        // Untracked connections bypass the map entirely and are bound as given.
        if (executor == null) {
            // executor stays null
        }
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            context.bindService(intent, flags, executor, serviceConn)
        } else {
            context.bindService(intent, serviceConn, flags)
        }
    }

    override fun onSubscribe(result: AddedChange) {
        // Holder selection mirrors onComplete, but the loaded image is centre-cropped.
        if (type != 11) {
            if (type != 23) {
                val holder = target as CatalogItemViewHolder
                val view = holder.imageView
                if (view != null) {
                    view.scaleType = ImageView.ScaleType.CENTER_CROP
                }
                val view2 = holder.imageView
                if (view2 != null) {
                    view2.setImageDrawable(CoroutineSingletons2.toDrawable(result.image, holder.context.resources))
                }
            } else {
                val holder2 = target as GridAttachmentViewHolder
                val view3 = holder2.imageView
                view3.scaleType = ImageView.ScaleType.CENTER_CROP
                view3.setImageDrawable(CoroutineSingletons2.toDrawable(result.image, holder2.containerView.context.resources))
            }
        } else {
            val holder3 = target as AlternativeApprovalViewHolder
            val view4 = holder3.imageView
            if (view4 != null) {
                view4.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val view5 = holder3.imageView
            if (view5 != null) {
                view5.setImageDrawable(CoroutineSingletons2.toDrawable(result.image, holder3.context.resources))
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBarLayout = target as AppBarLayout
        var appliedInsets: WindowInsetsCompat? = insets
        // Insets are ignored, and stored as null, unless the bar fits system windows. Layout is
        // redone only when the stored value changes.
        if (!appBarLayout.fitsSystemWindows) {
            appliedInsets = null
        }
        if (appBarLayout.H3 != appliedInsets) {
            appBarLayout.H3 = appliedInsets
            // Drawing is enabled only when W3 is set and the top inset is positive.
            val topInset = appBarLayout.W3 != null && appBarLayout.getTopInset() > 0
            appBarLayout.setWillNotDraw(!topInset)
            appBarLayout.requestLayout()
        }
        // The incoming insets are returned unchanged, whether or not they were stored.
        return insets
    }

    override fun onItemCheckedChange(view: View, position: Int, checked: Boolean) {
    }

    override fun onSuccess(drawable: Drawable?) {
    }
}
