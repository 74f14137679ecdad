package unnamed;

import androidx.emoji2.text.EmojiCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher for an EditText that hands changed text to {@link EmojiCompat}.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInitCallback processor;

    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void reprocessEditText(final EditText editText, final int mode) {
        if (mode != 1) {
            return;
        }
        if (editText == null || !editText.isAttachedToWindow()) {
            return;
        }

        final Editable editable = editText.getEditableText();
        final int selectionStartBeforeReprocess = Selection.getSelectionStart(editable);
        final int selectionEndBeforeReprocess = Selection.getSelectionEnd(editable);

        final EmojiCompat emojiCompat = EmojiCompat.get();
        emojiCompat.g(0, (editable == null) ? 0 : editable.length(), 0, editable);

        if (selectionStartBeforeReprocess >= 0 && selectionEndBeforeReprocess >= 0) {
            Selection.setSelection(editable, selectionStartBeforeReprocess, selectionEndBeforeReprocess);
        } else if (selectionStartBeforeReprocess >= 0) {
            Selection.setSelection(editable, selectionStartBeforeReprocess);
        } else if (selectionEndBeforeReprocess >= 0) {
            Selection.setSelection(editable, selectionEndBeforeReprocess);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * No-op for the standard text watcher
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Hands the changed text to EmojiCompat once it is configured, or waits for the end of its
     * initialization.
     */
    @Override
    public final void onTextChanged(final CharSequence sequence, final int offset, int before, int count) {
        if (editText.isInEditMode()) {
            return;
        }

        // early return
        if (!enabled
                || !EmojiCompat.isConfigured()
                || before > count /* char removed */
                || !(sequence instanceof Spannable)) {
            return;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        switch (loadState) {
            case 0:
            case 3:
                // wait for the end of the initialization
                if (processor == null) {
                    processor = new EmojiInitCallback(editText);
                }
                EmojiCompat.get().registerInitCallback(processor);
                break;
            case 1:
                EmojiCompat.get().g(offset, count + offset, 0, (Spannable) sequence);
                break;
            default:
                // no-op
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * No-op for the standard text watcher
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

}
