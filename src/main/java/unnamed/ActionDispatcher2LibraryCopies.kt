/*
 * Holds several unrelated handlers that share one untyped target: packet handling for a socket
 * transport, flushing of encoded socket packets to the engine, forwarding of an audio sink error
 * to a renderer's event handler, a check that throws while a Realm notifier's shared realm is
 * open, and an SVG path-data parser. Each handler casts the private target to the one type it
 * needs, so it works only while target holds that type. parsePath differs: it keeps its growing
 * argument array in the target of the ActionDispatcher2 passed to it. It turns trimmed path text
 * into path nodes, reading each command letter and then its numbers.
 */
package unnamed

import io.realm.internal.RealmNotifier
import android.os.Handler

// Members moved out of ActionDispatcher2.kt unchanged: decompiled copies of library internals that R8
// merged into the dispatcher (socket.io engine packet handling and packet encoding, the Media3
// MediaCodecAudioRenderer audio-sink error hook, Realm's notifier check on shared realms). No app
// file calls them, and they can not compile against the libraries' public API, so this file stays
// out of the build. Imports as in ActionDispatcher2.kt.
object ActionDispatcher2LibraryCopies {
    /**
     * Shared receiver for onPacket, onAudioSinkError, validateSharedRealm and onEncoded. Each
     * casts it to a different type, so calling a handler while it holds another type, or null,
     * throws at the cast. parsePath does not use this field.
     */
    private var target: Any? = null

    /**
     * Returns false only for a "close" packet and true for every other packet.
     */
    fun onPacket(packet: EnginePacket): Boolean {
        val transport = target as SocketTransport
        // The transport reaches state 2 only from state 1 on an "open" packet. In any other state
        // an "open" packet is still passed on below as an ordinary packet.
        if (transport.readyState == 1 && "open" == packet.type) {
            transport.readyState = 2
            transport.writable = true
            transport.emit("open")
        }
        // A close moves the transport to state 3 and returns before the "packet" event, so
        // listeners get "close" but never the close packet itself.
        if ("close" == packet.type) {
            transport.readyState = 3
            transport.emit("close")
            return false
        }
        // Every packet that is not a close is emitted, including the "open" packet that just
        // changed the state above.
        transport.emit("packet", packet)
        return true
    }

