package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.norlanix.features.search.view.FilterDialog;

/**
 * Kind 0: end of the filter dialog's slide-up exit; the main layout stays hidden until the dialog
 * is dismissed.
 */
public final class FilterDialogAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final FilterDialog dialog;

    public FilterDialogAnimatorListener(int kind, FilterDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.dialog.mainLayout.setVisibility(View.INVISIBLE);
    }
}
