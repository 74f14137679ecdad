package unnamed;

import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.norlanix.features.shared.view.NorlanixTextButton;

import kotlin.jvm.internal.Ref;

/**
 * Deny dialog with a mandatory reason: the deny button looks enabled once a reason is typed and
 * disabled (still clickable, so DenyClickListener can point at the empty field) while it is empty.
 */
public final class DenyTextWatcher implements TextWatcher {
    public final Ref.BooleanRef reasonShown;
    public final EditText reasonInput;
    public final NorlanixTextButton denyButton;

    public DenyTextWatcher(Ref.BooleanRef reasonShown, EditText reasonInput, NorlanixTextButton denyButton) {
        this.reasonShown = reasonShown;
        this.reasonInput = reasonInput;
        this.denyButton = denyButton;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            denyButton.setButtonState(ButtonState2.DISABLED_CLICKABLE);
        } else {
            // DenyClickListener reversed the field's highlight on an empty submit: typing turns it
            // back, so the next empty submit can show it again.
            if (reasonShown.element && reasonInput.getBackground() instanceof TransitionDrawable) {
                ((TransitionDrawable) reasonInput.getBackground()).reverseTransition(150);
            }
            reasonShown.element = false;
            denyButton.setButtonState(ButtonState2.NEGATIVE);
        }
    }
}
