/*
 * Runs one of many unrelated small jobs, chosen by taskId, against the target and argument fixed
 * at construction. Each branch casts target and argument to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException before its work starts. Kind 24 hands off
 * to updateCachedValue. Kind 11 does not finish its work itself: it posts new DispatchRunnable5
 * instances of kind 12 or 13 to a main executor. Kind 25 is also what the secondary constructor
 * builds.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import androidx.biometric.BiometricFragment
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthenticationActivity
import com.fullstory.FS
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import com.segment.analytics.AnalyticsActivityLifecycleCallbacks
import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding
import io.intercom.android.sdk.helpcenter.articles.`ArticleFragment$renderContent$1$2`
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicMarkableReference

// Parts of DispatchRunnable5 moved here unchanged: copies of library internals that R8 merged
// into the runnable (Segment lifecycle observers, Compose content capture, Firebase Performance
// app-start traces, Intercom help-center articles, ExoPlayer audio sessions and analytics, Auth0
// request threading and its error relay, AndroidX Biometric and Activity back-invoker glue, Firebase
// component-runtime providers, WorkManager ConstraintTrackingWorker, Firebase Crashlytics user ids
// and non-fatal events, Firebase App Check debug secrets, Material date-picker errors, thread
// priority wrappers). No app file passes these kinds (callers use 10, 14 and 17), they can not
// compile against the libraries' public API, and in DispatchRunnable5 they now throw
// UnsupportedOperationException. This file stays out of the build.
class DispatchRunnable5LibraryCopies(
    val taskId: Int,
    val target: Any,
    val argument: Any?
) {

    /**
     * Fixes the kind at 25, so run records the error as a non-fatal event through the core's
     * controller.
     */
    constructor(core: CrashReportingCore, error: Throwable) : this(25, core, error)

    // Stores the truncated user id and, when it changed, schedules its persistence.
    private fun updateCachedValue() {
        val core = target as CrashReportingCore
        val value = argument as String?
        val userData = core.controller.userData
        // The limit is 1024. The result may be null when value is null, and the reference is typed
        // to hold null.
        val sanitized = StringLimits.truncate(1024, value)
        @Suppress("UNCHECKED_CAST")
        val userId = userData.userId as AtomicMarkableReference<String?>
        // The read, the compare and the set share the reference's monitor, so two callers cannot
        // both see the old value and both write. The persistence task is submitted after the
        // block, outside the lock.
        synchronized(userId) {
            val reference = userId.reference
            // Kotlin == is null-safe, so null against null also counts as unchanged. In that case
            // nothing is marked and no TaskRunnable is submitted.
            if (sanitized == reference) {
                return
            }
            // Stores the new id with its mark set to true. Only this path reaches the submit of
            // TaskRunnable kind 13 to the serial worker.
            userId.set(sanitized, true)
        }
        ((userData.workerHost as TaskHost).executor as SerialWorker).submit(TaskRunnable(13, userData))
    }

    fun run() {
        // Kinds with no branch here fall into the else branch. These are 2, 5, 10, 12, 13, 14, 16,
        // 17, 20, anything above 28 and negatives, and that branch treats target as a
        // ServiceLocator.
        when (taskId) {

            0 -> {
                // Reads the callbacks object from the analytics instance and registers it with the
                // observer host in argument.
                val callbacks: AnalyticsActivityLifecycleCallbacks = (target as com.segment.analytics.Analytics).o
                (argument as ObserverHost).addObserver(callbacks)
            }

            1 -> {
                Result.applyResponses(target as AndroidContentCaptureManager, argument as LongSparseArray<*>)
            }

            3 -> {
                val timer: Timer = AppStartTrace.U3
                val trace = target as AppStartTrace
                val metric = (argument as MetricBuilder).build() as AppStartMetric
                // The builder's result must be an AppStartMetric. It is passed on together with
                // the FOREGROUND_BACKGROUND process state.
                trace.X.c(metric, ProcessStateKind.FOREGROUND_BACKGROUND)
            }

            4 -> {
                `ArticleFragment$renderContent$1$2`.a(
                    target as IntercomFragmentHelpCenterArticleBinding,
                    argument as `ArticleFragment$renderContent$1$2`
                )
            }

            6 -> {
                (target as TaskHost).fail(argument as Exception)
            }

            7 -> {
                // getSystemService can return null, hence the nullable cast. The static field is
                // written before signal(), so code woken by the flag finds it already set.
                AudioManagerHelper.audioManager =
                    (target as Context).getSystemService("audio") as AudioManager?
                (argument as FlagHolder).signal()
            }

            8 -> {
                val dispatchTask = target as DispatchTask
                val counters = argument as CounterSet
                synchronized(counters) {}
                val relay = dispatchTask.second as PlayerEventRelay
                val sdkInt = BuildVersion.sdkInt
                val analytics = relay.player.analytics
                // The event time is taken for the queue tracker's current period, which must be a
                // PeriodId.
                analytics.send(
                    analytics.eventTime(analytics.queueTracker.currentPeriod as PeriodId),
                    1013, CollectorEvent(
                        15
                    )
                )
            }

            9 -> {
                val audioSessionState = target as AudioSessionState
                val newValue = argument
                val previous = audioSessionState.current
                // The new value is stored whether or not it differs. The Int cast and all sends
                // happen only on change. For example, with current 5 and argument 5 nothing is
                // sent, while argument 7 sends 7 to renderers twice and raises listener event 21.
                audioSessionState.current = newValue
                if (previous != newValue) {
                    val listenerBinder = audioSessionState.listener as ListenerBinder
                    val audioSessionId = newValue as Int
                    val player = listenerBinder.source
                    // Runs before any renderer message, so the player's thread check sees every
                    // send that follows.
                    player.checkThread()
                    player.sendToRenderers(1, audioSessionId, 10)
                    player.sendToRenderers(2, audioSessionId, 10)
                    val event = IntEvent(audioSessionId, 2)
                    player.listeners.sendEvent(21, event)
                }
            }

            11 -> {
                val request = target as AuthRequest
                val switcher = request.switcher as ThreadSwitcher
                val callback = argument as AuthCallback

                try {
                    // execute runs on whichever thread runs this task. Only Auth0Exception is
                    // caught, so any other exception propagates here and no callback is posted.
                    val result = request.execute()
                    (switcher.mainExecutor as MainPoster).post(
                        DispatchRunnable5(
                            12,
                            callback,
                            result
                        )
                    )
                } catch (error: Auth0Exception) {
                    (switcher.mainExecutor as MainPoster).post(
                        DispatchRunnable5(
                            13,
                            callback,
                            error
                        )
                    )
                }
            }

            15 -> {
                // If the listener is null, an EmptyAuthenticationCallback is installed first, so
                // deliver always has a receiver.
                val authViewModel = (target as BiometricFragment).b
                if (authViewModel.listener == null) {
                    authViewModel.listener = EmptyAuthenticationCallback()
                }
                authViewModel.listener.deliver(argument as AuthOutcome)
            }

            18 -> {
                ComponentActivity.`_access$addObserverForBackInvoker`(
                    target as ComponentActivity,
                    argument as androidx.activity.OnBackPressedDispatcher
                )
            }

            19 -> {
                val bindingRef = target as BindingRef
                val element = argument as Provider3
                // provide may succeed only once: any delegate other than UNSET means an earlier
                // call already ran.
                if (bindingRef.delegate !== BindingRef.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swapping the pending handler out and setting the delegate happen under one lock.
                // The handler is then called outside it, so it can re-enter bindingRef without
                // blocking.
                val handler = synchronized(bindingRef) {
                    val pending = bindingRef.pendingHandler
                    bindingRef.pendingHandler = null
                    bindingRef.delegate = element
                    pending
                }
                handler.handle(element)
            }

            21 -> {
                val list = target as List<*>
                val broadcaster = argument as StateBroadcaster
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as StateListener).onStateChanged(broadcaster.state)
                }
            }

            22 -> {
                val constraintTrackingWorker = target as ConstraintTrackingWorker
                val pendingResult = argument as PendingResult
                // All of this happens under X's monitor. When Y is true, Z completes with a
                // RetryOutcome and pendingResult is ignored; otherwise Z follows pendingResult.
                synchronized(constraintTrackingWorker.X) {
                    if (constraintTrackingWorker.Y) {
                        val future = constraintTrackingWorker.Z
                        val TAG = TrackingWorkerTags.TAG
                        future.set(RetryOutcome())
                    } else {
                        constraintTrackingWorker.Z.setFuture(pendingResult)
                    }
                }
            }

            23 -> {
                (target as CrashReportingController).putFlag(argument as String, false)
            }

            24 -> {
                updateCachedValue()
            }

            25 -> {
                val controller = (target as CrashReportingCore).controller
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.crashHandler
                // Nothing is recorded while a crash handler exists and is handling. Without a
                // handler, the event is always attempted.
                if (crashHandler == null || !crashHandler.handling.get()) {
                    // Integer division truncates, so 12_345 ms becomes 12 s.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    // With no open session the throwable is dropped after a warning; nothing is
                    // persisted.
                    if (sessionId == null) {
                        FS.log_w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.", null
                        )
                    } else {
                        val metadata = EventMetadata(sessionId, timestampSeconds, Collections.EMPTY_MAP)
                        val eventRecorder = controller.eventRecorder
                        val message = "Persisting non-fatal event for session ".plus(sessionId)
                        // The verbose message is built every time but logged only when the tag
                        // allows that level.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            FS.log_v("FirebaseCrashlytics", message, null)
                        }
                        // Records argument with the current thread, the "error" type and the
                        // session metadata. An empty map is passed as the metadata's third value.
                        eventRecorder.persist(argument as Throwable, thread, "error", metadata, false)
                    }
                }
            }

            26 -> {
                ((target as MultiCallbackHolder).target as AuthenticationActivity).a(
                    argument as AuthenticationException
                )
            }

            27 -> {
                val config = target as PriorityThreadConfig
                // Both priority and policy are applied to the current thread before the runnable
                // starts, and they are not reset after it returns.
                android.os.Process.setThreadPriority(config.priority)
                val policy = config.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }

            28 -> {
                val objArr = arrayOfNulls<Any>(1)
                val g = target as com.google.android.material.datepicker.g
                val textInputLayout: TextInputLayout = g.b
                val context: Context = textInputLayout.getContext()
                val string: String = context.getString(MaterialStrings.mtrl_picker_invalid_format)
                val format = java.lang.String.format(
                    context.getString(MaterialStrings.mtrl_picker_invalid_format_use),
                    (argument as String).replace(' ', 160.toChar())
                )
                val string2: String = context.getString(MaterialStrings.mtrl_picker_invalid_format_example)
                // The example shows today's date formatted through g.Y, with its spaces replaced
                // the same way as the argument's.
                val format2 = g.Y.format(Date(DateFormats.today().timeInMillis))
                objArr[0] = format2.replace(' ', 160.toChar())
                // The error has three lines: the invalid-format message, the expected format
                // filled with argument, and the example filled with the date.
                textInputLayout.setError(
                    string + "\n" + format + "\n" + java.lang.String.format(
                        string2,
                        *objArr
                    )
                )
                // Called only after the error text has been set on the layout.
                g.a()
            }

            else -> {
                val locator = target as ServiceLocator
                locator.ensureActive()
                val storageKey = locator.storageKey()
                val applicationContext = locator.applicationContext
                // Both checks run before the preferences name is built from storageKey.
                Checks.checkNotNull(applicationContext)
                Checks.checkNotEmpty(storageKey)
                val secretKey = "com.google.firebase.appcheck.debug.DEBUG_SECRET"
                val sharedPreferences =
                    applicationContext.getSharedPreferences("com.google.firebase.appcheck.debug.store.$storageKey", 0)
                var secret: String? = sharedPreferences.getString(
                    secretKey,
                    null
                )
                // A secret is generated only on first use for a key; later runs reuse the stored
                // one.
                if (secret == null) {
                    secret = UUID.randomUUID().toString()
                    // apply() writes asynchronously, so the secret reaches the log and the result
                    // sink before the write is known to be done.
                    sharedPreferences.edit().putString(
                        secretKey,
                        secret
                    ).apply()
                }
                FS.log_d(
                    "EV",
                    "Enter this debug secret into the allow list in the Firebase Console for your project: $secret"
                )
                (argument as ResultSink).setResult(secret)
            }
        }
    }
}
