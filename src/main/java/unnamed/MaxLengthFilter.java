/*
 * InputFilter that checks edits against a character limit. When an edit would exceed the limit, it
 * logs the configured message as an analytics event and notifies a LengthLimitListener. Every path
 * returns null, which InputFilter treats as accepting the edit unchanged, so the text itself is
 * never altered here.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class MaxLengthFilter implements InputFilter {
    public final Context context;
    public final int maxLength;
    public final String errorMessage;
    public final LengthLimitListener listener;

    public MaxLengthFilter(Context context, int limit, String message, LengthLimitListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.maxLength = limit;
        this.errorMessage = message;
        this.listener = listener;
    }

    /**
     * Logs the analytics event named by the message; a blank one logs nothing, but callers still notify the listener.
     */
    public final void showError(String message) {
        if (StringsKt.isBlank(message)) {
            return;
        }
        AnalyticsTracker.logEvent(this.context, message);
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        LengthLimitListener listener = this.listener;
        String message = this.errorMessage;
        int limit = this.maxLength;
        // Catches an insertion (empty destination range) at or past the limit with non-blank text.
        // With a limit of 10, typing "a" at position 10 triggers a report.
        if (dend == dstart && dend >= limit && !StringsKt.isBlank(source)) {
            showError(message);
            listener.onLimitReached();
            return null;
        }
        // Catches an insertion whose destination position equals the source end and whose combined
        // length passes the limit. For example, 3 characters at position 3 into 8 existing
        // characters make 11, which is over a limit of 10.
        if (dend == dstart && dend == end && source.length() + dest.length() > limit) {
            showError(message);
            listener.onLimitReached();
            return null;
        }
        // Applies the same combined-length check to insertions whose source range starts at 0.
        if (dend == dstart && start == 0 && dest.length() + source.length() > limit) {
            showError(message);
            listener.onLimitReached();
            return null;
        }
        // Catches any edit, replacing or not, whose incoming text alone is longer than the limit.
        if (source.length() > limit) {
            showError(message);
            listener.onLimitReached();
            return null;
        }
        return null;
    }
}
