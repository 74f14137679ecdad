package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.entity.ExpenseTypeAirfareEntity;

import java.util.Calendar;

/**
 * Airfare travel date pickers: kind 0 the departure date, any other kind the arrival date. The day
 * is stored on the item's airfare fields in the API format and shown in the short format.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final RequestForExpenseAirfareItemActivity activity;
    public final int kind;

    public DatePickedListener(RequestForExpenseAirfareItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        RequestForExpenseAirfareItemActivity activity = this.activity;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        String apiDate = DateTimeUtils.apiDateFormat.format(calendar.getTime());
        String shortDate = DateTimeUtils.formatShortDate(calendar.getTime());
        ExpenseTypeAirfareEntity airfare = activity.expenseItem.expense_type_fields.AIRFARE;
        if (kind == 0) {
            if (airfare != null && airfare.departure_date != null) {
                airfare.departure_date.value = apiDate;
            }
            activity.departureContent.setText(shortDate);
        } else {
            if (airfare != null && airfare.arrival_date != null) {
                airfare.arrival_date.value = apiDate;
            }
            activity.arrivalContent.setText(shortDate);
        }
    }
}
