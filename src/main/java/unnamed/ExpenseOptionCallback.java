/*
 * Callbacks for an option being changed or selected at a position, and for showing a message.
 */
package unnamed;

import com.norlanix.enums.Option;

public interface ExpenseOptionCallback {
    void onOptionChanged(Option option, int position, String category);

    void onOptionSelected(Option option, int position, String category);

    void showMessage(String message);
}
