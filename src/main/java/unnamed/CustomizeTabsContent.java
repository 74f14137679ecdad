/*
 * Builds the Compose screen where each tab is listed with a switch for its enabled flag and the
 * enabled tabs are previewed in a bottom bar. CustomizeTabsScreen reads the tab list from the view
 * model and wraps two view-model callbacks in remembered objects. It passes all three to
 * CustomizeTabsLayout, which draws a top bar wired to onDone, a subheader, one CustomizeTabRow per
 * tab with dividers, and a PreviewTab for each enabled tab. Every function computes change bits,
 * skips its body when nothing changed, and otherwise emits nodes. Each then registers a lambda
 * that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;
import com.norlanix.enums.MainActivityTabType;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.settings.entity.CustomizeTabDomainObject;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomizeTabsContent {

    /**
     * Shows one enabled tab in the bottom bar by handing the tab to Crossfade with a remembered
     * content lambda built from that tab, so a different tab instance animates from the old
     * content to the new.
     */
    public static final void PreviewTab(final CustomizeTabDomainObject tab, Composer composer, final int flags) {
        Composer currentComposer = composer.startRestartGroup(2045927629);
        // The tab's change bits are 4 when changedInstance sees a different instance and 2 when it
        // sees the same one; the caller's flags are OR-ed on top.
        int dirty = (currentComposer.changedInstance(tab) ? 4 : 2) | flags;
        // The body is skipped only when (dirty & 19) is 18, meaning the tab bits read 2, bit 16 is
        // set and bit 1 is clear, and r() also holds.
        if ((dirty & 19) != 18 || !currentComposer.getSkipping()) {
            // Masking with 14 forwards only the tab's three change bits, bits 1 to 3, into
            // Crossfade's first argument slot, where the tab is passed.
            androidx.compose.animation.CrossfadeKt.Crossfade(tab, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(420848523, true, new ComposeLambdaFactory(2, tab), currentComposer, 54), currentComposer, (dirty & 14) | 24576, 14);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the
        // registered lambda reruns PreviewTab with the same tab and the original flags, not the
        // computed dirty bits.
        ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((Function2) new LambdaDispatcher(tab, flags, 3));
        }
    }

    /**
     * Draws one full-width row for a tab: its label, then either an always-enabled caption for the
     * dashboard tab or a switch that reflects the tab's enabled flag.
     */
    public static final void CustomizeTabRow(final CustomizeTabDomainObject tab, final Function1 onToggle, Composer composer, final int flags) {
        Composer currentComposer = composer.startRestartGroup(102204484);
        // The tab uses bits 1 to 3 (4 changed, 2 same) and onToggle uses bits 4 to 6 (32 changed,
        // 16 same); the mask 19 below tests the force bit 0 plus the same bit of each slot.
        int dirty = flags | (currentComposer.changedInstance(tab) ? 4 : 2) | (currentComposer.changedInstance(onToggle) ? 32 : 16);
        if ((dirty & 19) != 18 || !currentComposer.getSkipping()) {
            Modifier base = Modifier.Companion;
            // Each test tag ends with the label's string resource id, so the "row", "label" and
            // "switch" tags of one tab share a suffix; two tabs with the same label resource would
            // share their tags.
            Modifier rowModifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(base, 1.0f), ColorTokens.rowBackground, AppUtils.LAZY_SLOT_POOL), "row" + MainActivityTabType.getTabLabelStrResId(tab.getTabType()));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), AndroidUtils.HORIZONTAL_BIAS_CENTER, currentComposer, 54);
            // Key hash, composition locals and the materialized modifier are captured here and
            // written onto the node once it has been started or reused below.
            int keyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils2.applyModifierWithGroup(currentComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 defaultValueProvider = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted where the composer has an applier; without one
            // invalidApplier throws, so the throw null statement is never reached.
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition createNode builds a fresh layout node from the constructor; on
            // recomposition useNode reuses the existing node, and the setIfChanged calls then
            // write only properties whose value differs.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(defaultValueProvider);
            } else {
                currentComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, rowPolicy, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(currentComposer, localMap, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when n() holds or the stored value differs from keyHash.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                currentComposer.updateRememberedValue(Integer.valueOf(keyHash)); currentComposer.apply(Integer.valueOf(keyHash), composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, materializedModifier, (Function2) ComposeUiNode.Companion.getSetModifier());
            Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(base);
            float spacing = ColorRole.spacingMedium;
            Modifier labelModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(unmasked, spacing), "label" + MainActivityTabType.getTabLabelStrResId(tab.getTabType()));
            long labelColor = ColorTokens.labelColor;
            String label = ResourceStrings.string(currentComposer, MainActivityTabType.getTabLabelStrResId(tab.getTabType()));
            TextStyleSet styles = TextStyles.current;
            TextShims.text(label, labelModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styles.body, currentComposer, 384, 0, 65528);
            // Each branch sits in its own replace group with a distinct key, so a tab changing to
            // or from DASHBOARD replaces the whole subtree instead of reusing slots laid out for
            // the other branch.
            if (tab.getTabType() == MainActivityTabType.DASHBOARD) {
                // The dashboard tab cannot be turned off, so it shows a caption instead of a switch.
                currentComposer.startReplaceGroup(1757098364);
                Modifier captionModifier = ComposableLambdas3Shims.paddingAll(FullStoryAnnotationsKt.fsUnmask(base), ColorRole.spacingSmall);
                TextShims.text(ResourceStrings.string(currentComposer, R.string.always_enabled), captionModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styles.caption, currentComposer, 384, 0, 65528);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1757384711);
                Modifier switchModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(base, spacing), "switch" + MainActivityTabType.getTabLabelStrResId(tab.getTabType()));
                androidx.compose.material.SwitchColors switchColors = SwitchShims.switchColors(ColorTokens.switchTint, currentComposer, 0);
                boolean enabled = tab.getEnabled();
                currentComposer.startReplaceGroup(1857819210);
                // The callback is rebuilt when onToggle's slot reads 32 or the tab is a different
                // instance; the non-short-circuit | makes changedInstance run on every pass, which
                // keeps its slot read in step with the composer.
                boolean inputsChanged = (dirty & 112) == 32 | currentComposer.changedInstance(tab);
                Object onCheckedChange = currentComposer.rememberedValue();
                // The empty marker means the slot has never been written, so the first composition
                // always creates the callback; after that the stored instance is reused until an
                // input changes, which keeps the switch's argument stable.
                if (inputsChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onCheckedChange = new DispatchFunction(9, onToggle, tab);
                    currentComposer.updateRememberedValue(onCheckedChange);
                }
                currentComposer.endReplaceGroup();
                SwitchComposable.toggle(enabled, (Function1) onCheckedChange, switchModifier, false, switchColors, currentComposer, 0);
                currentComposer.endReplaceGroup();
            }
            // Closes the row node; both branches must leave their replace groups balanced before
            // this call.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // The recomposer receives the original flags together with tab and onToggle, so a
            // rerun recomputes the change bits from scratch.
            scopeUpdater.updateScope((Function2) new TabRowRecomposer(flags, 3, tab, onToggle));
        }
    }

    /**
     * Entry point bound to the view model: reads its tabs list, builds two callbacks keyed on the
     * view model, and draws CustomizeTabsLayout with flags 0, so the layout checks every argument
     * itself.
     */
    public static final void CustomizeTabsScreen(final SettingsActivity.CustomizeTabViewModel viewModel, Composer composer, final int flags) {
        Composer currentComposer = composer.startRestartGroup(2085601748);
        // Only the view model's slot and the force bit are tested; the body is skipped when the
        // view model is the same instance and the composer allows skipping.
        if ((((currentComposer.changedInstance(viewModel) ? 4 : 2) | flags) & 3) != 2 || !currentComposer.getSkipping()) {
            currentComposer.startDefaults();
            // With bit 0 set and defaults still valid, the defaults group is skipped; no default
            // values are evaluated inside it, so both paths reach endDefaults in the same state.
            if ((flags & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
            }
            currentComposer.endDefaults();
            // The list is passed by reference, and CustomizeTabsLayout compares it with
            // changedInstance, so a list mutated in place under the same reference does not by
            // itself count as a change there.
            java.util.List tabs = viewModel.tabs;
            currentComposer.startReplaceGroup(1341026156);
            boolean changed = currentComposer.changedInstance(viewModel);
            Object onTabChanged = currentComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Keying the remembered callbacks on viewModel hands CustomizeTabsLayout the same
            // instances on every recomposition with an unchanged view model, so its
            // changedInstance checks read "same" and it can skip.
            if (changed || onTabChanged == empty) {
                onTabChanged = new ActionDispatchLambda(7, viewModel);
                currentComposer.updateRememberedValue(onTabChanged);
            }
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(1341028799);
            boolean changed2 = currentComposer.changedInstance(viewModel);
            Object onDone = currentComposer.rememberedValue();
            if (changed2 || onDone == empty) {
                onDone = new ArrayHolder(13, viewModel);
                currentComposer.updateRememberedValue(onDone);
            }
            currentComposer.endReplaceGroup();
            CustomizeTabsLayout(tabs, (Function1) onTabChanged, (Function0) onDone, currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((Function2) new LambdaDispatcher(viewModel, flags, 2));
        }
    }

    /**
     * Lays out the screen as an outer clickable column holding two weighted children: a scrollable
     * list column with the top bar, subheader and tab rows, and a bottom column with the preview
     * bar.
     */
    public static final void CustomizeTabsLayout(final java.util.List tabs, final Function1 onTabChanged, final Function0 onDone, Composer composer, final int flags) {
        Composer currentComposer = composer.startRestartGroup(-1324203965);
        // Slots are tabs at bits 1 to 3, onTabChanged at 4 to 6 and onDone at 7 to 9; 146 is 2 +
        // 16 + 128, the same bit of each, and 147 adds the force bit, so one changed argument or a
        // forced recompose runs the body.
        int dirty = flags | (currentComposer.changedInstance(tabs) ? 4 : 2) | (currentComposer.changedInstance(onTabChanged) ? 32 : 16) | (currentComposer.changedInstance(onDone) ? 256 : 128);
        if ((dirty & 147) != 146 || !currentComposer.getSkipping()) {
            Modifier base = Modifier.Companion;
            long surfaceColor = ColorTokens.screenBackground;
            androidx.compose.ui.graphics.Shape lazySlotPool = AppUtils.LAZY_SLOT_POOL;
            // The background is applied before systemBarsPadding, so the color also fills the area
            // under the system bars while the content is inset, and the fill modifiers then
            // stretch the column over the whole width and height.
            Modifier screenModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(AppUtils2Shims.backgroundColor(base, surfaceColor, lazySlotPool)).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), 1.0f);
            currentComposer.startReplaceGroup(1461954352);
            Object remembered = currentComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = Interpolation.newSource(currentComposer);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            Object onClick = Interpolation.nextRemembered(currentComposer, 1461956620);
            // The click handler is created only while its slot is empty and is never replaced
            // afterwards, because no input is compared.
            if (onClick == empty) {
                onClick = new ComposableSelector(11);
                currentComposer.updateRememberedValue(onClick);
            }
            currentComposer.endReplaceGroup();
            Modifier clickableModifier = CustomizeTabsContentShims.clickableNoIndication(screenModifier, mutableInteractionSource, (Function0) onClick);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerPool = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            HorizontalBias alignment = AndroidUtils.VERTICAL_BIAS_TOP;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(centerPool, alignment, currentComposer, 6);
            int columnKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils2.applyModifierWithGroup(currentComposer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 defaultValueProvider = ComposeUiNode.Companion.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(defaultValueProvider);
            } else {
                currentComposer.useNode();
            }
            // The four node setters fetched here are reused for the list column, the bottom column
            // and the bar row below, because every layout node takes the same properties.
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(currentComposer, columnPolicy, composeNodeSetter);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(currentComposer, localMap, composeNodeSetter2);
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), columnKeyHash)) {
                currentComposer.updateRememberedValue(Integer.valueOf(columnKeyHash)); currentComposer.apply(Integer.valueOf(columnKeyHash), composeNodeSetter3);
            }
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(currentComposer, materializedModifier, composeNodeSetter4);
            // Scrollable list of tabs taking 90% of the height.
            Modifier listModifier = LayoutWeightModifiers.weight(AppUtils3.scrollModifier(SizeKt.fillMaxWidth(base, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, currentComposer, 0, 1), false, true, true), 0.9f);
            currentComposer.startReplaceGroup(-326793105);
            Object rememberedSource = currentComposer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = Interpolation.newSource(currentComposer);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource listInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            Object onListClick = Interpolation.nextRemembered(currentComposer, -326790261);
            if (onListClick == empty) {
                onListClick = new ComposableSelector(11);
                currentComposer.updateRememberedValue(onListClick);
            }
            currentComposer.endReplaceGroup();
            Modifier clickableListModifier = CustomizeTabsContentShims.clickableNoIndication(listModifier, listInteractionSource, (Function0) onListClick);
            // The list column reuses the vertical alignment of the outer column but its own
            // arrangement, and it is nested inside the outer column because the outer node has not
            // been closed yet.
            MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutUtils.smallPool, alignment, currentComposer, 0);
            int listKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap listLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier listMaterializedModifier = AppUtils2.applyModifierWithGroup(currentComposer, clickableListModifier);
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(defaultValueProvider);
            } else {
                currentComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, listPolicy, composeNodeSetter);
            ViewAndComposeUtils.setIfChanged(currentComposer, listLocalMap, composeNodeSetter2);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), listKeyHash)) {
                currentComposer.updateRememberedValue(Integer.valueOf(listKeyHash)); currentComposer.apply(Integer.valueOf(listKeyHash), composeNodeSetter3);
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, listMaterializedModifier, composeNodeSetter4);
            // Shifting dirty left by 12 and masking with 3670016 moves onDone's bits 7 to 9 to
            // bits 19 to 21, the seventh argument slot of AppTopBar, where onDone is passed.
            CommonHelpers.AppTopBar(FullStoryAnnotationsKt.fsUnmask(base), ResourceStrings.string(currentComposer, R.string.customize_tabs), R.drawable.ic_std_remove, null, 0.0f, null, onDone, currentComposer, ((dirty << 12) & 3670016) | 384, 56);
            Modifier subheaderModifier = ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(FullStoryAnnotationsKt.fsUnmask(base), 1.0f), ColorRole.spacingMedium);
            TextShims.text(ResourceStrings.string(currentComposer, R.string.customize_tab_subheader), subheaderModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.current.body, currentComposer, 0, 0, 65532);
            long dividerColor = ColorTokens.divider;
            float thickness = 1;
            // Draws the divider between the subheader and the first tab row.
            SpacerComposables.divider(null, dividerColor, thickness, 0.0f, currentComposer, 432, 9);
            currentComposer.startReplaceGroup(-742013937);
            // Rows follow list order and each row is followed by a divider, so together with the
            // divider above, n tabs give n + 1 dividers, for example four for three tabs; masking
            // dirty with 112 forwards only onTabChanged's bits, which match CustomizeTabRow's
            // second slot.
            ListIterator iterator = tabs.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CustomizeTabRow((CustomizeTabDomainObject) next, onTabChanged, currentComposer, dirty & 112);
                SpacerComposables.divider(null, ColorTokens.divider, thickness, 0.0f, currentComposer, 432, 9);
            }
            currentComposer.endReplaceGroup();
            // Closes only the list column; the bottom column that follows is its sibling inside
            // the outer column and is closed at the end, along with the bar row and the outer
            // column.
            currentComposer.endNode();
            // Bottom bar previewing the enabled tabs, taking 10% of the height.
            Modifier modifierWeight = LayoutWeightModifiers.weight(SizeKt.fillMaxWidth(base, 1.0f), 0.1f);
            MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(LayoutUtils.tinyPool, alignment, currentComposer, 6);
            int bottomKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = AppUtils2.applyModifierWithGroup(currentComposer, modifierWeight);
            ComposeUiNode.Companion.getClass();
            Function0 defaultValueProvider2 = ComposeUiNode.Companion.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(defaultValueProvider2);
            } else {
                currentComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, bottomPolicy, composeNodeSetter);
            ViewAndComposeUtils.setIfChanged(currentComposer, localMap2, composeNodeSetter2);
            Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), bottomKeyHash)) {
                currentComposer.updateRememberedValue(Integer.valueOf(bottomKeyHash)); currentComposer.apply(Integer.valueOf(bottomKeyHash), composeNodeSetter5);
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, materializedModifier2, composeNodeSetter4);
            SpacerComposables.divider(null, ColorTokens.bottomDivider, thickness, 0.0f, currentComposer, 432, 9);
            // The bar row gets a fixed height from bottomBarHeight inside a column that is itself
            // weighted to 0.1 of the outer column.
            Modifier barModifier = CustomizeTabsContentShims.heightDp(SizeKt.fillMaxWidth(AppUtils2Shims.backgroundColor(base, ColorTokens.rowBackground, lazySlotPool), 1.0f), ColorRole.bottomBarHeight);
            androidx.compose.ui.Alignment.Vertical verticalBias = AndroidUtils.HORIZONTAL_BIAS_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutUtils.bigPool, verticalBias, currentComposer, 54);
            int rowKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = AppUtils2.applyModifierWithGroup(currentComposer, barModifier);
            if (currentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(defaultValueProvider2);
            } else {
                currentComposer.useNode();
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, rowPolicy, composeNodeSetter);
            ViewAndComposeUtils.setIfChanged(currentComposer, localMap3, composeNodeSetter2);
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), rowKeyHash)) {
                currentComposer.updateRememberedValue(Integer.valueOf(rowKeyHash)); currentComposer.apply(Integer.valueOf(rowKeyHash), composeNodeSetter5);
            }
            ViewAndComposeUtils.setIfChanged(currentComposer, materializedModifier3, composeNodeSetter4);
            currentComposer.startReplaceGroup(-1646654944);
            // Enabled tabs are gathered into a new list on each pass in list order; for tabs A on,
            // B off and C on the bar shows A then C, and with none enabled the row stays empty.
            ArrayList arrayList = new ArrayList();
            ListIterator iterator2 = tabs.listIterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                if (((CustomizeTabDomainObject) next2).getEnabled()) {
                    arrayList.add(next2);
                }
            }
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                // PreviewTab always receives flags 48, so its tab slot is decided only by its own
                // changedInstance check.
                PreviewTab((CustomizeTabDomainObject) arrayList.get(index), currentComposer, 48);
            }
            currentComposer.endReplaceGroup();
            // These three calls close, in order, the bar row, the bottom column and the outer
            // column, the reverse of their startReusableNode calls.
            currentComposer.endNode();
            currentComposer.endNode();
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
        if (scopeUpdater != null) {
            // The recomposer keeps all three arguments and the original flags, so a rerun redraws
            // the whole layout with fresh change bits.
            scopeUpdater.updateScope((Function2) new LayoutRecomposer(tabs, onTabChanged, onDone, flags, 3));
        }
    }
}
