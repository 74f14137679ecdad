/*
 * Wraps an EditText's input connection so that deletes sent by the keyboard go first to
 * EmojiCompat, which can remove an emoji as a whole. When EmojiCompat does not handle a request,
 * the wrapped connection deletes as usual. If EmojiCompat is configured at construction, it also
 * updates the editor info passed in.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class EditTextInputConnection extends InputConnectionWrapper {

    public final EditText editText;
    public final DashboardRecyclerContext deleteGuard;

    public EditTextInputConnection(EditText editText, InputConnection ic, EditorInfo editorInfo) {
        super(ic, false);
        DashboardRecyclerContext guard = new DashboardRecyclerContext(6);
        this.editText = editText;
        this.deleteGuard = guard;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        deleteGuard.getClass();
        // A true result from EmojiCompat means it already edited the text, so the wrapped
        // connection is skipped.
        return EmojiCompat.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = editText.getEditableText();
        deleteGuard.getClass();
        return EmojiCompat.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
