/*
 * A dialog button listener whose id, fixed at construction, decides whether a click dismisses the
 * dialog. The clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int id;

    public DialogClickListener2(int i) {
        this.id = i;
    }

    private final void handleDialogClick(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Cases that only return leave the dialog alone.
        switch (this.id) {
            case 0:
                return;
            // Case 1 skips a null dialog quietly. Cases 4 to 7 and 19 instead throw
            // NullPointerException on a null dialog before dismissing.
            case 1: {
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2:
                return;
            case 3:
                // break leaves the switch, which is the method's last statement, so cases 3 and 4
                // end the same way a return would.
                break;
            case 4:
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
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 14:
            case 13:
                return;
            case 15:
                return;
            // Case 17 has no return, so after dismissing it falls through to case 16's return. It
            // dismisses without a null check, so a null dialog throws here.
            case 17: {
                dialog.dismiss();
            }
            case 16:
                return;
            case 18:
                return;
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            }
            case 20:
                return;
            default:
                return;
        }
    }
}
