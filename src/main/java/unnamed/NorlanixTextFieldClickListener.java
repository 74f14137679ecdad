/*
 * Click listener for a NorlanixTextFieldLayout, with the action chosen by kind. Kinds 0 through 4
 * run identical code, passing the layout's content EditText to postContentUpdate. Every other
 * kind, including negative ones, empties that EditText instead.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

public final class NorlanixTextFieldClickListener implements View.OnClickListener {
    public final int kind;
    public final NorlanixTextFieldLayout layout;

    /**
     * Takes the layout first and the kind second; a kind outside 0 to 4 yields a clear-text
     * listener.
     */
    public NorlanixTextFieldClickListener(NorlanixTextFieldLayout norlanixTextFieldLayout, int i) {
        this.kind = i;
        this.layout = norlanixTextFieldLayout;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 each have their own case with the same body, so editing one case changes
        // only listeners built with that kind.
        switch (this.kind) {
            case 0:
                NorlanixTextFieldLayout norlanixTextFieldLayout = this.layout;
                norlanixTextFieldLayout.postContentUpdate(norlanixTextFieldLayout.getContentEditText());
                return;
            case 1:
                NorlanixTextFieldLayout norlanixTextFieldLayout2 = this.layout;
                norlanixTextFieldLayout2.postContentUpdate(norlanixTextFieldLayout2.getContentEditText());
                return;
            case 2:
                NorlanixTextFieldLayout norlanixTextFieldLayout3 = this.layout;
                norlanixTextFieldLayout3.postContentUpdate(norlanixTextFieldLayout3.getContentEditText());
                return;
            case 3:
                NorlanixTextFieldLayout norlanixTextFieldLayout4 = this.layout;
                norlanixTextFieldLayout4.postContentUpdate(norlanixTextFieldLayout4.getContentEditText());
                return;
            case 4:
                NorlanixTextFieldLayout norlanixTextFieldLayout5 = this.layout;
                norlanixTextFieldLayout5.postContentUpdate(norlanixTextFieldLayout5.getContentEditText());
                return;
            default:
                this.layout.getContentEditText().setText("");
                return;
        }
    }
}
