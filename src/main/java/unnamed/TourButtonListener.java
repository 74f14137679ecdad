package unnamed;

import android.view.View;

import com.norlanix.features.coachmark.fragment.CoachmarkTourFragment;

/**
 * The tour page button: kind 0 (the only page) and kind 1 (the last page) finish the tour, kind 2
 * moves on to the next page.
 */
public final class TourButtonListener implements View.OnClickListener {
    public final CoachmarkTourFragment fragment;
    public final int kind;

    public TourButtonListener(CoachmarkTourFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
            case 1:
                if (fragment.tourListener != null) {
                    fragment.tourListener.completeTours();
                }
                return;
            default:
                if (fragment.fragmentListener != null) {
                    fragment.fragmentListener.showNextTour(fragment.currentPosition);
                }
        }
    }
}
