package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.PaginationEntity;

import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.text.Charsets;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * One object serving many callback interfaces. Methods that switch on kind pick a branch by it.
 * Every method casts target to the type its branch needs, so a kind paired with the wrong target
 * fails with ClassCastException.
 */
public final class MultiplexedCallback
        implements Mapper, BooleanConsumer, Invoker, ChildSelectListener,
        ActivityResultHandler, ScrollListener, ErrorHandler, TokenProvider,
        TouchListener, SearchListener, Listener4, ValueListener,
        TimeMapper, ClickListener2 {

    public final Object target;
    public final int kind;

    public MultiplexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Boxes the selected position and hands it to the holder.
     */
    @Override
    public void onItemSelected(int position) {
        ((ValueHolder) target).setValue(Integer.valueOf(position));
    }

    /**
     * Serializes a session event with SESSION_EVENT_ENCODER and returns the encoded string as
     * UTF-8 bytes.
     */
    @Override
    public Object apply(Object object) {
        SessionEvent value = (SessionEvent) object;
        EventGDTLogger logger = (EventGDTLogger) target;
        logger.getClass();
        String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        com.fullstory.FS.log_d("EventGDTLogger", "Session Event Type: SESSION_START");
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * Kinds 14 to 17 go to the HiddenActivity callback. Kind 21 and every other kind go to the
     * MainActivity callback.
     */
    @Override
    public void dispatch(Object result) {
        switch (kind) {
            case 14: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 15: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 16: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 17: {
                int i = HiddenActivity.Y;
                ((HiddenActivityCallback) target).invoke(result);
                break;
            }
            case 21: {
                int i = MainActivity.DEFAULT_POSITION;
                ((MainActivityCallback) target).invoke(result);
                break;
            }
            default: {
                int i = MainActivity.DEFAULT_POSITION;
                ((MainActivityCallback) target).invoke(result);
                break;
            }
        }
    }

    /**
     * Kind 1 delivers an account pick to the order editor. Kind 20 forwards to the sheet activity.
     * Any other kind treats the object as a possibly null Intent coming back to the receive
     * screen.
     */
    @Override
    public void handleActivityResult(Object object) {
        switch (kind) {
            case 1: {
                Pair result = (Pair) object;
                int i = EditRfoActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                EditRfoActivity activity = (EditRfoActivity) target;
                EditOrderRequestViewModel viewModel = activity.viewModel;
                // The account is applied only when the result matched and an order item is
                // selected (id 0 or above). A null intent, extras bundle or account leaves the
                // view model unchanged.
                if (viewModel != null && ((Boolean) result.matched).booleanValue() && viewModel.selectedOrderItemId >= 0) {
                    Intent intent = (Intent) result.result;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            AccountEntity accountEntity = (AccountEntity) extras.getParcelable("accountEntity");
                            if (accountEntity != null) {
                                viewModel.onAccountSelected(accountEntity);
                            }
                        }
                    }
                }
                break;
            }
            case 20:
                IntercomSheetActivity.g0((IntercomSheetActivity) target, (ActivityResult) object);
                break;
            default: {
                Intent result = (Intent) object;
                int i = ReceivePoDetailActivity.DEFAULT_VALUE;
                ReceivePoDetailActivity activity = (ReceivePoDetailActivity) target;
                ReceivePoViewModel viewModel = activity.getViewModel();
                if (result != null) {
                    // Each flag falls back to its current value, so an extra missing from the
                    // intent keeps the earlier state.
                    viewModel.posted = result.getBooleanExtra("changed", viewModel.posted);
                    viewModel.received = result.getBooleanExtra("comments", viewModel.received);
                    // A posted result launches ToggleLoadingCoroutine in the view model's scope.
                    // Otherwise, and also when no intent came back, only the tab view is tracked.
                    if (viewModel.posted) {
                        ToggleLoadingCoroutineKt.launchToggleLoading(viewModel);
                    } else {
                        viewModel.trackTabView();
                    }
                } else {
                    viewModel.trackTabView();
                }
                break;
            }
        }
    }

    /**
     * Returns 1 only when the track id equals the format's n field or
     * FormatUtil.normalize(format), and the matcher finds the format both compatible and
     * supported. Otherwise it returns 0.
     */
    @Override
    public int matchesTransaction(Object object) {
        TrackMatcher matcher = (TrackMatcher) object;
        matcher.getClass();
        androidx.media3.common.Format format = (androidx.media3.common.Format) target;
        String userSelectedTrackId = matcher.trackId;
        if (!userSelectedTrackId.equals(format.n) && !userSelectedTrackId.equals(FormatUtil.normalize(format))) {
            return 0;
        }
        if (!matcher.isCompatible(format, false) || !matcher.isSupported(format)) {
            return 0;
        }
        return 1;
    }

    /**
     * Converts microseconds to sample units: 2,500,000 µs at timescale 30 gives 75. Multiplying
     * before dividing keeps sub-second precision. The result is passed with bounds 0 and
     * sampleCount - 1.
     */
    @Override
    public long timeToSampleIndex(long timeUs) {
        SampleTable table = (SampleTable) target;
        return BuildVersion.clamp(timeUs * table.timescale / 1000000L, 0L, table.sampleCount - 1L);
    }

    /**
     * Only the two codes checked here open a dialog. Any other code is ignored.
     */
    @Override
    public void onCloseFundError(String errorCode) {
        boolean insufficientBalance = kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "CLOSE_FUND_INSUFFICIENT_CARD_BALANCE");
        OpenFundDetailActivity activity = (OpenFundDetailActivity) target;
        if (insufficientBalance) {
            int i = OpenFundDetailActivity.DEFAULT_VALUE;
            activity.showCannotCloseDialog(R.string.close_fund_other_fund_exceed_error_message);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "UNALLOCATED_TRANSACTION")) {
            int i = OpenFundDetailActivity.DEFAULT_VALUE;
            activity.showCannotCloseDialog(R.string.close_fund_unassigned_transaction_error_message);
        }
    }

    /**
     * Turns a finished registration task into a token string or an IOException.
     */
    @Override
    public Object getRegistrationToken(ReadyEvent event) throws IOException {
        ClientConfig config = (ClientConfig) target;
        config.getClass();
        Task taskImpl = (Task) event;
        Object response;
        // The task must already be complete. Cancellation throws CancellationException. An
        // IOException is rethrown as is, and any other failure is wrapped in
        // RuntimeExecutionException.
        response = taskImpl.getResult(IOException.class);
        Bundle bundle = (Bundle) response;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are checked in order: registration_id, then unregistered, then error. "RST" becomes
        // INSTANCE_ID_RESET, and any other error text becomes the exception message. A bundle with
        // none of these keys ends in SERVICE_NOT_AVAILABLE.
        String registrationId = bundle.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = bundle.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        com.fullstory.FS.log_w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Does nothing once the fragment is no longer added.
     */
    @Override
    public void onScrolled(NestedScrollView view, int scrollY, int oldScrollY) {
        if (((FundDetailActivityFragment) target).isAdded()) {
            // Scrolling down hides the activity's header.
            if (scrollY > oldScrollY) {
                OpenFundDetailActivity fundDetailActivity = ((FundDetailActivityFragment) target).fundDetailActivity;
                if (fundDetailActivity != null) {
                    fundDetailActivity.hideHeader();
                }
            }
            if (((FundDetailActivityFragment) target).layoutManager != null) {
                ((FundDetailActivityFragment) target).visibleItemCount = ((FundDetailActivityFragment) target).layoutManager.getChildCount();
                ((FundDetailActivityFragment) target).totalItemCount = ((FundDetailActivityFragment) target).layoutManager.getItemCount();
                ((FundDetailActivityFragment) target).firstVisibleItem = ((FundDetailActivityFragment) target).layoutManager.findFirstVisibleItemPosition();
            }
            // Loads the next page once the last item is in view: with 5 visible from index 15 of
            // 20 items, 5 + 15 >= 20. canLoadMore is cleared first so further scroll events do not
            // request again. It stays false when there are no more pages.
            if (((FundDetailActivityFragment) target).canLoadMore && ((FundDetailActivityFragment) target).visibleItemCount + ((FundDetailActivityFragment) target).firstVisibleItem >= ((FundDetailActivityFragment) target).totalItemCount) {
                ((FundDetailActivityFragment) target).canLoadMore = false;
                PaginationEntity pagination = ((FundDetailActivityFragment) target).pagination;
                // The indicator fades in from transparent over 300 ms before the page request.
                if (pagination != null && pagination.hasMore()) {
                    ((FundDetailActivityFragment) target).loadingIndicator.setAlpha(0.0f);
                    ((FundDetailActivityFragment) target).loadingIndicator.setVisibility(0);
                    ((FundDetailActivityFragment) target).loadingIndicator.animate().alpha(1.0f).setDuration(300L).setListener(null);
                    ((FundDetailActivityFragment) target).loadPage(((FundDetailActivityFragment) target).pagination.getNextPage(), false);
                }
            }
        }
    }

    /**
     * Kind 25, kind 26 and the rest each read the listener from a different adapter. A null
     * listener drops the click.
     */
    @Override
    public void onChildViewSelected(int position, View view) {
        switch (kind) {
            case 25: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                AdapterListener2 listener = ((ItemListAdapter) target).listener;
                if (listener != null) {
                    listener.onItemClick(position, view);
                }
                break;
            }
            case 26: {
                AdapterListener2 listener = ((AdapterHolder) target).listener;
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    listener.onItemClick(position, view);
                }
                break;
            }
            default: {
                AdapterListener2 listener = ((BudgetAdapter2) target).listener;
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    listener.onItemClick(position, view);
                }
                break;
            }
        }
    }

    /**
     * Forwards this callback's stored value to the listener. Kinds 3 and 6 both report cues, from
     * different sources. Any kind not listed reports selection parameters.
     */
    @Override
    public void invoke(Object object) {
        PlayerEventListener listener = (PlayerEventListener) object;
        switch (kind) {
            case 3:
                listener.onCues((ConfigOptions) target);
                break;
            case 4:
                listener.onMediaMetadataChanged((MetadataSnapshot) target);
                break;
            case 5:
                listener.onAudioAttributesChanged((AudioSettings) target);
                break;
            case 6:
                listener.onCues(((Callbacks) target).holder.cues);
                break;
            default:
                listener.onTrackSelectionParametersChanged((SelectionParameters) target);
                break;
        }
    }

    /**
     * Inserts content committed by an input method into the edit text.
     */
    public boolean commitContent(CallbackHolder2 contentInfo, int flags, Bundle opts) {
        IntentBuilder intentBuilder;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above with the lowest flag bit set, permission on the content is requested
        // first. If that throws, nothing is inserted and false is returned.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoHolder) contentInfo.target).requestPermission();
            } catch (Exception e) {
                com.fullstory.FS.log_w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((ContentInfoHolder) contentInfo.target).getInputContentInfo();
            // The caller's bundle is copied rather than modified. Null becomes an empty bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ContentInfoHolder holder;
        ClipData clip = new ClipData(((ContentInfoHolder) contentInfo.target).getDescription(),
                new ClipData.Item((holder = (ContentInfoHolder) contentInfo.target).getContentUri()));
        // API 31 and above uses ViewCallbackHolder, while older versions fill LegacyIntentBuilder
        // directly. Both get the same clip and the value 2.
        if (sdkInt >= 31) {
            intentBuilder = new ViewCallbackHolder(clip, 2);
        } else {
            LegacyIntentBuilder legacy = new LegacyIntentBuilder();
            intentBuilder = legacy;
            legacy.data = clip;
            legacy.flags = 2;
        }
        intentBuilder.setData(holder.getLinkUri());
        intentBuilder.setExtras(opts);
        // True only when ViewCompat.l returns null.
        return ViewCompat.l((AppCompatEditText) target, intentBuilder.build2()) == null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ((FilterDialog) target).apply();
        // Returning true marks the click as consumed.
        return true;
    }

    /**
     * Applies only to a text view that is not editable. With touch exploration on, importance for
     * accessibility is set to 2 (no), otherwise to 1 (yes).
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        com.google.android.material.textfield.d delegate = (com.google.android.material.textfield.d) target;
        AutoCompleteTextView autoCompleteTextView = delegate.h;
        if (autoCompleteTextView != null && !MathUtils2.isEditable(autoCompleteTextView)) {
            int mode = enabled ? 2 : 1;
            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
            delegate.d.setImportantForAccessibility(mode);
        }
    }

    @Override
    public void onValue(ReadyEvent event) {
        IntercomFcmMessengerService.b((Application) target, event);
    }
}
