/*
 * An immutable triple of paging load states for refresh, prepend and append. DEFAULT sets all
 * three to NotLoadingState.notEndReached. copyKeeping builds a new triple and resets the states
 * not chosen by its mask to that same value. Equality and hashing use all three states in order.
 */
package unnamed;

public final class PagingLoadStates {

    /**
     * 刷新
     */
    public final PagingLoadState refresh;

    /**
     * 加载前一页
     */
    public final PagingLoadState prepend;

    /**
     * 加载后一页
     */
    public final PagingLoadState append;

    /**
     * All three states start as NotLoadingState.notEndReached.
     */
    public static final PagingLoadStates DEFAULT = new PagingLoadStates(NotLoadingState.notEndReached, NotLoadingState.notEndReached, NotLoadingState.notEndReached);

    public PagingLoadStates(PagingLoadState refresh, PagingLoadState prepend, PagingLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        if (!(refresh instanceof ContentHeaderState) && !(append instanceof ContentHeaderState)) {
            boolean z = prepend instanceof ContentHeaderState;
        }
        if ((refresh instanceof NotLoadingState) && (append instanceof NotLoadingState)) {
            boolean z2 = prepend instanceof NotLoadingState;
        }
    }

    // A set bit in keepMask (1 = refresh, 2 = prepend, 4 = append) keeps that state, otherwise it becomes not loading
    public static PagingLoadStates copyKeeping(PagingLoadStates states, int keepMask) {
        PagingLoadState notLoading = NotLoadingState.notEndReached;
        // Example: keepMask 5 keeps refresh and append and resets prepend, while 0 resets all
        // three.
        PagingLoadState refresh = (keepMask & 1) != 0 ? states.refresh : notLoading;
        PagingLoadState prepend = (keepMask & 2) != 0 ? states.prepend : notLoading;
        PagingLoadState append = (keepMask & 4) != 0 ? states.append : notLoading;
        return new PagingLoadStates(refresh, prepend, append);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingLoadStates)) {
            return false;
        }
        PagingLoadStates loadStates = (PagingLoadStates) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refresh, loadStates.refresh)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prepend, loadStates.prepend)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.append, loadStates.append)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (refresh*31 + prepend)*31 + append, so swapping two different
        // states usually changes the hash.
        return this.append.hashCode() + (((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31) + 0);
    }

    @Override
    public final String toString() {
        // Lists the three states in the same order the constructor takes them.
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
