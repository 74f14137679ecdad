/*
 * Tracks one owner's vertical and horizontal scroll fractions and axis ranges, all null until
 * assigned. It counts as a valid owner scope only while present in the shared list it was given;
 * equals is not overridden, so membership is checked by identity.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.ArrayList;

public final class CollectionOwnerScope implements OwnerScope {
    public final int ownerId;
    public final ArrayList allScopes;
    public Float currentVerticalScrollFraction;
    public Float currentHorizontalScrollFraction;
    public ScrollAxisRange verticalRange;
    public ScrollAxisRange horizontalRange;

    public CollectionOwnerScope(int i, ArrayList list) {
        this.ownerId = i;
        this.allScopes = list;
        this.currentVerticalScrollFraction = null;
        this.currentHorizontalScrollFraction = null;
        this.verticalRange = null;
        this.horizontalRange = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return this.allScopes.contains(this);
    }
}
