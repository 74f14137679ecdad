/*
 * Runnable that acts on the AuthViewModel held in a BiometricFragment's b field, choosing its
 * action from the stored classId each time run is called.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

/**
 * $r8$classId picks the action. 0 clears ignoreCancel. Any other value ensures callback is set,
 * creating an EmptyAuthenticationCallback when it is null.
 */
public final class BiometricRunnable implements Runnable {

    public final int $r8$classId;
    public final BiometricFragment f$0;

    /**
     * Any classId other than 0 or 1 takes the default branch, which behaves exactly like 1.
     */
    public BiometricRunnable(BiometricFragment fragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        BiometricFragment biometricFragment = this.f$0;
        switch (i) {
            case 0:
                biometricFragment.b.ignoreCancel = false;
                break;
            case 1:
                AuthViewModel authViewModel = biometricFragment.b;
                if (authViewModel.callback == null) {
                    authViewModel.callback = new EmptyAuthenticationCallback();
                }
                // At this point callback is non-null, because it was just created when missing.
                authViewModel.callback.getClass();
                break;
            default:
                AuthViewModel authViewModel2 = biometricFragment.b;
                if (authViewModel2.callback == null) {
                    authViewModel2.callback = new EmptyAuthenticationCallback();
                }
                authViewModel2.callback.getClass();
                break;
        }
    }

    /**
     * The sequence argument is never stored, and classId is fixed at 1, so this form always takes
     * the ensure-callback branch.
     */
    public BiometricRunnable(BiometricFragment fragment, int classId, CharSequence sequence) {
        this.$r8$classId = 1;
        this.f$0 = fragment;
    }
}
