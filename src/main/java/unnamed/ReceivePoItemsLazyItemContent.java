/*
 * Supplies the per-index content of a lazy list as a four-argument function of item scope, index,
 * composer and change flags. Order items get a card followed by a divider, and attachments get an
 * item with a remembered click action. Both branches look up the index with getOrNull and show a
 * "null item" text when it is out of range or the entry is null. Both can skip the whole group
 * when the flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivePoItemsLazyItemContent implements Function4 {
    // 0 renders order items, any other value renders order item attachments.
    public final int kind;
    /**
     * Elements are cast to the order-item or attachment domain type according to kind, so a list
     * that does not match its kind throws ClassCastException while rendering.
     */
    public final List items;
    /**
     * Passed to the card as-is for order items; for attachments it is captured together with the
     * list and the index in the remembered click function.
     */
    public final Function1 onItemClick;

    public ReceivePoItemsLazyItemContent(List list, int kind, Function1 function1) {
        this.kind = kind;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object objects, Object objects2, Object objects3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope receiver2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int intValue = ((Number) objects).intValue();
                Composer composer = (Composer) objects2;
                int changed = ((Number) objects3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$items");
                // When bits 48 are clear, the index is checked with composer.changed, which adds
                // 32 if it changed or 16 if not. Skipping needs 128 and 16 set with bit 1 clear.
                // For example, changed 128 with an unchanged index gives 144, so the group is
                // skipped when the composer is skipping, while 129 gives 145 and forces
                // composition.
                if ((((changed & 48) == 0 ? changed | (composer.changed(intValue) ? 32 : 16) : changed) & 145) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List items = this.items;
                    // getOrNull guards the index, and the card then reads the same element again
                    // with get.
                    ReceivePoOrderItemDomainObject orderItem = (ReceivePoOrderItemDomainObject) CollectionsKt.getOrNull(items, intValue);
                    if (orderItem != null) {
                        // Separate replace-group keys keep the card and placeholder slots apart
                        // when an index switches between present and missing.
                        composer.startReplaceGroup(-1426474091);
                        // The test tag appends the index, so index 3 gives
                        // receivePoOrderItemListItemTag3.
                        UiUtils.ReceivePoOrderItemCard(TestTagKt.testTag(Modifier.Companion, "receivePoOrderItemListItemTag" + intValue), (ReceivePoOrderItemDomainObject) items.get(intValue), false, this.onItemClick, composer, 0, 4);
                        SpacerComposables.Divider(ComposableLambdas3Shims.paddingEach(Modifier.Companion, 0f, ColorRole.dividerTopPadding, 0f, 0f), ColorTokens.dividerColor, 1, 0f, composer, 438, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1426091892);
                        TextComposables.Text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorRole.placeholderPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope receiver3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int intValue2 = ((Number) objects).intValue();
                Composer composer2 = (Composer) objects2;
                int changed2 = ((Number) objects3).intValue();
                Intrinsics.checkNotNullParameter(receiver3, "$this$items");
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List items2 = this.items;
                    ReceivePoOrderItemAttachmentDomainObject orderItemAttachmentDomainObject = (ReceivePoOrderItemAttachmentDomainObject) CollectionsKt.getOrNull(items2, intValue2);
                    if (orderItemAttachmentDomainObject != null) {
                        composer2.startReplaceGroup(-1689735231);
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "receivePoOrderItemAttachmentLazyRowItemTag" + intValue2);
                        composer2.startReplaceGroup(1192426810);
                        Function1 function2 = this.onItemClick;
                        // The click function is rebuilt when the index bits read 32, when the
                        // callback or the list instance has changed, or when nothing is remembered
                        // yet. Using | instead of || keeps every changed() call running on each
                        // composition.
                        boolean receive = (changed2 & 112) == 32 | (composer2.changed(function2) | composer2.changedInstance(items2));
                        Object objectX0 = composer2.rememberedValue();
                        if (receive || objectX0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The list, index and callback are captured so the click refers to
                            // this position.
                            objectX0 = new FieldArrayProducer(items2, intValue2, function2);
                            composer2.updateRememberedValue(objectX0);
                        }
                        Function0 onClick = (Function0) objectX0;
                        composer2.endReplaceGroup();
                        CoroutineSingletons2.AttachmentItem(modifier, orderItemAttachmentDomainObject, onClick, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1689391813);
                        TextComposables.Text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorRole.placeholderPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                        composer2.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
