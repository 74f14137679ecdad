/*
 * Click handler shared by two controls of the card activation screen, with caseIndex choosing the
 * action. A value of 0 finishes the activity. Any other value opens a terms-of-service dialog,
 * records a named page view and attaches a dismiss callback.
 */
package unnamed;

import android.view.View;

import com.fullstory.FS;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.shared.view.base.BaseDialogFragment;
import com.norlanix.util.TosDialog;

public final class CardActivationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CardActivationActivity activity;

    public CardActivationClickListener(CardActivationActivity cardActivationActivity, int i) {
        caseIndex = i;
        this.activity = cardActivationActivity;
    }

    @Override
    public final void onClick(View view) {
        CardActivationActivity cardActivationActivity = this.activity;
        switch (caseIndex) {
            case 0:
                cardActivationActivity.finishActivity();
                return;
            default:
                // The dialog is stored in the activity before it is shown, so the activity can
                // reach it while it is open. Its listener and the later dismiss callback both
                // carry the activity.
                TaggedCallbackDispatcher taggedCallbackDispatcher = new TaggedCallbackDispatcher(24, cardActivationActivity);
                TosDialog newInstance = new TosDialog();
                newInstance.listener = taggedCallbackDispatcher;
                cardActivationActivity.tosDialog = newInstance;
                newInstance.show(cardActivationActivity.getSupportFragmentManager(), "TOS");
                FS.page("Card/Physical/Activation/Terms Of Service Modal").start();
                BaseDialogFragment baseDialogFragment = cardActivationActivity.tosDialog;
                if (baseDialogFragment != null) {
                    baseDialogFragment.dismissCallback = new ArrayHolder(9, cardActivationActivity);
                    return;
                }
                return;
        }
    }
}
