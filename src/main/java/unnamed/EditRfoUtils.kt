/*
 * Collects standalone helpers: Java-facing option callbacks, coroutine channel and flow wrappers,
 * a serialization missing-field error, stream-to-array reading, lenient formatting, JSON and
 * quoted-string writers, dialog composables, layout arithmetic, a per-view request manager lookup,
 * text direction, instant-app detection, font weight adjustment and a slot-writer group walk. Most
 * functions stand alone. toByteArray fills a queue of chunks and hands it to joinBuffers.
 * lenientFormat relies on lenientToString for each argument. isInstantApp2 is synchronized and
 * keeps its memoized answer in the shared top-level fields instantAppContext and
 * cachedInstantAppFlag, which it reads and writes together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import unnamed.ComposeDimens as Dimens
import unnamed.ComposeColors as AppColors
import coil.request.ViewTargetRequestManager
import com.google.android.gms.common.util.PlatformVersion
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.CustomTabsOptions
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Base type whose label and description default to null until a subclass overrides them; its
 * companion exposes the option helpers to Java.
 */
abstract class EditRfoUtils {
    open fun label(): String? = null

    open fun description(): String? = null

    /** The option helpers below, under this class's name for the Java callers. */
    companion object {
        @JvmStatic
        fun applyOption(cw: ExpenseOptionCallback, cellId: Option, address: Int) = unnamed.applyOption(cw, cellId, address)

        @JvmStatic
        fun applyOptionDefault(cw: ExpenseOptionCallback, cellId: Option, address: Int) = unnamed.applyOptionDefault(cw, cellId, address)
    }
}

/**
 * Application context whose instant-app answer is memoized; it is valid only together with
 * cachedInstantAppFlag.
 */
@JvmField
var instantAppContext: Context? = null

/**
 * Null means there is no memoized answer; isInstantApp2 sets it again on every cache miss.
 */
@JvmField
var cachedInstantAppFlag: Boolean? = null

@JvmField
val sampleTable = FloatArray(91)

@JvmField
val lock = Any()

@JvmField
val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

@JvmField
val STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    Manifest.permission.READ_EXTERNAL_STORAGE
)

@JvmField
val READ_STORAGE_PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE
)

/**
 * Capacity 0 gives a rendezvous channel, so each send suspends until a receiver takes the element.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <E> launchProducer(
    scope: CoroutineScope,
    capacity: Int = 0,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    return scope.produce(EmptyCoroutineContext, capacity, block)
}

/**
 * Returns a cold flow: the upstream is collected again for each collector, and the transform may
 * emit any number of values per element, including none.
 */
