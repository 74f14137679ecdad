package unnamed;

import android.view.View;

/**
 * The follow-up that ViewAndComposeUtils posts on a view for the end of one of its animations;
 * kind names the animation.
 * <ul>
 * <li>After a fade-out (0 fadeOutAndHide, 1 fadeOutWithDuration, 3 fadeOutQuietly, 4 toggleFade
 * out, 11 crossFadeTo source, 13 fadeOutCrossFadeTo, 14 fadeOutWithListener) and after the
 * scale-out of animateScaleRotate (10): the view is gone.</li>
 * <li>After a fade-in (5 crossFadeTo target, 6 toggleFade in, 12 fadeOutCrossFadeTo target, 16
 * fadeInWithDuration, 29 the flexible-spend placeholder): the view is shown fully opaque.</li>
 * <li>animateScaleRotate's grown view: 7 settles it at full size and opacity, 8 turns it back
 * upright over 100 ms, 9 leaves it upright.</li>
 * </ul>
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        View view = this.view;
        switch (kind) {
            case 5:
            case 6:
            case 12:
            case 16:
            case 29:
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
                return;
            case 7:
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.setVisibility(View.VISIBLE);
                return;
            case 8:
                view.animate().rotation(0.0f).setDuration(100L).setListener(null);
                return;
            case 9:
                view.setRotation(0.0f);
                return;
            default:
                view.setVisibility(View.GONE);
        }
    }
}
