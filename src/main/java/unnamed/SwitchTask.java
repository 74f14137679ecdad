/*
 * Runs one of many unrelated actions chosen by taskId, with target holding the object that action
 * works on, cast to the type its branch expects, so taskId and target must be paired correctly.
 * Most branches make one or two calls on the target, covering socket reconnect, transport upgrade
 * and drain, menu rebuilds, wake lock timeouts, RPC timeouts and service disconnects. Some
 * branches re-dispatch: 7 runs a nested SwitchTask, 19 posts a new task 18, and 12 drains a task
 * queue and resubmits itself on failure. Any taskId above 28 falls to the default branch.
 */
package unnamed;

import io.socket.engineio.parser.Packet;
import android.content.ComponentName;
import android.os.IBinder;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTask implements Runnable {
    public final int taskId;
    public final Object target;

    public SwitchTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    // Always creates the clock update task (27); the flag is not used.
    public SwitchTask(ClockOwner clockOwner, boolean z) {
        this.taskId = 27;
        this.target = clockOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                TaskTarget taskTarget = (TaskTarget) this.target;
                TrackQueue[] queues = taskTarget.queues;
                int length = queues.length;
                // Each queue is reset and any pending attach callback is fired once with its
                // argument, then both callback fields are cleared.
                for (int i2 = 0; i2 < length; i2++) {
                    TrackQueue trackQueue = queues[i2];
                    trackQueue.reset(true);
                    AttachCallback attachCallback = trackQueue.callback;
                    if (attachCallback != null) {
                        attachCallback.onAttached(trackQueue.callbackArgument);
                        trackQueue.callback = null;
                        trackQueue.callbackState = null;
                    }
                }
                CardTabState cardTabState = taskTarget.tabState;
                // The tab state's resource is released and dropped, and the owner is cleared even
                // when no resource was held.
                ReleasableResource releasableResource = (ReleasableResource) cardTabState.resource;
                if (releasableResource != null) {
                    releasableResource.release();
                    cardTabState.resource = null;
                }
                cardTabState.owner = null;
                return;
            case 1:
                ConnectionManager manager = (ConnectionManager) ((TimedRunnable) this.target).payload;
                // closed is tested before and after emitting reconnect_attempt; the reconnect
                // runnable is posted only if it is still false after the emit.
                if (!manager.closed) {
                    ConnectionManager.logger.fine("attempting reconnect");
                    manager.emit("reconnect_attempt", manager.backoff.attempts);
                    if (!manager.closed) {
                        CallbackHolder2 callbackHolder2 = new CallbackHolder2(8, this);
                        BackgroundTaskThread.runNowOrPost(new IndexedArgRunnable(21, manager, callbackHolder2, false));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BrowserConnection browserConnection = (BrowserConnection) this.target;
                MediaBrowserServiceCompat mediaBrowserServiceCompat = browserConnection.service;
                IBinder binder = browserConnection.callback.channel.getBinder();
                // The binder of the callback's channel is passed to remove on the service's X.
                mediaBrowserServiceCompat.X.remove(binder);
                return;
            case 3:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 4:
                ((MotionLayout) this.target).S4.a();
                return;
            case 5:
                ((DisposableHolder) this.target).disposable.dispose();
                return;
            case 6:
                // The transport is marked writable before drain is emitted, so drain listeners see
                // it as writable.
                DrainableTransport drainableTransport = (DrainableTransport) this.target;
                drainableTransport.writable = true;
                drainableTransport.emit("drain");
                return;
            case 7:
                ((SwitchTask) ((ValueHolder) this.target).value).run();
                return;
            case 8:
                ((RealmTransactionTask) ((TypedRunnable) this.target).target).callback.onSuccess();
                return;
            case 9:
                SocketClient socketClient = ((SocketTask) this.target).socket;
                // A ping timeout closes the socket unless readyState is already 4.
                if (socketClient.readyState != 4) {
                    socketClient.onClose("ping timeout", null);
                    return;
                }
                return;
            case 10:
                ValueHolder holder = (ValueHolder) this.target;
                UpgradeState upgradeState = (UpgradeState) holder.value;
                // The upgrade proceeds only when failed[0] is false and readyState is not 4.
                if (!upgradeState.failed[0] && 4 != upgradeState.socket.readyState) {
                    SocketClient.logger.fine("changing transport and sending upgrade packet");
                    Object[] args = new Object[1];
                    UpgradeState upgradeState2 = (UpgradeState) holder.value;
                    // Order matters: cleanup runs before the switch, the upgrade packet is sent
                    // through TypedRunnable 12 on the new transport, upgrade is emitted with
                    // transport[0] before that slot is set to null, and last upgrading is cleared
                    // and flush is called.
                    upgradeState2.cleanup[0].run();
                    SocketClient.setTransport(upgradeState2.socket, upgradeState2.transport[0]);
                    Packet[] packets = {new Packet("upgrade", null)};
                    EngineTransport engineTransport = upgradeState2.transport[0];
                    engineTransport.getClass();
                    BackgroundTaskThread.runNowOrPost(new TypedRunnable(12, engineTransport, packets));
                    EventSource eventSource = upgradeState2.socket;
                    args[0] = upgradeState2.transport[0];
                    eventSource.emit("upgrade", args);
                    upgradeState2.transport[0] = null;
                    SocketClient socketClient2 = upgradeState2.socket;
                    socketClient2.upgrading = false;
                    socketClient2.flush();
                    return;
                }
                return;
            case 11:
                ((StaggeredGridLayoutManager) this.target).Q0();
                return;
            case 12:
                while (true) {
                    // Drains tasks until nextTask returns null; nextTask is called under the
                    // runner's lock, while each task runs outside it.
                    TaskQueueRunner runnableQueue = (TaskQueueRunner) this.target;
                    QueuedTask runnable;
                    synchronized (runnableQueue) {
                        runnable = runnableQueue.nextTask();
                    }
                    if (runnable == null) {
                        return;
                    }
                    TaskGroup taskGroup = runnable.queue;
                    Intrinsics.checkNotNull(taskGroup);
                    TaskQueueRunner runnableLoop = (TaskQueueRunner) this.target;
                    // Timing is taken only when FINE logging is on; otherwise nanoTime stays -1
                    // and is never read.
                    boolean isLoggable = TaskQueueRunner.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (isLoggable) {
                        CallbackAdapter3 backend = taskGroup.runner.backend;
                        nanoTime = System.nanoTime();
                        AppUtils2.logFine(runnable, taskGroup, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        TaskQueueRunner.runTask(runnableLoop, runnable);
                    } catch (Throwable throwable) {
                        // Hand the loop to another thread before the failure propagates.
                        try {
                            ((ThreadPoolExecutor) runnableLoop.backend.target).execute(this);
                            throw throwable;
                        } finally {
                            // The failure is logged with its duration in finally, so it is written
                            // even if execute itself throws.
                            if (isLoggable) {
                                CallbackAdapter3 backend = taskGroup.runner.backend;
                                AppUtils2.logFine(runnable, taskGroup, "failed a run in ".concat(AppUtils2.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    // A task that returns normally logs its run time, and the loop then fetches
                    // the next task.
                    if (isLoggable) {
                        CallbackAdapter3 backend = taskGroup.runner.backend;
                        AppUtils2.logFine(runnable, taskGroup, "finished run in ".concat(AppUtils2.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 13:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 14:
                MenuHolder menuHolder = (MenuHolder) this.target;
                WindowCallback callback = menuHolder.callback;
                Menu menu = menuHolder.getMenu();
                // Menus that are not a MenuBuilder are still rebuilt, just without the y and x
                // calls around the rebuild.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.y();
                }
                try {
                    menu.clear();
                    // The menu is cleared before rebuilding and cleared again if onCreatePanelMenu
                    // or onPreparePanel returns false, so a rejected menu is left empty; the
                    // finally block calls x even when a callback throws.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.x();
                    }
                }
            case 15:
                ((ScrollController) this.target).updateState(0);
                return;
            case 16:
                ViewPager viewPager = (ViewPager) this.target;
                // 0 is ViewPager.SCROLL_STATE_IDLE.
                viewPager.setScrollState(0);
                viewPager.s();
                return;
            case 17:
                WebSocketConnection webSocketConnection = ((SocketEventListener) this.target).delegate;
                Logger logger = WebSocketConnection.logger;
                webSocketConnection.readyState = 3;
                webSocketConnection.emit("close");
                return;
            case 18:
                // Here target is the task from branch 19, whose own target must be a
                // WebSocketConnection.
                WebSocketConnection webSocketConnection2 = (WebSocketConnection) ((SwitchTask) this.target).target;
                webSocketConnection2.writable = true;
                webSocketConnection2.emit("drain");
                return;
            case 19:
                // Posts a task 18 wrapping this one, so the drain in branch 18 runs later through
                // BackgroundTaskThread.postToExecutor.
                BackgroundTaskThread.postToExecutor(new SwitchTask(18, this));
                return;
            case 20:
                Worker worker = (Worker) this.target;
                // Whatever worker.b() returns is passed to worker.b.j, and any throwable it raises
                // goes to worker.b.k, so a failing worker.b() does not escape run().
                try {
                    WorkerSuccessResult result = worker.b();
                    worker.b.j(result);
                    return;
                } catch (Throwable throwable2) {
                    worker.b.k(throwable2);
                    return;
                }
            case 21:
                ((ApiConnectionState) this.target).refresh();
                return;
            case 22:
                ApiClient client = ((ApiConnectionState) ((CallbackAdapter3) this.target).target).client;
                // The disconnect reason is the client's runtime class name followed by a
                // signed-out note.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 23:
                ((SignInCoordinator) this.target).callbacks.onFailure(new ConnectionResult(4));
                return;
            case 24:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                Object lock = wakeLockHolder.lock;
                synchronized (lock) {
                    // Under the lock a still-held wake lock is logged and released once; if it is
                    // held even after that, heldCount is forced to 1 and releaseRemaining is
                    // called.
                    if (wakeLockHolder.isHeld()) {
                        com.fullstory.FS.log_e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.release();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.heldCount = 1;
                            wakeLockHolder.releaseRemaining();
                        }
                    }
                }
                return;
            case 25:
                IOException timeout = new IOException("TIMEOUT");
                // The warning is logged only when trySetException() accepts the timeout.
                if (((TaskCompletionSource) this.target).trySetException(timeout)) {
                    com.fullstory.FS.log_w("Rpc", "No response");
                    return;
                }
                return;
            case 26:
                // The listener is read and stopped under the executor's lock; a null listener is
                // ignored.
                synchronized (((BackgroundExecutor) this.target).lock) {
                    Stoppable2 stoppable2 = (Stoppable2) ((BackgroundExecutor) this.target).listener;
                    if (stoppable2 != null) {
                        stoppable2.stop();
                    }
                }
                return;
            case 27:
                ((Clock2) ((ClockOwner) this.target).clock).update();
                return;
            case 28:
                ServiceManager serviceManager = ((ServiceConnection2) this.target).manager;
                // Reports a disconnect for the AppMeasurementService component in the host's
                // context.
                ServiceManager.handleDisconnect(serviceManager, new ComponentName(((ActivityHost3) serviceManager.host).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                // Any taskId outside 0–28 lands here: after checkInitialized on the host's
                // scheduler, a ManagerTask with selector 2 is posted to it.
                ServiceManager serviceManager2 = ((ServiceConnection2) ((BatchRequest) this.target).connection).manager;
                TaskScheduler scheduler = ((ActivityHost3) serviceManager2.host).scheduler;
                ActivityHost3.checkInitialized(scheduler);
                scheduler.post(new ManagerTask(serviceManager2, 2));
                return;
        }
    }
}
