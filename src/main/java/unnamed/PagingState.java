/*
 * Holds an immutable paging snapshot: the loaded pages, an optional anchor position, the paging
 * config and the leading placeholder count. It compares, hashes and prints by these four values.
 * pages and config must be non-null, because hashCode calls them directly, while anchorPosition
 * may be null.
 */
package unnamed;

import java.util.List;
import androidx.paging.PagingConfig;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer num, PagingConfig config, int i) {
        this.pages = pages;
        this.anchorPosition = num;
        this.config = config;
        this.leadingPlaceholderCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PagingState)) {
            return false;
        }
        PagingState pagingState = (PagingState) obj;
        // Uses the null-safe Intrinsics.areEqual for the object fields, so two states with a null
        // anchor compare equal. The count is compared as a plain int.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pages, pagingState.pages) && kotlin.jvm.internal.Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && kotlin.jvm.internal.Intrinsics.areEqual(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // The hash is a plain sum of the four component hashes, with a null anchor contributing 0.
        // Equal states therefore hash equally, but different states whose parts add up to the same
        // total will collide.
        return Integer.hashCode(this.leadingPlaceholderCount) + this.config.hashCode() + (hashCode + (num != null ? num.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return ViewInflater.appendAndBuild(sb, this.leadingPlaceholderCount, ')');
    }
}
