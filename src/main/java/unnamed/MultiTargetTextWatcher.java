/*
 * One TextWatcher class serves four screens; kind, fixed at construction, sets the expected target
 * and owner types and what each callback does. Kind 0 copies each edit into the assign-transaction
 * view model under a custom field's ID. Kinds 1 and 2 debounce mention lookups through a Handler
 * and switch a comment send control on or off. Kind 3, created by the layout constructor, takes a
 * text field layout out of its error state once its text is no longer a listed error value. The
 * casts in each branch expect the matching constructor arguments, so a mismatched kind throws
 * ClassCastException on the first text change.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Text watcher shared by several screens; kind selects which behaviour runs.
public final class MultiTargetTextWatcher implements TextWatcher {

    /**
     * 0, 1 and 2 come from the three-argument constructor, and 3 only from the layout constructor.
     * Kind 3, or any value above 2, does nothing in afterTextChanged and beforeTextChanged and
     * runs the default branch of onTextChanged.
     */
    public final int kind;

    /**
     * The activity for kinds 0 to 2; for kind 3, the mutable list of text values that keep the
     * field in error.
     */
    public final Object target;

    /**
     * The custom field object for kind 0, a Handler for kinds 1 and 2, and the possibly null text
     * field layout for kind 3.
     */
    public final Object owner;

    public MultiTargetTextWatcher(int kind, BaseAppCompatActivity baseAppCompatActivity, Object owner) {
        this.kind = kind;
        this.target = baseAppCompatActivity;
        this.owner = owner;
    }



    private final void onEditableChanged(Editable editable) {
    }

    private final void onBeforeTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onChangeText(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onTextDelta(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                // A null viewModel means the lateinit property was read before it was assigned, so
                // the Kotlin helper throws; the throw null after it is never reached.
                AssignTransactionViewModel viewModel = ((AssignTransactionActivityV2) this.target).viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // String.valueOf turns a null editable into the text "null" rather than throwing.
                viewModel.setCustomFieldValue(((NorlanixPayTransactionCustomFieldDomainObject) this.owner).getId(), String.valueOf(editable));
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "editable");
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.target;
                Handler handler = (Handler) this.owner;
                int messageType = 1;
                // Removing the pending message first restarts the debounce, so only the last edit
                // within the delay triggers a lookup. If no mention query is active, nothing is
                // posted again and the pending lookup is dropped.
                handler.removeMessages(messageType);
                if (baseCommentActivity.isMentionQueryActive()) {
                    handler.sendEmptyMessageDelayed(messageType, baseCommentActivity.getDebounceDelayMs());
                    break;
                }
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "editable");
                Handler handler2 = (Handler) this.owner;
                handler2.removeMessages(1);
                // Same debounce as kind 1, with a fixed 300 ms delay. For example, three
                // keystrokes 100 ms apart leave one message, which fires 300 ms after the last
                // keystroke.
                if (((BaseCommentV2Activity) this.target).getMentionsActive()) {
                    handler2.sendEmptyMessageDelayed(1, 300L);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                // Kinds 1 and 2 only null-check the text here; kind 0 ignores this callback.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.target;
                EditText commentEditText = baseCommentActivity.commentEditText;
                if (commentEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                // The callback's charSequence is not used here; the text is read again from the
                // activity's EditText.
                CharSequence comment = commentEditText.getText().toString();
                // Skip leading and trailing whitespace before checking for content
                int end = comment.length() - 1;
                int begin = 0;
                boolean beginFound = false;
                // begin first moves past leading characters at or below a space (code 32), and
                // then end moves back past trailing ones. For example, "  hi " gives begin 2 and
                // end 3, so "hi" remains and sending is enabled. Text that is all spaces ends with
                // begin past end, which leaves an empty substring and disables sending.
                while (begin <= end) {
                    boolean isWhitespace = kotlin.jvm.internal.Intrinsics.compare(comment.charAt(!beginFound ? begin : end), 32) <= 0;
                    if (!beginFound) {
                        if (!isWhitespace) {
                            beginFound = true;
                            continue;
                        }
                        begin++;
                        continue;
                    }
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
                baseCommentActivity.setSendEnabled(!TextUtils.isEmpty(comment.subSequence(begin, end + 1).toString()));
                break;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) this.target;
                EditText commentEditText = baseCommentV2Activity.commentEditText;
                if (commentEditText == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                // isBlank counts all Unicode whitespace, whereas kind 1 strips only characters at
                // or below a space.
                if (StringsKt.isBlank(commentEditText.getText().toString())) {
                    NorlanixTextButton sendButton = baseCommentV2Activity.sendButton;
                    if (sendButton == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                        throw null;
                    }
                    // Blank text disables the send button; any other text puts it back in its
                    // default state.
                    sendButton.setButtonState(NorlanixTextButtonState.DISABLED);
                    break;
                } else {
                    NorlanixTextButton sendButton = baseCommentV2Activity.sendButton;
                    if (sendButton == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                        throw null;
                    }
                    sendButton.setButtonState(NorlanixTextButtonState.DEFAULT);
                    break;
                }
            }
            default: {
                // Used by kind 3 and any other unhandled kind. The layout may be null, so every
                // access to it is guarded.
                NorlanixTextFieldLayout layout = (NorlanixTextFieldLayout) this.owner;
                FieldState previousState = layout != null ? layout.getPreviousState() : null;
                FieldState errorState = FieldState.ERROR;
                // Values that keep the field in its error state
                ArrayList errorValues = (ArrayList) this.target;
                // If the field was in error before, its previous state is reset to DEFAULT once
                // the text is not an error value. Otherwise, if it is in error now after having
                // focus, text that is not an error value restores FOCUS and resets the previous
                // state. For example, with the list [""], typing "a" into such a field sets FOCUS,
                // while clearing it back to empty changes nothing.
                if (previousState == errorState) {
                    if (!CollectionsKt.contains(errorValues, String.valueOf(charSequence)) && layout != null) {
                        layout.setPreviousState(FieldState.DEFAULT);
                    }
                } else if ((layout != null ? layout.getState() : null) == errorState) {
                    FieldState lastState = layout != null ? layout.getPreviousState() : null;
                    FieldState focusState = FieldState.FOCUS;
                    if (lastState == focusState && !CollectionsKt.contains(errorValues, String.valueOf(charSequence))) {
                        if (layout != null) {
                            layout.setState(focusState);
                        }
                        if (layout != null) {
                            layout.setPreviousState(FieldState.DEFAULT);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Starts the error-value list with the empty string, so an empty field keeps its error state.
     * More values can be added through target, which holds this same list.
     */
    public MultiTargetTextWatcher(NorlanixTextFieldLayout layout) {
        this.kind = 3;
        this.target = new ArrayList<>();
        this.owner = layout;
        ((ArrayList) this.target).add("");
    }

}
