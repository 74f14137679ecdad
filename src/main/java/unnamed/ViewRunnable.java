package unnamed;

import android.view.View;

/**
 * Runs when a view's fade-in has ended (posted with the fade's own duration): it leaves the view
 * at the fade's final alpha even if the animation was cut short. Kind 2 is the assign-transaction
 * overlay (0.8), kind 29 its SCA message container (fully opaque).
 */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setAlpha(kind == 2 ? 0.8f : 1.0f);
    }
}
