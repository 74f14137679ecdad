/*
 * Text watcher for a card-activation screen that either formats the expiry field as MM / YY while
 * the user types (mode 0) or, for any other mode, refreshes the activate button and reacts to a
 * four-character text. In mode 0, beforeTextChanged saves the field's length in the activity's
 * previousExpiryLength. afterTextChanged compares that length with the new trimmed length to tell
 * typing from deleting, then rewrites the text and moves the cursor. Each afterTextChanged call
 * that completes ends by refreshing the activity's activate button. In the other mode,
 * onTextChanged hands the expiry field's edit text to postContentUpdate once the watched text is
 * four characters long.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardActivationTextWatcher implements TextWatcher {
    /**
     * 0 selects the expiry formatting; any other value selects the button refresh and the
     * four-character reaction.
     */
    public final int mode;
    /**
     * Shared state lives on this activity: expiryField, a Kotlin lateinit property that throws if
     * read before it is set, and previousExpiryLength.
     */
    public final CardActivationActivity activity;

    public CardActivationTextWatcher(CardActivationActivity cardActivationActivity, int mode) {
        this.mode = mode;
        this.activity = cardActivationActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                CardActivationActivity cardActivationActivity = this.activity;
                NorlanixTextFieldLayout norlanixTextFieldLayout = cardActivationActivity.expiryField;
                if (norlanixTextFieldLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                    throw null;
                }
                // Trimmed so the trailing space of the " / " separator doesn't count: "12 / "
                // measures 4, not 5.
                int length = StringsKt.trim(norlanixTextFieldLayout.getContentEditText().getText().toString()).toString().length();
                // previousExpiryLength holds the untrimmed length from just before the edit, stored
                // by beforeTextChanged. previousLength <= length means the user typed forward
                // rather than deleting.
                int previousLength = cardActivationActivity.previousExpiryLength;
                // Forward typing of the month. Example: the field goes from empty to "1" (previous
                // length 0, length 1), and 1 is below 2, so nothing changes and the second digit
                // is awaited.
                if (previousLength <= length && length < 3) {
                    NorlanixTextFieldLayout norlanixTextFieldLayout2 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    // Skips parsing when the field is empty, since Integer.parseInt would throw
                    // NumberFormatException on it.
                    if (norlanixTextFieldLayout2.getContentEditText().getText().toString().length() > 0) {
                        NorlanixTextFieldLayout norlanixTextFieldLayout3 = cardActivationActivity.expiryField;
                        if (norlanixTextFieldLayout3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                            throw null;
                        }
                        // Parses the untrimmed text, which in this branch is one or two characters
                        // expected to be digits.
                        int parseInt = Integer.parseInt(norlanixTextFieldLayout3.getContentEditText().getText().toString());
                        // A single digit from 2 to 9 can only start a month as 0X, so "5" becomes
                        // "05 / " with the cursor at its end, position 5. Digits 0 and 1 match
                        // none of the three cases and are left as typed.
                        if (length == 1 && parseInt >= 2) {
                            String text = "0" + parseInt + " / ";
                            NorlanixTextFieldLayout norlanixTextFieldLayout4 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout4.getContentEditText().setText(text);
                            NorlanixTextFieldLayout norlanixTextFieldLayout5 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout5.getContentEditText().setSelection(5);
                        } else if (length == 2 && parseInt <= 12) {
                            NorlanixTextFieldLayout norlanixTextFieldLayout6 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            String str = norlanixTextFieldLayout6.getContentEditText().getText() + " / ";
                            NorlanixTextFieldLayout norlanixTextFieldLayout7 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout7.getContentEditText().setText(str);
                            NorlanixTextFieldLayout norlanixTextFieldLayout8 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout8.getContentEditText().setSelection(5);
                        } else if (length == 2 && parseInt > 12) {
                            NorlanixTextFieldLayout norlanixTextFieldLayout9 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout9.getContentEditText().setText("1");
                            NorlanixTextFieldLayout norlanixTextFieldLayout10 = cardActivationActivity.expiryField;
                            if (norlanixTextFieldLayout10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                                throw null;
                            }
                            norlanixTextFieldLayout10.getContentEditText().setSelection(1);
                        }
                    }
                } else if (previousLength <= length && length == 3) {
                    Locale locale = Locale.getDefault();
                    NorlanixTextFieldLayout norlanixTextFieldLayout11 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    String substring = norlanixTextFieldLayout11.getContentEditText().getText().toString().substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    NorlanixTextFieldLayout norlanixTextFieldLayout12 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    String substring2 = norlanixTextFieldLayout12.getContentEditText().getText().toString().substring(2, 3);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    // Formatted with the default locale; the two %s parts are just the month and
                    // year substrings.
                    String format = String.format(locale, "%s / %s", Arrays.copyOf(new Object[]{substring, substring2}, 2));
                    NorlanixTextFieldLayout norlanixTextFieldLayout13 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    norlanixTextFieldLayout13.getContentEditText().setText(format);
                    NorlanixTextFieldLayout norlanixTextFieldLayout14 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    norlanixTextFieldLayout14.getContentEditText().setSelection(6);
                } else if (previousLength > length && 3 <= length && length < 5) {
                    NorlanixTextFieldLayout norlanixTextFieldLayout15 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    String substring3 = norlanixTextFieldLayout15.getContentEditText().getText().toString().substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    NorlanixTextFieldLayout norlanixTextFieldLayout16 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    norlanixTextFieldLayout16.getContentEditText().setText(substring3);
                    NorlanixTextFieldLayout norlanixTextFieldLayout17 = cardActivationActivity.expiryField;
                    if (norlanixTextFieldLayout17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                    norlanixTextFieldLayout17.getContentEditText().setSelection(2);
                }
                // Runs after every mode-0 edit, whether or not the text was rewritten.
                CardActivationActivity.updateActivateButton(cardActivationActivity);
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                CardActivationActivity.updateActivateButton(this.activity);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                CardActivationActivity cardActivationActivity = this.activity;
                NorlanixTextFieldLayout norlanixTextFieldLayout = cardActivationActivity.expiryField;
                if (norlanixTextFieldLayout != null) {
                    // Stores the untrimmed length for afterTextChanged; it is read from
                    // expiryField, not from s.
                    cardActivationActivity.previousExpiryLength = norlanixTextFieldLayout.getContentEditText().getText().toString().length();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // s is the text after the change, so this fires when it becomes exactly four
                // characters long; any other length does nothing.
                if (s.length() == 4) {
                    NorlanixTextFieldLayout norlanixTextFieldLayout = this.activity.expiryField;
                    if (norlanixTextFieldLayout != null) {
                        // Acts on the expiry field, not on the text that triggered the call.
                        norlanixTextFieldLayout.postContentUpdate(norlanixTextFieldLayout.getContentEditText());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("expiryField");
                        throw null;
                    }
                }
                return;
        }
    }
}