    /**
     * The error is always logged. It reaches listeners only when the renderer's event dispatcher
     * has a handler.
     */
    fun onAudioSinkError(exception: Exception) {
        PlayerLog.error("MediaCodecAudioRenderer", "Audio sink error", exception)
        val eventDispatcher = (target as AudioRenderer).eventDispatcher
        // A null handler means nothing is posted and the error goes no further than the log.
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            // The task runs later on the handler's thread with kind 5, so listeners never see the
            // error on the calling thread.
            handler.post(DispatchTask(eventDispatcher, exception, 5))
        }
    }

    /**
     * Throws only while the notifier holds a shared realm that is not closed. A null or closed
     * realm lets the call return normally.
     */
    fun validateSharedRealm(entry: ObserverEntry, observer: Any?) {
        // An entry that is not a RealmObserverEntry fails here with a ClassCastException before
        // the realm is checked.
        val observerEntry: ObserverEntry = entry as RealmObserverEntry
        val notifier = target as RealmNotifier
        if (notifier.sharedRealm != null && !notifier.sharedRealm.isClosed) {
            // The exception is built from the entry's listener.
            throw ThrowHelper.create(observerEntry.listener)
        }
    }

    /**
     * Hands each encoded piece to the engine on its event loop, then starts encoding the next
     * buffered packet.
     */
    fun onEncoded(encodedPackets: Array<Any?>) {
        val manager = target as SocketManager
        // Strings and byte arrays take different engine task kinds (8 and 9). Elements of any
        // other type are skipped without an error.
        for (packet in encodedPackets) {
            if (packet is String) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(8, engine, packet))
            } else if (packet is ByteArray) {
                val engine = manager.engine
                EventLoop.exec(EngineTask(9, engine, packet))
            }
        }
        // The encoding flag is cleared before the buffer check, so the check below goes on to send
        // the next packet.
        manager.encoding = false
        val packetBuffer = manager.packetBuffer
        if (!packetBuffer.isEmpty() && !manager.encoding) {
            // Packets leave the buffer oldest first, so buffered packets keep their order. Only
            // one is started per call.
            manager.sendPacket(packetBuffer.removeAt(0) as SocketPacket)
        }
    }

    // Moved here: Compose's vector PathParser (parsePath, with its fast_float number
    // parsing and the PathNode classes); it has no caller.
        // Parses SVG path data into path nodes; `buffer.target` holds the growable FloatArray of arguments
        @JvmStatic
        fun parsePath(buffer: ActionDispatcher2, pathData: String): ArrayList<Any> {
            // Input "M10,20L30,40" gives MoveToNode(10, 20) followed by LineToNode(30, 40).
            val nodes = ArrayList<Any>()
            var end = pathData.length
            var start = 0
            // Characters at or below a space, including tabs and newlines, are trimmed from both
            // ends. Blank input leaves start equal to end and returns an empty list.
            while (start < end && pathData[start] <= ' ') {
                start++
            }
            while (end > start && pathData[end - 1] <= ' ') {
                end--
            }
            // Holds how many arguments the current command parsed. It is reset only for commands
            // other than Z, which never read arguments.
            var argCount = 0
            while (start < end) {
                var next = start
                var command = '\u0000'
                // Advance to the next command letter; 'e' and 'E' belong to exponents
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    // Setting bit 0x20 lowercases an ASCII letter. The product test is
                    // non-positive only when the result lies between 'a' and 'z', so any letter
                    // except e/E counts as a command.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Text that ends without a command letter leaves command as zero, which skips
                    // to the end of the outer loop and stops parsing.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    if ((command.code or 0x20) != 'z'.code) {
                        argCount = 0
                        while (true) {
                            // Separating whitespace before each number is skipped.
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            val count = argCount
                            // End position in the high 32 bits, float bits (NaN if none) in the low 32 bits
                            val packed: Long = run parse@{
                                // Reaching the end returns NaN, which stops argument parsing for
                                // this command.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var c = pathData[next]
                                val negative = c == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = next + 1
                                    // A lone "-", or "-" followed by neither a digit nor '.',
                                    // yields NaN at the position after the sign.
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    c = pathData[digitsStart]
                                    if (c !in '0'..'9' && c != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val length = pathData.length
                                var signBit = 0L
                                var index = digitsStart
                                var significand = 0L
                                // Integer digits collect into significand. For "12.5" this loop
                                // reads 1 and 2, leaving significand 12 and index at '.'.
                                while (index != end) {
                                    if (c !in '0'..'9') {
                                        break
                                    }
                                    significand = significand * 10L + (c - '0')
                                    c = if (++index < length) pathData[index] else '\u0000'
                                }
                                var digitCount = index - digitsStart
                                val fractionStart: Int
                                var fractionEnd: Int
                                var exponent: Int
                                if (index != end && c == '.') {
                                    fractionStart = index + 1
                                    fractionEnd = fractionStart
                                    // Parse four fraction digits per step while enough characters remain
                                    while (end - fractionEnd >= 4) {
                                        // Four characters are packed into 16-bit lanes of one Long
                                        // so they can be checked and converted together. A
                                        // negative fourDigits means a lane held a non-digit, and
                                        // the loop below then takes the rest one digit at a time.
                                        val chunk = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val digits = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((digits * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        significand = significand * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    var fc = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != end && fc in '0'..'9') {
                                        significand = significand * 10L + (fc - '0')
                                        fc = if (++fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                    }
                                    // Each fraction digit lowers the exponent by one and raises
                                    // digitCount by one. For "12.5", exponent is -1 and digitCount
                                    // is 3.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                    c = fc
                                } else {
                                    fractionStart = index
                                    fractionEnd = fractionStart
                                    exponent = 0
                                }
                                // No digits on either side of the point, as in "." or a letter,
                                // gives NaN without consuming input.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // An 'e' or 'E' after the digits starts an exponent. An optional
                                // sign after it moves numberEnd past two characters instead of
                                // one.
                                if ((c.code or 0x20) == 'e'.code) {
                                    numberEnd = fractionEnd + 1
                                    val sign = if (numberEnd < length) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = sign == '-'
                                    if (negativeExponent || sign == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var ec = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != end) {
                                        ec -= '0'.code
                                        if (ec !in 0..9) {
                                            break
                                        }
                                        // Accumulation stops growing at 1024, so a huge written
                                        // exponent cannot overflow the Int. The extra digits are
                                        // still consumed.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + ec
                                        }
                                        numberEnd++
                                        ec = if (numberEnd < length) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                var tooManyDigits = false
                                // A Long holds at most 19 decimal digits, so longer numbers may
                                // have overflowed significand. Leading zeros are first removed
                                // from the count.
                                if (digitCount > 19) {
                                    var lc = pathData[digitsStart]
                                    var li = digitsStart
                                    // Leading zeros do not count as significant digits
                                    while (numberEnd != end && (lc == '0' || lc == '.')) {
                                        if (lc == '0') {
                                            digitCount--
                                        }
                                        li++
                                        lc = if (li < length) pathData[li] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // Keep at most 19 digits and move the rest into the exponent
                                        var dc = pathData[digitsStart]
                                        significand = 0L
                                        // Digits are re-read until significand reaches 10^18. The
                                        // integer digits left unread move into the exponent.
                                        while (digitsStart != index && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                            significand = significand * 10L + (dc - '0')
                                            dc = if (++digitsStart < length) pathData[digitsStart] else '\u0000'
                                        }
                                        if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            exponent = explicitExponent + (index - digitsStart)
                                        } else {
                                            // When the integer part is too short to reach 10^18,
                                            // fraction digits are taken until it does. Each one
                                            // taken lowers the exponent.
                                            var fc = pathData[fractionStart]
                                            var fi = fractionStart
                                            while (fi != fractionEnd && java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                significand = significand * 10L + (fc - '0')
                                                fi++
                                                fc = if (fi < length) pathData[fi] else '\u0000'
                                            }
                                            exponent = explicitExponent + (fractionStart - fi)
                                        }
                                        tooManyDigits = true
                                    }
                                }
                                val bits: Int
                                // The fast path needs a significand of at most 2^24 and an
                                // exponent from -10 to 10. "12.5" gives 125 divided by
                                // POWERS_OF_TEN[1].
                                if (-10 <= exponent && exponent < 11 && !tooManyDigits &&
                                    java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                                    // Exact fast path: significand and power of ten are both representable
                                    val f = significand.toFloat()
                                    var result = if (exponent < 0) {
                                        f / FastFloatTables.POWERS_OF_TEN[-exponent]
                                    } else {
                                        f * FastFloatTables.POWERS_OF_TEN[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    bits = result.toRawBits()
                                } else if (significand == 0L) {
                                    // A zero significand keeps its sign, so "-0" gives negative
                                    // zero.
                                    bits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Multiply by a 64-bit power-of-ten mantissa; fall back to parseFloat when rounding is ambiguous
                                    val power = FastFloatTables.MANTISSA_TABLE[exponent + 325]
                                    // The significand is shifted so its top bit is set. The high
                                    // 64 bits of its 128-bit product with the table entry are
                                    // built from 32-bit halves.
                                    val shift = java.lang.Long.numberOfLeadingZeros(significand)
                                    val normalized = significand shl shift
                                    val lowBits = normalized and 0xffffffffL
                                    val highBits = normalized ushr 32
                                    val powerLow = power and 0xffffffffL
                                    val powerHigh = power ushr 32
                                    val cross = powerHigh * lowBits
                                    val product = highBits * powerHigh +
                                        ((highBits * powerLow + ((lowBits * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    // The product's top bit chooses a shift of 9 or 10, and
                                    // leadingZeros is adjusted by the same amount.
                                    val upperBit = (product ushr 63).toInt()
                                    val mantissa = product ushr (upperBit + 9)
                                    var leadingZeros = shift + (upperBit xor 1)
                                    val lowMantissa = product and 0x1ffL
                                    // When the low nine bits are all ones, or all zeros with the
                                    // mantissa ending in binary 01, rounding is ambiguous and the
                                    // number goes to parseFloat instead.
                                    if (lowMantissa != 511L && (lowMantissa != 0L || (mantissa and 3L) != 1L)) {
                                        var rounded = (mantissa + 1L) ushr 1
                                        // Rounding up can overflow into the next power of two. The
                                        // mantissa is then reset and the exponent rises by one.
                                        if (rounded >= 9007199254740992L) {
                                            leadingZeros--
                                            rounded = 4503599627370496L
                                        }
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                        // Only exponents that give a normal double (1 to 2046) are
                                        // built directly. Anything else goes to parseFloat.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBit = Long.MIN_VALUE
                                            }
                                            // The value is built as a double and then narrowed to
                                            // float, with the sign bit added only for negative
                                            // input.
                                            bits = Double.fromBits(doubleBits or signBit).toFloat().toRawBits()
                                        } else {
                                            bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                        }
                                    } else {
                                        bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                    }
                                } else {
                                    // Exponents outside -126 to 127 always use parseFloat on the
                                    // exact text of the number, from after the whitespace up to
                                    // numberEnd.
                                    bits = java.lang.Float.parseFloat(pathData.substring(next, numberEnd)).toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (bits.toLong() and 0xffffffffL)
                            }
                            // The upper half of packed is the position after the number, and the
                            // lower half is the float's bits.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                // The value is stored before the size check, so buffer.target must
                                // already hold a FloatArray with room for at least one value.
                                val args = buffer.target as FloatArray
                                argCount = count + 1
                                args[count] = value
                                // Once the array is full it is replaced by one twice the argument
                                // count, so the next store always fits.
                                if (argCount >= args.size) {
                                    val grown = FloatArray(argCount * 2)
                                    buffer.target = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            } else {
                                argCount = count
                            }
                            // Any run of commas after a number is skipped, so "10,,20" reads as
                            // two numbers.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            // A NaN result, such as at the next command letter, ends the
                            // arguments. Its position becomes the next scan start.
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // The position of the number that failed becomes the start for finding the
                    // next command, so that letter is found on the next pass.
                    start = next
                    val args = buffer.target as FloatArray
                    // Each command uses only complete groups of arguments. An 'L' with three
                    // numbers adds one line node and drops the third.
                    when (command) {
                        'A' -> for (i in 0..argCount - 7 step 7) {
                            nodes.add(ArcToNode(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'C' -> for (i in 0..argCount - 6 step 6) {
                            nodes.add(CurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'H' -> for (i in 0..argCount - 1) {
                            nodes.add(HorizontalToNode(args[i]))
                        }
                        'L' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(LineToNode(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // Only the first pair of an M starts a move. Each following pair
                            // becomes a line node, and an M with fewer than two numbers adds
                            // nothing.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(MoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(LineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(QuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(ReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(ReflectiveQuadToNode(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..argCount - 1) {
                            nodes.add(VerticalToNode(args[i]))
                        }
                        'Z', 'z' -> nodes.add(CloseNode.INSTANCE)
                        'a' -> for (i in 0..argCount - 7 step 7) {
                            nodes.add(RelativeArcToNode(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                        }
                        'c' -> for (i in 0..argCount - 6 step 6) {
                            nodes.add(RelativeCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                        }
                        'h' -> for (i in 0..argCount - 1) {
                            nodes.add(RelativeHorizontalToNode(args[i]))
                        }
                        'l' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                        }
                        'm' -> {
                            // Relative moves follow the same rule as M, with relative line nodes
                            // for the extra pairs.
                            val last = argCount - 2
                            if (last >= 0) {
                                nodes.add(RelativeMoveToNode(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    nodes.add(RelativeLineToNode(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(RelativeQuadToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..argCount - 4 step 4) {
                            nodes.add(RelativeReflectiveCurveToNode(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        't' -> for (i in 0..argCount - 2 step 2) {
                            nodes.add(RelativeReflectiveQuadToNode(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..argCount - 1) {
                            nodes.add(RelativeVerticalToNode(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    // After a command the scan continues from start, which already points at the
                    // text after its last argument.
                    continue
                }
                // Reached only when no command letter was found, which ends the outer loop.
                start = next
            }
            // The nodes appear in the order their commands appear in the text.
            return nodes
        }
}

// Material NavigationRailView's window-insets padding listener (ViewUtils.doOnApplyWindowInsets),
// moved verbatim from ActionDispatcher2.kt; no app code builds ActionDispatcher2 with a NavigationRailView.
/*
    override fun applyWindowInsetsCompat(view: View, insets: InsetsCompat, padding: PaddingState): InsetsCompat {
        // Insets are added to the stored padding rather than replacing it.
        val systemInsets = insets.impl.getInsets(519)
        val railView = target as NavigationRailView
        if (railView.I3 ?: railView.fitsSystemWindows) {
            padding.top += systemInsets.top
        }
        if (railView.J3 ?: railView.fitsSystemWindows) {
            padding.bottom += systemInsets.bottom
        }
        if (railView.K3 ?: railView.fitsSystemWindows) {
            // The start edge takes the right inset in RTL layouts and the left inset otherwise.
            // The end padding is never changed here.
            padding.start += if (ViewLayoutUtils.isLayoutRtl(view)) systemInsets.right else systemInsets.left
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        // The insets are returned as received, not consumed.
        return insets
    }

*/
