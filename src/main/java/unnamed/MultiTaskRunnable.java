/*
 * Bundles several unrelated deferred tasks into one Runnable. The mode chosen at construction
 * picks the branch, and that branch fixes the meaning of target and the three arguments, casting
 * each to the type it expects. The branches reposition a warning box beside a layout, release an
 * audio track and signal completion, route an event to its backend, show an upload snackbar,
 * notify work listeners before cleanup, launch once a session exists, and write cached session
 * data. Arguments of the wrong type for a mode fail with a ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import com.fullstory.FS;
import com.google.android.material.snackbar.Snackbar;
import com.google.androidbrowserhelper.trusted.LauncherActivity;
import com.norlanix.client.R;
import com.norlanix.features.reports.fragment.base.BaseReportsSummaryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Values 0 to 6 select a named case; any other value runs the default cache-writing branch.
     */
    public final int mode;
    public final Object target;

    public MultiTaskRunnable(Object target, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // arg1 and arg2 are one-element int arrays that serve as outputs, so the caller
                // can read the computed center and bottom after this runs; arg3 is the layout the
                // box is aligned against.
                BaseReportsSummaryFragment baseReportsSummaryFragment = (BaseReportsSummaryFragment) this.target;
                View view = baseReportsSummaryFragment.budgetWarningBox;
                if (view != null) {
                    int top = (int) view.getY();
                    View box = baseReportsSummaryFragment.budgetWarningBox;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(box);
                    ((int[]) this.arg1)[0] = top + (box.getHeight() / 2);
                    LinearLayout linearLayout = (LinearLayout) this.arg3;
                    int[] bottom = (int[]) this.arg2;
                    bottom[0] = ((int) linearLayout.getY()) + linearLayout.getHeight();
                    View movedBox = baseReportsSummaryFragment.budgetWarningBox;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(movedBox);
                    // Moves the box so that its new top lies its old center value above the layout
                    // bottom; with the layout at y 300 and height 200, the bottom is 500, so a
                    // center of 120 puts the box at y 380.
                    movedBox.setY((float) (bottom[0] - ((int[]) this.arg1)[0]));
                    return;
                }
                return;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) this.target;
                ActionDispatcher dispatcher = (ActionDispatcher) this.arg1;
                Handler handler = (Handler) this.arg2;
                DispatchPayload dispatchPayload = (DispatchPayload) this.arg3;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The finally block runs even if flush or release throws, so the completion
                    // post and the pending-release count are handled on every path; the post is
                    // skipped when no dispatcher was given or the handler's looper thread has
                    // ended.
                    if (dispatcher != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new DispatchRunnable3(0, dispatcher, dispatchPayload));
                    }
                    // The shared release executor is shut down once no release is pending
                    synchronized (ForegroundTracker.releaseLock) {
                        // The decrement and the test happen under the same lock, so only the
                        // release that brings the count to zero shuts the executor down and clears
                        // the shared field.
                        if (--ForegroundTracker.pendingReleaseCount == 0) {
                            ForegroundTracker.releaseExecutor.shutdown();
                            ForegroundTracker.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 2: {
                ScheduledEvent scheduledEvent = (ScheduledEvent) this.arg1;
                String backendName = scheduledEvent.backendName;
                TaskCompleter completer = (TaskCompleter) this.arg2;
                EventPayload eventPayload = (EventPayload) this.arg3;
                EventScheduler eventScheduler = (EventScheduler) this.target;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // A backend name with no entry completes the task with an
                    // IllegalArgumentException instead of throwing.
                    EventBackend backend = eventScheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        completer.complete(new IllegalArgumentException(message));
                    } else {
                        EventPayload decorated = ((DecoratingEventBackend) backend).decorate(eventPayload);
                        CriticalSectionGuard guard = eventScheduler.guard;
                        // The persisting work runs inside the guard's critical section; only after
                        // it returns does the completer receive null, which this branch uses to
                        // report success.
                        ErrorCallback3 persistTask = new ErrorCallback3(eventScheduler, scheduledEvent, decorated, 2);
                        ((GuardedStore) guard).runCriticalSection(persistTask);
                        completer.complete(null);
                    }
                    return;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error scheduling event ");
                    sb.append(e.getMessage());
                    logger.warning(sb.toString());
                    completer.complete(e);
                    return;
                }
            }
            case 3: {
                // The message is formatted with the number of entries in the arg2 list; -1 is
                // Snackbar's short duration.
                String string = ((Activity) this.arg1).getString(R.string.upload_bulk_attachment_successful, new Object[]{Integer.valueOf(((ArrayList) this.arg2).size())});
                Snackbar.make((CoordinatorLayout) this.target, string, -1).k();
                ((Snackbar) this.arg3).b(3);
                return;
            }
            case 4: {
                List list = (List) this.target;
                Iterator it = list.iterator();
                // Every listener learns of the changed work spec id before cleanup receives the
                // same list.
                while (it.hasNext()) {
                    ((WorkSpecListener) it.next()).onWorkSpecChanged(((WorkSpecKey) this.arg1).workSpecId);
                }
                WorkCleanupHelper.cleanup((CryptoInfoHolder) this.arg2, (WorkDatabase) this.arg3, list);
                return;
            }
            case 5: {
                ListHolder3 listHolder = (ListHolder3) this.target;
                ExtraCallbackWithResult extraCallbackWithResult = (ExtraCallbackWithResult) listHolder.session;
                if (extraCallbackWithResult != null) {
                    HttpUrlBuilder builder = (HttpUrlBuilder) this.arg1;
                    BackAnimationListener listener = (BackAnimationListener) this.arg2;
                    TaskRunner taskRunner = (TaskRunner) this.arg3;
                    if (listener != null) {
                        DeferredViewUpdate deferredStartTask = new DeferredViewUpdate(listHolder, builder, taskRunner, 3);
                        TwaLauncherIconLoader iconLoader = (TwaLauncherIconLoader) listener;
                        // The test means the loader is loading and already has a bitmap; in any
                        // other case the launch proceeds at once through the deferred task,
                        // without a splash image.
                        if (!(!iconLoader.loading || iconLoader.bitmap == null)) {
                            // An empty url field stops the image transfer; a warning is logged and
                            // the launch proceeds without the image.
                            if (TextUtils.isEmpty(iconLoader.url)) {
                                FS.log_w("SplashScreenStrategy", "FileProvider authority not specified, can't transfer splash image.");
                                deferredStartTask.run();
                                return;
                            }
                            Bitmap bitmap = iconLoader.bitmap;
                            String label = iconLoader.label;
                            LauncherActivity activity = iconLoader.activity;
                            String url = iconLoader.url;
                            IconLoadTask iconLoadTask = new IconLoadTask(activity, bitmap, url, extraCallbackWithResult, label);
                            // The task is stored as the loader's listener and given a callback
                            // that wraps the deferred start, so the launch is left to that
                            // callback instead of running here.
                            iconLoader.listener = iconLoadTask;
                            iconLoadTask.callback = new ErrorCallback3(iconLoader, builder, deferredStartTask, 10);
                            ((AsyncTaskBase) iconLoadTask.worker).execute(new Void[0]);
                            return;
                        }
                        deferredStartTask.run();
                        return;
                    }
                    // With no listener, nothing has to finish first, and the holder launches
                    // directly.
                    listHolder.launch(builder, taskRunner);
                    return;
                }
                // Running before the session is set is an error, not a silent no-op.
                throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
            }
            case 6: {
                ListHolder3 listHolder = (ListHolder3) this.target;
                ((LaunchStrategy) this.arg1).launch((Activity) listHolder.activity, (HttpUrlBuilder) this.arg2, (String) listHolder.tag, (TaskRunner) this.arg3);
                return;
            }
            default: {
                String reference = (String) ((AtomicMarkableReference) ((CacheHost) this.target).markableRef).getReference();
                String sessionId = (String) this.arg1;
                CacheWriter cacheWriter = (CacheWriter) ((CacheHost) this.target).writer;
                // Each part is written under the same session id only when present: the string
                // when it is non-null, then the map and the list when they are non-empty.
                if (reference != null) {
                    cacheWriter.writeString(sessionId, (String) ((AtomicMarkableReference) ((CacheHost) this.target).markableRef).getReference());
                }
                Map map = (Map) this.arg2;
                if (!map.isEmpty()) {
                    cacheWriter.writeMap(sessionId, map, false);
                }
                List list = (List) this.arg3;
                if (!list.isEmpty()) {
                    cacheWriter.writeList(sessionId, list);
                    return;
                }
                return;
            }
        }
    }
}
