package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.shared.view.DialogOptionView;

/**
 * Back handlers of RequestForFundActivity; kind names the role: 0 exit (first page, nothing
 * changed: leave), 1 cancel (an option sheet is open: close it), 2 previous page (second page: go
 * back to the first), 3 pager (first page with changes: ask before leaving). All start disabled;
 * the activity and its state observers enable the one that applies.
 */
public final class RequestForFundBackCallback extends OnBackPressedCallback {
    public final RequestForFundActivity activity;
    public final int kind;

    public RequestForFundBackCallback(RequestForFundActivity activity, int kind) {
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    /** Runs this handler's back action directly (the toolbar's navigation button uses it). */
    public final void handle() {
        handleOnBackPressed();
    }

    @Override
    public final void handleOnBackPressed() {
        RequestForFundActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finishActivity();
                return;
            case 1:
                // Closing the sheet drops the pending choice; onClick clears it and recomputes the
                // callbacks, which turns this one off again.
                ((DialogOptionView) activity.getBinding().dialogOption).dismiss();
                activity.onClick();
                return;
            case 2:
                // The submit-state observer moves the pager to the first page and restores the
                // first page's callbacks.
                setEnabled(false);
                activity.viewModel.getSubmitStateInput().setValue(ExpensePage.FIRST_PAGE);
                return;
            default: {
                // Discard prompt: its first option (EXIT) finishes the activity in onFirstOption;
                // back or the second option only close it.
                activity.viewModel.attachmentSource = AttachmentSource.EXIT;
                ActionSheetDialogOptions options = new ActionSheetDialogOptions();
                options.showCancel = true;
                options.firstIcon = FS.Resources_getDrawable(activity, R.drawable.ic_ne_trash_dark);
                options.firstText = activity.getString(R.string.discard_request);
                options.firstColour = R.color.norlanix_red;
                options.dialogListener = activity;
                ((DialogOptionView) activity.getBinding().dialogOption).show(options);
                activity.cancelBackCallback.setEnabled(true);
                return;
            }
        }
    }
}
