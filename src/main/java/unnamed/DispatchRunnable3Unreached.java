/*
 * Each private method here casts the shared target and argument fields to the types it needs and
 * performs one action on them: restoring or saving a Firebase App Check token in
 * SharedPreferences, opening the performance preferences, queueing a runnable on a serial
 * executor, applying a player playback-info update, delivering a targeted player message,
 * completing a task from a computed result, finishing a scheduled job, forwarding media metrics
 * events, and watching connectivity to derive a network type. None of the methods calls another;
 * they share only the three fields. Because every method begins with casts, calling one with a
 * target or argument of another type fails with ClassCastException at those casts. The constructor
 * fills the fields for the bounds case only and sets kind to 3.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norlanix.client.R;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.fragment.ExpenseFlexibleSpendFragment;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApprovalDialogHelper;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.CancellableContinuationImpl;
import org.json.JSONException;
import org.json.JSONObject;

/** Switch cases of DispatchRunnable3 whose kinds nothing constructs (moved verbatim; out of the build). */
final class DispatchRunnable3Unreached {
    /**
     * Receiver of the action; each method casts it to a different type, such as ServiceInstance,
     * Player or MetricsReporter, so the type it must hold depends on which method runs.
     */
    private Object target;
    /**
     * Value handed to the action, cast per method to a CompletionSource, a token, a Context, a
     * Runnable, a metrics event and so on; case1 and case2 share the same ServiceInstance target
     * but expect different argument types.
     */
    private Object argument;
    /**
     * In the shown code only the constructor assigns this, always to 3, and no method here reads
     * it.
     */
    private int kind;

    private void case1() {
                // Restores a persisted App Check token. Both the stored type and the stored token
                // must be present, the type picks the parser, and a bad type clears both keys. The
                // CompletionSource in argument is completed with null on every path that doesn't
                // throw, so a waiter is released whether or not a token was found.
                ServiceInstance instance = (ServiceInstance) target;
                instance.getClass();
                String tag = TokenStorage.logger.tag;
                LazyValue preferences = instance.storage.preferences;
                String storedType = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AppCheckToken token;
                // Starts as the value used for UNKNOWN_APP_CHECK_TOKEN. Example: a stored type of
                // UNKNOWN_APP_CHECK_TOKEN leaves 2, DEFAULT_APP_CHECK_TOKEN sets 1, and any other
                // name throws; ordinalOf then turns this value into the ordinal tested below.
                int tokenType = 2;
                // Two labelled blocks route the result: break retrieved skips the null assignment
                // and keeps a parsed token, while break failed or falling out of the inner block
                // ends at token = null.
                retrieved: {
                    failed: {
                        // A missing type or a missing token means there is nothing to parse, so
                        // the method goes straight to token = null without touching storage.
                        if (storedType != null && storedToken != null) {
                            try {
                                if (storedType == null) {
                                    throw new NullPointerException("Name is null");
                                }
                                if (storedType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                    tokenType = 1;
                                } else if (!storedType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                    // Any type name other than the two known ones lands here; the
                                    // catch below logs it and wipes both keys, so the next read
                                    // finds nothing instead of failing on the same value again.
                                    String message = "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                            .concat(storedType);
                                    throw new IllegalArgumentException(message);
                                }
                                // ordinalOf converts the type value into the index tested below:
                                // ordinal 0 parses the serialized form, ordinal 1 treats the
                                // stored string as a raw token.
                                int ordinal = CodegenSupport.ordinalOf(tokenType);
                                if (ordinal == 0) {
                                    token = AppCheckToken.parseSerialized(storedToken);
                                    break retrieved;
                                }
                                if (ordinal == 1) {
                                    token = AppCheckToken.fromRawToken(storedToken);
                                    break retrieved;
                                }
                            } catch (IllegalArgumentException e) {
                                // The catch also covers an IllegalArgumentException thrown by
                                // either parser, since both calls sit inside the try; in that case
                                // the stored pair is removed as well.
                                com.fullstory.FS.log_e(tag,
                                        CodegenSupport.messageBuilder("Failed to parse TokenType of stored token  with type [", storedType,
                                        "] with exception: ").append(e.getMessage()).toString(), null);
                                ((SharedPreferences) preferences.get()).edit()
                                        .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                        .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                                break failed;
                            }
                            // Reached only when ordinalOf returns something other than 0 or 1; the
                            // token then ends up null like a failed read, and storage is left as
                            // it is.
                            com.fullstory.FS.log_e(tag, "Reached unreachable section in #retrieveAppCheckToken()",
                                    null);
                        }
                    }
                    token = null;
                }
                // A null result leaves any token already cached on the instance in place rather
                // than clearing it.
                if (token != null) {
                    instance.cachedToken = token;
                }
                ((CompletionSource) argument).complete(null);
                return;
    }

