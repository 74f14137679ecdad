package unnamed;

import androidx.biometric.BiometricPrompt;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

/**
 * Result of the biometric or device-credential prompt shown before the virtual card's details are
 * revealed. A successful authentication reloads the card, as a successful local PIN entry does
 * (request 5104 in the activity); errors and failed attempts leave the details hidden.
 */
public final class CardDetailAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final VirtualSpendingCardDetailActivity activity;

    public CardDetailAuthCallback(VirtualSpendingCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        this.activity.refreshCard();
    }
}
