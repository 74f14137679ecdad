/*
 * Holds one untyped target whose class is chosen by the constructor, and most methods cast that
 * target to the class they need, so a method works only on an instance whose constructor gave
 * target that class. The protobuf writers frame a message or group with wire-type tags around the
 * body the schema writes. encodeUnitValue writes a type byte and an optional float through
 * writeByte and writeFloat on a Parcel target. putValues copies entries into the HashMap target,
 * boxing primitive arrays on the way. closeIdleConnections walks a pool's queue, removing
 * connections without allocations and handing their sockets to n32.d, while the other members read
 * or adjust ContentInfo, view and layout targets.
 */
package unnamed

// Uncalled library copies moved verbatim out of ViewHolderAdapter.kt (out of the build):
// protobuf CodedOutputStreamWriter (the (output) constructor, writeMessageField, writeGroupField);
// Parcel VersionedParcel (writeByte, writeFloat, Compose TextUnit encodeUnitValue); Compose
// DepthSortedSet add/remove; okhttp RealConnectionPool.closeIdleConnections (evictAll); EmojiCompat
// loadedState; the (service, executor, scheduler), (TextView), (owner, name) and (ContentInfo)
// constructors; putValues (WorkManager Data.Builder.putAll).
object ViewHolderAdapterLibraryCopies {

    /**
     * Set by every constructor (0, 12, 16, 5, 4, 3 or the caller's value) and read only by
     * toString, which gives kinds 4 and 13 their own text.
     */
    private var typeAsInt: Int = 0
    /**
     * The only shared state; its runtime class is fixed by the constructor, and a cast against the
     * wrong class fails with ClassCastException.
     */
    private var target: Any? = null

    /**
     * Rejects a null output before storing it, then sets output.o back to this instance, so the
     * two refer to each other.
     */
    constructor(output: OF?) {
        typeAsInt = 0
        if (output == null) {
            throw NullPointerException("output")
        }
        this.target = output
        output.o = this
    }

    /**
     * Only the executor is kept as target; service goes to Rb2.t and the scheduler is not stored.
     */
    constructor(service: mX, executor: Executor, scheduler: ScheduledExecutorService?) {
        typeAsInt = 12
        Rb2.t(service)
        this.target = executor
    }

    constructor(textView: TextView) {
        this.typeAsInt = 16
        target = A70(textView)
    }

    constructor(owner: PP, name: String) {
        this.typeAsInt = 5
        target = owner
    }

    constructor(contentInfo: ContentInfo) {
        this.typeAsInt = 4
        this.target = contentInfo
    }

    /** Writes a length-delimited message field. */
    @Throws(CodedOutputStream.OutOfSpaceException::class)
    fun writeMessageField(fieldNumber: Int, value: Any, schema: MB1) {
        val message = value as com.google.protobuf.a
        val output = target as OF
        // The tag carries wire type 2 (length-delimited), so the value of message.h(schema) is
        // written between the tag and the body that schema.h writes into output.o.
        output.w0(fieldNumber, 2)
        output.x0(message.h(schema))
        schema.h(message, output.o)
    }

