/*
 * A Function1 that places a captured list of measured children into a ChildPlacer, using the
 * strategy picked by the variant number given at construction. Variants 0, 1 and 3 call
 * ChildPlacer.place at offset zero. Variant 2 and any unlisted variant use placeRelative, and
 * variant 5 uses placeAbsolute. Variant 4 instead reads the list as ArrangeItem entries, each with
 * its own placeables, packed positions, reverse and RTL flags, and places every child at its
 * computed position. Each variant walks its list in index order and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the object's life.
     */
    public final int variant;
    /**
     * Holds MeasuredChild items for every variant except 4, where it holds ArrangeItem entries;
     * mixing the kinds makes the casts in invoke throw ClassCastException.
     */
    public final ArrayList $placeables;

    public PlaceChildrenAction(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.$placeables = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ChildPlacer placementScope = (ChildPlacer) obj;
                ArrayList arrayList = this.$placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredChild placeable = (MeasuredChild) arrayList.get(i);
                    ChildPlacer.place(placementScope, placeable, 0, 0);
                }
                return unitValue;
            case 1:
                ChildPlacer placementScope2 = (ChildPlacer) obj;
                ArrayList arrayList2 = this.$placeables;
                // getLastIndex is size minus one, so an empty list gives -1 and the guard skips
                // the loop; otherwise indices 0 through lastIndex inclusive are placed, the same
                // children variant 0 would place.
                int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        MeasuredChild placeable2 = (MeasuredChild) arrayList2.get(i2);
                        ChildPlacer.place(placementScope2, placeable2, 0, 0);
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return unitValue;
            case 2:
                ChildPlacer placementScope3 = (ChildPlacer) obj;
                ArrayList arrayList3 = this.$placeables;
                int size2 = arrayList3.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    MeasuredChild placeable3 = (MeasuredChild) arrayList3.get(i3);
                    ChildPlacer.placeRelative(placementScope3, placeable3, 0, 0);
                }
                return unitValue;
            case 3:
                ChildPlacer placementScope4 = (ChildPlacer) obj;
                ArrayList arrayList4 = this.$placeables;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    MeasuredChild placeable4 = (MeasuredChild) arrayList4.get(i4);
                    ChildPlacer.place(placementScope4, placeable4, 0, 0);
                }
                return unitValue;
            case 4:
                ChildPlacer placementScope5 = (ChildPlacer) obj;
                ArrayList arrayList5 = this.$placeables;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ArrangeItem arrangeItem = (ArrangeItem) arrayList5.get(i5);
                    // Integer.MIN_VALUE in mainAxisSize marks an item whose positions were never
                    // computed, and such an item is reported through
                    // Requirements.throwIllegalArgument before its positions are read.
                    if (arrangeItem.mainAxisSize == Integer.MIN_VALUE) {
                        Requirements.throwIllegalArgument("position() should be called first");
                    }
                    List list = arrangeItem.placeables;
                    int size5 = list.size();
                    for (int i6 = 0; i6 < size5; i6++) {
                        MeasuredChild placeable5 = (MeasuredChild) list.get(i6);
                        int[] iArr = arrangeItem.positions;
                        // Child i's two coordinates sit at 2i and 2i+1 and are packed with the
                        // first in the high 32 bits; masking the second stops a negative value
                        // from sign-extending over the first, so 5 and -1 pack to
                        // 0x00000005FFFFFFFF.
                        long j3 = ((long) iArr[i6 * 2] << 32) | (iArr[(i6 * 2) + 1] & 0xffffffffL);
                        boolean z = arrangeItem.reverse;
                        boolean z2 = arrangeItem.isRtl;
                        // Non-RTL mirrors the first coordinate and RTL mirrors the second, each as
                        // mainAxisSize minus coordinate minus the child's extent; with
                        // mainAxisSize 100, first 10 and width 20, the non-RTL first becomes 70.
                        if (z) {
                            // Mirror the position along the main axis.
                            int first = z2 ? (int) (j3 >> 32) : arrangeItem.mainAxisSize - (int) (j3 >> 32) - placeable5.width;
                            int second = z2 ? arrangeItem.mainAxisSize - (int) (j3 & 0xffffffffL) - placeable5.height : (int) (j3 & 0xffffffffL);
                            j3 = (second & 0xffffffffL) | ((long) first << 32);
                        }
                        // The packed position and the item's offset pass through IntPair.plus to
                        // give the value handed to the placement call.
                        long plus = IntPair.plus(j3, arrangeItem.offset);
                        if (z2) {
                            ChildPlacer.placeHorizontalRtl(placementScope5, placeable5, plus);
                        } else {
                            ChildPlacer.placeHorizontalLtr(placementScope5, placeable5, plus);
                        }
                    }
                }
                return unitValue;
            case 5:
                ChildPlacer placementScope6 = (ChildPlacer) obj;
                ArrayList arrayList6 = this.$placeables;
                int size6 = arrayList6.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    MeasuredChild placeable6 = (MeasuredChild) arrayList6.get(i7);
                    ChildPlacer.placeAbsolute(placementScope6, placeable6, 0, 0);
                }
                return unitValue;
            // Any variant outside 0 to 5 lands here and places the same way as variant 2.
            default:
                ChildPlacer placementScope7 = (ChildPlacer) obj;
                ArrayList arrayList7 = this.$placeables;
                int size7 = arrayList7.size();
                for (int i8 = 0; i8 < size7; i8++) {
                    MeasuredChild placeable7 = (MeasuredChild) arrayList7.get(i8);
                    ChildPlacer.placeRelative(placementScope7, placeable7, 0, 0);
                }
                return unitValue;
        }
    }
}
