/*
 * Gathers static helpers behind AppUtils' companion: small pure utilities (span replacement,
 * 1904-epoch seconds, stream copying, map equality, progression bounds, checked narrowing,
 * authenticator checks), shared constants, and thin pass-throughs to ApprovalDialogHelper,
 * AnalyticsTracker, BundleCompat and OkHttp. None of the helpers keeps state between calls; the
 * only mutable shared state is the cachedNames slot and the contents of EMPTY_PAIR. The file-wide
 * suppression lets emitThenAbort build the library-internal AbortFlowException. The abstract
 * members form a per-class reflection contract that subclasses fill in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewParent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties

import com.google.android.gms.common.Feature
import com.norlanix.client.R
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Subclasses provide the reflection look-ups; every companion helper works without an instance.
 */
abstract class AppUtils {

    abstract fun getFieldNames(clazzType: Class<*>): Array<String>?
    abstract fun isSupportedClass(clazzType: Class<*>): Boolean
    /**
     * Nullable, so callers must handle a class for which no constructor comes back.
     */
    abstract fun findConstructor(clazzType: Class<*>): Constructor<*>?
    abstract fun findAccessor(
        clazzType: Class<*>,
        field: Field,
    ): Method?

    companion object {
        // Process-wide mutable slot, null until some caller assigns it; nothing here synchronizes
        // reads or writes.
        @JvmField
        var cachedNames: Array<String>? =
            null

        // Same RectangleShape object as backgroundShape, so the two compare identical.
        @JvmField
        val LAZY_SLOT_POOL =
            RectangleShape

        // ComposableContents' name for the same full-screen background shape.
        @JvmField
        val backgroundShape =
            RectangleShape

        // Feature named "CLIENT_TELEMETRY" with version 1.
        @JvmField
        val TELEMETRY_FEATURE =
            Feature(
                "CLIENT_TELEMETRY",
                1L,
            )

        // One-element array holding the very same TELEMETRY_FEATURE instance, for calls that take
        // features as an array.
        @JvmField
        val TELEMETRY_FEATURES =
            arrayOf(
                TELEMETRY_FEATURE,
            )

        // Shared zero-filled two-int array; it is mutable, so a write by any caller is seen by
        // every other reader.
        @JvmField
        val EMPTY_PAIR =
            IntArray(2)

        // Return type Nothing: after emit returns, this always throws AbortFlowException carrying
        // owner, ending the caller's collection. If emit itself throws, that exception escapes
        // instead.
        @JvmStatic
        suspend fun emitThenAbort(collector: ValueCollector, value: Any?, owner: Any): Nothing {
            collector.emit(value)
            throw AbortFlowException(owner)
        }

        /**
         * Sets [span] on the range, first removing equal-range spans of the same class with the same flags.
         */
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans also returns spans that merely overlap the range; only exact start/end
            // matches with flags 33 are removed, so calling this again on the same range replaces
            // rather than stacks spans.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start &&
                    builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            // Uses the same flags value the removal test checks, keeping repeat calls consistent.
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Converts a date to seconds since 1904-01-01.
         */
        @JvmStatic
        fun toMacTime(date: Date): Long = date.time / 1000L + 2082844800L

        // Neither stream is closed or flushed here; the caller owns both.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            // read returns -1 only at end of stream; a zero-length read just writes nothing and
            // loops.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        // Identity shortcut, then entry-set equality, so maps of different implementations with
        // the same entries are equal; any non-Map gives false.
        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }

