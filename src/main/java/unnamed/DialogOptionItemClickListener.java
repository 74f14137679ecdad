package unnamed;

import android.view.View;

import com.norlanix.features.shared.view.DialogOptionView;

/**
 * Click listener for the rows of a DialogOptionView. Kind 0 is the overlay, 1 to 4 are the option
 * rows and 5 is the cancel row. Every click closes the sheet; an option row then tells whichever
 * listener the sheet has. An ActionCallbacks listener also hears the fourth row (releaseAction)
 * and a close without a choice (finishAll).
 */
public final class DialogOptionItemClickListener implements View.OnClickListener {
    public final DialogOptionView view;

    public final int kind;

    public DialogOptionItemClickListener(DialogOptionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        DialogOptionView sheet = this.view;
        sheet.dismiss();

        ActionSheetRowCallback optionListener = sheet.optionClickedListener;
        AttachmentCallback dialogListener = sheet.dialogOptionClickListener;
        switch (this.kind) {
            case 1:
                if (optionListener != null) {
                    optionListener.onFirstOption();
                } else if (dialogListener != null) {
                    dialogListener.onFirstOption();
                }
                break;
            case 2:
                if (optionListener != null) {
                    optionListener.onSecondOption();
                } else if (dialogListener != null) {
                    dialogListener.onSecondOption();
                }
                break;
            case 3:
                if (optionListener != null) {
                    optionListener.onThirdOption();
                } else if (dialogListener != null) {
                    dialogListener.onThirdOption();
                }
                break;
            case 4:
                // ActionSheetRowCallback has no fourth row, so only an ActionCallbacks hears it.
                if (optionListener instanceof ActionCallbacks) {
                    ((ActionCallbacks) optionListener).releaseAction();
                } else if (dialogListener != null) {
                    dialogListener.onFourthOption();
                }
                break;
            default:
                // Overlay or cancel: the sheet closes without a choice.
                if (optionListener instanceof ActionCallbacks) {
                    ((ActionCallbacks) optionListener).finishAll();
                }
                break;
        }
    }
}
