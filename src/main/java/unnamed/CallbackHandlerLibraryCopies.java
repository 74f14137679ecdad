/*
 * Gathers unrelated callback bodies that all share one untyped `object` field, which each method
 * casts to the type it needs, and a `kind` tag that the constructors set and onApplyWindowInsets
 * switches on. The methods lazily load the Google Play services sign-in button creator through
 * that package's context and class loader, and read and clear stored sign-in preferences. Others
 * build arc interpolator segments from keyframe arrays, map image MIME types to renderer
 * capability values and compare attachment list items by UUID for a diff. The rest register
 * measurement event listeners with a queued fallback and apply window insets to a bottom sheet or
 * an insets holder. The casts are unchecked, so each method works only on an instance whose
 * `object` was set to the matching type, and fails with ClassCastException otherwise.
 */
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
 * Library copies that R8 merged into CallbackHandler (Play sign-in button creator and preferences,
 * Compose arc interpolators, media3 image format support, Measurement listener registration, datastore
 * protobuf message info factories, AsyncListDiffer diff callbacks, BottomSheetDialog / rounded-corner
 * insets, typeface state). No caller builds a CallbackHandler with these targets and nothing calls these
 * members. Moved here verbatim; this file stays out of the build.
 */
class CallbackHandlerLibraryCopies {
    /**
     * Process-wide singleton created lazily by getInstance; the check and the write there happen
     * while holding the CallbackHandler class lock.
     */
    public static CallbackHandler instance;

    /**
     * Receiver for every method, typed by the constructor or setup step that filled it:
     * SignInPreferences after the Context constructor, an ArcInterpolator[][] after the keyframe
     * constructor, a composite factory after constructKind2.
     */
    public Object object;

    /**
     * Set by the constructors (0 for the preferences constructor, 10 for the keyframe
     * constructor); onApplyWindowInsets treats 18 as the insets-holder case and every other value
     * as the bottom-sheet case.
     */
    public int kind;

    /**
     * Fallback second entry for constructKind2 when the descriptor-based factory cannot be
     * obtained through reflection.
     */
    public static final EmptyMessageFactory EMPTY_MESSAGE_FACTORY = new EmptyMessageFactory(1);

    /**
     * Shared holder whose getDataSource caches the remote creator, so createSignInButton reuses
     * the proxy after the first successful load.
     */
    public static final CallbackHandler signInButtonCreator = new CallbackHandler(3, false);

