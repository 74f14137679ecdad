/*
 * Receives a picker's outcome: a cancel, a retry, or a chosen option together with an int.
 */
package unnamed;

import com.norlanix.enums.Option;

public interface OptionPickerCallback {
    void onCancel();

    void onOptionChosen(Option option, int i);

    void onRetry();
}
