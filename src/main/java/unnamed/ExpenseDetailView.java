/*
 * Screen callbacks for expenses: show loading, show one expense's detail, or show a list.
 */
package unnamed;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.shared.entity.base.ListResponse;

public interface ExpenseDetailView {

    void showLoading();

    void showExpenseDetail(ExpenseDetailGetEntity expense);

    void showExpenseList(ListResponse data);
}
