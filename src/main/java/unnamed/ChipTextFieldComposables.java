/*
 * Builds a labelled chip text field in Jetpack Compose. ChipTextField emits a full-width clickable
 * row whose remembered click action is built from focusRequester and the keyboard controller.
 * Inside that row it places a column holding the recipients label and hands nearly all its
 * arguments to ChipTextFieldContent. ChipTextFieldContent draws a bordered row: a weighted box
 * with an optional placeholder and the chip row content, and, when enabled, a clear icon that
 * calls onCancelIconClick. Both methods fold argument comparisons into 3-bit slots of their dirty
 * words, skip when every slot reads unchanged, and register a ComposableAdapter so the composer
 * can call them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import static androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;

import com.norlanix.client.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChipTextFieldComposables {
    /**
     * changed and changed1 carry the caller's comparison state. Bit 0 forces a refresh, and each
     * argument owns a 3-bit slot from bit 1 upward, where 2 means unchanged and 4 means changed.
     * Any slot the caller leaves at 0 is filled here by comparing the argument with the value
     * stored in the composition.
     */
    public static final void ChipTextField(Modifier modifier, hV1 textFieldState, Function1 onValueChanged,
            wj0 focusRequester, GT0 textFieldInteraction, String placeholder, boolean singleLine, boolean enabled,
            jB0 keyboardOptions, GT0 rowInteraction, List chips, Function1 onChipClick, Function0 onCancelIconClick,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(textFieldState, "textFieldValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(textFieldInteraction, "textFieldInteraction");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(rowInteraction, "rowInteraction");
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        Composer restartComposer = composer.startRestartGroup(-941022232);
        int dirty;
        // The first slot, bits 1-3, belongs to modifier: it becomes 4 when the composer reports a
        // change and 2 otherwise, merged with whatever the caller set.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textFieldState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textFieldInteraction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The sixth slot is filled from the composer's i call on the recipients string
            // resource, which is the same resource the label shows, and not from a parameter.
            dirty |= restartComposer.i(R.string.email_recipients) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 8388608 : 4194304;
        }
        // Bits 25 and 26 are set unconditionally, giving the ninth slot the value 3. Its low bit
        // is the one the skip test reads, so this slot never prevents skipping.
        dirty |= 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(enabled) ? 536870912 : 268435456;
        }
        int dirty1;
        // The first slot of dirty1 is marked unchanged (2) without comparing any argument. It is
        // cleared again once the defaults are resolved.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(rowInteraction) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(chips) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onChipClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= restartComposer.changedInstance(onCancelIconClick) ? 16384 : 8192;
        }
        // 306783379 selects bit 0 plus the low bit of each of the ten slots (bits 1, 4, 7 … 28).
        // The test passes only when bit 0 is clear and all those low bits are set. 9363 does the
        // same for five slots of dirty1.
        jB0 options;
        // Skip when no argument changed
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && restartComposer.getSkipping()) {
            // When skipping, the earlier output stays and options keeps the caller's value, so the
            // restart adapter below still receives it.
            restartComposer.skipToGroupEnd();
            options = keyboardOptions;
        } else {
            restartComposer.startDefaults();
            int dirty2;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the caller's keyboardOptions is kept. In both branches ~14 clears bits
            // 1-3, the first slot of dirty1.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty2 = dirty1 & ~14;
                options = keyboardOptions;
            } else {
                // On this path the caller's keyboardOptions is ignored. options is built by jB0.a
                // from jB0.e with KeyboardType.h() and the values 1 and 115.
                jB0 defaultOptions = jB0.e;
                KeyboardType.Companion.getClass();
                options = jB0.a(defaultOptions, KeyboardType.h(), 1, 115);
                dirty2 = dirty1 & ~14;
            }
            restartComposer.endDefaults();
            // Reads two composition locals. The first goes to ChipTextFieldContent as
            // focusManager; the second goes into the remembered click action.
            oj0 focusManager = (oj0) restartComposer.U(QK.i);
            rM1 keyboardController = (rM1) restartComposer.U(QK.p);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.s(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            restartComposer.startReplaceGroup(1626701644);
            // Bits 10-12 are the focusRequester slot, and 2048 (4 in that slot) means it changed.
            // The non-short-circuit | still runs the keyboardController comparison on every pass,
            // so the composer sees the same sequence of calls each time.
            int focusRequesterFlags = dirty & 7168;
            boolean invalid = focusRequesterFlags == 2048 | restartComposer.changed(keyboardController);
            Object cached = restartComposer.rememberedValue();
            // The action is rebuilt only when focusRequester or the keyboard controller changed,
            // or on first composition when nothing is stored yet.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new FocusRequestAction(focusRequester, keyboardController, 0);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 onRowClick = (Function0) cached;
            restartComposer.endReplaceGroup();
            // The whole row is clickable and shares rowInteraction; a tap runs the remembered
            // action.
            Modifier clickableModifier = ClickableKt.a(rowModifier, rowInteraction, null, false, null, onRowClick, 28);
            // Row measure policy: children are placed from the start and aligned to the top.
            zz1 rowPolicy = yz1.a(Arrangement.Start, Companion.getTop(), restartComposer, 0);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            c70 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier, and throw null ends the method
            // if that call returns.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            KI setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, setMeasurePolicy);
            KI setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, setLocals);
            KI setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            KI setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, setModifier);
            // A nested full-width column, centred vertically and start-aligned, holding the label
            // above the field.
            Modifier columnModifier = androidx.compose.foundation.layout.d.s(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, Companion.getStart(), restartComposer, 6);
            int columnKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restartComposer, columnLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, columnMaterialized, setModifier);
            // dirty >> 12 & 112 moves the sixth slot (bits 16-18) into the label's second slot.
            // dirty >> 18 & 896 moves the fixed ninth slot (bits 25-27) into its third slot.
            FieldLabels.FieldLabel(null, R.string.email_recipients, false, restartComposer,
                    dirty >> 12 & 112 | dirty >> 18 & 896);
            int shiftedDirty = dirty >> 6;
            int shiftedDirty2 = dirty2 >> 3;
            // Slots are remapped to ChipTextFieldContent's argument order. For example, dirty >> 3
            // & 14 moves textFieldState from bits 4-6 to bits 1-3, and dirty >> 15 & 112 moves
            // placeholder from bits 19-21 to bits 4-6. 1572864 writes 3 into the callee's seventh
            // slot, the one it uses for the constant false. keyboardOptions and focusManager get
            // no bits, so the callee compares them itself.
            ChipTextFieldContent(textFieldState, placeholder, onValueChanged, focusRequester, textFieldInteraction,
                    singleLine, enabled, options, focusManager, chips, modifier, onChipClick, onCancelIconClick,
                    restartComposer,
                    dirty >> 3 & 14 | 1572864 | dirty >> 15 & 112 | dirty & 896 | focusRequesterFlags
                    | 57344 & dirty | 458752 & shiftedDirty | shiftedDirty & 29360128,
                    dirty << 3 & 112 | dirty2 >> 6 & 14 | shiftedDirty2 & 896 | shiftedDirty2 & 7168);
            // Closes the column and then the row, matching the two startReusableNode calls in
            // reverse order.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // A non-null scope gets an adapter that re-invokes this method with the same arguments. It
        // passes the resolved options, not the original keyboardOptions.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAdapter(modifier, textFieldState, onValueChanged, focusRequester,
                    textFieldInteraction, placeholder, singleLine, enabled, options, rowInteraction, chips,
                    onChipClick, onCancelIconClick, changed, changed1));
        }
    }

    /**
     * Draws the bordered field row. There is no defaults step here: every slot comes from the
     * caller or from the comparisons below, and keyboardOptions and focusManager are compared
     * here.
     */
    public static final void ChipTextFieldContent(hV1 textFieldValue, String placeholder, Function1 onValueChanged,
            wj0 focusRequester, GT0 textFieldInteraction, boolean singleLine, boolean enabled, jB0 keyboardOptions,
            oj0 focusManager, List listOfChips, Modifier modifier, Function1 onChipClick, Function0 onCancelIconClick,
            Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        Intrinsics.checkNotNullParameter(textFieldInteraction, "textFieldInteraction");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(listOfChips, "listOfChips");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onChipClick, "onChipClick");
        Intrinsics.checkNotNullParameter(onCancelIconClick, "onCancelIconClick");
        Composer restartComposer = composer.startRestartGroup(-1858413680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onValueChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(textFieldInteraction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(singleLine) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // This slot compares the constant false. ChipTextField presets it to 3, so this
            // comparison does not run on that path.
            dirty |= restartComposer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(focusManager) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(listOfChips) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= restartComposer.changedInstance(onChipClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.changedInstance(onCancelIconClick) ? 2048 : 1024;
        }
        // Skip when no argument changed
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && restartComposer.getSkipping()) {
            // This path is reached only when 1171 finds bit 0 clear and the low bit of all four
            // dirty1 slots (bits 1, 4, 7, 10) set, and the ten-slot test on dirty also passes.
            restartComposer.skipToGroupEnd();
        } else {
            // A state derived from textFieldInteraction, whose value is later read as a Boolean
            // focus flag. dirty >> 12 & 14 passes textFieldInteraction's slot (bits 13-15) as slot
            // 0.
            MutableState focusedState = Vi1.p(textFieldInteraction, restartComposer, dirty >> 12 & 14);
            restartComposer.startReplaceGroup(1189047683);
            Object cached = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The border colour holder is created once, starting at the default border colour, and
            // kept for the life of this composition. Later arguments never recreate it.
            if (cached == empty) {
                cached = CJ1.a(AppColors.borderDefault);
                restartComposer.updateRememberedValue(cached);
            }
            na borderColor = (na) cached;
            restartComposer.endReplaceGroup();
            // The target colour depends on singleLine, not on focus: true gives the highlight
            // colour and false the default.
            long targetColor = singleLine ? AppColors.borderHighlight : AppColors.borderDefault;
            Object focused = focusedState.getValue();
            Boolean highlightKey = singleLine;
            restartComposer.startReplaceGroup(1189054330);
            // The effect lambda is rebuilt when the holder, the focus state object or the target
            // colour changes. The | operator keeps all three comparisons running on every pass.
            boolean invalid = restartComposer.changedInstance(borderColor) | restartComposer.changed(focusedState)
                    | restartComposer.changed(targetColor);
            Object cachedEffect = restartComposer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new BorderColorEffect(borderColor, focusedState, targetColor, null);
                restartComposer.updateRememberedValue(cachedEffect);
            }
            Function2 colorEffect = (Function2) cachedEffect;
            restartComposer.endReplaceGroup();
            // Animates the border colour whenever focus or highlighting changes
            EffectsKt.LaunchedEffect(focused, highlightKey, colorEffect, restartComposer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The border uses whatever colour the holder contains during this composition.
            long currentColor = ((fG) borderColor.d()).a;
            float cornerRadius = Dimens.cornerRadius;
            // Modifier chain: Fl2.r with currentColor and a rounded shape of cornerRadius, then
            // the field background colour, then full width.
            Modifier boxModifier = SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(
                    Fl2.r(modifierCompanion, 1, currentColor, oz1.b(cornerRadius)), AppColors.fieldBackground,
                    Gx0.e), 1.0F);
            // The row pushes the field box and the clear icon to opposite ends and centres both
            // vertically.
            zz1 rowPolicy = yz1.a(Arrangement.SpaceBetween, Companion.getCenterVertically(), restartComposer, 54);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            c70 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            KI setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowPolicy, setMeasurePolicy);
            KI setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowLocals, setLocals);
            KI setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            KI setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(restartComposer, rowMaterialized, setModifier);
            // The field box gets weight 0.9 and the icon 0.1, a 9:1 split of the row width when
            // enabled. When disabled, the field box is the only weighted child.
            float fieldWeight = 0.9F;
            if (!(0.9F > 0.0)) {
                Vu0.a("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are capped; true asks the child to fill its share.
            LayoutWeightElement fieldWeightElement = new LayoutWeightElement(
                    0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : fieldWeight, true);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier fieldModifier = ScreenContentLambda4Shims.paddingHV(horizontalPadding, verticalPadding,
                    fieldWeightElement);
            // The box stacks the placeholder and the chip content from the top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Companion.getTopStart(), false);
            int boxKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, fieldModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, boxPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(restartComposer, boxLocals, setLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(restartComposer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-423661900);
            // Placeholder only while the field is empty, has no chips and is not focused
            if (textFieldValue.a.getText().length() == 0 && listOfChips.isEmpty()
                    && !(Boolean) focusedState.getValue()) {
                long placeholderColor = AppColors.placeholderText;
                TextStyle placeholderStyle = AppTypography.placeholder;
                Modifier alignedModifier = boxScope.align(modifierCompanion, Companion.H1);
                // dirty >> 3 & 14 moves the placeholder slot (bits 4-6) to slot 0, and 384 writes
                // 3 into slot 2 for the fixed colour. For example, empty text with no chips while
                // unfocused shows the placeholder, and typing one character hides it.
                FV1.b(placeholder, ScreenContentLambda4Shims.paddingHV(Dimens.contentPadding,
                        Dimens.placeholderPadding, alignedModifier), placeholderColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, restartComposer, dirty >> 3 & 14 | 384, 1572864,
                        65528);
            }
            restartComposer.endReplaceGroup();
            // The chip content uses cornerRadius as its item spacing and verticalPadding as its
            // line spacing. ChipRowContent receives the chips, the text state, the keyboard
            // options and the callbacks, so the chips and the editable text share this box.
            Modifier flowModifier = androidx.compose.foundation.layout.d.s(modifierCompanion);
            ue lineSpacing = Arrangement.g(verticalPadding);
            rM0.c(flowModifier, Arrangement.g(cornerRadius), lineSpacing, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(647964129, true, new ChipRowContent(listOfChips, modifier, focusRequester,
                    focusManager, textFieldValue, onValueChanged, keyboardOptions, textFieldInteraction,
                    onChipClick), restartComposer, 54), restartComposer, 1573302);
            // Closes the field box before the optional icon is added as the row's second child.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(1544459726);
            // The clear icon exists only when enabled.
            if (enabled) {
                float iconWeight = 0.1F;
                if (!(0.1F > 0.0)) {
                    Vu0.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement iconWeightElement = new LayoutWeightElement(
                        0.1F > Float.MAX_VALUE ? Float.MAX_VALUE : iconWeight, true);
                float contentPadding = Dimens.contentPadding;
                // dirty1 >> 9 & 14 moves onCancelIconClick's slot (bits 10-12) to slot 0. The icon
                // is tagged chipClearIconTag and padded with contentPadding on three sides and
                // horizontalPadding on one.
                rs0.a(onCancelIconClick,
                        TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(iconWeightElement,
                        contentPadding, contentPadding, horizontalPadding, contentPadding), "chipClearIconTag"),
                        false, ChipTextFieldSingletons.clearIcon, restartComposer, dirty1 >> 9 & 14 | 24576, 12);
            }
            restartComposer.endReplaceGroup();
            // Closes the bordered row.
            restartComposer.endNode();
        }
        // Same restart registration as in ChipTextField, passing this method's arguments
        // unchanged.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAdapter(textFieldValue, placeholder, onValueChanged, focusRequester,
                    textFieldInteraction, singleLine, enabled, keyboardOptions, focusManager, listOfChips, modifier,
                    onChipClick, onCancelIconClick, changed, changed1));
        }
    }
}
