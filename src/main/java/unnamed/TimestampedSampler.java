/*
 * Positions a popup by adding three offsets: the anchor's top-left corner, the latest location
 * from the clock converted to an integer offset, and an offset that source computes from the popup
 * size and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TimestampedSampler implements PositionProvider {
    public final GestureOwner source;
    public final ClickHandler2 clock;

    public long lastValue;

    public TimestampedSampler(GestureOwner node, ClickHandler2 clock) {
        this.source = node;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long compute(IntRect anchor, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long sampledLocation;
        long newValue = this.clock.currentTime();

        // Fall back to the last known value when the packed value is unspecified.
        if ((0x7fffffff7fffffffL & newValue) == 9205357640488583168L) {
            sampledLocation = this.lastValue;
        } else {
            sampledLocation = newValue;
        }

        // The chosen value is kept so a later unspecified reading reuses it; before any valid
        // reading, it is 0.
        this.lastValue = sampledLocation;

        long nodeOffset = this.source.calculateOffset(popupSize, 0L, layoutDirection);

        return ComposerUtils.plus(ComposerUtils.plus(anchor.getTopLeft(), GeometryUtils.toIntOffset(sampledLocation)), nodeOffset);
    }
}
