package unnamed;

import androidx.media3.common.util.Util;
import com.google.firebase.perf.FirebasePerformance;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.work.impl.WorkDatabase_Impl;

import com.fullstory.FS;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.launchdarkly.sdk.android.LDFailure;
import com.launchdarkly.sdk.json.SerializationException;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;
import com.norlanix.features.procurifypay.entity.CardActivatePatchEntity;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.Response;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.TosDialog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * One class serving many unrelated roles. The tag chosen by the constructor decides what primary
 * and secondary hold and which methods are meaningful; calling a method meant for another tag
 * fails with a ClassCastException.
 */
public final class TaggedDispatcher implements ActionModeCallback, SwitchStateListener, TaskListener, CallAdapter,
        Callback, StreamListener, Listener2, LazyProviders, StackTraceTrimmer, ChunkConsumer,
        CodecAdapterFactory, ResultCallback, AttachmentCallback {
    public static final InitialExtras FIRST_INSTANCE = new InitialExtras();
    public static final EmptyExtras SECOND_INSTANCE = new EmptyExtras();
    public final int tag;

    public Object primary;
    public Object secondary;

    /**
     * Leaves primary and secondary null; the boolean only selects this overload.
     */
    public TaggedDispatcher(int i, boolean z) {
        this.tag = i;
    }

    /**
     * Order differs from the four-argument constructor: the first object goes to secondary and the
     * second to primary.
     */
    public TaggedDispatcher(int i, Object obj, Object obj2) {
        this.tag = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedDispatcher(int i, Object obj, Object obj2, boolean z) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Tag 19 is a key cache. The processor in secondary derives the key for each record stored in
     * the map.
     */
    public TaggedDispatcher(ValueProcessor processor) {
        this.tag = 19;
        this.primary = new ConcurrentHashMap();
        this.secondary = processor;
    }

    /**
     * Tag 15 keeps the listener and the activity; the request context is not stored.
     */
    public TaggedDispatcher(ResponseListener listener, RequestContext requestContext, BaseAppCompatActivity baseAppCompatActivity) {
        this.tag = 15;
        this.primary = listener;
        this.secondary = baseAppCompatActivity;
    }

    public TaggedDispatcher(String str, CodecSurveyUtil codecSurveyUtil, FlowInvariantKey flowKey) {
        this.tag = 2;
        this.secondary = str;
        this.primary = codecSurveyUtil;
    }

    /**
     * Traces of 1024 frames or fewer pass through untouched.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] components = (StackTraceTrimmer[]) this.primary;

        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // Only components[0] is consulted, so the array must be non-empty whenever a trace exceeds
        // 1024 frames.
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer component = components[i];
            if (stackTraceElementArr2.length > 1024) {
                stackTraceElementArr2 = component.trim(stackTraceElementArr);
            } else {
                break;
            }
        }

        if (stackTraceElementArr2.length <= 1024) {
            return stackTraceElementArr2;
        }

        // Still over 1024 after the components, so the fallback trimmer gets the last word.
        return ((ClickListener) this.secondary).trim(stackTraceElementArr2);
    }

    @Override
    public CodecAdapter createAdapter(ClientConfig factoryConfiguration) throws IOException {
        CodecAdapter adapter = null;
        MediaCodec mediaCodec = null;

        try {
            String str = ((CodecInfo) factoryConfiguration.codecInfo).name;

            android.os.Trace.beginSection("createCodec:" + str);

            // Once the adapter exists it owns the codec, so the failure path releases the adapter
            // rather than the bare codec.
            mediaCodec = MediaCodec.createByCodecName(str);
            // The enqueuer runs on the thread from the secondary supplier, and the adapter on the
            // thread from the primary supplier.
            CodecBufferEnqueuer enqueuer = new CodecBufferEnqueuer(mediaCodec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((ThreadSupplier) this.primary).get(), enqueuer, (MultiRoleHolder) factoryConfiguration.holder);

            android.os.Trace.endSection();

            Surface surface = (Surface) factoryConfiguration.surface;
            // 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE, available from API 35. It is used
            // only when no surface is given and the codec reports detached-surface support.
            int flags = (surface == null && ((CodecInfo) factoryConfiguration.codecInfo).supportsDetachedSurface && Util.SDK_INT >= 35) ? 8 : 0;
            CodecAdapter.initialize(adapter, (MediaFormat) factoryConfiguration.mediaFormat, surface, (MediaCrypto) factoryConfiguration.crypto, flags);

            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (mediaCodec != null)
                    mediaCodec.release();
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Tag 8 prints the held value. Tag 24 prints the nine matrix entries when a matrix is present,
     * e.g. "[ 1.0 0.0 ... 1.0 ] ", followed by the matrix itself.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 8:
                return "ObservableProperty(value=" + this.primary + ")";
            case 24:
                String text = "[ ";

                if (((Matrix3) this.primary) != null) {
                    for (int i = 0; i < 9; i++) {
                        text = Strings.builderOf(text).append(((Matrix3) this.primary).values[i]).append(" ").toString();
                    }
                }

                return StringConcat.concat(text, "] ").append((Matrix3) this.primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode2 actionMode, MenuItem menuItem) {
        return ((ActionModeCallback) this.primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onAttachmentClicked() {
        RequestFundDetailActivity activity = (RequestFundDetailActivity) this.primary;

        // Back callbacks are reset right after showing the dialog, and again on dismissal.
        AttachmentDialogs.showAttachmentImageDialog(activity, (AttachmentV3Entity) this.secondary);
        RequestFundDetailActivity.resetBackCallbacks(activity);
    }

    @Override
    public void onDismissed() {
        RequestFundDetailActivity.resetBackCallbacks((RequestFundDetailActivity) this.primary);
    }

    @Override
    public void onSubscribe(AddedChange change) {
        AttachmentViewHolder holder = (AttachmentViewHolder) this.primary;

        // Loaded images fill the view cropped. The placeholder in onComplete is centered without
        // scaling.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Drawable drawable = DrawableFactory.create(change.image, (Resources) this.secondary);

        holder.imageView.setImageDrawable(drawable);
    }

    @Override
    public void onFailure() {
        ((LoadingDialog2) this.primary).dismiss();
    }

    @Override
    public void onComplete() {
        AttachmentViewHolder holder = (AttachmentViewHolder) this.primary;

        holder.imageView.setScaleType(ImageView.ScaleType.CENTER);

        Drawable drawable = FS.Resources_getDrawable(holder.root.getContext(),
                R.drawable.ic_std_image_placeholder);

        holder.imageView.setImageDrawable(drawable);
    }

    /**
     * The wrapped callback finishes first. Then any pending show is cancelled and the bar fades
     * out; the host is told the mode ended before the stored mode is cleared.
     */
    @Override
    public void onDestroyActionMode(ActionMode2 actionMode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(actionMode);

        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) this.secondary;
        if (delegate.U3 != null) {
            delegate.J3.getDecorView().removeCallbacks(delegate.V3);
        }
        if (delegate.T3 != null) {
            // A running animation is cancelled before the fade starts, so two animations never
            // drive the alpha at once.
            ViewAnimator viewAnimator = delegate.W3;
            if (viewAnimator != null) {
                viewAnimator.cancelAnimation();
            }
            final ViewAnimator animate = ViewCompat.a(delegate.T3);
            animate.setAlpha(0.0f);

            delegate.W3 = animate;
            animate.setListener2(new TaggedAnimatorListener(2, this));
        }
        ((ActionModeHost) delegate.L3).onSupportActionModeFinished(delegate.S3);

        androidx.appcompat.app.c owner = (androidx.appcompat.app.c) this.secondary;

        owner.S3 = null;
        ViewGroup viewGroup = owner.Y3;
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        WindowInsetsDispatch.requestApplyInsets(viewGroup);
        owner.J();
    }

    @Override
    public boolean onCreateActionMode(ActionMode2 actionMode, MenuBuilder menu) {
        return ((ActionModeCallback) this.primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode2 actionMode, MenuBuilder menu) {
        // Insets are requested again before the wrapped callback prepares the menu.
        ViewGroup viewGroup = ((androidx.appcompat.app.c) this.secondary).Y3;
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        WindowInsetsDispatch.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public void onCleared() {
    }

    /**
     * Reads i bytes into the array at the current offset, then advances it, e.g. offset 0 with i =
     * 100 leaves 100. The offset moves only if the read succeeds, but the source is always closed.
     */
    @Override
    public void consume(ChunkSource source, int i) throws IOException {
        int[] iArr = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, iArr[0], i);
            iArr[0] = iArr[0] + i;
        } finally {
            source.close();
        }
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onResult(Object o) {
        Void ignored = (Void) o;
        // decrementAndGet is atomic, so exactly one caller sees zero and completes the sink. With
        // a count of 3, the third result completes it; later results go negative and do nothing.
        if (((AtomicInteger) this.primary).decrementAndGet() == 0) {
            ((ResultSink) this.secondary).complete(null);
        }
    }

    /**
     * Tag 12 handles the terms acceptance step before card activation. Every other tag hands the
     * body to the listener, and a null body becomes onError("").
     */
    @Override
    public void onResponse(Call call, retrofit2.Response retrofit2.Response) {
        int i = this.tag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        switch (i) {
            case 12:
                ((LoadingDialog2) this.primary).dismiss();

                boolean s3 = retrofit2.Response.raw().isSuccessful();
                TosDialog dialogUtil$TosDialog = (TosDialog) this.secondary;

                if (s3) {
                    dialogUtil$TosDialog.g(false, false);

                    TaggedCallbackDispatcher taggedCallbackDispatcher = dialogUtil$TosDialog.listener;
                    if (taggedCallbackDispatcher != null) {
                        CardActivationActivity cardActivationActivity = (CardActivationActivity) taggedCallbackDispatcher.target;

                        DialogFragment dialogFragment = cardActivationActivity.tosDialog;
                        if (dialogFragment != null) {
                            dialogFragment.g(false, false);
                        }

                        NorlanixApplicationCompanion analyticsTracker = NorlanixApplication.eventLogger;
                        boolean isNetworkConnected = AnalyticsTracker.isNetworkConnected();

                        // When offline, only a snackbar is shown and no activation request is
                        // made.
                        if (!isNetworkConnected) {
                            CoordinatorLayout coordinatorLayout = cardActivationActivity.rootCoordinatorLayout;
                            if (coordinatorLayout == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                                throw null;
                            }

                            String string = cardActivationActivity.getString(R.string.client_network_not_available);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, string);
                        } else {
                            Trace custom = FirebasePerformance.getInstance().newTrace("activate_card_event");
                            custom.start();

                            (cardActivationActivity.progressDialog = AttachmentDialogs.createProgressDialog(cardActivationActivity, cardActivationActivity.getString(R.string.activating_card))).show();

                            CardEntity cardEntity = cardActivationActivity.card;
                            if (cardEntity != null) {
                                String externalId = cardEntity.getExternalId();
                                if (externalId != null) {
                                    CardActivatePatchEntity cardActivatePatchEntity = new CardActivatePatchEntity(cardActivationActivity.getLastFourDigits(), cardActivationActivity.getExpiryCode());
                                    ApiClients.getOrCreateService(0, cardActivationActivity).patchStripeActivateCard(externalId, cardActivatePatchEntity).enqueue(new DispatchTask(5, cardActivationActivity, custom, false));
                                    return;
                                }
                            }
                            // Reached only when the card or its external id is missing. The
                            // progress dialog is closed, the error is shown and recorded, and the
                            // trace is stopped here.
                            Dialog dialog = cardActivationActivity.progressDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            CoordinatorLayout coordinatorLayout2 = cardActivationActivity.rootCoordinatorLayout;
                            if (coordinatorLayout2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                                throw null;
                            }

                            String string2 = cardActivationActivity.getString(R.string.activate_card_error);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout2, string2);
                            FirebaseCrashlytics.getInstance().recordException(new Throwable("CardActivationActivity: CardEntity external ID is null"));
                            custom.stop();
                        }
                    }
                } else {
                    TaggedCallbackDispatcher taggedCallbackDispatcher2 = dialogUtil$TosDialog.listener;
                    if (taggedCallbackDispatcher2 != null) {
                        String f = ApiErrorHandler.getOnSuccessCallErrorStr(dialogUtil$TosDialog.requireContext(), retrofit2.Response);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(f, "getOnSuccessCallErrorStr(...)");

                        CoordinatorLayout coordinatorLayout3 = ((CardActivationActivity) taggedCallbackDispatcher2.target).rootCoordinatorLayout;
                        if (coordinatorLayout3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                            throw null;
                        }

                        ViewAndComposeUtils.showShortSnackbar(coordinatorLayout3, f);
                    }
                }
                return;
            default:
                ResponseListener listener = (ResponseListener) this.primary;
                Object obj = retrofit2.Response.body();

                if (obj != null)
                    listener.onSuccess((Response) obj);
                else
                    listener.onError("");
                return;
        }
    }

    @Override
    public void onFailure(Call Call, Throwable th) {
        // The switch matches by value, so default still covers every tag except 12 despite coming
        // first.
        switch (tag) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Call, "call");

                String message = ApiErrorHandler.getOnFailureCallMessageStr((BaseAppCompatActivity) secondary, Call, th);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getOnFailureCallMessageStr(...)");
                ((ResponseListener) primary).onError(message);
                break;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Call, "call");
                ((LoadingDialog2) primary).dismiss();
                TosDialog dialogUtil$TosDialog = (TosDialog) this.secondary;
                TaggedCallbackDispatcher taggedCallbackDispatcher = dialogUtil$TosDialog.listener;
                if (taggedCallbackDispatcher != null) {
                    String e = ApiErrorHandler.getOnFailureCallMessageStr(dialogUtil$TosDialog.requireContext(), Call, th);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "getOnFailureCallMessageStr(...)");
                    CoordinatorLayout coordinatorLayout3 = ((CardActivationActivity) taggedCallbackDispatcher.target).rootCoordinatorLayout;
                    if (coordinatorLayout3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                        throw null;
                    }
                    ViewAndComposeUtils.showShortSnackbar(coordinatorLayout3, e);
                }
                return;
        }
    }

    @Override
    public Type responseType() {
        return (Type) primary;
    }

    @Override
    public Object adapt(Call call) {
        Executor executor = (Executor) secondary;
        // With no executor, the call is returned unwrapped.
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    @Override
    public void onSuccess(String str) {
        // The string is ignored; success here triggers deletion of the draft.
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) this.secondary;
        CoordinatorLayout coordinatorLayout = requestForExpenseActivity.coordinatorLayout;

        CallbackAdapter3 callback = new CallbackAdapter3(4, this);

        ApiClients.getOrCreateService(0, requestForExpenseActivity).deleteDraft().enqueue(new ColorConfig(callback, coordinatorLayout, requestForExpenseActivity, 22));
    }
}