    private void case2() {
                // Persists the token in argument under the same two preference keys case1 reads,
                // using the same two type names, so what this writes is what case1 parses.
                TokenStorage storage = ((ServiceInstance) target).storage;
                storage.getClass();
                AppCheckToken token = (AppCheckToken) argument;
                boolean isDefault = token instanceof AppCheckToken;
                LazyValue lazyValue = storage.preferences;
                // The DEFAULT branch stores a JSON object with token, receivedAt and expiresIn;
                // the other branch stores only the raw token string under the UNKNOWN type.
                if (isDefault) {
                    SharedPreferences.Editor edit = ((SharedPreferences) lazyValue.get()).edit();
                    token.getClass();
                    // Stays null if building the JSON fails; putString with a null value removes
                    // that key in SharedPreferences, so the type is written without a token, and a
                    // later case1 read finds no token and yields null.
                    String serialized = null;
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", token.token);
                        jSONObject.put("receivedAt", token.receivedAt);
                        jSONObject.put("expiresIn", token.expiresIn);
                        serialized = jSONObject.toString();
                    } catch (JSONException e) {
                        com.fullstory.FS.log_e("nW", "Could not serialize token: " + e.getMessage());
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a later case1 read in the same process sees the new pair.
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) lazyValue.get()).edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
    }

    private void case7() {
                PerfPreferences perfPreferences = (PerfPreferences) target;
                Context context = (Context) argument;
                // Opens the preferences file once, in private mode (0); later calls keep the
                // existing instance, and a null context leaves the field null so a later call with
                // a context can still fill it.
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
    }

    private void case8() {
                SerialExecutor serialExecutor = (SerialExecutor) target;
                // offer adds the runnable to the tail of the ArrayDeque, behind any runnables
                // already waiting; drainQueue is called after every successful add, and a refused
                // offer is reported as IllegalStateException.
                if (!((ArrayDeque) serialExecutor.queue).offer((Runnable) argument)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                serialExecutor.drainQueue();
                return;
    }

    private void case9() {
                // Applies a playback-info update: the acknowledgement count is lowered first, a
                // position discontinuity is remembered even for a partial update, and the new
                // state is applied only once no acknowledgements remain.
                Player exoPlayerWrapper = (Player) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
                // Example: pendingAcks 3 and operationAcks 2 leave 1, so only the discontinuity
                // bookkeeping runs; a later update with operationAcks 1 brings it to 0 and applies
                // that update's state.
                int remaining = exoPlayerWrapper.pendingAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    // A discontinuity from an update that is not yet applied stays in these fields
                    // until the count reaches zero; a later one overwrites the reason.
                    exoPlayerWrapper.pendingDiscontinuityReason = update.discontinuityReason;
                    exoPlayerWrapper.hasPendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    PlaybackState state = (PlaybackState) update.playbackInfo;
                    MediaTimeline timeline = state.timeline;
                    // Going from a non-empty to an empty timeline resets the masking window index
                    // to -1 and the masking position to 0.
                    if (!exoPlayerWrapper.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayerWrapper.maskingWindowIndex = -1;
                        exoPlayerWrapper.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The playlist timeline holds one child timeline per source holder;
                        // checkState enforces equal counts, and the holder at index i receives
                        // child i.
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        Checks.checkState(list.size() == exoPlayerWrapper.sourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) exoPlayerWrapper.sourceHolders.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    boolean hasPendingDiscontinuity = exoPlayerWrapper.hasPendingDiscontinuity;
                    // Sentinel handed to applyPlaybackInfo when no new position is computed; it
                    // stays when there is no pending discontinuity or when period and position are
                    // unchanged.
                    long positionUs = -9223372036854775807L;
                    boolean changed = true;
                    if (hasPendingDiscontinuity) {
                        // A discontinuity on the same period at the same content position counts
                        // as no change, so applyPlaybackInfo is told nothing moved.
                        if (state.periodId.equals(exoPlayerWrapper.playbackInfo.periodId)
                                && state.contentPositionUs == exoPlayerWrapper.playbackInfo.positionUs) {
                            changed = false;
                        }
                        if (changed) {
                            if (!timeline.isEmpty() && !state.periodId.isAd()) {
                                PeriodId periodId = state.periodId;
                                long contentPositionUs = state.contentPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = exoPlayerWrapper.scratchPeriod;
                                timeline.fillPeriod(periodUid, period);
                                // Adds the period's positionInWindowUs, filled into the reused
                                // scratchPeriod by fillPeriod. Example: contentPositionUs
                                // 2_000_000 plus positionInWindowUs 500_000 gives 2_500_000.
                                positionUs = contentPositionUs + period.positionInWindowUs;
                            } else {
                                // Ad periods and empty timelines pass the content position through
                                // unchanged.
                                positionUs = state.contentPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // Cleared in both branches before applyPlaybackInfo, so the next update starts
                    // without a pending discontinuity.
                    exoPlayerWrapper.hasPendingDiscontinuity = false;
                    exoPlayerWrapper.applyPlaybackInfo(state, 1, changed, exoPlayerWrapper.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
    }

    private void case10() {
                TargetedMessage message = (TargetedMessage) argument;
                ((PlayerInternal) target).getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The handler gets the message's type and payload; markAsProcessed(true)
                        // runs in finally, so the message is marked done even when the handler
                        // throws.
                        message.target.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    // An ExoPlaybackException from delivery is logged and rethrown wrapped in
                    // RuntimeException, since this method declares no checked exceptions.
                    WorkUtils.logErrorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
    }

    private void case14() {
                CompletionSource completionSource = (CompletionSource) argument;
                MessagingStore store = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                firebaseMessaging.getClass();
                try {
                    // Completes the task with the value from firebaseMessaging.a(); any Exception
                    // is recorded as the task's failure instead, so the task is settled on either
                    // path.
                    completionSource.complete(firebaseMessaging.a());
                } catch (Exception e) {
                    completionSource.task.fail(e);
                }
                return;
    }

    private void case17() {
                CompletionSource completionSource = (CompletionSource) argument;
                ResultProvider provider = (ResultProvider) target;
                try {
                    // Same pattern as case14 for a ResultProvider: an Exception from compute fails
                    // the task instead of leaving this method.
                    completionSource.complete(provider.compute());
                } catch (Exception e) {
                    completionSource.task.fail(e);
                }
                return;
    }

    private void case18() {
                // jobFinished with false tells the system the job's work is done and that it
                // should not be rescheduled.
                int serviceState = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
    }

    private void case20() {
                // Each of case20 to case24 forwards one media metrics object, unchanged, to the
                // matching report method on the session of the MetricsReporter in target.
                TrackChangeEvent event = (TrackChangeEvent) argument;
                ((MetricsReporter) target).session.reportTrackChangeEvent(event);
                return;
    }

    private void case21() {
                NetworkEvent event = (NetworkEvent) argument;
                ((MetricsReporter) target).session.reportNetworkEvent(event);
                return;
    }

    private void case22() {
                PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
                ((MetricsReporter) target).session.reportPlaybackErrorEvent(event);
                return;
    }

    private void case23() {
                PlaybackMetrics metrics = (PlaybackMetrics) argument;
                ((MetricsReporter) target).session.reportPlaybackMetrics(metrics);
                return;
    }

    private void case24() {
                PlaybackStateEvent event = (PlaybackStateEvent) argument;
                ((MetricsReporter) target).session.reportPlaybackStateEvent(event);
                return;
    }

    private void case26() {
                NetworkTypeObserver observer = (NetworkTypeObserver) target;
                observer.getClass();
                // Listens for CONNECTIVITY_CHANGE broadcasts with a MultiReceiver built with kind
                // 3 around the observer, registered on the Context passed as argument.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                MultiReceiver receiver = new MultiReceiver(3, observer);
                ((Context) argument).registerReceiver(receiver, intentFilter);
                return;
    }

    private void case27() {
                // Derives a network type for the observer from the active connection and reports
                // it through updateNetworkType, except for type 5 on API 31 and up, where a
                // telephony callback is used instead.
                NetworkTypeObserver observer = (NetworkTypeObserver) ((MultiReceiver) target).owner;
                observer.getClass();
                Context context = (Context) argument;
                // A null ConnectivityManager or a SecurityException from getActiveNetworkInfo both
                // leave the unavailable block, which sets networkType to 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active connection to a network type constant; 0 when it can't be read.
                int networkType = 8;
                // break resolved keeps the value just set; leaving either block any other way
                // falls through to networkType = 0.
                resolved: {
                    unavailable: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unavailable;
                            }
                            // No active network, or one that is not connected, reports 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 go on to the subtype switch; type 1 gives 2, 6
                            // gives 5, 9 gives 7, and every other type keeps 8.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Subtypes map as follows: 1 and 2 give 3; 3 to 12, 14, 15 and 17 give
                            // 4; 13 gives 5; 18 gives 2; any unlisted subtype, such as 16 or 19,
                            // gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    // Subtype 20 gives 9 only on API 29 and up; below that the
                                    // plain break leaves the switch without a value and the code
                                    // falls through to 0.
                                    if (BuildVersion.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // For type 5 on API 31 and up nothing is reported here: a DisplayInfoCallback is
                // registered and at once unregistered, and only a RuntimeException from those
                // calls, including the NullPointerException getClass raises for a null
                // TelephonyManager, makes the method report 5 directly.
                if (BuildVersion.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback callback = new DisplayInfoCallback(observer);
                        telephonyManager.registerTelephonyCallback(observer.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        observer.updateNetworkType(5);
                    }
                } else {
                    observer.updateNetworkType(networkType);
                }
                return;
    }

    private void case28() {
                // Emits the LongHolder in argument together with the shared UnitValue instance;
                // the cast through EmitTarget requires target to be an EmitTargetImpl.
                UnitValue unitValue = UnitValue.INSTANCE;
                ((EmitTargetImpl) (EmitTarget) target).emitValue((LongHolder) argument, unitValue);
                return;
    }

    private void case4() {
                // Walks the list in gVar.c, taking each element's operation, and applies
                // operation.a's visibility effect to the view from operation.c.getView() inside
                // the container in argument; operations with a null view are skipped.
                // checkNotNullParameter throws first if either input is null.
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "this$0");
                ViewGroup viewGroup = (ViewGroup) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "$container");
                ArrayList arrayList = gVar.c;
                // size is read once before the loop, so the walk covers the elements present at
                // the start; the list must not shrink during it or get would throw.
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    androidx.fragment.app.SpecialEffectsController.Operation operation = ((OperationCallback) item).operation;
                    View view = operation.c.getView();
                    if (view != null) {
                        FragmentUtils.applyVisibilityEffect(operation.a, view, viewGroup);
                    }
                }
                return;
    }

    private void case12() {
                ((IntentHandler) target).handleIntent((Intent) argument);
                return;
    }

    private void case16() {
                ((CancellableContinuationImpl) target).deliver((DeliveryValue) argument);
                return;
    }

    private void case25() {
                ((ValueConsumer) target).accept(argument);
                return;
    }

    private void case3() {
                // Passes the rect and the view stored by the constructor to applyBounds, rect
                // first.
                ViewBoundsHelper.applyBounds((Rect) argument, (View) target);
                return;
    }

    // Constructor of DispatchRunnable3 (moved verbatim; nothing constructs it this way).
    public DispatchRunnable3Unreached(ViewBoundsHelper helper, View view, Rect rect) {
        // Fills the fields for case3: the view becomes target and the rect becomes argument,
        // matching the casts there.
        this.kind = 3;
        this.target = view;
        this.argument = rect;
    }
}
