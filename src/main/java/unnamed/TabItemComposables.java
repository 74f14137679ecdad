/*
 * Composables that build one selectable tab. TabItem wraps the optional text in remembered lambdas
 * and calls TabItemContent. TabItemContent builds a border stroke and a content lambda and passes
 * them to TabBackground, which animates between the selected and unselected colors on a Boolean
 * transition and provides the animated color to the content. TabLabel emits a layout node measured
 * by a remembered policy and, when text is given, a padded child box tagged "text". Each function
 * packs per-parameter change flags into an int, skips its body when nothing it compares has
 * changed, and registers a restart lambda so it can recompose alone.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabItemComposables {

    public static final float TabHeight = 48;
    /**
     * Used as the horizontal padding of the text box in TabLabel, in the units paddingHV takes.
     */
    public static final float HorizontalPadding = 16;
    public static final float IconSize = 14;
    public static final float VerticalPadding = 6;
    public static final long TabTextSize = TextUnitConversions.sp(20);

    /**
     * Entry point for one tab; enabled is set to true whenever the defaults block runs, so the
     * caller's value survives only when that block is skipped.
     */
    public static final void TabItem(int changed, long selectedColor, long unselectedColor, ComposableLambda text,
            Composer composer, Modifier modifier, Function0 onClick, boolean selected, boolean enabled) {
        // Opens a restart group under a fixed key; both the execute path and the skip path reach
        // endRestartGroup, which must pair with it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1486097588);
        // Change flags for the compose runtime, two bits per parameter
        int dirty = changed | (composerStartRestartGroup.changed(selected) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onClick) ? 32 : 16)
                | (composerStartRestartGroup.changed(modifier) ? 256 : 128) | 1772544;
        // The body runs when the masked flags differ from the all-unchanged pattern or when the
        // composer demands execution; dirty & 1 passes the force bit along.
        if (composerStartRestartGroup.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // With the force bit set and defaults still valid, the defaults block is skipped and
            // enabled keeps the passed value.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composerStartRestartGroup.endDefaults();
            ComposableLambda wrappedText;
            // Null and non-null text use different group keys, so switching between them replaces
            // the group instead of reusing its slots.
            if (text == null) {
                composerStartRestartGroup.startReplaceGroup(1041219556);
                composerStartRestartGroup.endReplaceGroup();
                wrappedText = null;
            } else {
                composerStartRestartGroup.startReplaceGroup(1041219557);
                // The fixed key keeps one lambda instance across recompositions and only updates
                // its body, so skip checks further down see a stable instance.
                wrappedText = ComposableLambdaKt.rememberComposableLambda(-1729014781, true,
                        new ContentWrapperLambda(text, 4), composerStartRestartGroup, 54);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The flags for selected, onClick and modifier are copied bit for bit from dirty, and
            // the constants fill the remaining slots; StyledTextLambda gets wrappedText, which is
            // null when text is null.
            TabItemContent((dirty & 14) | 12582912 | (dirty & 112) | (dirty & 896) | 1797120, selectedColor,
                    unselectedColor,
                    ComposableLambdaKt.rememberComposableLambda(-178151495, true,
                            new StyledTextLambda(5, wrappedText), composerStartRestartGroup, 54),
                    composerStartRestartGroup,
                    modifier, onClick, selected, enabled);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            // enabled here is the value after the defaults step, so it may already have been set
            // to true; the original changed is passed, not dirty.
            scopeUpdater.updateScope(new ChipRestartLambda(changed, selectedColor, unselectedColor, text, modifier,
                    onClick, selected, enabled));
        }
    }

    /**
     * Computes change flags for each argument the caller left unsettled, builds the tab content
     * around a border stroke from selectedColor, and hands it to TabBackground.
     */
    public static final void TabItemContent(int changed, long selectedColor, long unselectedColor,
            ComposableLambda content, Composer composer, Modifier modifier, Function0 onClick, boolean selected,
            boolean enabled) {
        Composer composerStartRestartGroup = composer.startRestartGroup(713679175);
        int dirty;
        // A zero slot in changed means the caller left the comparison to this function; a nonzero
        // slot is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This slot is compared against a constant null argument.
            dirty |= composerStartRestartGroup.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(selectedColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(unselectedColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps the force bit and each slot's unchanged bit; the body is skipped only
        // when every compared slot reads unchanged and execution is not forced.
        if (composerStartRestartGroup.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // This function has no defaulted parameters, so the defaults block does nothing beyond
            // the optional skip.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // The border stroke is recreated on every run of this body and captured in the
            // remembered lambda together with modifier, selected, enabled, onClick and content.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1237246709, true,
                    new ChipContentLambda(modifier, selected,
                            CardBorderDefaults.createBorderStroke(0.0f, 2, selectedColor, true), enabled, onClick,
                            content),
                    composerStartRestartGroup, 54);
            // dirty >> 15 moves selectedColor's slot (bits 16-18) to bits 1-3 and
            // unselectedColor's (bits 19-21) to bits 4-6, and dirty << 6 moves selected's (bits
            // 1-3) to bits 7-9; these match TabBackground's first three slots, and 3072 fills its
            // content slot.
            int shifted = dirty >> 15;
            TabBackground(selectedColor, unselectedColor, selected, contentLambda, composerStartRestartGroup,
                    (shifted & 112) | (shifted & 14) | 3072 | ((dirty << 6) & 896));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ChipContentRestartLambda(changed, selectedColor, unselectedColor, content,
                    modifier, onClick, selected, enabled));
        }
    }

    /**
     * Animates the background between selectedColor and unselectedColor on a Boolean transition
     * driven by selected, then provides the animated color to content through two
     * composition-local values.
     */
    public static final void TabBackground(long selectedColor, long unselectedColor, boolean selected,
            ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-405571117);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(selectedColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(unselectedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the unchanged bit (2, 16, 128, 1024) of each of the four slots. The
        // result equals 1170 only when all four compared equal and bit 0 is clear, so any changed
        // argument runs the body.
        if (composerStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Boolean selectedState = selected;
            int shifted = dirty >> 6;
            // shifted & 14 gives rememberTransition the flags of selected, moved from bits 7-9
            // down to bits 1-3.
            AnimatableValue transition = TransitionFactory.rememberTransition(selectedState, null,
                    composerStartRestartGroup, shifted & 14, 2);
            androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) transition.targetState;
            long targetColor = ((Boolean) targetState.getValue()) ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.endReplaceGroup();
            ColorKeyProvider colorKeyProvider = Color.of(targetColor);
            boolean colorChanged = composerStartRestartGroup.changed(colorKeyProvider);
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The converter pair is remembered per target color, so a new target creates a new
            // pair whose ColorHolderLambda holds the matching color key.
            if (colorChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ColorConstants colorConstants = ColorConstants.DEFAULT_COLOR;
                ColorHolderLambda colorHolderLambda = new ColorHolderLambda(9, colorKeyProvider);
                CallbackPair callbackPair = PairConstants.PAIR_A;
                CallbackPair callbackPair2 = new CallbackPair(colorConstants, colorHolderLambda);
                composerStartRestartGroup.updateRememberedValue(callbackPair2);
                remembered = callbackPair2;
            }
            CallbackPair converter = (CallbackPair) remembered;
            // The animation runs from the color of the transition's current state to the color of
            // its target state, so a change mid-transition heads toward the newly targeted color.
            boolean currentSelected = ((Boolean) transition.stateHolder.getCurrentState()).booleanValue();
            long currentColor = currentSelected ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.endReplaceGroup();
            Color colorValue = new Color(currentColor);
            boolean targetSelected = (Boolean) targetState.getValue();
            long endColor = targetSelected ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.endReplaceGroup();
            Color colorValue2 = new Color(endColor);
            PairMatcher target = transition.getTarget();
            composerStartRestartGroup.startReplaceGroup(-2120892502);
            // Fading in when becoming selected is delayed, fading out is not
            DefaultBorderHolder animationSpec = (target.matches(Boolean.FALSE, Boolean.TRUE) ?
                    new DefaultBorderHolder(150, 100, EasingCurves.DEFAULT) : UiUtils.createFloatSpring(100, 0,
                    EasingCurves.DEFAULT, 2));
            composerStartRestartGroup.endReplaceGroup();
            // Flags of 0 pass no change information down, so animateColor compares its own
            // arguments.
            AnimatedColorState animatedColor = TransitionFactory.animateColor(transition, colorValue, colorValue2,
                    animationSpec, converter, composerStartRestartGroup, 0);
            // Both provided values read the same animated color: the first with alpha forced to
            // 1.0f under ContentLocals.COLOR, the second through Color.toColorInt. shifted & 112
            // forwards content's flags, moved from bits 10-12 to bits 4-6.
            BundleExtras.provide(
                    new ProvidedValue[]{
                            Interpolation.background(
                                    Color.withAlpha(((Color) animatedColor.getValue()).value, 1.0f),
                                    ContentLocals.COLOR),
                            PaintSource.paint.create(
                                    Color.toColorInt(((Color) animatedColor.getValue()).value))},
                    content,
                    composerStartRestartGroup, (shifted & 112) | 8);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda gets the caller's changed rather than dirty, so the next
            // recomposition compares the arguments again.
            scopeUpdater.updateScope(new ChipBackgroundRestartLambda(selectedColor, unselectedColor, selected, content,
                    changed));
        }
    }

    /**
     * Emits a layout node measured by a remembered MeasurePolicyLambda over text. When text is
     * non-null, it adds one child box with horizontal padding and layout id "text" and invokes
     * text inside it.
     */
    public static final void TabLabel(int changed, ComposableLambda text, Composer composer) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1249848471);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second slot is compared against a constant null argument.
            dirty |= composerStartRestartGroup.changedInstance(null) ? 32 : 16;
        }
        // secondChanged starts true and is cleared unless the second slot reads exactly 32, so an
        // unchanged slot of 16 sets it false.
        boolean secondChanged = true;
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // True when the text slot reads 4, either because changedInstance returned true or
            // because the caller passed 4.
            boolean textChanged = (dirty & 14) == 4;
            if ((dirty & 112) != 32) {
                secondChanged = false;
            }
            Object remembered = composerStartRestartGroup.rememberedValue();
            // The policy is rebuilt when either flag reports a change or on first composition;
            // otherwise the earlier instance is reused and the node receives the same object.
            if (textChanged || secondChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new MeasurePolicyLambda(text, 1);
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap =
                    composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifierWithGroup =
                    AppUtils2.applyModifierWithGroup(composerStartRestartGroup, modifierCompanion);
            Function0 nodeFactory = Companion.getConstructor();
            // If invalidApplier returns, throw null raises a NullPointerException, so node
            // creation does not continue without an applier.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, measurePolicy,
                    Companion.SET_POLICY);
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, currentCompositionLocalMap,
                    Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered hash
            // differs from the current one.
            if (composerStartRestartGroup.getInserting() ||
                    !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup,
                    Companion.getSetModifier());
            if (text != null) {
                composerStartRestartGroup.startReplaceGroup(-238651272);
                // HorizontalPadding pads both sides horizontally, with 0 vertical padding, around
                // the child tagged "text".
                Modifier modifierN = ScreenContentLambda4Shims.paddingHV(
                        LayoutIdKt.layoutId(modifierCompanion, "text"), HorizontalPadding, 0.0f, 2);
                // A box policy aligned by AndroidUtils.BIAS_TOP_LEFT that does not propagate
                // minimum constraints to its children.
                MeasurePolicy measurePolicyCreatePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                int currentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 =
                        composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifierWithGroup2 =
                        AppUtils2.applyModifierWithGroup(composerStartRestartGroup, modifierN);
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, measurePolicyCreatePolicy,
                        Companion.SET_POLICY);
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, currentCompositionLocalMap2,
                        Companion.getSetResolvedCompositionLocals());
                if (composerStartRestartGroup.getInserting() ||
                        !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), currentCompositeKeyHash2)) {
                    ReceiveLogShims.updateCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, composeNodeSetter);
                }
                ViewAndComposeUtils.setIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup2,
                        Companion.getSetModifier());
                // text receives only its own flag slot, dirty & 14, as its changed value.
                text.invoke(composerStartRestartGroup, Integer.valueOf(dirty & 14));
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // A separate group key keeps the empty branch's slot structure apart from the
                // branch that has text.
                composerStartRestartGroup.startReplaceGroup(-238546523);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.startReplaceGroup(-238455259);
            composerStartRestartGroup.endReplaceGroup();
            // Closes the outer node opened before the optional child.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            // Passes the caller's changed and text so this call can recompose alone.
            scopeUpdater.updateScope(new ComposableScreenLambda(text, changed, 1));
        }
    }
}
