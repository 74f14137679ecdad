/*
 * Pairs a remembered observer with a composition anchor, both fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberObserver;

public final class SlotAnchor {
    public final RememberObserver slot;
    public final Anchor anchor;

    public SlotAnchor(RememberObserver slot, Anchor anchor) {
        this.slot = slot;
        this.anchor = anchor;
    }
}
