/*
 * Wraps a font callback so that a loaded typeface is first applied to a TextPaint through the
 * TextAppearance and then passed on; failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
    public final TextAppearance resolver;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public TypefaceCallbackWrapper(TextAppearance resolver, Context context, TextPaint paint, TextAppearanceFontCallback delegate) {
        super();
        this.resolver = resolver;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
        // The paint is updated before the delegate hears of the font, so the delegate's handler
        // already sees the new typeface measurements.
        resolver.updateTextPaintMeasureState(context, paint, typeface);
        delegate.onFontRetrieved(typeface, isFallback);
    }
}
