/*
 * Renders one item of a Compose pager or lazy list as a four-argument function of scope, index,
 * composer and change flags, with the branch picked by kind. Kinds 0 and 1 read source as a list
 * of TabItem and draw the current page's content. Any other kind reads source as an ItemProvider
 * and draws an audit-log row, or placeholder text when the item is null.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * 0 and 1 take identical pager branches; every other value takes the list-row branch.
     */
    public final int kind;
    /**
     * Holds a List of TabItem for kinds 0 and 1 and an ItemProvider otherwise; a mismatch fails
     * the cast in invoke.
     */
    public final Object source;

    public ListItemRenderer(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                PagerItemScope pagerItemScope = (PagerItemScope) obj;
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerItemScope, "$this$HorizontalPager");
                ((TabItem) ((List) this.source).get(page)).content.invoke(composer, 0);
                break;
            case 1:
                PagerItemScope pagerItemScope2 = (PagerItemScope) obj;
                int page2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerItemScope2, "$this$HorizontalPager");
                ((TabItem) ((List) this.source).get(page2)).content.invoke(composer2, 0);
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the caller set neither 16 nor 32, the composer is asked whether index
                // changed: 32 means changed, 16 means unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer3.changed(index) ? 32 : 16;
                }
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changed & 145) != 144 || !composer3.getSkipping()) {
                    // Reached unless bits 128 and 16 are set with bit 1 clear (145 is 128|16|1,
                    // 144 is 128|16). A changed index sets 32 instead of 16, so the row is drawn
                    // again.
                    ReceivePoAuditLogDomainObject receivePoAuditLogDomainObject = (ReceivePoAuditLogDomainObject) ((ItemProvider) this.source).getItem(index);
                    Companion modifierCompanion = Modifier.Companion;
                    if (receivePoAuditLogDomainObject != null) {
                        // Each branch uses its own replace-group key, so swapping between a real
                        // row and the placeholder replaces the group rather than reusing the other
                        // branch's slots.
                        composer3.startReplaceGroup(2123636991);
                        // The tag includes the index, so index 3 yields
                        // receivePoAuditLogItemListItemTag3 and tests can target a single row.
                        WorkUtils.auditLogItem(TestTagKt.testTag(modifierCompanion, "receivePoAuditLogItemListItemTag" + index), receivePoAuditLogDomainObject, composer3, 0);
                        SpacerComposables.divider(null, ColorTokens.DIVIDER, 0.0f, 0.0f, composer3, 48, 13);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(2123974922);
                        TextShims.text("null item", ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Paddings.listItem), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 131068);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
