/*
 * Exposes a pager's layout state through LayoutInfoSource: total item count, last visible index,
 * visible page count, whether any items are laid out, and padding taken from the viewport size.
 * Each method reads layoutState() afresh, so the results track the pager's latest layout.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfoAdapter implements LayoutInfoSource {
    public final TextFieldStateHolder pager;

    public PagerLayoutInfoAdapter(TextFieldStateHolder textFieldStateHolder) {
        this.pager = textFieldStateHolder;
    }

    @Override
    public final int itemCount() {
        return this.pager.layoutState().totalItems;
    }

    @Override
    public final int lastVisibleItem() {
        // Uses the index of the last laid-out item, capped at itemCount - 1, or 0 when none are laid out.
        ItemLayoutInfo lastItem = (ItemLayoutInfo) CollectionsKt.lastOrNull((List) this.pager.layoutState().items);
        if (lastItem == null) {
            return 0;
        }
        // For example, with 10 items and a last laid-out index of 12, this returns 9.
        return Math.min(itemCount() - 1, lastItem.index);
    }

    @Override
    public final int visiblePageCount() {
        // An empty layout returns 0 before any division takes place.
        if (((List) this.pager.layoutState().items).isEmpty()) {
            return 0;
        }
        // Integer division truncates. For example, a total size of 2500 over a page size of 1000
        // gives 2, and a quotient of 0 is raised to 1, so a non-empty layout reports at least one
        // page.
        int totalSize = BitmapSizeUtils.totalSize(this.pager.layoutState()) / DateFormatter.pageSize(this.pager.layoutState());
        if (totalSize < 1) {
            return 1;
        }
        return totalSize;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.pager.layoutState().items).isEmpty();
    }

    @Override
    public final int beforeContentPadding() {
        // A negative viewport size is clamped to 0.
        return Math.max(0, this.pager.viewport.size());
    }
}
