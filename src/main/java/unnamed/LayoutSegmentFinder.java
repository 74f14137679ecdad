/*
 * Finds whole-line text segments for accessibility navigation from the line layout in
 * layoutResult. following gives the line starting at or after an offset and preceding the line
 * ending at or before it, each as a start and end pair from the base class's getRange. Both derive
 * line bounds through boundaryOffset, and layoutResult must be set before either is called.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class LayoutSegmentFinder extends AccessibilityIterators.AbstractTextSegmentIterator {

    public static LayoutSegmentFinder instance;

    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;

    public TextLayoutResult layoutResult;

    @Override
    public final int[] following(int idx) {
        int[] range = null;

        // Null on empty text or when idx is already at or past the end, since no line can follow.
        if (getText().length() <= 0 || idx >= getText().length()) {
            range = null;
        } else {
            int line;
            if (idx < 0) {
                line = layoutResult.getMultiParagraph().getLineForOffset(0);
            } else {
                line = layoutResult.getMultiParagraph().getLineForOffset(idx);
                // Keeps the line only when idx is exactly its start; for a left-to-right line
                // holding offsets 0 to 9, idx 0 keeps it and idx 5 moves on to the next line.
                if (boundaryOffset(line, rtlDirection) != idx) {
                    line++;
                }
            }

            if (line < layoutResult.getMultiParagraph().getLineCount()) {
                int start = boundaryOffset(line, rtlDirection);
                // The +1 makes the end exclusive, so the line above yields the range 0 to 10.
                int end = boundaryOffset(line, ltrDirection) + 1;
                range = getRange(start, end);
            }
        }
        return range;
    }

    @Override
    public final int[] preceding(int idx) {
        if (getText().length() <= 0) {
            return null;
        }
        if (idx <= 0) {
            return null;
        }
        int line;
        if (idx > getText().length()) {
            line = layoutResult.getMultiParagraph().getLineForOffset(getText().length());
        } else {
            line = layoutResult.getMultiParagraph().getLineForOffset(idx);
            // Keeps the line only when idx is just past its last offset, otherwise steps back;
            // with one line holding offsets 0 to 9, idx 10 keeps it while idx 5 steps to line -1
            // and null is returned.
            if (boundaryOffset(line, ltrDirection) + 1 != idx) {
                line--;
            }
        }
        if (line < 0) {
            return null;
        }
        return getRange(
                boundaryOffset(line, rtlDirection),
                boundaryOffset(line, ltrDirection) + 1);
    }

    /**
     * Returns the last offset of [line] when its paragraph runs in [dir], otherwise its first offset.
     */
    public final int boundaryOffset(int line, ResolvedTextDirection dir) {
        // Paragraph direction is read at the line's start offset, and getLineEnd with visibleEnd
        // false counts trailing whitespace.
        if (dir == layoutResult.getParagraphDirection(layoutResult.getLineStart(line))) {
            // end
            return layoutResult.getMultiParagraph().getLineEnd(line, false) - 1;
        }
        // start
        return layoutResult.getLineStart(line);
    }

}
