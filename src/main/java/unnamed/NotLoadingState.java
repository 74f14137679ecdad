/*
 * Paging load state for the not-loading case, carrying only whether the end of pagination was
 * reached. Equality and hashing use that flag alone, and two shared instances cover both values.
 */
package unnamed;

public final class NotLoadingState extends PagingLoadState {
    /**
     * Separately constructed instances still equal these shared ones when their flags match.
     */
    public static final NotLoadingState endReached = new NotLoadingState(true);
    public static final NotLoadingState notEndReached = new NotLoadingState(false);

    public NotLoadingState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotLoadingState) {
            return this.endOfPaginationReached == ((NotLoadingState) obj).endOfPaginationReached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        // Produces, for example, NotLoading(endOfPaginationReached=true).
        StringBuilder sb = new StringBuilder("NotLoading(endOfPaginationReached=");
        sb.append(this.endOfPaginationReached);
        sb.append(')');
        return sb.toString();
    }
}
