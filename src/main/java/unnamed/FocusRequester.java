package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Posted about 100 ms after a view change: gives the edit text the focus and opens the soft
 * keyboard on it. mode 0 (focusAndShowKeyboard) only focuses, mode 1 (selectAllDelayed) also
 * selects all the text, modes 2 (report title and purpose) and 3 (company field) put the cursor
 * after the text.
 */
public final class FocusRequester implements Runnable {
    public final EditText editText;
    public final int mode;

    public FocusRequester(EditText editText, int mode) {
        this.editText = editText;
        this.mode = mode;
    }

    @Override
    public void run() {
        EditText editText = this.editText;
        editText.requestFocus();
        switch (mode) {
            case 0:
                break;
            case 1:
                editText.selectAll();
                break;
            default:
                editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
                break;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
