package unnamed;

import android.content.DialogInterface;

import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.view.SelectableTextLayout;

/**
 * One listener serves many dialogs. The id chosen at construction picks the behaviour, and the
 * clicked button index is ignored.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int id;

    public DialogClickListener2(int i) {
        this.id = i;
    }

    private final void handleDialogClick(DialogInterface dialog, int which) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Cases that only read a constant return without touching the dialog.
        switch (this.id) {
            case 0: {
                int defaultIndex = AssignTransactionActivityV2.DEFAULT_INDEX;
                return;
            }
            case 1: {
                int defaultIndex = AssignTransactionActivityV2.DEFAULT_INDEX;
                // Case 1 tolerates a null dialog and simply skips the dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                int defaultIndex = BaseRequestForExpenseItemActivity.DEFAULT_INDEX;
                return;
            }
            // Cases 3 and 4 break out of the switch; since nothing follows it, that ends the call
            // just like a return.
            case 3:
                break;
            case 4:
                // Cases 4 to 7 and 19 throw on a null dialog before dismissing it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 8: {
                int defaultIndex = LocalPinActivity.DEFAULT_INDEX;
                return;
            }
            case 9: {
                int defaultPosition = MainActivity.DEFAULT_POSITION;
                return;
            }
            case 10: {
                int defaultIndex = OpenFundDetailActivity.DEFAULT_INDEX;
                return;
            }
            case 11: {
                int defaultIndex = OrderItemActivity.DEFAULT_INDEX;
                return;
            }
            case 12: {
                int defaultIndex = RequestForExpenseActivity.DEFAULT_INDEX;
                return;
            }
            // No return here, so case 14 falls through into case 13's return. The net effect is
            // the same as returning directly.
            case 14: {
                int defaultIndex = RequestForFundActivity.DEFAULT_INDEX;
            }
            case 13:
                return;
            case 15: {
                boolean defaultEnabled = RequestForOrderActivity.DEFAULT_ENABLED;
                return;
            }
            // Dismisses without a null check, so a null dialog throws NullPointerException; it
            // then falls through into case 16's return.
            case 17: {
                int defaultIndex = SelectableTextLayout.DEFAULT_INDEX;
                dialog.dismiss();
            }
            case 16:
                return;
            case 18: {
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                return;
            }
            case 19: {
                int defaultIndex = SettingsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 20: {
                int defaultIndex = UserLoginActivity.DEFAULT_INDEX;
                return;
            }
            // Unknown ids, including negative ones, do nothing.
            default:
                return;
        }
    }
}