    /**
     * Creates the proxy on first use: it opens the Google Play services package context with flags
     * 3 (CONTEXT_INCLUDE_CODE | CONTEXT_IGNORE_SECURITY), loads the creator class from that
     * package's class loader, and wraps the new instance as a binder. Later calls return the
     * cached proxy. Every lookup or reflection failure becomes a RemoteCreatorException, and
     * nothing is cached in that case, so the next call tries again.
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
            if (packageContext == null) {
                throw new RemoteCreator$RemoteCreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = packageContext.getClassLoader();
            try {
                // The new instance must be castable to IBinder; asButtonCreator then either
                // returns a matching local interface or wraps the binder in a proxy.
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

    /**
     * Returns the insets unchanged on every path, so they keep flowing to other listeners. Kind 18
     * copies the bottom, left and right values into the holder and reapplies them. Any other kind
     * rebuilds the dialog's edge-to-edge callback. The old one is taken out of the behavior's
     * callback list first, so it is not invoked next to its replacement. The new one is built from
     * the current insets, bound to the dialog window, and added only if it is not already in the
     * list.
     */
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
                EdgeToEdgeCallback edgeToEdgeCallback = bottomSheetDialog.K3;
                if (edgeToEdgeCallback != null) {
                    bottomSheetDialog.H1.v4.remove(edgeToEdgeCallback);
                }
                bottomSheetDialog.K3 = new EdgeToEdgeCallback(bottomSheetDialog.V2, insets);
                bottomSheetDialog.K3.e(bottomSheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.H1;
                EdgeToEdgeCallback edgeToEdgeCallback2 = bottomSheetDialog.K3;
                ArrayList callbacks = bottomSheetBehavior.v4;
                if (!callbacks.contains(edgeToEdgeCallback2)) {
                    callbacks.add(edgeToEdgeCallback2);
                    break;
                }
                break;
        }
        return insets;
    }

    /**
     * Kind 0. The preferences are stored in `object` and loaded before anything is read, which
     * clearSignInPreferences later depends on. The options key is built from the default account
     * name, so an empty or missing name skips the lookup entirely; the parsed options are not
     * kept.
     */
    public CallbackHandlerLibraryCopies(Context context) {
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
     * Builds one row of interpolators for each gap between consecutive keyframe times, so n times
     * give n-1 segments, and `values` needs a row for each time. An empty times array makes
     * segmentCount -1, and the array allocation throws NegativeArraySizeException. Trace for modes
     * {3, 3, 1}: arcMode starts at 1, so the first segment uses 2, the second toggles back to 1,
     * and the third sets 1.
     */
    public CallbackHandlerLibraryCopies(int[] modes, float[] times, float[][] values) {
        this.kind = 10;
        int segmentCount = times.length - 1;
        ArcInterpolator[][] segments = new ArcInterpolator[segmentCount][];
        // Starting at 1 makes the first mode-3 segment use 2. Unknown mode values reuse whatever
        // interpolation mode the previous segment picked, which is 1 for the first segment.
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
            // Treats the value components as (x, y) pairs and rounds the pair count up; 4
            // components give 2 interpolators over indices (0,1) and (2,3).
            ArcInterpolator[] arcInterpolatorArr = new ArcInterpolator[(startValues.length / 2) + (startValues.length % 2)];
            for (int j = 0; j < arcInterpolatorArr.length; j++) {
                int index = j * 2;
                arcInterpolatorArr[j] = new ArcInterpolator(interpolationMode, startTime, endTime, startValues[index], startValues[index + 1], endValues[index], endValues[index + 1]);
            }
            segments[i] = arcInterpolatorArr;
        }
        this.object = segments;
    }

    /**
     * Builds the remote view through the shared creator's cached proxy and unwraps the returned
     * object as a View. Any exception, including a RemoteCreatorException thrown by getDataSource,
     * is rethrown as a new RemoteCreatorException whose message includes the requested size and
     * color scheme.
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
     * Returns null for a null binder. When the binder's local interface for the descriptor is
     * already a SignInButtonCreatorProxy, that object is used directly. Otherwise a new proxy
     * wraps the binder together with the same descriptor string.
     */
    public SignInButtonCreatorProxy asButtonCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        return queryLocalInterface instanceof SignInButtonCreatorProxy ? (SignInButtonCreatorProxy) queryLocalInterface : new SignInButtonCreatorProxy(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0);
    }

    /**
     * Requires `object` to be the SignInPreferences set by the Context constructor. It holds both
     * this object's monitor and the preferences' own lock while clearing, so the clear cannot
     * interleave with other code that takes that lock.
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

    /**
     * Keeps the application context rather than the caller's, so the long-lived singleton holds no
     * reference to an activity. Because the null check and the assignment share the
     * CallbackHandler class lock, concurrent first calls through this method create one instance.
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
     * Passes 0, 1 or 4 as the first argument to RendererCapabilities.f. It passes 0 when format.n
     * is null or fails MimeTypes.j. It passes 4 for JPEG, WebP, BMP and PNG on any API level, for
     * HEIC and HEIF from API 26, and for AVIF from API 34. Every other type that passes the check
     * gets 1. For example, image/avif on API 33 matches case 0, skips the return, and falls
     * through to 1.
     */
    public int getImageFormatSupport(androidx.media3.common.Format format) {
        String str = format.n;
        if (str != null && MimeTypes.j(str)) {
            String sampleMimeType = format.n;
            int sdkInt = Util.SDK_INT;
            int formatIndex = -1;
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
     * Reads the items at the two positions from the diff task's old and new lists and compares
     * them by UUID, so non-null items must be AttachmentV3Entity. Two nulls count as equal, but
     * exactly one null throws AssertionError. The diffConfig.getClass() call throws
     * NullPointerException when the holder has no diff config.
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
     * Uses the same UUID comparison as areAttachmentsEqual, but a single null returns false
     * instead of throwing, so an item replaced by null counts as a different item.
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
     * Only validates the pair: both items must be non-null, or AssertionError is thrown. No change
     * payload is produced.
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

    /**
     * Requires `object` to be a MultiModeAdapter and forwards the range to its observer without
     * changes.
     */
    public void notifyRangeChanged(int positionStart, int itemCount) {
        ((MultiModeAdapter) this.object).observer.notifyRangeChanged(positionStart, itemCount);
    }

    /**
     * Registering the same listener twice (compared with equals) only logs a warning. The listener
     * is paired with its wrapper and added to the list under the list's lock before any remote
     * call, so the record exists even if remote registration fails. When a service is bound,
     * registration is tried directly on the calling thread. Otherwise, or when the call throws one
     * of the listed exceptions, a task carrying the wrapper is queued through execute.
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
        // Checked after the synchronized block ends, so the remote call runs without holding the
        // listeners lock.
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
     * Requires `object` to be a TypefaceState. The pending flag is cleared only when shouldUpdate
     * accepts the loaded typeface; otherwise the state stays as it was.
     */
    public void onTypefaceLoaded(Typeface typeface) {
        TypefaceState mTypefaceState = ((TypefaceState) this.object);
        if (mTypefaceState.shouldUpdate(typeface))
            mTypefaceState.setPending(false);
    }

    // CallbackHandler(int kind), the body of case 2 (no caller passes 2; the branch now throws there).
    void constructKind2() {
                // Starting from the fallback means a missing class, a missing method or a failed
                // invocation still leaves a usable second factory.
                MessageInfoFactory dynamicFactory = EMPTY_MESSAGE_FACTORY;
                try {
                    dynamicFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    // Falls back to the empty factory when the descriptor factory is unavailable.
                }
                // EmptyMessageFactory.INSTANCE is always the first entry, and the reflectively
                // loaded factory or the fallback is the second.
                MessageInfoFactory[] messageInfoFactoryArr = {EmptyMessageFactory.INSTANCE, dynamicFactory};
                CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
                compositeMessageInfoFactory.factories = messageInfoFactoryArr;
                this.object = compositeMessageInfoFactory;
                return;
    }

    // CallbackHandler(int kind), the body of case 21 (only SharedLockHolder.sharedLock, which nothing reads, passes 21; the branch now throws there).
    void constructKind21() {
                // Only `object` is assigned here; `kind` keeps whatever value it already had.
                this.object = new ObjectPool(15);
                return;
    }

    /**
     * Like constructKind21, this assigns only `object` and leaves `kind` untouched.
     */
    void constructKind24() {
                this.object = new ViewDispatcher();
                return;
    }
}
