/*
 * Pastes the clipboard's first item into a text field, converting Android spanned text into an
 * AnnotatedString on the way. pasteFromClipboard reads the primary clip and turns its text into
 * styled text through toAnnotatedString. It places that text between the parts before and after
 * the selection, then pushes the new value with a collapsed cursor and hides the handles.
 * toAnnotatedString keeps plain text for non-spanned input. For spanned input, it decodes each
 * span-style annotation's Base64 parcel, tag by tag, into a style applied over that annotation's
 * range.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

import java.util.ArrayList

// Inserts the clipboard's first item at the selection and places the cursor after the inserted text.
internal suspend fun TextFieldController.pasteFromClipboard() {
    // With no clipboard set, the paste does nothing.
    val source = clipboard ?: return
    val primaryClip = (source as ClipboardWriter).owner.clipboardManager.primaryClip
    val clipboardContent = if (primaryClip != null) ClipboardContent(primaryClip) else null
    // A missing clip, first item or item text ends the paste without touching the field value.
    val pasted =
        clipboardContent
            ?.clipData
            ?.getItemAt(0)
            ?.text
            ?.toAnnotatedString()
            ?: return

    // The merged text is the part before the selection, then the pasted text, then the part after
    // it; both parts come from the same current value, with its full text length passed as the
    // bound.
    val before = SelectionText.before(currentValue(), currentValue().annotatedText.text.length)
    val prefixBuilder = AnnotatedTextBuilder(before)
    prefixBuilder.append(pasted)
    val prefixWithPaste = prefixBuilder.build()
    val after = SelectionText.after(currentValue(), currentValue().annotatedText.text.length)
    val builder = AnnotatedTextBuilder(prefixWithPaste)
    builder.append(after)
    val merged = builder.build()
    // The cursor lands right after the paste: for a selection starting at 3 and a pasted.X of
    // length 4, both range ends are 7.
    val selectionStart = RangeValues.lower(currentValue().selection)
    val cursor = pasted.X.length + selectionStart
    val newValue = TextFieldController.createValue(merged, RangeFactory.of(cursor, cursor))
    // The new value is reported before the handles are hidden and the field is flagged as having
    // received data.
    onValueChange(newValue)
    setHandleState(HandleMode.None)
    fieldState.hasDataReceived = true
}

// Rebuilds span styles that were stored as Base64-encoded parcels in annotation spans.
internal fun CharSequence.toAnnotatedString(): AnnotatedString {
    // Text without spans becomes a style-free AnnotatedString.
    if (this !is Spanned) return AnnotatedString(toString())

    // Every Annotation over the whole text is scanned, and those with other keys are skipped; with
    // no annotations the loop runs zero times.
    val annotations = getSpans(0, length, Annotation::class.java)
    val ranges = ArrayList<StyledRange>()
    for (index in 0..annotations.lastIndex) {
        val annotation = annotations[index]
        // Only tag compatible annotations
        if (annotation.key == "androidx.compose.text.SpanStyle") {
            val start = getSpanStart(annotation)
            val end = getSpanEnd(annotation)
            val value = annotation.value
            // The annotation value holds the Base64 bytes of a parcel; rewinding to position 0
            // after unmarshall makes the reads start at the first tag.
            val parcel = Parcel.obtain()
            val bytes = Base64.decode(value, Base64.DEFAULT)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            // Attributes absent from the parcel keep these defaults or null; background starts
            // from the same default as color.
            var color = Color.DEFAULT
            var fontSize = TextUnitCompanion.UNSPECIFIED
            var background = color
            var letterSpacing = fontSize
            var fontWeight: FontWeightValue? = null
            var fontStyle: FontStyleValue? = null
            var textAlign: TextAlignValue? = null
            var fontFeatureSettings: String? = null
            var baselineShift: FloatValue? = null
            var geometricTransform: GeometricTransform? = null
            var textDecoration: DecorationValue? = null
            var shadow: ShadowValue? = null

            // Each record is a tag byte followed by its payload. A payload shorter than its check
            // breaks out of the while loop, keeping what was already decoded. An unknown tag is
            // skipped as a single byte, and the loop stops once one byte or fewer remains.
            while (parcel.dataAvail() > 1) {
                when (parcel.readByte().toInt()) {
                    1 -> {
                        if (parcel.dataAvail() < 8) break
                        color = parcel.readLong()
                    }

                    2 -> {
                        if (parcel.dataAvail() < 5) break
                        // Unit bytes 1 and 2 pick two unit types; any other byte yields an
                        // unspecified size, and the float is read only for a known unit.
                        val unitType = when (parcel.readByte().toInt()) {
                            1 -> 4294967296L
                            2 -> 8589934592L
                            else -> 0L
                        }
                        fontSize = if (TextUnitTypes.equal(unitType, 0L)) {
                            TextUnitCompanion.UNSPECIFIED
                        } else {
                            TextUnits.pack(unitType, parcel.readFloat())
                        }
                    }

                    3 -> {
                        if (parcel.dataAvail() < 4) break
                        val weight = parcel.readInt()
                        fontWeight = FontWeightValue(weight)
                    }

                    4 -> {
                        if (parcel.dataAvail() < 1) break
                        val styleByte = parcel.readByte().toInt()
                        // Only style byte 1 maps to 1; every other byte maps to 0.
                        fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                    }

                    5 -> {
                        if (parcel.dataAvail() < 1) break
                        // Alignment bytes 1, 3 and 2 map to their own values, for example byte 3
                        // gives 2; any other byte gives 0.
                        textAlign = TextAlignValue(
                            when (parcel.readByte().toInt()) {
                                1 -> 65535
                                3 -> 2
                                2 -> 1
                                else -> 0
                            }
                        )
                    }

                    6 -> fontFeatureSettings = parcel.readString()

                    7 -> {
                        if (parcel.dataAvail() < 5) break
                        val unitType = when (parcel.readByte().toInt()) {
                            1 -> 4294967296L
                            2 -> 8589934592L
                            else -> 0L
                        }
                        letterSpacing = if (TextUnitTypes.equal(unitType, 0L)) {
                            TextUnitCompanion.UNSPECIFIED
                        } else {
                            TextUnits.pack(unitType, parcel.readFloat())
                        }
                    }

                    8 -> {
                        if (parcel.dataAvail() < 4) break
                        baselineShift = FloatValue(parcel.readFloat())
                    }

                    9 -> {
                        // Two 4-byte floats make up the 8-byte transform payload.
                        if (parcel.dataAvail() < 8) break
                        val first = parcel.readFloat()
                        val second = parcel.readFloat()
                        geometricTransform = GeometricTransform(first, second)
                    }

                    10 -> {
                        if (parcel.dataAvail() < 8) break
                        background = parcel.readLong()
                    }

                    11 -> {
                        if (parcel.dataAvail() < 4) break
                        // Bit 1 means underline and bit 2 means line-through. Flags 3 sets both,
                        // so their masks are ORed into one decoration, while flags 0 gives NONE.
                        val flags = parcel.readInt()
                        val hasLineThrough = (flags and 2) != 0
                        val hasUnderline = (flags and 1) != 0
                        val lineThrough = DecorationValue.LINE_THROUGH
                        val underline = DecorationValue.UNDERLINE
                        textDecoration = if (hasLineThrough && hasUnderline) {
                            val decorations = listOf(lineThrough, underline)
                            var mask = 0
                            for (i in 0 until decorations.size) {
                                mask = mask or decorations[i].mask
                            }
                            DecorationValue(mask)
                        } else if (hasLineThrough) {
                            lineThrough
                        } else if (hasUnderline) {
                            underline
                        } else {
                            DecorationValue.NONE
                        }
                    }

                    12 -> {
                        // The 20 bytes are an 8-byte color plus three 4-byte floats.
                        if (parcel.dataAvail() < 20) break
                        val shadowColor = parcel.readLong()
                        val offsetX = parcel.readFloat()
                        val offsetY = parcel.readFloat()
                        // X's raw bits go to the high 32 bits and Y's to the low 32; masking Y
                        // keeps a negative Y's sign extension from overwriting X.
                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                        val blur = parcel.readFloat()
                        shadow = ShadowValue(shadowColor, offset, blur)
                    }
                }
            }
            // The parcel is returned to the pool once decoding ends, including after an early
            // break.
            parcel.recycle()
            val style = DecodedSpanStyle(
                color, fontSize, fontWeight, fontStyle, textAlign, null, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, null, background, textDecoration, shadow, 49152
            )
            // Each decoded annotation adds one style range from its span start to its span end.
            ranges.add(StyledRange(style, start, end))
        }
    }
    return AnnotatedString(4, toString(), ranges)
}
