/*
 * An immutable holder of a TextLayout and long start and end values, whose order and range are not
 * checked.
 */
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

public final class SegmentRange {

    public final TextLayout segment;
    public final long start;
    public final long end;

    public SegmentRange(TextLayout segment, long start, long end) {
        this.segment = segment;
        this.start = start;
        this.end = end;
    }
}
