package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.norlanix.analytics.NorlanixApplication;
import kotlin.text.StringsKt;

/**
 * Reports over-length input through a message and the listener. The filter never changes the text.
 */
public final class MaxLengthFilter implements InputFilter {
    public final Context context;
    public final int maxLength;
    public final String errorMessage;
    public final LengthLimitListener listener;

    public MaxLengthFilter(Context context, int i, String str, LengthLimitListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.maxLength = i;
        this.errorMessage = str;
        this.listener = listener;
    }

    /**
     * Logs the analytics event named by the message; a blank one logs nothing, but callers still notify the listener.
     */
    public final void showError(String str) {
        if (StringsKt.isBlank(str)) {
            return;
        }
        NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
        AnalyticsTracker.logEvent(this.context, str);
    }

    @Override
    public final CharSequence filter(CharSequence source, int i, int i2, Spanned dest, int i3, int i4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        LengthLimitListener listener = this.listener;
        String str = this.errorMessage;
        int i5 = this.maxLength;
        // This branch covers an insertion without a replaced selection, at or past maxLength, of
        // non-blank text.
        if (i4 == i3 && i4 >= i5 && !StringsKt.isBlank(source)) {
            showError(str);
            listener.onLimitReached();
            return null;
        }
        if (i4 == i3 && i4 == i2 && source.length() + dest.length() > i5) {
            showError(str);
            listener.onLimitReached();
            return null;
        }
        // For example, with maxLength 10 and an 8-character field, pasting 5 characters gives 13,
        // which exceeds 10.
        if (i4 == i3 && i == 0 && dest.length() + source.length() > i5) {
            showError(str);
            listener.onLimitReached();
            return null;
        }
        if (source.length() > i5) {
            showError(str);
            listener.onLimitReached();
            return null;
        }
        return null;
    }
}
