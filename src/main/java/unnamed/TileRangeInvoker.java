/*
 * Three-argument layout lambda that takes two numbers and a placement block. It adds fixed offsets
 * to the numbers and passes the sums through the width and height constraints of packedOffset. It
 * returns the owner's measure-scope layout of that size with an empty map. Every variant runs the
 * same steps, so variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TileRangeInvoker extends Lambda implements Function3 {
    public final IntervalOwner owner;
    public final long packedOffset;
    /**
     * The offsets are added to the first two arguments before constraining; variant only selects
     * the branch.
     */
    public final int offsetX, offsetY, variant;
    public TileRangeInvoker(IntervalOwner owner, long packedOffset, int offsetX, int offsetY, int variant) {
        super(3);
        this.variant = variant;
        this.owner = owner;
        this.packedOffset = packedOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                int xInd = ((Number)p0).intValue();
                int yInd = ((Number)p1).intValue();
                Function1 function1 = (Function1)p2;
                // Example: a first argument of 50 with offsetX 10 gives 60 before constrainWidth
                // applies packedOffset.
                int tileX = xInd + this.offsetX;
                int tx = ConstraintsFactory.constrainWidth(this.packedOffset, tileX);
                // The height follows the same path, using offsetY and constrainHeight.
                int tileY = yInd + this.offsetY;
                int ty = ConstraintsFactory.constrainHeight(this.packedOffset, tileY);
                EmptyMapValue emv = EmptyMapValue.INSTANCE;
                // The placement block is passed through unchanged; EmptyMapValue is the map
                // argument to layout.
                return owner.measureScope.layout(tx, ty, emv, function1);
            }
            case 1: {
                int xInd = ((Number)p0).intValue();
                int yInd = ((Number)p1).intValue();
                Function1 function1 = (Function1)p2;
                int tileX = xInd + this.offsetX;
                int tx = ConstraintsFactory.constrainWidth(this.packedOffset, tileX);
                int tileY = yInd + this.offsetY;
                int ty = ConstraintsFactory.constrainHeight(this.packedOffset, tileY);
                EmptyMapValue emv = EmptyMapValue.INSTANCE;
                return owner.measureScope.layout(tx, ty, emv, function1);
            }
            default: {
                int xInd = ((Number)p0).intValue();
                int yInd = ((Number)p1).intValue();
                Function1 function1 = (Function1)p2;
                int tileX = xInd + this.offsetX;
                int tx = ConstraintsFactory.constrainWidth(this.packedOffset, tileX);
                int tileY = yInd + this.offsetY;
                int ty = ConstraintsFactory.constrainHeight(this.packedOffset, tileY);
                EmptyMapValue emv = EmptyMapValue.INSTANCE;
                return owner.measureScope.layout(tx, ty, emv, function1);
            }
        }
    }
} // TileRangeInvoker
