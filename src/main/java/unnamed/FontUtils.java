package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

/**
 * The app's font helpers: a font resource (res/font) as a Typeface, and a span that sets a
 * Typeface on part of a text.
 */
public final class FontUtils {
    private FontUtils() {
    }

    /** The font resource resId; null when it can't be loaded. */
    public static Typeface getFont(int resId, Context context) {
        return ResourcesCompat.getFont(context, resId);
    }

    /** A span drawing its text in typeface (TypefaceSpan takes a Typeface from API 28 on). */
    public static TypefaceSpan typefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