    fun add(node: LayoutNode) {
        // The attach check comes before the insert; remove keeps the same order.
        if (!node.isAttached) {
            Xu0.b("DepthSortedSet.add called on an unattached node")
        }
        (target as b02).add(node)
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /** Writes a type byte (0, 1 or 2) followed by the float value when the type is not 0. */
    fun encodeUnitValue(value: Long) {
        // Example: a type of 4294967296 (1 shl 32) writes byte 1, 8589934592 (2 shl 32) writes
        // byte 2, and a type of 0 writes byte 0 with no float after it.
        val type = fW1.b(value)
        val isUnspecified = gW1.a(type, 0L)
        var code = 0
        if (!isUnspecified) {
            if (gW1.a(type, 4294967296L)) {
                code = 1
            } else if (gW1.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!gW1.a(fW1.b(value), 0L)) {
            writeFloat(fW1.c(value))
        }
    }

    /** Closes and removes every pooled connection that has no allocations. */
    fun closeIdleConnections() {
        val pool = target as d40
        // The iterator of a ConcurrentLinkedQueue is weakly consistent, so removing through it
        // while other threads change the queue does not throw ConcurrentModificationException.
        val iterator = (pool.e as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as Zm1
            // The allocation check, the removal and the j flag happen under the connection's lock,
            // so nothing can be allocated in between; the socket is taken out here and handed on
            // only after the lock is released.
            val socket: Socket? = synchronized(connection) {
                if (connection.p.isEmpty()) {
                    iterator.remove()
                    connection.j = true
                    connection.d!!
                } else {
                    null
                }
            }
            if (socket != null) {
                n32.d(socket)
            }
        }
        // pool.c's a() is called only when the queue ended up empty.
        if ((pool.e as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.c as HT1).a()
        }
    }

    fun loadedState(): kO1 {
        val emojiCompat = m70.a()
        // When c() returns 1 a fixed Ut0(true) is returned at once; otherwise a state starting at
        // false is returned and DX, given that state, is registered through h.
        if (emojiCompat.c() == 1) {
            return Ut0(true)
        }
        val state = androidx.compose.runtime.mutableStateOf(false)
        emojiCompat.h(DX(state, this))
        return state
    }

    /** Copies the values into the backing map, boxing primitive arrays; other types are rejected. */
    fun putValues(values: HashMap<*, *>) {
        // Entries are stored one at a time, so a rejected type throws IllegalArgumentException
        // after earlier entries are already in the map, and a non-String key fails its cast with
        // ClassCastException.
        for (entry in values.entries) {
            val key = entry.key as String
            val value = entry.value
            @Suppress("UNCHECKED_CAST")
            val map = target as HashMap<String, Any?>
            // A null value is stored under its key rather than skipped.
            if (value == null) {
                map.put(key, null)
                continue
            }
            val type: Class<*> = value.javaClass
            // Boxed primitives, String and their object arrays pass through unchanged; only values
            // failing this test are converted or rejected.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType
                && type != Int::class.javaObjectType && type != Long::class.javaObjectType
                && type != Float::class.javaObjectType && type != Double::class.javaObjectType
                && type != String::class.java && type != Array<Boolean>::class.java
                && type != Array<Byte>::class.java && type != Array<Int>::class.java
                && type != Array<Long>::class.java && type != Array<Float>::class.java
                && type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                // Primitive arrays are copied element by element into boxed arrays, e.g.
                // intArrayOf(1, 2) is stored as an Array<Int?> holding 1 and 2, so later changes
                // to the caller's array do not reach the map.
                if (type == BooleanArray::class.java) {
                    val booleans = value as BooleanArray
                    val array = arrayOfNulls<Boolean>(booleans.size)
                    for (i in booleans.indices)
                        array[i] = booleans[i]
                    map.put(key, array)
                    continue
                }

                if (type == ByteArray::class.java) {
                    val bytes = value as ByteArray
                    val array = arrayOfNulls<Byte>(bytes.size)
                    for (i in bytes.indices)
                        array[i] = bytes[i]
                    map.put(key, array)
                    continue
                }

                if (type == IntArray::class.java) {
                    val ints = value as IntArray
                    val array = arrayOfNulls<Int>(ints.size)
                    for (i in ints.indices)
                        array[i] = ints[i]
                    map.put(key, array)
                    continue
                }

                if (type == LongArray::class.java) {
                    val longs = value as LongArray
                    val array = arrayOfNulls<Long>(longs.size)
                    for (i in longs.indices)
                        array[i] = longs[i]
                    map.put(key, array)
                    continue
                }

                if (type == FloatArray::class.java) {
                    val floats = value as FloatArray
                    val array = arrayOfNulls<Float>(floats.size)
                    for (i in floats.indices)
                        array[i] = floats[i]
                    map.put(key, array)
                    continue
                }

                // Any other type, such as a List or a CharArray, ends here in the exception.
                if (type != DoubleArray::class.java) {
                    throw IllegalArgumentException("Key $key has invalid type $type")
                }
                val doubles = value as DoubleArray
                val array = arrayOfNulls<Double>(doubles.size)
                for (i in doubles.indices)
                    array[i] = doubles[i]
                map.put(key, array)
                continue
            }
            map.put(key, value)
        }
    }

    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            Xu0.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as b02).remove(node)
    }

    /** Writes a group field between its start and end tags. */
    @Throws(CodedOutputStream.OutOfSpaceException::class)
    fun writeGroupField(fieldNumber: Int, value: Any, schema: MB1) {
        val message = value as com.google.protobuf.a
        val output = target as OF
        // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the
        // same field number and, unlike writeMessageField, has no length prefix.
        output.w0(fieldNumber, 3)
        schema.h(message, output.o)
        output.w0(fieldNumber, 4)
    }
}

