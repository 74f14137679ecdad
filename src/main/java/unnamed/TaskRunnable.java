package unnamed;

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

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        switch (this.taskId) {
            case 0:
                if (!((ArrayList) this.target).isEmpty()) {
                    // static read kept for class initialization
                    int marker = OrderItemActivity.initMarker;
                    OrderItemActivity orderItemActivity = (OrderItemActivity) this.argument;
                    orderItemActivity.onItemsAvailable();
                    return;
                }
                return;
            case 1:
                OverlayPresenter presenter = (OverlayPresenter) this.target;
                View view = (View) this.argument;
                OverlayPresenter.h(presenter, view);
                return;
            case 2:
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                PlayerView.a(playerView, bitmap);
                return;
            case 3:
                PoDetailActivity activity = (PoDetailActivity) this.target;
                View coordinatorLayout = activity.getCoordinatorLayout();
                int[] attrs = BaseTransientBottomBar.D;
                BaseTransientBottomBar.g(coordinatorLayout, coordinatorLayout.getResources().getText(R.string.download_canceled), -1).k();
                ((BaseTransientBottomBar) this.argument).b(3);
                return;
            case 4:
                PollingTaskScheduler pollingTaskScheduler = (PollingTaskScheduler) this.target;
                long remaining = pollingTaskScheduler.remainingPolls;
                if (remaining > 0) {
                    pollingTaskScheduler.remainingPolls = remaining - 1;
                    com.launchdarkly.sdk.android.a sdkCallback = (com.launchdarkly.sdk.android.a) this.argument;
                    ObfuscatedCallbackAdapter obfuscatedCallbackAdapter = pollingTaskScheduler.callbackAdapter;
                    com.launchdarkly.sdk.android.c.b(pollingTaskScheduler.pollContext, pollingTaskScheduler.pollConfig, pollingTaskScheduler.pollTarget, sdkCallback, obfuscatedCallbackAdapter);
                    return;
                }
                ScheduledFuture<?> andSet = (ScheduledFuture<?>) pollingTaskScheduler.scheduledTask.getAndSet(null);
                if (andSet != null) {
                    andSet.cancel(true);
                    return;
                }
                return;
            case 5:
                WorkProcessor processor = (WorkProcessor) this.target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;
                synchronized (processor.lock) {
                    ArrayList arrayList = processor.listeners;
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((Listener3) obj).onChanged(workGenerationalId, false);
                    }
                }
                return;
            case 6:
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) this.target;
                norlanixTextFieldLayout.contentEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 0.0f, 0.0f, 0));
                norlanixTextFieldLayout.contentEditText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, 0.0f, 0.0f, 0));
                EditText editText = (EditText) this.argument;
                editText.requestFocus();
                editText.setSelection(editText.length());
                return;
            case 7:
                TaskTarget taskTarget = (TaskTarget) this.target;
                ProgressSource result = (ProgressSource) this.argument;
                taskTarget.onResult(result);
                return;
            case 8:
                TwaLauncherIconLoader twaLauncherIconLoader = (TwaLauncherIconLoader) this.target;
                MZ1 pendingAction = (MZ1) this.argument;
                twaLauncherIconLoader.getClass();
                pendingAction.run();
                twaLauncherIconLoader.activity.overridePendingTransition(0, 0);
                return;
            case 9:
                QuickAttachActivity quickAttachActivity = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback = (AttachBackCallback) this.argument;
                ValueBundle binding = quickAttachActivity.binding;
                if (binding != null) {
                    RelativeLayout expenseTypeDropdown = (RelativeLayout) ((DropdownBinding) binding.third).container;
                    QuickAttachActivity.animateExpenseDropdown(expenseTypeDropdown, quickAttachActivity.startY, quickAttachActivity.expenseTargetY);
                    attachBackCallback.setActive(false);
                    quickAttachActivity.expenseBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 10:
                QuickAttachActivity quickAttachActivity2 = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback2 = (AttachBackCallback) this.argument;
                ValueBundle binding2 = quickAttachActivity2.binding;
                if (binding2 != null) {
                    LinearLayout mainOptionsLayout = (LinearLayout) ((MainOptionsBinding) binding2.fourth).optionsLayout;
                    QuickAttachActivity.animateMainOptions(mainOptionsLayout);
                    attachBackCallback2.setActive(false);
                    quickAttachActivity2.mainOptionsBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 11:
                QuickAttachActivity quickAttachActivity3 = (QuickAttachActivity) this.target;
                AttachBackCallback attachBackCallback3 = (AttachBackCallback) this.argument;
                ValueBundle binding3 = quickAttachActivity3.binding;
                if (binding3 != null) {
                    LinearLayout mainOptionsLayout2 = (LinearLayout) ((MainOptionsBinding) binding3.fourth).optionsLayout;
                    QuickAttachActivity.animateMainOptions(mainOptionsLayout2);
                    attachBackCallback3.setActive(false);
                    quickAttachActivity3.mainOptionsBackCallback.setActive(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 12:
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
            case 13:
                // static read kept for class initialization
                int defaultZero = RequestFundDetailActivity.DEFAULT_ZERO;
                RequestFundDetailActivity requestFundDetailActivity = (RequestFundDetailActivity) this.target;
                if (!requestFundDetailActivity.isFinishing()) {
                    RelativeLayout relativeLayout = (RelativeLayout) requestFundDetailActivity.findViewById(R.id.request_fund_detail_root_layout);
                    if (relativeLayout != null) {
                        relativeLayout.setVisibility(8);
                    }
                    FragmentManager supportFragmentManager = requestFundDetailActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    CodecSurveyUtil.showEaseOfUseSurvey(supportFragmentManager, requestFundDetailActivity, "survey_virtual_card_approval_ease_of_use", new MultiPurposeHandler(requestFundDetailActivity, (Intent) this.argument));
                    return;
                }
                return;
            case 14:
                rM0 typefaceTarget = (rM0) this.target;
                Typeface typeface = (Typeface) this.argument;
                typefaceTarget.N(typeface);
                return;
            case 15:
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
            case 16:
                TokenHandler tokenHandler = (TokenHandler) this.target;
                Intrinsics.checkNotNullParameter(tokenHandler, "");
                ((TokenStore) tokenHandler.tokenStore).update((TokenValue) this.argument, 3);
                return;
            case 17:
                ((PairConsumer) this.target).accept(((ValuePair) this.argument).first, ((ValuePair) this.argument).second);
                return;
            case 18:
                int[] colorIds = FormatUtils.colorResIds;
                UserLoginActivity userLoginActivity = (UserLoginActivity) this.target;
                userLoginActivity.companyName = "";
                UserLoginWelcomeFragment userLoginWelcomeFragment = new UserLoginWelcomeFragment();
                userLoginWelcomeFragment.skipEntryAnimation = true;
                userLoginActivity.currentFragment = userLoginWelcomeFragment;
                ApprovalDialogHelper.showLoginFragment(userLoginActivity, userLoginWelcomeFragment);
                ((LoginBackCallback) this.argument).setActive(false);
                userLoginActivity.addCompanyBackCallback.setActive(true);
                return;
            case 19:
                ValueBundle bundle = (ValueBundle) this.target;
                ((ListReceiver) bundle.second).submit((String) bundle.first, (List) this.argument);
                return;
            case 20:
                EventRelay eventRelay = (EventRelay) this.target;
                eventRelay.getClass();
                int sdkLevel = Util.SDK_INT;
                PlayerEngine player = ((Callbacks) eventRelay.callbacks).player;
                VideoSize videoSize = player.videoSize = (VideoSize) this.argument;
                SizeChangedEvent sizeEvent = new SizeChangedEvent(videoSize);
                player.listeners.sendEvent(25, sizeEvent);
                return;
            case 21:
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
            case 22:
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
            case 23:
                WorkerForegroundTask workerForegroundTask = (WorkerForegroundTask) this.target;
                Continuation2 continuation2 = (Continuation2) this.argument;
                if (!(workerForegroundTask.result.state instanceof CancellationMarker)) {
                    continuation2.setSource(workerForegroundTask.worker.getForegroundInfoAsync());
                    return;
                } else {
                    continuation2.cancel(true);
                    return;
                }
            default:
                WorkerExecutionTask workerExecutionTask = (WorkerExecutionTask) this.target;
                FutureBase pendingFuture = (Continuation2) this.argument;
                if (workerExecutionTask.futureResult.state instanceof CancellationMarker) {
                    pendingFuture.cancel(true);
                    return;
                }
                return;
        }
    }
}
