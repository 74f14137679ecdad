/*
 * Pushes edits from the first page of the request-for-fund form into the fragment's
 * PayRequestViewModel. One class serves three fields, chosen by variant. afterTextChanged parses
 * or copies the text and writes it to the matching LiveData only when it differs. It then clears
 * an ERROR on that field's state LiveData where one exists and re-evaluates the button. The
 * listener's onFormChanged runs after every edit, whether or not the value changed.
 * beforeTextChanged and onTextChanged only null-check their argument.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;

import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RequestForFundTextWatcher implements TextWatcher {
    // 0 watches the amount, 1 the additional details, anything else the fund name
    public final int variant;
    public final RequestForFundFirstPageFragment fragment;

    public RequestForFundTextWatcher(RequestForFundFirstPageFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(s, "s");
                RequestForFundFirstPageFragment fragment = this.fragment;
                PayRequestViewModel viewModel = fragment.getViewModel();
                // The parsed double is boxed for the comparison below against the stored Double,
                // so a null stored value always counts as changed.
                double amount = FormatUtils.parseDoubleWithoutSeparator(s.toString());
                MutableLiveData amountValue = viewModel.getAmountInput();
                if (!Intrinsics.areEqual((Double) amountValue.getValue(), amount)) {
                    amountValue.setValue(amount);
                    MutableLiveData amountState = viewModel.getApproverStateInput();
                    // Resets the state from getApproverStateInput to DEFAULT only when it is
                    // ERROR, so typing clears a shown error and leaves any other state alone.
                    if (amountState.getValue() == FieldState.ERROR) {
                        amountState.setValue(FieldState.DEFAULT);
                    }
                    // Reached only when the value changed, so repeating identical text does not
                    // recompute the button.
                    viewModel.updateButtonState();
                }
                // The listener may be null, and then no notification is sent. When set, it is cast
                // to RequestForFundActivity, so any other implementation throws
                // ClassCastException.
                OnFirstPageDataChangedListener listener = fragment.getListener();
                if (listener != null) {
                    ((RequestForFundActivity) listener).onFormChanged();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(s, "s");
                RequestForFundFirstPageFragment fragment = this.fragment;
                PayRequestViewModel viewModel = fragment.getViewModel();
                String text = s.toString();
                Intrinsics.checkNotNullParameter(text, "additionalDetails");
                // Additional details are stored in the reference LiveData and have no field state
                // to reset.
                MutableLiveData additionalDetails = viewModel.getReferenceInput();
                if (!Intrinsics.areEqual((String) additionalDetails.getValue(), text)) {
                    additionalDetails.setValue(text);
                    viewModel.updateButtonState();
                }
                OnFirstPageDataChangedListener listener = fragment.getListener();
                if (listener != null) {
                    ((RequestForFundActivity) listener).onFormChanged();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(s, "s");
                RequestForFundFirstPageFragment fragment = this.fragment;
                PayRequestViewModel viewModel = fragment.getViewModel();
                String text = s.toString();
                Intrinsics.checkNotNullParameter(text, "fundName");
                // The fund name is stored in the purpose LiveData, and its error state is the
                // recipient state LiveData reset below.
                MutableLiveData fundName = viewModel.getPurposeInput();
                if (!Intrinsics.areEqual((String) fundName.getValue(), text)) {
                    fundName.setValue(text);
                    MutableLiveData fundNameState = viewModel.getRecipientStateInput();
                    if (fundNameState.getValue() == FieldState.ERROR) {
                        fundNameState.setValue(FieldState.DEFAULT);
                    }
                    viewModel.updateButtonState();
                }
                OnFirstPageDataChangedListener listener = fragment.getListener();
                if (listener != null) {
                    ((RequestForFundActivity) listener).onFormChanged();
                }
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // Every branch does the same null check; the switch only mirrors the variant layout of
        // afterTextChanged.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Like beforeTextChanged, each branch only enforces a non-null s.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }
}
