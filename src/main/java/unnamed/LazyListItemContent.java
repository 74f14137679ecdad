/*
 * Item content for a lazy list of PoPdfLabelDomainObject entries. For each index it renders a
 * LabelItem with a test tag, marked selected when the index equals selectedIndex, followed by a
 * divider spacer. The click handler is remembered per item and rebuilt only when the index or
 * onItemClick changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemClick;

    public LazyListItemContent(List items, int selectedIndex, Function1 onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) a;
        int index = ((Number) b).intValue();
        Composer compose = (Composer) c;

        int n = ((Number) d).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");

        // If the caller has not said whether index changed (both 0x30 bits clear), the composer is
        // asked, and 0x20 is recorded for changed or 0x10 for unchanged.
        if ((n & 0x30) == 0) {
            n |= compose.changed(index) ? 0x20 : 0x10;
        }

        // Skipping needs 0x80 and 0x10 set and bit 0 clear; for example n = 0x90 can skip, while n
        // = 0xA0 (index changed) always recomposes.
        if ((n & 0x91) == 0x90 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // The index is appended to the tag, so row 2 gets "pslbscItemTag2" and tests can find
            // each row.
            Modifier modifier = TestTagKt.testTag(Modifiers.DEFAULT, "pslbscItemTag" + index);
            // items.get throws IndexOutOfBoundsException if index is past the end of the list.
            PoPdfLabelDomainObject model = (PoPdfLabelDomainObject)items.get(index);
            boolean selected = (selectedIndex == index) ? true : false;

            compose.startReplaceGroup(-213323234);

            // This is true when index was flagged changed (0x20) or onItemClick differs. The
            // non-short-circuit | makes sure compose.changed always runs and records the current
            // lambda.
            boolean n2 = (n & 0x70) == 32
                    | compose.changed(this.onItemClick);
            Object nextSlot = compose.rememberedValue();

            // The click lambda is built on first composition (empty slot) or when its inputs
            // changed; otherwise the remembered instance is reused.
            if (n2 || nextSlot == Companion.getEmpty()) {
                nextSlot = new IndexedItemClickLambda(index, 3, this.onItemClick);
                compose.updateRememberedValue(nextSlot);
            }

            Function0 onAction = (Function0)nextSlot;
            compose.endReplaceGroup();
            RecyclerViewHelper.LabelItem(modifier, model, selected, onAction, (Composer) compose, 0);
            SpacerComposables.Spacer((Modifier)null, ColorTokens.DIVIDER, 1, 0.0F, (Composer)compose, 432, 9);
        }
        return UnitValue.INSTANCE;
    }
}
