package unnamed;
import androidx.browser.trusted.TokenStore;
import androidx.media3.common.util.Util;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.work.impl.model.WorkGenerationalId;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.UserLoginActivity;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;
import com.norlanix.features.main.activity.QuickAttachActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApprovalDialogHelper;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library copies that R8 merged into TaskRunnable (Intercom overlay, media3 PlayerView / spherical view /
 * video size and analytics events, LaunchDarkly polling, WorkManager processor and worker tasks, Firebase
 * datatransport, Trusted Web Activity launcher, typeface and token callbacks). No caller in the app passes
 * these kinds: the only ones that do are themselves library copies that nothing calls
 * (PollingTaskScheduler for 4, HostPayloadHolder.postEvent for 20). Moved here verbatim; this file stays
 * out of the build.
 */
class TaskRunnableLibraryCopies {
    private Object target;
    private Object argument;

    // run(), the body of case 1 (no app caller passes this kind; the branch now throws there).
    void run_1() {
                OverlayPresenter presenter = (OverlayPresenter) this.target;
                View view = (View) this.argument;
                OverlayPresenter.h(presenter, view);
                return;
    }

    // run(), the body of case 2 (no app caller passes this kind; the branch now throws there).
    void run_2() {
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                PlayerView.a(playerView, bitmap);
                return;
    }

    // run(), the body of case 4 (no app caller passes this kind; the branch now throws there).
    void run_4() {
                PollingTaskScheduler pollingTaskScheduler = (PollingTaskScheduler) this.target;
                long remaining = pollingTaskScheduler.remainingPolls;
                if (remaining > 0) {
                    pollingTaskScheduler.remainingPolls = remaining - 1;
                    com.launchdarkly.sdk.android.a sdkCallback = (com.launchdarkly.sdk.android.a) this.argument;
                    MultiInterfaceCallbackAdapter obfuscatedCallbackAdapter = pollingTaskScheduler.callbackAdapter;
                    com.launchdarkly.sdk.android.c.b(pollingTaskScheduler.pollContext, pollingTaskScheduler.pollConfig, pollingTaskScheduler.pollTarget, sdkCallback, obfuscatedCallbackAdapter);
                    return;
                }
                ScheduledFuture<?> andSet = (ScheduledFuture<?>) pollingTaskScheduler.scheduledTask.getAndSet(null);
                if (andSet != null) {
                    andSet.cancel(true);
                    return;
                }
                return;
    }

