/*
 * Holds the Compose styling for an outlined, selectable control. OutlinedButton forwards its
 * arguments to SelectableComposables.OutlinedButtonImpl with the Outlined variant. colors builds
 * one TextFieldColors per palette and caches it. StyledSurface draws a bordered box whose border
 * and fill follow the enabled, selected and focus state. Both composables use the same Compose
 * protocol: open a restart group, fold each parameter's change status into $dirty masks, and skip
 * when every slot reports no change. Otherwise they resolve defaults between startDefaults and
 * endDefaults, do the work, and register a restart lambda carrying the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldColors;

/**
 * Has no instance state. Restart lambdas capture the single instance as the receiver, so
 * recomposition re-enters through it.
 */
public final class ComponentStyles {

    public static final ComponentStyles instance;
    public static final float minHeight = 56;
    public static final float minWidth = 280;
    /**
     * borderWidth and focusedBorderWidth are assigned in the static block as 1 and 2.
     * StyledSurface uses them when its width or focusedWidth default bit is set.
     */
    public static final float borderWidth;
    public static final float focusedBorderWidth;

    /**
     * changed holds the caller's force bit (bit 0) and three-bit change slots starting at bit 1
     * for the leading parameters. changed1 is read only as a set of default bits. Both are handed
     * unchanged to the restart lambda, so a recomposition replays the same call.
     */
    public final void OutlinedButton(String label, Function2 leadingContent, boolean enabled, boolean selected, TextLayouter textLayouter, FlowSourceHolder colorHolder, boolean hasBorder, Function2 trailingContent, Function2 supportingContent, Function2 prefixContent, Function2 suffixContent, ComposableLambda content, TextFieldColors colors, PaddingValues paddingValues, ComposableLambda onClick, Composer composer, int changed, int changed1) {
        Composer $composer = composer.startRestartGroup(-350442135);
        int $dirty;
        // Slot 0 (bits 1–3) belongs to label: 4 means changed and 2 means unchanged. The composer
        // is asked only when the caller left that slot empty. Otherwise the caller's bits are
        // kept; for example, an unchanged label with an empty slot gives 2 | changed.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        // 8192 and 65536 are the "unchanged" codes for slots 4 and 5. They serve both masks:
        // textLayouter and colorHolder here, and colors and paddingValues later in $dirty1.
        int colorsUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(textLayouter) ? 16384 : 8192;
        }
        int paddingUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(colorHolder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changed(hasBorder) ? 1048576 : 524288;
        }
        // A defaulted trailingContent gets 6 in slot 7 (0xc00000), so it counts as static and
        // never triggers recomposition. Its actual value is chosen in the defaults block.
        int trailingDefault = changed1 & 0x80;
        Function2 trailingContent2;
        if (trailingDefault != 0) {
            $dirty |= 0xc00000;
            trailingContent2 = trailingContent;
        } else {
            trailingContent2 = trailingContent;
            if ((changed & 0xc00000) == 0) {
                $dirty |= $composer.changedInstance(trailingContent) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(supportingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(prefixContent) ? 536870912 : 268435456;
        }
        // suffixContent is always compared, without looking at the caller's bits, and becomes slot
        // 0 of $dirty1. 0xd80000 presets slots 6 and 7 of that mask to static.
        int suffixBits;
        if ($composer.changedInstance(suffixContent)) {
            suffixBits = 4;
        } else {
            suffixBits = 2;
        }
        int baseDirty1 = 0xd80000 | suffixBits;
        int withFirstSlot;
        // Slots 1 and 2 of $dirty1 become static (0x30, 0x180) when the matching default bit in
        // changed1 is set.
        if ((changed1 & 0x800) != 0) {
            withFirstSlot = suffixBits | 0xd80030;
        } else {
            withFirstSlot = baseDirty1 | ($composer.changedInstance(null) ? 32 : 16);
        }
        int withSecondSlot;
        if ((changed1 & 0x1000) != 0) {
            withSecondSlot = withFirstSlot | 0x180;
        } else {
            withSecondSlot = withFirstSlot | ($composer.changedInstance(null) ? 256 : 128);
        }
        // content fills slot 3. When it is defaulted it is marked static and later replaced by
        // null.
        int contentDefault = changed1 & 0x2000;
        int withContent;
        if (contentDefault != 0) {
            withContent = withSecondSlot | 0xc00;
        } else {
            withContent = withSecondSlot | ($composer.changedInstance(content) ? 2048 : 1024);
        }
        // colors fills slot 4 and paddingValues slot 5. A defaulted paddingValues is recorded as
        // unchanged without a comparison, because its value is rebuilt from defaults.
        int $dirty1 = withContent | ($composer.changed(colors) ? 16384 : colorsUnchanged) | ((changed1 & 0x8000) == 0 && $composer.changed(paddingValues) ? 131072 : paddingUnchanged);
        ComposableLambda content2;
        PaddingValues paddingValues2;
        // Skip when nothing relevant changed since the last composition
        if (($dirty & 0x12492493) == 306783378 && (0x492493 & $dirty1) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            content2 = content;
            paddingValues2 = paddingValues;
        } else {
            // Defaults live in their own group so the composer can tell whether values computed in
            // an earlier pass are still valid.
            $composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the earlier defaults are kept by
            // skipping the group. Only a defaulted padding's slot is cleared, which leaves the
            // comparison to the callee.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed1 & 0x8000) != 0) {
                    $dirty1 &= ~0x70000;
                }
                content2 = content;
                paddingValues2 = paddingValues;
            } else {
                // First pass or invalidated defaults: trailingContent and content fall back to
                // null. paddingValues uses defaultBorderWidth on all four sides.
                if (trailingDefault != 0) {
                    trailingContent2 = null;
                }
                content2 = contentDefault != 0 ? null : content;
                if ((changed1 & 0x8000) != 0) {
                    float padding = SelectableComposables.defaultBorderWidth;
                    paddingValues2 = new PaddingValuesImpl(padding, padding, padding, padding);
                    $dirty1 &= ~0x70000;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            $composer.endDefaults();
            ButtonVariant variant = ButtonVariant.Outlined;
            int shiftedLeft3 = $dirty << 3;
            int shiftedRight3 = $dirty >> 3;
            int shiftedRight9 = $dirty >> 9;
            int dirty1Left21 = $dirty1 << 21;
            // Both masks are rebuilt in OutlinedButtonImpl's parameter order. Slot 0 is 6 because
            // variant is a constant. label moves from bits 1–3 to 4–6 by << 3 (0x70), and
            // leadingContent from 4–6 to 7–9 (0x380). textLayouter moves from 13–15 down to 10–12
            // by >> 3 (0x1c00), and trailingContent from 22–24 to 13–15 by >> 9 (0xe000).
            // Reordering parameters on either side requires redoing these shifts.
            SelectableComposables.OutlinedButtonImpl(variant, label, leadingContent, textLayouter, trailingContent2, supportingContent, prefixContent, suffixContent, content2, selected, enabled, hasBorder, colorHolder, paddingValues2, colors, onClick, $composer,
                    shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6) | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | dirty1Left21 & 0x1c00000
                    | dirty1Left21 & 0xe000000 | dirty1Left21 & 0x70000000,
                    shiftedRight3 & 0xe000 | ($dirty1 >> 9 & 0xe | $dirty >> 6 & 0x70 | $dirty & 0x380 | shiftedRight9 & 0x1c00)
                    | $dirty1 & 0x70000 | $dirty1 << 6 & 0x380000 | 0xc00000);
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the lambda re-invokes OutlinedButton with trailingContent2, content2 and
        // paddingValues2 as resolved here, plus the original change bits.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda2(this, label, leadingContent, enabled, selected, textLayouter, colorHolder, hasBorder, trailingContent2, supportingContent, prefixContent, suffixContent, content2, colors, paddingValues2, onClick, changed, changed1));
        }
    }

