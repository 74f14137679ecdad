/*
 * Compose building blocks for card layouts. renderSummaryCard resolves defaults from the theme,
 * builds content from style's text and a row lambda, and passes them to renderCard. renderCard
 * merges both lambdas into one remembered lambda and draws it through
 * CodecSurveyUtil.ThemedSurface. renderTextAndAction and renderHeader emit layout nodes directly:
 * a padded parent holding "text" and "action" Box children, or a parent holding one padded Box
 * around content. Each function follows the same restartable pattern: merge argument changes into
 * a flags mask, skip when every argument is unchanged and nothing forces a run, and register a
 * lambda that replays the call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardComponents {
    public static final float smallSpacing = 8;
    public static final float tinySpacing = 6;
    /**
     * Tied to smallSpacing, so the two stay equal (8) if smallSpacing changes.
     */
    public static final float inlineSpacing = smallSpacing;
    public static final float iconSize = 30;
    public static final float spacing = 16;
    public static final float buttonHeight = 48;
    public static final float rowHeight = 68;

    /**
     * Restartable composable. The changed mask gives each parameter a 3-bit slot (slot n covers
     * bits 3n+1 to 3n+3), and bit 0 is the force flag. Slot 0 is modifier, 1 content, 2 a fixed
     * false placeholder, 3 shape, 4 background, 5 contentColor, 6 elevation and 7
     * contentRowComposable. A slot the caller left at zero is filled by comparing against the
     * previous composition: 2 shifted into the slot means unchanged, 4 means changed.
     */
    public static final void renderCard(Modifier modifier, ComposableLambda content, StateHolder3 shape, long background, long contentColor, float elevation, ComposableLambda contentRowComposable, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-558258760);
        int flags;
        if ((changed & 6) == 0) {
            // Example: a modifier that is not equal to the last one yields 4, an equal one yields
            // 2, and the caller's own bits are kept alongside.
            flags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            int i2 = composer2.changedInstance(content) ? 32 : 16;
            flags |= i2;
        }
        if ((changed & 384) == 0) {
            // This slot compares the constant false rather than an argument.
            int i3 = composer2.changed(false) ? 256 : 128;
            flags |= i3;
        }
        if ((changed & 3072) == 0) {
            int i4 = composer2.changed(shape) ? 2048 : 1024;
            flags |= i4;
        }
        if ((changed & 24576) == 0) {
            int i5 = composer2.changed(background) ? 16384 : 8192;
            flags |= i5;
        }
        if ((196608 & changed) == 0) {
            int i6 = composer2.changed(contentColor) ? 131072 : 65536;
            flags |= i6;
        }
        if ((1572864 & changed) == 0) {
            int i7 = composer2.changed(elevation) ? 1048576 : 524288;
            flags |= i7;
        }
        if ((12582912 & changed) == 0) {
            int i8 = composer2.changedInstance(contentRowComposable) ? 8388608 : 4194304;
            flags |= i8;
        }
        // The body runs unless bit 0 is clear and all eight slots report unchanged; 4793490 is the
        // sum of the unchanged bits (2 shifted by 3n) of slots 0 to 7. Example: if only background
        // changed, its slot holds 16384 instead of 8192, the masked value drops to 4785298, and
        // the body runs.
        if (!composer2.shouldExecute((4793491 & flags) != 4793490, flags & 1)) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            com.norlanix.client.R();
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions while refreshing what it captures. ContentLambda7 with variant 7
            // combines content and contentRowComposable.
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-2084221700, true, new ContentLambda7(content, contentRowComposable, 7, (byte)0), composer2, 54);
            // Shifting by 6 drops the content and placeholder slots, so shape, background and
            // contentColor land in ThemedSurface's slots 1 to 3. Elevation moves from slot 6 to
            // slot 5 through flags >> 3, 1572864 gives the rowContent slot a fixed value, and the
            // trailing 16 (bit 4) requests the default for the fifth argument, passed here as
            // null. Example: a changed shape sets 2048, which becomes 32 after the shift, the
            // changed bit of slot 1.
            int shifted = flags >> 6;
            CodecSurveyUtil.ThemedSurface(modifier, shape, background,
                    contentColor, null, elevation,
                    rowContent,
                    composer2, 1572864 | (flags & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168)
                            | (458752 & (flags >> 3)), 16);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // registered lambda replays this call with the original arguments and changed value when
        // the scope is invalidated.
        androidx.compose.runtime.ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new CardRestartLambda(modifier, content, shape, background, contentColor, elevation, contentRowComposable, changed));
        }
    }

    /**
     * Summary card built on renderCard: style supplies the optional text and the row content. The
     * other parameters are replaced by theme values and keep the caller's values only on the
     * restart path that keeps earlier defaults.
     */
    public static final void renderSummaryCard(ClickHandler style, Modifier modifier, StateHolder3 shape, long background, long contentColor, long accentColor, float elevation, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(258660814);
        int styleFlags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison: when it is clear, equality through
            // changed() is used, and when it is set, identity through changedInstance().
            boolean hasChanged = (changed & 8) == 0 ? composer2.changed(style) : composer2.changedInstance(style);
            styleFlags = (hasChanged ? 4 : 2) | changed;
        } else {
            styleFlags = changed;
        }
        // Slots 1 and 2 (modifier, shape) always get both low bits (432) and are never compared.
        // Slots 3 to 6 get only their unchanged bit (1024, 8192, 65536, 524288) when the caller
        // left them zero, and 12582912 fills slot 7. Example: with changed 0 and an equal style,
        // the masked value is exactly 4793490, so the call skips.
        int parameterInt = styleFlags | 432;
        if ((changed & 3072) == 0) {
            parameterInt = styleFlags | 1456;
        }
        if ((changed & 24576) == 0) {
            parameterInt |= 8192;
        }
        if ((changed & 196608) == 0) {
            parameterInt |= 65536;
        }
        int mask = changed & 1572864;
        if (mask == 0) {
            parameterInt |= 524288;
        }
        int shapeRef = parameterInt | 12582912;
        Modifier modifier1;
        StateHolder3 shape1;
        if (!composer2.shouldExecute((4793491 & shapeRef) != 4793490, shapeRef & 1)) {
            composer2.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        } else {
            composer2.startDefaults();
            int contentFlags;
            // When bit 0 is set and defaults are still valid, the earlier defaults stand and the
            // arguments are used as given.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier1 = modifier;
                shape1 = shape;
                // Masking out bits 10 to 21 clears slots 3 to 6 (background, contentColor,
                // accentColor, elevation), so their change state is not passed on.
                contentFlags = shapeRef & ~4193280;
            } else {
                // Every defaultable argument is replaced here, whatever the caller passed: a plain
                // Modifier, the defaultShape of the ShapeScheme for localShapes, elevation 6, and
                // colors derived from the current ColorPalette.
                modifier1 = Modifier.Companion;
                StateHolder3 themeShape = ((ShapeScheme) composer2.U(ProviderHolder2.localShapes)).defaultShape;
                ColorSchemeLocal colorScheme = ThemeColors.localColorScheme;
                // Background is contentColor() at alpha 0.8 composited over surfaceColor(); the
                // card's content color is the plain surface color.
                background = ColorMath.compositeOver(Color.withAlpha(((ColorPalette) composer2.U(colorScheme)).contentColor(), 0.8F), ((ColorPalette) composer2.U(colorScheme)).surfaceColor());
                contentColor = ((ColorPalette) composer2.U(colorScheme)).surfaceColor();
                ColorPalette colorSchemeDerived = (ColorPalette) composer2.U(colorScheme);
                // In a light theme the accent is surfaceColor() at alpha 0.6 over
                // containerColor(); otherwise it is the current value held in accentState.
                if (colorSchemeDerived.isLightTheme()) {
                    long container = colorSchemeDerived.containerColor();
                    accentColor = ColorMath.compositeOver(Color.withAlpha(colorSchemeDerived.surfaceColor(), 0.6F), container);
                } else {
                    accentColor = ((Color) ((ValueState) colorSchemeDerived.accentState).getValue()).value;
                }
                contentFlags = ~4193280 & shapeRef;
                shape1 = themeShape;
                elevation = 6;
            }
            com.norlanix.client.R();

            String text = style.text;
            ComposableLambda contentComposable;
            // Separate replace groups with distinct keys keep the remembered lambda in its own
            // group, so switching between null and non-null text does not shift remembered slots.
            // A null text passes no content lambda to renderCard.
            if (text != null) {
                composer2.startReplaceGroup(1609221416);
                contentComposable = ComposableLambdaKt.rememberComposableLambda(1843479216, true, new ComposeContent(accentColor, style, text, 3), composer2, 54);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1609519419);
                composer2.endReplaceGroup();
                contentComposable = null;
            }

            // The modifier gets padding 12 on all sides. The changed value forwards slot 2 of
            // contentFlags unshifted, moves bits 22 to 24 down one slot, sets the low bits of slot
            // 7 and leaves the other slots zero, so renderCard compares those arguments itself.
            renderCard(ComposableLambdas3Shims.paddingAll(modifier1, 12), contentComposable, shape1, background, contentColor, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-261845785, true, new IndexedLambda(20, style), composer2, 54), composer2,
                    contentFlags & 896 | 12582912 | contentFlags >> 3 & 3670016);
        }

        androidx.compose.runtime.ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            // The replay uses modifier1, shape1 and the reassigned colors and elevation, so a
            // restart passes the resolved values rather than the caller's originals.
            updater.updateScope(new ComposeCallWrapper(style, modifier1, shape1, background, contentColor, accentColor, elevation, changed));
        }
    }

    /**
     * Emits a padded parent layout node with two top-left aligned Box children tagged by layoutId
     * as "text" and "action". Slot 0 of changed is textComposable and slot 1 is actionComposable,
     * both compared by identity.
     */
    public static final void renderTextAndAction(ComposableLambda textComposable, ComposableLambda actionComposable, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-534813202);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(textComposable) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            int i2 = composer2.changedInstance(actionComposable) ? 32 : 16;
            flags |= i2;
        }

        // 19 covers bit 0 and the unchanged bits of both slots; 18 means both lambdas are
        // unchanged and no run is forced, so the body is skipped.
        if (!composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Companion androidXModifiers = Modifier.Companion;
            // Padding puts spacing (16) in the first position, smallSpacing (8) in the third, and
            // zero in the second and fourth.
            Modifier paddedModifier = ComposableLambdas3Shims.paddingEach(androidXModifiers, spacing, 0.0F, smallSpacing, 0.0F);
            // The Empty sentinel means nothing is stored yet, so KindMeasurePolicy(13) is built
            // once and reused by later recompositions.
            Object remembered = composer2.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new KindMeasurePolicy(13);
                composer2.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int outerLayoutId = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap identityCallContract = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = AppUtils2.applyModifierWithGroup(composer2, paddedModifier);

            DefaultValueProvider metaType = LayoutNodeOps.createNode;
            // A composition without an applier cannot host nodes; invalidApplier throws before any
            // node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created through the createNode factory; otherwise the
            // node already at this position is reused. Every startReusableNode must be matched by
            // an endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(metaType);
            } else {
                composer2.useNode();
            }

            Function2 measurePolicySetter = LayoutNodeOps.setMeasurePolicy;
            // Each node property setter runs only when its value differs from the one stored for
            // the node, which avoids redundant updates on recomposition.
            ViewAndComposeUtils.setIfChanged(composer2, measurePolicy, measurePolicySetter);

            Function2 identityCallContractSetter = LayoutNodeOps.setLocalMap;
            ViewAndComposeUtils.setIfChanged(composer2, identityCallContract, identityCallContractSetter);

            Function2 layoutIdSetter = LayoutNodeOps.setKeyHash;
            // The compound key hash is written on insert, or when it differs from the remembered
            // value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerLayoutId)) {
                ViewInflater.applyKeyHash(outerLayoutId, composer2, outerLayoutId, layoutIdSetter);
            }

            Function2 modifierSetter = LayoutNodeOps.setModifier;
            ViewAndComposeUtils.setIfChanged(composer2, finalModifier, modifierSetter);

            // The text child is tagged "text" for the parent's measuring and padded with
            // tinySpacing (6).
            Modifier modifiedModifier = ScreenContentLambda4Shims.paddingHV(LayoutIdKt.layoutId(androidXModifiers, "text"), 0.0F,
                    tinySpacing, 1);
            Wo alignment = AndroidUtils.BIAS_TOP_LEFT;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int anotherLayoutId = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap anotherIdentityCallContract = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = AppUtils2.applyModifierWithGroup(composer2, modifiedModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(metaType);
            } else {
                composer2.useNode();
            }

            ViewAndComposeUtils.setIfChanged(composer2, boxMeasurePolicy, measurePolicySetter);

            ViewAndComposeUtils.setIfChanged(composer2, anotherIdentityCallContract, identityCallContractSetter);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), anotherLayoutId)) {
                ViewInflater.applyKeyHash(anotherLayoutId, composer2, anotherLayoutId, layoutIdSetter);
            }

            ViewAndComposeUtils.setIfChanged(composer2, modifier3, modifierSetter);

            // flags & 14 is textComposable's own slot, passed as slot 0 of the lambda's changed
            // value so the lambda can skip when it is unchanged.
            int parameterInt = flags & 14;

            textComposable.invoke(composer2, Integer.valueOf(parameterInt));

            // Closes the text Box; the action Box below is its sibling under the same parent.
            composer2.endNode();
            modifiedModifier = LayoutIdKt.layoutId(androidXModifiers, "action");
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int secondLayoutId = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap secondIdentityCallContract = composer2.getCurrentCompositionLocalMap();
            modifier3 = AppUtils2.applyModifierWithGroup(composer2, modifiedModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(metaType);
            } else {
                composer2.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer2, boxMeasurePolicy2, measurePolicySetter);

            ViewAndComposeUtils.setIfChanged(composer2, secondIdentityCallContract, identityCallContractSetter);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), secondLayoutId)) {
                ViewInflater.applyKeyHash(secondLayoutId, composer2, secondLayoutId, layoutIdSetter);
            }

            ViewAndComposeUtils.setIfChanged(composer2, modifier3, modifierSetter);

            // Shifting by 3 moves actionComposable's slot 1 into slot 0 for its own call.
            int actionFlag = flags >> 3;
            int actionParameterInt = actionFlag & 14;
            actionComposable.invoke(composer2, Integer.valueOf(actionParameterInt));
            composer2.endNode();

            // Closes the parent node opened first; the three endNode calls match the three
            // startReusableNode calls.
            composer2.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new DualContentLambda(changed, 10, textComposable, actionComposable));
        }
    }

    /**
     * changed comes first in this signature. Slot 0 holds content, compared by identity. The body
     * emits a parent node using KindMeasurePolicy.DEFAULT with one top-left Box child, padded by
     * spacing and tinySpacing, around content.
     */
    public static final void renderHeader(int changed, ComposableLambda content, Composer composer) {
        Composer composer2 = composer.startRestartGroup(917397959);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // (flags & 3) == 2 means content is unchanged and no run is forced, so the body is
        // skipped.
        if (!composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer2.skipToGroupEnd();
        } else {
            KindMeasurePolicy measurePolicy = KindMeasurePolicy.DEFAULT;
            Companion androidXModifiers = Modifier.Companion;
            int outerLayoutId = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap identityCallContract = composer2.getCurrentCompositionLocalMap();
            Modifier finalModifier = AppUtils2.applyModifierWithGroup(composer2, androidXModifiers);

            DefaultValueProvider metaType = LayoutNodeOps.createNode;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(metaType);
            } else {
                composer2.useNode();
            }

            Function2 measurePolicySetter = LayoutNodeOps.setMeasurePolicy;
            ViewAndComposeUtils.setIfChanged(composer2, measurePolicy, measurePolicySetter);

            Function2 identityCallContractSetter = LayoutNodeOps.setLocalMap;
            ViewAndComposeUtils.setIfChanged(composer2, identityCallContract, identityCallContractSetter);

            Function2 layoutIdSetter = LayoutNodeOps.setKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerLayoutId)) {
                ViewInflater.applyKeyHash(outerLayoutId, composer2, outerLayoutId, layoutIdSetter);
            }

            Function2 modifierSetter = LayoutNodeOps.setModifier;
            ViewAndComposeUtils.setIfChanged(composer2, finalModifier, modifierSetter);

            // This paddingHV overload takes the two spacings, 16 and 6, before the modifier.
            Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(spacing, tinySpacing, androidXModifiers);

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);

            int innerLayoutId = composer2.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap innerIdentityCallContract = composer2.getCurrentCompositionLocalMap();

            Modifier innerModifier = AppUtils2.applyModifierWithGroup(composer2, paddedModifier);

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(metaType);
            } else {
                composer2.useNode();
            }

            ViewAndComposeUtils.setIfChanged(composer2, boxMeasurePolicy, measurePolicySetter);

            ViewAndComposeUtils.setIfChanged(composer2, innerIdentityCallContract, identityCallContractSetter);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerLayoutId)) {
                ViewInflater.applyKeyHash(innerLayoutId, composer2, innerLayoutId, layoutIdSetter);
            }

            ViewAndComposeUtils.setIfChanged(composer2, innerModifier, modifierSetter);

            // content receives its own slot bits, so it can skip when it is unchanged.
            int contentIndex = flags & 14;
            content.invoke(composer2, Integer.valueOf(contentIndex));

            composer2.endNode();
            // The inner Box closes first, then the parent node.
            composer2.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope updater = composer2.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposableScreenLambda(content, changed, 0));
        }
    }
}
