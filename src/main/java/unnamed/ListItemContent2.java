/*
 * Item content for a lazy list, called with the item scope, the item index, the Composer and
 * change flags. It looks up the item at that index through provider and renders it. Kind 0 treats
 * items as ValueHolder3 and draws them with horizontal padding through
 * ViewAndComposeUtils.renderClickableItem. Any other kind treats them as receive-log domain
 * objects and draws Logger3.receiveLogCard, tagged with the index and followed by a separator. A
 * null item shows the text "null item" in a full-width padded row instead. Every row of one
 * instance shares the same selected flag and click handler.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemReceiveLogDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent2 implements kotlin.jvm.functions.Function4 {
    public final ItemProvider provider;
    public final boolean selected;
    public final Function1 onItemClick;
    /**
     * 0 selects the ValueHolder3 rendering; any other value selects the receive-log rendering.
     */
    public final int kind;

    public ListItemContent2(ItemProvider provider, boolean selected, Function1 onItemClick, int i) {
        this.kind = i;
        this.provider = provider;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // When the index bits of changed (mask 48) are unset, the composer is asked, and
                // 32 (changed) or 16 (same) is added. The body is skipped only when that result
                // masked by 145 equals 144 and the composer is skipping. For example, changed 128
                // with an unchanged index gives 144, while changed 0 gives 16 and always
                // recomposes.
                if ((((changed & 48) == 0 ? (composer.changed(intValue) ? 32 : 16) | changed : changed) & 145) == 144) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                final ValueHolder3 valueHolder3 = (ValueHolder3) this.provider.getItem(intValue);
                Modifier modifier = Modifier.Companion;
                if (valueHolder3 != null) {
                    composer.startReplaceGroup(-1583991310);
                    Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(modifier, Spacing.horizontalPadding, 0.0f, 2);
                    composer.startReplaceGroup(2027122026);
                    // The click lambda is rebuilt only when the handler or the item differs from
                    // the last composition, or when the slot is still empty. Otherwise the
                    // remembered instance is passed again.
                    boolean changed2 = composer.changed(this.onItemClick) | composer.changed(valueHolder3);
                    final Function1 function1 = this.onItemClick;
                    Object next = composer.rememberedValue();
                    if (changed2 || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new ComposeViewLambda(25, function1, valueHolder3);
                        composer.updateRememberedValue(next);
                    }
                    composer.endReplaceGroup();
                    ViewAndComposeUtils.renderClickableItem(paddedModifier, this.selected, valueHolder3, (Function0) next, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1583614102);
                    TextShims.text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0f), Spacing.contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    composer.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope $this$items2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$items2, "$this$items");
                if ((((changed & 48) == 0 ? (composer2.changed(intValue2) ? 32 : 16) | changed : changed) & 145) == 144) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                final ReceivePoOrderItemReceiveLogDomainObject receivePoOrderItemReceiveLogDomainObject = (ReceivePoOrderItemReceiveLogDomainObject) this.provider.getItem(intValue2);
                Modifier modifier2 = Modifier.Companion;
                if (receivePoOrderItemReceiveLogDomainObject != null) {
                    composer2.startReplaceGroup(-1701748248);
                    // The tag ends with the index, so row 3 gets
                    // receivePoOrderItemReceiveLogListCardMainTag3 and each row can be found on
                    // its own in UI tests.
                    Modifier taggedModifier = TestTagKt.testTag(modifier2, "receivePoOrderItemReceiveLogListCardMainTag" + intValue2);
                    // The item is fetched a second time here. checkNotNull throws if this second
                    // lookup returns null, even though the first one did not.
                    ReceivePoOrderItemReceiveLogDomainObject receivePoOrderItemReceiveLogDomainObject2 = (ReceivePoOrderItemReceiveLogDomainObject) this.provider.getItem(intValue2);
                    Intrinsics.checkNotNull(receivePoOrderItemReceiveLogDomainObject2);
                    ReceivePoOrderItemReceiveLogDomainObject receivePoOrderItemReceiveLogDomainObject3 = receivePoOrderItemReceiveLogDomainObject2;
                    final Function1 function12 = this.onItemClick;
                    Logger3.receiveLogCard(taggedModifier, receivePoOrderItemReceiveLogDomainObject3, this.selected, function12, composer2, 0);
                    // A separator follows every non-null receive-log card, the last one included.
                    SpacerComposables.separator(null, ColorTokens.lineColor, 0.0f, 0.0f, composer2, 48, 13);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1701189628);
                    TextShims.text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifier2, 1.0f), Spacing.contentPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                    composer2.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
