package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.norlanix.features.shared.fragment.BaseDetailReportFragment;

/**
 * Posted 100 ms after the detail report's status stamp is loaded (INVISIBLE): type 0 shows the
 * stamp, dropping it in from a larger size while it fades in.
 */
public final class StampRevealTask implements Runnable {
    public final int type;
    public final BaseDetailReportFragment fragment;

    public StampRevealTask(BaseDetailReportFragment baseDetailReportFragment, int type) {
        this.type = type;
        this.fragment = baseDetailReportFragment;
    }

    @Override
    public final void run() {
        ImageView stampView = this.fragment.stampView;
        // The fragment may have been removed before the post ran.
        if (stampView == null || !this.fragment.isAdded()) {
            return;
        }
        stampView.setAlpha(0f);
        stampView.setScaleX(1.6f);
        stampView.setScaleY(1.6f);
        stampView.setVisibility(View.VISIBLE);
        stampView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).start();
    }
}
