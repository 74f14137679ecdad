/*
 * Input filter that runs text typed into a TextView through EmojiCompat once EmojiCompat has
 * loaded. Until then it passes the text through unchanged and registers an init callback that
 * reapplies the filter. The load state decides which path runs: 1 processes the text, 0 and 3
 * register the callback, and any other state returns the source untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    /**
     * Created on first need and then reused, so each registration passes the same callback object.
     */
    public InputFilterReapplier watcher;

    public EmojiInputFilter(final TextView myTextView) {
        this.textView = myTextView;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        final TextView myTextView = this.textView;
        // The layout editor preview skips emoji processing entirely.
        if (myTextView.isInEditMode()) {
            return source;
        }
        final int emojiReplaceStrategy = EmojiCompat.get().getLoadState();
        if (emojiReplaceStrategy != 0) {
            if (emojiReplaceStrategy != 1) {
                if (emojiReplaceStrategy != 3) {
                    return source;
                }
            }
            else {
                // No processing is done when the view's own current text is set into an empty
                // destination at offset 0, or when the source is null.
                if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == myTextView.getText()) || source == null) {
                    return source;
                }

                final CharSequence subSequence;
                // Only the changed slice is processed; for example, start 2 and end 5 on "abcdefg"
                // yields "cde". A full-range edit reuses the source as is.
                if (start != 0 || end != source.length()) {
                    subSequence = source.subSequence(start, end);
                }
                else {
                    subSequence = source;
                }

                final CharSequence process = EmojiCompat.get().process(
                        subSequence,
                        0,
                        subSequence.length()
                );
                return process;
            }
        }
        // Register a callback that reapplies the filter once processing is available.
        final EmojiCompat processor = EmojiCompat.get();
        if (this.watcher == null) {
            this.watcher = new InputFilterReapplier(myTextView, this);
        }
        // The callback is registered on every call that reaches this point, not only the first.
        processor.registerInitCallback(this.watcher);
        return source;
    }
}