        /**
         * Returns the last element of the progression from [start] to [end] with the given [step].
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Positive step: start 0, end 10, step 3 gives endPositive 1, startMod 0, diff 1,
            // result 9 (0,3,6,9). The mod-plus-step steps keep remainders non-negative for
            // negative inputs.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reaching this branch means step is not positive, so zero is the only remaining
                // bad case.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Negative step: start 10, end 0, step -3 gives stride 3, startPositive 1, diff 1,
                // result 1 (10,7,4,1).
                if (start > end) {
                    val stride = -step
                    val startMod = start % stride
                    val startPositive = if (startMod < 0) startMod + stride else startMod
                    val endMod = end % stride
                    val diff = (startPositive - (if (endMod < 0) endMod + stride else endMod)) % stride
                    return (if (diff < 0) diff + stride else diff) + end
                }
            }
            // Empty progressions (start past end in the step's direction) return end unchanged.
            return end
        }

        // Tests bit 0x8000 only: 32783 gives true, 15 gives false.
        @JvmStatic
        fun allowsDeviceCredential(authenticators: Int): Boolean = (authenticators and 0x8000) != 0

        /**
         * Whether the authenticator combination is supported on this SDK level.
         */
        @JvmStatic
        fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean {
            // 15, 255, 33023 and 0 are always accepted; 32768 only on SDK 30 and above; 32783 on
            // every SDK except 28 and 29; every other value is rejected.
            if (authenticators != 15 && authenticators != 255) {
                if (authenticators != 32768) {
                    if (authenticators != 32783) {
                        if (authenticators == 33023 || authenticators == 0) {
                            return true
                        }
                    } else {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk < 28 || sdk > 29) {
                            return true
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun checkedToInt(value: Long): Int {
            // Bounds are Int.MAX_VALUE and Int.MIN_VALUE: 2147483647L converts, 2147483648L throws
            // with the value in the message.
            if (value > 2147483647L || value < -2147483648L) {
                throw RuntimeException(
                    "A cast to int has gone wrong. Please contact the mp4parser discussion group (" +
                        value + ")",
                )
            }
            return value.toInt()
        }

        // The stdlib's lazy under the name the Java callers use (the decompiled copy of
        // lazy(mode, initializer) that R8 merged in here is in AppUtilsLibraryCopies.kt).
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?> = lazy(mode, initializer)

        // Single-argument lazy uses the stdlib's synchronized default mode.
        @JvmStatic
        fun createLazy(initializer: Function0<Any?>): Lazy<Any?> = lazy(initializer)

        // PayRequestLaunchTask's names for the budget helpers of ApprovalDialogHelper: the request's
        // budget list stored under a key in the bundle, and the blocking real-time budget look-up
        // for department id -> account code ids (run off the main thread).
        @JvmStatic
        fun loadRequestIntoBundle(context: Context, entity: BaseDetailGetEntity, bundle: Bundle) {
            ApprovalDialogHelper.putBudgetListInBundle(context, entity, bundle)
        }

        // Names other app files call AppUtils by; each is the public call it stands for.
        @JvmStatic
        fun <T> getParcelableCompat(bundle: Bundle?, key: String, clazz: Class<T>): T? =
            if (bundle == null) null else BundleCompat.getParcelable(bundle, key, clazz)

        // A null filename yields a plain form field with no filename attribute.
        @JvmStatic
        fun createFormPart(name: String, filename: String?, body: RequestBody): MultipartBody.Part =
            MultipartBody.Part.createFormData(name, filename, body)

        // Reorders arguments to ApprovalDialogHelper's signature; nothing else is added.
        @JvmStatic
        fun startActivityForResult(requestCode: Int, bundle: Bundle?, activity: BaseAppCompatActivity, cls: Class<*>) {
            ApprovalDialogHelper.startActivityForResultWithBundle(requestCode, bundle, activity, cls)
        }

        // Delegates directly to AnalyticsTracker.isNetworkConnected.
        @JvmStatic
        fun isNetworkAvailable(): Boolean = AnalyticsTracker.isNetworkConnected()

        @JvmStatic
        fun logEvent(context: Context, event: String) {
            // Passes the event name through unchanged.
            AnalyticsTracker.logEvent(context, event)
        }

        // Returns ApprovalDialogHelper's list as is; the caller blocks until it completes.
        @JvmStatic
        fun fetchBudgets(context: Context, departmentAccountCodes: HashMap<Int, Array<Int>>): ArrayList<Any?> =
            ApprovalDialogHelper.collectRealTimeBudgets(context, departmentAccountCodes)

    }
}
