/*
 * Contract between a text field and the platform input method. It covers focus and keyboard
 * visibility, starting and stopping an input session with IME options and callbacks, and pushing
 * selection, text-state and bounds updates.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.ImeOptions;

public interface PlatformTextInput {
    void clearFocus();

    void hideKeyboard();

    void showKeyboard();

    void startInput(TextFieldState state, ImeOptions imeOptions, ProgressTracker tracker, ImeActionCallback imeActionCallback);

    void stopInput();

    void updateRect(Rect rect);

    void updateSelection2(TextFieldState oldState, TextFieldState newState);

    void updateTextState(TextFieldState state, TextOffsetMapping offsetMapping, Event event, TextLayoutTransform transform, Rect innerBounds, Rect outerBounds);
}
