/*
 * Runs one of three updates on a DialogOptionView, chosen by the action code given at
 * construction; any code other than 0 or 1 only hides the overlay.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.norlanix.features.shared.view.DialogOptionView;

public final class DialogOptionViewTask implements Runnable {
    public final int action;

    public final DialogOptionView view;

    public DialogOptionViewTask(DialogOptionView target, int action) {
        this.action = action;
        this.view = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                var dialogOption = this.view;

                // INVISIBLE hides the panel but keeps its space, and the flag is set before the
                // listener runs, so the listener sees the dialog as showing.
                dialogOption.mainLayout.setVisibility(View.INVISIBLE);
                dialogOption.isDialogShowing = true;

                AttachmentCallback viewClickListener = dialogOption.dialogOptionClickListener;
                if (viewClickListener != null) {
                    viewClickListener.onClick();
                }
                break;
            }
            case 1: {
                DialogOptionView target = this.view;

                // Case 1 stores the display height, the first option button's height and the
                // panel's current Y, reading them all before the panel is set to GONE below.
                Object object = target.hostContext.getSystemService("window");

                Display display = ((WindowManager) object).getDefaultDisplay();
                Point point = new Point();

                display.getSize(point);
                target.mainLayoutY = point.y;

                target.optionHeightStep = target.firstItemBtn.getHeight();
                target.visibleHeight = target.mainLayout.getY();
                target.mainLayout.setVisibility(View.GONE);
                target.isDialogShowing = true;
                break;
            }
            default: {
                DialogOptionView dialogOption = this.view;
                dialogOption.overlayView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
