/*
 * Plays two roles depending on the constructor. Built with no arguments, it is a runnable queue:
 * drainQueue polls and runs queued runnables while isEnd is true or isLtr is false, and isRunning
 * blocks re-entry. Built with flags and a delegate, it applies window insets. isLtr adds
 * insets.a() to the bottom, isEnd adds insets.b() horizontally and isRunning adds insets.c()
 * horizontally. The padding is then set on the view and the call is forwarded to the delegate.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

public final class SwipeDrainQueue implements InsetsApplier {
    // Holds the pending runnables, or the delegate listener when built with the insets constructor.
    public final Object queue;

    public boolean isEnd;
    public boolean isLtr;
    public boolean isRunning;

    /**
     * Queue constructor: isLtr starts true and isEnd false, so nothing drains until one of them
     * changes.
     */
    public SwipeDrainQueue() {
        this.isLtr = true;
        this.queue = new ArrayDeque();
    }

    public final void drainQueue() {
        // A re-entrant call returns at once; if a runnable calls drainQueue, the outer loop goes
        // on and runs whatever was queued.
        if(this.isRunning) {
            return;
        }
        try {
            this.isRunning = true;
            while(true) {
                if(!((ArrayDeque)this.queue).isEmpty()) {
                    boolean keepDraining;
                    // With the defaults (isLtr true, isEnd false), keepDraining is false, so the
                    // loop stops before running anything.
                    if(this.isEnd || !this.isLtr) {
                        keepDraining = true;
                    }
                    else {
                        keepDraining = false;
                    }
                    if(!keepDraining) {
                        break;
                    }

                    Runnable runnable = (Runnable)((ArrayDeque)this.queue).poll();
                    // A null poll is skipped, and the loop rechecks whether the queue is empty.
                    if(runnable != null) {
                        runnable.run();
                    }
                    continue;
                }
                break;
            }
        }
        finally {
            // The guard is cleared even if a runnable throws, so later calls can drain; unrun
            // items stay queued.
            this.isRunning = false;
        }
    }

    @Override
    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, InsetsPadding padding) {
        if(this.isLtr) {
            padding.bottom += insets.a();
        }

        boolean isRtl = LayoutDirectionUtil.isRtl(view);
        if(this.isEnd) {
            if(isRtl) {
                padding.right += insets.b();
            }
            else {
                padding.left += insets.b();
            }
        }
        if(this.isRunning) {
            if(isRtl) {
                padding.left += insets.c();
            }
            else {
                padding.right += insets.c();
            }
        }

        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
        // setPaddingRelative reads left as start and right as end. For b() in RTL, right becomes
        // end, which is the physical left; in LTR, left becomes start, also the physical left. So
        // b() always lands on the physical left and c() on the physical right. The insets are then
        // forwarded to the delegate.
        view.setPaddingRelative(padding.left, padding.top, padding.right, padding.bottom);
        ((TaggedCallbackDispatcher)this.queue).applyInsets(view, insets, padding);
        return insets;
    }

    /**
     * Insets constructor: queue holds the delegate, so drainQueue, which casts queue to
     * ArrayDeque, is usable only with the no-arg constructor.
     */
    public SwipeDrainQueue(boolean isLtr, boolean isEnd, boolean isRunning, TaggedCallbackDispatcher delegate) {
        this.isLtr = isLtr;
        this.isEnd = isEnd;
        this.isRunning = isRunning;
        this.queue = delegate;
    }
}
