package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;

/**
 * Handles a boolean result for the activity. Every kind (0 the cardholder edit, 1 a card deleted,
 * any other value the default card changed) launches the refresh of the account details.
 */
public final class CardholderResultListener implements ActivityResultCallback {

    public final int kind;

    public final CardholderAccountDetailActivity activity;

    public CardholderResultListener(CardholderAccountDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        CardholderAccountDetailActivity acd = this.activity;
        boolean isResult = ((Boolean) result).booleanValue();
        switch (this.kind) {
            case 0: {
                // A false result does nothing. A true one sets the activity result to RESULT_OK
                // before launching the job on the view model scope.
                if (isResult) {
                    acd.setResult(Activity.RESULT_OK);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(acd.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardholderRefreshSuspendLambda(acd, null));
                }
                return;
            }
            case 1: {
                if (isResult) {
                    acd.setResult(Activity.RESULT_OK);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(acd.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardholderRefreshSuspendLambda(acd, null));
                }
                return;
            }
            default: {
                if (isResult) {
                    acd.setResult(Activity.RESULT_OK);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(acd.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardholderRefreshSuspendLambda(acd, null));
                }
                return;
            }
        }
    }
}
