/*
 * Finds the cursor rectangle for the selection end and asks the target to bring it into view. The
 * end offset is first mapped into transformed text, then one of three cases picks the rectangle.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

suspend fun scrollCursorRectIntoView(
    target: RectOwner,
    textFieldState: EditableTextValue,
    state: TextFieldInteractionState,
    offsetMapper: TextOffsetMapper,
    offsetMapping: TextOffsetMapping,
) {
    val textLayoutResult = state.textFieldState
    val textLayout = offsetMapper.textLayout

    val offset = offsetMapping.originalToTransformed(textFieldState.selection.end)
    val cursorRect = when {
        offset < textLayout.layoutInput.text.text.length -> textLayout.getCursorRect(offset)
        // Reached only for empty text: offset 0 failed the length check, so the length is 0.
        offset == 0 -> {
            val textFieldSize = TextFieldSizing.computeDefaultSize(
                textLayoutResult.style,
                textLayoutResult.density,
                textLayoutResult.fontFamilyResolver,
            )
            // The low 32 bits of the packed default size give the rectangle's height, with width
            // 1.
            Rect(0f, 0f, 1.0f, (textFieldSize and 0xFFFFFFFFL).toInt().toFloat())
        }
        else -> textLayout.getCursorRect(offset - 1)
    }

    (target as RectRequester).bringIntoView(cursorRect)
}
