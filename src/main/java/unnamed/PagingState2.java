/*
 * Mutable holder of a position, a limit and two paging flags.
 */
package unnamed;

public final class PagingState2 {
    public int position;
    public int limit;
    public boolean loading;
    public boolean hasMore;
}
