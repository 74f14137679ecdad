/*
 * An editing command that sets the composing text. Applied to an EditingBuffer, it replaces the
 * current composition, or the selection when nothing is being composed, and marks the new text as
 * the composition. It then places the cursor relative to the inserted text. Two commands are equal
 * when their text and cursor position match.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {

    public final AnnotatedString a;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.a = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 means there is no active composition.
        boolean hasComposition = compositionStart != -1;
        AnnotatedString annotatedString = this.a;
        if (hasComposition) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, annotatedString.getText());
            // Empty text marks no composition range.
            if (annotatedString.getText().length() > 0) {
                editingBuffer.setComposition(compositionStart, annotatedString.getText().length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, annotatedString.getText());
            if (annotatedString.getText().length() > 0) {
                editingBuffer.setComposition(selectionStart, annotatedString.getText().length() + selectionStart);
            }
        }
        int start = editingBuffer.selectionStart;
        int end = editingBuffer.selectionEnd;
        // The cursor is the selection end when the selection is collapsed, and -1 otherwise.
        int cursor = start == end ? end : -1;
        int position = this.newCursorPosition;
        // A positive newCursorPosition counts from the end of the inserted text; zero or negative
        // counts from its start. Example: after inserting "abc" at 5, the end is 8, so 1 gives 8,
        // 0 gives 5 and -2 gives 3.
        int length = position > 0 ? (cursor + position) - 1 : (cursor + position) - annotatedString.getText().length();
        int length2 = ((TextBuffer) editingBuffer.H1).length2();
        // Clamping to the range from 0 to the buffer length keeps far-off positions valid; for
        // example, -20 becomes 0.
        int clamp = BitmapSizeUtils.clamp(length, 0, length2);
        editingBuffer.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.a.getText();
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return !kotlin.jvm.internal.Intrinsics.areEqual(text, setComposingTextCommand.a.getText()) ? false : this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // The hash combines the text hash and the cursor position with factor 31, so it stays
        // consistent with equals.
        return (this.a.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.a.getText());
        sb.append("', newCursorPosition=");
        return ViewInflater.finish(sb, this.newCursorPosition, ')');
    }
}