fun <T, R> Flow<T>.transformEach(transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> {
    return flow { this@transformEach.collect { value -> transform(value) } }
}

/**
 * seen0 is the bitmask of decoded elements and goldenMask the bitmask of required ones. For
 * example, goldenMask 0b0110 and seen0 0b0010 leave 0b0100, so only the name of element 2 is
 * reported.
 */
fun throwMissingFieldException(seen0: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    val fields = ArrayList<String>()
    // Bits that are required but were not seen.
    var mfield = goldenMask and seen0.inv()
    var filedIndex = 0
    // The unsigned shift keeps the sign bit from spreading, so all 32 positions are tested exactly
    // once.
    while (filedIndex < 32 /*Integer.SIZE*/) {
        if (mfield and 1 != 0) fields.add(descriptor.getElementName(filedIndex))
        mfield = mfield ushr 1
        filedIndex++
    }
    val serialName = descriptor.serialName
    // If the masks leave no bits set, the list is empty and the plural message shows [].
    val message =
        if (fields.size == 1) "Field '${fields[0]}' is required for type with serial name '$serialName', but it was missing" else
            "Fields $fields are required for type with serial name '$serialName', but they were missing"
    throw MissingFieldException(fields, message, null)
}

@Throws(IOException::class)
fun InputStream.toByteArray(): ByteArray {
    val bufs = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes.
    var capacity = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
    var totalRead = 0
    // Int.MAX_VALUE - 8 is the largest array size that is safe to allocate.
    while (totalRead < Int.MAX_VALUE - 8) {
        // The last chunk is shortened so that the total never passes Int.MAX_VALUE - 8.
        val currentCapacity = minOf(capacity, Int.MAX_VALUE - 8 - totalRead)
        val buf = ByteArray(currentCapacity)
        bufs.add(buf)
        var nread = 0
        while (nread < currentCapacity) {
            // read may return fewer bytes than asked, so the inner loop keeps reading until this
            // chunk is full or the stream ends.
            val n = read(buf, nread, currentCapacity - nread)
            if (n == -1) { // EOF
                // The last chunk may be only partly filled; totalRead tells joinBuffers how many
                // bytes are real.
                return joinBuffers(bufs, totalRead)
            }
            nread += n
            totalRead += n
        }
        // Chunk sizes grow 128, 512, 2048, 8192, then double. The Long product avoids Int overflow
        // before it is coerced back.
        val nextCapacity = capacity.toLong() * if (capacity < 4096) 4 else 2
        capacity = nextCapacity.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    }

    // The byte limit was reached; a single extra read shows whether the stream held more.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }

    // Exactly Int.MAX_VALUE - 8 bytes were read.
    return joinBuffers(bufs, Int.MAX_VALUE - 8)
}

/**
 * Returns [startCrossAxisOffset] when [sign] is not positive, otherwise [scrollSize] plus half of
 * [extraSpace].
 */
fun centerOffset(
    startCrossAxisOffset: Float,
    scrollSize: Float,
    extraSpace: Float,
    sign: Int
): Float {
    // For example, start 5, scrollSize 100, extraSpace 20 and sign 1 give 110; a sign of 0 or
    // below gives 5.
    return if (sign > 0) {
        val half = extraSpace / 2f
        scrollSize + half
    } else {
        startCrossAxisOffset
    }
}

/**
 * Writes [map] as a JSON object of string values; keys and values are written unescaped.
 */
fun appendJsonObject(builder: StringBuilder, map: HashMap<String, String?>) {
    // Keys come out in HashMap iteration order, not insertion order; an empty map gives {}.
    builder.append("{")
    // Keeps a comma from being written before the first entry.
    var first = true
    for (key in map.keys) {
        if (!first) {
            builder.append(",")
        }
        val value = map[key]
        builder.append("\"")
        builder.append(key)
        builder.append("\":")
        // A null value is written as the bare JSON literal null, not as a quoted string.
        if (value == null) {
            builder.append("null")
        } else {
            builder.append("\"")
            builder.append(value)
            builder.append("\"")
        }
        first = false
    }
    builder.append("}")
}

/**
 * Substitutes each `%s` in `template` with an argument. These are matched by position - the first
 * `%s` gets `args[0]`, etc. If there are more arguments than placeholders, the unmatched arguments
 * will be appended to the end of the formatted message in square braces.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // Each argument is replaced by its string form in place.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    // The vararg array is overwritten in place with each argument's string form.
    for (index in values.indices) {
        values[index] = lenientToString(values[index])
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        // Placeholders are searched left to right, starting just after the previous match.
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i])
        i++
        templateStart = placeholderStart + 2
    }
    // Copies the rest of the template, including any %s left unfilled.
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i])
        i++
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i])
            i++
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Null becomes "null". An Exception thrown by toString is logged at WARNING and replaced by the
 * class name and hex identity hash, so formatting goes on. A Throwable that is not an Exception
 * still propagates.
 */
private fun lenientToString(o: Any?): String {
    if (o == null)
    {
        return "null"
    }
    return try {
        o.toString()
    } catch (e: Exception) {
        val objectToString2Local = "${o.javaClass.name}@${Integer.toHexString(System.identityHashCode(o))}"
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for $objectToString2Local",
                e
            )
        "<$objectToString2Local threw ${e.javaClass.name}>"
    }
}

/**
 * Builds the buttons slot as a Row with the optional dismiss button placed before the confirm
 * button, then delegates to the buttons overload.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)?,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Row {
                dismissButton?.invoke()
                confirmButton()
            }
        },
        modifier = modifier,
        title = title,
        text = text,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        properties = properties
    )
}

/**
 * Hosts a Surface inside a Dialog. The Column stacks title, text and buttons in that order; a null
 * title or text takes no space.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties()
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor
        ) {
            Column {
                title?.invoke()
                text?.invoke()
                buttons()
            }
        }
    }
}

/**
 * A layout without children that is measured by [LayoutMeasurePolicy.Empty].
 */
@Composable
fun EmptyLayout(modifier: Modifier) {
    Layout(modifier = modifier, measurePolicy = LayoutMeasurePolicy.Empty)
}

