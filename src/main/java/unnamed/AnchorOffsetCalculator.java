/*
 * Computes a float offset from an anchor source, with a fixed mode choosing which size, if any, is
 * added to the source's reference value.
 */
package unnamed;

public final class AnchorOffsetCalculator extends AnchorOffsetBase
{
    public final int mode;
    public final AnchorSource source;
    
    public AnchorOffsetCalculator(final AnchorSource source, final int mode) {
        super(source);
        this.mode = mode;
        this.source = source;
    }
    
    /**
     * Mode 0 adds yFill and mode 1 adds yFillNoHint; any other mode returns the reference alone.
     * For example, reference 10 and yFill 4 give 14 in mode 0.
     */
    @Override
    public final float getOffset() {
        switch (this.mode) {
            default: {
                return this.source.reference;
            }
            case 1: {
                final AnchorSizes sizes = this.source;
                return sizes.reference + sizes.yFillNoHint;
            }
            case 0: {
                final AnchorSizes sizes = this.source;
                return sizes.reference + sizes.yFill;
            }
        }
    }
}
