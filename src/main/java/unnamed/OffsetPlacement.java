/*
 * Places a popup at the anchor's top-left corner plus a fixed offset. The offset, window size,
 * popup size and result each pack x in the high 32 bits of a long and y in the low 32 bits. Each
 * axis is fitted into the window through MathUtils.alignWithin, and only the x axis passes the
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetPlacement implements PositionProvider {

    public final long offset;

    public OffsetPlacement(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculateOffset(IntRect anchor, long window, LayoutDirection rtl, long popup) {
        // Shifting right by 32 takes x from the high half and masking takes y from the low half;
        // an offset of 0x0000000A00000014 gives x 10 and y 20.
        int x = anchor.left + ((int) (offset >> 32));
        int xAlignment = (int) (popup >> 32);
        int windowAlignment = (int) (window >> 32);
        int align = MathUtils.alignWithin(x, xAlignment, windowAlignment, rtl == LayoutDirection.Ltr);
        long expectedVal1 = (long) align << 32;

        int y = anchor.top + ((int) (offset & 0xFFFFFFFFL));
        int yAlignment = (int) (popup & 0xFFFFFFFFL);
        int windowAlignment2 = (int) (window & 0xFFFFFFFFL);
        int align2 = MathUtils.alignWithin(y, yAlignment, windowAlignment2, true);
        // Masking align2 keeps a negative y from sign-extending into the high half, which would
        // overwrite the x already placed there.
        long expectedVal2 = expectedVal1 | (align2 & 0xFFFFFFFFL);

        return expectedVal2;
    }
}