/**
 * If the action throws, the original cause is added as suppressed so it is not lost. The identity
 * check is needed because Throwable.addSuppressed rejects self-suppression.
 */
suspend fun <T> FlowCollector<T>.invokeSuppressingExceptions(
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (originalException: Throwable) {
        if (cause != null && cause !== originalException) {
            originalException.addSuppressed(cause)
        }
        throw originalException
    }
}

/**
 * Returns true if [content] contains a character outside 7-bit ASCII or a letter.
 */
fun containsLetter(content: String): Boolean {
    // "123-45" gives false, while "12a" and "é" give true; an empty string gives false.
    for (charIndex in 0 until content.length) {
        val char = content[charIndex]
        if (char.code >= 128 || Character.isLetter(char)) {
            return true
        }
    }
    return false
}

/**
 * Example: start 10, spacing 8 and count 4 give 3 * 8 + 10 = 34; a count of 0 or 1 gives start.
 */
fun totalSizeWithSpacing(start: Float, spacing: Float, count: Int): Float {
    return Math.max(0, count - 1) * spacing + start
}

/**
 * Example: offset 10, size 30 and count 1 give 25; a count of 0 or below leaves the offset
 * unchanged.
 */
fun offsetByHalf(offset: Float, size: Float, count: Int): Float {
    if (count > 0) {
        return size / 2f + offset
    }
    return offset
}

/**
 * Appends [key] in double quotes, percent-encoding line breaks and quotes.
 */
fun appendQuotedString(key: String, builder: StringBuilder) {
    // Only \n, \r and the double quote are encoded; backslashes and all other characters are
    // copied unchanged, so a"b becomes "a%22b".
    builder.append('"')
    for (i in 0 until key.length) {
        val ch = key[i]
        when (ch) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    builder.append('"')
}

/**
 * The three extras carry the authorize URI, a launch-as-TWA flag set to false, and the custom tab
 * options.
 */
fun launchAuthenticationActivity(context: BaseAppCompatActivity, authorizeUri: Uri?, options: CustomTabsOptions) {
    val intent = Intent(context, AuthenticationActivity::class.java)
    intent.putExtra("com.auth0.android.EXTRA_AUTHORIZE_URI", authorizeUri)
    intent.putExtra("com.auth0.android.EXTRA_LAUNCH_AS_TWA", false)
    intent.putExtra("com.auth0.android.EXTRA_CT_OPTIONS", options)
    // CLEAR_TOP finishes any activities above an existing instance in the task, so that instance
    // receives the intent.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    context.startActivity(intent)
}

/**
 * Suspends until this producer is closed or cancelled, then invokes [block].
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The check passes only when the caller runs directly in the produce block, whose Job is this
    // scope; a child coroutine fails it.
    if (currentCoroutineContext()[Job] !== this) {
        throw IllegalStateException(
            "awaitClose() can only be invoked from the producer context"
        )
    }
    try {
        // Closing the channel resumes the suspension, and cancellation ends it with an exception;
        // finally runs block in both cases. A channel accepts only one invokeOnClose handler.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

fun Float.ceilToInt(): Int {
    // Example: 2.1f gives 3 and -2.5f gives -2; Math.round maps NaN to 0.
    return Math.round(ceil(this.toDouble()).toFloat())
}

/**
 * i is the number of valid bytes across the queued chunks, in order. A first chunk of exactly i
 * bytes is returned without copying.
 */
fun joinBuffers(deque: ArrayDeque<ByteArray>, i: Int): ByteArray {
    if (deque.isEmpty()) {
        return ByteArray(0)
    }
    val first = deque.removeFirst()
    if (first.size == i) { // common case
        return first
    }
    var remaining = i - first.size
    // copyOf pads or truncates to i. Example: 50 bytes in a 128-byte chunk make remaining -78, so
    // the loop is skipped and the first 50 bytes are returned. With chunks of 128 and 512 and i =
    // 300, 172 bytes are copied from the second chunk at offset 128.
    val joined = first.copyOf(i)
    while (remaining > 0) {
        val nextBuffer = deque.removeFirst()
        val nextChunk = minOf(remaining, nextBuffer.size)
        System.arraycopy(nextBuffer, 0, joined, i - remaining, nextChunk)
        remaining -= nextChunk
    }
    return joined
}

/**
 * Returns the request manager stored in the view's tag, creating and attaching one if missing.
 */
fun requestManagerOf(view: View): ViewTargetRequestManager {
    // The first tag read is an unlocked fast path. The read inside synchronized(view) keeps two
    // threads from each creating and attaching a manager.
    val tag = view.getTag(R.id.coil3_request_manager)
    val manager = tag as? ViewTargetRequestManager
    if (manager == null) {
        var newManager: ViewTargetRequestManager?
        synchronized(view) {
            newManager = view.getTag(R.id.coil3_request_manager) as? ViewTargetRequestManager
            if (newManager == null) {
                val created = ViewTargetRequestManager(view)
                // The manager is registered as an attach-state listener, so it is notified when
                // the view attaches and detaches.
                view.addOnAttachStateChangeListener(created)
                view.setTag(R.id.coil3_request_manager, created)
                newManager = created
            }
        }
        return newManager!!
    }
    return manager
}

/**
 * Uses the bidi run direction when [offset] shares a line with a neighbouring offset, otherwise
 * the paragraph direction.
 */
fun textDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val textLength = layoutResult.layoutInput.text.text.length
    // Empty text goes straight to the paragraph direction.
    if (textLength != 0) {
        val multiParagraph = layoutResult.multiParagraph
        val line = multiParagraph.getLineForOffset(offset)
        // The bidi run direction is used only when a neighbouring offset on either side lies on
        // the same line; an offset alone on its line falls back to the paragraph direction.
        if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
            offset != textLength && line == multiParagraph.getLineForOffset(offset + 1)
        ) {
            return layoutResult.getBidiRunDirection(offset)
        }
    }
    return layoutResult.getParagraphDirection(offset)
}

