package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

import java.util.Calendar;

/**
 * The date picked in FilterDialogDateTabLayoutView's custom range: kind 0 for the "from" field,
 * kind 1 for the "to" field. The field shows the date as the short date the view parses back, and
 * the range summary above the tabs is updated.
 */
public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final FilterDialogDateTabLayoutView view;
    public final int kind;

    public DateSelectionListener(FilterDialogDateTabLayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        String date = DateTimeUtils.formatShortDate(calendar.getTime());
        if (kind == 0) {
            view.dateFrom.setText(date);
        } else {
            view.dateTo.setText(date);
        }
        view.updateDateSummary();
    }
}
