/*
 * Leading-margin span that reserves no margin width. On an ellipsized last line, its drawing step
 * shifts the canvas to the right by the line start plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without both a layout and a paint, nothing is measured or moved.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's last line is handled; earlier lines are left untouched.
            if (line == layout.getLineCount() - 1) {
                TextLayoutHelper helper = TextLayoutSupport.instance;
                int ellipsisCount = layout.getEllipsisCount(line);
                if (ellipsisCount > 0) {
                    float lineStart = MediaTypes.getLineStartOffset(layout, line, paint);
                    // The shift is the line start offset plus the ellipsis width, both taken from
                    // MediaTypes; for example, 12 plus 8 gives a translate of 20.
                    float offset = MediaTypes.getEllipsisWidth(layout, line, paint) + lineStart;
                    // A zero shift returns early, so no translate is applied.
                    if (offset == 0.0F) {
                        return;
                    }

                    Intrinsics.checkNotNull(canvas);
                    // No save or restore surrounds this translate, so it stays in effect for
                    // whatever draws on this canvas afterward.
                    canvas.translate(offset, 0.0F);
                }
            }

        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero width means the span never indents text; it acts only through drawLeadingMargin.
        return 0;
    }
}
