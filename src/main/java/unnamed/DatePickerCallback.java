package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.norlanix.features.settings.fragment.ApprovalDelegationSetFragment;

import java.util.Calendar;

/**
 * The return date picked for an approval delegation (kind 0, the only kind): it is shown in the
 * return date field as a short date, which the fragment reads back when it posts the delegation.
 */
public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final ApprovalDelegationSetFragment fragment;

    public DatePickerCallback(int kind, ApprovalDelegationSetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        ((TextView) fragment.layoutBinding.returnDateContent).setText(DateTimeUtils.formatShortDate(calendar.getTime()));
    }
}
