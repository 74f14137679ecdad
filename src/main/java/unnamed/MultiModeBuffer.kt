/*
 * Packs several unrelated jobs into one object. What start, size, source and payload hold depends
 * on which constructor ran, and that constructor also sets kind. The jobs are: a circular queue of
 * timestamped values (enqueue, grow, removeFirst, poll, pollBefore); word-boundary lookup over a
 * text window with a BreakIterator; gap-style text editing (replaceRange, toString, length2);
 * swapping a view for a shimmer placeholder and back; and appending trimmed UTF-8 chunks to a
 * writer. Each method casts the fields to the types its own mode stored, so calling a method from
 * another mode fails with ClassCastException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fullstory.FS
import io.supercharge.shimmerlayout.ShimmerLayout
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale

class MultiModeBuffer : ShimmerAttachable, RecordSource {
    /**
     * Set by every constructor. Only toString reads it, and toString only rebuilds text when kind
     * is 1.
     */
    @JvmField
    val kind: Int

    /**
     * Needs the kind 6 constructor. It inflates a ShimmerLayout in the source view's parent, tints
     * it with size, and fills it with the layout resource held in start. It then puts that layout
     * in the source view's place, using the ViewSwapState kept in payload.
     */
    override fun attachShimmer() {
        val sourceView = source as View
        val parent = sourceView.parent
        val shimmerLayout: View?
        if (parent == null) {
            FS.log_e("ms", "the source view have not attach to any view")
            shimmerLayout = null
        } else {
            val shimmerLayoutParent = parent as ViewGroup
            // The layout is inflated with attachToRoot false, so the parent only supplies layout
            // params here; the layout is inserted into the parent further down.
            val shimmerLayoutShimmerColor = LayoutInflater.from(sourceView.getContext())
                .inflate(R.layout.layout_shimmer, shimmerLayoutParent, false) as ShimmerLayout
            shimmerLayoutShimmerColor.setShimmerColor(size)
            shimmerLayoutShimmerColor.setShimmerAngle(20)
            shimmerLayoutShimmerColor.setShimmerAnimationDuration(1000)
            val contentView = LayoutInflater.from(sourceView.getContext())
                .inflate(start, shimmerLayoutShimmerColor, false)
            // The content's layout params are copied onto the shimmer so the placeholder is sized
            // the way the content would be.
            val layoutParams = contentView.layoutParams
            if (layoutParams != null) {
                shimmerLayoutShimmerColor.layoutParams = layoutParams
            }
            shimmerLayoutShimmerColor.addView(contentView)
            shimmerLayoutShimmerColor.addOnAttachStateChangeListener(
                AttachStateDispatcher(7, shimmerLayoutShimmerColor)
            )
            shimmerLayoutShimmerColor.c()
            shimmerLayout = shimmerLayoutShimmerColor
        }
        if (shimmerLayout != null) {
            val kh = payload as ViewSwapState
            if (kh.currentView as View? != shimmerLayout) {
                // A View may have only one parent, and addView throws if the child is still
                // attached elsewhere, so the layout is detached first.
                if (shimmerLayout.parent != null) {
                    val shimmerParent = shimmerLayout.parent as ViewGroup
                    shimmerParent.removeView(shimmerLayout)
                }

                // The parent and the source view's child index are captured only on the first
                // swap; later swaps reuse them.
                if (kh.parent as ViewGroup? == null) {
                    val sourceView = kh.sourceView as View
                    val sourceViewParent = sourceView.parent as ViewGroup?
                    kh.parent = sourceViewParent
                    if (sourceViewParent == null) {
                        FS.log_e("KH", "the source view have not attach to any view")
                        return
                    }
                    // Linear scan for the source view's position. If it is not found, index keeps
                    // its earlier value, which the kind 6 constructor sets to 0.
                    var index = 0
                    val sourceViewParentChildCount = sourceViewParent.childCount
                    while (index < sourceViewParentChildCount) {
                        if (sourceView == (kh.parent as ViewGroup).getChildAt(index)) {
                            kh.index = index
                            break
                        }
                        ++index
                    }
                }

                // Removes whatever view is current, gives the replacement the original view's id,
                // and adds it at the recorded index with the original params. Rules that refer to
                // the id or to the position keep working.
                kh.swapped = shimmerLayout
                val kh_parent = kh.parent as ViewGroup
                val kh_currentView = kh.currentView as View?
                kh_parent.removeView(kh_currentView)
                val kh_swapped = (kh.swapped as View)
                kh_swapped.setId(kh.viewId)
                val kh_parent_addView = kh.parent as ViewGroup
                val kh_index = kh.index
                val kh_params = kh.params as ViewGroup.LayoutParams?
                kh_parent_addView.addView(kh.swapped as View, kh_index, kh_params)
                kh.currentView = kh.swapped as View
            }
        }
    }

    /**
     * Tears down the shimmer if one is swapped in, then puts the source view back at the recorded
     * index with its original params and clears swapped.
     */
    override fun detachShimmer() {
        val kh = payload as ViewSwapState
        val swapped = kh.swapped as View?
        if (swapped is ShimmerLayout) {
            val swappedShimmer = swapped
            if (swappedShimmer.Q3 != null) {
                val viewTreeObserver = swappedShimmer.viewTreeObserver
                viewTreeObserver.removeOnPreDrawListener(swappedShimmer.Q3)
            }
            swappedShimmer.b()
        }

        // A null parent means attachShimmer never recorded a position, so only the teardown above
        // happens.
        val kh_parent = kh.parent as ViewGroup?
        if (kh_parent != null) {
            val kh_currentView = kh.currentView as View?
            kh_parent.removeView(kh_currentView)
            val kh_parent_addview = kh.parent as ViewGroup
            val kh_index = kh.index
            val kh_params = kh.params as ViewGroup.LayoutParams?
            val kh_sourceView = kh.sourceView as View
            kh_parent_addview.addView(kh_sourceView, kh_index, kh_params)
            kh.currentView = kh_sourceView
            kh.swapped = null
        }
    }

    /**
     * Queue mode: index of the oldest slot. Word mode: lower bound of the text window. Gap mode:
     * start of the original-text span that the buffer replaces. writeChunk: running byte total.
     * Shimmer mode: the layout resource to inflate. Kind 2: start_. Kind 3: the input array size
     * divided by 3.
     */
    @JvmField
    var start: Int = 0

    /**
     * Queue mode: element count. Word mode: upper bound of the window. Gap mode: end of the
     * replaced span. writeChunk: number of chunks written. Shimmer mode: the shimmer colour. Kind
     * 2: end_. Kind 3: a code from 4 to 6.
     */
    @JvmField
    var size: Int = 0

    /**
     * Holds, by mode: the queue's value array, the BreakIterator, the gap object, the
     * TypefaceProvider, the source view, or the output float array.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds, by mode: the queue's timestamp array, the text, the WriterState, the ViewSwapState,
     * the ChunkEntry array, or the input float array.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Only kind 5 gets storage here: ten timestamp slots and ten value slots, with start and size
     * at 0. Any other kind leaves source and payload null.
     */
    constructor(unused: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                payload = LongArray(10)
                source = arrayOfNulls<Any>(10)
            }
        }
    }

    /**
     * Word mode. The limit must lie in [0, length]. The window runs from 0 to MAX_LOOKAHEAD
     * characters past the limit, capped at the text length. For example, length 200 and limit 100
     * give a window of [0, 150].
     */
    constructor(sequence: CharSequence, limit: Int, locale: Locale?) {
        this.kind = 7
        this.payload = sequence
        if (sequence.length < 0) {
            LayoutValidator.fail("input start index is outside the CharSequence")
        }
        if (limit < 0 || limit > sequence.length) {
            LayoutValidator.fail("input end index is outside the CharSequence")
        }
        val wordInstance = BreakIterator.getWordInstance(locale)
        this.source = wordInstance
        // 0 - MAX_LOOKAHEAD is negative, so start is always 0.
        this.start = Math.max(0, 0 - MAX_LOOKAHEAD)
        this.size = Math.min(sequence.length, limit + MAX_LOOKAHEAD)
        wordInstance.setText(CharSequenceIterator(limit, sequence))
    }

    constructor(start_: Int, end_: Int, co2I: FloatArray, co2O: FloatArray) {
        this.kind = 2
        this.start = start_
        // The input and output arrays must be in a 3:2 ratio; for example, 6 inputs need 4
        // outputs. Long arithmetic keeps large sizes from overflowing Int.
        Checks.checkArgument(co2I.size * 2L == co2O.size * 3L)
        this.payload = co2I
        this.source = co2O
        this.size = end_
    }

    /**
     * Built from a kind 2 instance. Six input floats give start = 2. An original size of 1 maps to
     * 5, 2 maps to 6, and anything else maps to 4.
     */
    constructor(orig_: MultiModeBuffer) {
        this.kind = 3
        val co2I = orig_.payload as FloatArray
        this.start = co2I.size / 3
        this.payload = CoroutineSingletons2.createBuffer(co2I)
        this.source = CoroutineSingletons2.createBuffer(orig_.source as FloatArray)
        this.size = if (orig_.size == 1) 5 else if (orig_.size == 2) 6 else 4
    }

    /**
     * Writer mode, which writeChunk uses.
     */
    constructor(writerState: WriterState, typefaceProvider: TypefaceProvider) {
        kind = 4
        payload = writerState
        source = typefaceProvider
    }

    /**
     * The snapshot starts with the tag's view as both the source and the current view. It keeps
     * the view's params and id so the view can be restored later, and its index starts at 0.
     */
    constructor(tag: ShimmerInsetsListener) {
        this.kind = 6
        this.source = tag.view
        val kh = ViewSwapState()
        kh.index = 0
        kh.sourceView = tag.view
        kh.params = tag.view.layoutParams
        kh.currentView = tag.view
        kh.viewId = tag.view.id
        this.payload = kh
        this.start = tag.initialHeight
        this.size = tag.shimmerColor
    }

    /**
     * Fixed array of capacity empty slots, with size counting the slots in use.
     */
    constructor(capacity: Int) {
        kind = 0
        payload = arrayOfNulls<ChunkEntry>(capacity)
        size = 0
    }

    /**
     * Adds payloadSize to the running total in start. If the total would exceed 475000, it returns
     * false before reading anything or changing state; for example, 474000 + 2000 is refused. The
     * total grows by payloadSize even when the stream ends early and fewer bytes arrive.
     */
    @Throws(IOException::class)
    override fun writeChunk(
        inputStream: InputStream?,
        payloadSize: Int
    ): Boolean {
        // This cast has no result; it throws if the object was not built in writer mode.
        source as TypefaceProvider
        val MAX_AUDIO_SIZE = 475000

        val trackSize = start + payloadSize
        if (trackSize > MAX_AUDIO_SIZE) {
            return false
        }
        start = trackSize
        val lyricString = ByteArray(payloadSize)
        var readTotal = 0
        // read may return fewer bytes than asked, so the loop keeps reading until payloadSize
        // bytes arrive or the stream ends, which is signalled by -1.
        while (readTotal < payloadSize) {
            val readCount = inputStream!!.read(lyricString, readTotal, payloadSize - readTotal)
            if (readCount < 0) {
                break
            }
            readTotal += readCount
        }
        var jlyricString = String(lyricString, 0, readTotal, TextCharsets.UTF_8)
        // The predicate strips ASCII control characters and spaces from both ends, but not other
        // Unicode whitespace.
        jlyricString = jlyricString.trim { it <= ' ' }
        val writerState = payload as WriterState
        val started = writerState.started
        val writer = writerState.writer as BufferedWriter
        // A comma goes before every chunk except the first, so the output is a comma-separated
        // sequence.
        if (started) {
            writer.write(','.code)
        } else {
            writerState.started = true
        }
        writer.write(jlyricString)
        size++
        return true
    }

    /**
     * Timestamps stay strictly increasing: a timestamp at or before the newest stored one clears
     * the whole queue first. The new entry goes at (start + size) % capacity. For example,
     * capacity 10, start 8 and size 3 give slot 1.
     */
    @Synchronized
    fun enqueue(value: Any?, timestamp: Long) {
        val count = size
        if (count > 0) {
            // Slot of the newest entry. For example, start 8, count 3 and capacity 10 give 0.
            val last: Int = (start + count - 1) % (source as Array<Any?>).size
            if (timestamp <= (payload as LongArray)[last]) {
                clear()
            }
        }
        grow()
        val end: Int = (start + size) % (source as Array<Any?>).size
        (payload as LongArray)[end] = timestamp
        (source as Array<Any?>)[end] = value
        this.size = size + 1
    }

    /**
     * Accepts offsets from start to size inclusive, so an offset equal to the window end is valid.
     * Anything outside is reported through LayoutValidator.fail.
     */
    fun checkOffset(offset: Int) {
        val rangeStart = start
        val rangeEnd = size
        if (offset > rangeEnd || rangeStart > offset) {
            LayoutValidator.fail(
                "Invalid offset: " + offset + ". Valid range is [" + rangeStart + " , " + rangeEnd + ']'
            )
        }
    }

    @Synchronized
    fun clear() {
        start = 0
        size = 0
        // Values are nulled so the queue holds no references. Timestamps are left alone, since
        // each slot's timestamp is written again before it is read.
        Arrays.fill(source as Array<Any?>, null)
    }

    /**
     * Does nothing until the queue is full. Then it doubles the capacity and unwraps the ring so
     * the oldest entry lands at index 0. For example, capacity 4 with start 3 moves slot 3 to 0
     * and slots 0–2 to 1–3.
     */
    fun grow() {
        val oldCap: Int = (source as Array<Any?>).size
        if (size < oldCap) {
            return
        }
        val newCap = oldCap * 2
        val newTimestamps: LongArray = LongArray(newCap)
        val newValues: Array<Any?> = arrayOfNulls<Any>(newCap)
        val tail: Int = oldCap - start
        System.arraycopy(payload as LongArray, start, newTimestamps, 0, tail)
        System.arraycopy(source as Array<Any?>, start, newValues, 0, tail)
        if (start > 0) {
            System.arraycopy(payload as LongArray, 0, newTimestamps, tail, start)
            System.arraycopy(source as Array<Any?>, 0, newValues, tail, start)
        }
        payload = newTimestamps
        source = newValues
        start = 0
    }

    @Synchronized
    fun size(): Int {
        return size
    }

    /**
     * Without a gap object, this is the string length. Otherwise it removes the replaced span
     * (size - start) and adds theGap.b - theGap.c(). For example, 100 - (80 - 10) + 90 = 120.
     */
    fun length2(): Int {
        val theGap = source as Ml?
        return if (theGap == null) {
            (payload as String).length
        } else (payload as String).length - (size - start) + (theGap.b - theGap.c())
    }

    /**
     * Despite its name, this returns whether the code point ending at input is a word character: a
     * letter or digit, a surrogate at input - 1, or something that passes the m70 check. It
     * returns false when input is at or before start, because no character precedes it inside the
     * window.
     */
    fun isWordBoundaryBefore(input: Int): Boolean {
        if (input <= start || input > size) {
            return false
        }

        val seq = payload as CharSequence
        val charBefore = Character.codePointBefore(seq, input)
        if (Character.isLetterOrDigit(charBefore)) {
            return true
        } else if (Character.isSurrogate(seq[input - 1])) {
            return true
        } else {
            if (!m70.d()) {
                return false
            }
            val emojiSupport = m70.a()
            return emojiSupport.c() == 1 && emojiSupport.b(input - 1, seq) != -1
        }
    }

    /**
     * Uses the same window rule as isWordBoundaryBefore, but tests the preceding code point with
     * MediaTypes.isIdeograph.
     */
    fun isIdeographBefore(input: Int): Boolean {
        return if (input <= start || input > size) {
            false
        } else {
            MediaTypes.isIdeograph(
                Character.codePointBefore(
                    payload as CharSequence,
                    input
                )
            )
        }
    }

    /**
     * Fails on out-of-window offsets. The tests short-circuit, and the ends of the text skip the
     * kana test, which also keeps seq[offset - 1] and seq[offset + 1] inside the text.
     */
    fun isWordBoundary(offset: Int): Boolean {
        checkOffset(offset)
        // Not a boundary inside a run of word characters or next to a Hiragana/Katakana change.
        return (source as BreakIterator).isBoundary(offset)
            && (!isWordCharAt(offset) || !isWordCharAt(offset - 1) || !isWordCharAt(offset + 1))
            && (offset <= 0 || offset >= (payload as CharSequence).length - 1
            || !isHiraganaKatakanaBoundary(offset) && !isHiraganaKatakanaBoundary(offset + 1))
    }

    /**
     * Compares the Unicode blocks of the chars on either side of offset. It is true only for a
     * direct switch between Hiragana and Katakana, in either direction. The caller must keep
     * offset between 1 and length - 1.
     */
    fun isHiraganaKatakanaBoundary(offset: Int): Boolean {
        val seq = payload as CharSequence
        val charBefore = Character.UnicodeBlock.of(
            seq[offset - 1]
        )
        val charAtOffset = Character.UnicodeBlock.of(
            seq[offset]
        )
        return charBefore == Character.UnicodeBlock.HIRAGANA && charAtOffset == Character.UnicodeBlock.KATAKANA || charAtOffset == Character.UnicodeBlock.HIRAGANA && charBefore == Character.UnicodeBlock.KATAKANA
    }

    /**
     * The upper bound is exclusive here, unlike in checkOffset, because a character must exist at
     * offset.
     */
    fun isWordCharAt(offset: Int): Boolean {
        if (offset >= size || start > offset) {
            return false
        }
        val seq = payload as CharSequence
        val cp = Character.codePointAt(seq, offset)
        if (Character.isLetterOrDigit(cp)) {
            return true
        } else if (Character.isSurrogate(seq.get(offset))) {
            return true
        } else {
            if (!m70.d()) {
                return false
            }
            val emojiSupport = m70.a()
            return emojiSupport.c() == 1 && emojiSupport.b(offset, seq) != -1
        }
    }

    /**
     * Uses the same half-open window rule as isWordCharAt.
     */
    fun isIdeographAt(offset: Int): Boolean {
        if (offset >= size || start > offset) {
            return false
        }
        return MediaTypes.isIdeograph(
            Character.codePointAt(
                payload as CharSequence,
                offset
            )
        )
    }

    /**
     * Moves forward past boundaries that fall between two word characters without a kana switch.
     * BreakIterator.DONE (-1) is returned as-is, since isWordCharAt(-2) is false.
     * isWordCharAt(ret) passing keeps seq[ret] in range for the kana test.
     */
    fun followingBoundary(offset: Int): Int {
        checkOffset(offset)
        val ret = (source as BreakIterator).following(offset)
        if (isWordCharAt(ret - 1) && isWordCharAt(ret)
            && !isHiraganaKatakanaBoundary(ret)
        ) {
            return followingBoundary(ret)
        }
        return ret
    }

    /**
     * Pops entries from the head and returns the last one popped, or null when the queue is empty.
     * With isEnabled true, it stops at the first entry newer than time. With isEnabled false, it
     * also takes a newer entry if that entry is closer to time than the previous one popped. For
     * example, time 100 with entries 90 and 105 returns 90 in the first case and 105 in the
     * second.
     */
    fun removeOlderThan(time: Long, isEnabled: Boolean): Any? {
        var result: Any? = null
        var gap = Long.MAX_VALUE
        while (size > 0) {
            val diff = time - (payload as LongArray)[start]
            if (diff < 0 && (isEnabled || -diff >= gap)) {
                break
            }
            result = removeFirst()
            gap = diff
        }
        return result
    }

    @Synchronized
    fun poll(): Any? {
        // A null result cannot tell an empty queue from a stored null value.
        return if (size == 0) null else removeFirst()
    }

    /** Removes all values with a timestamp not after `time` and returns the last one removed, or null if there is none.  */
    @Synchronized
    fun pollBefore(time: Long): Any? {
        return removeOlderThan(time, true)
    }

    /**
     * Clears the slot and advances the head around the ring. For example, start 9 with capacity 10
     * wraps to 0.
     */
    fun removeFirst(): Any? {
        Checks.checkState(size > 0)
        val values = source as Array<Any?>
        val first = values[start]
        values[start] = null
        start = (start + 1) % values.size
        size--
        return first
    }

    /**
     * Moves backward past boundaries that sit inside a run of word characters without a kana
     * switch. A DONE result (-1) falls through, since isWordCharAt(-1) is false.
     * isWordBoundaryBefore(ret) passing means ret > start, so seq[ret - 1] is valid.
     */
    fun precedingBoundary(offset: Int): Int {
        checkOffset(offset)
        val ret: Int = (source as BreakIterator).preceding(offset)
        if (isWordCharAt(ret) && isWordBoundaryBefore(ret)
            && !isHiraganaKatakanaBoundary(ret)
        ) {
            return precedingBoundary(ret)
        }
        return ret
    }

    /**
     * For kind 1, rebuilds the text from four pieces: content before start, the buffer's chars [0,
     * c), the buffer's chars [d, b), and content from size onward.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val content = payload as String
                val theGap = source as Ml?
                if (theGap == null) {
                    content
                } else (StringBuilder().append(content, 0, start).append(
                    theGap.e as CharArray, 0, theGap.c)).append(
                    theGap.e as CharArray, theGap.d, theGap.b - theGap.d).append(
                    content, size, content.length).toString()
            }

            else -> super.toString()
        }
    }

    /**
     * The first edit builds a char buffer holding up to BLOCK_SIZE characters before the range,
     * the new text, and up to BLOCK_SIZE characters after it. Later edits inside that window are
     * handled in place; anything else flattens the text and starts again. For example, replacing
     * [500, 510) of a 1000-char string with "abc" gives a 255-char buffer with c = 67 and d = 191,
     * and sets start to 436 and size to 574.
     */
    fun replaceRange(
        startIndex: Int,
        endIndex: Int,
        text: String
    ) {
        if (startIndex > endIndex) {
            LayoutValidator.fail("start index must be less than or equal to end index: $startIndex > $endIndex")
        }
        if (startIndex < 0) {
            LayoutValidator.fail("start must be non-negative, but was $startIndex")
        }
        val theGap = source as Ml?
        if (theGap == null) {
            // The buffer is at least 255 characters, or else large enough for the new text plus
            // both 64-character margins.
            val bufferLength = Math.max(255, text.length + 2 * BLOCK_SIZE)
            val newText = CharArray(bufferLength)

            // copy up to 64 characters preceding the range
            val prefixLen = Math.min(startIndex, BLOCK_SIZE)
            // and up to 64 characters following it
            val suffixLen = Math.min((payload as String).length - endIndex, BLOCK_SIZE)
            val sourcePrefixStart = startIndex - prefixLen
            (payload as String).toCharArray(newText, 0, sourcePrefixStart, startIndex)
            val destSuffixStart = bufferLength - suffixLen
            val sourceSuffixEnd = suffixLen + endIndex
            (payload as String).toCharArray(newText, destSuffixStart, endIndex, sourceSuffixEnd)

            // copy new text into gap
            text.toCharArray(newText, prefixLen, 0, text.length)

            // bundle up buffer, gap and length
            val gap = Ml(1)
            gap.b = bufferLength // length
            gap.e = newText // data
            gap.c = text.length + prefixLen // gap start
            gap.d = destSuffixStart // gap end
            source = gap
            start = sourcePrefixStart
            size = sourceSuffixEnd
        } else {

            // fast update
            val relativeStart = startIndex - start
            val relativeEnd = endIndex - start
            // The in-place path is only taken when the edit lies inside the current window.
            if (relativeStart >= 0 && relativeEnd <= theGap.b - theGap.c()) {

                // existing buffer is large enough
                val lengthChange = text.length - (relativeEnd - relativeStart)
                // The buffer is enlarged first whenever the length change exceeds theGap.c().
                if (lengthChange > theGap.c()) {

                    // grow buffer by doubling until the change fits
                    val missing = lengthChange - theGap.c()
                    var newLength = theGap.b
                    // Doubles until the added room covers the shortfall. For example, b 255 with
                    // 300 missing goes to 510, then 1020.
                    do {
                        newLength *= 2
                    } while (newLength - theGap.b < missing)
                    val newBuffer = CharArray(newLength)
                    Qe.n0(
                        theGap.e as CharArray, newBuffer, 0, 0,
                        theGap.c
                    )
                    val tailLength = theGap.b - theGap.d
                    // The tail keeps its length but moves to the end of the larger buffer, so the
                    // new gap end is newLength - tailLength.
                    val newGapEnd = newLength - tailLength
                    Qe.n0(
                        theGap.e as CharArray, newBuffer,
                        newGapEnd,
                        theGap.d, tailLength + theGap.d
                    )
                    theGap.e = newBuffer
                    theGap.b = newLength
                    theGap.d = newGapEnd
                }
                val gapStart = theGap.c
                // The branches are chosen by where the edit sits relative to gapStart: wholly
                // before it, straddling it, or after it.
                if (relativeStart < gapStart && relativeEnd <= gapStart) {

                    // update before gap
                    val deltaLen = gapStart - relativeEnd
                    Qe.n0(
                        theGap.e as CharArray,
                        theGap.e as CharArray, theGap.d - deltaLen,
                        relativeEnd, gapStart
                    )
                    theGap.c = relativeStart
                    theGap.d -= deltaLen
                } else if (relativeStart < gapStart && relativeEnd >= gapStart) {

                    // updating overlapping gap
                    theGap.d = theGap.c() + relativeEnd
                    theGap.c = relativeStart
                } else {

                    // update after gap
                    val absStart = theGap.c() + relativeStart
                    val absEnd = theGap.c() + relativeEnd
                    val oldGapEnd = theGap.d
                    Qe.n0(
                        theGap.e as CharArray,
                        theGap.e as CharArray, theGap.c, oldGapEnd, absStart
                    )
                    theGap.c += absStart - oldGapEnd
                    theGap.d = absEnd
                }

                // copy new text
                text.toCharArray(theGap.e as CharArray, theGap.c, 0, text.length)
                theGap.c += text.length
            } else {

                // buffer too small or outside range... just reallocate
                payload = toString()
                source = null
                start = -1
                size = -1
                replaceRange(startIndex, endIndex, text)
            }
        }
    }

    /**
     * MAX_LOOKAHEAD extends the word window past the limit. BLOCK_SIZE is the context margin
     * copied on each side of a replaceRange edit.
     */
    companion object {
        private const val MAX_LOOKAHEAD = 50

        private const val BLOCK_SIZE = 64
    }
}
