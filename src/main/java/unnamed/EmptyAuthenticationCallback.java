package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * Adds no members to BiometricPrompt.AuthenticationCallback.
 */
public final class EmptyAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
}