// Further library roles moved verbatim from ViewHolderAdapter.kt (nothing in the app calls them):
// ContentInfoCompat (apply, b, f, g, getFlags, toString kind 4), the (maxIdle, duration, timeUnit) and (typeAsInt)
// constructors (okhttp pool; kinds 13/29 built only in TaggedDispatcherLibraryCopies), Compose animation j,
// DrawerLayout n, Crashlytics s, GhostView setVisibility, CollapsingToolbarLayout insets w, d, e, get_2.
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.node.LayoutNode
import android.content.ClipData
import android.os.Handler
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
    constructor(maxIdle: Int, duration: Long, timeUnit: TimeUnit) {
        this.typeAsInt = 3
        target = d40(IT1.h, maxIdle, duration, timeUnit)
    }

    /**
     * Kind 13 holds the b02 used by add, remove and toString, 29 a Zb2 built with this instance
     * and read by get_2, and every other value the String-keyed HashMap that putValues fills.
     */
    constructor(typeAsInt: Int) {
        this.typeAsInt = typeAsInt
        when (typeAsInt) {
            13 ->
                target = b02(El2.b)

            29 ->
                target = Zb2(this)

            else ->
                target = HashMap<String, Any?>()
        }
    }

    /**
     * Returns target itself, whatever its class.
     */
    override fun apply(): Any? {
        return target
    }

    override fun b(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Handler() with no arguments binds to the calling thread's Looper, so this must be called on
     * a thread that has one; Bm0 runs there 300 ms later.
     */
    override fun d(ng: Ng1) {
        Handler().postDelayed(Bm0(14, this, ng, false), 300L)
    }

    override fun e(group: ViewGroup, view: View) {
    }

    override fun f(): ContentInfo {
        return target as ContentInfo
    }

    override fun g(): Int {
        return (target as ContentInfo).source
    }

    override fun get_2(): Any? {
        val value = (target as Zb2).X as gf0
        fe2.v(value)
        return value
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun j(scope: LC1, initialValue: Float, targetValue: Float, spec: jL1, continuation: mL1): Any? {
        val result = rL1.a(scope, initialValue, Vg2.a(0.0f, targetValue, 28), target as IV, spec, continuation)
        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result is
        // the finished value and must be an eb.
        if (result == COROUTINE_SUSPENDED) {
            return result
        }
        return result as eb
    }

    override fun n(view: View): Boolean {
        val layout = target as DrawerLayout
        // Returns true only when both checks pass and layout.b(view, true) was called; otherwise
        // nothing changes.
        if (DrawerLayout.k(view) && layout.g(view) != 2) {
            layout.b(view, true)
            return true
        }
        return false
    }

    override fun s(settings: Any?): tq2 {
        // With null settings a warning is logged and NS.z(null) is returned in place of the two
        // tasks.
        if ((settings as lG1?) == null) {
            com.fullstory.FS.log_w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return NS.z(null)
        }
        val controller: TP = (target as PP).a1
        // The two tasks are listed in this order and handed together to NS.e0.
        return NS.e0(Arrays.asList<Task>(TP.a(controller), controller.m_2.o(null, controller.e.X as FQ)))
    }

    override fun setVisibility(visibility: Int) {
        (target as View).visibility = visibility
    }

    override fun toString(): String {
        // Kinds 4 and 13 describe their target; every other kind falls back to the default Object
        // text.
        when (typeAsInt) {
            4 ->
                return "ContentInfoCompat{" + (target as ContentInfo) + "}"

            13 ->
                return (target as b02).toString()
        }
        return super.toString()
    }

    override fun w(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as CollapsingToolbarLayout
        // The insets are kept only while the layout fits system windows, and null is stored
        // otherwise.
        val newInsets: WindowInsetsCompat? = if (layout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // Objects.equals handles null on either side, and a layout pass is requested only when the
        // stored insets actually change.
        if (!Objects.equals(layout.b4, newInsets)) {
            layout.b4 = newInsets
            layout.requestLayout()
        }
        // The value returned is insets.a.c(), not the insets passed in.
        return insets.a.c()
    }

