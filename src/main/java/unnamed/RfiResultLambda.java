package unnamed;

import android.widget.Toast;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

/**
 * The cardholder RFI submit result (kind 1, given to RfiResultHandler): on success the screen
 * closes with RESULT_OK, so the cardholder detail screen reloads; on error a toast tells the user
 * and the form stays as it was.
 */
public final class RfiResultLambda implements Function1 {
    public final CardholderAccountRfiActivity activity;
    public final int kind;

    public RfiResultLambda(CardholderAccountRfiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        CardholderAccountRfiActivity activity = this.activity;
        if (result == SubmitState.SUCCESS) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (result == SubmitState.ERROR) {
            Toast.makeText(activity, R.string.network_error_critical_error, Toast.LENGTH_LONG).show();
        }
        return UnitValue.INSTANCE;
    }
}
