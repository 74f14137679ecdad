/*
 * Renders an attachments strip as a Compose content lambda that receives a Boolean, the Composer
 * and changed flags. When the Boolean is true it emits one scrollable row node: first a
 * placeholder item built from a dummy attachment, then one item per entry of the captured list.
 * When the Boolean is false it emits a single empty item instead. Click callbacks are remembered
 * in the composition, so they are rebuilt only when the captured callback changes, or, for list
 * items, when the index changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AttachmentsContent implements Function3 {
    /**
     * Each list item gets its own wrapper around this callback together with that item's index.
     */
    public final Function1 $onItemClick;
    /**
     * Shared by the placeholder in the row and by the empty item, each through its own remembered
     * wrapper.
     */
    public final Function0 $onPlaceholderClick;
    /**
     * Iterated in order on each composition of the row branch; every element is cast to
     * AttachmentV3Entity, so any other element type fails with a ClassCastException.
     */
    public final List $attachments;

    public AttachmentsContent(
        Function0 onPlaceholderClick,
        List list,
        Function1 function1
    ) {
        this.$onPlaceholderClick = onPlaceholderClick;
        this.$attachments = list;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        boolean hasAttachments = (Boolean) value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not settled bits 1-2 (mask 6), the flag comes from composer.changed:
        // 4 if the Boolean differs from last time, else 2. Example: changed 16 with an equal value
        // gives 18, and 18 & 0x13 is 18, so a skipping composer skips the group. A differing value
        // gives 20, which masks to 16, so the content is composed again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(hasAttachments) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sentinel that rememberedValue returns for a slot that holds nothing yet.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 onPlaceholderClick = this.$onPlaceholderClick;
            if (hasAttachments) {
                // Each branch opens a replace group with its own key, so flipping the Boolean
                // drops the other branch's slots instead of reusing them.
                composer.startReplaceGroup(1541383875);
                Companion baseModifier = Modifier.Companion;
                // The scroll state is remembered with a starting position of 0, so the offset
                // survives recomposition.
                Modifier scrollModifier = ComposeHelpers.withScroll(baseModifier,
                        ComposeHelpers.rememberScrollPosition(0, composer, 1), false, true, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RowArrangements.defaultArrangement,
                        LayoutDefaults.rowAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                UiNode.companion.getClass();
                Function0 factory = UiNodeSetters.factory;
                // A node can only be emitted under an applier; otherwise invalidApplier raises the
                // error.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition the node is created from the factory; later passes reuse it
                // and write only the properties that changed.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ViewAndComposeUtils.setIfChanged(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(composer, locals, UiNodeSetters.setLocals);
                KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only when inserting or when it differs from the value
                // remembered in this slot.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(composer, materialized, UiNodeSetters.setModifier);
                // The placeholder always comes first in the row, before any list entry, and shows
                // a dummy attachment rather than list data.
                Modifier placeholderModifier = TestTagKt.testTag(baseModifier, "aasItemPlaceholderTag");
                AttachmentV3Entity dummyAttachment = AttachmentV3Entity.Companion.getDummyAttachment();
                composer.startReplaceGroup(801673983);
                // The wrapper is rebuilt only if the callback changed or the slot is still empty;
                // otherwise the same instance is passed to the item again.
                boolean placeholderChanged = composer.changed(onPlaceholderClick);
                Object placeholderCallback = composer.rememberedValue();
                if (placeholderChanged || placeholderCallback == empty) {
                    placeholderCallback = new ActionLambda(onPlaceholderClick, 3);
                    composer.updateRememberedValue(placeholderCallback);
                }
                Function0 onPlaceholder = (Function0) placeholderCallback;
                composer.endReplaceGroup();
                AttachmentItems.item(placeholderModifier, dummyAttachment, onPlaceholder, composer, 6);
                composer.startReplaceGroup(801676303);
                Iterator iterator = this.$attachments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping negative after Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AttachmentV3Entity entity = (AttachmentV3Entity) next;
                    // Example: the third entry gets the tag aasItemTag2, while the placeholder
                    // keeps its own fixed tag.
                    Modifier itemModifier = TestTagKt.testTag(baseModifier, "aasItemTag" + index);
                    // Every iteration opens a group with the same key, so each remembered wrapper
                    // is matched by its position among siblings.
                    composer.startReplaceGroup(1251518208);
                    Function1 onItemClick = this.$onItemClick;
                    // The non-short-circuit OR calls changed for both the callback and the index,
                    // so both values are recorded in the slot table.
                    boolean itemChanged = composer.changed(onItemClick) | composer.changed(index);
                    Object itemCallback = composer.rememberedValue();
                    if (itemChanged || itemCallback == empty) {
                        itemCallback = new IndexLambda(index, 0, onItemClick);
                        composer.updateRememberedValue(itemCallback);
                    }
                    Function0 onClick = (Function0) itemCallback;
                    composer.endReplaceGroup();
                    AttachmentItems.item(itemModifier, entity, onClick, composer, 0);
                    index = nextIndex;
                }
                // These three calls close, in reverse order, the item loop group, the row node and
                // the branch group; they must stay balanced with the start calls above.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Mirrors the row branch's remembered wrapper, but with its own group keys and
                // wrapper variant 4 instead of 3.
                composer.startReplaceGroup(1542247814);
                composer.startReplaceGroup(-1474268608);
                boolean placeholderChanged = composer.changed(onPlaceholderClick);
                Object placeholderCallback = composer.rememberedValue();
                if (placeholderChanged || placeholderCallback == empty) {
                    placeholderCallback = new ActionLambda(onPlaceholderClick, 4);
                    composer.updateRememberedValue(placeholderCallback);
                }
                Function0 onPlaceholder = (Function0) placeholderCallback;
                composer.endReplaceGroup();
                // The empty item gets a null modifier and only the placeholder callback; this
                // branch never reads the list.
                AttachmentItems.emptyItem(null, onPlaceholder, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return VoidResult.INSTANCE;
    }
}
