package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Name input filter: drops any of the blocked characters from what is typed or pasted, and tells
 * the callback when the resulting text would be longer than maxLength. It does not cut the text
 * itself; a LengthFilter after it does that.
 */
public final class FundNameLengthFilter implements InputFilter {
    public final Context context;
    public final int maxLength;
    public final String blockedCharacters;
    public final ValidationCallback callback;

    public FundNameLengthFilter(Context context, int maxLength, String blockedCharacters, ValidationCallback callback) {
        this.context = context;
        this.maxLength = maxLength;
        this.blockedCharacters = blockedCharacters;
        this.callback = callback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence kept = source.subSequence(start, end);
        if (blockedCharacters != null && !blockedCharacters.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (blockedCharacters.indexOf(c) < 0) {
                    builder.append(c);
                }
            }
            kept = builder;
        }
        int resultLength = dest.length() - (dend - dstart) + kept.length();
        if (resultLength > maxLength && callback != null) {
            callback.onInvalidTitle();
        }
        return kept.length() == end - start ? null : kept;
    }
}
