/*
 * View binding for the flexible spend progress bar layout. inflate builds the layout, attaches it
 * to the given custom view, and then looks up five progress bars by ID and exposes them as fields.
 * The lookups run in a fixed order and stop at the first missing bar, so removing or renaming any
 * of these IDs in the layout makes inflate throw at runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norlanix.client.R;
import com.norlanix.features.spendcategory.view.FlexibleSpendProgressBar;
import androidx.viewbinding.ViewBindings;

public final class FlexibleSpendProgressBarBinding {
    public final ProgressBar approvedBar;
    public final ProgressBar billedBar;
    public final ProgressBar currentRequestBar;
    public final ProgressBar otherPendingRequestBar;
    public final ProgressBar purchasedBar;

    public FlexibleSpendProgressBarBinding(ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5) {
        this.approvedBar = progressBar;
        this.billedBar = progressBar2;
        this.currentRequestBar = progressBar3;
        this.otherPendingRequestBar = progressBar4;
        this.purchasedBar = progressBar5;
    }

    public static FlexibleSpendProgressBarBinding inflate(LayoutInflater inflater, FlexibleSpendProgressBar flexibleSpendProgressBar) {
        // attachToRoot is false and the view is added on the next line, so the inflated tree is
        // already in the parent even when a later lookup fails.
        View inflate = inflater.inflate(R.layout.flexible_spend_progress_bar, flexibleSpendProgressBar, false);
        flexibleSpendProgressBar.addView(inflate);
        // i always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int i = R.id.approved_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.approved_progress_bar);
        if (progressBar != null) {
            i = R.id.billed_progress_bar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.billed_progress_bar);
            if (progressBar2 != null) {
                i = R.id.current_request_progress_bar;
                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.current_request_progress_bar);
                if (progressBar3 != null) {
                    i = R.id.other_pending_request_progress_bar;
                    ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.other_pending_request_progress_bar);
                    if (progressBar4 != null) {
                        i = R.id.purchased_progress_bar;
                        ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.purchased_progress_bar);
                        if (progressBar5 != null) {
                            // The cast requires the layout root to be a FrameLayout; any other
                            // root type throws ClassCastException before the binding is returned.
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            return new FlexibleSpendProgressBarBinding(progressBar, progressBar2, progressBar3, progressBar4, progressBar5);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the billed bar is missing, i
        // still holds R.id.billed_progress_bar and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
