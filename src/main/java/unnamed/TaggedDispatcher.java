/*
 * Implements several unrelated callback interfaces in one class. The int tag picks the behaviour,
 * and the two untyped slots, primary and secondary, hold the objects that behaviour acts on. Each
 * caller builds an instance for one purpose, so every method casts primary or secondary to the
 * type it expects, and a call meant for another purpose fails with a ClassCastException. Tag 12
 * handles the response to accepting the card terms: it closes the loading and terms dialogs, then
 * starts the card activation request from the activation screen. The other methods route
 * attachment clicks, thumbnail loads, generic Retrofit results and draft deletion.
 */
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

public final class TaggedDispatcher implements SwitchStateListener,
        Callback, coil.request.ImageRequest.Listener,
        ResultCallback, AttachmentCallback {
    /**
     * Selects the branch in onResponse and onFailure: 12 has its own card activation handling, and
     * every other value takes the generic ResponseListener path.
     */
    public final int tag;

    /**
     * The meaning of each slot depends on the tag and the method called; with tag 12, for example,
     * primary is the loading dialog and secondary the terms dialog.
     */
    public Object primary;
    public Object secondary;

    public TaggedDispatcher(int tag, boolean z) {
        this.tag = tag;
    }

    /**
     * Takes secondary before primary, unlike the four-argument constructor, so swapping the two
     * constructors puts objects in the wrong slots and breaks the casts.
     */
    public TaggedDispatcher(int tag, Object secondary, Object primary) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedDispatcher(int tag, Object primary, Object secondary, boolean z) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 19 form: primary becomes a thread-safe map that starts empty, and secondary holds the
     * processor.
     */
    public TaggedDispatcher(ValueProcessor processor) {
        this.tag = 19;
        this.primary = new ConcurrentHashMap();
        this.secondary = processor;
    }

    /**
     * Primary must be the RequestFundDetailActivity and secondary the attachment; the image dialog
     * opens first, then the activity's back callbacks are reset.
     */
    @Override
    public void onClick() {
        RequestFundDetailActivity activity = (RequestFundDetailActivity) this.primary;

        AttachmentDialogs.showAttachmentImageDialog(activity, (AttachmentV3Entity) this.secondary);
        RequestFundDetailActivity.resetBackCallbacks(activity);
    }

    /** The sheet built with this dispatcher (kind 28) has only the attachment action; its option slots do nothing. */
    @Override
    public void onFirstOption() {
    }

    @Override
    public void onSecondOption() {
    }

    @Override
    public void onThirdOption() {
    }

    @Override
    public void onFourthOption() {
    }

    /**
     * Resets the back callbacks when the sheet is dismissed, the same step onClick runs after
     * opening the image.
     */
    public void onDismissed() {
        RequestFundDetailActivity.resetBackCallbacks((RequestFundDetailActivity) this.primary);
    }

    /**
     * Loaded thumbnail: CENTER_CROP fills the cell, whereas the error path uses CENTER so the
     * placeholder keeps its own size.
     */
    @Override
    public void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult change) {
        AttachmentViewHolder holder = (AttachmentViewHolder) this.primary;

        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Drawable drawable = change.getDrawable();

        holder.imageView.setImageDrawable(drawable);
    }

    /**
     * Only closes the loading dialog held in primary; no error text is shown here.
     */
    @Override
    public void onFailure() {
        ((LoadingDialog2) this.primary).dismiss();
    }

    /** Kind 17: the thumbnail could not be loaded (ImageRequest.Listener.onError below). */
    public void onComplete() {
        AttachmentViewHolder holder = (AttachmentViewHolder) this.primary;

        holder.imageView.setScaleType(ImageView.ScaleType.CENTER);

        Drawable drawable = FS.Resources_getDrawable(holder.root.getContext(),
                R.drawable.ic_std_image_placeholder);

        holder.imageView.setImageDrawable(drawable);
    }

    /**
     * Delegates to onComplete so a failed load shows the placeholder.
     */
    @Override
    public void onError(coil.request.ImageRequest request, coil.request.ErrorResult result) {
        onComplete();
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        int i = this.tag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        // Tag 12 handles the terms acceptance call; any other tag forwards the body to a listener.
        switch (i) {
            case 12:
                ((LoadingDialog2) this.primary).dismiss();

                // Success is read from the raw HTTP status, so any 2xx response counts even when
                // its body is empty.
                boolean s3 = response.raw().isSuccessful();
                TosDialog dialogUtil$TosDialog = (TosDialog) this.secondary;

                if (s3) {
                    dialogUtil$TosDialog.dismiss();

                    // With no listener on the terms dialog, a successful response only closes the
                    // dialogs and no activation starts.
                    TaggedCallbackDispatcher taggedCallbackDispatcher = dialogUtil$TosDialog.listener;
                    if (taggedCallbackDispatcher != null) {
                        CardActivationActivity cardActivationActivity = (CardActivationActivity) taggedCallbackDispatcher.target;

                        DialogFragment dialogFragment = cardActivationActivity.tosDialog;
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }

                        NorlanixApplicationCompanion analyticsTracker = NorlanixApplication.eventLogger;
                        // The connection is checked before the activation request, so nothing is
                        // sent while offline and a snackbar is shown instead.
                        boolean isNetworkConnected = AnalyticsTracker.isNetworkConnected();

                        if (!isNetworkConnected) {
                            CoordinatorLayout coordinatorLayout = cardActivationActivity.rootCoordinatorLayout;
                            if (coordinatorLayout == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                                // The helper always throws; throw null only ends this path for
                                // Java's flow rules.
                                throw null;
                            }

                            String string = cardActivationActivity.getString(R.string.client_network_not_available);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                            ViewAndComposeUtils.showShortSnackbar(coordinatorLayout, string);
                        } else {
                            // The trace starts before the progress dialog is shown and stored on
                            // the activity. It is then passed to the activation callback (kind 5);
                            // the early-exit path below stops it itself.
                            Trace custom = FirebasePerformance.getInstance().newTrace("activate_card_event");
                            custom.start();

                            (cardActivationActivity.progressDialog = AttachmentDialogs.createProgressDialog(cardActivationActivity, cardActivationActivity.getString(R.string.activating_card))).show();

                            CardEntity cardEntity = cardActivationActivity.card;
                            if (cardEntity != null) {
                                String externalId = cardEntity.getExternalId();
                                if (externalId != null) {
                                    // The PATCH body carries the last four digits and expiry code
                                    // from the screen. The request is sent only when the card and
                                    // its external ID are both present, and the return skips the
                                    // error path below.
                                    CardActivatePatchEntity cardActivatePatchEntity = new CardActivatePatchEntity(cardActivationActivity.getLastFourDigits(), cardActivationActivity.getExpiryCode());
                                    ApiClients.getOrCreateService(0, cardActivationActivity).patchStripeActivateCard(externalId, cardActivatePatchEntity).enqueue(new DispatchTask(5, cardActivationActivity, custom, false));
                                    return;
                                }
                            }
                            // Reached when the card or its external ID is missing: the progress
                            // dialog closes, an error snackbar appears, and the case is recorded
                            // in Crashlytics as a non-fatal exception.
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
                    // Failed HTTP status: the error text is derived from the response and shown on
                    // the activation screen, and the terms dialog is left open.
                    TaggedCallbackDispatcher taggedCallbackDispatcher2 = dialogUtil$TosDialog.listener;
                    if (taggedCallbackDispatcher2 != null) {
                        String f = ApiErrorHandler.getOnSuccessCallErrorStr(dialogUtil$TosDialog.requireContext(), response);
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
                // Default path: primary is the listener. A non-null body goes to onSuccess, while
                // a null body, which Retrofit also returns for a non-2xx status, is reported as an
                // error with empty text.
                ResponseListener listener = (ResponseListener) this.primary;
                Object obj = response.body();

                if (obj != null)
                    listener.onSuccess((Response) obj);
                else
                    listener.onError("");
                return;
        }
    }

    @Override
    public void onFailure(Call Call, Throwable th) {
        // The default label comes first but applies only to tags other than 12; there secondary
        // must be a BaseAppCompatActivity, used to build the failure message.
        switch (tag) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Call, "call");

                String message = ApiErrorHandler.getOnFailureCallMessageStr((BaseAppCompatActivity) secondary, Call, th);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getOnFailureCallMessageStr(...)");
                ((ResponseListener) primary).onError(message);
                break;
            // Network failure during terms acceptance: the loading dialog closes, and the message
            // goes to the activation screen's snackbar only if a listener is set; the terms dialog
            // stays open.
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

    /**
     * Starts deletion of the expense draft; secondary must be the RequestForExpenseActivity, whose
     * coordinator layout and service are used for the call.
     */
    @Override
    public void onSuccess(String str) {
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) this.secondary;
        CoordinatorLayout coordinatorLayout = requestForExpenseActivity.coordinatorLayout;

        CallbackAdapter3 callback = new CallbackAdapter3(4, this);

        ApiClients.getOrCreateService(0, requestForExpenseActivity).deleteDraft().enqueue(new ColorConfig(callback, coordinatorLayout, requestForExpenseActivity, 22));
    }
}
