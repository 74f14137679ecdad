/*
 * Keeps an ordered queue of pending I/O timeouts with a watchdog thread that waits on it, builds
 * descriptions of this app's running processes, reads an activity's window bounds, and holds small
 * factory helpers. scheduleTimeout and takeNextTimeout share AsyncTimeout.head, a sentinel node in
 * front of a list kept in ascending timeoutAt order, and AsyncTimeout.condition, which wakes the
 * waiting thread. currentProcessInfo relies on getProcessesForUid and falls back to newProcessInfo
 * when the current pid is not listed. getSharedInstance creates its instance at most once, the
 * first time it is called.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.compose.ui.unit.Density

// Members moved out of AndroidUtils.kt unchanged: decompiled copies of library internals that R8
// merged into AndroidUtils (the okio AsyncTimeout watchdog queue and FileSink, Firebase sessions'
// process-info lookup, androidx.window's API 29 activity bounds, a Compose arrangement, a
// Firebase components executor provider, a retrofit converter, a Coil time mark, a Kotlin
// serialization descriptor list and a shared-instance holder). Nothing calls them, and they can
// not compile against the libraries' public API, so this file stays out of the build. The
// supertypes they implemented in AndroidUtils were: Converter, ActivityBoundsProvider,
// DeferredEvaluator, TaskFactory, OffsetResolver, PositionCalculator, ComponentCreator,
// MarkSource, HorizontalArrangement, ContextReader. Imports as in AndroidUtils.kt.
object AndroidUtilsLibraryCopies {
    /**
     * Selects convert's branch: 0 turns the value into a string, and any other value closes a
     * ResponseBody.
     */
    private var kind: Int = 0

    // From AndroidUtils' companion object.
        @JvmStatic
        fun scheduleTimeout(timeout: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = AsyncTimeout.lock
            var l: Long

            // The first call creates the sentinel head and starts one daemon watchdog thread, so a
            // queue that is never used costs no thread.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                Watchdog("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }

            l = System.nanoTime()

            // Both a duration and a deadline take whichever ends sooner: with l = 1000,
            // timeoutNanos = 500 and a deadline at 1300, timeoutAt = 1000 + min(500, 300) = 1300.
            // With neither one, there is nothing to schedule and the call throws.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.timeoutAt =
                    l + min(timeoutNanos, (timeout.deadlineNanoTime() - l))
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = l + timeoutNanos
            } else if (hasDeadline) {
                timeout.timeoutAt = timeout.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            val remainingNanos = timeout.timeoutAt - l

            // Walks past every node that expires no later than the new one, so a tie goes after
            // the nodes already queued and the list stays sorted.
            var first = AsyncTimeout.head!!

            while (first.next != null) {
                val next = first.next!!
                if (remainingNanos < next.timeoutAt - l) {
                    break
                }
                first = first.next!!
            }

            timeout.next = first.next
            first.next = timeout

            // The watchdog is woken only when the new node becomes the earliest, because that is
            // the only case that shortens its current wait.
            if (first === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }


        /**
         * A null result means the wait ended early or the head node is not due yet, and the caller
         * should try again. Returning the head sentinel means the queue stayed empty for the full
         * idle period. The await calls need the caller to hold the lock that the condition belongs
         * to.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimeout(): AsyncTimeout? {
            val head = AsyncTimeout.head!!

            if (head.next == null) {
                val startNanos = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                return when {
                    AsyncTimeout.head!!.next != null || System.nanoTime() - startNanos < AsyncTimeout.IDLE_TIMEOUT_NANOS -> null
                    else -> AsyncTimeout.head!!
                }
            }

            val current = head.next
            val waitNanos = current!!.timeoutAt - System.nanoTime()

            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // A due node is unlinked before it is returned, and state 2 marks it as taken by the
            // watchdog.
            AsyncTimeout.head!!.next = current.next
            current.next = null
            current.state = 2
            return current
        }

        @JvmStatic
        fun newProcessInfo(utils: AndroidUtils, processName: String, pid: Int, importance: Int, flags: Int): ProcessInfo {
            // Bit 4 of flags forces importance to 0. currentProcessInfo passes 12, so 12 and 4 = 4
            // and its importance is always 0.
            val importance2 = if ((flags and 4) != 0) 0 else importance
            return ProcessInfoBuilder().apply {
                this.processName = processName
                this.pid = pid
                this.importance = importance2
                defaultProcess = false
                setMask = (setMask.toInt() or 1 or 2 or 4).toByte()
            }.build()
        }

        @JvmStatic
        fun getProcessesForUid(context: Context): ArrayList<ProcessInfo> {
            val uid = context.applicationInfo.uid
            val appProcessName = context.applicationInfo.processName

            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            // A missing ActivityManager gives an empty list. Only processes that share the app's
            // uid are kept.
            val runningProcesses = ListUtils.toArrayList(activityManager?.runningAppProcesses ?: emptyList())
                .filter { it.uid == uid }

            return ArrayList(runningProcesses.map { processInfo ->
                val name = processInfo.processName ?: throw NullPointerException("Null processName")
                // Each setMask bit is set right after its field is set: 1 for pid, 2 for
                // importance and 4 for defaultProcess.
                ProcessInfoBuilder().apply {
                    this.processName = name
                    pid = processInfo.pid
                    setMask = (setMask.toInt() or 1).toByte()
                    importance = processInfo.importance
                    setMask = (setMask.toInt() or 2).toByte()
                    // Only the process whose name equals the application's processName is marked
                    // as the default.
                    defaultProcess = name == appProcessName
                    setMask = (setMask.toInt() or 4).toByte()
                }.build()
            })
        }

    // From the AndroidUtils class body.

    fun zero(i: Int, i2: Int, i3: Int, i4: Int): Int = 0

    fun invokeFunction(deferred: DeferredValue): Any? {
        return (deferred.factory as Function0<*>).invoke()
    }

    fun currentTimeSource(): MonotonicMark = MonotonicMark(MonotonicClock.now())

    /**
     * The result is a new Rect built from the bounds, so the caller can change it without touching
     * the configuration's own rectangle.
     */
    fun getActivityRect(activity: Activity): Rect = try {
        val configuration = activity.resources.configuration
        val windowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
        windowConfigurationField.isAccessible = true
        val mWindowConfiguration: Any = windowConfigurationField.get(configuration)!!
        val getBoundsMethod: Method = mWindowConfiguration.javaClass.getDeclaredMethod("getBounds")
        val bounds: Rect = getBoundsMethod.invoke(mWindowConfiguration) as Rect
        Rect(bounds)
    } catch (e: Exception) {
        when (e) {
            // The hidden window configuration is unavailable; fall back to the older bounds lookup.
            is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException ->
                LegacyBoundsCalculator.INSTANCE.getActivityRect(activity)
            else -> throw e
        }
    }

    fun arrange2(density: Density, i: Int, iArr: IntArray, layoutDirection: LayoutDirection, iArr2: IntArray) {
        ArrangementPlacer.place(i, iArr, iArr2, false)
    }

    fun provideExecutor(container: ClientConfig): Any {
        val executor = container.get(ServiceKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(executor)
    }

    fun offsetAt(buffer: GapBuffer, i: Int): Long = (buffer.source as Event).valueAt(i)

    fun singletonList(descriptor: Descriptor): List<Any> = Collections.singletonList(DescriptorEntry(descriptor))

    /**
     * Double-checked creation: the unlocked read serves later calls, and the second read inside
     * synchronized(this) stops two threads that both saw null from each creating an instance.
     */
    fun getSharedInstance(): TaggedDelegate {
        val current: TaggedDelegate?
        val existing = TaggedDelegate.sharedInstance
        if (existing != null) {
            current = existing
        } else {
            synchronized(this) {
                val previous: TaggedDelegate? = TaggedDelegate.sharedInstance
                if (previous != null) {
                    current = previous
                } else {
                    TaggedDelegate.sharedInstance = TaggedDelegate(2, TaskRunner2())
                    current = TaggedDelegate.sharedInstance
                }
            }
        }
        return current!!
    }

    /**
     * Opening with append false empties an existing file.
     */
    fun openFileOutput(file: File): FileSink {
        try {
            val logger: Logger = LogHolder.logger
            val openOutputStream = FileOutputStream(file, false)
            return FileSink(1, openOutputStream, Timeout())
        } catch (unused: FileNotFoundException) {
            // When the first open fails, the parent directories are created and the open is tried
            // once more. A second failure propagates to the caller.
            file.parentFile.mkdirs()
            val logger: Logger = LogHolder.logger
            val openOutputStream2 = FileOutputStream(file, false)
            return FileSink(1, openOutputStream2, Timeout())
        }
    }

    fun convert(obj: Any?): Any? = when (kind) {
        0 -> obj!!.toString()
        else -> {
            (obj as ResponseBody).close()
            null
        }
    }

    /**
     * When the current pid is missing from the uid's process list, a fallback entry is built for
     * it instead.
     */
    fun currentProcessInfo(context: Context): ProcessDetails {
        val myPid: Int = Process.myPid()
        val childProcesses: List<ProcessInfo> = getProcessesForUid(context)
        val myProcess: ProcessDetails? = childProcesses.firstOrNull { it.pid == myPid }
        if (myProcess == null) {
            // The name comes from Process.myProcessName only above TIRAMISU, from
            // Application.getProcessName from P onwards, and is empty on older releases.
            val processName: String = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            return newProcessInfo(this, processName, myPid, 0, 12)
        }
        return myProcess
    }
}
