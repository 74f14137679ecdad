/*
 * Routes a dialog button press to a pending-press flag or a cancel flag on an AuthViewModel, or to
 * a cancel through a fingerprint dialog fragment, chosen by type. The view-model constructor wraps
 * the model in a WeakReference so the listener does not keep it alive, while the fragment
 * constructor stores the fragment directly and fixes type 2. onClick casts ref back according to
 * type, so type and ref must stay paired.
 */
package unnamed;

// Out of the build: DialogClickListener's androidx.biometric roles (BiometricViewModel = AuthViewModel,
// FingerprintDialogFragment's cancel button). Nothing in the app builds them: the app builds
// DialogClickListener(BasePaginationDialog, 0|1), DialogClickListener(int) and the no-argument
// ImageAlertDialog listener (ShareActivity). Kept verbatim.

import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;

import java.lang.ref.WeakReference;

final class DialogClickListenerLibraryCopies implements DialogInterface.OnClickListener {
    public final int type;
    public final Object ref;

    public DialogClickListenerLibraryCopies(AuthViewModel viewModel, int type) {
        this.type = type;
        switch (type) {
            case 0:
                ref = new WeakReference<>(viewModel);
                break;
            default:
            case 1:
                ref = new WeakReference<>(viewModel);
                break;
        }
    }

    public DialogClickListenerLibraryCopies(FingerprintDialogFragment fragment) {
        type = 2;
        ref = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                // If the view model has been collected, the click does nothing.
                final WeakReference<AuthViewModel> manager = (WeakReference<AuthViewModel>) ref;
                if (manager.get() != null) {
                    AuthViewModel viewModel = manager.get();
                    // pressPending is created on the first press only; every later press reuses it
                    // and sets it to true again.
                    if (viewModel.pressPending == null) {
                        viewModel.pressPending = new IT0();
                    }
                    AuthViewModel.updateValue(viewModel.pressPending, Boolean.TRUE);
                }
                break;
            case 1:
                final WeakReference<AuthViewModel> managerCallback = (WeakReference<AuthViewModel>) ref;
                if (managerCallback.get() != null) {
                    managerCallback.get().setCancelPending(true);
                }
                break;
            default:
                FingerprintDialogFragment dialogFragment = (FingerprintDialogFragment) ref;
                dialogFragment.Q3.setCancelPending(true);
                break;
        }
    }
}
