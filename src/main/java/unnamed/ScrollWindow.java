/*
 * Holds one read-only view of a list of ScrollWindowItem entries, together with a scale, a
 * selected index and a last index, and returns the item at each of these positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScrollWindow {
    public final int selectedIndex;
    public final int lastIndex;
    public final float scale;
    public final List items;

    public ScrollWindow(float scale, ArrayList items, int selectedIndex, int lastIndex) {
        this.scale = scale;
        // Collections.unmodifiableList is a view of the given list, so later changes to that
        // ArrayList still show through items.
        this.items = Collections.unmodifiableList(items);
        this.selectedIndex = selectedIndex;
        this.lastIndex = lastIndex;
    }

    public final ScrollWindowItem getSelected() {
        return (ScrollWindowItem)this.items.get(this.selectedIndex);
    }

    public final ScrollWindowItem getFirst() {
        return (ScrollWindowItem)this.items.get(0);
    }

    /**
     * Returns the item at lastIndex, which can differ from getLast, whose position is always the
     * final element; both throw IndexOutOfBoundsException when the position is outside the list.
     */
    public final ScrollWindowItem getEnd() {
        return (ScrollWindowItem)this.items.get(this.lastIndex);
    }

    public final ScrollWindowItem getLast() {
        return (ScrollWindowItem)this.items.get(this.items.size() - 1);
    }
}
