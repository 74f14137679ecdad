package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;

import java.util.Calendar;

/**
 * The expense item date picker (kind 1): the chosen day becomes the item's transaction date, kept
 * in the API format and shown in the short format.
 */
public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final BaseRequestForExpenseItemActivity activity;

    public DatePickListener(int kind, BaseRequestForExpenseItemActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        BaseRequestForExpenseItemActivity activity = this.activity;
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        activity.expenseItem.transDate = DateTimeUtils.apiDateFormat.format(calendar.getTime());
        activity.dateText.setText(DateTimeUtils.formatShortDate(calendar.getTime()));
        activity.updateSubmitButtonState();
    }
}