@Synchronized
fun isInstantApp2(context: Context): Boolean {
    // The cache is keyed on the identity of the application context, so any context from the same
    // application can hit it.
    val applicationContext: Context = context.applicationContext
    val cachedContext = instantAppContext
    if (cachedContext != null) {
        val cachedFlag = cachedInstantAppFlag
        if (cachedFlag != null && cachedContext === applicationContext) {
            return cachedFlag
        }
    }
    // Clear memo value.
    cachedInstantAppFlag = null
    // From Android O the PackageManager answers directly; earlier versions test whether the
    // instant-apps runtime class can be loaded.
    if (PlatformVersion.isAtLeastO()) {
        cachedInstantAppFlag = applicationContext.packageManager.isInstantApp
    } else {
        try {
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            cachedInstantAppFlag = true
        } catch (e: ClassNotFoundException) {
            cachedInstantAppFlag = false
        }
    }

    // Stored after the flag, so a later call with the same application context returns the
    // memoized value.
    instantAppContext = applicationContext

    return cachedInstantAppFlag!!
}

/**
 * Returns [typeface] re-created with the configuration's font weight adjustment applied, or null
 * when there is no adjustment to apply.
 */
fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
    // Requires Android S. Example: weight 400 with adjustment 300 gives 700, while 900 with 300 is
    // clamped to 1000. Null tells the caller to keep the original typeface.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        configuration.fontWeightAdjustment != 0 && // no adjustment
        typeface != null
    ) {
        val weight = typeface.weight
        return Typeface.create(
            typeface,
            clampInt(configuration.fontWeightAdjustment + weight, 1, 1000),
            typeface.isItalic
        )
    }

    return null
}

/**
 * Expects min to be no greater than max; values outside the range snap to the nearer bound.
 */
private fun clampInt(value: Int, min: Int, max: Int): Int {
    return Math.max(min, Math.min(value, max))
}

fun applyOptionDefault(cw: ExpenseOptionCallback, cellId: Option, address: Int) {
    cw.onOptionChanged(cellId, address, "")
}

fun applyOption(cw: ExpenseOptionCallback, cellId: Option, address: Int) {
    cw.onOptionSelected(cellId, address, "")
}

/**
 * Closes groups outward until index lies strictly inside the current parent group, or the writer
 * is at the root with index 0.
 */
fun skipToGroupEndInCurrentGroup(writer: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = writer.parent
        // Stop once the index lies inside the current parent group.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        // Skip until current group end.
        writer.skipToGroupEnd()
        // The applier moves up when the closed group is a node, keeping its current node in step
        // with the writer. This is checked before endGroup, which changes writer.parent.
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}
