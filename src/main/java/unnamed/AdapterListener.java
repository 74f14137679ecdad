package unnamed;

/**
 * The page listener of a pagination list (PaginationV2ListFragment.pageListener). No member of it
 * is called through this type.
 */
public interface AdapterListener {
}
