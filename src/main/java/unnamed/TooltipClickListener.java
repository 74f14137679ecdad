/*
 * Click listener that shows a tooltip dialog under the tag "ptfl_tooltip". When the tooltip title
 * equals the account code tooltip title string, it also logs an analytics event. Both mode
 * branches run the same steps, so mode does not change behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.AlertDialogBasicV2;

public final class TooltipClickListener implements View.OnClickListener {

    /**
     * Zero and every other value lead to identical code.
     */
    public final int mode;

    public final AlertDialogBasicV2 dialog;

    public final FragmentManager fragmentManager;

    public final String tooltipTitle;

    public final Context context;

    public TooltipClickListener(AlertDialogBasicV2 alertDialogBasicV2, FragmentManager fragmentManager, String tooltipTitle, Context context, int mode) {
        this.mode = mode;
        this.dialog = alertDialogBasicV2;
        this.fragmentManager = fragmentManager;
        this.tooltipTitle = tooltipTitle;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // show commits through the given FragmentManager; calling it after that manager
                // has saved its state throws IllegalStateException.
                DialogFragment dialogFragment = this.dialog;
                FragmentManager fragmentManager = this.fragmentManager;
                String title = this.tooltipTitle;
                Context context = this.context;

                int i = NorlanixTextFieldLayout.ZERO_INDEX;
                dialogFragment.show(fragmentManager, "ptfl_tooltip");
                // The title is compared with the localized resource string, so the event fires
                // only when the title was made from that resource in the same locale. A null title
                // throws NullPointerException here.
                if (title.equals(context.getString(R.string.account_code_tooltip_title))) {
                    NorlanixApplicationCompanion analyticsTracker2 = NorlanixApplication.eventLogger;
                    // The event is sent with the listener's stored context, not the clicked view's
                    // context.
                    AnalyticsTracker.trackEvent(context, "account_code_tooltip_click_event");
                    break;
                }
                break;
            }
            default: {
                DialogFragment dialogFragment2 = this.dialog;
                FragmentManager fragmentManager2 = this.fragmentManager;
                String title = this.tooltipTitle;
                Context context2 = this.context;

                int index = NorlanixTextFieldLayout.ZERO_INDEX;
                dialogFragment2.show(fragmentManager2, "ptfl_tooltip");
                // Same check as mode 0: a matching title logs the account code tooltip event.
                if (title.equals(context2.getString(R.string.account_code_tooltip_title))) {
                    NorlanixApplicationCompanion analyticsTracker22 = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(context2, "account_code_tooltip_click_event");
                    break;
                }
                break;
            }
        }
    }

}
