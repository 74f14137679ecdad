/*
 * Collects standalone helpers: enqueueing one work request, building a font loader, reading scroll
 * offsets, computing text context-menu flags, hit-testing outlines, lenient string formatting,
 * walking focus ancestors to lay out items beyond the visible bounds, reading WAV chunk headers,
 * wrapping lists, two composables, a looper-thread check and a nav-type check. The members share
 * no state, and only containsPoint, isAtScrollLimit and lenientFormat reach other helpers here.
 * Several methods unpack a Long that holds two Float bit patterns, one in the high 32 bits and one
 * in the low 32, read back with Float.fromBits.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import kotlinx.coroutines.CoroutineScope

// Members moved out of WorkUtils.kt unchanged: decompiled copies of library internals that R8
// merged into WorkUtils (WorkManager enqueue and job-scheduler ids, Compose font loading, scroll,
// clipboard, text layout, outline hit tests, focus beyond-bounds layout, text context menu and a
// lazy layout, Guava lenientFormat, Media3 WAV header reading, Navigation argument checks, a
// looper-thread check, an unmodifiable-list helper). Nothing calls them, and they can not compile
// against the libraries' public API, so this file stays out of the build. Imports as in
// WorkUtils.kt.
object WorkUtilsLibraryCopies {

    /**
     * Wraps the single request in a Kb2 continuation and either hands a y80 runnable to impl.l.b,
     * or, when continuation.I3 is already set, only logs the ids in continuation.V2 so the same
     * work is not scheduled twice.
     */
    open fun enqueue(request: P01) {
        val requests = Collections.singletonList(request)
        val impl = this as Tb2
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = Kb2(impl, requests)
        if (!continuation.I3) {
            val runnable = y80(continuation)
            impl.l.b(runnable)
        } else {
            val logger = KJ0.h()
            // TextUtils.join puts ", " between ids, so ids a and b give "Already enqueued work ids
            // (a, b)".
            val message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.V2) + ")"
            logger.k(Kb2.J3, message)
        }
    }

        @JvmStatic
        fun createAppComponents(context: Context): Pj0 {
            val loader = n8()
            // Stores the application context rather than the one passed in, so the loader does not
            // keep a shorter-lived context such as an Activity alive.
            loader.a = context.applicationContext
            // Only API 31 and later ask sk0.a.a for a weight adjustment; on older versions o8 gets
            // 0.
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) sk0.a.a(context) else 0
            val interceptor = o8(fontWeightAdjustment)
            return Pj0(loader, interceptor)
        }

        /**
         * state.o() packs both axis offsets into one Long: horizontal orientation reads the high
         * 32 bits, any other orientation reads the low 32. For 0x3F800000_40000000 the horizontal
         * result is 1.0f and the vertical one is 2.0f.
         */
        @JvmStatic
        fun getScrollOffset(state: V41): Float {
            if (state.k().e == L21.Horizontal) {
                return Float.fromBits((state.o() shr 32).toInt())
            }
            return Float.fromBits((state.o() and 0xffffffffL).toInt())
        }

        /**
         * Wraps the given array in a new Y80 and returns it.
         */
        @JvmStatic
        fun EnumEntries(entries: Array<Enum<*>>): Y80 {
            return Y80(entries)
        }

        // Builds the flags of the text context menu items that are currently available
        @JvmStatic
        suspend fun hasClipboardText(manager: aV1): KP0 {
            // canCopy is 1 exactly when TV1.b of the selection is false, and it is used directly
            // as bit 1 of the flags.
            val canCopy = if (!TV1.b(manager.m().b)) 1 else 0
            var canPaste = 0
            if (manager.j()) {
                val clipboard = manager.h
                if (clipboard != null) {
                    val primaryClip = (clipboard as W6).a.a.primaryClip
                    val clipEntry: hF? = if (primaryClip != null) hF(primaryClip) else null
                    if (clipEntry != null && clipEntry.a.description.hasMimeType("text/*")) {
                        canPaste = 1
                    }
                }
            }
            // Cut needs both the copy condition and manager.j().
            val canCut = if (canCopy != 0 && manager.j()) 1 else 0
            // Select all is offered unless TV1.c of the selection already equals the text length.
            val canSelectAll = if (TV1.c(manager.m().b) != manager.m().a.text.length) 1 else 0
            // Autofill needs manager.j() and TV1.b true, the opposite of the copy condition, so
            // bits 1 and 16 are never set together.
            val canAutofill = if (!manager.j() || !TV1.b(manager.m().b)) 0 else 1
            // Bits are copy 1, paste 2, cut 4, select all 8, autofill 16. With j() true, TV1.b
            // false, text on the clipboard and TV1.c short of the text length, the result is
            // KP0(15).
            val flags = (if (canPaste != 0) 2 else 0) or canCopy or (if (canCut != 0) 4 else 0) or
                (if (canSelectAll != 0) 8 else 0)
            val autofillFlag = if (canAutofill != 0) 16 else 0
            return KP0(flags or autofillFlag)
        }

        @JvmStatic
        fun asTextLayout(measurable: Measurable): xz1? {
            val parentData = measurable.B()
            if (parentData is xz1) {
                return parentData
            }
            return null
        }

        @JvmStatic
        fun layoutScale(parentData: xz1?): Float {
            if (parentData != null) {
                return parentData.a
            }
            return 0.0f
        }

        @JvmStatic
        fun containsPoint(outline: W21, x: Float, y: Float): Boolean {
            if (outline is U21) {
                val rect = outline.a
                // The test is half-open: left and top edges count as inside, right and bottom do
                // not, so for left 0 and right 100 the point x = 100 is outside.
                return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
            }
            if (outline is V21) {
                val roundRect = outline.a
                val left = roundRect.a
                // The same half-open bounds check runs before any radius work, so points outside
                // the box return false early.
                if (!(x < left)) {
                    val right = roundRect.c
                    if (!(x >= right)) {
                        val top = roundRect.b
                        if (!(y < top)) {
                            val bottom = roundRect.d
                            if (y >= bottom) {
                                return false
                            }
                            // Each corner Long holds the x radius in the high 32 bits and the y
                            // radius in the low 32 bits.
                            val topLeftRadius = roundRect.e
                            val topLeftX = (topLeftRadius shr 32).toInt()
                            val topRightRadius = roundRect.f
                            val topRightX = (topRightRadius shr 32).toInt()
                            // The corner shortcut is used only when both horizontal radius pairs
                            // fit within roundRect.b() and both vertical pairs fit within
                            // roundRect.a(). If any pair overflows, control falls through to the
                            // path-based test below.
                            if (Float.fromBits(topRightX) + Float.fromBits(topLeftX) <= roundRect.b()) {
                                val bottomLeftRadius = roundRect.h
                                val bottomLeftX = (bottomLeftRadius shr 32).toInt()
                                val bottomRightRadius = roundRect.g
                                val bottomRightX = (bottomRightRadius shr 32).toInt()
                                if (Float.fromBits(bottomRightX) + Float.fromBits(bottomLeftX) <= roundRect.b()) {
                                    val topLeftY = (topLeftRadius and 0xffffffffL).toInt()
                                    val bottomLeftY = (bottomLeftRadius and 0xffffffffL).toInt()
                                    if (Float.fromBits(bottomLeftY) + Float.fromBits(topLeftY) <= roundRect.a()) {
                                        val topRightY = (topRightRadius and 0xffffffffL).toInt()
                                        val bottomRightY = (bottomRightRadius and 0xffffffffL).toInt()
                                        if (Float.fromBits(bottomRightY) + Float.fromBits(topRightY) <= roundRect.a()) {
                                            // Each corner centre sits one radius in from its two
                                            // edges. For a box 0..100 by 0..50 with all radii 10,
                                            // the top-left centre is (10, 10) and the bottom-right
                                            // centre is (90, 40).
                                            val topLeftCenterX = Float.fromBits(topLeftX) + left
                                            val topLeftCenterY = Float.fromBits(topLeftY) + top
                                            val topRightCenterX = right - Float.fromBits(topRightX)
                                            val topRightCenterY = top + Float.fromBits(topRightY)
                                            val bottomRightCenterX = right - Float.fromBits(bottomRightX)
                                            val bottomRightCenterY = bottom - Float.fromBits(bottomRightY)
                                            val bottomLeftCenterY = bottom - Float.fromBits(bottomLeftY)
                                            val bottomLeftCenterX = Float.fromBits(bottomLeftX) + left
                                            // A point left of and above the top-left centre, such
                                            // as (2, 3) in that example, is decided by the ellipse
                                            // test for that corner. A point in no corner region,
                                            // such as (50, 25), is inside.
                                            if (x < topLeftCenterX && y < topLeftCenterY) {
                                                return isInsideEllipse(x, y, topLeftCenterX, topLeftCenterY, roundRect.e)
                                            }
                                            if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                                return isInsideEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, roundRect.h)
                                            }
                                            if (x > topRightCenterX && y < topRightCenterY) {
                                                return isInsideEllipse(x, y, topRightCenterX, topRightCenterY, roundRect.f)
                                            }
                                            if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                                return isInsideEllipse(x, y, bottomRightCenterX, bottomRightCenterY, roundRect.g)
                                            }
                                            return true
                                        }
                                    }
                                }
                            }
                            // Overlapping radii cannot use the per-corner shortcut, so the round
                            // rect is converted into a path through M61.b and tested with
                            // isPointInPath.
                            val path = U8.a()
                            M61.b(path, roundRect)
                            return isPointInPath(path, x, y)
                        }
                        return false
                    }
                }
                return false
            }
            if (outline !is T21) {
                throw NoWhenBranchMatchedException()
            }
            return isPointInPath(outline.a, x, y)
        }

        @JvmStatic
        fun isPointInPath(path: M61, x: Float, y: Float): Boolean {
            val rect = Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val probe = U8.a()
            M61.a(probe, rect)
            val intersection = U8.a()
            intersection.g(path, probe, 1)
            // Emptiness is read before h() is called on both temporary paths, so this line must
            // stay ahead of those calls.
            val empty = intersection.a.isEmpty
            intersection.h()
            probe.h()
            return !empty
        }

        @JvmStatic
        fun isAtScrollLimit(state: V41, newValue: Float): Boolean {
            state.k()
            return !((if (state.p()) -newValue else getScrollOffset(state)) > 0.0f)
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The first pass replaces each argument in the args array with its string form, so the
            // second pass only appends strings.
            val values = args as Array<Any?>
            for (index in values.indices) {
                val value = values[index]
                // Null becomes the text "null". A toString that throws is logged at WARNING and
                // replaced by a marker built from the class name, identity hash and exception
                // class, so formatting itself never fails on a bad argument.
                values[index] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val description = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                        nP.r("<", description, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
            }
            // Reserves 16 characters per argument on top of the template length; the builder still
            // grows if the values are longer.
            val capacity = values.size * 16 + template.length
            val builder = StringBuilder(capacity)
            var argIndex = 0
            var templateStart = 0
            // Placeholders are consumed left to right, one argument each. lenientFormat("a %s b
            // %s", 1) fills the first and leaves the second literal, giving "a 1 b %s".
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments left over once placeholders run out are appended in brackets:
            // lenientFormat("x %s", 1, 2, 3) gives "x 1 [2, 3]".
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (extra in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[extra])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Walks up the ancestors for a focus target and lets the beyond-bounds layout compose extra items
        @JvmStatic
        fun layoutBeyondBounds(focusNode: Cj0, direction: Int, block: Function1<Any?, Any?>): Any? {
            // An unattached node is reported through Xu0.b, and the walk still proceeds
            // afterwards.
            if (!focusNode.b.L3) {
                Xu0.b("visitAncestors called on an unattached node")
            }
            // The search begins at the focus node's parent node (b.a1) inside its own layout node,
            // then climbs layout nodes through parent.
            var node: Node? = focusNode.b.a1
            var layoutNode: LayoutNode? = aP1.a0(focusNode)
            var found: Node? = null
            outer@ while (layoutNode != null) {
                // A layout node is scanned only when the Z flags of d4.f include bit 0x400, and
                // within it only nodes whose Y flags carry that bit are explored.
                if (((layoutNode.d4.f as Node).Z and 0x400) != 0) {
                    while (node != null) {
                        if ((node.Y and 0x400) != 0) {
                            var current: Node? = node
                            var stack: rU0? = null
                            // Depth-first search for the nearest Cj0: inside an mZ, a single
                            // matching child is followed directly, while several matches go onto
                            // an rU0 stack with initial room for 16 and are taken back through
                            // aP1.t.
                            while (current != null) {
                                if (current is Cj0) {
                                    found = current
                                    break@outer
                                }
                                if ((current.Y and 0x400) != 0 && current is mZ) {
                                    var child: Node? = current.N3
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.Y and 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = rU0(arrayOfNulls<Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.H1
                                    }
                                    // With exactly one matching child the loop continues on that
                                    // child without touching the stack.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                current = aP1.t(stack)
                            }
                        }
                        node = node.a1
                    }
                }
                // After a layout node is exhausted, the search moves to the parent layout node and
                // restarts from its d4.e node; reaching the root leaves found null.
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val nodes = layoutNode.d4
                    if (nodes != null) {
                        node = nodes.e as TS1
                        continue
                    }
                }
                node = null
            }
            val ancestor = found as Cj0?
            if (ancestor != null) {
                val local = Ro.a
                // When the nearest focus ancestor resolves the same ZD0 through Ro.a as this node,
                // the method returns null without calling block, leaving that ancestor to handle
                // it.
                if (ancestor.b(local) as ZD0? == focusNode.b(local) as ZD0?) {
                    return null
                }
            }
            val parent = focusNode.b(Ro.a) as ZD0?
            if (parent != null) {
                // Directions 1 and 2 are swapped, 3 to 6 pass through unchanged, and any other
                // value throws; direction 1 becomes 2.
                val layoutDirection = when (direction) {
                    5 -> 5
                    6 -> 6
                    3 -> 3
                    4 -> 4
                    1 -> 2
                    2 -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                // Extra items are laid out only when M3.a() is positive, M3.d() holds and
                // parent.L3 is set; otherwise block runs once with ZD0.P3.
                if (parent.M3.a() > 0 && parent.M3.d() && parent.L3) {
                    // The starting index is M3.b() when O0 reports the forward direction, else
                    // M3.e(), and the first interval covers just that index.
                    val start = if (parent.O0(layoutDirection)) parent.M3.b() else parent.M3.e()
                    val interval = Ht1()
                    val intervals = parent.N3
                    val first = WD0(start, start)
                    intervals.a.b(first)
                    interval.b = first
                    // At most twice M3.c() steps are tried, capped at the item count: with c() = 5
                    // and 7 items the limit is 7, not 10.
                    var limit = parent.M3.c() * 2
                    val itemCount = parent.M3.a()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    var result: Any? = null
                    var steps = 0
                    // Each step widens the interval by one item forward or backward, requests a
                    // layout through j() and asks block for a result. Starting at 4 going forward,
                    // the intervals are (4, 4), (4, 5), (4, 6). The loop stops on a non-null
                    // result, when N0 refuses further growth, or at the step limit.
                    while (result == null && parent.N0(interval.b as WD0, layoutDirection) && steps < limit) {
                        val current = interval.b as WD0
                        var begin = current.a
                        val extendForward = parent.O0(layoutDirection)
                        var end = current.b
                        if (extendForward) {
                            end++
                        } else {
                            begin--
                        }
                        val next = WD0(begin, end)
                        // The widened interval is added before the old one is removed, so N3.a
                        // always holds an interval for this request.
                        parent.N3.a.b(next)
                        parent.N3.a.l(interval.b as WD0)
                        interval.b = next
                        steps++
                        aP1.a0(parent).j()
                        result = block.invoke(YD0(parent, interval, layoutDirection))
                    }
                    // The last interval is removed and another layout requested, so the extra
                    // items are dropped again; the result is returned even when it is null.
                    parent.N3.a.l(interval.b as WD0)
                    aP1.a0(parent).j()
                    return result
                }
                return block.invoke(ZD0.P3)
            }
            return null
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun readWavChunkHeader(chunkId: Int, input: ExtractorInput, scratch: ParsableByteArray): XI0 {
            // Reads headers until one carries chunkId, skipping every other chunk along the way.
            var header = XI0.a(input, scratch)
            var id: Int
            while (true) {
                id = header.a
                if (id == chunkId) {
                    return header
                }
                OA0.u(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.b
                // Skips 8 bytes plus the chunk size, and one pad byte more when the size is odd:
                // size 5 skips 14 bytes and size 4 skips 12.
                var bytesToSkip = 8L + size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // A skip larger than Int.MAX_VALUE cannot be passed to input.j, so the loop stops
                // and a ParserException naming the chunk id is thrown.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.j(bytesToSkip.toInt())
                header = XI0.a(input, scratch)
            }
            throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + id)
        }

        @JvmStatic
        fun unmodifiableOrSingletonList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList(list))
                }
                return Collections.singletonList(CollectionsKt.first(list))
            }
            return EmptyList
        }

        @JvmStatic
        fun saveNextJobSchedulerId(database: WorkDatabase, id: Int) {
            database.l().x(ff1("next_job_scheduler_id", id.toLong()))
        }

        @JvmStatic
        fun TextFieldContextMenu(manager: aV1, content: ComposableLambda, composer: Composer, changed: Int) {
            val rc = composer.startRestartGroup(-1985516685)
            var dirty = if ((changed and 6) == 0) (if (rc.l(manager)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.l(content)) 32 else 16)
            }
            if (rc.F(dirty and 1, (dirty and 0x13) != 18)) {
                // Menu state, coroutine scope, availability state and dismiss callback are looked
                // up in slot order with rc.g, and a new value is created only when the slot holds
                // the empty marker. The order of these lookups must stay the same between
                // compositions.
                var rememberedState = rc.g()
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                if (rememberedState == empty) {
                    rememberedState = lO()
                    rc.I(rememberedState)
                }
                val menuState = rememberedState as lO
                val rememberedScope = rc.g()
                val coroutineScope = (if (rememberedScope == empty) tm1.l(rc.A(), rc) else rememberedScope) as CoroutineScope
                var rememberedAvailability = rc.g()
                if (rememberedAvailability == empty) {
                    // Availability starts as KP0(0), with no menu flag bits set.
                    rememberedAvailability = androidx.compose.runtime.d.j(KP0(0))
                    rc.I(rememberedAvailability)
                }
                val itemsAvailability = rememberedAvailability as MutableState<KP0>
                var rememberedDismiss = rc.g()
                if (rememberedDismiss == empty) {
                    rememberedDismiss = t(12, menuState)
                    rc.I(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                val menuBuilder = D1(itemsAvailability, menuState, manager, 27)
                val enabled = manager.k()
                // The open callback is rebuilt whenever rc.l reports the scope or the manager as
                // changed; otherwise the remembered one is reused.
                val keysChanged = rc.l(coroutineScope) or rc.l(manager)
                var rememberedOpen = rc.g()
                if (keysChanged || rememberedOpen == empty) {
                    rememberedOpen = Nr(coroutineScope, itemsAvailability, manager, 6)
                    rc.I(rememberedOpen)
                }
                HI1.e(menuState, onDismiss, menuBuilder, null, enabled, rememberedOpen as Function0<*>, content, rc,
                    ((dirty shl 15) and 0x380000) or 0x36)
            } else {
                rc.x()
            }
            val scope = rc.t()
            if (scope != null) {
                // The restart scope gets a c8 built from the original changed value and both
                // arguments.
                scope.d = c8(changed, 6, manager, content)
            }
        }

        @JvmStatic
        fun SegmentedLayout(
            items: MN1,
            modifier: Modifier,
            state: RF0,
            contentPadding: H31,
            itemSize: Float,
            arrangement: se,
            flingBehavior: oX,
            userScrollEnabled: Boolean,
            overscrollEffect: h8,
            content: Pn0,
            composer: Composer,
            changed: Int
        ) {
            val rc = composer.startRestartGroup(-578931208)
            // Bit 4 or 2 marks whether rc.S reports items as changed, 32 or 16 does the same for
            // modifier, and the remaining parameters get fixed bits through 0x16406080.
            val dirty = changed or (if (rc.S(items)) 4 else 2) or (if (rc.S(modifier)) 32 else 16) or 0x16406080
            val contentDirty = if (rc.l(content)) 4 else 2
            val currentState: RF0
            val currentFling: oX
            val currentOverscroll: h8
            var scrollEnabled = userScrollEnabled
            if (rc.F(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                rc.p()
                val empty = androidx.compose.runtime.Composer.Companion.getEmpty
                val updatedDirty: Int
                // When bit 1 of changed is set and rc.D() is false, the caller's state, fling
                // behaviour and overscroll are used. Otherwise defaults are made: a saveable RF0
                // restored with RF0.x, an oX fling remembered per density, the overscroll from
                // t31.a, and scrolling forced on.
                if ((changed and 1) != 0 && !rc.D()) {
                    rc.x()
                    updatedDirty = dirty and 0x8e3ffc7f.toInt()
                    currentState = state
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    val keys = arrayOfNulls<Any>(0)
                    val saver = RF0.x
                    val keysChanged = rc.i(0) or rc.i(0)
                    var initializer = rc.g()
                    if (keysChanged || initializer == empty) {
                        initializer = mH1(0, 16)
                        rc.I(initializer)
                    }
                    currentState = Hx0.C(keys, saver, initializer as Function0<*>, rc, 0, 4) as RF0
                    val density = nN1.a(rc)
                    val densityChanged = rc.S(density)
                    var fling = rc.g()
                    if (densityChanged || fling == empty) {
                        fling = oX(density)
                        rc.I(fling)
                    }
                    currentFling = fling as oX
                    currentOverscroll = t31.a(rc)
                    scrollEnabled = true
                    updatedDirty = dirty and 0x8e3ffc7f.toInt()
                }
                com.norlanix.client.R()
                // Orientation is always vertical here, and spacing comes from the arrangement.
                val orientation = L21.Vertical
                val spacing = arrangement.spacing
                val providerFlags = (updatedDirty and 0xe) or 0x1b0
                // providerFlags keeps only the items bits of updatedDirty. Bits 4 force a rebuild,
                // bits 2 never do, and bits 0 leave the choice to rc.S(items); an empty slot
                // always builds a new NF0.
                val itemsChanged = (((providerFlags and 0xe) xor 6) > 4 && rc.S(items)) || (providerFlags and 6) == 4
                var provider = rc.g()
                if (itemsChanged || provider == empty) {
                    provider = NF0(W5(contentPadding, items, arrangement))
                    rc.I(provider)
                }
                Vb2.g(currentState, provider as NF0, modifier, contentPadding, currentFling, scrollEnabled, currentOverscroll,
                    itemSize, spacing, content, rc, ((updatedDirty shl 6) and 0x1c00) or 0x30c36030, (contentDirty shl 3) and 0x70)
            } else {
                rc.x()
                currentState = state
                currentOverscroll = overscrollEffect
                currentFling = flingBehavior
            }
            // The restart lambda captures the state, fling, overscroll and scroll flag resolved
            // above, so a recomposition reuses the same defaults.
            val scope = rc.t()
            if (scope != null) {
                scope.d = xF0(items, modifier, currentState, contentPadding, itemSize, arrangement, currentFling,
                    scrollEnabled, currentOverscroll, content, changed)
            }
        }

        @JvmStatic
        fun isWavFile(input: ExtractorInput): Boolean {
            // The 8-byte scratch buffer is reused: first for the chunk header, then for the 4-byte
            // form type.
            val scratch = ParsableByteArray(8)
            val chunkId = XI0.a(input, scratch).a
            // Only two chunk ids are accepted; any other first chunk returns false without
            // logging.
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Reads 4 bytes into the start of scratch and resets its position with F(0), so g()
            // reads the form type from offset 0.
            input.d(scratch.a, 0, 4, false)
            scratch.F(0)
            val formType = scratch.g()
            // Any form type other than the one constant is logged as unsupported and rejected.
            if (formType != 1463899717) {
                logError("WavHeaderReader", "Unsupported form type: " + formType)
                return false
            }
            return true
        }

        @JvmStatic
        fun checkLooperThread(handler: Handler) {
            // Passes only when the calling thread's looper is the handler's looper. A thread
            // without a looper always fails, and its name appears as "null current looper" in the
            // message.
            val looper = Looper.myLooper()
            if (looper != handler.looper) {
                val currentName = if (looper != null) looper.thread.name else "null current looper"
                val expectedName = handler.looper.thread.name
                val expectedLength = expectedName.toString().length
                // The capacity adds 35 characters for the fixed wording plus 1 for the final
                // period to both thread-name lengths.
                val capacity = currentName.toString().length + (expectedLength + 35) + 1
                val builder = StringBuilder(capacity)
                cr.x(builder, "Must be called on ", expectedName, " thread, but got ", currentName)
                val message = builder.append(".").toString()
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun validateNavType(
            value: TypedValue,
            navType: WV0?,
            expectedNavType: WV0,
            valueName: String?,
            foundTypeName: String?
        ): WV0 {
            // The comparison is by identity, so an equal but separate WV0 instance still throws,
            // and the message ends with value.data.
            if (navType != null && navType !== expectedNavType) {
                throw XmlPullParserException(
                    cr.m("Type is ", valueName, " but found ", foundTypeName, ": ").append(value.data).toString()
                )
            }
            // After the check navType is either null or the same instance as expectedNavType, so
            // the method always returns expectedNavType itself.
            if (navType == null) {
                return expectedNavType
            }
            return navType
        }

}
