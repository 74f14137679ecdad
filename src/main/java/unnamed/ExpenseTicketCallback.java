/*
 * Retrofit callback that fills in the ticket on the expense report screen. Both outcomes do
 * nothing unless the fragment is still attached. On failure, it reports the error through
 * ApiErrorHandler into the activity's coordinator layout and falls back to the empty ticket. On
 * success, it caches the returned list under "ticket" in the activity's helper and picks the entry
 * whose id equals the activity's travelId. In both cases the chosen ticket is stored on the
 * activity and shown in ticketContent.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.util.ApiErrorHandler;

import java.util.Iterator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExpenseTicketCallback<T> implements Callback<T> {
    public final RequestForExpenseReportFragment fragment;

    public ExpenseTicketCallback(RequestForExpenseReportFragment requestForExpenseReportFragment) {
        this.fragment = requestForExpenseReportFragment;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable throwable) {
        Fragment hostFragment = this.fragment;
        // requireContext throws when the fragment is detached, so the guard also keeps late
        // callbacks from crashing.
        if (hostFragment.isAdded()) {
            ApiErrorHandler.handleFailure(hostFragment.requireContext(), apiCall, throwable, this.fragment.requestActivity.coordinatorLayout);
            TicketGetEntity emptyTicket = TicketGetEntity.getEmptyTicket();
            this.fragment.requestActivity.ticket = emptyTicket;
            // If getEmptyTicket returns null, the view shows an empty string instead.
            this.fragment.ticketContent.setText(emptyTicket == null ? "" : emptyTicket.toPresentingString());
        }
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        RequestForExpenseReportFragment requestForExpenseReportFragment = this.fragment;
        if (requestForExpenseReportFragment.isAdded()) {
            TicketGetEntity emptyTicket = TicketGetEntity.getEmptyTicket();
            // A non-successful status or a null body keeps the empty ticket, and nothing is cached
            // in the helper.
            if (apiResponse.raw().isSuccessful() && apiResponse.body() != null) {
                ListResponse listResponse = (ListResponse) apiResponse.body();
                requestForExpenseReportFragment.requestActivity.helper.putList("ticket", listResponse.data);
                // The loop never breaks, so when several entries share travelId the last one wins,
                // and when none matches the empty ticket stays.
                for (Iterator iterator = listResponse.data.iterator(); iterator.hasNext();) {
                    TicketGetEntity ticketGetEntity = (TicketGetEntity) iterator.next();
                    if (ticketGetEntity.id == requestForExpenseReportFragment.requestActivity.travelId) {
                        emptyTicket = ticketGetEntity;
                    }
                }
            }
            // This runs for failed HTTP responses too, so the activity's ticket is always
            // replaced, at worst by the empty ticket.
            requestForExpenseReportFragment.requestActivity.ticket = emptyTicket;
            TextView ticketContent = requestForExpenseReportFragment.ticketContent;
            ticketContent.setText(emptyTicket == null ? "" : emptyTicket.toPresentingString());
        }
    }
}
