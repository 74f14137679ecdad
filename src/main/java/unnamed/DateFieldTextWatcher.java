/*
 * Text watcher for the from and to date subtitles of a date filter tab. It saves a subtitle's text
 * before each edit and fades that subtitle in when the new text differs and is non-empty. Mode 0
 * watches fromSubtitle and checks in afterTextChanged; any other mode watches toSubtitle and
 * checks in onTextChanged. The one-element originalText array carries the saved text from
 * beforeTextChanged to the later callback.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

public final class DateFieldTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Single slot, written before each change and read after it.
     */
    public final String[] originalText;
    public final FilterDialogDateTabLayoutView view;

    public DateFieldTextWatcher(FilterDialogDateTabLayoutView view, String[] originalText, int mode) {
        this.mode = mode;
        this.view = view;
        this.originalText = originalText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                FilterDialogDateTabLayoutView filterDialogDateTabLayoutView = this.view;
                // Fades in only when the subtitle has text and the edit changed it. An edit that
                // leaves it empty, or that restores the saved text, does nothing.
                if (!filterDialogDateTabLayoutView.fromSubtitle.getText().toString().isEmpty() && !this.originalText[0].equals(s.toString())) {
                    ViewAndComposeUtils.fadeInWithDuration(300, filterDialogDateTabLayoutView.fromSubtitle);
                    break;
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                this.originalText[0] = this.view.fromSubtitle.getText().toString();
                return;
            default:
                this.originalText[0] = this.view.toSubtitle.getText().toString();
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            default:
                FilterDialogDateTabLayoutView filterDialogDateTabLayoutView = this.view;
                // Compares the characters passed in, not the view's text, against the copy saved
                // in beforeTextChanged.
                if (!filterDialogDateTabLayoutView.toSubtitle.getText().toString().isEmpty() && !this.originalText[0].equals(charSequence.toString())) {
                    ViewAndComposeUtils.fadeInWithDuration(300, filterDialogDateTabLayoutView.toSubtitle);
                    return;
                }
                return;
        }
    }
}
