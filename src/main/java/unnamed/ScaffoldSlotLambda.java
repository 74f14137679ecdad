/*
 * Arity-two Compose function object whose mode selects one of six bodies sharing eight stored
 * values. Modes 0, 1 and 5 (and any other value, via default) re-invoke a composable with stored
 * arguments and refreshed changed flags, and mode 2 calls ScaffoldDefaults.Scaffold unless the
 * composer may skip. Mode 4 is a subcompose measure policy that measures the top bar, snackbar,
 * FAB, bottom bar and main content in that order, derives FAB placement and bottom offsets, and
 * returns a full-size layout. Mode 3 is the main-content slot that mode 4 creates, turning bar
 * heights and window insets into content padding.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class ScaffoldSlotLambda extends Lambda implements Function2 {
    // Mode 3 stores the top bar height here, mode 4 the FAB position.
    public final int changedFlags;
    /**
     * Content lambda: in mode 4 it is the main content handed to the mode 3 slot, and in mode 3 it
     * receives the computed padding.
     */
    public final Function3 block;
    /**
     * The meaning of arg0 through arg4 depends on mode: in mode 4 they are the top bar, snackbar
     * and FAB lambdas, the WindowInsets and the bottom bar lambda; in mode 3 they are the insets,
     * the density, the top bar placeables, the bottom bar placeables and the bottom bar height.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The constructor fixes this value, and invoke casts the args according to it, so args that do
     * not match the mode fail with ClassCastException.
     */
    public final int mode;

    /**
     * General constructor that takes the mode explicitly; mode 4 uses it to build its mode 3
     * content slot, passing the top bar height as changedFlags.
     */
    public ScaffoldSlotLambda(Object arg0, Object arg1, Object arg2, int changedFlags, Object arg3, Object arg4, ContentSlot block, int mode) {
        super(2);
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.block = block;
    }

    /**
     * Mode 2 constructor; here changedFlags is forwarded unchanged as Scaffold's first argument
     * instead of being used as flags.
     */
    public ScaffoldSlotLambda(int changedFlags, ComposableLambda arg0, ContentSlot block, ComposableLambda arg1, ComposableLambda arg2, ScaffoldState arg3, ComposableLambda arg4) {
        super(2);
        this.mode = 2;
        this.changedFlags = changedFlags;
        this.arg0 = arg0;
        this.block = block;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Mode 5 constructor, whose values are read by the default branch of invoke.
     */
    public ScaffoldSlotLambda(DrawerState arg0, Companion arg1, Set arg2, SemanticsLambdaDispatch arg3, ComposableLambda arg4, ContentSlot block, int changedFlags) {
        super(2);
        this.mode = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1 constructor; the Function1 is cast to Lambda when stored, so a function that is not a
     * Lambda subclass throws here.
     */
    public ScaffoldSlotLambda(AnimatableValue arg0, Function1 function, Modifier arg1, CardState arg3, VisibilityOptions arg4, Function3 block, int changedFlags) {
        super(2);
        this.mode = 1;
        this.arg0 = arg0;
        this.arg2 = (Lambda) function;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 0 constructor; the GestureOwner goes to arg4 and the second Function1 to arg3, and
     * invoke passes arg4 before arg3 to restore the parameter order.
     */
    public ScaffoldSlotLambda(AnimatableValue arg0, Modifier arg1, Function1 arg2, GestureOwner arg4, Function1 arg3, ContentSlot block, int changedFlags) {
        super(2);
        this.mode = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is ignored; the stored flags with bit 1 set go through
                // updateChangedFlags, so the re-invoked composable gets flags derived from the
                // stored ones.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentSlot block = (ContentSlot) this.block;
                androidx.compose.animation.a.b((AnimatableValue) this.arg0, (Modifier) this.arg1, (Function1) this.arg2, (GestureOwner) this.arg4, (Function1) this.arg3, block, composer, i);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same restart pattern as mode 0, applied to the arguments of
                // AnimatedVisibilityImpl.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Lambda parameters = (Lambda) this.arg2;
                CardState flags = (CardState) this.arg3;
                AnimatedVisibilityKt.AnimatedVisibilityImpl((AnimatableValue) this.arg0, (Function1) parameters, (Modifier) this.arg1, flags, (VisibilityOptions) this.arg4, this.block, composer2, i2);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Scaffold is called unless the low two bits equal 2 and the composer is skipping;
                // e.g. 3 or 0 always call it, while 2 skips only while skipping. Scaffold then
                // receives 0 as its own flags.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ContentSlot content = (ContentSlot) this.block;
                    ScaffoldDefaults.Scaffold(this.changedFlags, (ComposableLambda) this.arg0, content, (ComposableLambda) this.arg1, (ComposableLambda) this.arg2, (ScaffoldState) this.arg3, (ComposableLambda) this.arg4, composer3, 0);
                    return UnitValue.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                androidx.compose.foundation.layout.WindowInsets asResource = (androidx.compose.foundation.layout.WindowInsets) this.arg0;
                Density2 density = (Density2) this.arg1;
                InsetsPaddingValues it = new InsetsPaddingValues(asResource, density);
                // With no top bar placeables, the inset top padding is used; otherwise the top bar
                // height in pixels, held in changedFlags, is converted with toDp and the inset top
                // is not added.
                float topPadding = ((ArrayList) this.arg2).isEmpty() ? it.calculateTopPadding() : density.toDp(this.changedFlags);
                Integer num;
                float bottomPadding;
                // The bottom bar height is used only when bottom bar placeables exist and the
                // height is non-null; if either condition fails, the inset bottom padding is used.
                if (!((ArrayList) this.arg3).isEmpty() && (num = (Integer) this.arg4) != null) {
                    bottomPadding = density.toDp(num.intValue());
                } else {
                    bottomPadding = it.calculateBottomPadding();
                }
                // Start and end padding always come from the insets, resolved for the density's
                // layout direction.
                float f = PaddingKt.calculateStartPadding(it, density.getLayoutDirection());
                float e = PaddingKt.calculateEndPadding(it, density.getLayoutDirection());
                PaddingValuesImpl it2 = new PaddingValuesImpl(f, topPadding, e, bottomPadding);
                ((ContentSlot) this.block).invoke(it2, composer4, 0);
                return UnitValue.INSTANCE;
            case 4:
                // obj, cast to Density2, supplies subcompose, layout and unit conversion, and obj2
                // holds the incoming Constraints, whose max width and height become the final
                // layout size.
                Density2 subcompose2 = (Density2) obj;
                long constraints2 = ((Constraints) obj2).value;
                int maxWidth = Constraints.getMaxWidth(constraints2);
                int maxHeight = Constraints.getMaxHeight(constraints2);
                // Every slot below is measured with this copy or with an inset-reduced offset of
                // it.
                long constraints = Constraints.copy(constraints2, 0, 0, 0, 0, 10);
                List measurables = subcompose2.subcompose(ScaffoldSlot.TopBar, (ComposableLambda) this.arg0);
                ArrayList arrayList = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList.add(((Measurable) measurables.get(i3)).measure(constraints));
                }
                // For the top bar, the tallest placeable is kept, and the first one wins ties
                // because the comparison is strict; e.g. heights 40, 56, 56 keep the second.
                // height3 is 0 when the slot emits nothing.
                Placeable placeable = null;
                if (!arrayList.isEmpty()) {
                    placeable = (Placeable) arrayList.get(0);
                    int height = placeable.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int i4 = 1;
                        while (true) {
                            Object obj3 = arrayList.get(i4);
                            int height2 = ((Placeable) obj3).height;
                            if (height < height2) {
                                height = height2;
                                placeable = (Placeable) obj3;
                            }
                            if (i4 == lastIndex) {
                                break;
                            }
                            i4++;
                        }
                    }
                }
                Placeable placeable2 = placeable;
                int height3 = placeable2 != null ? placeable2.getHeight() : 0;
                List measurables2 = subcompose2.subcompose(ScaffoldSlot.Snackbar, (ComposableLambda) this.arg1);
                ArrayList arrayList2 = new ArrayList(measurables2.size());
                int size2 = measurables2.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    // Snackbars are measured with constraints offset by the negated sum of the
                    // left and right insets horizontally and by the negated bottom inset
                    // vertically, all in pixels for the current layout direction.
                    arrayList2.add(((Measurable) measurables2.get(i5)).measure(ConstraintsMath.offset(constraints, -((androidx.compose.foundation.layout.WindowInsets) this.arg3).getLeft(subcompose2, subcompose2.getLayoutDirection()) - ((androidx.compose.foundation.layout.WindowInsets) this.arg3).getRight(subcompose2, subcompose2.getLayoutDirection()), -((androidx.compose.foundation.layout.WindowInsets) this.arg3).getBottom(subcompose2))));
                }
                Object obj4 = null;
                if (!arrayList2.isEmpty()) {
                    obj4 = arrayList2.get(0);
                    int height4 = ((Placeable) obj4).height;
                    int lastIndex2 = CollectionsKt.getLastIndex(arrayList2);
                    if (1 <= lastIndex2) {
                        int i6 = 1;
                        while (true) {
                            Object obj5 = arrayList2.get(i6);
                            int height5 = ((Placeable) obj5).height;
                            if (height4 < height5) {
                                obj4 = obj5;
                                height4 = height5;
                            }
                            if (i6 == lastIndex2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                Placeable placeable3 = (Placeable) obj4;
                // height6 is the tallest snackbar height and width3 below is the widest snackbar
                // width; they are chosen separately, so they may come from different placeables,
                // and both are 0 when there is no snackbar.
                int height6 = placeable3 != null ? placeable3.getHeight() : 0;
                Object obj6 = null;
                if (!arrayList2.isEmpty()) {
                    obj6 = arrayList2.get(0);
                    int width = ((Placeable) obj6).width;
                    int lastIndex3 = CollectionsKt.getLastIndex(arrayList2);
                    if (1 <= lastIndex3) {
                        int i7 = 1;
                        while (true) {
                            Object obj7 = arrayList2.get(i7);
                            int width2 = ((Placeable) obj7).width;
                            if (width < width2) {
                                obj6 = obj7;
                                width = width2;
                            }
                            if (i7 == lastIndex3) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                Placeable placeable4 = (Placeable) obj6;
                int width3 = placeable4 != null ? placeable4.getWidth() : 0;
                List measurables3 = subcompose2.subcompose(ScaffoldSlot.Fab, (ComposableLambda) this.arg2);
                ArrayList arrayList3 = new ArrayList(measurables3.size());
                int size3 = measurables3.size();
                // FABs get the same inset-reduced constraints as snackbars.
                for (int i8 = 0; i8 < size3; i8++) {
                    Object measurable = ((Measurable) measurables3.get(i8)).measure(ConstraintsMath.offset(constraints, -((androidx.compose.foundation.layout.WindowInsets) this.arg3).getLeft(subcompose2, subcompose2.getLayoutDirection()) - ((androidx.compose.foundation.layout.WindowInsets) this.arg3).getRight(subcompose2, subcompose2.getLayoutDirection()), -((androidx.compose.foundation.layout.WindowInsets) this.arg3).getBottom(subcompose2)));
                    Placeable placeable8 = (Placeable) measurable;
                    // Placeables with zero width or height are dropped, so a FAB that measures as
                    // empty yields no placement and no bottom offset.
                    if (placeable8.getHeight() != 0 && placeable8.getWidth() != 0) {
                        arrayList3.add(measurable);
                    }
                }
                int fabPosition = this.changedFlags;
                FabPlacement fabPlacement;
                if (!arrayList3.isEmpty()) {
                    Object obj9 = null;
                    if (!arrayList3.isEmpty()) {
                        obj9 = arrayList3.get(0);
                        int maxFabWidth = ((Placeable) obj9).width;
                        int lastIndex5 = CollectionsKt.getLastIndex(arrayList3);
                        if (1 <= lastIndex5) {
                            int i13 = 1;
                            while (true) {
                                Object obj10 = arrayList3.get(i13);
                                int width4 = ((Placeable) obj10).width;
                                if (maxFabWidth < width4) {
                                    maxFabWidth = width4;
                                    obj9 = obj10;
                                }
                                if (i13 == lastIndex5) {
                                    break;
                                }
                                i13++;
                            }
                        }
                    }
                    // The list is non-empty in this branch, so checkNotNull cannot fail; the width
                    // and height come from the widest and the tallest FAB, which may be different
                    // placeables.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj9);
                    int fabWidth = ((Placeable) obj9).width;
                    Object obj11 = null;
                    if (!arrayList3.isEmpty()) {
                        obj11 = arrayList3.get(0);
                        int maxFabHeight = ((Placeable) obj11).height;
                        int lastIndex6 = CollectionsKt.getLastIndex(arrayList3);
                        if (1 <= lastIndex6) {
                            int i14 = 1;
                            while (true) {
                                Object obj12 = arrayList3.get(i14);
                                int height9 = ((Placeable) obj12).height;
                                if (maxFabHeight < height9) {
                                    maxFabHeight = height9;
                                    obj11 = obj12;
                                }
                                if (i14 == lastIndex6) {
                                    break;
                                }
                                i14++;
                            }
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj11);
                    int fabHeight = ((Placeable) obj11).height;
                    int fabLeft;
                    // Position 0 puts the FAB FabSpacing from the left edge in Ltr and from the
                    // right edge in Rtl, positions 2 and 3 mirror that, and any other value
                    // centres it; e.g. maxWidth 1080 and fabWidth 168 centred give (1080 - 168) /
                    // 2 = 456.
                    if (fabPosition == 0) {
                        if (subcompose2.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = subcompose2.roundToPx(ScaffoldDefaults.FabSpacing);
                        } else {
                            fabLeft = maxWidth - subcompose2.roundToPx(ScaffoldDefaults.FabSpacing) - fabWidth;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (maxWidth - fabWidth) / 2;
                    } else if (subcompose2.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = subcompose2.roundToPx(ScaffoldDefaults.FabSpacing);
                    } else {
                        fabLeft = maxWidth - subcompose2.roundToPx(ScaffoldDefaults.FabSpacing) - fabWidth;
                    }
                    fabPlacement = new FabPlacement(fabLeft, fabWidth, fabHeight);
                } else {
                    fabPlacement = null;
                }
                // The bottom bar lambda is wrapped in a LabelContentLambda before subcomposition;
                // the tallest bottom bar height, or null when none is emitted, feeds both the FAB
                // offset and the content slot.
                List measurables4 = subcompose2.subcompose(ScaffoldSlot.BottomBar, ComposableLambdaKt.composableLambdaInstance(-2146438447, true, new LabelContentLambda(4, (ComposableLambda) this.arg4)));
                ArrayList arrayList4 = new ArrayList(measurables4.size());
                int size4 = measurables4.size();
                for (int i9 = 0; i9 < size4; i9++) {
                    arrayList4.add(((Measurable) measurables4.get(i9)).measure(constraints));
                }
                Placeable placeable5 = null;
                if (!arrayList4.isEmpty()) {
                    placeable5 = (Placeable) arrayList4.get(0);
                    int height7 = placeable5.getHeight();
                    int lastIndex4 = CollectionsKt.getLastIndex(arrayList4);
                    if (1 <= lastIndex4) {
                        int i10 = 1;
                        while (true) {
                            Object obj8 = arrayList4.get(i10);
                            int height8 = ((Placeable) obj8).height;
                            if (height7 < height8) {
                                placeable5 = (Placeable) obj8;
                                height7 = height8;
                            }
                            if (i10 == lastIndex4) {
                                break;
                            }
                            i10++;
                        }
                    }
                }
                Placeable placeable6 = placeable5;
                Integer num3 = placeable6 != null ? Integer.valueOf(placeable6.getHeight()) : null;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placedFabHeight = fabPlacement.height;
                    int offset;
                    int spacing;
                    // With a bottom bar and a position other than 3, the FAB sits FabSpacing above
                    // the bar; otherwise it sits FabSpacing above the bottom inset. E.g. a bar of
                    // 112, a FAB of 168 and spacing of 32 give 112 + 168 + 32 = 312 from the
                    // bottom.
                    if (num3 != null && fabPosition != 3) {
                        offset = num3.intValue() + placedFabHeight;
                        spacing = subcompose2.roundToPx(ScaffoldDefaults.FabSpacing);
                    } else {
                        offset = subcompose2.roundToPx(ScaffoldDefaults.FabSpacing) + placedFabHeight;
                        spacing = ((androidx.compose.foundation.layout.WindowInsets) this.arg3).getBottom(subcompose2);
                    }
                    fabOffsetFromBottom = spacing + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar offset from the bottom is its height plus the FAB offset, or else
                // plus the bottom bar height, or else plus the bottom inset; it is 0 when no
                // snackbar has height. E.g. a snackbar of 96 over a FAB offset of 312 gives 408.
                int height10 = height6 != 0 ? height6 + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : num3 != null ? num3.intValue() : ((androidx.compose.foundation.layout.WindowInsets) this.arg3).getBottom(subcompose2)) : 0;
                // Main content is subcomposed last, so its mode 3 slot captures the final top bar
                // placeables and height and the bottom bar placeables and height computed above.
                List measurables5 = subcompose2.subcompose(ScaffoldSlot.MainContent, ComposableLambdaKt.composableLambdaInstance(-1213360416, true, new ScaffoldSlotLambda((androidx.compose.foundation.layout.WindowInsets) this.arg3, subcompose2, arrayList, height3, arrayList4, num3, (ContentSlot) this.block, 3)));
                ArrayList arrayList5 = new ArrayList(measurables5.size());
                int size5 = measurables5.size();
                for (int i11 = 0; i11 < size5; i11++) {
                    arrayList5.add(((Measurable) measurables5.get(i11)).measure(constraints));
                }
                // The layout fills maxWidth by maxHeight, and RowLayoutPlacer receives every
                // placeable list plus the derived widths, heights and offsets.
                return subcompose2.layout(maxWidth, maxHeight, EmptyMapValue.INSTANCE, new RowLayoutPlacer(arrayList5, arrayList, arrayList2, arrayList4, fabPlacement, maxWidth, width3, (androidx.compose.foundation.layout.WindowInsets) this.arg3, subcompose2, maxHeight, height10, num3, arrayList3, fabOffsetFromBottom));
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 5 and any unlisted mode take the same restart path as mode 0, calling
                // DrawerStateContent.Content.
                int i12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentSlot interactions = (ContentSlot) this.block;
                DrawerStateContent.Content((DrawerState) this.arg0, (Companion) this.arg1, (Set) this.arg2, (SemanticsLambdaDispatch) this.arg3, (ComposableLambda) this.arg4, interactions, composer5, i12);
                return UnitValue.INSTANCE;
        }
    }
}
