package unnamed;

/**
 * The page listener of a pagination list (PaginationV2ListFragment.pageListener): told when a page
 * with items is shown and when a row's entity is picked.
 */
public interface AdapterListener {
    /** A page with items was shown. Listeners that don't care leave it as is. */
    default void onPageLoaded() {
    }

    /**
     * A row of the list was picked: id is the entity's id and department the department (budget)
     * it belongs to. Listeners that don't open anything leave it as is.
     */
    default void onEntityClicked(int id, int department) {
    }
}
