package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;

/**
 * RequestForTopUpActivity's field watchers: kind 0 keeps the request's amount in step with the
 * amount field, kind 1 the reason with the purpose field. Each edit then re-evaluates the submit
 * button and the back callbacks (onRequestSaved).
 */
public final class FieldTextWatcher implements TextWatcher {
    public final RequestForTopUpActivity activity;
    public final int kind;

    public FieldTextWatcher(RequestForTopUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s == null ? "" : s.toString();
        if (this.kind == 0) {
            // An empty or unparsable amount counts as 0.
            this.activity.getRequestEntity().setAmount(FormatUtils.parseDoubleWithoutSeparator(text));
        } else {
            this.activity.getRequestEntity().setReason(text);
        }
        this.activity.onRequestSaved();
    }
}
