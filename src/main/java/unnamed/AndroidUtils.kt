package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Process
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Logger
import kotlin.math.min
import okhttp3.ResponseBody

class AndroidUtils(@JvmField val kind: Int) : Converter, ActivityBoundsProvider, DeferredEvaluator, TaskFactory,
    OffsetResolver, PositionCalculator, ComponentCreator, MarkSource, HorizontalArrangement, ContextReader, ByteTransform {
    companion object {
        @JvmField
        val KIND_NONE = AndroidUtils(0)

        @JvmField
        val BIAS_TOP_LEFT = BiasAlignment(-1f, -1f)
        @JvmField
        val BIAS_TOP_CENTER = BiasAlignment(0f, -1f)
        @JvmField
        val BIAS_TOP_RIGHT = BiasAlignment(1f, -1f)

        @JvmField
        val BIAS_CENTER_LEFT = BiasAlignment(-1f, 0f)
        @JvmField
        val BIAS_CENTER = BiasAlignment(0f, 0f)
        @JvmField
        val BIAS_CENTER_RIGHT = BiasAlignment(1f, 0f)

        @JvmField
        val BIAS_BOTTOM_LEFT = BiasAlignment(-1f, 1f)
        @JvmField
        val BIAS_BOTTOM_CENTER = BiasAlignment(0f, 1f)
        @JvmField
        val BIAS_BOTTOM_RIGHT = BiasAlignment(1f, 1f)

        @JvmField
        val HORIZONTAL_BIAS_START = ChipList(-1f)
        @JvmField
        val HORIZONTAL_BIAS_CENTER = ChipList(0f)
        @JvmField
        val HORIZONTAL_BIAS_END = ChipList(1f)

        @JvmField
        val VERTICAL_BIAS_TOP = HorizontalBias(-1f)
        @JvmField
        val VERTICAL_BIAS_CENTER = HorizontalBias(0f)
        @JvmField
        val VERTICAL_BIAS_BOTTOM = HorizontalBias(1f)

        @JvmField
        val KIND_2 = AndroidUtils(2)
        @JvmField
        val KIND_3 = AndroidUtils(3)
        @JvmField
        val KIND_4 = AndroidUtils(4)
        @JvmField
        val KIND_5 = AndroidUtils(5)
        @JvmField
        val KIND_FILE_SYSTEM = AndroidUtils(6)
        @JvmField
        val KIND_7 = AndroidUtils(7)
        @JvmField
        val KIND_8 = AndroidUtils(8)
        @JvmField
        val KIND_9 = AndroidUtils(9)
        @JvmField
        val KIND_10 = AndroidUtils(10)
        @JvmField
        val KIND_11 = AndroidUtils(11)
        @JvmField
        val KIND_12 = AndroidUtils(12)
        @JvmField
        val KIND_NULL_REQUEST = AndroidUtils(13)
        @JvmField
        val KIND_14 = AndroidUtils(14)
        @JvmField
        val KIND_15 = AndroidUtils(15)
        @JvmField
        val KIND_START = AndroidUtils(16)
        @JvmField
        val KIND_TIME_SOURCE = AndroidUtils(17)
        @JvmField
        val KIND_18 = AndroidUtils(18)
        @JvmField
        val KIND_19 = AndroidUtils(19)

        @JvmStatic
        fun scheduleTimeout(timeout: AsyncTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The lock is read here but never acquired in this method, so callers are expected to
            // hold it already.
            val lock: ReentrantLock = AsyncTimeout.lock
            var l: Long

            // The first call creates the sentinel head and starts the watchdog as a daemon thread,
            // so it never keeps the process alive on its own.
            if (AsyncTimeout.head == null) {
                AsyncTimeout.head = AsyncTimeout()
                Watchdog("Okio Watchdog").apply {
                    isDaemon = true
                    start()
                }
            }

            l = System.nanoTime()

            // When both a timeout and a deadline exist, the earlier one wins. For example, a 5 s
            // timeout with a deadline 3 s away gives timeoutAt = now + 3 s.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.timeoutAt =
                    l + min(timeoutNanos, (timeout.deadlineNanoTime() - l))
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = l + timeoutNanos
            } else if (hasDeadline) {
                timeout.timeoutAt = timeout.deadlineNanoTime()
            } else {
                // Scheduling with neither a timeout nor a deadline is a caller error.
                throw AssertionError()
            }

            // Entries are ordered by time left relative to the same nanoTime reading. Comparing
            // differences rather than absolute nanoTime values stays correct even if nanoTime
            // wraps.
            val remainingNanos = timeout.timeoutAt - l

            var first = AsyncTimeout.head!!

            // Walk until the first entry that expires later than this one. Equal times go after
            // existing entries, so ties keep insertion order.
            while (first.next != null) {
                val next = first.next!!
                if (remainingNanos < next.timeoutAt - l) {
                    break
                }
                first = first.next!!
            }

            timeout.next = first.next
            first.next = timeout

            // Only an insert at the front changes the earliest wake-up, so only then is the
            // waiting watchdog woken.
            if (first === AsyncTimeout.head) {
                AsyncTimeout.condition.signal()
            }
        }


        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimeout(): AsyncTimeout? {
            val head = AsyncTimeout.head!!

            // The queue is empty. Wait one idle period. Returning head tells the caller the queue
            // stayed empty for the full period, while null means "look again".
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

            // The earliest entry is not due yet. Await can return early, so return null and let
            // the caller re-check rather than assuming it expired.
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // Unlink the due entry before returning it, so it cannot fire twice.
            AsyncTimeout.head!!.next = current.next
            current.next = null
            current.state = 2
            return current
        }

        @JvmStatic
        fun newProcessInfo(utils: AndroidUtils, processName: String, pid: Int, importance: Int, flags: Int): ProcessInfo {
            // Flag bit 4 forces importance to 0. For example, flags 12 includes bit 4, so
            // importance becomes 0.
            val importance2 = if ((flags and 4) != 0) 0 else importance
            return ProcessInfoBuilder().apply {
                this.processName = processName
                this.pid = pid
                this.importance = importance2
                defaultProcess = false
                // Sets all three mask bits, matching the three fields assigned above.
                setMask = (setMask.toInt() or 1 or 2 or 4).toByte()
            }.build()
        }

        @JvmStatic
        fun getProcessesForUid(context: Context): ArrayList<ProcessInfo> {
            val uid = context.applicationInfo.uid
            val appProcessName = context.applicationInfo.processName

            // Without an ActivityManager the result is an empty list.
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            val runningProcesses = ListUtils.toArrayList(activityManager?.runningAppProcesses ?: emptyList())
                .filter { it.uid == uid }

            return ArrayList(runningProcesses.map { processInfo ->
                val name = processInfo.processName ?: throw NullPointerException("Null processName")
                ProcessInfoBuilder().apply {
                    this.processName = name
                    pid = processInfo.pid
                    // Each mask bit is set right after its field, mirroring newProcessInfo.
                    setMask = (setMask.toInt() or 1).toByte()
                    importance = processInfo.importance
                    setMask = (setMask.toInt() or 2).toByte()
                    // The default process is the one named like the application's own process.
                    defaultProcess = name == appProcessName
                    setMask = (setMask.toInt() or 4).toByte()
                }.build()
            })
        }

        @JvmStatic
        fun accountTypeOf(entity: BaseReportsEntity?): AccountType? = when (entity) {
            null -> null
            is ReportsDepartmentEntity -> AccountType.DEPARTMENT
            else -> AccountType.ACCOUNT_CODE
        }
    }

    override fun zero(i: Int, i2: Int, i3: Int, i4: Int): Int = 0

    /**
     * Copies i2 bytes starting at index i. For example, i=2 and i2=3 yields bytes 2, 3 and 4. A
     * range past the end of bs throws IndexOutOfBoundsException.
     */
    override fun transform(bs: ByteArray, i: Int, i2: Int): ByteArray {
        val bs2 = ByteArray(i2)
        System.arraycopy(bs, i, bs2, 0, i2)
        return bs2
    }

    override fun invokeFunction(deferred: DeferredValue): Any? {
        // The factory must be a Function0. Anything else throws ClassCastException.
        return (deferred.factory as Function0<*>).invoke()
    }

    override fun currentTimeSource(): MonotonicMark = MonotonicMark(MonotonicClock.now())

    override fun getActivityRect(activity: Activity): Rect = try {
        val configuration = activity.resources.configuration
        val windowConfigurationField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
        windowConfigurationField.isAccessible = true
        val mWindowConfiguration: Any = windowConfigurationField.get(configuration)!!
        val getBoundsMethod: Method = mWindowConfiguration.javaClass.getDeclaredMethod("getBounds")
        val bounds: Rect = getBoundsMethod.invoke(mWindowConfiguration) as Rect
        // Return a copy, so callers cannot change the bounds held by the configuration.
        Rect(bounds)
    } catch (e: Exception) {
        when (e) {
            // The hidden window configuration is unavailable; fall back to the older bounds lookup.
            is NoSuchFieldException, is NoSuchMethodException, is IllegalAccessException, is InvocationTargetException ->
                LegacyBoundsCalculator.INSTANCE.getActivityRect(activity)
            else -> throw e
        }
    }

    /**
     * Density and layoutDirection are ignored, so placement is the same for either direction.
     */
    override fun arrange2(density: Density, i: Int, iArr: IntArray, layoutDirection: LayoutDirection, iArr2: IntArray) {
        ArrangementPlacer.place(i, iArr, iArr2, false)
    }

    override fun provideExecutor(container: ClientConfig): Any {
        // Uses the Executor registered under ExecutorQualifier, not just any Executor.
        val executor = container.get(ServiceKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(executor)
    }

    override fun offsetAt(buffer: GapBuffer, i: Int): Long = (buffer.source as Event).valueAt(i)

    fun singletonList(descriptor: Descriptor): List<Any> = Collections.singletonList(DescriptorEntry(descriptor))

    fun emptyList(): List<Any> = Collections.emptyList()

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun getSharedInstance(): TaggedDelegate {
        val current: TaggedDelegate?
        val existing = TaggedDelegate.sharedInstance
        // Double-checked creation: the second read inside the lock stops a caller that waited from
        // replacing an instance created meanwhile.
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
     * The target is deleted first because File.renameTo's behavior with an existing destination is
     * platform-dependent.
     */
    fun renameFile(file: File, file2: File) = deleteFile(file2).also {
        if (!file.renameTo(file2)) {
            throw IOException("failed to rename $file to $file2")
        }
    }

    fun fileExists(file: File): Boolean = file.exists()

    fun openFileOutput(file: File): FileSink {
        try {
            val logger: Logger = LogHolder.logger
            // Opens with append false, so an existing file is truncated.
            val openOutputStream = FileOutputStream(file, false)
            return FileSink(1, openOutputStream, Timeout())
        } catch (unused: FileNotFoundException) {
            // A missing parent directory is created and the open is retried once. A second failure
            // propagates.
            file.parentFile.mkdirs()
            val logger: Logger = LogHolder.logger
            val openOutputStream2 = FileOutputStream(file, false)
            return FileSink(1, openOutputStream2, Timeout())
        }
    }

    /**
     * Deletes only the contents. The directory passed in is left in place.
     */
    fun deleteRecursively(file: File) {
        // Throws for a non-directory or an unreadable directory.
        val listFiles = file.listFiles() ?: throw IOException("not a readable directory: $file")
        for (file2 in listFiles) {
            // Subdirectories are emptied first, since File.delete cannot remove a non-empty
            // directory.
            if (file2.isDirectory) {
                deleteRecursively(file2)
            }
            if (!file2.delete()) {
                throw IOException("failed to delete $file2")
            }
        }
    }

    fun deleteFile(file: File) = file.apply {
        // A file that is already gone is not an error. The call throws only if the file still
        // exists after delete fails.
        if (!delete() && exists()) {
            throw IOException("failed to delete $this")
        }
    }!!.let {}

    /**
     * Kind 0 requires non-null input. Every other kind closes the ResponseBody and returns null.
     */
    override fun convert(obj: Any?): Any? = when (kind) {
        0 -> obj!!.toString()
        else -> {
            (obj as ResponseBody).close()
            null
        }
    }

    fun currentProcessInfo(context: Context): ProcessDetails {
        val myPid: Int = Process.myPid()
        val childProcesses: List<ProcessInfo> = getProcessesForUid(context)
        val myProcess: ProcessDetails? = childProcesses.firstOrNull { it.pid == myPid }
        // This is the fallback when the current pid is not among the listed processes.
        if (myProcess == null) {
            // Below Android P no name source is used, so the name is empty.
            val processName: String = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            // Flags 12 includes bit 4, so the fallback entry always reports importance 0.
            return newProcessInfo(this, processName, myPid, 0, 12)
        }
        return myProcess
    }

    override fun toString(): String = when (kind) {
        KIND_NULL_REQUEST.kind -> "coil.request.NullRequestData"
        KIND_TIME_SOURCE.kind -> {
            MonotonicClock.token
            "TimeSource(System.nanoTime())"
        }
        KIND_FILE_SYSTEM.kind -> "FileSystem.SYSTEM"
        KIND_START.kind -> "Start"
        23 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }
}
