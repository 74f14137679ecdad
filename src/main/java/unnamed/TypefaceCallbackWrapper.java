package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends IntentExtras {
    public final FontResolver resolver;
    public final Context context;
    public final TextPaint paint;
    public final IntentExtras delegate;

    public TypefaceCallbackWrapper(FontResolver resolver, Context context, TextPaint paint, IntentExtras delegate) {
        super();
        this.resolver = resolver;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFailed(int reason) {
        // Failures leave the paint untouched and only forward the reason.
        this.delegate.onFailed(reason);
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean isFallback) {
        // The paint is updated before the delegate hears of the load, so the delegate sees the new
        // typeface already applied.
        resolver.applyTypeface(context, paint, typeface);
        delegate.onFontLoaded(typeface, isFallback);
    }
}
