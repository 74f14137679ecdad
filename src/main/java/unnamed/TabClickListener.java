package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;

/**
 * Ends the fade-out of a date range subtitle when FilterDialogDateTabLayoutView's tab is
 * deselected: kind 0 empties the "from" subtitle and kind 1 the "to" subtitle, so no range is
 * reported (getFromDate reads the empty subtitle while no tab is selected). A later range fades the
 * subtitle back in through DateFieldTextWatcher.
 */
public final class TabClickListener extends AnimatorListenerAdapter {
    public final FilterDialogDateTabLayoutView view;
    public final int kind;

    public TabClickListener(FilterDialogDateTabLayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A tab picked during the fade has already written its range; keep it.
        if (view.selectedTab != -1) {
            return;
        }
        if (kind == 0) {
            view.fromSubtitle.setText("");
        } else {
            view.toSubtitle.setText("");
        }
    }
}
