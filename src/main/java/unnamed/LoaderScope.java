package unnamed;

import android.view.View;

/**
 * Row clicks of the expense budget list (kind 13): the click goes to the adapter's viewBinder
 * together with the budget shown in that row.
 */
public final class LoaderScope implements ViewChangeListener {
    public final int kind;
    public final BudgetAdapter adapter;

    public LoaderScope(int kind, BudgetAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onViewChanged(int position, View view) {
        BudgetAdapter adapter = this.adapter;
        if (adapter.viewBinder != null && position >= 0 && position < adapter.budgetList.size()) {
            adapter.viewBinder.bindView(view, position, adapter.budgetList.get(position));
        }
    }
}
