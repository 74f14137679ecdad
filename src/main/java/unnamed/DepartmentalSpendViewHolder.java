package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlanix.client.R;
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity;

/**
 * The plain (non-Compose) budget card of a department's spend, for the order detail and budget
 * lists: the location and department, this year's date range, and what is committed (purchased,
 * approved and invoiced), pending approval, and asked for by this request, each in the company
 * currency.
 */
public final class DepartmentalSpendViewHolder extends RecyclerView.ViewHolder {
    public final String locationDepartmentStr;
    public final String currencyStr;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView committedText;
    public final TextView pendingText;
    public final TextView requestText;

    public DepartmentalSpendViewHolder(View view, String locationDepartmentStr, String currencyStr) {
        super(view);
        this.locationDepartmentStr = locationDepartmentStr;
        this.currencyStr = currencyStr == null ? "" : currencyStr;
        this.titleText = view.findViewById(R.id.departmental_spend_title_text);
        this.dateText = view.findViewById(R.id.departmental_spend_date_text);
        this.committedText = view.findViewById(R.id.departmental_spend_committed_text);
        this.pendingText = view.findViewById(R.id.departmental_spend_pending_text);
        this.requestText = view.findViewById(R.id.departmental_spend_request_text);
    }

    public final void bind(DepartmentalSpendGetEntity entity) {
        titleText.setText(locationDepartmentStr == null || locationDepartmentStr.length() == 0 ? "-" : locationDepartmentStr);
        dateText.setText(entity.getDisplayDateRangeStr());
        committedText.setText(formatAmount(entity.getCurrentSpendDouble()));
        pendingText.setText(formatAmount(entity.getPending()));
        requestText.setText(formatAmount(entity.getRequestPendingAmount()));
    }

    private String formatAmount(double amount) {
        return String.format(ComposeErrors.buildFormat("", currencyStr), FormatUtils.formatWithMaxDigits(2, amount));
    }
}
