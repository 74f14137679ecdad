package unnamed;

import com.norlanix.features.bill.entity.BillBudgetGetEntity;
import com.norlanix.features.expense.fragment.ExpenseRealTimeBudgetFragment;
import com.norlanix.features.shared.entity.BudgetGetEntity;
import com.norlanix.features.shared.entity.base.ListV2Response;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of ExpenseRealTimeBudgetFragment's budget load (BudgetLoader.loadBudget). kind 20: the
 * fragment sits in a BaseDetailActivity, which keeps the list so the tab shows it at once next
 * time; kind 21: it sits in ExpenseDetailActivity. Either way the list is shown. A failed or
 * empty reply leaves the tab as it is.
 */
public final class ConnectionPool<T> implements Callback<T> {
    public final int kind;
    public final ExpenseRealTimeBudgetFragment fragment;

    public ConnectionPool(int kind, ExpenseRealTimeBudgetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!fragment.isAdded() || !response.isSuccessful() || response.body() == null) {
            return;
        }
        ListV2Response body = (ListV2Response) response.body();
        if (body.data == null) {
            return;
        }
        ArrayList budgets = billBudgets(body.data);
        if (kind == 20 && fragment.detailActivity != null) {
            fragment.detailActivity.uuidList = budgets;
        }
        fragment.populateBudgetList(budgets);
    }

    /** The budget rows as the budget list's adapter (BudgetAdapter) reads them. */
    public static ArrayList billBudgets(java.util.List rows) {
        ArrayList budgets = new ArrayList();
        for (Object row : rows) {
            budgets.add(new BillBudgetGetEntity((BudgetGetEntity) row));
        }
        return budgets;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }
}
