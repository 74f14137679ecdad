/*
 * Serves four composable roles in one Function2, picked by the mode each constructor sets. Modes 0
 * and 1 restart AnimatedContent and androidx.compose.animation.b.a with the arguments captured at
 * construction. Mode 2 wraps a bottom-bar lambda and calls ScaffoldKt.scaffold, and mode 3 is a
 * SubcomposeLayout measure policy. That policy subcomposes and measures the top bar, snackbar,
 * FAB, bottom bar and main content in that order, since later slots use heights found earlier. It
 * then hands every placeable and offset to ItemListDrawer for placement. The same fields carry
 * different meanings in each mode.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambda extends Lambda implements Function2 {
    /**
     * Values 0, 1 and 2 select their own invoke branches; 3, set by the last constructor, falls to
     * the default layout branch.
     */
    public final int mode;
    /**
     * Holds the restart flags in modes 0 and 1 and scaffold's first argument in mode 2. In mode 3
     * it is the FAB position: 0 is start, 2 is end, anything else is centered.
     */
    public final int changed;
    /**
     * The Object fields are cast on use to whatever the current mode's constructor stored. For
     * example, function holds a Function1 in modes 0 and 1, an IntrinsicSizeDelegate in mode 2 and
     * the WindowInsets in mode 3.
     */
    public final Object content;
    public final Function3 slot;
    public final Object modifier;
    public final Object function;
    public final Object extra;
    public final Object text;
    public final Object handler;

    /**
     * Mode 2: from text onward the parameters shift by one field. So extra holds the text lambda,
     * text holds the handler lambda and handler holds the ContentLambda, matching the casts in
     * case 2.
     */
    public ScaffoldLambda(int changed, ComposableLambda content, ComposableLambda slot, ComposableLambda modifier, IntrinsicSizeDelegate function, ComposableLambda text, ComposableLambda handler, ContentLambda handler2) {
        super(2);
        this.mode = 2;
        this.changed = changed;
        this.content = content;
        this.slot = slot;
        this.modifier = modifier;
        this.function = function;
        this.extra = text;
        this.text = handler;
        this.handler = handler2;
    }

    /**
     * Mode 0 keeps AnimatedContent's arguments so that case 0 can repeat the call unchanged.
     */
    public ScaffoldLambda(AnimationState content, Modifier modifier, Function1 function, BiasAlignment extra, String text, SemanticsActionLambdas handler, ComposableLambda slot, int changed) {
        super(2);
        this.mode = 0;
        this.content = content;
        this.modifier = modifier;
        this.function = function;
        this.extra = extra;
        this.text = text;
        this.handler = handler;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Mode 1 keeps transitionState in the text field.
     */
    public ScaffoldLambda(AnimatableValue content, Function1 function, Modifier modifier, CardState extra, TransitionState transitionState, Function2 handler, Function3 slot, int changed) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.function = function;
        this.modifier = modifier;
        this.extra = extra;
        this.text = transitionState;
        this.handler = handler;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Mode 3: the slot lambdas are the top bar (content), snackbar (slot), FAB (modifier), bottom
     * bar (text) and main content (handler). function holds the insets and extra holds the padding
     * state.
     */
    public ScaffoldLambda(ComposableLambda content, ComposableLambda slot, ComposableLambda modifier, int changed, androidx.compose.foundation.layout.WindowInsets paddingValues, AnimatedFloatState paddingState, ComposableLambda text, ComposableLambda handler) {
        super(2);
        this.mode = 3;
        this.content = content;
        this.slot = slot;
        this.modifier = modifier;
        this.changed = changed;
        this.function = paddingValues;
        this.extra = paddingState;
        this.text = text;
        this.handler = handler;
    }

    /**
     * Receives the measure scope and Constraints in mode 3, and a Composer with an int in the
     * other modes.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Mode 3 and any unlisted mode take the default measure branch.
        switch (this.mode) {
            default: {
                // Measures every scaffold slot and lays them out
                Density $this$SubcomposeLayout = (Density) object;
                Constraints constraints = (Constraints) object2;
                // The packed constraints are read once; the layout always reports their maximum
                // width and height as its own size.
                long outerConstraints = constraints.value;
                int layoutWidth = Constraints.maxWidth(outerConstraints);
                int layoutHeight = Constraints.maxHeight(outerConstraints);
                // Keeps the maximum width and height but zeroes both minimums, so each slot may
                // measure smaller than the layout.
                long slotConstraints = Constraints.copy(outerConstraints, 0, 0, 0, 0, 10);
                // Each top-bar measurable is measured separately; only the tallest one decides the
                // top bar height.
                List<Measurable> topBarMeasurables = $this$SubcomposeLayout.subcompose(ScaffoldSlot.TopBar, (ComposableLambda) this.content);
                ArrayList<Placeable> topBarPlaceables = new ArrayList<Placeable>(topBarMeasurables.size());
                int n = topBarMeasurables.size();
                for (int i = 0; i < n; i++) {
                    Measurable measurable = topBarMeasurables.get(i);
                    Placeable placeable = measurable.measure(slotConstraints);
                    topBarPlaceables.add(placeable);
                }
                Placeable topBarPlaceable;
                // Picks the tallest placeable; the strict comparison keeps the first of equal
                // heights, so heights 56, 64, 64 select index 1. An empty list gives null, and the
                // height then becomes 0.
                if (topBarPlaceables.isEmpty()) {
                    topBarPlaceable = null;
                } else {
                    topBarPlaceable = topBarPlaceables.get(0);
                    int maxHeight = topBarPlaceable.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(topBarPlaceables);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Placeable placeable = topBarPlaceables.get(i);
                            int height = placeable.getHeight();
                            if (maxHeight < height) {
                                topBarPlaceable = placeable;
                                maxHeight = height;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                int topBarHeight;
                if (topBarPlaceable != null) {
                    topBarHeight = topBarPlaceable.getHeight();
                } else {
                    topBarHeight = 0;
                }
                // The snackbar uses the same tallest-wins scan as the top bar.
                List<Measurable> snackbarMeasurables = $this$SubcomposeLayout.subcompose(ScaffoldSlot.Snackbar, (ComposableLambda) this.slot);
                ArrayList<Placeable> snackbarPlaceables = new ArrayList<Placeable>(snackbarMeasurables.size());
                int n3 = snackbarMeasurables.size();
                // The insets come from the function field, set by the mode-3 constructor.
                androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) this.function;
                for (int i = 0; i < n3; i++) {
                    Measurable measurable = snackbarMeasurables.get(i);
                    // Shrinks the loose constraints horizontally by the insets' left plus right
                    // padding and vertically by the calculateTopPadding value. For example, 0, 48
                    // and 24 px give offsets of -48 and -24.
                    Placeable placeable = measurable.measure(ConstraintsFactory.offset(slotConstraints,
                            -insets.calculateLeftPadding($this$SubcomposeLayout, $this$SubcomposeLayout.getLayoutDirection())
                                    - insets.calculateRightPadding($this$SubcomposeLayout, $this$SubcomposeLayout.getLayoutDirection()),
                            -insets.calculateTopPadding($this$SubcomposeLayout)));
                    snackbarPlaceables.add(placeable);
                }
                Placeable snackbarPlaceable;
                if (snackbarPlaceables.isEmpty()) {
                    snackbarPlaceable = null;
                } else {
                    snackbarPlaceable = snackbarPlaceables.get(0);
                    int maxHeight = snackbarPlaceable.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(snackbarPlaceables);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Placeable placeable = snackbarPlaceables.get(i);
                            int height = placeable.getHeight();
                            if (maxHeight < height) {
                                snackbarPlaceable = placeable;
                                maxHeight = height;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Zero when there is no snackbar, which later makes the snackbar offset zero too.
                int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.getHeight() : 0;
                // The FAB is measured against the same shrunken constraints as the snackbar.
                List<Measurable> fabMeasurables = $this$SubcomposeLayout.subcompose(ScaffoldSlot.Fab, (ComposableLambda) this.modifier);
                ArrayList<Placeable> fabPlaceables = new ArrayList<Placeable>(fabMeasurables.size());
                int n6 = fabMeasurables.size();
                for (int i = 0; i < n6; i++) {
                    Measurable measurable = fabMeasurables.get(i);
                    Placeable placeable = measurable.measure(ConstraintsFactory.offset(slotConstraints,
                            -insets.calculateLeftPadding($this$SubcomposeLayout, $this$SubcomposeLayout.getLayoutDirection())
                                    - insets.calculateRightPadding($this$SubcomposeLayout, $this$SubcomposeLayout.getLayoutDirection()),
                            -insets.calculateTopPadding($this$SubcomposeLayout)));
                    fabPlaceables.add(placeable);
                }
                ContextHolder fabPlacement;
                // A FAB placement exists only if something was measured and both the widest width
                // and the tallest height are non-zero. The width and the height can come from
                // different placeables.
                if (!fabPlaceables.isEmpty()) {
                    Placeable widestFab;
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = fabPlaceables.get(0);
                        int maxWidth = widestFab.getWidth();
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i = 1;
                            while (true) {
                                Placeable placeable = fabPlaceables.get(i);
                                int width = placeable.getWidth();
                                if (maxWidth < width) {
                                    maxWidth = width;
                                    widestFab = placeable;
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    int fabWidth;
                    if (widestFab != null) {
                        fabWidth = widestFab.getWidth();
                    } else {
                        fabWidth = 0;
                    }
                    Placeable tallestFab;
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = fabPlaceables.get(0);
                        int maxHeight = tallestFab.getHeight();
                        int lastIndex = CollectionsKt.getLastIndex(fabPlaceables);
                        if (1 <= lastIndex) {
                            int i = 1;
                            while (true) {
                                Placeable placeable = fabPlaceables.get(i);
                                int height = placeable.getHeight();
                                if (maxHeight < height) {
                                    maxHeight = height;
                                    tallestFab = placeable;
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    int fabHeight;
                    if (tallestFab != null) {
                        fabHeight = tallestFab.getHeight();
                    } else {
                        fabHeight = 0;
                    }
                    if (fabWidth != 0 && fabHeight != 0) {
                        int fabPosition = this.changed;
                        int fabLeft;
                        int margin;
                        // Position 0 puts the FAB at the start edge, one margin in, following the
                        // layout direction. For example, width 1080, FAB 168 and margin 48 in RTL
                        // give 1080 - 48 - 168 = 864.
                        if (fabPosition == 0) {
                            if ($this$SubcomposeLayout.getLayoutDirection() == LayoutDirection.Ltr) {
                                fabLeft = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin);
                            } else {
                                margin = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin);
                                fabLeft = layoutWidth - margin - fabWidth;
                            }
                        } else if (fabPosition != 2) {
                            // Any position other than 0 or 2 centers the FAB, for example (1080 -
                            // 168) / 2 = 456.
                            fabLeft = (layoutWidth - fabWidth) / 2;
                        } else if ($this$SubcomposeLayout.getLayoutDirection() != LayoutDirection.Ltr) {
                            // Position 2 mirrors position 0 toward the end edge, so RTL uses the
                            // left margin.
                            fabLeft = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin);
                        } else {
                            margin = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin);
                            fabLeft = layoutWidth - margin - fabWidth;
                        }
                        // The placement keeps the computed left edge and the FAB height; its
                        // offset field is read later for the FAB's distance from the bottom.
                        fabPlacement = new ContextHolder(fabLeft, fabHeight, 1);
                    } else {
                        fabPlacement = null;
                    }
                } else {
                    fabPlacement = null;
                }
                // The bottom bar is composed through a wrapper built with the FAB placement and
                // the bottom-bar lambda. It is therefore subcomposed only after the FAB has been
                // measured.
                List<Measurable> bottomBarMeasurables = $this$SubcomposeLayout.subcompose(ScaffoldSlot.BottomBar,
                        ComposableLambdaKt.composableLambdaInstance(424088350, true,
                                new ComposeLambdaWrapper3(1, fabPlacement, (ComposableLambda) this.text)));
                ArrayList<Placeable> bottomBarPlaceables = new ArrayList<Placeable>(bottomBarMeasurables.size());
                int n7 = bottomBarMeasurables.size();
                for (int i = 0; i < n7; i++) {
                    Measurable measurable = bottomBarMeasurables.get(i);
                    Placeable placeable = measurable.measure(slotConstraints);
                    bottomBarPlaceables.add(placeable);
                }
                // The bottom bar uses the same tallest-wins scan, and ties keep the earlier
                // placeable.
                Placeable bottomBarPlaceable;
                if (bottomBarPlaceables.isEmpty()) {
                    bottomBarPlaceable = null;
                } else {
                    bottomBarPlaceable = bottomBarPlaceables.get(0);
                    int maxHeight = bottomBarPlaceable.getHeight();
                    int lastIndex = CollectionsKt.getLastIndex(bottomBarPlaceables);
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Placeable placeable = bottomBarPlaceables.get(i);
                            int height = placeable.getHeight();
                            if (maxHeight < height) {
                                maxHeight = height;
                                bottomBarPlaceable = placeable;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Null rather than 0 when there is no bottom bar, so the FAB and snackbar offsets
                // below can tell a missing bar from a zero-height one.
                Integer bottomBarHeight;
                if (bottomBarPlaceable != null) {
                    bottomBarHeight = bottomBarPlaceable.getHeight();
                } else {
                    bottomBarHeight = null;
                }
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabOffset = fabPlacement.offset;
                    int base;
                    int spacing;
                    // Without a bottom bar, the FAB sits FabMargin plus the inset value above the
                    // bottom; with one, it sits above the bar plus FabMargin. For example, bar 80,
                    // offset 56 and margin 48 give 184.
                    if (bottomBarHeight == null) {
                        base = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin) + fabOffset;
                        spacing = insets.calculateTopPadding($this$SubcomposeLayout);
                    } else {
                        base = bottomBarHeight.intValue() + fabOffset;
                        spacing = $this$SubcomposeLayout.roundToPx(ScaffoldKt.FabMargin);
                    }
                    fabOffsetFromBottom = spacing + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                // The snackbar rises above the first value present among the FAB offset, the
                // bottom bar height and the inset value. For example, a 48 snackbar over a 184 FAB
                // offset gives 232, and over an 80 bar with no FAB gives 128.
                int snackbarOffsetFromBottom = snackbarHeight != 0
                        ? snackbarHeight
                        + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.calculateTopPadding($this$SubcomposeLayout))
                        : 0;
                InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets, $this$SubcomposeLayout);
                float top;
                // Top padding uses the insets only when there is no top bar. With a top bar it is
                // 0, since the body's maximum height already excludes the bar.
                if (topBarPlaceables.isEmpty()) {
                    top = insetsPadding.top();
                } else {
                    top = 0;
                }
                // Bottom padding is the bottom bar height in dp when a bar was measured; otherwise
                // it is the insets' bottom value.
                float bottom = !bottomBarPlaceables.isEmpty() && bottomBarHeight != null ? $this$SubcomposeLayout.toDp(bottomBarHeight.intValue()) : insetsPadding.bottom();
                float start = PaddingKt.calculateStartPadding(insetsPadding, $this$SubcomposeLayout.getLayoutDirection());
                float end = PaddingKt.calculateEndPadding(insetsPadding, $this$SubcomposeLayout.getLayoutDirection());
                PaddingValuesImpl padding = new PaddingValuesImpl(start, top, end, bottom);
                // The padding is stored before the main content is subcomposed, and paddingState
                // is passed into that content's wrapper.
                AnimatedFloatState paddingState = (AnimatedFloatState) this.extra;
                ((androidx.compose.runtime.MutableState) paddingState.state).setValue(padding);
                int contentHeight = layoutHeight - topBarHeight;
                List<Measurable> bodyMeasurables = $this$SubcomposeLayout.subcompose(ScaffoldSlot.MainContent,
                        ComposableLambdaKt.composableLambdaInstance(-570781649, true,
                                new ComposeLambdaWrapper3(0, (ComposableLambda) this.handler, paddingState)));
                ArrayList<Placeable> bodyPlaceables = new ArrayList<Placeable>(bodyMeasurables.size());
                int n8 = bodyMeasurables.size();
                for (int i = 0; i < n8; i++) {
                    Measurable measurable = bodyMeasurables.get(i);
                    // Only the maximum height is replaced, by the layout height minus the top bar;
                    // for example, 2000 - 150 gives 1850.
                    Placeable placeable = measurable.measure(Constraints.copy(slotConstraints, 0, 0, 0, contentHeight, 7));
                    bodyPlaceables.add(placeable);
                }
                // Placement itself happens in ItemListDrawer, which receives every slot's
                // placeables along with the computed heights and offsets.
                ItemListDrawer drawer = new ItemListDrawer(bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement, fabOffsetFromBottom);
                // No alignment lines are reported.
                return $this$SubcomposeLayout.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, drawer);
            }
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Sets bit 0 of the stored flags and passes them through updateChangedFlags before
                // repeating the call with the captured arguments; the incoming int is read but not
                // used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The Object fields are cast back to the exact parameter types that
                // AnimatedContent takes.
                AnimatedContentKt.AnimatedContent((AnimationState) this.content, (Modifier) this.modifier, (Function1) this.function, (BiasAlignment) this.extra, (String) this.text, (SemanticsActionLambdas) this.handler, (ComposableLambda) this.slot, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The same restart as case 0, using the mode-1 arguments.
                androidx.compose.animation.b.a((AnimatableValue) this.content, (Function1) this.function, (Modifier) this.modifier, (CardState) this.extra, (TransitionState) this.text, (Function2) this.handler, this.slot, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = ((Number) object2).intValue();
                // When the low two bits of the flags equal 2, the first argument is false, which
                // lets the composer skip this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The bottom-bar lambda wraps the text and handler fields and is remembered
                    // under a fixed key, so recompositions reuse it.
                    ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(433906483, true, new ComposeLambdaDispatcher(29, (ComposableLambda) this.text, (ContentLambda) this.handler), composer, 54);
                    // The remembered lambda is scaffold's fourth argument, placed between the slot
                    // and modifier lambdas.
                    ScaffoldKt.scaffold(this.changed, (ComposableLambda) this.content, (ComposableLambda) this.slot, bottomBar, (ComposableLambda) this.modifier, (IntrinsicSizeDelegate) this.function, (ComposableLambda) this.extra, composer, 24576);
                } else {
                    // Skipping leaves the group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
