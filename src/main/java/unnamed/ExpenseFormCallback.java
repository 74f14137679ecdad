/*
 * Callbacks that an expense form host implements to receive loading, refresh, pagination, draft
 * deletion and category selection events.
 */
package unnamed;

import com.norlanix.enums.Category;
import com.norlanix.features.shared.entity.base.PaginationV2;

public interface ExpenseFormCallback {
    void deleteDraft();

    void hideLoading();

    void onCategorySelected(Category category, String currency);

    void onRefresh();

    void setPagination(PaginationV2 pagination);

    void showLoading();
}
