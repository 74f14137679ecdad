/*
 * Defers view creation until resultHolder is available, and meanwhile shows a fallback error
 * layout. Each ActionSource task runs immediately once resultHolder is set. Otherwise the task is
 * queued, any incoming Bundle is merged into savedState, and startResolution is called with
 * startCallback. createView queues the real view build. If resolution has not finished
 * synchronously, it fills the returned FrameLayout with an availability message and an optional
 * button that launches an intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class ErrorLayoutFragment {
    public Bundle savedState;
    public final InsetsWindowAdapter startCallback = new InsetsWindowAdapter(24, this);
    public ActivityLifecycleDelegate resultHolder;
    /**
     * Created lazily by the first deferred task. Until then it is null.
     */
    public LinkedList pendingTasks;

    public abstract void startResolution(InsetsWindowAdapter insetsWindowAdapter);

    /**
     * Pops tasks from the tail while their state is at least i, and stops at the first task with a
     * lower state. For example, with states [1, 3, 2] and i = 2, the tasks with states 2 and 3 are
     * removed and the one with state 1 is kept. Requires pendingTasks to be non-null.
     */
    public final void cancelPendingFrom(int i) {
        while (!this.pendingTasks.isEmpty() && ((ActionSource) this.pendingTasks.getLast()).getState() >= i) {
            this.pendingTasks.removeLast();
        }
    }

    public final void addPendingTask(Bundle bundle, ActionSource task) {
        ActivityLifecycleDelegate delegate = this.resultHolder;
        // Once a delegate exists, tasks bypass the queue and run at once.
        if (delegate != null) {
            task.run();
            return;
        }
        if (this.pendingTasks == null) {
            this.pendingTasks = new LinkedList<>();
        }
        this.pendingTasks.add(task);
        // The first bundle is cloned so that later putAll calls do not change the caller's bundle.
        // Later bundles overwrite keys already saved.
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        // Resolution is requested again for every task queued.
        startResolution(this.startCallback);
    }

    /**
     * Always returns a FrameLayout. The CreateViewTask is queued or run before the fallback check,
     * so the error UI is added only if resultHolder is still null afterwards.
     */
    public final FrameLayout createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        addPendingTask(bundle, new CreateViewTask(this, frameLayout, layoutInflater, viewGroup, bundle));
        if (this.resultHolder == null) {
            AvailabilityBase availability = AvailabilityChecker.INSTANCE;
            Context context = frameLayout.getContext();
            int status = availability.checkAvailability(AvailabilityBase.requiredVersion, context);
            String message = ErrorStringProvider.getErrorMessage(status, context);
            String buttonText = ErrorStringProvider.getButtonText(status, context);
            LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
            // Orientation 1 stacks the message and the button vertically, and -2 makes each view
            // wrap its content.
            linearLayout.setOrientation(1);
            linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            frameLayout.addView(linearLayout);
            TextView textView = new TextView(frameLayout.getContext());
            textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            textView.setText(message);
            linearLayout.addView(textView);
            Intent intent = availability.getErrorResolutionIntent(null, status, context);
            // The button is added only when a resolution intent exists, so some statuses show just
            // the message.
            if (intent != null) {
                Button button = new Button(context);
                button.setId(android.R.id.button1);
                button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                button.setText(buttonText);
                linearLayout.addView(button);
                button.setOnClickListener(new LaunchIntentListener(context, intent));
            }
        }
        return frameLayout;
    }
}
