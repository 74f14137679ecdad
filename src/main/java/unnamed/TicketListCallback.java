package unnamed;

import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.fragment.ExpenseDetailReportFragment;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.base.ListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the ticket list that ExpenseDetailReportFragment requests when the expense names a
 * travel ticket (travelId) it does not hold yet: the matching ticket is kept on the fragment and
 * shown; no match, a failed reply or a failed call shows "--".
 */
public final class TicketListCallback<T> implements Callback<T> {
    public final ExpenseDetailReportFragment fragment;
    public final ExpenseDetailGetEntity expense;

    public TicketListCallback(ExpenseDetailReportFragment fragment, ExpenseDetailGetEntity expense) {
        this.fragment = fragment;
        this.expense = expense;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!fragment.isAdded()) {
            return;
        }
        TicketGetEntity match = null;
        if (response.isSuccessful() && response.body() != null && ((ListResponse) response.body()).data != null) {
            for (Object item : ((ListResponse) response.body()).data) {
                TicketGetEntity ticket = (TicketGetEntity) item;
                if (ticket.id == expense.travelId) {
                    match = ticket;
                }
            }
        }
        fragment.ticketEntity = match;
        fragment.ticketContent.setText(match == null ? "--" : match.toPresentingString());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (fragment.isAdded()) {
            fragment.ticketContent.setText("--");
        }
    }
}
