/*
 * Defers a single int-valued action until run, choosing it by kind. Kind 1 posts value to an
 * EventDispatcher with a null second argument. Kind 5 scrolls a RecyclerView to position value.
 * Every other kind throws UnsupportedOperationException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * A null list fails immediately with the given message.
     */
    public DispatchRunnable(List initCallbacks, int value, Throwable throwable) {
        this.kind = 2;
        AnimationUtils2.requireNonNull(initCallbacks, "initCallbacks cannot be null");
        // Copies the callbacks into a new ArrayList, so later changes to the caller's list do not
        // affect this runnable.
        this.target = new ArrayList(initCallbacks);
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((EventDispatcher) obj).postEvent(this.value, null);
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                ((RecyclerView) obj).scrollToPosition(this.value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The caller picks kind, so target must be of the type that kind is cast to in run; otherwise
     * run throws ClassCastException.
     */
    public DispatchRunnable(Object obj, int value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }

    /**
     * A shortcut for kind 5, which scrolls the given RecyclerView to position value.
     */
    public DispatchRunnable(int value, RecyclerView recyclerView) {
        this.kind = 5;
        this.value = value;
        this.target = recyclerView;
    }
}
