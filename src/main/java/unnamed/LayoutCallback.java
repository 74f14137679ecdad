/*
 * Placement lambda that places a single Placeable at the origin of a PlacementScope, with kind
 * choosing how. The kinds differ mainly in the call used. place keeps x as given, placeRelative
 * mirrors x when the parent layout is right-to-left, and kind 11 uses placeRelativeWithLayer. Kind
 * 7 does its own mirroring against the parent width. Each case returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutCallback extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public LayoutCallback(Placeable placeable, int i) {
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 6, 9, 12, 14 and default use placeRelative. Kinds 1, 3, 4, 5, 8, 10, 13 and
        // 15 use place. Kind 11 places with a layer, and kind 7 is handled by hand.
        switch (this.kind) {
            case 0:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 4:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 5:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 6:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 7: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable placeable = this.placeable;
                // mirror the position for right-to-left layouts
                if (placementScope.getParentLayoutDirection() != LayoutDirection.Ltr && placementScope.getParentWidth() != 0) {
                    // x is the offset that right-aligns the placeable: a parent width of 300 and a
                    // placeable width of 100 give x = 200. A parent width of 0 skips mirroring.
                    int x = placementScope.getParentWidth() - placeable.getWidth();
                    int y = (int) 0L;
                    PlacementScope.handleMotionFrameOfReferencePlacement(placementScope, placeable);
                    // x goes into the high 32 bits and y into the low 32 bits. With y = 0 this is
                    // x << 32, which is then shifted by the placeable's apparentToRealOffset.
                    placeable.placeAt(IntPair.plus(y & 0xffffffffL | (long) (x - y) << 32, placeable.apparentToRealOffset), 0.0f, null);
                } else {
                    PlacementScope.handleMotionFrameOfReferencePlacement(placementScope, placeable);
                    // Left-to-right layouts and zero-width parents place at offset 0 plus
                    // apparentToRealOffset.
                    placeable.placeAt(IntPair.plus(0L, placeable.apparentToRealOffset), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 9:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 10:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                PlacementScope.placeRelativeWithLayer((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 12:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 13:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 14:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 15:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
            // Any kind not listed, negative ones included, falls here and uses placeRelative.
            default:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
