package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.fragment.PaymentDetailReportFragment;

import java.util.Calendar;

/**
 * The date picked for a detail report's date field. Kind 2 is the payment date of
 * PaymentDetailReportFragment: the field shows the short date, which the fragment parses back
 * when it reopens the picker, and the activity keeps it as the ISO date its approve dialog sends
 * (PaymentDetailActivity.approvalLabel, as the fragment sets it when the payment loads).
 */
public final class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final PaymentDetailReportFragment fragment;

    public DateSetCallback(int kind, PaymentDetailReportFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        String shown = DateTimeUtils.formatShortDate(calendar.getTime());
        fragment.paymentDateContent.setText(shown);
        ((PaymentDetailActivity) fragment.listener).approvalLabel = DateTimeUtils.formatIsoDate(shown);
    }
}
