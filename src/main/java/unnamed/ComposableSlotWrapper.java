/*
 * One Function2 serves three roles, chosen by variant. Variant 0 is a composable that emits a
 * layout node holding optional title and leading slots, followed by the trailing content. Variant
 * 1 is a tab-row measure function. Any other variant is a composable that feeds a remembered
 * variant-1 instance to FileUtils.TabRow. Variants 0 and 2 take a Composer and a changed-flags
 * int, while variant 1 takes a Density2 scope and LayoutConstraints. The three content fields are
 * shared by every variant but fill different slots in each.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotWrapper extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the node layout, 1 for tab measurement, anything else
     * for the remembered TabRow call.
     */
    public final int variant;
    public final ComposableLambda primaryContent;
    public final ComposableLambda secondaryContent;
    public final ComposableLambda trailingContent;

    /**
     * Takes secondary before primary, unlike the three-argument constructor; the last branch of
     * invoke calls it with 1 to build the measure function.
     */
    public ComposableSlotWrapper(ComposableLambda secondaryContent, ComposableLambda primaryContent, ComposableLambda trailingContent, int variant) {
        super(2);
        this.variant = variant;
        this.secondaryContent = secondaryContent;
        this.primaryContent = primaryContent;
        this.trailingContent = trailingContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Runs the body unless the low two bits of the changed mask are 2 and the composer
                // allows skipping; a skip goes to skipToGroupEnd and keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    LayoutPolicy measurePolicy = LayoutPolicies.create(LayoutUtils.smallPool, AndroidUtils.VERTICAL_BIAS_TOP, composer, 0);
                    // Key hash, locals and modifier are read before the node is opened, because
                    // the setters after startReusableNode apply them to that node.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = AppUtils2.applyModifierWithGroup(composer, companion);
                    kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
                    Applier applier = composer.getApplier();
                    ComposableLambda leadingSlot = null;
                    // Without an applier the composer cannot build UI nodes; invalidApplier then
                    // throws, so the throw null after it is never reached.
                    if (applier != null) {
                        composer.startReusableNode();
                        // When inserting, a new node comes from the ComposeUiNode constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, locals, Companion.getSetResolvedCompositionLocals());
                        Function2 setter = Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when the remembered value no
                        // longer equals keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setter);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, modifier, Companion.getSetModifier());
                        ComposableLambda composableLambda = this.primaryContent;
                        ComposableLambda titleSlot;
                        // Null and non-null slots use replace groups with different keys, so
                        // switching a slot between absent and present replaces that group instead
                        // of reusing state stored for the other shape.
                        if (composableLambda == null) {
                            composer.startReplaceGroup(-366997612);
                            composer.endReplaceGroup();
                            titleSlot = null;
                        } else {
                            composer.startReplaceGroup(-366997611);
                            // The wrapper is remembered under a fixed key so recomposition reuses
                            // it; titleSlot stays null when primaryContent is null.
                            titleSlot = ComposableLambdaKt.rememberComposableLambda(620104160, true, new LabelContentLambda(1, composableLambda), composer, 54);
                            composer.endReplaceGroup();
                        }
                        ComposableLambda composableLambda3 = this.secondaryContent;
                        // Both branches share the endReplaceGroup below; leadingSlot keeps its
                        // null start value when secondaryContent is null.
                        if (composableLambda3 == null) {
                            composer.startReplaceGroup(-366576167);
                        } else {
                            composer.startReplaceGroup(-366576166);
                            leadingSlot = ComposableLambdaKt.rememberComposableLambda(1965858367, true, new LeadingIconLambda(composableLambda3, 2), composer, 54);
                        }
                        composer.endReplaceGroup();
                        // Title and leading slots are emitted before trailingContent, so their
                        // children come first inside the node.
                        LayoutComposables.titleAndText(titleSlot, leadingSlot, composer, 6);
                        ComposableLambda trailingSlot = this.trailingContent;
                        // Invoked directly after the other slots and before endNode closes the
                        // node.
                        trailingSlot.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Density2 Layout = (Density2) obj;
                // j is the packed constraints value; maxWidth is split evenly among the tabs.
                long j = ((LayoutConstraints) obj2).value;
                int maxWidth = LayoutConstraints.maxWidth(j);
                // The tabs are the measurables subcomposed from secondaryContent under the Tabs
                // slot.
                List subcompose = Layout.subcompose(TabRowSlots.Tabs, this.secondaryContent);
                // Integer division: with maxWidth 1000 and 3 tabs, each tab gets 333 px and 1 px
                // stays unused; at least one tab is required because a zero count would throw.
                int size = maxWidth / subcompose.size();
                ArrayList arrayList = new ArrayList(subcompose.size());
                int size2 = subcompose.size();
                for (int i = 0; i < size2; i++) {
                    // Each tab is measured with constraints copied from j, with size given for
                    // both width arguments, so all tabs share one width.
                    arrayList.add(((MeasurableItem) subcompose.get(i)).measure(LayoutConstraints.copy(j, size, size, 0, 0, 12)));
                }
                // Pick the tallest measured tab.
                Object maxItem;
                // The loop keeps only a strictly taller tab, so ties go to the earlier one:
                // heights 40, 56, 56 pick index 1 with height 56.
                if (arrayList.isEmpty()) {
                    maxItem = null;
                } else {
                    maxItem = arrayList.get(0);
                    int maxHeight = ((MeasuredItem) maxItem).measuredHeight;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = arrayList.get(index);
                            int height = ((MeasuredItem) candidate).measuredHeight;
                            if (maxHeight < height) {
                                maxItem = candidate;
                                maxHeight = height;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                MeasuredItem placeable = (MeasuredItem) maxItem;
                // Row height is the tallest tab's height, or 0 when nothing was measured.
                int i2 = placeable != null ? placeable.measuredHeight : 0;
                ArrayList arrayList2 = new ArrayList(subcompose.size());
                int size3 = subcompose.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // Each TabBounds holds the tab's left edge in dp (size times its index) and
                    // its width in dp.
                    arrayList2.add(new TabBounds(Layout.toDp(size) * i3, Layout.toDp(size)));
                }
                // The row takes the full maxWidth and the tallest height with an empty map, and
                // TabRowLambda receives the placeables, bounds and remaining lambdas to place
                // them.
                return Layout.layout(maxWidth, i2, EmptyMapValue.INSTANCE, new TabRowLambda(arrayList, Layout, this.primaryContent, size, j, i2, this.trailingContent, arrayList2, maxWidth));
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The non-short-circuit | runs every changed call, so each parameter's
                    // comparison slot is recorded on every composition.
                    boolean changed = composer2.changed(this.secondaryContent) | composer2.changed(this.primaryContent) | composer2.changed(this.trailingContent);
                    Object remembered = composer2.rememberedValue();
                    // A new measure function is built on first composition (the Empty sentinel) or
                    // when any lambda changed; otherwise the remembered one is reused, keeping its
                    // identity stable for TabRow.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        ComposableSlotWrapper composableSlotWrapper = new ComposableSlotWrapper(this.secondaryContent, this.primaryContent, this.trailingContent, 1);
                        remembered = composableSlotWrapper;
                        composer2.updateRememberedValue(composableSlotWrapper);
                    }
                    FileUtils.TabRow(fillModifier, (Function2) remembered, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Always selects variant 0, with primary as the first argument.
     */
    public ComposableSlotWrapper(ComposableLambda primaryContent, ComposableLambda secondaryContent, ComposableLambda trailingContent) {
        super(2);
        this.variant = 0;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
    }
}
