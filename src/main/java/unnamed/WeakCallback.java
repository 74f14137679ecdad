/*
 * Runnable that reaches its target through a weak reference, so the pending callback does not keep
 * the target alive, and does nothing once the target is collected. Mode 0 calls r on a biometric
 * fragment, mode 1 clears the view model's ignoringCancel flag and any other mode clears its
 * delayingPrompt flag.
 */
package unnamed;

import androidx.biometric.BiometricFragment;

import java.lang.ref.WeakReference;

public final class WeakCallback implements Runnable {

    public final WeakReference target;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (this.target.get() != null) {
                    ((BiometricFragment) this.target.get()).r();
                    return;
                }
                return;
            case 1:
                if (this.target.get() != null) {
                    ((AuthViewModel) this.target.get()).ignoringCancel = false;
                    return;
                }
                return;
            default:
                if (this.target.get() != null) {
                    ((AuthViewModel) this.target.get()).delayingPrompt = false;
                    return;
                }
                return;
        }
    }

    public WeakCallback(BiometricFragment fragment) {
        this.mode = 0;
        this.target = new WeakReference<>(fragment);
    }

    /**
     * Both branches build the same reference; mode only decides which flag run clears.
     */
    public WeakCallback(AuthViewModel viewModel, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.target = new WeakReference<>(viewModel);
                return;
            default:
                this.target = new WeakReference<>(viewModel);
                return;
        }
    }
}
