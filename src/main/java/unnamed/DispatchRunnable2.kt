package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

import com.fullstory.FS
import com.google.android.play.core.review.ReviewInfo
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment
import com.norlanix.features.main.view.DashboardQuickApproveView
import com.norlanix.features.order.activity.OrderItemActivity
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity

import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.BuildersKt
import retrofit2.Callback
import retrofit2.Response

/** Runs one of several deferred actions; [kind] selects which one and how the other values are read. */
class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Argument order differs from the primary constructor: target comes third here but first
     * there, and payload comes first here.
     */
    constructor(payload: Any?, extra: String?, target: AssignTransactionActivityV2?, kind: Int) :
        this(target as Any?, payload, extra as Any?, kind)

    override fun run() {
        // Each branch casts target, payload and extra to the types its kind expects, so a
        // mismatched combination throws ClassCastException when run.
        when (kind) {
            // Scrolls by element 1 of payload minus the rect height: 900 and 600 scroll down 300,
            // and a negative result scrolls up.
            0 -> {
                val activity = target as AssignTransactionActivityV2
                (activity.binding.content.scrollView as ScrollView)
                    .smoothScrollBy(0, (payload as IntArray)[1] - (extra as Rect).height())
            }

            // Same as kind 2, then launches a coroutine in the view model's scope. The view model
            // is read again after updateNavigationButtons, and the launch is skipped if it is now
            // null.
            1 -> {
                val entity = payload as AttachmentV3Entity
                entity.localAttachmentPath = extra as String
                val activity = target as AssignTransactionActivityV2
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                    activity.updateNavigationButtons()
                    val currentViewModel = activity.viewModel
                    currentViewModel?.let {
                        BuildersKt.launch(
                            ViewModelScopes.scopeOf(it), null, null, AssignTransactionViewModelBlock(it, null), 3
                        )
                    }
                }
            }

            2 -> {
                val entity = payload as AttachmentV3Entity
                entity.localAttachmentPath = extra as String
                val activity = target as AssignTransactionActivityV2
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                    activity.updateNavigationButtons()
                }
            }

            // complete() sits in finally so a waiter on the signal is released whether the call
            // succeeds or throws. Errors go to handleError and are not rethrown.
            3 -> {
                val tag = payload as String
                val lock = extra as CompletionSignal
                val inner = target as CardTabState
                try {
                    (inner.delegate as com.launchdarkly.sdk.android.a).c(tag, lock)
                } catch (exc: Exception) {
                    inner.handleError(exc)
                } finally {
                    lock.complete()
                }
            }

            4 -> {
                val result = target as RequestWrapper
                val tag = payload as String
                val entity = extra as ConfigSnapshot
                val info = result.delegate
                val logger = (info.first as ValueProvider).get() as EventLogger?
                if (logger != null && entity.personalizationMetadata.length() >= 1 && entity.configs.length() >= 1) {
                    val choices = entity.personalizationMetadata
                    val keys = entity.configs
                    val choice = choices.optJSONObject(tag)
                    if (choice != null) {
                        val variant = choice.optString("choiceId")
                        // An empty choiceId means there is no assignment to report.
                        if (!variant.isEmpty()) {
                            // The check and the store happen under the map's lock, so a tag whose
                            // variant is unchanged is logged at most once, even when runs overlap.
                            synchronized(info.second as MutableMap<String, String>) {
                                // This return leaves run() entirely, so neither event is logged.
                                if (variant == (info.second as MutableMap<String, String>)[tag]) return
                                (info.second as MutableMap<String, String>)[tag] = variant
                            }
                            val params = Bundle()
                            params.putString("arm_key", tag)
                            params.putString("arm_value", keys.optString(tag))
                            params.putString("personalization_id", choice.optString("personalizationId"))
                            // -1 is sent when armIndex is absent.
                            params.putInt("arm_index", choice.optInt("armIndex", -1))
                            params.putString("group", choice.optString("group"))
                            val eventLogger = logger as EventLoggerImpl
                            eventLogger.logEvent("fp", "personalization_assignment", params)
                            val experiment = Bundle()
                            experiment.putString("_fpid", variant)
                            eventLogger.logEvent("fp", "_fpc", experiment)
                        }
                    }
                }
            }

            5 -> {
                val key = payload as String
                val value = extra as String
                val view = target as CrashReporter
                val core = view.core
                // A rejected key is logged and ignored when there is no context or bit 2 of the
                // application flags is clear. Otherwise the exception is rethrown.
                try {
                    (core.userMetadata.customKeys as RequestHolder).tryPutRecord(key, value)
                } catch (iae: IllegalArgumentException) {
                    val info = core.context
                    if (info == null || (info.applicationInfo.flags and 2) == 0) {
                        FS.log_e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                    } else {
                        throw iae
                    }
                }
            }

            // The review flow starts only when both the manager holder and the review-info holder
            // are filled.
            6 -> {
                val thisReviewManager = (target as FileHolder).value
                if (thisReviewManager != null) {
                    val thisReviewInfo = payload as FileHolder
                    if (thisReviewInfo.value != null) {
                        val mgr = thisReviewManager as com.google.android.play.core.review.ReviewManager
                        val act = (extra as DashboardQuickApproveView).getMainActivity()
                        mgr.a(act, thisReviewInfo.value as ReviewInfo)
                    }
                }
            }

            7 -> {
                val task = (target as DispatchTask).second as CallbackCall
                // A canceled call reports failure with "Canceled" even if a response arrived.
                if (task.delegate.isCanceled) {
                    (payload as Callback).onFailure(task, IOException("Canceled"))
                } else {
                    (payload as Callback).onResponse(task, extra as Response)
                }
            }

            8 -> {
                val task = (target as DispatchTask).second as CallbackCall
                (payload as Callback).onFailure(task, extra as Throwable)
            }

            9 -> {
                val vg = target as ViewGroup
                val newSwipe = extra as androidx.fragment.app.c
                // The view transition is ended before the follow-up call on newSwipe runs.
                vg.endViewTransition(payload as View)
                newSwipe.c.a.c(newSwipe)
            }

            10 -> {
                val oldSwipe = target as androidx.fragment.app.SpecialEffectsController.Operation
                val newSwipe = payload as androidx.fragment.app.SpecialEffectsController.Operation
                val frag = extra as androidx.fragment.app.g
                val oldCont = oldSwipe.c
                val newCont = newSwipe.c
                val logger = LogDispatcher.instance
                if (frag.o) newCont.getEnterTransitionCallback() else oldCont.getEnterTransitionCallback()
            }

            11 -> {
                val initOp = target as EmojiLoadTask
                val callback = payload as MapsUtils
                val exec = extra as ThreadPoolExecutor
                // Any failure, including a missing font config, reports to the callback and shuts
                // the executor down here. On success, shutdown is left to
                // ShutdownOnCompleteCallback.
                try {
                    val config = MapsUtils.createEmojiConfig(initOp.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.metadataLoader as FontLoaderTask
                    // The executor is set under the loader's lock before loading starts, so the
                    // loader sees it.
                    synchronized(loader.lock) { loader.executor = exec }
                    (config.metadataLoader as ResultCallback7).onResult(ShutdownOnCompleteCallback(callback, exec))
                } catch (error: Throwable) {
                    callback.onFailure(error)
                    exec.shutdown()
                }
            }

            12 -> {
                val intent = payload as Intent
                val token = extra as CompletionSource
                val service = target as EnhancedIntentService
                // The token is completed in finally even if handleIntent throws. The exception
                // still propagates.
                try {
                    service.handleIntent(intent)
                } finally {
                    token.setResult(null)
                }
            }

            13 -> {
                val act = target as ExpenseDetailActivity
                // Places the box so it overlaps the footer by a quarter of its height. A height of
                // 80 and a footer y of 1000 give 80 - 20 = 60 and a box y of 940. Integer division
                // turns a height of 82 into 82 - 20 = 62.
                if (act.footerLayout != null && act.warningAlertBox != null) {
                    val warning = act.warningAlertBox!!.height
                    val margin = act.warningAlertBox!!.height / 4
                    (payload as IntArray)[0] = warning - margin
                    val footerY = act.footerLayout!!.y.toInt()
                    (extra as IntArray)[0] = footerY
                    act.warningAlertBox!!.y = (extra as IntArray)[0].toFloat() - (payload as IntArray)[0].toFloat()
                }
            }

            14 -> {
                val fragment = target as ExpenseFlexibleSpendFragment
                // Needs a non-null expenseEntity. Entries are appended even if the fragment is
                // detached; only the UI update waits on isAdded.
                fragment.budgetList.addAll(MathUtils2.buildEntries(payload as Context, fragment.expenseEntity!!))
                if (fragment.isAdded) {
                    fragment.requireActivity().runOnUiThread(DispatchRunnable3(11, fragment, extra as View))
                }
            }

            15 -> {
                val seek = target as HostObserver
                val trackGroups = (payload as ObjectArrayBuilder).build()
                val conn = seek.host
                val playerHolder = conn.stateSource
                val state = conn.queueState
                // The queue is replaced by a frozen copy of the built list.
                state.queue = FrozenList.copyOf(trackGroups)
                // An empty list keeps the previous head and latest.
                if (!trackGroups.isEmpty()) {
                    state.head = trackGroups[0] as QueueEntry
                    state.latest = extra as QueueEntry
                }
                // current is resolved only once, while it is still null. refresh runs every time.
                if (state.current == null) {
                    state.current = ClientConfig.resolveCurrent(
                        playerHolder,
                        state.queue as FrozenList,
                        state.head as QueueEntry?,
                        state.lookupContext as LookupContext?
                    )
                }
                state.refresh(playerHolder.snapshot())
            }

            16 -> {
                val holder = target as HostRelay
                val info = payload as Pair<*, *>
                val host = holder.parent.host as ControllerHost
                // The pair must hold an Int first and a QueueEntry second.
                host.dispatch(info.first as Int, info.second as QueueEntry, extra as EntryEvent)
            }

            17 -> {
                val binding = (target as OrderItemActivity).binding
                // Same arithmetic as kind 0: element 1 of payload minus the rect height.
                val offset = (payload as IntArray)[1] - (extra as Rect).height()
                (binding.scrollContainer as NestedScrollView).u(0, offset, false)
            }

            18 -> {
                val entity = target as AttachmentV3Entity
                entity.localAttachmentPath = payload as String
                val activity = extra as OrderItemActivity
                // The entity is added only when the list exists, but refreshAttachments runs
                // either way.
                if (activity.detail.orderItem.itemAttachments != null) {
                    activity.detail.orderItem.itemAttachments!!.add(entity)
                }
                activity.refreshAttachments()
            }

            19 -> {
                val holder = target as KeyValueStore
                // Stored under the "LaunchDarkly" namespace with the key "anonKey_" followed by
                // the context's value.
                holder.put("LaunchDarkly", "anonKey_" + (payload as com.launchdarkly.sdk.ContextKind).b, extra as String)
            }

            20 -> {
                val rr = target as SurfaceSyncHelper
                val surfaceView = payload as SurfaceView
                val control = surfaceView.rootSurfaceControl
                // Nothing happens when the surface view has no root surface control.
                if (control != null) {
                    val syncGroup = SurfaceSyncGroups.create()
                    rr.syncGroup = syncGroup
                    // checkState fails if the control cannot join the group. The extra task runs
                    // after joining and before the transaction is applied.
                    Checks.checkState(syncGroup.add(control, SyncRunnable(2)))
                    (extra as TaskRunner).run()
                    SurfaceControlCompat.apply(control, TransactionFactory.create())
                }
            }

            21 -> {
                val attachment = target as AttachmentV3Entity
                attachment.localAttachmentPath = payload as String
                val act = extra as PoDetailActivity
                act.getViewModel().ccChips.add(attachment)
            }

            // Same effect as kind 21.
            22 -> {
                val path = payload as String
                val attachment = target as AttachmentV3Entity
                attachment.localAttachmentPath = path
                val act = extra as PoDetailActivity
                act.getViewModel().ccChips.add(attachment)
            }

            23 -> {
                val reschedule = target as WorkProcessor
                val isReschedule = payload as Continuation2
                val task = extra as WorkerExecutionTask
                // Defaults to true when the result future is interrupted or fails.
                var wasReschedule = true
                try {
                    wasReschedule = isReschedule.get() as Boolean
                } catch (interrupted: InterruptedException) {
                } catch (exec: ExecutionException) {
                }
                synchronized(reschedule.lock) {
                    val workKey = Logger3.idOf(task.spec)
                    val finished = (workKey as WorkKey).workSpecId
                    val attempt = (reschedule.runningTasks[finished] ?: reschedule.queuedTasks[finished]) as WorkerExecutionTask?
                    if (attempt === task) {
                        reschedule.removeTask(finished)
                    }
                    val logTag = WorkProcessor.TAG
                    Logger2.get().debug(logTag, WorkProcessor::class.java.simpleName + " " + finished + " executed; reschedule = " + wasReschedule)
                    val listeners = reschedule.listeners
                    var i = 0
                    val n = listeners.size
                    // Listeners are notified while the lock is still held.
                    while (i < n) {
                        (listeners[i] as Listener3).onChanged(workKey, wasReschedule)
                        i++
                    }
                }
            }

            24 -> {
                val act = target as ReceivePoDetailActivity
                // The survey is skipped once the activity is finishing.
                if (!act.isFinishing) {
                    CodecSurveyUtil.showEaseOfUseSurvey(
                        act.supportFragmentManager,
                        act,
                        "survey_receive_v2_ease_of_use",
                        MultiRoleHolder(act, payload as FileHolder, extra as FileHolder, 13)
                    )
                }
            }

            25 -> {
                val activity = target as ReceivePoOrderItemActivity
                // The survey is skipped once the activity is finishing.
                if (!activity.isFinishing) {
                    CodecSurveyUtil.showEaseOfUseSurvey(
                        activity.supportFragmentManager,
                        activity,
                        "survey_receive_item_v2_ease_of_use",
                        MultiTypeHolder(activity, payload as FileHolder, extra as FileHolder, 12)
                    )
                }
            }

            26 -> {
                // The path is set even when the view model is null, but the attachment is then not
                // added. Kind 27 does the same.
                val entity = target as AttachmentV3Entity
                entity.localAttachmentPath = payload as String
                val activity = extra as RequestForFundActivity
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                }
            }

            27 -> {
                val entity = target as AttachmentV3Entity
                entity.localAttachmentPath = payload as String
                val activity = extra as RequestForFundActivity
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    viewModel.addAttachment(entity)
                }
            }

            28 -> {
                val fragment = target as RequestForFundFirstPageFragment
                // Requires the fragment's binding to be non-null.
                val binding = fragment.binding!!
                val offset = (payload as IntArray)[1] - (extra as Rect).height()
                (binding.scrollContainer as NestedScrollView).u(0, offset, false)
            }

            else -> {
                // Every kind not listed above goes to the session manager.
                val sessionManager = target as SessionManager
                val context = payload as Context
                val session = extra as PerfSession
                SessionManager.b(sessionManager, context, session)
            }
        }
    }
}
