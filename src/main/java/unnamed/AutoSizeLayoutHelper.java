/*
 * Builds a StaticLayout over the whole text at the given width, copying line spacing, font
 * padding, break strategy and hyphenation from the TextView, then lets the configurator adjust the
 * builder before build.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import com.fullstory.FS;

public abstract class AutoSizeLayoutHelper {
    public static StaticLayout buildLayout(CharSequence source, Layout.Alignment alignment, int width, int maxLines, TextView textView, TextPaint textPaint, AutoSizeConfigurator autoSizeConfigurator) {
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(source, 0, source.length(), textPaint, width);
        // A maxLines of -1 means no limit and becomes Integer.MAX_VALUE.
        obtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
        try {
            // A ClassCastException here only logs a warning; the layout is still built with the
            // settings already applied.
            autoSizeConfigurator.configure(obtain, textView);
        } catch (ClassCastException unused) {
            FS.log_w("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
        }
        return obtain.build();
    }
}
