/*
 * Defines one class whose instances differ only by an integer kind, with shared immutable
 * instances and Compose alignment constants kept in its companion. Instances copy byte ranges,
 * give the current time and an empty list, and run file operations that report failure by throwing
 * IOException. The file operations build on each other: renaming clears the target through the
 * single-file delete first. toString picks a label by comparing kind with the companion instances'
 * kinds. No instance holds mutable state.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Process
import androidx.compose.ui.BiasAlignment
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

/**
 * Instances are compared by kind, not identity, in toString, so a new instance with kind 17 prints
 * like KIND_TIME_SOURCE.
 */
class AndroidUtils(@JvmField val kind: Int) : ByteTransform {
    companion object {
        @JvmField
        val KIND_NONE = AndroidUtils(0)

        /**
         * BiasAlignment takes horizontal then vertical bias in -1..1, where -1 is the start or top
         * edge, 0 the center and 1 the end or bottom edge. Compose mirrors the horizontal bias in
         * right-to-left layouts, so BIAS_TOP_LEFT sits at the top right there.
         */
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

        /**
         * Each is a BiasAlignment.Vertical, so it places content only along the vertical axis: -1
         * top, 0 center, 1 bottom.
         */
        @JvmField
        val HORIZONTAL_BIAS_START = BiasAlignment.Vertical(-1f)
        @JvmField
        val HORIZONTAL_BIAS_CENTER = BiasAlignment.Vertical(0f)
        @JvmField
        val HORIZONTAL_BIAS_END = BiasAlignment.Vertical(1f)

        @JvmField
        val VERTICAL_BIAS_TOP = HorizontalBias(-1f)
        @JvmField
        val VERTICAL_BIAS_CENTER = HorizontalBias(0f)
        @JvmField
        val VERTICAL_BIAS_BOTTOM = HorizontalBias(1f)

        /**
         * These are shared instances, and only some kinds have a label in toString.
         */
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

        /**
         * A null entity gives null, a department entity gives DEPARTMENT, and any other report
         * entity gives ACCOUNT_CODE.
         */
        @JvmStatic
        fun accountTypeOf(entity: BaseReportsEntity?): AccountType? = when (entity) {
            null -> null
            is ReportsDepartmentEntity -> AccountType.DEPARTMENT
            else -> AccountType.ACCOUNT_CODE
        }
    }

    /**
     * Copies length bytes starting at index offset. For example, offset=2 and length=3 yields
     * bytes 2, 3 and 4. A range past the end of buffer throws IndexOutOfBoundsException.
     */
    override fun transform(buffer: ByteArray, offset: Int, length: Int): ByteArray {
        // A negative length fails here with NegativeArraySizeException before anything is copied.
        val copy = ByteArray(length)
        System.arraycopy(buffer, offset, copy, 0, length)
        return copy
    }

    /**
     * The returned list is the shared immutable empty list, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    fun emptyList(): List<Any> = Collections.emptyList()

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * The target is deleted first, so the rename never has to replace an existing file. A missing
     * target is not an error, but a target that cannot be removed stops the rename with
     * IOException.
     */
    fun renameFile(file: File, target: File) = deleteFile(target).also {
        if (!file.renameTo(target)) {
            throw IOException("failed to rename $file to $target")
        }
    }

    fun fileExists(file: File): Boolean = file.exists()

    fun deleteRecursively(file: File) {
        // listFiles returns null for a non-directory or an unreadable one, and both cases throw
        // here.
        val listFiles = file.listFiles() ?: throw IOException("not a readable directory: $file")
        for (child in listFiles) {
            // Subdirectories are emptied before their own delete, because File.delete fails on a
            // non-empty directory. The directory passed in is kept, and the first failure stops
            // the walk with earlier deletions already done.
            if (child.isDirectory) {
                deleteRecursively(child)
            }
            if (!child.delete()) {
                throw IOException("failed to delete $child")
            }
        }
    }

    fun deleteFile(file: File) = file.apply {
        // A false result from delete is an error only if the file still exists afterwards, so
        // deleting a missing file passes silently.
        if (!delete() && exists()) {
            throw IOException("failed to delete $this")
        }
    }!!.let {}

    /**
     * Kinds without a label here fall back to the default class-name-and-hash text.
     */
    override fun toString(): String = when (kind) {
        KIND_NULL_REQUEST.kind -> "coil.request.NullRequestData"
        KIND_TIME_SOURCE.kind -> {
            "TimeSource(System.nanoTime())"
        }
        KIND_FILE_SYSTEM.kind -> "FileSystem.SYSTEM"
        KIND_START.kind -> "Start"
        23 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }
}
