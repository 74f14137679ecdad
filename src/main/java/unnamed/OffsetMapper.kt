package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor mapping for the phone field's as-you-type formatting (ActionDispatcher2 kind 12): each
 * offset is looked up in the tables the formatter built. [kind] names the formatting it serves.
 */
class OffsetMapper(@JvmField val kind: Int, private val result: PhoneFormatResult) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = result.originalToTransformed[offset]

    override fun transformedToOriginal(offset: Int): Int = result.transformedToOriginal[offset]
}
