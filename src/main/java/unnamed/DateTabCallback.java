/*
 * Reacts to tab events on the filter dialog's date tab layout, and the mode picks which part it
 * drives. Mode 1 works on the from-date field and mode 2 on the to-date field, while mode 0 only
 * hides the custom date. Selecting opens the date picker, and highlight and reset swap the
 * matching field's text color and border drawable. Every mode hides the custom date on reload.
 */
package unnamed;

import android.content.Context;

import com.norlanix.client.R;
import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

public final class DateTabCallback extends BaseTabListener {

    public DateTabCallback(FilterDialogDateTabLayoutView view, Context context, int mode) {
        // The context goes only to the base listener; the colors below are read from the layout's
        // own context.
        super(context);
        this.mode = mode;
        this.view = view;
    }

    public final int mode;
    public final FilterDialogDateTabLayoutView view;

    @Override
    public final void reloadTabs() {
        FilterDialogDateTabLayoutView layout = view;
        switch (mode) {
            case 0: {
                layout.hideCustomDate();
                break;
            }

            case 1: {
                layout.hideCustomDate();
                break;
            }

            default: {
                layout.hideCustomDate();
                break;
            }
        }
    }

    @Override
    public void selectTab() {
        switch (mode) {
            case 0: {
                break;
            }

            case 1: {
                // The flag is true for mode 1 and false for mode 2. This is the same split that
                // highlightSelected uses for dateFrom and dateTo.
                view.showDatePicker(true);
                break;
            }

            case 2: {
                view.showDatePicker(false);
                break;
            }

            default: {
                break;
            }
        }
    }

    @Override
    public void highlightSelected() {
        FilterDialogDateTabLayoutView layout = view;

        // No default branch here, so modes other than 1 and 2 leave both fields untouched.
        switch (mode) {
            case 0: {
                break;
            }

            case 1: {
                // Highlight and resetHighlight set the same two properties, text color and
                // background. Because of this, reset fully undoes a highlight on the same field.
                layout.dateFrom.setTextColor(layout.context.getColor(R.color.midnight_forest));
                layout.dateFrom.setBackgroundResource(R.drawable.rounded_4dp_aquamarine_stroke_transparent_bg);
                break;
            }

            case 2: {
                layout.dateTo.setTextColor(layout.context.getColor(R.color.midnight_forest));
                layout.dateTo.setBackgroundResource(R.drawable.rounded_4dp_aquamarine_stroke_transparent_bg);
                break;
            }
        }
    }

    @Override
    public void resetHighlight() {
        FilterDialogDateTabLayoutView layout = view;

        switch (mode) {
            case 0: {
                break;
            }

            case 1: {
                layout.dateFrom.setTextColor(layout.context.getColor(R.color.default_text_color));
                layout.dateFrom.setBackgroundResource(R.drawable.rounded_4dp_dust_10_darker_stroke_transparent_bg);
                break;
            }

            case 2: {
                layout.dateTo.setTextColor(layout.context.getColor(R.color.default_text_color));
                layout.dateTo.setBackgroundResource(R.drawable.rounded_4dp_dust_10_darker_stroke_transparent_bg);
                break;
            }
        }
    }
}
