/*
 * Shows a received message in a long snackbar on the fund detail screen's coordinator layout. Both
 * kinds currently behave the same.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarMessageHandler implements Function1 {
    public final int kind;
    public final RequestFundDetailActivity activity;

    public SnackbarMessageHandler(RequestFundDetailActivity requestFundDetailActivity, int kind) {
        this.kind = kind;
        this.activity = requestFundDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RequestFundDetailActivity requestFundDetailActivity = this.activity;
        int kind = this.kind;
        String message = (String) obj;
        switch (kind) {
            case 0: {
                // A null message throws here.
                Intrinsics.checkNotNullParameter(message, "it");
                CoordinatorLayout coordinatorLayout = requestFundDetailActivity.coordinatorLayout;
                // The layout must already be set when this runs. Otherwise the call below throws,
                // so the trailing throw null is never reached.
                if (coordinatorLayout != null) {
                    ViewAndComposeUtils.showLongSnackbar(coordinatorLayout, message);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(message, "it");
                CoordinatorLayout coordinatorLayout = requestFundDetailActivity.coordinatorLayout;
                if (coordinatorLayout != null) {
                    ViewAndComposeUtils.showLongSnackbar(coordinatorLayout, message);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                throw null;
            }
        }
    }
}
