package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

/**
 * Tab composables built on the Compose runtime. Every function tracks per-parameter change flags
 * in `dirty` and registers a restart lambda so it can be recomposed on its own.
 */
public abstract class TabItemComposables {

    /**
     * Layout constants. TabTextSize is packed into a long by TextUnitConversions.sp, not stored as
     * a raw number.
     */
    public static final float TabHeight = 48;
    public static final float HorizontalPadding = 16;
    public static final float IconSize = 14;
    public static final float VerticalPadding = 6;
    public static final long TabTextSize = TextUnitConversions.sp(20);

    public static final void TabItem(int changed, long selectedColor, long unselectedColor, ComposableLambda2 text,
            Composer composer, Modifier modifier, Function0 onClick, boolean selected, boolean enabled) {
        // The constant 1772544 marks the enabled slot and both colour slots as settled, so only
        // selected, onClick and modifier are actually compared.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1486097588);
        // Change flags for the compose runtime, two bits per parameter
        int dirty = changed | (composerStartRestartGroup.e(selected) ? 4 : 2)
                | (composerStartRestartGroup.l(onClick) ? 32 : 16)
                | (composerStartRestartGroup.S(modifier) ? 256 : 128) | 1772544;
        // The body is skipped only when every masked slot reports "unchanged" and bit 0 of dirty
        // is clear.
        if (composerStartRestartGroup.F(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerStartRestartGroup.p();
            // The caller's enabled value survives only when bit 0 of changed is set and D()
            // returns false. Otherwise it is forced to true.
            if ((changed & 1) != 0 && !composerStartRestartGroup.D()) {
                composerStartRestartGroup.x();
            } else {
                enabled = true;
            }
            composerStartRestartGroup.R();
            ComposableLambda2 wrappedText;
            // The two branches use different group keys, so switching text between null and
            // non-null swaps slot-table groups instead of reusing one.
            if (text == null) {
                composerStartRestartGroup.startReplaceGroup(1041219556);
                composerStartRestartGroup.G();
                wrappedText = null;
            } else {
                composerStartRestartGroup.startReplaceGroup(1041219557);
                wrappedText = ComposableLambdaKt.b(-1729014781,
                        new ContentWrapperLambda(text, 4), composerStartRestartGroup);
                composerStartRestartGroup.G();
            }
            // Flags for selected, onClick and modifier come from dirty. Fixed bits mark content,
            // enabled, the null slot and both colours as settled, so TabItemContent skips
            // comparing them.
            TabItemContent((dirty & 14) | 12582912 | (dirty & 112) | (dirty & 896) | 1797120, selectedColor,
                    unselectedColor,
                    ComposableLambdaKt.b(-178151495,
                            new StyledTextLambda(5, wrappedText), composerStartRestartGroup),
                    composerStartRestartGroup,
                    modifier, onClick, selected, enabled);
        } else {
            composerStartRestartGroup.x();
        }
        // The restart lambda captures this call's arguments and original flags, so recomposition
        // re-enters with the same inputs.
        ScopeUpdater scopeUpdater = composerStartRestartGroup.t();
        if (scopeUpdater != null) {
            scopeUpdater.updater = new ChipRestartLambda(changed, selectedColor, unselectedColor, text, modifier,
                    onClick, selected, enabled);
        }
    }

    public static final void TabItemContent(int changed, long selectedColor, long unselectedColor,
            ComposableLambda2 content, Composer composer, Modifier modifier, Function0 onClick, boolean selected,
            boolean enabled) {
        Composer composerStartRestartGroup = composer.startRestartGroup(713679175);
        int dirty;
        // Each slot is compared only when the caller left both of its flag bits zero. Bits the
        // caller already supplied are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.e(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.l(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.S(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.e(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This slot is always compared against a constant null.
            dirty |= composerStartRestartGroup.S(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.j(selectedColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.j(unselectedColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.l(content) ? 8388608 : 4194304;
        }
        if (composerStartRestartGroup.F(dirty & 1, (dirty & 4793491) != 4793490)) {
            composerStartRestartGroup.p();
            if ((changed & 1) != 0 && !composerStartRestartGroup.D()) {
                composerStartRestartGroup.x();
            }
            composerStartRestartGroup.R();
            // The border stroke is rebuilt from selectedColor on every execution of this body.
            ComposableLambda2 contentLambda = ComposableLambdaKt.b(-1237246709,
                    new ChipContentLambda(modifier, selected,
                            CardBorderDefaults.createBorderStroke(0.0f, 2, selectedColor, true), enabled, onClick,
                            content),
                    composerStartRestartGroup);
            // Shifting right by 15 moves the colour flags into TabBackground's first two slots,
            // e.g. 131072 becomes 4 and 1048576 becomes 32. Shifting left by 6 moves selected from
            // 4 to 256. The value 3072 marks content as settled.
            int shifted = dirty >> 15;
            TabBackground(selectedColor, unselectedColor, selected, contentLambda, composerStartRestartGroup,
                    (shifted & 112) | (shifted & 14) | 3072 | ((dirty << 6) & 896));
        } else {
            composerStartRestartGroup.x();
        }
        ScopeUpdater scopeUpdater = composerStartRestartGroup.t();
        if (scopeUpdater != null) {
            scopeUpdater.updater = new ChipContentRestartLambda(changed, selectedColor, unselectedColor, content,
                    modifier, onClick, selected, enabled);
        }
    }

    public static final void TabBackground(long selectedColor, long unselectedColor, boolean selected,
            ComposableLambda2 content, Composer composer, int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-405571117);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.j(selectedColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.j(unselectedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.e(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.l(content) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.F(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean selectedState = selected;
            // After this shift, selected's "changed" bit 256 becomes 4 for rememberTransition
            // (mask 14), and content's 2048 becomes 32 for the provide call (mask 112).
            int shifted = dirty >> 6;
            AnimatableValue transition = TransitionFactory.rememberTransition(selectedState, null,
                    composerStartRestartGroup, shifted & 14, 2);
            MutableStateImpl targetState = (MutableStateImpl) transition.targetState;
            // The converter below is keyed on the colour for the transition's target state.
            long targetColor = ((Boolean) targetState.getValue()) ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.G();
            ColorKeyProvider colorKeyProvider = ColorValue.of(targetColor);
            boolean colorChanged = composerStartRestartGroup.S(colorKeyProvider);
            Object remembered = composerStartRestartGroup.g();
            // The converter pair is rebuilt only when that target colour key changes or nothing
            // has been remembered yet.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                ColorConstants colorConstants = ColorConstants.DEFAULT_COLOR;
                ColorHolderLambda colorHolderLambda = new ColorHolderLambda(9, colorKeyProvider);
                CallbackPair callbackPair = PairConstants.PAIR_A;
                CallbackPair callbackPair2 = new CallbackPair(colorConstants, colorHolderLambda);
                composerStartRestartGroup.I(callbackPair2);
                remembered = callbackPair2;
            }
            CallbackPair converter = (CallbackPair) remembered;
            // The start colour follows the transition's current state and the end colour follows
            // its target state. Both pick between the same two inputs.
            boolean currentSelected = ((Boolean) transition.stateHolder.getCurrentState()).booleanValue();
            long currentColor = currentSelected ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.G();
            ColorValue colorValue = new ColorValue(currentColor);
            boolean targetSelected = (Boolean) targetState.getValue();
            long endColor = targetSelected ? selectedColor : unselectedColor;
            composerStartRestartGroup.startReplaceGroup(1445938070);
            composerStartRestartGroup.G();
            ColorValue colorValue2 = new ColorValue(endColor);
            PairMatcher target = transition.getTarget();
            composerStartRestartGroup.startReplaceGroup(-2120892502);
            // Fading in when becoming selected is delayed, fading out is not
            DefaultBorderHolder animationSpec = (target.matches(Boolean.FALSE, Boolean.TRUE) ?
                    new DefaultBorderHolder(150, 100, EasingCurves.DEFAULT) : UiUtils.createFloatSpring(100, 0,
                    EasingCurves.DEFAULT, 2));
            composerStartRestartGroup.G();
            AnimatedColorState animatedColor = TransitionFactory.animateColor(transition, colorValue, colorValue2,
                    animationSpec, converter, composerStartRestartGroup, 0);
            // The background colour is forced to alpha 1.0, while the paint colour keeps the
            // animated value's own alpha.
            BundleExtras.provide(
                    new SpendingCardState[]{
                            Interpolation.background(
                                    ColorValue.withAlpha(((ColorValue) animatedColor.getValue()).value, 1.0f),
                                    ContentLocals.COLOR),
                            PaintSource.paint.create(
                                    ColorValue.toColorInt(((ColorValue) animatedColor.getValue()).value))},
                    content,
                    composerStartRestartGroup, (shifted & 112) | 8);
        } else {
            composerStartRestartGroup.x();
        }
        ScopeUpdater scopeUpdater = composerStartRestartGroup.t();
        if (scopeUpdater != null) {
            scopeUpdater.updater = new ChipBackgroundRestartLambda(selectedColor, unselectedColor, selected, content,
                    changed);
        }
    }

    public static final void TabLabel(int changed, ComposableLambda2 text, Composer composer) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1249848471);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.l(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second slot is always compared against a constant null.
            dirty |= composerStartRestartGroup.l(null) ? 32 : 16;
        }
        boolean secondChanged = true;
        if (composerStartRestartGroup.F(dirty & 1, (dirty & 19) != 18)) {
            // A rebuild is forced when a slot's flag equals its "changed" value: 4 for text, 32
            // for the second slot.
            boolean textChanged = (dirty & 14) == 4;
            if ((dirty & 112) != 32) {
                secondChanged = false;
            }
            Object remembered = composerStartRestartGroup.g();
            // The measure policy is recreated when text or the second slot changed, or on first
            // composition. Otherwise the remembered one is reused.
            if (textChanged || secondChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new MeasurePolicyLambda(text, 1);
                composerStartRestartGroup.I(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT_MODIFIER;
            int currentCompositeKeyHash = composerStartRestartGroup.J();
            MapContract currentCompositionLocalMap =
                    composerStartRestartGroup.C();
            Modifier modifierApplyModifierWithGroup =
                    AppUtils2.applyModifierWithGroup(composerStartRestartGroup, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            // If throwInvalidApplier returns normally, `throw null` still stops execution with a
            // NullPointerException.
            if (composerStartRestartGroup.s() == null) {
                AppUtils3.throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.q();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.u(nodeFactory);
            } else {
                composerStartRestartGroup.E();
            }
            ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, measurePolicy,
                    ComposeNodeFunctions.SET_POLICY);
            ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, currentCompositionLocalMap,
                    ComposeNodeFunctions.SET_DENSITY);
            ComposeNodeSetter composeNodeSetter = ComposeNodeFunctions.SET_LAYOUT_DIRECTION;
            // The composite key hash is written again only when n() is true or the stored value
            // differs from the current one.
            if (composerStartRestartGroup.n() ||
                    !ValueChecks.areEqual(composerStartRestartGroup.g(), currentCompositeKeyHash)) {
                ViewInflater.reconcile(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, composeNodeSetter);
            }
            ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup,
                    ComposeNodeFunctions.SET_MODIFIER);
            // The inner box is emitted only for non-null text. It is tagged "text", padded
            // horizontally by HorizontalPadding and aligned top-left. With null text, an empty
            // group is emitted and the outer node has no children.
            if (text != null) {
                composerStartRestartGroup.startReplaceGroup(-238651272);
                Modifier modifierN = androidx.compose.foundation.layout.a.n(
                        androidx.compose.ui.layout.a.c(modifierCompanion, "text"), HorizontalPadding, 0.0f, 2);
                MeasurePolicy measurePolicyCreatePolicy = BoxMeasurePolicy.createPolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                int currentCompositeKeyHash2 = composerStartRestartGroup.J();
                MapContract currentCompositionLocalMap2 =
                        composerStartRestartGroup.C();
                Modifier modifierApplyModifierWithGroup2 =
                        AppUtils2.applyModifierWithGroup(composerStartRestartGroup, modifierN);
                if (composerStartRestartGroup.s() == null) {
                    AppUtils3.throwInvalidApplier();
                    throw null;
                }
                composerStartRestartGroup.q();
                if (composerStartRestartGroup.n()) {
                    composerStartRestartGroup.u(nodeFactory);
                } else {
                    composerStartRestartGroup.E();
                }
                ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, measurePolicyCreatePolicy,
                        ComposeNodeFunctions.SET_POLICY);
                ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, currentCompositionLocalMap2,
                        ComposeNodeFunctions.SET_DENSITY);
                if (composerStartRestartGroup.n() ||
                        !ValueChecks.areEqual(composerStartRestartGroup.g(), currentCompositeKeyHash2)) {
                    ViewInflater.reconcile(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, composeNodeSetter);
                }
                ViewAndComposeUtils.updateIfChanged(composerStartRestartGroup, modifierApplyModifierWithGroup2,
                        ComposeNodeFunctions.SET_MODIFIER);
                // Only text's own flag bits are passed into the text lambda.
                text.invoke(composerStartRestartGroup, Integer.valueOf(dirty & 14));
                composerStartRestartGroup.Q();
                composerStartRestartGroup.G();
            } else {
                composerStartRestartGroup.startReplaceGroup(-238546523);
                composerStartRestartGroup.G();
            }
            composerStartRestartGroup.startReplaceGroup(-238455259);
            composerStartRestartGroup.G();
            composerStartRestartGroup.Q();
        } else {
            composerStartRestartGroup.x();
        }
        ScopeUpdater scopeUpdater = composerStartRestartGroup.t();
        if (scopeUpdater != null) {
            scopeUpdater.updater = new ComposableScreenLambda(text, changed, 1);
        }
    }
}
