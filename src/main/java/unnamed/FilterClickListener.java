package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlanix.features.search.view.ReportsOrderItemFilterDialog;
import com.norlanix.util.DatePickerFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Clicks of ReportsOrderItemFilterDialog's rows. Kind 0 (start date) and kind 1 (end date) open a
 * date picker on the row's current date; the picked date is shown in the row, and apply() later
 * sends it. The end date can't be set before the start date. Kind 2 (reset) puts both rows back
 * to the option's default dates.
 */
public final class FilterClickListener implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    public final ReportsOrderItemFilterDialog dialog;
    public final int kind;

    public FilterClickListener(ReportsOrderItemFilterDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 1: {
                Date current = shownDate(kind == 0 ? dialog.startDateView : dialog.endDateView);
                Date min = kind == 1 ? shownDate(dialog.startDateView) : null;
                DatePickerFragment picker = new DatePickerFragment(this, min, current);
                picker.show(((AppCompatActivity) dialog.context).getSupportFragmentManager(), "ReportsOrderItemFilterDialog DatePicker");
                return;
            }
            default:
                dialog.startDateView.setText(DateTimeUtils.formatShortDateInZone(dialog.defaultStartDate, TimeZone.getDefault()));
                dialog.endDateView.setText(DateTimeUtils.formatShortDateInZone(dialog.defaultEndDate, TimeZone.getDefault()));
                return;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        TextView field = kind == 0 ? dialog.startDateView : dialog.endDateView;
        field.setText(DateTimeUtils.formatShortDate(calendar.getTime()));
    }

    /** The date a row shows, or today while it still shows its placeholder. */
    private static Date shownDate(TextView field) {
        Date date = DateTimeUtils.tryParseDate(field.getText().toString());
        return date != null ? date : new Date();
    }
}
