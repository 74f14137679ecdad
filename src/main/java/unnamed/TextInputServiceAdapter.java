/*
 * Connects a text field to the platform input method. startInput and stopInput launch a session
 * coroutine on the attached modifier node. Text, selection and rectangle updates go into the
 * current ImeSessionController, its weakly held input connections and the InputMethodManager.
 * showKeyboard and clearFocus show or hide the keyboard through a controller looked up from the
 * node, while hideKeyboard cancels the session job. textInputModifierNode must be set before any
 * session can launch, and clearModifierNode releases it.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.ImeOptions;

import java.lang.ref.WeakReference;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;

public final class TextInputServiceAdapter implements PlatformTextInputAdapter {
    /**
     * Created lazily by getUpdateChannel and only when FeatureFlags.enabled is true at that
     * moment.
     */
    public SignalChannel updateChannel;
    /**
     * Receives every text, selection and rect update; while it is null those update methods do
     * nothing.
     */
    public ImeSessionController legacyTextInputSession;
    /**
     * Replaced on each launchInputSession call and cancelled by hideKeyboard.
     */
    public Job inputSessionJob;
    public TextInputModifierNode textInputModifierNode;

    @Override
    public final void startInput(TextFieldState value, ImeOptions options, CommandListener commandListener, ActionListener actionListener) {
        // Wraps the value, options and both listeners into a ScrollCallback that the launched
        // session task receives.
        launchInputSession(new ScrollCallback(value, this, options, commandListener, actionListener, 1));
    }

    @Override
    public final void stopInput() {
        // Uses the same launch path with no callback; the previous job is not cancelled here, only
        // the inputSessionJob reference is replaced.
        launchInputSession(null);
    }

    @Override
    public final void showKeyboard() {
        SoftwareKeyboardController session;
        TextInputModifierNode node = textInputModifierNode;
        if (node != null) {
            // The controller is looked up under StateRegistry.KEY on each call; a missing node or
            // controller makes this a no-op.
            session = (SoftwareKeyboardController) Assertions.getCallback(node, StateRegistry.KEY);
            if (session != null) {
                ((KeyboardController) session).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        {
            // The job is cancelled and then dropped, so a second hideKeyboard has nothing left to
            // cancel.
            Job job = inputSessionJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        inputSessionJob = null;
        {
            // Sends a signal only when a channel exists or can be created, meaning the feature
            // flag is on.
            UpdateSignal signal = getUpdateChannel();
            if (signal != null) {
                ((SignalChannel) signal).trySend();
            }
        }
    }

    @Override
    public final void updateTextState(TextFieldState textFieldValue,
            TextLayoutResultProvider layoutResult,
            Event offsetMapping,
            ImeCursorInfo textFieldState,
            Rect innerRect,
            Rect editProcessor) {
        // The five values are written while holding the monitor's lock, so a reader using the same
        // lock sees them as one set; the ImeCursorInfo argument is not stored.
        ImeSessionController clearFocus = legacyTextInputSession;
        if (clearFocus != null) {
            CursorMonitor monitor = clearFocus.cursorMonitor;
            synchronized (monitor.lock) {
                monitor.value = textFieldValue;
                monitor.layoutResult = layoutResult;
                monitor.offsetMapping = offsetMapping;
                monitor.innerRect = innerRect;
                monitor.outerRect = editProcessor;
                // A cursor update is pushed right away only when the monitor is monitoring or has
                // a pending request; otherwise the values wait for a later update.
                if (monitor.monitoring || monitor.pendingRequest) {
                    monitor.update();
                }
            }
        }
    }

    @Override
    public final void updateSelection2(TextFieldState oldValueOfEditor, TextFieldState imm) {
        ImeSessionController updateRect = legacyTextInputSession;
        if (updateRect != null) {
            // The comparison runs before currentValue is overwritten, so selectionChanged is 1
            // when selection or composition differ from what the session last held.
            boolean sameSelection = PackedRange.rangeEquals(updateRect.currentValue.selection, imm.selection);
            int i = 0;
            int selectionChanged = sameSelection && kotlin.jvm.internal.Intrinsics.areEqual(updateRect.currentValue.composition, imm.composition) ? 0 : 1;
            updateRect.currentValue = imm;
            int size = updateRect.connections.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Connections whose weak reference has been cleared are skipped, and live ones get
                // the new value.
                InputConnectionProxy connection = (InputConnectionProxy) ((WeakReference) updateRect.connections.get(i2)).get();
                if (connection != null) {
                    connection.textFieldValue = imm;
                }
            }
            CursorMonitor monitor = updateRect.cursorMonitor;
            synchronized (monitor.lock) {
                // Cached layout data described the old value, so it is dropped; updateTextState
                // refills it.
                monitor.value = null;
                monitor.layoutResult = null;
                monitor.offsetMapping = null;
                monitor.innerRect = null;
                monitor.outerRect = null;
            }
            boolean sameValue = kotlin.jvm.internal.Intrinsics.areEqual(oldValueOfEditor, imm);
            int noComposition = -1;
            // When the old and new values are equal, the IME only hears about a selection or
            // composition change; e.g. selection 2..5 with no composition calls
            // updateSelection(view, 2, 5, -1, -1).
            if (sameValue) {
                if (selectionChanged != 0) {
                    ImeManager manager = updateRect.imeManager;
                    int selectionStart = PackedRange.start(imm.selection);
                    int selectionEnd = PackedRange.end(imm.selection);
                    PackedRange composition = updateRect.currentValue.composition;
                    int compositionStart = composition != null ? PackedRange.start(composition.packedValue) : -1;
                    PackedRange composition2 = updateRect.currentValue.composition;
                    int compositionEnd = composition2 != null ? PackedRange.end(composition2.packedValue) : noComposition;
                    manager.getInputMethodManager().updateSelection((View) manager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Restarts input when the text differs (old "ab", new "abc") or when the selection
                // is unchanged but the composition changed; a null old value skips the restart.
                if (oldValueOfEditor != null && (!kotlin.jvm.internal.Intrinsics.areEqual(oldValueOfEditor.annotatedString.getText(), imm.annotatedString.getText())
                        || PackedRange.rangeEquals(oldValueOfEditor.selection, imm.selection) && !kotlin.jvm.internal.Intrinsics.areEqual(oldValueOfEditor.composition, imm.composition))) {
                    ImeManager manager = updateRect.imeManager;
                    manager.getInputMethodManager().restartInput((View) manager.view);
                    return;
                }
                // Otherwise, for example when only the selection moved or the old value is null,
                // each active connection is updated in place instead of restarting the IME.
                int connectionCount = updateRect.connections.size();
                for (; i < connectionCount; i++) {
                    InputConnectionProxy connection = (InputConnectionProxy) ((WeakReference) updateRect.connections.get(i)).get();
                    if (connection != null) {
                        TextFieldState current = updateRect.currentValue;
                        ImeManager manager = updateRect.imeManager;
                        if (connection.active) {
                            connection.textFieldValue = current;
                            // Extracted text is sent only to connections that asked to monitor it,
                            // tagged with that connection's token.
                            if (connection.monitoringExtractedText) {
                                int token = connection.extractedTextToken;
                                ExtractedText text = ExtractedTextHelper.toExtractedText(current);
                                manager.getInputMethodManager().updateExtractedText((View) manager.view, token, text);
                            }
                            PackedRange composition = current.composition;
                            int compositionStart = composition != null ? PackedRange.start(composition.packedValue) : -1;
                            PackedRange composition2 = current.composition;
                            int compositionEnd = composition2 != null ? PackedRange.end(composition2.packedValue) : -1;
                            long selection = current.selection;
                            int selectionStart = PackedRange.start(selection);
                            int selectionEnd = PackedRange.end(selection);
                            manager.getInputMethodManager().updateSelection((View) manager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void clearFocus() {
        SoftwareKeyboardController session;
        TextInputModifierNode node = textInputModifierNode;
        if (node != null) {
            session = (SoftwareKeyboardController) Assertions.getCallback(node, StateRegistry.KEY);
            if (session != null) {
                ((KeyboardController) session).hide();
            }
        }
    }

    @Override
    public final void updateRect(Rect rect) {
        ImeSessionController startInput = legacyTextInputSession;
        if (startInput != null) {
            // Float bounds are rounded to ints, e.g. a left edge of 10.6 becomes 11.
            startInput.focusedRect = new android.graphics.Rect(MathKt.roundToInt(rect.getLeft()), MathKt.roundToInt(rect.getTop()),
                    MathKt.roundToInt(rect.getRight()), MathKt.roundToInt(rect.getBottom()));
            // The view is asked to scroll the rect on screen only while no input connection
            // exists, and it receives a copy rather than focusedRect itself.
            if (startInput.connections.isEmpty()) {
                android.graphics.Rect focused = startInput.focusedRect;
                if (focused != null) {
                    android.graphics.Rect copy = new android.graphics.Rect(focused);
                    startInput.view.requestRectangleOnScreen(copy);
                }
            }
        }
    }

    public final UpdateSignal getUpdateChannel() {
        SignalChannel channel = updateChannel;
        if (channel != null) {
            return channel;
        }
        if (!FeatureFlags.enabled) {
            return null;
        }
        // Built once with DROP_LATEST overflow and cached, so later calls return it even if the
        // flag changes afterwards.
        channel = CommonHelpers.createSharedFlowWithDefaults(2,
                BufferOverflow.DROP_LATEST);
        updateChannel = channel;
        return channel;
    }

    public final void launchInputSession(ScrollCallback scope) {
        TextInputModifierNode node = textInputModifierNode;
        if (node == null) {
            return;
        }
        // UNDISPATCHED starts the task in the caller's thread up to its first suspension; a
        // detached node leaves inputSessionJob null.
        InputSessionTask async = new InputSessionTask(scope, this, node, null);
        inputSessionJob = node.isAttached
                ? CoroutineLauncher5.launch$default(
                        node.getCoroutineScope(),
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new FlowLauncher(node, async, null),
                        1)
                : null;
    }

    public final void clearModifierNode(TextInputModifierNode expected) {
        // Compares by identity and throws when the node being cleared is not the current one; the
        // running session job is left untouched.
        if (textInputModifierNode != expected) {
            PreconditionsKt.throwIllegalState(
                    "Expected textInputModifierNode to be " + expected + " but was " + textInputModifierNode);
        }
        textInputModifierNode = null;
    }
}
