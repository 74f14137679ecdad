/*
 * Date-picker text callback bound to one of two fields on a RangeDateSelector. When kind is 0 it
 * writes selector.Z; any other kind writes selector.a1. a() sets that field to null and b(Long)
 * stores the given value. Both then pass the selector, both layouts and the listener to
 * RangeDateSelector.a, so either field change goes through the same call.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeSelectorListener extends com.google.android.material.datepicker.g {
    // 0 edits the start of the range, any other value the end.
    public final int kind;
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final com.google.android.material.datepicker.OnSelectionChangedListener listener;

    public RangeSelectorListener(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat simpleDateFormat,
            TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout startLayout,
            TextInputLayout endLayout, com.google.android.material.datepicker.OnSelectionChangedListener listener, int kind) {
        // The first four arguments go to the superclass. startLayout and endLayout are kept here
        // for the shared update call, apart from the layout given to the superclass.
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.kind = kind;
        this.selector = rangeDateSelector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // Clears the chosen field before the update, so the update sees no value on this side.
        switch (this.kind) {
            case 0:
                this.selector.Z = null;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.listener);
                break;
            default:
                this.selector.a1 = null;
                RangeDateSelector.a(this.selector, this.startLayout, this.endLayout, this.listener);
                break;
        }
    }

    @Override
    public final void b(Long l) {
        // Stores the value, which may be null, before the update, so the call reads the new value.
        switch (this.kind) {
            case 0:
                RangeDateSelector rangeDateSelector = this.selector;
                rangeDateSelector.Z = l;
                RangeDateSelector.a(rangeDateSelector, this.startLayout, this.endLayout, this.listener);
                break;
            default:
                RangeDateSelector rangeDateSelector2 = this.selector;
                rangeDateSelector2.a1 = l;
                RangeDateSelector.a(rangeDateSelector2, this.startLayout, this.endLayout, this.listener);
                break;
        }
    }
}
