/*
 * Toggles a button with the field's content: any text makes it NEGATIVE and empty text makes it
 * DISABLED_CLICKABLE. The first text after the shared flag is set also reverses the field's
 * background transition.
 */
package unnamed

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.norlanix.features.shared.view.NorlanixTextButton
import kotlin.jvm.internal.Ref.BooleanRef

class ButtonTextWatcher(
    val transitionState: BooleanRef,
    val editText: EditText,
    val button: NorlanixTextButton
) : TextWatcher {

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // EMPTY METHOD
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // EMPTY METHOD
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable turns into the string "null", so its length counts as 4.
        val length = editable.toString().length

        if (length > 0) {
            // Clearing the shared flag keeps the 150 ms reverse from running again on later
            // keystrokes.
            if (transitionState.element) {
                val background = editText.background as TransitionDrawable
                background.reverseTransition(150)
                transitionState.element = false
            }
            button.setButtonState(NorlanixTextButtonState.NEGATIVE)
        } else {
            button.setButtonState(NorlanixTextButtonState.DISABLED_CLICKABLE)
        }
    }
}
