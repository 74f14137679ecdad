/*
 * Packs many small three-argument Compose lambdas into one class, where the variant fixed at
 * construction selects which body invoke runs. The bodies fall into groups: a modifier that draws
 * behind using the selection handle colour, empty content blocks, blocks that render an event or a
 * card item, transition specs picked from a PairMatcher segment, a measure block that trims
 * vertical padding, and modifiers built from one inset field of the current InsetsController.
 * Every body that opens a composer group closes it before returning. Remembered values are rebuilt
 * only when their key changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.draw.DrawModifierKt;
import com.facebook.rebound.SpringConfig;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeSingletons extends Lambda implements Function3 {
    /**
     * Named instances cover variants 0 to 16, and each is created with arity 3; for example,
     * emptyContent1 to emptyContent8 are variants 1 to 8. Variants 17 and up have no named
     * instance here and come from calling the constructor directly.
     */
    public static final ComposeSingletons drawBackgroundModifier = new ComposeSingletons(3, 0);
    public static final ComposeSingletons emptyContent1 = new ComposeSingletons(3, 1);
    public static final ComposeSingletons emptyContent2 = new ComposeSingletons(3, 2);
    public static final ComposeSingletons emptyContent3 = new ComposeSingletons(3, 3);
    public static final ComposeSingletons emptyContent4 = new ComposeSingletons(3, 4);
    public static final ComposeSingletons emptyContent5 = new ComposeSingletons(3, 5);
    public static final ComposeSingletons emptyContent6 = new ComposeSingletons(3, 6);
    public static final ComposeSingletons emptyContent7 = new ComposeSingletons(3, 7);
    public static final ComposeSingletons emptyContent8 = new ComposeSingletons(3, 8);
    public static final ComposeSingletons eventContent1 = new ComposeSingletons(3, 9);
    public static final ComposeSingletons eventContent2 = new ComposeSingletons(3, 10);
    public static final ComposeSingletons eventContent3 = new ComposeSingletons(3, 11);
    public static final ComposeSingletons cardContent = new ComposeSingletons(3, 12);
    public static final ComposeSingletons defaultSpring1 = new ComposeSingletons(3, 13);
    public static final ComposeSingletons defaultSpring2 = new ComposeSingletons(3, 14);
    public static final ComposeSingletons paddedMeasure = new ComposeSingletons(3, 15);
    public static final ComposeSingletons labelTransition = new ComposeSingletons(3, 16);
    /**
     * Selects the branch of invoke; 22, or any value outside 0 to 21, runs the default branch.
     */
    public final int variant;

    /**
     * i goes to Lambda as the arity, and every named instance passes 3 to match invoke's three
     * parameters; i2 is stored as the variant.
     */
    public ComposeSingletons(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // changedFlag (4) is ORed in when composer.changed reports the argument as changed, and 2
        // otherwise; fallback (false) is the skip answer in the event and card branches; empty is
        // the composer's marker for a slot with nothing remembered yet.
        int changedFlag = 4;
        boolean fallback = false;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Reads the selection handle colour from LocalSelectionColors inside a replace
                // group with a fixed key.
                composer.startReplaceGroup(-2126899193);
                long handleColor = ((SelectionColors) composer.consume(LocalSelectionColors.key)).selectionHandleColor;
                Companion companion = Modifier.Companion;
                boolean changed = composer.changed(handleColor);
                Object remembered = composer.rememberedValue();
                // The draw lambda is rebuilt only when the colour changed or the slot is empty, so
                // recompositions with the same colour reuse one ColorDrawLambda instance.
                if (changed || remembered == empty) {
                    remembered = new ColorDrawLambda(handleColor, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The drawBehind modifier is built on Modifier.Companion and appended after the
                // caller's modifier with then, so the caller's chain stays in front.
                Modifier result = modifier.then(DrawModifierKt.drawBehind(companion, (Function1) remembered));
                composer.endReplaceGroup();
                return result;
            }
            case 1: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                // Variants 1 to 8 share this body. When obj3 & 0x11 equals 16 (bit 4 set, bit 0
                // clear) and the composer is skipping, the group is skipped. Either way nothing is
                // emitted and Unit is returned.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SafeSharedEvent event = (SafeSharedEvent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 1 and 2 of obj3 are both clear, the event's change state is filled in
                // here: 4 when composer.changed(event) is true, else 2. Example: obj3 = 0 with a
                // new event gives intValue = 4.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(event) ? 2 : changedFlag;
                }
                // The first argument to shouldExecute is false only when intValue & 0x13 equals
                // 18, meaning bits 1 and 4 are set and bit 0 is clear. With intValue = 4 from the
                // example, 4 & 0x13 = 0, so it is true. Bit 0 goes in as the second argument.
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                    // intValue & 0xe keeps bits 1 to 3, the event's change state, and passes them
                    // on to ObservedContent with null for the next two parameters.
                    AppUtils2.ObservedContent(event, null, null, composer, intValue & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SafeSharedEvent event = (SafeSharedEvent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(event) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                    AppUtils2.ObservedContent(event, null, null, composer, intValue & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SafeSharedEvent event = (SafeSharedEvent) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(event) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                    AppUtils2.ObservedContent(event, null, null, composer, intValue & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CardItem item = (CardItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Bit 3 of obj3 chooses the test: if it is clear, changed compares the item by
                    // equality; if it is set, changedInstance compares it by identity.
                    intValue |= !((intValue & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 2 : changedFlag;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                    // The card gets null, zero and 0.0f for every parameter after the item, and
                    // receives only the item's change bits.
                    CardComponents.renderSummaryCard(item, null, null, 0L, 0L, 0L, 0.0f, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PairMatcher segment = (PairMatcher) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Fails fast with Kotlin's null-parameter exception if segment is null, before any
                // group is opened.
                Intrinsics.checkNotNullParameter(segment, "$this$null");
                composer.startReplaceableGroup(87515116);
                // Variants 13 and 14 return the same springDefault(0.0f, 7, null) result and
                // differ only in the replaceable group key.
                SpringConfig spec = SpringSpecFactory.springDefault(0.0f, 7, null);
                composer.endReplaceableGroup();
                return spec;
            }
            case 14: {
                PairMatcher segment = (PairMatcher) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(segment, "$this$null");
                composer.startReplaceableGroup(-439090190);
                SpringConfig spec = SpringSpecFactory.springDefault(0.0f, 7, null);
                composer.endReplaceableGroup();
                return spec;
            }
            case 15: {
                MeasureContext scope = (MeasureContext) obj;
                MeasureTarget measurable = (MeasureTarget) obj2;
                // Variant 15 measures and places rather than composes: obj2 is the measurable and
                // obj3 wraps packed constraints.
                long constraints = ((PackedConstraints) obj3).value;
                int padding = scope.roundToPx(LoadingIndicators.horizontalPadding);
                // Example: a horizontalPadding that rounds to 8 px gives totalPadding 16. The
                // child is then measured with constraints offset by 0 and 16, and a 48 px tall
                // placeable yields a reported height of 32, while the width stays as measured.
                int totalPadding = 2 * padding;
                MeasuredItem placeable = measurable.measure(ConstraintsFactory.offset(constraints, 0, totalPadding));
                int height = placeable.height - totalPadding;
                int width = placeable.width;
                // The placeable is wrapped in PlacementBlock with padding and variant 1, and an
                // empty map goes in as the third layout argument.
                PlacementBlock placement = new PlacementBlock(placeable, padding, 1);
                return scope.layout(width, height, EmptyMapValue.EMPTY, placement);
            }
            case 16: {
                PairMatcher segment = (PairMatcher) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1154662212);
                FieldState focused = FieldState.Focused;
                FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
                Object spec;
                // The pair Focused to UnfocusedEmpty gets tweenDefault(67, 0, defaultEasing, 2).
                if (segment.matches(focused, unfocusedEmpty)) {
                    spec = SpringSpecFactory.tweenDefault(67, 0, SpringFloat.defaultEasing, 2);
                } else if (!segment.matches(unfocusedEmpty, focused) && !segment.matches(FieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = SpringSpecFactory.springDefault(0.0f, 7, null);
                } else {
                    EasingCurve easing = SpringFloat.defaultEasing;
                    // Example: UnfocusedNotEmpty to UnfocusedEmpty fails the first test and makes
                    // the else-if false, so spec becomes TweenConfig(83, 67, defaultEasing).
                    spec = new TweenConfig(83, 67, easing);
                }
                composer.endReplaceGroup();
                return spec;
            }
            case 17: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Variants 17 to 21 and the default share key 359872873 and differ only in which
                // InsetsController field feeds IntrinsicPaddingModifier: 17 firstInsets, 18
                // secondInsets, 19 thirdInsets, 20 sixthInsets, 21 fourthInsets, default
                // fifthInsets.
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                // The modifier is rebuilt only on first composition or when composer.changed
                // reports a different controller from InsetsAccess.current; otherwise the
                // remembered instance is returned.
                if (changed || remembered == empty) {
                    remembered = new IntrinsicPaddingModifier(insets.firstInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
            case 18: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IntrinsicPaddingModifier(insets.secondInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
            case 19: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IntrinsicPaddingModifier(insets.thirdInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
            case 20: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IntrinsicPaddingModifier(insets.sixthInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
            case 21: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IntrinsicPaddingModifier(insets.fourthInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(359872873);
                WeakHashMap holders = InsetsController.holders;
                InsetsController insets = InsetsAccess.current(composer);
                boolean changed = composer.changed(insets);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Reached for variant 22 and any other value not listed, including negatives.
                    remembered = new IntrinsicPaddingModifier(insets.fifthInsets);
                    composer.updateRememberedValue(remembered);
                }
                IntrinsicPaddingModifier padding = (IntrinsicPaddingModifier) remembered;
                composer.endReplaceGroup();
                return padding;
            }
        }
    }
}