    // run(), the body of case 5 (no app caller passes this kind; the branch now throws there).
    void run_5() {
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;
                synchronized (processor.lock) {
                    ArrayList arrayList = processor.listeners;
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((ExecutionListener) obj).onChanged(workGenerationalId, false);
                    }
                }
                return;
    }

    // run(), the body of case 7 (no app caller passes this kind; the branch now throws there).
    void run_7() {
                TaskTarget taskTarget = (TaskTarget) this.target;
                ProgressSource result = (ProgressSource) this.argument;
                taskTarget.onResult(result);
                return;
    }

    // run(), the body of case 8 (no app caller passes this kind; the branch now throws there).
    void run_8() {
                TwaLauncherIconLoader twaLauncherIconLoader = (TwaLauncherIconLoader) this.target;
                MZ1 pendingAction = (MZ1) this.argument;
                twaLauncherIconLoader.getClass();
                pendingAction.run();
                twaLauncherIconLoader.activity.overridePendingTransition(0, 0);
                return;
    }

    // run(), the body of case 12 (no app caller passes this kind; the branch now throws there).
    void run_12() {
                ReportRateLimiter reportRateLimiter = (ReportRateLimiter) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                reportRateLimiter.getClass();
                try {
                    TransportConfig transport = reportRateLimiter.transport;
                    DeliveryContext deliveryContext = ((DeliveryContext) transport.context).withPriority(DeliveryPriority.HIGHEST);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
    }

    // run(), the body of case 14 (no app caller passes this kind; the branch now throws there).
    void run_14() {
                rM0 typefaceTarget = (rM0) this.target;
                Typeface typeface = (Typeface) this.argument;
                typefaceTarget.N(typeface);
                return;
    }

    // run(), the body of case 15 (no app caller passes this kind; the branch now throws there).
    void run_15() {
                SphericalGLSurfaceView sphericalView = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture surfaceTexture2 = sphericalView.H3;
                Surface surface = sphericalView.I3;
                Surface surface2 = new Surface(surfaceTexture);
                sphericalView.H3 = surfaceTexture;
                sphericalView.I3 = surface2;
                for (Callbacks playerCallbacks : (CopyOnWriteArrayList<Callbacks>) sphericalView.b) {
                    playerCallbacks.player.attachSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
    }

    // run(), the body of case 16 (no app caller passes this kind; the branch now throws there).
    void run_16() {
                TokenHandler tokenHandler = (TokenHandler) this.target;
                Intrinsics.checkNotNullParameter(tokenHandler, "");
                ((TokenStore) tokenHandler.tokenStore).update((TokenValue) this.argument, 3);
                return;
    }

    // run(), the body of case 17 (no app caller passes this kind; the branch now throws there).
    void run_17() {
                ((PairConsumer) this.target).accept(((ValuePair) this.argument).first, ((ValuePair) this.argument).second);
                return;
    }

    // run(), the body of case 20 (no app caller passes this kind; the branch now throws there).
    void run_20() {
                EventRelay eventRelay = (EventRelay) this.target;
                eventRelay.getClass();
                int sdkLevel = Util.SDK_INT;
                PlayerEngine player = ((Callbacks) eventRelay.callbacks).player;
                VideoSize videoSize = player.videoSize = (VideoSize) this.argument;
                SizeChangedEvent sizeEvent = new SizeChangedEvent(videoSize);
                player.listeners.sendEvent(25, sizeEvent);
                return;
    }

    // run(), the body of case 21 (no app caller passes this kind; the branch now throws there).
    void run_21() {
                EventRelay eventRelay2 = (EventRelay) this.target;
                CounterSet counterSet = (CounterSet) this.argument;
                eventRelay2.getClass();
                // takes the counters' lock once so their latest values are visible
                synchronized (counterSet) {
                }
                Callbacks callbacks = (Callbacks) eventRelay2.callbacks;
                int sdkLevel2 = Util.SDK_INT;
                PlaybackEventDispatcher dispatcher = callbacks.player.eventDispatcher;
                EventSnapshot snapshot = dispatcher.snapshotFor((PeriodId) dispatcher.state.current);
                dispatcher.dispatch(snapshot, 1020, new DispatchAction(snapshot, counterSet, 26));
                return;
    }

    // run(), the body of case 22 (no app caller passes this kind; the branch now throws there).
    void run_22() {
                ViewTagMarker viewTagMarker = (ViewTagMarker) this.target;
                View[] views = (View[]) this.argument;
                int timestampKey = viewTagMarker.timestampTagKey;
                if (timestampKey != -1) {
                    for (View taggedView : views) {
                        taggedView.setTag(timestampKey, Long.valueOf(System.nanoTime()));
                    }
                }
                int clearKey = viewTagMarker.clearTagKey;
                if (clearKey != -1) {
                    int length = views.length;
                    while (i < length) {
                        views[i].setTag(clearKey, null);
                        i++;
                    }
                    return;
                }
                return;
    }

    // run(), the body of case 23 (no app caller passes this kind; the branch now throws there).
    void run_23() {
                WorkerForegroundTask workerForegroundTask = (WorkerForegroundTask) this.target;
                Continuation2 continuation2 = (Continuation2) this.argument;
                if (!(workerForegroundTask.result.state instanceof CancellationMarker)) {
                    continuation2.setSource(workerForegroundTask.worker.getForegroundInfoAsync());
                    return;
                } else {
                    continuation2.cancel(true);
                    return;
                }
    }

    // run(), the body of default (no app caller passes this kind; the branch now throws there).
    void run_default() {
                WorkerExecutionTask workerExecutionTask = (WorkerExecutionTask) this.target;
                FutureBase pendingFuture = (Continuation2) this.argument;
                if (workerExecutionTask.futureResult.state instanceof CancellationMarker) {
                    pendingFuture.cancel(true);
                    return;
                }
                return;
    }
}
