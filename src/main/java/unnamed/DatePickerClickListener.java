/*
 * Click handler for a MaterialDatePicker whose mode picks the action. Mode 0 hands the current
 * selection to each listener in O3, and any other mode forwards the click to each listener in P3.
 * Both paths end with the same g(false, false) call on the picker.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.mode = i;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MaterialDatePicker materialDatePicker = this.picker;
                for (DateSelectedListener listener : (LinkedHashSet<DateSelectedListener>) materialDatePicker.O3) {
                    // The selection is read again for each listener rather than once before the
                    // loop, so every listener gets the value current at its turn.
                    Object selection = materialDatePicker.o().U();
                    DatePickerQuestionKt.b(listener.callback, selection);
                }
                materialDatePicker.g(false, false);
                break;
            default:
                MaterialDatePicker materialDatePicker2 = this.picker;
                Iterator it2 = materialDatePicker2.P3.iterator();
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                materialDatePicker2.g(false, false);
                break;
        }
    }
}
