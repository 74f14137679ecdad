package unnamed;

import android.view.View;
import android.widget.EditText;

import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

/**
 * Clicks on a NorlanixTextFieldLayout's parts. Kinds 0 to 4 (FIELD, EDITTEXT, MULTILINE, CURRENCY,
 * SEARCH): a tap anywhere on the content row puts the cursor at the end of the edit text and opens
 * the keyboard. Kind 5: the search field's clear icon empties the search text.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final NorlanixTextFieldLayout target;
    public final int kind;

    public ViewClickListener(NorlanixTextFieldLayout target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText editText = target.getContentEditText();
        if (kind == 5) {
            editText.setText("");
            return;
        }
        new FocusRequester(editText, 2).run();
    }
}
