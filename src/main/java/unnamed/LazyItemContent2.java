/*
 * Item content for two lazy lists, chosen by variant: variant 0 draws an OrderItemRow for each
 * OrderItemDomainObject, and any other variant draws a PackingSlipListItem for each
 * ReceivePoPackingSlipDomainObject. Each call gets the item scope, the index, the composer and the
 * changed flags. It skips when the composer allows, and it shows a padded "null item" label when
 * the index has no item. onSelect and onAction come from the constructor and reach the row; the
 * packing-slip variant first wraps each one with the item in a remembered ItemClickAction.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject;
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent2 implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * Looked up by index on each call; both item types are cast from this same list, so its
     * element type must match the variant.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function1 onAction;

    public LazyItemContent2(List items, Function1 onSelect, Function1 onAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When the caller left both index bits (16 and 32) unset, asks the composer
                // whether index changed and records 32 for changed or 16 for unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the flags masked with 145 equal 144 and the
                // composer is skipping; e.g. incoming 128 with an unchanged index becomes 144 and
                // is skipped, while incoming 0 becomes 16 and always draws.
                if ((changedFlags & 145) != 144 || !composer.getSkipping()) {
                    // getOrNull yields null both for an index out of range and for a null element,
                    // and either case takes the "null item" branch.
                    OrderItemDomainObject item = (OrderItemDomainObject) CollectionsKt.getOrNull(this.items, index);
                    Companion modifierCompanion = Modifier.Companion;
                    if (item != null) {
                        // Each branch opens its own replace group and closes it before leaving, so
                        // the groups stay balanced whichever branch runs.
                        composer.startReplaceGroup(-1271332818);
                        // The test tag appends the index, e.g. index 3 gives
                        // editRfoOrderItemListItemTag3.
                        Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "editRfoOrderItemListItemTag" + index);
                        // Reads the same element again with get; it is the non-null item checked
                        // above.
                        OrderItemDomainObject item2 = (OrderItemDomainObject) this.items.get(index);
                        Function1 onSelectItem = this.onSelect;
                        Function1 onItemAction = this.onAction;
                        SelectableOrderItemViewKt.OrderItemRow(taggedModifier, item2, onSelectItem, onItemAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1270944853);
                        TextKt.Label("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorRole.MEDIUM), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the content composed earlier for this item.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemsScope itemScope = (ItemsScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if ((changedFlags & 145) != 144 || !composer.getSkipping()) {
                    ReceivePoPackingSlipDomainObject packingSlip = (ReceivePoPackingSlipDomainObject) CollectionsKt.getOrNull(this.items, index);
                    Companion modifierCompanion = Modifier.Companion;
                    if (packingSlip != null) {
                        composer.startReplaceGroup(-12265879);
                        // Same null check and index-suffixed tag as variant 0, but this modifier
                        // is not stretched to full width.
                        Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "receivePoPackingSlipListItemTag" + index);
                        composer.startReplaceGroup(-1524407549);
                        Function1 onSelectItem = this.onSelect;
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer records both the callback and the slip; a new callback or a new
                        // slip rebuilds the remembered action.
                        boolean selectChanged = composer.changed(onSelectItem) | composer.changed(packingSlip);
                        Object rememberedSelect = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new ItemClickAction(onSelectItem, packingSlip, 0);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // The select action wraps onSelect and this slip in an ItemClickAction
                        // built with 0; the second action below wraps onAction with 1.
                        Function0 selectAction = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1524404857);
                        Function1 onItemAction = this.onAction;
                        boolean actionChanged = composer.changed(onItemAction) | composer.changed(packingSlip);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ItemClickAction(onItemAction, packingSlip, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 itemAction = (Function0) rememberedAction;
                        composer.endReplaceGroup();
                        // Both inner remember groups are already closed when the list item is
                        // drawn, and the outer group closes after it.
                        PackingSlipListItemKt.PackingSlipListItem(taggedModifier, packingSlip, selectAction, itemAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-11828965);
                        FallbackTextComposable.Label("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorRole.MEDIUM), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
