/*
 * Picks one of thirty branches by the integer `value` and turns `p2`, and sometimes `p1`, into a
 * value: a list of fields, a single nullable field, a map, or a number. Most branches cast `p1` to
 * `HA1?` and, where they save nested values, pass it to `KA1.a` along with each value and the
 * saver for it. Several branches return null instead of an empty list or map. The object holds no
 * state, so each call depends only on its three arguments.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.AnnotatedString
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

// The `when (value)` of TextSaverSet.invoke moved here unchanged: every branch is a copy of a
// library saver or factory that R8 merged into one lambda class (Compose's AnnotatedString,
// text-style, scroll and lazy-list savers, Measurable intrinsics, insets and path factories; the
// library types are obfuscated). Nothing in the app constructs TextSaverSet (its companion's
// instances have no reader either), the branches do not compile against the libraries' public
// API, and TextSaverSet.invoke now throws UnsupportedOperationException. This file stays out of
// the build.
object TextSaverSetLibraryCopies {
    /**
     * A cast in a branch throws ClassCastException when the argument has another type, so a caller
     * must pair each `value` with the argument types its branch casts to.
     */
    fun invoke(p1: Any?, p2: Any?, value: Int): Any? {

        when (value) {
            0 -> {
                p1 as fw0
                p2 as fw0
                // Both arguments are checked only by cast; the result comes from constants alone.
                return fe2.R(500, 0, BS0.b, 2)
            }
            1 -> {
                p1 as HA1?
                val state = p2 as wV
                val inner = state.a
                // The list's order is positional: whoever reads it back has to take the five
                // values in this same order.
                return listOf(
                    state.b(),
                    ((state.d_2 as SnapshotMutableStateImpl).getValue() as Av).e,
                    inner.b,
                    inner.X,
                    state.a(),
                )
            }
            2 -> {
                p1 as HA1?
                val state = p2 as cY
                return listOf(
                    state.j(),
                    D02.s(
                        state.d_2.a(),
                        -0.5f,
                        0.5f,
                    ),
                    state.l(),
                )
            }
            3 -> {
                p1 as HA1?
                return ((p2 as v20).c as SnapshotMutableStateImpl).getValue() as w20?
            }
            4 -> {
                p1 as HA1?
                return ((p2 as G40).a.g as SnapshotMutableStateImpl).getValue() as H40?
            }
            5 -> {
                p1 as LD0?
                (p2 as Number).toInt()
                return Go0(1)
            }
            6 -> {
                p1 as HA1?
                val state = p2 as QD0
                return listOf(
                    state.d_2.a(),
                    state.d_2.b(),
                )
            }
            7 -> {
                p1 as HA1?
                val state = p2 as hF0
                return listOf(
                    state.d_2.a(),
                    state.d_2.b(),
                )
            }
            8 -> {
                p1 as HA1?
                val extras = (p2 as tF0).b()
                // An empty result is returned as null rather than as an empty collection.
                return if (extras.isEmpty()) null else extras
            }
            9 -> {
                p1 as HA1?
                val arrays = (p2 as RF0).c
                return listOf(
                    arrays.Y as IntArray?,
                    arrays.a1 as IntArray?,
                )
            }
            10 -> {
                p1 as Composer
                (p2 as Number).toInt()
                // This group is opened with a fixed key, and `p1.G()` is called on the same
                // composer before returning.
                p1.startReplaceGroup(58488196)
                ur.a_2
                ib2.v
                val insets = WR1.e(p1)
                val padding = QG0(insets.k, 32)
                p1.G()
                return padding
            }
            11 -> {
                p1 as HA1?
                return ((p2 as IR0).b.g as SnapshotMutableStateImpl).getValue() as JR0?
            }
            12 -> {
                val path = p1 as K61
                p2 as Wd0
                val normalized = PN.z(path.b.w(), true).b.w()
                return sJ1(normalized)
            }
            // Branches 13 to 16 each pass the int in `p2` to a different `Measurable` member and
            // return its result unchanged.
            13 -> return (p1 as Measurable).b((p2 as Number).toInt())
            14 -> return (p1 as Measurable).u((p2 as Number).toInt())
            15 -> return (p1 as Measurable).Z((p2 as Number).toInt())
            16 -> return (p1 as Measurable).t((p2 as Number).toInt())
            17 -> {
                (p1 as G00).I(p2 as Matrix?)
                return Unit.a
            }
            18 -> {
                p1 as HA1?
                val m = p2 as qA1
                val states = m.b
                val keys = states.b
                val values = states.c
                val metadata = states.a
                // The loop runs `i` from 0 up to `size` inclusive, covering `metadata.size - 1`
                // words: with three words, `size` is 1 and `i` takes 0 and 1.
                val size = metadata.size - 2
                val result = m.a
                // Walks the hash table in groups of eight slots and stores every nested map that is not empty.
                if (size >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Bit 7 of each byte survives only when that byte has bit 7 set and bit 0
                        // clear; a word is skipped whole only when all eight bytes are like that.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // `(i - size).inv()` is `size - i - 1`, which is negative only at `i
                            // == size`: with `size` 1, `i` 0 gives 8 slots and `i` 1 gives 7.
                            val shift = 8 - ((i - size).inv() ushr 31)
                            for (j in 0 until shift) {
                                // Only bytes with the high bit clear have their key and value
                                // read; the shift at the end of the loop brings the next byte
                                // down.
                                if ((slot and 0xffL) < 128L) {
                                    // Each word holds eight slots, so word 2, byte 3 maps to index
                                    // 19.
                                    val index = (i shl 3) + j
                                    val key = keys[index]
                                    val map = (values[index] as sA1).b()
                                    // `result` is `m.a`, changed in place: a key whose nested map
                                    // is now empty is taken out instead of being stored as empty.
                                    if (map.isEmpty()) {
                                        result.remove(key)
                                    } else {
                                        result.put(key, map)
                                    }
                                }
                                slot = slot shr 8
                            }
                            // A count other than 8 occurs only on the last word, so this stops the
                            // walk there.
                            if (shift != 8) {
                                break
                            }
                        }
                        if (i == size) {
                            break
                        }
                        i++
                    }
                }
                // Null when no nested map was left.
                return if (result.isEmpty()) null else result
            }
            19 -> {
                p1 as HA1?
                return p2
            }
            20 -> {
                val scope = p1 as HA1?
                val string = p2 as AnnotatedString
                return YF.j0(
                    string.text,
                    KA1.a(string.b, KA1.b, scope),
                )
            }
            21 -> {
                val scope = p1 as HA1?
                val entries = p2 as List<*>
                // Sized to the input; entries are saved one by one through `KA1.c` and keep their
                // order.
                val result = ArrayList<Any?>(entries.size)
                val size = entries.size
                var i = 0
                while (i < size) {
                    result.add(KA1.a(entries[i] as Cb?, KA1.c, scope))
                    i++
                }
                return result
            }
            22 -> {
                val scope = p1 as HA1?
                val wrapper = p2 as Cb
                // The runtime class of `wrapper.a` picks an `Fb` tag; any other class throws
                // UnsupportedOperationException.
                val type = when (wrapper.a) {
                    is V51 -> Fb.Paragraph
                    is RM1 -> Fb.Span
                    is E42 -> Fb.VerbatimTts
                    is D22 -> Fb.Url
                    is sH0 -> Fb.Link
                    is rH0 -> Fb.Clickable
                    is gP1 -> Fb.String
                    else -> throw UnsupportedOperationException()
                }
                val content = wrapper.a
                // The saver is chosen by `type.ordinal`, so reordering `Fb`'s constants would
                // change which saver each content type gets.
                val saved = when (type.ordinal) {
                    0 -> KA1.a(content as V51, KA1.h, scope)
                    1 -> KA1.a(content as RM1, KA1.i, scope)
                    2 -> KA1.a(content as E42, KA1.d, scope)
                    3 -> KA1.a(content as D22, KA1.e, scope)
                    4 -> KA1.a(content as sH0, KA1.f, scope)
                    5 -> KA1.a(content as rH0, KA1.g, scope)
                    6 -> {
                        // This content is not run through a saver; its field `a` is stored as it
                        // is.
                        val annotation = content as gP1
                        KA1.a
                        annotation.a
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The tag is saved with the content so that a reader can tell which saver to use,
                // followed by the wrapper's `b`, `c` and `d`.
                return YF.j0(type, saved, wrapper.b, wrapper.c, wrapper.d)
            }
            23 -> {
                p1 as HA1?
                return (p2 as ro).a
            }
            24 -> {
                val scope = p1 as HA1?
                val link = p2 as rH0
                return YF.j0(
                    link.a,
                    KA1.a(link.b, KA1.j, scope),
                )
            }
            25 -> {
                p1 as HA1?
                val color = (p2 as fG).a
                // A value of exactly 16L is saved as false; every other value goes to `Hm2.k0`.
                return if (color == 16L) {
                    false
                } else {
                    Hm2.k0(color)
                }
            }
            26 -> {
                p1 as HA1?
                return (p2 as rk0).b
            }
            27 -> {
                p1 as HA1?
                val style = p2 as dH0
                // The result holds three parts: `style.a` wrapped in `aH0`, `style.b` in `cH0`,
                // and a fresh `bH0`.
                val first = aH0(style.a)
                KA1.a
                return YF.j0(
                    first,
                    cH0(style.b),
                    bH0(),
                )
            }
            28 -> {
                val scope = p1 as HA1?
                val link = p2 as sH0
                return YF.j0(
                    link.a,
                    KA1.a(link.b, KA1.j, scope),
                )
            }
            else -> {
                val scope = p1 as HA1?
                val entries = (p2 as rJ0).b
                // Like branch 21, but it reads the list from `rJ0.b` and saves each entry through
                // `KA1.v`.
                val result = ArrayList<Any?>(entries.size)
                val size = entries.size
                var i = 0
                while (i < size) {
                    result.add(KA1.a(entries[i] as qJ0?, KA1.v, scope))
                    i++
                }
                return result
            }
        }
    }
}
