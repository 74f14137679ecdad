/*
 * Runs one of many unrelated tasks chosen by kind, casting target, payload and extra to the types
 * that kind expects, so callers must pass them in the matching order and types or a
 * ClassCastException follows. Kinds 3 and 12 complete their waiter in a finally block, so it is
 * released even when the work throws. Kinds 4, 11 and 23 guard shared state with a synchronized
 * block on a map or lock owned by the target.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

// Branches of DispatchRunnable2.run() moved here unchanged: copies of library internals that R8
// merged into the runnable (Firebase Crashlytics/Installations event logging and crash reporting,
// Retrofit's executor callback relay, AndroidX Fragment transition bookkeeping, Emoji2 font
// loading, Firebase EnhancedIntentService, lifecycle/navigation queue relays, LaunchDarkly's
// anonymous-key store, SurfaceSyncHelper, WorkManager, Firebase Performance sessions). No app file
// passes these kinds (callers use 1, 2, 6, 14, 17, 21, 24, 25 and 28), they can not compile against
// the libraries' public API, and in DispatchRunnable2 they now throw UnsupportedOperationException.
// This file stays out of the build. Imports as in DispatchRunnable2.kt.
object DispatchRunnable2LibraryCopies {

    /**
     * Kinds without a branch of their own, such as 0, 6 or 13, fall through to the final else and
     * are handled as a session update.
     */
    fun run(target: Any?, payload: Any?, extra: Any?, kind: Int) {
        when (kind) {
            3 -> {
                val tag = payload as String
                val lock = extra as CompletionSignal
                val inner = target as CardTabState
                // lock.complete() in finally wakes any waiting thread whether the store call
                // succeeded or its exception went to handleError.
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
                // Nothing is logged unless a logger exists and both the metadata and the configs
                // hold at least one entry.
                val logger = (info.first as ValueProvider).get() as EventLogger?
                if (logger != null && entity.personalizationMetadata.length() >= 1 && entity.configs.length() >= 1) {
                    val choices = entity.personalizationMetadata
                    val keys = entity.configs
                    val choice = choices.optJSONObject(tag)
                    if (choice != null) {
                        val variant = choice.optString("choiceId")
                        if (!variant.isEmpty()) {
                            // The map keeps the last choiceId logged per tag, and a repeat returns
                            // early under its lock. Example: tag "a" with choiceId "x" is logged
                            // and stored; a second call with "x" returns; a later "y" is logged
                            // and replaces it.
                            synchronized(info.second as MutableMap<String, String>) {
                                if (variant == (info.second as MutableMap<String, String>)[tag]) return
                                (info.second as MutableMap<String, String>)[tag] = variant
                            }
                            // Two events are sent: the assignment, with armIndex -1 when absent,
                            // then one carrying only the choice id.
                            val params = Bundle()
                            params.putString("arm_key", tag)
                            params.putString("arm_value", keys.optString(tag))
                            params.putString("personalization_id", choice.optString("personalizationId"))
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
                try {
                    (core.userMetadata.customKeys as RequestHolder).tryPutRecord(key, value)
                } catch (iae: IllegalArgumentException) {
                    val info = core.context
                    // A key the store rejects is logged and ignored when there is no context or
                    // bit 2 of the application flags is clear; with that bit set the exception is
                    // rethrown.
                    if (info == null || (info.applicationInfo.flags and 2) == 0) {
                        FS.log_e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                    } else {
                        throw iae
                    }
                }
            }

            7 -> {
                val task = (target as DispatchTask).second as CallbackCall
                // A response that arrives for a cancelled call is reported as an IOException
                // failure instead.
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
                try {
                    // A missing font configuration becomes an exception, so the catch reports it
                    // through onFailure and shuts the executor down. On success, the executor is
                    // set on the loader under its lock and handed on with the callback instead of
                    // being shut down here.
                    val config = MapsUtils.createEmojiConfig(initOp.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.metadataLoader as FontLoaderTask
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
                try {
                    // The token gets its result in finally, so a waiter is released even when
                    // handleIntent throws.
                    service.handleIntent(intent)
                } finally {
                    token.setResult(null)
                }
            }

            15 -> {
                val seek = target as HostObserver
                val trackGroups = (payload as ObjectArrayBuilder).build()
                val conn = seek.host
                val playerHolder = conn.stateSource
                val state = conn.queueState
                // The queue is replaced with a frozen copy. Head and latest change only for a
                // non-empty list, so an empty one keeps the previous values.
                state.queue = FrozenList.copyOf(trackGroups)
                if (!trackGroups.isEmpty()) {
                    state.head = trackGroups[0] as QueueEntry
                    state.latest = extra as QueueEntry
                }
                // current is resolved only while it is null; after that, each call just refreshes
                // from a new snapshot.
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
                host.dispatch(info.first as Int, info.second as QueueEntry, extra as EntryEvent)
            }

            19 -> {
                val holder = target as KeyValueStore
                // The key is "anonKey_" joined with the kind's b field, so each context kind keeps
                // its own stored value.
                holder.put("LaunchDarkly", "anonKey_" + (payload as com.launchdarkly.sdk.ContextKind).b, extra as String)
            }

            20 -> {
                val rr = target as SurfaceSyncHelper
                val surfaceView = payload as SurfaceView
                val control = surfaceView.rootSurfaceControl
                // Without a root surface control the branch does nothing. Otherwise the new group
                // is stored on the helper, and checkState fails if adding the control returns
                // false. The extra task then runs, and a fresh transaction is applied.
                if (control != null) {
                    val syncGroup = SurfaceSyncGroups.create()
                    rr.syncGroup = syncGroup
                    Checks.checkState(syncGroup.add(control, SyncRunnable(2)))
                    (extra as TaskRunner).run()
                    SurfaceControlCompat.apply(control, TransactionFactory.create())
                }
            }

            23 -> {
                val reschedule = target as WorkProcessor
                val isReschedule = payload as Continuation2
                val task = extra as WorkerExecutionTask
                // wasReschedule starts true and keeps that value when get() is interrupted or
                // fails, so an unknown outcome is reported as needing a reschedule.
                var wasReschedule = true
                try {
                    wasReschedule = isReschedule.get() as Boolean
                } catch (interrupted: InterruptedException) {
                } catch (exec: ExecutionException) {
                }
                synchronized(reschedule.lock) {
                    val workKey = Logger3.idOf(task.spec)
                    val finished = (workKey as WorkKey).workSpecId
                    // The task is removed only if the entry for its id, running or queued, is this
                    // same instance, so a newer attempt under that id stays registered.
                    val attempt = (reschedule.runningTasks[finished] ?: reschedule.queuedTasks[finished]) as WorkerExecutionTask?
                    if (attempt === task) {
                        reschedule.removeTask(finished)
                    }
                    val logTag = WorkProcessor.TAG
                    Logger2.get().debug(logTag, WorkProcessor::class.java.simpleName + " " + finished + " executed; reschedule = " + wasReschedule)
                    val listeners = reschedule.listeners
                    var i = 0
                    val n = listeners.size
                    while (i < n) {
                        (listeners[i] as ExecutionListener).onChanged(workKey, wasReschedule)
                        i++
                    }
                }
            }

            else -> {
                val sessionManager = target as SessionManager
                val context = payload as Context
                val session = extra as PerfSession
                SessionManager.b(sessionManager, context, session)
            }
        }
    }
}