    /**
     * Builds the TextFieldColors once per palette and stores it in palette.cachedColors. Later calls
     * return that object, so text selection colors are read only on the first build.
     */
    public static TextFieldColors colors(ColorPalette palette, Composer $composer) {
        TextFieldColors cached = palette.cachedColors;
        // The replace group is opened on every call, cached or not, so the slot structure is
        // identical whether or not a build happens.
        $composer.startReplaceGroup(1540400102);
        if (cached == null) {
            long transparent;
            TextFieldColors created;
            // Arguments are positional in the TextFieldColors constructor. Each is a numbered
            // palette token, some with reduced alpha, plus the transparent color and the selection
            // colors consumed from the composition local.
            created = new TextFieldColors(ColorSchemeKt.colorByToken(palette, 18), ColorSchemeKt.colorByToken(palette, 18), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f), ColorSchemeKt.colorByToken(palette, 18), transparent = Color.transparent, transparent, transparent, transparent,
                    ColorSchemeKt.colorByToken(palette, 26), ColorSchemeKt.colorByToken(palette, 2), (SelectionColors) $composer.consume(SelectionColorsKt.localTextSelectionColors), ColorSchemeKt.colorByToken(palette, 26), ColorSchemeKt.colorByToken(palette, 24),
                    Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.12f), ColorSchemeKt.colorByToken(palette, 2), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f),
                    ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f), ColorSchemeKt.colorByToken(palette, 2), ColorSchemeKt.colorByToken(palette, 26),
                    ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f), ColorSchemeKt.colorByToken(palette, 2), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19),
                    Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 18), 0.38f),
                    ColorSchemeKt.colorByToken(palette, 2), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 19), 0.38f), ColorSchemeKt.colorByToken(palette, 19), ColorSchemeKt.colorByToken(palette, 19),
                    ColorSchemeKt.colorByToken(palette, 19), Color.withAlpha(ColorSchemeKt.colorByToken(palette, 19), 0.38f), ColorSchemeKt.colorByToken(palette, 19));
            palette.cachedColors = created;
            cached = created;
        }
        $composer.endReplaceGroup();
        return cached;
    }

    /**
     * Draws a childless Box with a border and a fill painted behind it. changed1 bits 8, 0x40 and
     * 0x80 mark companion, focusedWidth and width as defaulted.
     */
    public final void StyledSurface(boolean enabled, boolean selected, FlowSourceHolder colorHolder, Companion companion, TextFieldColors colors, Brush brush, float focusedWidth, float width, Composer composer, int changed, int changed1) {
        Composer $composer = composer.startRestartGroup(1035477640);
        // Unlike in OutlinedButton, slots 0–2 (enabled, selected, colorHolder) are compared
        // regardless of the caller's bits and then or-ed with changed.
        int $dirty = ($composer.changed(enabled) ? 4 : 2) | changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(colorHolder) ? 256 : 128);
        int companionDefault = changed1 & 8;
        Companion companion2;
        if (companionDefault != 0) {
            $dirty |= 0xc00;
            companion2 = companion;
        } else if ((changed & 0xc00) == 0) {
            companion2 = companion;
            $dirty |= $composer.changed(companion) ? 2048 : 1024;
        } else {
            companion2 = companion;
        }
        int $dirty2 = $dirty | ($composer.changed(colors) ? 16384 : 8192) | ($composer.changed(brush) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int focusedBits;
            // A defaulted width is recorded as unchanged (2 in its slot) without a comparison,
            // since its value is filled in below.
            if ((changed1 & 0x40) == 0 && $composer.changed(focusedWidth)) {
                focusedBits = 1048576;
            } else {
                focusedBits = 524288;
            }
            $dirty2 |= focusedBits;
        }
        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((changed1 & 0x80) == 0 && $composer.changed(width)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            $dirty2 |= widthBits;
        }
        // Skip when nothing relevant changed since the last composition
        if ((0x2492493 & $dirty2) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When defaults are reused, only the two width slots are cleared, and companion2 keeps
            // the argument as passed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed1 & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    $dirty2 &= 0xfe3fffff;
                }
            } else {
                // Defaults are Modifier.Companion, focusedBorderWidth (2) and borderWidth (1). The
                // width slots are cleared so the callee compares those values itself.
                if (companionDefault != 0) {
                    companion2 = Modifier.Companion;
                }
                if ((changed1 & 0x40) != 0) {
                    $dirty2 &= ~0x380000;
                    focusedWidth = focusedBorderWidth;
                }
                if ((changed1 & 0x80) != 0) {
                    $dirty2 &= 0xfe3fffff;
                    width = borderWidth;
                }
            }
            $composer.endDefaults();
            int shifted = $dirty2 >> 6;
            // colorHolder's slot 2 (bits 7–9) is shifted down by 6 into slot 0 for rememberFlag.
            // Reading the State's value during composition makes a focus change recompose this
            // scope.
            boolean focused = (Boolean) MapsUtils.rememberFlag(colorHolder, $composer, shifted & 0xe).getValue();
            State borderState = SelectableComposables.borderWidth(enabled, selected, focused, colors, focusedWidth, width, $composer,
                    shifted & 0x70000 | ($dirty2 >> 3 & 0x1c00 | $dirty2 & 0x7e | 0xe000 & shifted));
            // Fill priority is disabled first, then selected, then focused (checkedColor), else
            // uncheckedColor. For example, enabled, unselected and focused gives checkedColor.
            // colorState is the animated State for that target.
            State colorState = ColorAnimation.animateColor(!enabled ? colors.disabledColor : selected ? colors.selectedColor : focused ? colors.checkedColor : colors.uncheckedColor, UiUtils.createSpec(150, 0, null, 6), null, $composer, 48,
                    12);
            ShapeSpec shapeSpec = (ShapeSpec) borderState.getValue();
            // Width and shape come from borderState's current ShapeSpec, and the border is painted
            // with brush.
            Modifier modifier = CodecSurveyUtil.applyBorderShape(companion2, shapeSpec.width, shapeSpec.shape, brush);
            // colorSource wraps a bound reference to colorState.getValue() rather than the color
            // itself, so the draw lambda can read the animated value when it runs.
            BoundPropertyRef colorRef = new BoundPropertyRef(0, 6, State.class, colorState, "value", "getValue()Ljava/lang/Object;");
            ColorSource colorSource = new ColorSource(colorRef);
            BoxKt.Box(DrawModifierKt.drawBehind(modifier, new DispatchLambda(26, brush, colorSource)), $composer, 0);
        }
        // The restart lambda receives the resolved companion2 and widths along with the original
        // change bits.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new StyledSurfaceUpdater(this, enabled, selected, colorHolder, companion2, colors, brush, focusedWidth, width, changed, changed1));
        }
    }

    static {
        instance = new ComponentStyles();
        borderWidth = 1;
        focusedBorderWidth = 2;
    }
}
