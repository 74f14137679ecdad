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

/**
 * One Runnable type shared by many call sites. kind picks one case of run(), target is the
 * receiver and argument is the one value that case needs. Each case casts both fields, so a kind
 * paired with objects of other types fails with ClassCastException when run.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Case 27 keeps this starting value when the connection is up but its type is not one it
        // maps.
        int networkType = 8;
        // Case 1 leaves this at 2 for UNKNOWN_APP_CHECK_TOKEN and sets it to 1 for the default
        // type.
        int tokenType = 2;
        // In case 2 this stays null if JSON serialization fails, and is then written as is.
        String serialized = null;
        int index = 0;
        // Case 9 clears this when no discontinuity is pending or the position did not move.
        boolean changed = true;
        switch (this.kind) {
            case 0: {
                EventPayload payload = (EventPayload) argument;
                HandlerHolder holder = ((ActionDispatcher2) ((PlayerStateHolder) target).target).eventDispatcher;
                Handler handler = (Handler) holder.handler;
                // With no handler the event is dropped, not delivered inline.
                if (handler != null) {
                    handler.post(new PostedEvent(holder, payload, 9));
                }
                return;
            }
            case 1: {
                // Loads the persisted token into cachedToken. Both the type string and the token
                // string must be present, or nothing is loaded.
                ServiceInstance instance = (ServiceInstance) target;
                instance.getClass();
                String tag = TokenStorage.logger.tag;
                LazyValue preferences = instance.storage.preferences;
                String storedType = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String storedToken = ((SharedPreferences) preferences.get())
                        .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AppCheckToken token;
                retrieved: {
                    failed: {
                        if (storedType != null && storedToken != null) {
                            try {
                                if (storedType == null) {
                                    throw new NullPointerException("Name is null");
                                }
                                if (storedType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                    tokenType = 1;
                                } else if (!storedType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                    String message = "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                            .concat(storedType);
                                    throw new IllegalArgumentException(message);
                                }
                                // Ordinal 0 parses the JSON form that case 2 writes for the
                                // default type. Ordinal 1 takes the stored string as the raw
                                // token.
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
                                // An unrecognised type also deletes both keys, so the bad entry is
                                // not read again on the next load.
                                com.fullstory.FS.log_e(tag,
                                        CodegenSupport.messageBuilder("Failed to parse TokenType of stored token  with type [", storedType,
                                        "] with exception: ").append(e.getMessage()).toString(), null);
                                ((SharedPreferences) preferences.get()).edit()
                                        .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                        .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                                break failed;
                            }
                            // Reached only when the ordinal is neither 0 nor 1. The token is then
                            // left null.
                            com.fullstory.FS.log_e(tag, "Reached unreachable section in #retrieveAppCheckToken()",
                                    null);
                        }
                    }
                    token = null;
                }
                // A missing or unreadable entry keeps any token already cached. The completion
                // source is completed with null either way, so waiters are released even when
                // nothing was loaded.
                if (token != null) {
                    instance.cachedToken = token;
                }
                ((CompletionSource) argument).complete(null);
                return;
            }
            case 2: {
                // Persists a token under the same two keys case 1 reads. The type string written
                // must be one that case 1 accepts.
                TokenStorage storage = ((ServiceInstance) target).storage;
                storage.getClass();
                AppCheckToken token = (AppCheckToken) argument;
                boolean isDefault = token instanceof AppCheckToken;
                LazyValue lazyValue = storage.preferences;
                if (isDefault) {
                    SharedPreferences.Editor edit = ((SharedPreferences) lazyValue.get()).edit();
                    token.getClass();
                    try {
                        // Default tokens are stored as JSON with token, receivedAt and expiresIn,
                        // which case 1 hands to parseSerialized for this type.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", token.token);
                        jSONObject.put("receivedAt", token.receivedAt);
                        jSONObject.put("expiresIn", token.expiresIn);
                        serialized = jSONObject.toString();
                    } catch (JSONException e) {
                        com.fullstory.FS.log_e("nW", "Could not serialize token: " + e.getMessage());
                    }
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a later case-1 read in this process sees the new values.
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) lazyValue.get()).edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            }
            case 3:
                ViewBoundsHelper.applyBounds((Rect) argument, (View) target);
                return;
            case 4: {
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gVar, "this$0");
                ViewGroup viewGroup = (ViewGroup) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "$container");
                ArrayList arrayList = gVar.c;
                // Size is read once, so entries added during the loop are not visited. Entries
                // whose fragment has no view are skipped.
                int size = arrayList.size();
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
            case 5:
                ((RendererSink) ((MultiTypeHolder2) target).second).listener.getClass();
                return;
            case 6: {
                Callable callable = (Callable) target;
                // Any Exception from the callable becomes the future's failure. Errors still
                // escape run().
                SettableResult result = (CallableFuture) ((ViewCallbackHolder) argument).target;
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            case 7: {
                PerfPreferences perfPreferences = (PerfPreferences) target;
                Context context = (Context) argument;
                // Opens the preferences only once. A null context leaves them unset for a later
                // call. Mode 0 is Context.MODE_PRIVATE.
                if (perfPreferences.preferences == null && context != null) {
                    perfPreferences.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 8: {
                SerialExecutor serialExecutor = (SerialExecutor) target;
                // Enqueue before draining so the drain picks up this runnable. ArrayDeque rejects
                // a null runnable with NullPointerException.
                if (!((ArrayDeque) serialExecutor.queue).offer((Runnable) argument)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                serialExecutor.drainQueue();
                return;
            }
            case 9: {
                Player exoPlayerWrapper = (Player) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
                // The update is applied only when the pending-ack counter reaches 0. Partial
                // updates just accumulate.
                int remaining = exoPlayerWrapper.pendingAcks -= update.operationAcks;
                // A discontinuity in any partial update is remembered until the batch is applied.
                // A later one overwrites the reason.
                if (update.positionDiscontinuity) {
                    exoPlayerWrapper.pendingDiscontinuityReason = update.discontinuityReason;
                    exoPlayerWrapper.hasPendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    PlaybackState state = (PlaybackState) update.playbackInfo;
                    MediaTimeline timeline = state.timeline;
                    // When the timeline turns empty, the masked window index and position are
                    // reset.
                    if (!exoPlayerWrapper.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        exoPlayerWrapper.maskingWindowIndex = -1;
                        exoPlayerWrapper.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Child timelines map one-to-one, by index, onto source holders. A count
                        // mismatch fails the check.
                        Checks.checkState(list.size() == exoPlayerWrapper.sourceHolders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) exoPlayerWrapper.sourceHolders.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    boolean hasPendingDiscontinuity = exoPlayerWrapper.hasPendingDiscontinuity;
                    // Long.MIN_VALUE + 1, passed as the position when no discontinuity is
                    // reported.
                    long positionUs = -9223372036854775807L;
                    if (hasPendingDiscontinuity) {
                        // A discontinuity that leaves the period and position unchanged is not
                        // reported.
                        if (state.periodId.equals(exoPlayerWrapper.playbackInfo.periodId)
                                && state.contentPositionUs == exoPlayerWrapper.playbackInfo.positionUs) {
                            changed = false;
                        }
                        if (changed) {
                            // For content in a non-empty timeline, the position is shifted by the
                            // period's offset in its window. For example, 2,000,000 us into a
                            // period that starts 500,000 us into the window gives 2,500,000 us.
                            // Ads and empty timelines use the content position unchanged.
                            if (!timeline.isEmpty() && !state.periodId.isAd()) {
                                PeriodId periodId = state.periodId;
                                long contentPositionUs = state.contentPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = exoPlayerWrapper.scratchPeriod;
                                timeline.fillPeriod(periodUid, period);
                                positionUs = contentPositionUs + period.positionInWindowUs;
                            } else {
                                positionUs = state.contentPositionUs;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // Cleared before applying so the next batch starts with no pending
                    // discontinuity.
                    exoPlayerWrapper.hasPendingDiscontinuity = false;
                    exoPlayerWrapper.applyPlaybackInfo(state, 1, changed, exoPlayerWrapper.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
            }
            case 10: {
                TargetedMessage message = (TargetedMessage) argument;
                ((PlayerInternal) target).getClass();
                try {
                    if (false) {
                        throw (ExoPlaybackException) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The finally block marks the message processed even when the handler
                        // throws.
                        message.target.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    WorkUtils.logErrorWithThrowable("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // Logged, then rethrown unchecked because run() cannot declare checked
                    // exceptions.
                    throw new RuntimeException(e);
                }
            }
            case 11: {
                ExpenseFlexibleSpendFragment fragment = (ExpenseFlexibleSpendFragment) target;
                // An empty list hides the list (8 is View.GONE) and fades the placeholder in.
                // Otherwise the list gets a new adapter.
                if (fragment.budgetList.isEmpty()) {
                    View recyclerView = fragment.recyclerView;
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                    View placeholder = ((View) argument)
                            .findViewById(R.id.expense_detail_departmental_spend_empty_placeholder_text);
                    // Only a placeholder not already VISIBLE (0) is animated. Alpha starts at 0 so
                    // it does not show at full opacity before the fade.
                    if (placeholder != null && placeholder.getVisibility() != 0) {
                        placeholder.setAlpha(0.0f);
                        placeholder.setVisibility(0);
                        placeholder.animate().alpha(1.0f).setDuration(300L).setListener(null);
                        // The delay matches the 300 ms fade.
                        placeholder.postDelayed(new ViewActionRunnable(29, placeholder), 300L);
                    }
                } else {
                    ExpenseDetailGetEntity expenseDetailGetEntity = fragment.expenseEntity;
                    if (expenseDetailGetEntity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expenseEntity");
                        throw null;
                    }
                    CurrencyEntity currency = expenseDetailGetEntity.getCurrency();
                    String currencyText;
                    // A missing currency or presentation string shows as empty text.
                    if (currency == null || (currencyText = currency.toPresentingString()) == null) {
                        currencyText = "";
                    }
                    FragmentActivity requireActivity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ExpenseDetailGetEntity expenseDetailGetEntity2 = fragment.expenseEntity;
                    if (expenseDetailGetEntity2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expenseEntity");
                        throw null;
                    }
                    String locationDepartmentCombinedStr = expenseDetailGetEntity2.getLocationDepartmentCombinedStr();
                    ArrayList budgetList = fragment.budgetList;
                    FragmentActionCallback callback = new FragmentActionCallback(fragment, 1);
                    BudgetListAdapter budgetListAdapter = new BudgetListAdapter(requireActivity, locationDepartmentCombinedStr, currencyText, budgetList, callback);
                    RecyclerView recyclerView = fragment.recyclerView;
                    if (recyclerView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setAdapter(budgetListAdapter);
                }
                return;
            }
            case 12:
                ((IntentHandler) target).handleIntent((Intent) argument);
                return;
            case 13: {
                ((UploadCallback) target).onFinished();
                // The holder must be filled before this runs. The snackbar is dismissed after
                // onFinished.
                Object snackbar = ((FileHolder) argument).value;
                if (snackbar == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
                ((MessageBar) snackbar).dismiss(3);
                return;
            }
            case 14: {
                CompletionSource completionSource = (CompletionSource) argument;
                MessagingStore store = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                firebaseMessaging.getClass();
                try {
                    // Any Exception fails the task instead of escaping run(), so the task always
                    // ends.
                    completionSource.complete(firebaseMessaging.a());
                } catch (Exception e) {
                    completionSource.task.fail(e);
                }
                return;
            }
            case 15: {
                FundDetailActivityFragment fundDetailActivityFragment = (FundDetailActivityFragment) argument;
                MultiplexedCallback multiplexedCallback = new MultiplexedCallback(12, fundDetailActivityFragment);
                ((NestedScrollView) target).setOnScrollChangeListener(multiplexedCallback);
                return;
            }
            case 16:
                ((CancellableContinuationImpl) target).deliver((DeliveryValue) argument);
                return;
            case 17: {
                CompletionSource completionSource = (CompletionSource) argument;
                ResultProvider provider = (ResultProvider) target;
                try {
                    // As in case 14, the task ends with either the value or the exception.
                    completionSource.complete(provider.compute());
                } catch (Exception e) {
                    completionSource.task.fail(e);
                }
                return;
            }
            case 18: {
                int serviceState = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            }
            case 19: {
                Context context = (BaseAppCompatActivity) argument;
                LoadingDialog2 dialog = AttachmentDialogs.createLoadingDialog(context, context.getString(R.string.logout));
                ((LoadingDialog2[]) target)[0] = dialog;
                dialog.show();
                return;
            }
            case 20: {
                // Cases 20 to 24 each forward one event to the platform metrics session held by
                // the reporter.
                TrackChangeEvent event = (TrackChangeEvent) argument;
                ((MetricsReporter) target).session.reportTrackChangeEvent(event);
                return;
            }
            case 21: {
                NetworkEvent event = (NetworkEvent) argument;
                ((MetricsReporter) target).session.reportNetworkEvent(event);
                return;
            }
            case 22: {
                PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
                ((MetricsReporter) target).session.reportPlaybackErrorEvent(event);
                return;
            }
            case 23: {
                PlaybackMetrics metrics = (PlaybackMetrics) argument;
                ((MetricsReporter) target).session.reportPlaybackMetrics(metrics);
                return;
            }
            case 24: {
                PlaybackStateEvent event = (PlaybackStateEvent) argument;
                ((MetricsReporter) target).session.reportPlaybackStateEvent(event);
                return;
            }
            case 25:
                ((ValueConsumer) target).accept(argument);
                return;
            case 26: {
                NetworkTypeObserver observer = (NetworkTypeObserver) target;
                observer.getClass();
                // Registers a receiver for connectivity changes on the given context. It stays
                // registered until unregistered.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                MultiReceiver receiver = new MultiReceiver(3, observer);
                ((Context) argument).registerReceiver(receiver, intentFilter);
                return;
            }
            case 27: {
                NetworkTypeObserver observer = (NetworkTypeObserver) ((MultiReceiver) target).owner;
                observer.getClass();
                Context context = (Context) argument;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Map the active connection to a network type constant; 0 when it can't be read.
                resolved: {
                    unavailable: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                // If the app lacks permission this throws SecurityException, which
                                // yields 0.
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unavailable;
                            }
                            // No active network, or one not connected, yields 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 fall through to the subtype mapping. Type 1 gives
                            // 2, 6 gives 5 and 9 gives 7. Any other type keeps the starting 8.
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
                                    if (BuildVersion.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // Below SDK 29, subtype 20 leaves the switch and ends at 0,
                                    // not at the default 6.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On SDK 31 and up, a result of 5 is passed to updateNetworkType here only if
                // registering the telephony callback throws. Otherwise this method makes no
                // update.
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
            case 28: {
                UnitValue unitValue = UnitValue.INSTANCE;
                ((EmitTargetImpl) (EmitTarget) target).emitValue((LongHolder) argument, unitValue);
                return;
            }
            default: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) target;
                boolean empty = orderDetailActivity.budgetList.isEmpty();
                OrderDetailGetEntity orderDetailGetEntity = (OrderDetailGetEntity) argument;
                if (empty) {
                    // The budget list is filled only when empty, so running again adds no
                    // duplicates.
                    orderDetailActivity.budgetList.addAll(FeatureChecks.isEnabled(orderDetailActivity)
                            ? MathUtils2.budgetsForOrder(orderDetailActivity, orderDetailGetEntity)
                            : ApprovalDialogHelper.budgetsFromAccountCodes(orderDetailActivity, orderDetailGetEntity.getDepartmentAccountCodeHashMap()));
                }
                try {
                    // execute() is a blocking network call, so this branch must run off the main
                    // thread. The UI refresh is posted back with runOnUiThread.
                    CallResult execute = ApiClients.create(0, orderDetailActivity).getIsOrderWithinBudget(orderDetailGetEntity.getId()).execute();
                    if (execute.raw.isSuccessful()) {
                        Object body = execute.body;
                        if (body != null) {
                            // overBudget is the inverse of the within-budget flag. A failed call,
                            // missing body or null data leaves it unchanged.
                            if (((Response) body).data != null && orderDetailActivity.overBudget != !((Boolean) ((Response) body).data).booleanValue()) {
                                orderDetailActivity.overBudget = !((Boolean) ((Response) body).data).booleanValue();
                            }
                        }
                    }
                } catch (IOException e) {
                    // An I/O failure only skips the budget check. The order is still stored and
                    // the screen refreshed.
                    e.printStackTrace();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDetailGetEntity, "value");
                // Set after the budget check and before the UI task is posted, so that task sees
                // both.
                orderDetailActivity.order = orderDetailGetEntity;
                orderDetailActivity.runOnUiThread(new TaskRunner(23, orderDetailActivity));
                return;
            }
        }
    }

    /**
     * Builds a kind-3 runnable that applies the rect to the view when run.
     */
    public DispatchRunnable3(ViewBoundsHelper helper, View view, Rect rect) {
        this.kind = 3;
        this.target = view;
        this.argument = rect;
    }
}
