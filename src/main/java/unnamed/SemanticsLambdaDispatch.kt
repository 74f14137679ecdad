/*
 * Implements 30 one-argument functions in one class, picked by caseId, with each companion field
 * fixing one case so callers can pass these shared instances wherever an (Any?) -> Any? is
 * expected. invoke casts its argument to the type its case needs and returns a derived value, a
 * range, a boolean, null or Unit. Cases 5 and 6 convert in opposite directions between a packed
 * Long and a pair of floats. Cases 18 to 23 read the low 32 bits of a cursor selection as the
 * cursor offset and measure its distance to a text boundary.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import android.content.res.Resources
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.gestures.Orientation

/**
 * Lambda class that dispatches to different lambda bodies
 * based on the case ID passed in.
 */
class SemanticsLambdaDispatch(
    arity: Int,
    val caseId: Int
) : Lambda(arity), (Any?) -> Any? {

    /**
     * Every field is built with arity 1 and a distinct caseId from 0 to 29; what a field does
     * comes only from the when branch for its id, not from the field name.
     */
    companion object {
        @JvmField
        val extractValueLambda = SemanticsLambdaDispatch(1, 0)
        @JvmField
        val extractNodeLambda = SemanticsLambdaDispatch(1, 1)
        @JvmField
        val createFloatLambda = SemanticsLambdaDispatch(1, 2)
        @JvmField
        val semanticsKeyLambda = SemanticsLambdaDispatch(1, 3)
        @JvmField
        val pointFromPackedLambda = SemanticsLambdaDispatch(1, 4)
        @JvmField
        val packedFromPointLambda = SemanticsLambdaDispatch(1, 5)
        @JvmField
        val textSelectionLambda = SemanticsLambdaDispatch(1, 6)
        @JvmField
        val textRangeLambda = SemanticsLambdaDispatch(1, 7)
        @JvmField
        val textLayoutLambda1 = SemanticsLambdaDispatch(1, 8)
        @JvmField
        val textLayoutLambda2 = SemanticsLambdaDispatch(1, 9)
        @JvmField
        val textLayoutLambda3 = SemanticsLambdaDispatch(1, 10)
        @JvmField
        val textLayoutLambda4 = SemanticsLambdaDispatch(1, 11)
        @JvmField
        val textLayoutLambda5 = SemanticsLambdaDispatch(1, 12)
        @JvmField
        val textLayoutLambda6 = SemanticsLambdaDispatch(1, 13)
        @JvmField
        val textLayoutLambda7 = SemanticsLambdaDispatch(1, 14)
        @JvmField
        val textLayoutLambda8 = SemanticsLambdaDispatch(1, 15)
        @JvmField
        val textLayoutLambda9 = SemanticsLambdaDispatch(1, 16)
        @JvmField
        val textLayoutLambda10 = SemanticsLambdaDispatch(1, 17)
        @JvmField
        val textLayoutLambda11 = SemanticsLambdaDispatch(1, 18)
        @JvmField
        val textLayoutLambda12 = SemanticsLambdaDispatch(1, 19)
        @JvmField
        val textLayoutLambda13 = SemanticsLambdaDispatch(1, 20)
        @JvmField
        val textLayoutLambda14 = SemanticsLambdaDispatch(1, 21)
        @JvmField
        val textLayoutLambda15 = SemanticsLambdaDispatch(1, 22)
        @JvmField
        val textLayoutLambda16 = SemanticsLambdaDispatch(1, 23)
        @JvmField
        val textLayoutLambda17 = SemanticsLambdaDispatch(1, 24)
        @JvmField
        val textLayoutLambda18 = SemanticsLambdaDispatch(1, 25)
        @JvmField
        val annotatedStringLambda = SemanticsLambdaDispatch(1, 26)
        @JvmField
        val textFieldValueLambda = SemanticsLambdaDispatch(1, 27)
        @JvmField
        val qtLambda = SemanticsLambdaDispatch(1, 28)
        @JvmField
        val listLambda = SemanticsLambdaDispatch(1, 29)
    }

    /**
     * Branches are chosen only by caseId; an id without its own branch, such as 29, falls to else
     * and returns Unit. An argument that isn't the type a case expects throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.caseId) {
            0 -> {
                val entry = p1 as StateEntry
                entry.value
            }

            1 -> {
                val entry = p1 as StateEntry
                entry.source.current()
            }

            // The number is truncated toward zero before wrapping, so 3.9 becomes IndexValue(3).
            2 -> {
                val index = (p1 as Number).toInt()
                IndexValue(index)
            }

            // Gives true for every status other than 2, so status 0 returns true and status 2
            // returns false.
            3 -> {
                val holder = p1 as StatusHolder
                holder.status != 2
            }

            4 -> {
                val ee = p1 as SemanticsPropertyReceiver
                val key = SemanticsProperties.e
                (ee as SemanticsConfiguration).set(key, Unit)
                Unit
            }

            // Masking with 0x7fffffff7fffffff clears the top bit of each 32-bit half before the
            // comparison, so the check ignores the sign of both coordinates.
            5 -> {
                val packed = (p1 as PackedOffset).packed
                // 9205357640488583168L marks an unspecified offset
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    // The high 32 bits carry x's float bits and the low 32 bits y's; for example
                    // packed 0x3F80000040000000 yields x = 1.0f and y = 2.0f.
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((packed and 0xffffffffL).toInt())
                    FloatPoint(x, y)
                } else {
                    FloatPoints.unspecified
                }
            }

            6 -> {
                val point = p1 as FloatPoint
                // Inverse of case 5. y's bits are masked to 32 bits before the or, so a negative
                // y, whose Int sign-extends when widened, cannot overwrite x in the high half.
                val l = (point.x.toRawBits().toLong() shl 32) or
                        (point.y.toRawBits().toLong() and 0xffffffffL)
                PackedOffset(l)
            }

            7 -> {
                val held = ((p1 as ValueHolder).value as HeldValue)
                held
            }

            8 -> {
                Unit
            }

            9 -> {
                Unit
            }

            10 -> {
                SemanticsHelpers.mark(p1 as SemanticsPropertyReceiver)
                Unit
            }

            11 -> {
                SemanticsHelpers.mark(p1 as SemanticsPropertyReceiver)
                Unit
            }

            12 -> {
                Unit
            }

            // The argument is ignored; each call returns a new SpacingValue built from
            // SpacingDefaults.standard.
            13 -> {
                SpacingValue(SpacingDefaults.standard)
            }

            14 -> {
            // Scales the argument by 0.7, for example 2 gives 1.4f.
            val scale = (p1 as Number).toFloat()
            scale * 0.7f
            }

        15 -> {
            // Night mode check via configuration.uiMode
            val res = p1 as Resources
            // Only the night bits of uiMode are compared, so true comes only from
            // UI_MODE_NIGHT_YES and both an undefined and a no-night setting give false.
            val config = res.configuration
            val nightModeFlags = config.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK
            nightModeFlags == android.content.res.Configuration.UI_MODE_NIGHT_YES
        }

        16 -> {
                    val bits = (p1 as PackedValue).bits
                    // The argument's bits are combined with ValueDefaults.base through
                    // LifecycleUtils.combine, and the result is wrapped in a new PackedValue,
                    // leaving the argument unchanged.
                    val combined = LifecycleUtils.combine(ValueDefaults.base, bits)
                    PackedValue(combined)
                }

                17 -> {
                    Unit
                }

                18 -> {
                    val state = p1 as TextCursorState
                    val selection = state.selection
                    val text = state.content.text
                    // Counts backward from the cursor to the preceding break, for example a cursor
                    // at 5 with the break at 3 gives SurroundingRange(2, 0).
                    val count = (selection and 0xffffffffL).toInt() -
                            TextOffsets.precedingBreak((state.selection and 0xffffffffL).toInt(), text)
                    SurroundingRange(count, 0)
                }

                19 -> {
                    val state = p1 as TextCursorState
                    val text = state.content.text
                    val selection = state.selection
                    val nextIndex = TextOffsets.followingBreak((selection and 0xffffffffL).toInt(), text)
                    // A following break of -1 yields null; otherwise the count runs forward, so a
                    // cursor at 5 with the next break at 8 gives SurroundingRange(0, 3).
                    if (nextIndex != -1) {
                        val count = nextIndex - (state.selection and 0xffffffffL).toInt()
                        SurroundingRange(0, count)
                        } else {
                            null
                        }
                }

                // Cases 20 to 23 share one pattern: a null offset from the state yields null;
                // otherwise the distance from the cursor goes in the first slot when the target
                // lies before the cursor and in the second slot when it lies after, so a cursor at
                // 10 with the previous word at 4 gives SurroundingRange(6, 0).
                20 -> {
                    val state = p1 as TextCursorState
                    val offset = state.previousWordOffset()
                    if (offset != null) {
                        val value = offset.toInt()
                        val selection = state.selection
                        SurroundingRange((selection and 0xffffffffL).toInt() - value, 0)
                    } else {
                        null
                    }
                }

                21 -> {
                    val state = p1 as TextCursorState
                    // Same as case 20 but forward, so a cursor at 4 with the next word at 9 gives
                    // SurroundingRange(0, 5).
                    val offset = state.nextWordOffset()
                    if (offset != null) {
                        val value = offset.toInt()
                        val selection = state.selection
                        SurroundingRange(0, value - (selection and 0xffffffffL).toInt())
                    } else {
                        null
                    }
                }

                22 -> {
                    val state = p1 as TextCursorState
                    // Paragraph variant of case 20, measured backward from the cursor to the
                    // previous paragraph offset.
                    val offset = state.previousParagraphOffset()
                    if (offset != null) {
                        val value = offset.toInt()
                        val selection = state.selection
                        SurroundingRange((selection and 0xffffffffL).toInt() - value, 0)
                } else {
                    null
                    }
                }

                23 -> {
                    val state = p1 as TextCursorState
                    // Paragraph variant of case 21, measured forward from the cursor to the next
                    // paragraph offset.
                    val offset = state.nextParagraphOffset()
                    if (offset != null) {
                        val value = offset.toInt()
                        val selection = state.selection
                        SurroundingRange(0, value - (selection and 0xffffffffL).toInt())
                    } else {
                        null
                    }
                }

                24 -> {
                    // List -> ScrollerPosition
                    val list = p1 as List<*>
                    // list[0] holds the float position and list[1] whether the orientation is
                    // vertical; a list with fewer than two entries throws
                    // IndexOutOfBoundsException.
                    val orientation = if (list[1] as Boolean) {
                        Orientation.Vertical
                    } else {
                        Orientation.Horizontal
                    }
                    ScrollerPosition(orientation, list[0] as Float)
                }

                25 -> {
                    Unit
                }

                26 -> {
                    // Restores a TextValue(AnnotatedString, range, null) from a saved list
                    val list = p1 as List<Any>
                    val first = list[0]
                    val textSaver = Savers.annotatedString
                    // A saved slot that is false or null restores as null; any other value is
                    // passed to the matching Saver's restore function.
                    val text = if (first == false || first == null) {
                        null
                    } else {
                        (textSaver.restore as (Any?) -> Any?)(first) as AnnotatedString?
                    }
                    val second = list[1]
                    val rangeSaver = Savers.textRange
                    // Same rule for the range slot, with the range Saver in place of the text
                    // Saver.
                    val range = if (second == false || second == null) {
                        null
                    } else {
                        (rangeSaver.restore as (Any?) -> Any?)(second) as PackedTextRange?
                    }
                    // The TextValue takes the restored range's packed Long and null as its third
                    // argument.
                    TextValue(text!!, range!!.packed, null)
                }

                27 -> {
                    Unit
                }

                28 -> {
                    Unit
                }

                else -> {
                    Unit
                }
            }
        }
}
