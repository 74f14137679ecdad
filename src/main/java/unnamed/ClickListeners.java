package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Wraps a click listener so that a second tap that lands within {@link #MIN_INTERVAL_MS} of the
 * one before it is dropped: a double tap opens one screen, sends one comment, submits one form.
 * The names the screens call are aliases of the same wrapper.
 */
public final class ClickListeners {

    /** Taps closer together than this count as one. */
    public static final long MIN_INTERVAL_MS = 500L;

    private ClickListeners() {
    }

    public static View.OnClickListener wrap(View.OnClickListener listener) {
        return new Throttled(listener);
    }

    public static View.OnClickListener create(View.OnClickListener listener) {
        return wrap(listener);
    }

    public static View.OnClickListener createClickListener(View.OnClickListener listener) {
        return wrap(listener);
    }

    public static View.OnClickListener of(View.OnClickListener listener) {
        return wrap(listener);
    }

    public static View.OnClickListener throttled(View.OnClickListener listener) {
        return wrap(listener);
    }

    public static View.OnClickListener debounce(View.OnClickListener listener) {
        return wrap(listener);
    }

    public static View.OnClickListener forFragment(View.OnClickListener fragment) {
        return wrap(fragment);
    }

    private static final class Throttled implements View.OnClickListener {
        private final View.OnClickListener listener;
        private long lastClickAt = Long.MIN_VALUE / 2;

        Throttled(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            if (listener == null) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickAt < MIN_INTERVAL_MS) {
                return;
            }
            lastClickAt = now;
            listener.onClick(view);
        }
    }
}
