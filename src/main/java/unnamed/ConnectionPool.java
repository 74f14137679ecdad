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
 * Reply of ExpenseRealTimeBudgetFragment's budget load (BudgetLoader.loadBudget) when it sits in
 * ExpenseDetailActivity (kind 21; in a BaseDetailActivity ViewCallbackHolder kind 20 hands the reply
 * to show). The list is shown; a failed or empty reply leaves the tab as it is.
 */
public final class ConnectionPool<T> implements Callback<T> {
    public final ExpenseRealTimeBudgetFragment fragment;

    public ConnectionPool(int kind, ExpenseRealTimeBudgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        show(fragment, response);
    }

    /** Shows the reply's budgets; a host BaseDetailActivity keeps them to show them at once next time. */
    static void show(ExpenseRealTimeBudgetFragment fragment, Response response) {
        if (!fragment.isAdded() || !response.isSuccessful() || response.body() == null) {
            return;
        }
        ListV2Response body = (ListV2Response) response.body();
        if (body.data == null) {
            return;
        }
        ArrayList budgets = billBudgets(body.data);
        if (fragment.detailActivity != null) {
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
