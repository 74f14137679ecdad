package unnamed;

import com.norlanix.enums.Category;

/**
 * Receives the chosen category together with its selected category IRI string.
 */
public interface CategoryListener extends AdapterListener {
    void onCategorySelected(Category itemCategory, String selectedCategoryIri);

    /** An item of the list changed state (approved, denied or edited), so the lists reload. */
    void reset();
}
