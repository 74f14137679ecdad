package unnamed;

import androidx.media3.common.util.Util;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.approval.fragment.ApprovalListFragment;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.bill.entity.BillV3DTO;
import com.norlanix.features.bill.fragment.BillV2ListFragment;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.settings.fragment.ApprovalDelegationOnFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.util.ApiErrorHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Handles many unrelated callbacks. The kind field selects the behaviour, and the runtime type of
 * object depends on that kind. Each method casts object to whatever its kind expects, so a
 * mismatched kind and object throws ClassCastException.
 */
public final class CallbackHandler
        implements PaginationDialogCallback,
        AlertDialogListener,
        ResultCallback6,
        AttachmentCallback2,
        Callback,
        DialogListener,
        InsetsListener,
        AdapterListener2,
        SharedLockHolder,
        EmptyMarker7,
        StreamListener,
        TypefaceCallback {
    /**
     * Assigned by getInstance on its first call.
     */
    public static CallbackHandler instance;
    public static final CallbackHandler EMPTY = new CallbackHandler(1);
    /**
     * Static fields initialize top to bottom. This field must stay above any static instance built
     * with kind 2, which reads it as a fallback and would otherwise see null.
     */
    public static final EmptyMessageFactory EMPTY_MESSAGE_FACTORY = new EmptyMessageFactory(1);
    /**
     * Its object stays null until getDataSource first succeeds, then holds the cached creator.
     */
    public static final CallbackHandler signInButtonCreator = new CallbackHandler(3, false);
    public final int kind;
    public Object object;

    /**
     * The caller must pass an object of the type that this kind's methods cast to.
     */
    public CallbackHandler(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public void onAddBtnClick(PaginationV2Dialog dialog, String sortKey) {}
    /**
     * The result must be non-null. The UI update is posted with runOnUiThread, which runs it at
     * once when already on that thread.
     */
    @Override
    public void onAttachmentSelected(String trackName, AttachmentV3Entity attachment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachment, "result");
        AssignTransactionActivityV2 activity = (AssignTransactionActivityV2) this.object;
        activity.runOnUiThread(new DispatchRunnable2(attachment, trackName, activity, 2));
    }
    @Override
    public void onAttachmentsRemoved(ArrayList list) {
        // Without a view model, removal triggers no sync.
        AssignTransactionViewModel viewModel = ((AssignTransactionActivityV2) this.object).viewModel;
        if (viewModel != null) {
            kotlinx.coroutines.BuildersKt.launch(ComposerUtils.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTransactionCoroutine(viewModel, null));
        }
    }
    @Override
    public void onAttachmentsLoaded(ArrayList list) {
        ((AssignTransactionActivityV2) this.object).getShimmerHelper().dismiss();
    }
    /**
     * Resolves the sign-in button creator from the Play services package on first use and caches
     * it in object, so later calls skip class loading. Every failure surfaces as
     * RemoteCreatorException, and nothing is cached when one occurs.
     */
    public Object getDataSource(Context context) throws RemoteCreator$RemoteCreatorException {
        if ((SignInButtonCreatorProxy) this.object == null) {
            Intrinsics.checkNotNull(context);
            Context packageContext = null;
            try {
                packageContext = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package leaves the context null and is reported below.
            }
            // A missing package makes createPackageContext throw rather than return null, so this
            // check fires after the catch above has swallowed that exception.
            if (packageContext == null) {
                throw new RemoteCreator$RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = packageContext.getClassLoader();
            try {
                // The creator class is loaded through that package's own class loader, and the
                // instance is treated as a binder that asButtonCreator wraps.
                this.object = asButtonCreator((IBinder) classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreator$RemoteCreatorException("Could not load creator class.", e);
            } catch (InstantiationException e) {
                throw new RemoteCreator$RemoteCreatorException("Could not instantiate creator.", e);
            } catch (IllegalAccessException e) {
                throw new RemoteCreator$RemoteCreatorException("Could not access creator.", e);
            }
        }
        return (SignInButtonCreatorProxy) this.object;
    }
    @Override
    public void onFilterBtnClick(PaginationV2Dialog dialog) {}
    @Override
    public void onSelectBtnClick(PaginationV2 selected) {
        // Kind 17 picks an approver; all other kinds pick a department for the branch and
        // department filter.
        switch (this.kind) {
            case 17: {
                BaseRequestReportFragment baseRequestReportFragment = (BaseRequestReportFragment) this.object;
                // Ignored when the fragment is detached or nothing was selected. Reselecting the
                // current approver (same id) changes nothing.
                if (baseRequestReportFragment.isAdded() && selected != null) {
                    ApproverEntity selectedApprover = baseRequestReportFragment.requestActivity.approver;
                    if (selectedApprover == null || selectedApprover.id != ((ApproverEntity) selected).id) {
                        Option option = baseRequestReportFragment.option;
                        // The change event is tracked only for orders.
                        if (option != null && option == Option.ORDER) {
                            Context context = baseRequestReportFragment.requireContext();
                            AnalyticsTracker.trackEvent(context, "rfo_change_next_approver_event");
                        }
                        baseRequestReportFragment.setApprover((ApproverEntity) selected);
                    }
                }
                return;
            }
            default: {
                // The selection must be a non-null DepartmentEntity here. Its id and branch id are
                // stored together with the shown text.
                DepartmentEntity selectedDepartment = (DepartmentEntity) selected;
                BranchDepartmentFilterDialog branchDepartmentFilterDialog = (BranchDepartmentFilterDialog) this.object;
                branchDepartmentFilterDialog.departmentId = selectedDepartment.id;
                branchDepartmentFilterDialog.departmentBranchId = selectedDepartment.branch_id;
                branchDepartmentFilterDialog.departmentText.setText(selectedDepartment.toPresentingString());
                return;
            }
        }
    }
    @Override
    public void onRefresh() {}
    /**
     * Kind 18 copies three inset values into the holder and reapplies them. Any other kind treats
     * object as a BottomSheetDialog. Both paths return the insets unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kind = this.kind;
        Object obj = this.object;
        switch (kind) {
            case 18:
                InsetsHolder roundedCornersInsetsHolder = (InsetsHolder) obj;
                roundedCornersInsetsHolder.bottomInset = insets.a();
                roundedCornersInsetsHolder.leftInset = insets.b();
                roundedCornersInsetsHolder.rightInset = insets.c();
                roundedCornersInsetsHolder.applyInsets();
                break;
            default:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                // The old edge-to-edge callback is removed from the behaviour before a new one is
                // built, so no callback for earlier insets stays registered.
                EdgeToEdgeCallback edgeToEdgeCallback = bottomSheetDialog.K3;
                if (edgeToEdgeCallback != null) {
                    bottomSheetDialog.H1.v4.remove(edgeToEdgeCallback);
                }
                bottomSheetDialog.K3 = new EdgeToEdgeCallback(bottomSheetDialog.V2, insets);
                bottomSheetDialog.K3.e(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.H1;
                EdgeToEdgeCallback edgeToEdgeCallback2 = bottomSheetDialog.K3;
                ArrayList callbacks = bottomSheetBehavior.v4;
                // The contains check stops repeated inset passes from registering the same
                // callback twice.
                if (!callbacks.contains(edgeToEdgeCallback2)) {
                    callbacks.add(edgeToEdgeCallback2);
                    break;
                }
                break;
        }
        return insets;
    }
    @Override
    public void onSubscribe(AddedChange change) {
        // The scale type is set before the drawable, so the new image is center-cropped.
        CircleProfilePictureLayout circleProfilePictureLayout = (CircleProfilePictureLayout) this.object;
        RoundedImageView roundedImageView = circleProfilePictureLayout.imageView;
        roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Key key = change.key;
        Resources resources = circleProfilePictureLayout.getContext().getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        roundedImageView.setImageDrawable(CoroutineSingletons2.toDrawable(key, resources));
    }
    @Override
    public void onSuccess() {}
    /**
     * Loads the stored sign-in preferences at construction. Stored options are looked up only when
     * a non-empty default account name exists. A parse failure is swallowed, so construction never
     * fails on bad stored data.
     */
    public CallbackHandler(Context context) {
        this.kind = 0;
        SignInPreferences signInPreferences = SignInPreferences.of(context);
        this.object = signInPreferences;
        signInPreferences.load();
        String defaultAccountName = signInPreferences.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultAccountName)) {
            String buildKey = SignInPreferences.buildKey("googleSignInOptions", defaultAccountName);
            String string = signInPreferences.getString(buildKey);
            if (string != null) {
                try {
                    GoogleSignInOptions.Y(string);
                } catch (JSONException e) {
                    // Stored options that cannot be parsed are ignored.
                }
            }
        }
    }

    /**
     * Leaves object null, as signInButtonCreator needs until getDataSource fills it.
     */
    public CallbackHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Builds one row of interpolators for each pair of adjacent key times, so N times give N-1
     * segments. modes needs at least N-1 entries and values at least N rows. An empty times array
     * makes the segment count -1, and the allocation throws NegativeArraySizeException. A single
     * time gives no segments.
     */
    public CallbackHandler(int[] modes, float[] times, float[][] values) {
        this.kind = 10;
        int segmentCount = times.length - 1;
        ArcInterpolator[][] segments = new ArcInterpolator[segmentCount][];
        int arcMode = 1;
        int interpolationMode = 1;
        int next;
        for (int i = 0; i < segmentCount; i = next) {
            // Mode 3 alternates between the two arc directions on each use.
            switch (modes[i]) {
                case 0:
                    interpolationMode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    interpolationMode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    interpolationMode = arcMode;
                    break;
                case 3:
                    // arcMode carries over between segments and starts at 1, so a run of mode 3
                    // flips direction each time, starting with 2. For example, modes {3, 3, 1, 3}
                    // give 2, 1, 1, 2. Modes 0, 4 and 5 leave arcMode untouched, and an unknown
                    // mode reuses the previous segment's interpolation mode.
                    arcMode = arcMode != 1 ? 1 : 2;
                    interpolationMode = arcMode;
                    break;
                case 4:
                    interpolationMode = 4;
                    break;
                case 5:
                    interpolationMode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[i];
            next = i + 1;
            float[] endValues = values[next];
            float startTime = times[i];
            float endTime = times[next];
            // One interpolator per x/y pair of the start row. A row of 4 values gives 2
            // interpolators reading indices 0-1 and 2-3 of both rows, so the end row must be at
            // least as long as the start row.
            ArcInterpolator[] arcInterpolatorArr = new ArcInterpolator[(startValues.length / 2) + (startValues.length % 2)];
            for (int j = 0; j < arcInterpolatorArr.length; j++) {
                int index = j * 2;
                arcInterpolatorArr[j] = new ArcInterpolator(interpolationMode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]);
            }
            segments[i] = arcInterpolatorArr;
        }
        this.object = segments;
    }

    private final void onAddPending(PaginationV2Dialog paginationV2Dialog, String str) {
    }
    private final void onFilterPending(PaginationV2Dialog paginationV2Dialog, String str) {
    }
    private final void onClosePending(PaginationV2Dialog paginationV2Dialog) {
    }
    private final void onSelectPending(PaginationV2Dialog paginationV2Dialog) {
    }
    private final void onStartPending() {
    }
    private final void onStopPending() {
    }
    /**
     * Any failure, including one from getDataSource, is rewrapped with the requested size and
     * colour scheme in the message, so callers only need to catch one exception type.
     */
    public static View createSignInButton(Context context, int buttonSize, int colorScheme) throws RemoteCreator$RemoteCreatorException {
        CallbackHandler callbackHandler = signInButtonCreator;
        try {
            zax config = new zax(1, buttonSize, colorScheme, null);
            ErrorPayload errorPayload = new ErrorPayload(context);
            return (View) ErrorPayload.unwrap(((SignInButtonCreatorProxy) callbackHandler.getDataSource(context)).createButton(errorPayload, config));
        } catch (Exception e) {
            throw new RemoteCreator$RemoteCreatorException(TextHashUtils.concat(buttonSize, colorScheme, "Could not get button with size ", " and color "), e);
        }
    }

    /**
     * A null binder yields null. If the binder's local interface already is a proxy of this type
     * it is returned as is; otherwise a new proxy is built around the binder.
     */
    public SignInButtonCreatorProxy asButtonCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        return queryLocalInterface instanceof SignInButtonCreatorProxy ? (SignInButtonCreatorProxy) queryLocalInterface : new SignInButtonCreatorProxy(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }
    /**
     * Holds both this instance's monitor and the preferences lock while clearing, so the clear
     * cannot interleave with other code that takes that lock.
     */
    public synchronized void clearSignInPreferences() {
        SignInPreferences signInPreferences = (SignInPreferences) this.object;
        ReentrantLock lock = signInPreferences.lock;
        lock.lock();
        try {
            signInPreferences.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onQueryChanged(String s) {
        // Kind 9 only shows the query in a snackbar. Other kinds store the query first, then raise
        // the refreshing flag.
        switch (this.kind) {
            case 9:
                ViewAndComposeUtils.showShortSnackbar(((ApprovalListFragment) this.object).coordinatorLayout2, s);
                return;
            default:
                CardsViewModel cardsViewModel = (CardsViewModel) this.object;
                ((MutableStateImpl) cardsViewModel.searchQuery).setValue(s);
                ((MutableStateImpl) cardsViewModel.isRefreshing).setValue(Boolean.TRUE);
                return;
        }
    }
    /**
     * The singleton is built from the application context rather than the caller's, so a passed
     * activity is not handed on. The first call creates the instance, and every later call returns
     * that same instance whatever context it passes.
     */
    public static synchronized CallbackHandler getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        CallbackHandler handler;
        synchronized (CallbackHandler.class) {
            handler = instance;
            if (handler == null) {
                handler = new CallbackHandler(applicationContext);
                instance = handler;
            }
        }
        return handler;
    }
    /**
     * Classifies by sample MIME type. A null or non-image type yields f(0, …). An image type
     * yields f(4, …) when listed below for the running SDK, otherwise f(1, …). JPEG, WebP, BMP and
     * PNG are accepted on every SDK, AVIF needs SDK 34, and HEIC and HEIF need SDK 26.
     */
    public int getImageFormatSupport(androidx.media3.common.Format format) {
        String str = format.n;
        if (str != null && MimeTypes.j(str)) {
            String sampleMimeType = format.n;
            int sdkInt = Util.SDK_INT;
            int formatIndex = -1;
            // Unlisted image types keep index -1 and fall through to the f(1, …) result.
            switch (sampleMimeType) {
                case "image/avif":
                    formatIndex = 0;
                    break;
                case "image/heic":
                    formatIndex = 1;
                    break;
                case "image/heif":
                    formatIndex = 2;
                    break;
                case "image/jpeg":
                    formatIndex = 3;
                    break;
                case "image/webp":
                    formatIndex = 4;
                    break;
                case "image/bmp":
                    formatIndex = 5;
                    break;
                case "image/png":
                    formatIndex = 6;
                    break;
                default:
                    break;
            }
            switch (formatIndex) {
                case 0:
                    if (sdkInt >= 34) {
                        return RendererCapabilities.f(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return RendererCapabilities.f(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return RendererCapabilities.f(4, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilities.f(1, 0, 0, 0);
        }
        return RendererCapabilities.f(0, 0, 0, 0);
    }
    /**
     * Two null items count as equal, while exactly one null is treated as impossible and throws
     * AssertionError. Otherwise items match by UUID alone.
     */
    public boolean areAttachmentsEqual(int oldPosition, int newPosition) {
        DiffTask diffTask = (DiffTask) this.object;
        Object obj = ((ArrayList) diffTask.oldItems).get(oldPosition);
        Object obj2 = ((ArrayList) diffTask.newItems).get(newPosition);
        if (obj == null || obj2 == null) {
            if (obj != null || obj2 != null) {
                throw new AssertionError();
            }
            return true;
        }
        ((AsyncListHolder) diffTask.holder).diffConfig.getClass();
        return kotlin.jvm.internal.Intrinsics.areEqual(((AttachmentV3Entity) obj).getUuid(), ((AttachmentV3Entity) obj2).getUuid());
    }
    /**
     * Unlike areAttachmentsEqual, a single null item returns false here instead of throwing.
     */
    public boolean areAttachmentsSame(int oldPosition, int newPosition) {
        DiffTask diffTask = (DiffTask) this.object;
        Object obj = ((ArrayList) diffTask.oldItems).get(oldPosition);
        Object obj2 = ((ArrayList) diffTask.newItems).get(newPosition);
        if (obj == null || obj2 == null) {
            return obj == null && obj2 == null;
        }
        ((AsyncListHolder) diffTask.holder).diffConfig.getClass();
        return kotlin.jvm.internal.Intrinsics.areEqual(((AttachmentV3Entity) obj).getUuid(), ((AttachmentV3Entity) obj2).getUuid());
    }
    /**
     * Throws AssertionError if either item is null. Otherwise it only touches the diff config and
     * reports nothing.
     */
    public void checkAttachmentChange(int oldPosition, int newPosition) {
        DiffTask diffTask = (DiffTask) this.object;
        Object obj = ((ArrayList) diffTask.oldItems).get(oldPosition);
        Object obj2 = ((ArrayList) diffTask.newItems).get(newPosition);
        if (obj == null || obj2 == null) {
            throw new AssertionError();
        }
        ((AsyncListHolder) diffTask.holder).diffConfig.getClass();
    }
    @Override
    public void onCancelDelegation() {
        ApprovalDelegationOnFragment approvalDelegationOnFragment = (ApprovalDelegationOnFragment) this.object;
        // Skipped when detached, since requireContext would throw. The progress dialog is stored
        // on the fragment and shown before the request is enqueued.
        if (approvalDelegationOnFragment.isAdded()) {
            Context requireContext = approvalDelegationOnFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            (approvalDelegationOnFragment.progressDialog = AttachmentDialogs.createProgressDialog(requireContext, approvalDelegationOnFragment.getString(R.string.canceling_delegation))).show();
            ApiClients.getOrCreateService(0, approvalDelegationOnFragment.requireContext()).deleteApprovalDelegate(approvalDelegationOnFragment.delegation.getDelegateEntity().getId()).enqueue(new TaggedCallbackDispatcher(6, approvalDelegationOnFragment));
        }
    }

    @Override
    public void onComplete() {}

    /**
     * Kinds 14 and 16 restore the comment composer after a failed send, 15 shows the empty comment
     * state, and 19 reports a bill load failure. Every other kind fails the pending future with
     * the throwable.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.object;
                CoordinatorLayout coordinatorLayout = baseCommentActivity.coordinatorLayout;
                if (coordinatorLayout == null) {
                    // throwUninitializedPropertyAccessException always throws. The following throw
                    // null is never reached and only ends the branch.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleFailure(baseCommentActivity, call, t, coordinatorLayout);
                // Comments still marked as sending are dropped before the list is redrawn.
                BaseCommentActivity.removeSendingComments(baseCommentActivity);
                baseCommentActivity.updateCommentList();
                View view = baseCommentActivity.sendCommentBtn;
                if (view == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                    throw null;
                }
                view.setEnabled(true);
                View view1 = baseCommentActivity.commentEditText;
                if (view1 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view1.setFocusable(true);
                View view2 = baseCommentActivity.commentEditText;
                if (view2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view2.setFocusableInTouchMode(true);
                View view3 = baseCommentActivity.commentEditText;
                if (view3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view3.setEnabled(true);
                TextView textView = baseCommentActivity.commentEditText;
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                // Matches the input type the success path restores, so both outcomes leave the
                // field in the same state.
                textView.setInputType(180225);
                View view4 = baseCommentActivity.commentEditText;
                if (view4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                view4.requestFocus();
                TextView textView2 = baseCommentActivity.commentEditText;
                if (textView2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                    throw null;
                }
                textView2.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                TextView textView3 = baseCommentActivity.sendCommentText;
                if (textView3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentText");
                    throw null;
                }
                textView3.setTextColor(baseCommentActivity.getColor(R.color.norlanix_green));
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) this.object;
                baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 2));
                return;
            }
            case 16: {
                BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) this.object;
                // A detached fragment ignores the result entirely, since requireContext below
                // would throw when detached.
                if (baseDetailCommentFragment.isAdded()) {
                    ApiErrorHandler.handleFailure(baseDetailCommentFragment.getContext(), call, t, baseDetailCommentFragment.coordinatorLayout);
                    BaseDetailCommentFragment.removeSendingComments(baseDetailCommentFragment);
                    baseDetailCommentFragment.updateCommentsView();
                    baseDetailCommentFragment.sendButton.setEnabled(true);
                    baseDetailCommentFragment.commentEditText.setFocusable(true);
                    baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                    baseDetailCommentFragment.commentEditText.setEnabled(true);
                    baseDetailCommentFragment.commentEditText.setInputType(180225);
                    baseDetailCommentFragment.commentEditText.requestFocus();
                    baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                    baseDetailCommentFragment.sendText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.norlanix_green));
                }
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                BillDetailActivity billDetailActivity = (BillDetailActivity) this.object;
                // The progress dialog is dismissed before the error is reported.
                Dialog dialog = billDetailActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                CoordinatorLayout coordinatorLayout2 = billDetailActivity.coordinatorLayout;
                if (coordinatorLayout2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleFailure(billDetailActivity, call, t, coordinatorLayout2);
                return;
            }
            default: {
                ((ResponseFuture) this.object).completeExceptionally(t);
                return;
            }
        }
    }
    @Override
    public void onItemClick(int position, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ((BillV2ListFragment) this.object).onPositionChanged(position);
    }
    @Override
    public void onItemSelectionChanged(View item, int position, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "view");
    }
    /**
     * Mirrors onFailure per kind. For kinds 14 and 16 a successful status alone is not enough: the
     * body must also be non-null.
     */
    @Override
    public void onResponse(Call call, Response apiResponse) {
        Collection collection = null;
        switch (this.kind) {
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) this.object;
                // On success the field is cleared and re-enabled and isSendingComment is set. The
                // send text colour is reset only on the error path.
                if (isSuccessful && apiResponse.body() != null) {
                    baseCommentActivity.loadComments();
                    TextView textView = baseCommentActivity.commentEditText;
                    if (textView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView.setText("");
                    View view = baseCommentActivity.sendCommentBtn;
                    if (view == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                        throw null;
                    }
                    view.setEnabled(true);
                    View view1 = baseCommentActivity.commentEditText;
                    if (view1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view1.setFocusable(true);
                    View view2 = baseCommentActivity.commentEditText;
                    if (view2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view2.setFocusableInTouchMode(true);
                    View view3 = baseCommentActivity.commentEditText;
                    if (view3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view3.setEnabled(true);
                    TextView textView2 = baseCommentActivity.commentEditText;
                    if (textView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView2.setInputType(180225);
                    View view4 = baseCommentActivity.commentEditText;
                    if (view4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view4.requestFocus();
                    TextView textView3 = baseCommentActivity.commentEditText;
                    if (textView3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView3.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                    baseCommentActivity.isSendingComment = true;
                } else {
                    CoordinatorLayout coordinatorLayout = baseCommentActivity.coordinatorLayout;
                    if (coordinatorLayout == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                        throw null;
                    }
                    ApiErrorHandler.handleResponseError(baseCommentActivity, apiResponse, false, coordinatorLayout);
                    BaseCommentActivity.removeSendingComments(baseCommentActivity);
                    baseCommentActivity.updateCommentList();
                    View view5 = baseCommentActivity.sendCommentBtn;
                    if (view5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentBtn");
                        throw null;
                    }
                    view5.setEnabled(true);
                    View view6 = baseCommentActivity.commentEditText;
                    if (view6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view6.setFocusable(true);
                    View view7 = baseCommentActivity.commentEditText;
                    if (view7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view7.setFocusableInTouchMode(true);
                    View view8 = baseCommentActivity.commentEditText;
                    if (view8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view8.setEnabled(true);
                    TextView textView4 = baseCommentActivity.commentEditText;
                    if (textView4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView4.setInputType(180225);
                    View view9 = baseCommentActivity.commentEditText;
                    if (view9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    view9.requestFocus();
                    TextView textView5 = baseCommentActivity.commentEditText;
                    if (textView5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commentEditText");
                        throw null;
                    }
                    textView5.setTextColor(baseCommentActivity.getColor(R.color.default_text_color));
                    TextView textView6 = baseCommentActivity.sendCommentText;
                    if (textView6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sendCommentText");
                        throw null;
                    }
                    textView6.setTextColor(baseCommentActivity.getColor(R.color.norlanix_green));
                }
                return;
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) this.object;
                if (isSuccessful) {
                    ListV2Response listV2Response = (ListV2Response) apiResponse.body();
                    if (listV2Response != null) {
                        collection = listV2Response.data;
                    }
                    // A null body or an empty data list shows an empty state rather than an error.
                    // An unsuccessful status shows a different empty-state variant.
                    if (collection != null && !collection.isEmpty()) {
                        baseCommentV2Activity.runOnUiThread(new DispatchRunnable5(10, baseCommentV2Activity, apiResponse));
                    } else {
                        baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 3));
                    }
                } else {
                    baseCommentV2Activity.runOnUiThread(new CommentEmptyStateRunnable(baseCommentV2Activity, 4));
                }
                return;
            }
            case 16: {
                BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) this.object;
                if (baseDetailCommentFragment.isAdded()) {
                    if (apiResponse.raw().isSuccessful() && apiResponse.body() != null) {
                        baseDetailCommentFragment.loadComments();
                        TextView textView7 = baseDetailCommentFragment.commentEditText;
                        textView7.setText("");
                        baseDetailCommentFragment.sendButton.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setFocusable(true);
                        baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                        baseDetailCommentFragment.commentEditText.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setInputType(180225);
                        baseDetailCommentFragment.commentEditText.requestFocus();
                        baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                        BaseAppCompatActivity baseAppCompatActivity = baseDetailCommentFragment.activity;
                        // The host activity must implement RefreshListener, otherwise this cast
                        // throws.
                        if (baseAppCompatActivity != null) {
                            ((RefreshListener) baseAppCompatActivity).onRefresh();
                        }
                    } else {
                        ApiErrorHandler.handleResponseError(baseDetailCommentFragment.getContext(), apiResponse, false, baseDetailCommentFragment.coordinatorLayout);
                        BaseDetailCommentFragment.removeSendingComments(baseDetailCommentFragment);
                        baseDetailCommentFragment.updateCommentsView();
                        baseDetailCommentFragment.sendButton.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setFocusable(true);
                        baseDetailCommentFragment.commentEditText.setFocusableInTouchMode(true);
                        baseDetailCommentFragment.commentEditText.setEnabled(true);
                        baseDetailCommentFragment.commentEditText.setInputType(180225);
                        baseDetailCommentFragment.commentEditText.requestFocus();
                        baseDetailCommentFragment.commentEditText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.default_text_color));
                        baseDetailCommentFragment.sendText.setTextColor(baseDetailCommentFragment.requireContext().getColor(R.color.norlanix_green));
                    }
                }
                return;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                BillDetailActivity billDetailActivity = (BillDetailActivity) this.object;
                if (isSuccessful) {
                    Object obj2 = apiResponse.body();
                    // Only the first bill in the list is used. An empty or missing body falls
                    // through to the error branch below, as does an unsuccessful status.
                    if (!FormatUtils.isResponseEmptyV2((ListV2Response) obj2)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                        BillGetEntity convertToDomainObject = ((BillV3DTO) ((ListV2Response) obj2).data.get(0)).convertToDomainObject();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convertToDomainObject, "<set-?>");
                        billDetailActivity.billDetailEntity = convertToDomainObject;
                        // On this path the method leaves the progress dialog open; only the error
                        // branch dismisses it.
                        billDetailActivity.fetchSingleBillItem(billDetailActivity.getBillDetailEntity().id, false);
                        return;
                    }
                }
                CoordinatorLayout coordinatorLayout2 = billDetailActivity.coordinatorLayout;
                if (coordinatorLayout2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                    throw null;
                }
                ApiErrorHandler.handleResponseError(billDetailActivity, apiResponse, false, coordinatorLayout2);
                Dialog dialog = billDetailActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                boolean isSuccessful = apiResponse.raw().isSuccessful();
                CompletableFuture futureContainer = (ResponseFuture) this.object;
                if (isSuccessful) {
                    futureContainer.complete(apiResponse.body());
                } else {
                    // An unsuccessful response fails the future with an HttpException built from
                    // the response.
                    futureContainer.completeExceptionally(new HttpException(apiResponse));
                }
                return;
            }
        }
    }

    /**
     * Forwards the range to the adapter's observer unchanged.
     */
    public void notifyRangeChanged(int positionStart, int itemCount) {
        ((MultiModeAdapter) this.object).observer.notifyRangeChanged(positionStart, itemCount);
    }

    /**
     * A listener already present (by equals) is logged and ignored, so registering twice never
     * produces two wrappers. The scan and the add share the list's lock, and the remote call runs
     * after that lock is released.
     */
    public void registerEventListener(MeasurementEventListener listener) {
        MeasurementProxy measurementProxy = (MeasurementProxy) this.object;
        ArrayList listeners = measurementProxy.listeners;
        MeasurementListenerWrapper wrapper;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    com.fullstory.FS.log_w(measurementProxy.tag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new MeasurementListenerWrapper(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // With a bound service, registration happens directly and the method returns. When no
        // service is bound, or any of the listed exceptions occurs, control falls through to the
        // queued task below.
        if (measurementProxy.service != null) {
            try {
                // Lets the RemoteException catch below compile; the remote call can still raise it.
                if (false) {
                    throw (RemoteException) null;
                }
                measurementProxy.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                com.fullstory.FS.log_w(measurementProxy.tag,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementProxy.execute(new MeasurementTask(measurementProxy, wrapper, 4));
    }

    /**
     * Kinds 2, 13, 21 and 24 get a prepared object; every other kind starts with null.
     */
    public CallbackHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                MessageInfoFactory dynamicFactory = EMPTY_MESSAGE_FACTORY;
                try {
                    // Looked up by reflection, so the class may be absent at runtime. Any
                    // exception, including a missing class, leaves the empty fallback in place.
                    dynamicFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Falls back to the empty factory when the descriptor factory is unavailable.
                }
                // The composite holds the shared empty factory first and the descriptor factory,
                // or its fallback, second.
                MessageInfoFactory[] messageInfoFactoryArr = {EmptyMessageFactory.INSTANCE, dynamicFactory};
                CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
                compositeMessageInfoFactory.factories = messageInfoFactoryArr;
                this.object = compositeMessageInfoFactory;
                return;
            case 13:
                this.object = new AtomicReference<>(null);
                return;
            case 21:
                this.object = new ObjectPool(15);
                return;
            case 24:
                this.object = new ViewDispatcher();
                return;
            default:
                this.object = null;
                return;
        }
    }

    /**
     * Pending is cleared only when shouldUpdate accepts the typeface.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TypefaceState mTypefaceState = ((TypefaceState) this.object);
        if (mTypefaceState.shouldUpdate(typeface))
            mTypefaceState.setPending(false);
    }
}
