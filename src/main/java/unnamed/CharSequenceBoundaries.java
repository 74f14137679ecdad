/*
 * Answers line start and end queries for a fixed text and paint by passing both, with the text's
 * full length and the line number, to TextBoundaryHelper.
 */
package unnamed;

import android.text.TextPaint;

public final class CharSequenceBoundaries extends FileUtils {

    public final CharSequence text;

    public final TextPaint paint;

    public CharSequenceBoundaries(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getLineStart(int line) {
        return TextBoundaryHelper.findLineStart(paint, text, text.length(), line);
    }

    @Override
    public final int getLineEnd(int line) {
        return TextBoundaryHelper.findLineEnd(paint, text, text.length(), line);
    }
}
