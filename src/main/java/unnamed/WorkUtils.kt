/*
 * Gathers static helpers that Java and Kotlin callers reach through the companion: argument and
 * state checks that throw, clamps, a callback URI builder, an ellipse hit test, stream and
 * byte-array helpers, map snapshots, and thin Compose wrappers. The log methods all pass their
 * message through formatLogMessage and write through FS under LOG_LOCK, so a message and its
 * indented stack trace are handed over as one string. The instance side is only two abstract
 * methods over a byte buffer with an offset and a limit, left to subclasses.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.webkit.URLUtil

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment.Companion
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.media3.common.ParserException
import androidx.paging.PagingData
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.work.impl.WorkDatabase

import com.fullstory.FS
import com.fullstory.compose.fsUnmask
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject

import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import org.xmlpull.v1.XmlPullParserException

/**
 * Each companion member marked JvmStatic or JvmField appears to Java as a static method or field
 * on WorkUtils.
 */
@Suppress("UNCHECKED_CAST")
abstract class WorkUtils {

    abstract fun writeText(buffer: ByteArray, offset: Int, limit: Int, text: String): Int

    abstract fun checkBytes(buffer: ByteArray, offset: Int, limit: Int): Int

    companion object {
        /**
         * JvmField makes this and each permission array below a plain static field, so every
         * caller shares the same array instance and a write into one changes it for all of them.
         */
        @JvmField
        val INITIAL_VALUE: Int = 0

        @JvmField
        val CAMERA_PERMISSIONS: Array<String> = arrayOf("android.permission.CAMERA")

        @JvmField
        val STORAGE_PERMISSIONS: Array<String> =
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

        @JvmField
        val READ_STORAGE_PERMISSIONS: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

        // Guards all log output so that lines of concurrent messages do not interleave
        @JvmField
        val LOG_LOCK: Any = Any()

        @JvmField
        val CAMERA_PERMISSIONS_REQUIRED: Array<String> = arrayOf("android.permission.CAMERA")

        @JvmField
        val STORAGE_PERMISSIONS_REQUIRED: Array<String> =
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

        @JvmField
        val READ_STORAGE_PERMISSIONS_REQUIRED: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE")

        /**
         * Same locking and formatting as the error and warning variants, but written with
         * FS.log_d.
         */
        @JvmStatic
        fun logDebug(tag: String, message: String) {
            synchronized(LOG_LOCK) {
                FS.log_d(tag, formatLogMessage(message, null))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            synchronized(LOG_LOCK) {
                FS.log_e(tag, formatLogMessage(message, null))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String, error: Throwable?) {
            synchronized(LOG_LOCK) {
                FS.log_e(tag, formatLogMessage(message, error))
            }
        }

        @JvmStatic
        fun buildCallbackUri(scheme: String?, packageName: String?, domain: String): String? {
            if (!URLUtil.isValidUrl(domain)) {
                FS.log_e("Rb2", "The Domain is invalid and the Callback URI will not be set. You used: " + domain)
                return null
            }
            val uri = Uri.parse(domain).buildUpon().scheme(scheme).appendPath("android").appendPath(packageName)
                .appendPath("callback").build()
            FS.log_v("Rb2", "The Callback URI is: $uri")
            return uri.toString()
        }

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            synchronized(LOG_LOCK) {
                FS.log_i(tag, formatLogMessage(message, null))
            }
        }

        /**
         * The radius argument packs two floats: the high 32 bits hold the bits of the horizontal
         * radius and the low 32 bits the vertical one. The test is the ellipse equation; for
         * example, a point 3 to the right of the center with a horizontal radius of 4 gives 9/16 =
         * 0.5625, so it is inside. A zero radius component makes the sum infinite or NaN, so the
         * result is false.
         */
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radius: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllText(reader: InputStreamReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * NaN leaves the paint unchanged. Other values are clamped to 0..1 and scaled to 0..255
         * with rounding: 0.5 gives 128, -0.2 gives 0 and 1.7 gives 255.
         */
        @JvmStatic
        fun setTextAlpha(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                var clamped = alpha
                if (clamped < 0.0f) {
                    clamped = 0.0f
                }
                paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255)
            }
        }

        @JvmStatic
        fun describeObject(obj: Any): String {
            val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
            return name + "@" + String.format("%07x", System.identityHashCode(obj))
        }

        @JvmStatic
        fun unmodifiableOrSingletonMap(map: Map<*, *>): Map<*, *> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap(map))
                }
                val entry = map.entries.first() as Map.Entry<*, *>
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap<Any?, Any?>()
        }

        // The receive-PO audit log tab (AuditLogComposables.kt); Java calls these with the composer
        // and changed flags the Compose compiler adds.
        @JvmStatic
        @Composable
        fun AuditLogsList(
            modifier: Modifier,
            auditLogsPagingListFlow: Flow<PagingData<ReceivePoAuditLogDomainObject>>,
            onRetry: () -> Unit
        ) {
            AuditLogsListContent(modifier, auditLogsPagingListFlow, onRetry)
        }

        @JvmStatic
        @Composable
        fun AuditLogItem(modifier: Modifier, auditLog: ReceivePoAuditLogDomainObject) {
            AuditLogRow(modifier, auditLog)
        }

        @JvmStatic
        @Composable
        fun AuditLogPlaceholder(modifier: Modifier) {
            AuditLogRowPlaceholder(modifier)
        }

        // DispatchRunnable3's name for logError with a throwable.
        @JvmStatic
        fun logErrorWithThrowable(tag: String, message: String, error: Throwable?) {
            logError(tag, message, error)
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            synchronized(LOG_LOCK) {
                FS.log_w(tag, formatLogMessage(message, null))
            }
        }

        @JvmStatic
        fun logWarning(tag: String, message: String, error: Throwable?) {
            synchronized(LOG_LOCK) {
                FS.log_w(tag, formatLogMessage(message, error))
            }
        }

        @JvmStatic
        fun concatByteArrays(vararg arrays: ByteArray): ByteArray {
            var totalLength = 0
            for (array in arrays) {
                totalLength += array.size
            }
            val result = ByteArray(totalLength)
            var position = 0
            for (array in arrays) {
                val length = array.size
                System.arraycopy(array, 0, result, position, length)
                position += length
            }
            return result
        }

        // Appends the stack trace, or a short note for offline errors, to the message
        @JvmStatic
        fun formatLogMessage(message: String, throwable: Throwable?): String {
            var details: String? = null
            if (throwable != null) {
                synchronized(LOG_LOCK) {
                    var cause: Throwable? = throwable
                    while (true) {
                        if (cause == null) {
                            details = Log.getStackTraceString(throwable).trim().replace("\t", "    ")
                            break
                        }
                        if (cause is UnknownHostException) {
                            details = "UnknownHostException (no network)"
                            break
                        }
                        cause = cause.cause
                    }
                }
            }
            val text = details
            return if (!TextUtils.isEmpty(text)) {
                StringBuilder(message).append("\n  ").append(text!!.replace("\n", "\n  ")).append('\n').toString()
            } else {
                message
            }
        }

        @JvmStatic
        fun checkArgumentWithMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotEmpty(string: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException("Given String is empty or null")
            }
        }

        @JvmStatic
        fun checkNotEmptyWithMessage(string: String?, errorMessage: String?) {
            if (TextUtils.isEmpty(string)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotOnMainThread(errorMessage: String?) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("null reference")
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkStateWithMessage(errorMessage: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun withShapeClip(modifier: Modifier, shape: Shape): Modifier {
            return modifier.clip(shape)
        }

        // AppUtils2's name for withShapeClip.
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = withShapeClip(modifier, shape)

        @JvmStatic
        fun withDefaultGraphicsLayer(modifier: Modifier): Modifier {
            return modifier.clipToBounds()
        }
    }
}
