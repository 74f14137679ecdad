/*
 * Runnable that refreshes one view of a fund detail activity, chosen by field. Field 0 shows or
 * hides the show-more text according to the activity's enabled flag. Field 1 sets the header title
 * from the saved title, and any other value sets the header reason from the saved reason. The
 * values are read when run executes, not when the runnable is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FundDetailViewUpdater implements Runnable {
    public final int field;
    public final RequestFundDetailActivity activity;

    public FundDetailViewUpdater(RequestFundDetailActivity activity, int field) {
        this.field = field;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.field) {
            case 0:
                View showMoreText = this.activity.showMoreText;
                if (showMoreText == null) {
                    // A view that is still unassigned raises Kotlin's uninitialized-property
                    // exception naming it, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("showMoreText");
                    throw null;
                }

                byte visibility;
                // When enabled, the text is shown (VISIBLE, 0); otherwise it is removed from
                // layout (GONE, 8).
                if (this.activity.isEnabledFlag) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                showMoreText.setVisibility(visibility);
                break;
            case 1: {
                TextView headerTitleText = this.activity.headerTitleText;
                if (headerTitleText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerTitleText");
                    throw null;
                }

                // savedTitle is read at run time, so the latest value when the runnable executes
                // is what appears.
                headerTitleText.setText(this.activity.savedTitle);
                break;
            }
            default: {
                TextView headerReasonText = this.activity.headerReasonText;
                if (headerReasonText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerReasonText");
                    throw null;
                }

                // Every field value other than 0 and 1, negatives included, ends up here.
                headerReasonText.setText(this.activity.savedReason);
            }
        }

    }
}
