/*
 * Drives the screen's entry and exit animations. The type given to this listener decides what
 * happens when an animation ends, and two of the branches start a new animation that carries
 * another instance of this listener. On entry, type 1 fades the main layout in and chains type 0,
 * which records that the overlay animation is done. On exit, the default branch fades the overlay
 * out and chains type 2, which finishes the activity.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;

import java.util.Arrays;

public final class AssignTransactionAnimatorListener implements Animator.AnimatorListener {
    /**
     * Selects the branch that onAnimationEnd takes. Values 0, 1 and 2 have their own cases, and
     * any other value fades the overlay out.
     */
    public final int type;
    public final AssignTransactionActivityV2 activity;
    
    public AssignTransactionAnimatorListener(AssignTransactionActivityV2 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (type) {
            case 0: {
                // Runs after the main layout's fade-in started by type 1 has ended.
                this.activity.overlayAnimated = true;
                break;
            }
            case 1: {
                final AssignTransactionActivityV2 activity = this.activity;
                final ActivityBinding binding = activity.getBinding();
                final AssignTransactionAnimatorListener listener = new AssignTransactionAnimatorListener(activity, 0);
                final View content = binding.mainLayout;
                // Alpha is set to 0 before the view is made visible, so the layout does not appear
                // fully opaque for a frame before the fade starts.
                content.setAlpha(0.0F);
                content.setVisibility(View.VISIBLE);
                final ViewPropertyAnimator fadeIn = content.animate().alpha(1.0F);
                final long duration = 300;
                fadeIn.setDuration(duration).setListener(listener);
                // The posted task uses the same 300 ms delay as the fade, so it runs at about the
                // time the fade ends.
                content.postDelayed(new ViewRunnable(16, content), duration);
                if (activity.takePicture) {
                    final String[] permissions = PermissionSets.camera;
                    // Only the first entry of the camera permission set is checked. If it is
                    // already held, capture starts at once; otherwise the whole set is requested
                    // with request code 2.
                    if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(permissions, 1))) {
                        UploadHelper.startCameraCapture(activity);
                    }
                    else {
                        AppUtils2.requestPermissionsCompat(activity, permissions, 2);
                    }
                }
                break;
            }
            case 2: {
                final AssignTransactionActivityV2 activity5 = this.activity;
                activity5.finishing = true;
                activity5.finish();
                break;
            }
            // Any type other than 0, 1 or 2 fades the overlay out, and the chained type 2 listener
            // finishes the activity once that fade ends.
            default: {
                final AssignTransactionActivityV2 activity6 = this.activity;
                final ActivityBinding binding = activity6.getBinding();
                final AssignTransactionAnimatorListener listener = new AssignTransactionAnimatorListener(activity6, 2);
                ViewAndComposeUtils.fadeOutWithListener(binding.overlay, listener);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }
}
