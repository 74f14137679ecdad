/*
 * A holder that plays one of many roles: type records the role, and target and payload hold that
 * role's two objects. Each public method casts them to the types its own role expects, so calling
 * a method meant for a different role fails with ClassCastException. The roles include preference
 * storage over a WorkDatabase, span collection, attachment-sheet actions for an order item screen,
 * snackbars on the main screen, bridging OkHttp callbacks to a Callback, crash-report sending or
 * deletion, a persisted installation JSON file, a primitive registry, and image decode options.
 * Some fields start null and are filled on first use, as in handleSpan and getInstallationFile.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import coil.RealImageLoader;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil3.target.ImageViewTarget;
import com.google.android.gms.tasks.Task;
import com.launchdarkly.sdk.android.ConnectionInformation$ConnectionMode;
import com.norlanix.client.R;
import com.norlanix.features.bill.activity.BillDetailItemActivity;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.activity.OrderItemDetailActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiDocumentAttachmentDto;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import io.realm.ProxyState;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Kept out of the build: MultiTypeHolder2 roles that nothing in the launcher ring constructs (only kinds 4, 6, 8, 13 and 26 are built: AttachmentPickerListener, BillDetailItemActivity, CardholderAccountRfiActivity, AttachmentDialogs, OrderItemDetailActivity), moved here verbatim.
 */
final class MultiTypeHolder2Unreached {
    /**
     * Role selector set by each constructor; only the int constructor takes it from the caller.
     */
    private int type;
    /**
     * First role object: for example the database, a context, a SpannableWriter, a Callback or the
     * installation File.
     */
    private Object target;
    /**
     * Second role object, often a helper tied to target, such as the insert adapter for the
     * database, or an OrderItemActivity, a ServiceLocator or an ActionGate.
     */
    private Object payload;

    /**
     * A single TypefaceProvider shared by all instances; the CacheHost constructors start their
     * payload from it.
     */
    public final static TypefaceProvider POOL = new TypefaceProvider(16);

    public MultiTypeHolder2Unreached(String source) {
        this.type = 13;
        this.target = UUID.randomUUID().toString();
        // The payload keeps the tail of the source: "abcdefgh" gives "cdefgh", strings of six
        // characters or fewer are kept whole, and null stays null. Target gets a new random UUID
        // string.
        if (source == null) {
            this.payload = null;
        } else {
            // keeps at most the last six characters
            this.payload = source.substring(Math.max(0, source.length() - 6));
        }
    }

    public MultiTypeHolder2Unreached(WorkDatabase_Impl database) {
        this.type = 0;
        this.target = database;
        // The insert adapter is bound to the same database, so insertPreference and getLongValue
        // work on one store.
        this.payload = new PreferenceInsertAdapter(database, 1);
    }

    public MultiTypeHolder2Unreached(LayoutNode node, MeasurePolicy policy) {
        this.type = 19;
        this.target = node;
        // getMeasurePolicy later reads this payload as a MutableState holding the policy.
        this.payload = androidx.compose.runtime.d.j(policy);
    }

    public MultiTypeHolder2Unreached(ContainerRef container, EntryProvider provider, EntryFilter filter) {
        this.type = 21;
        EntryPipeline pipeline = new EntryPipeline(provider, filter, new EntryDefaults());
        this.target = container;
        this.payload = pipeline;
    }

    public MultiTypeHolder2Unreached(PrimitiveRegistry registry) {
        this.type = 29;
        // Copying the registry's maps means registerConstructor and registerWrapper add entries
        // here without changing the registry's own maps.
        this.target = new HashMap<>(registry.constructors);
        this.payload = new HashMap<>(registry.wrappers);
    }

    public MultiTypeHolder2Unreached(Context context) {
        this.type = 11;
        this.target = context;
    }

    public MultiTypeHolder2Unreached(SourceSpec source, int[] values) {
        this.type = 22;
        this.target = ListSupport.singletonOf(source);
        this.payload = values;
    }

    public MultiTypeHolder2Unreached(int type) {
        this.type = type;
        // Type 18 gets two SparseIntArrays (clearCache empties target), 24 two ConcurrentHashMaps,
        // and 29 two HashMaps for the register methods; every other type gets two Rects.
        switch (type) {
            case 18:
                this.target = new SparseIntArray();
                this.payload = new SparseIntArray();
                return;
            case 24:
                this.target = new ConcurrentHashMap<>();
                this.payload = new ConcurrentHashMap<>();
                return;
            case 29:
                this.target = new HashMap<>();
                this.payload = new HashMap<>();
                return;
            default:
                this.target = new Rect();
                this.payload = new Rect();
                return;
        }
    }

    public void enqueueResult(DispatchResult result) {
        int action = result.code;
        DispatchExecutor handler = (DispatchExecutor) payload;
        ViewDispatcher dispatcher = (ViewDispatcher) target;
        // Code 0 runs the dispatcher with the result's value; any other code runs a
        // DispatchRunnable that carries the code instead. Both run on the payload executor.
        if (action == 0) {
            handler.execute(new IndexedArgRunnable(10, dispatcher, result.value));
            return;
        }
        handler.execute(new DispatchRunnable(dispatcher, action, 0));
    }

    public MultiTypeHolder2Unreached(CacheHost cacheHost) {
        this.type = 1;
        this.target = cacheHost;
        payload = POOL;
    }

    public MultiTypeHolder2Unreached(CacheHost cacheHost, String name) {
        // Starts from POOL as payload, then closes that shared object, which affects every holder
        // whose payload is POOL. A non-null name then replaces the payload with the session's
        // userlog file; with a null name the payload stays the closed POOL.
        this(cacheHost);
        LogStore current = POOL;
        current.close();
        payload = current;
        if (name != null) {
            File file = cacheHost.getSessionFile(name, "userlog");
            payload = new SessionLogFile(file);
        }
    }

    public Object getContent() {
        // Stays null until handleSpan has run once.
        return (SpannableWriter) this.target;
    }

    public boolean handleSpan(CharSequence text, int start, int end, NodeValue visited) {
        // When flag bit 4 of the node value is set, no span is added, but the method still reports
        // success.
        if ((visited.flags & 4) > 0) {
            return true;
        }

        // The writer is made on the first span only: a Spannable is wrapped directly, and any
        // other text is copied into a SpannableString. Later calls reuse that writer even when
        // handed different text.
        if ((SpannableWriter) this.target == null) {
            if (text instanceof Spannable) {
                this.target = new SpannableWriter((Spannable) text);
            } else {
                this.target = new SpannableWriter(new SpannableString(text));
            }
        }
        NodeValueSpan span = new NodeValueSpan(visited);
        ((SpannableWriter) this.target).setSpan(span, start, end, 33);
        return true;
    }

    public void onCancel2() {
    }

    /**
     * Hides the attachment sheet and reloads the attachments without undoing anything.
     */
    public void onDismissClicked() {
        OrderItemActivity activity = (OrderItemActivity) payload;
        activity.attachmentSheetVisible.set(false);
        activity.refreshAttachments();
    }

    public void onUndoClicked() {
        OrderItemActivity activity = (OrderItemActivity) payload;
        // The undo runs before the sheet is hidden and the attachments are reloaded.
        OrderItemActivity.handleAttachmentUndo(activity);
        activity.attachmentSheetVisible.set(false);
        activity.refreshAttachments();
    }

    public void openAttachment() {
        AttachmentV3Entity attachmentV3Entity = (AttachmentV3Entity) target;
        String filePath = attachmentV3Entity.getLocalAttachmentPath();
        OrderItemActivity activity = (OrderItemActivity) payload;

        // A non-blank local path opens the file; if that throws IOException, an error snackbar is
        // shown. Without a local copy the attachment is downloaded, through the scoped path on API
        // 29 and above and the legacy path below.
        if (filePath != null && !StringsKt.isBlank(filePath)) {
            try {
                FileOpener.openFile(activity.getApplicationContext(), attachmentV3Entity.getLocalAttachmentPath());
            } catch (IOException e) {
                e.printStackTrace();
                SnackbarHelpers.showLongSnackbarRes((CoordinatorLayout) activity.getBinding().coordinatorLayout, R.string.open_file_error);
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            MetadataParser.downloadScoped(activity, attachmentV3Entity);
        } else {
            MetadataParser.downloadLegacy(activity, attachmentV3Entity);
        }

        // Whichever branch ran, the sheet is hidden and the attachments are reloaded afterwards.
        activity.attachmentSheetVisible.set(false);
        activity.refreshAttachments();
    }

    public void showError(String text) {
        MainActivity activity = (MainActivity) target;
        // The snackbar is shown first, then the push notification held in payload is opened.
        SnackbarHelpers.showShortSnackbar(activity.getCoordinator(), text);
        PushNavigator.open(activity, (FcmPushNotificationEntity) payload);
    }

    public void clearCache() {
        ((SparseIntArray) this.target).clear();
    }

    public void showMessage(String text) {
        MainActivity activity = (MainActivity) target;
        Analytics.trackEvent(activity, "req_dash__delete_list_item");
        SnackbarHelpers.showShortSnackbar(activity.getCoordinator(), text);
        activity.refreshCounts();
        activity.refreshRequestTab();

        BaseDetailGetEntity baseDetailGetEntity = (BaseDetailGetEntity) payload;
        // The pay tab is refreshed only for pay requests; a null payload fails instanceof and
        // skips it.
        if (baseDetailGetEntity instanceof NorlanixPayRequestGetEntity) {
            activity.refreshPayTab();
        }
    }

    public void onFailure(okhttp3.Call call, IOException e) {
        // Hands the failure to the callback, passing the request stored in payload rather than the
        // OkHttp call. Anything the callback throws goes to AppUtils2.rethrowIfFatal and, if that
        // returns, is printed.
        Callback callback = (Callback) this.target;
        try {
            callback.onFailure((RequestMethod) this.payload, e);
        } catch (Throwable t) {
            AppUtils2.rethrowIfFatal(t);
            t.printStackTrace();
        }
    }

    public void onProgress(Key key) {
    }

    public void onResponse(okhttp3.Call networkCall, Response response) {
        Callback callback = (Callback) this.target;
        RequestMethod call = (RequestMethod) this.payload;
        RetrieveOptions parsedResponse;
        // Parsing comes first. If it throws, onFailure receives the error and onResponse is never
        // called for this response.
        try {
            parsedResponse = call.parseResponse(response);
        } catch (Throwable t) {
            AppUtils2.rethrowIfFatal(t);
            try {
                callback.onFailure(call, t);
            } catch (Throwable t2) {
                AppUtils2.rethrowIfFatal(t2);
                t2.printStackTrace();
            }
            return;
        }
        // Errors thrown by the callback's onResponse are handled the same way as in onFailure:
        // checked for fatality, then printed.
        try {
            callback.onResponse(call, parsedResponse);
        } catch (Throwable t) {
            AppUtils2.rethrowIfFatal(t);
            t.printStackTrace();
        }
    }

    public void onStarted() {
    }

    public void onStateChanged(Key key) {
    }

    public Task then(Object userDataCollectionEnabled) {
        Boolean enabled = (Boolean) userDataCollectionEnabled;
        boolean dataCollectionEnabled = enabled;
        CrashReportController crashReporting = (CrashReportController) this.payload;

        // With collection disabled, every report file is deleted: native session files matching
        // the filter and all files in the reports, priority and native directories.
        // reportActionTask then completes, and the result is a task already completed with null.
        if (!dataCollectionEnabled) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                com.fullstory.FS.log_v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            SessionFileFilter nativeSessionFilter = CrashReportController.sessionFilter;
            for (File nativeReport : (List<File>) CacheHost.asListOrEmpty(((File) crashReporting.crashStore.directory).listFiles(nativeSessionFilter))) {
                nativeReport.delete();
            }
            CacheHost reportStore = ((FileSaver) crashReporting.reportManager.persistence).fileStore;
            FileSaver.deleteAll(CacheHost.asListOrEmpty(((File) reportStore.reportsDir).listFiles()));
            FileSaver.deleteAll(CacheHost.asListOrEmpty(((File) reportStore.priorityDir).listFiles()));
            FileSaver.deleteAll(CacheHost.asListOrEmpty(((File) reportStore.nativeDir).listFiles()));
            crashReporting.reportActionTask.complete(null);
            return FabCallback.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            com.fullstory.FS.log_d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }

        boolean tokenValid = enabled;
        ProxyState crashlyticsCore = crashReporting.collectionGate;
        if (!tokenValid) {
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((CompletionSignal) crashlyticsCore.dataCollectionSignal).complete(null);
        CacheFileManager executor = (CacheFileManager) crashReporting.executors.common;
        LoaderScope continuation = new LoaderScope(0, this);
        return ((Task) this.target).continueOnSuccess(executor, continuation);
    }

    public void onResult(Key key) {
        AsyncPainterHost host = (AsyncPainterHost) this.payload;
        LoadedPainter painter;
        // A non-null key builds a painter from the request's context and the host's filter
        // quality; a null key publishes a LoadingState with a null painter.
        if (key != null) {
            LoadRequest loadRequest = (LoadRequest) this.target;
            int filterQuality = host.filterQuality;
            painter = Checks.toPainter(key, loadRequest.context, filterQuality);
        } else {
            painter = null;
        }
        AsyncPainterHost.updateState(host, new LoadingState(painter));
    }

    public void onPushReceived(PushNotificationData data) {
        FcmPushNotificationEntity entity = data.entity;
        MainActivity activity = (MainActivity) target;
        // The entity is stored on the activity before initMainUi runs.
        activity.pendingPushNotification = entity;
        activity.initMainUi();
    }

    public void onConnectionModeChanged(ConnectionInformation$ConnectionMode mode) {
        com.launchdarkly.sdk.android.c.a((com.launchdarkly.sdk.android.c) this.payload, mode);
    }

    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) ((MutableState) (MutableState) this.payload).getValue();
    }

    public Long getLongValue(String key) {
        // Binds the key to the single parameter. The result is null when no row matches or the
        // stored value is null.
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        WorkDatabase database = (WorkDatabase_Impl) this.target;
        database.b();
        Cursor cursor = database.m(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void insertPreference(PreferenceEntry entry) {
        WorkDatabase database = (WorkDatabase_Impl) this.target;
        database.b();
        database.c();
        // The insert and n run inside try; k runs in finally, so it still runs when the insert
        // throws, while n is then skipped.
        try {
            ((PreferenceInsertAdapter) this.payload).insert(entry);
            database.n();
        } finally {
            database.k();
        }
    }

    /**
     * Built once, lazily: the outer null check avoids locking after the first build, and the inner
     * check under the lock on this stops two threads from both building it. The name takes the
     * form "PersistedInstallation.<key>.json" in the app's files directory.
     */
    public File getInstallationFile() {
        if (((File) this.target) == null) {
            synchronized (this) {
                if (((File) this.target) == null) {
                    ServiceLocator serviceLocator = (ServiceLocator) this.payload;
                    serviceLocator.ensureReady();
                    File filesDir = serviceLocator.applicationContext.getFilesDir();
                    String fileName = "PersistedInstallation." + ((ServiceLocator) this.payload).getPersistenceKey() + ".json";
                    this.target = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.target;
    }

    public InstallationRecord readInstallation() {
        JSONObject json;
        byte[] buffer = new byte[16384];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            FileInputStream fileInputStream = new FileInputStream(getInstallationFile());
            try {
                // Reads the whole file in 16 KB chunks until read returns a negative count.
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                json = new JSONObject(output.toString());
                fileInputStream.close();
            } catch (Throwable e) {
                try {
                    fileInputStream.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (IOException | JSONException e) {
            // A missing file or malformed JSON gives an empty object, so each field falls back to
            // its default: null strings, index 0 and zero times.
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);

        // A Status outside the table's range throws ArrayIndexOutOfBoundsException, and a zero
        // entry throws NullPointerException before any record is built.
        int status = BrushFormatter.enumValues(5)[statusIndex];
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (status == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationRecord(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    public void writeInstallation(InstallationRecord record) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", record.fid);
            json.put("Status", BrushFormatter.ordinalOf(record.status));
            json.put("AuthToken", record.authToken);
            json.put("RefreshToken", record.refreshToken);
            json.put("TokenCreationEpochInSecs", record.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", record.expiresInSecs);
            json.put("FisError", record.fisError);
            ServiceLocator serviceLocator = (ServiceLocator) this.payload;
            serviceLocator.ensureReady();
            // The JSON goes to a temp file in the same directory first, and only a complete write
            // is renamed over the installation file.
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", serviceLocator.applicationContext.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tmpFile);
            try {
                fos.write(json.toString().getBytes("UTF-8"));
                fos.close();
                // A failed rename becomes an IOException. Like JSON errors, it is caught and
                // swallowed below, so the caller is not told that the write failed.
                if (!tmpFile.renameTo(getInstallationFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            } catch (Throwable e) {
                try {
                    fos.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (JSONException | IOException e) {
        }
    }

    public static LifecycleHandle resolveLifecycle(LoadRequest loadRequest) {
        ChangeReceiver target = loadRequest.target;
        Context context;
        // An ObservableListener target is cast to ImageViewTarget and its view's context is used;
        // any other target uses the request's context.
        if (target instanceof ObservableListener) {
            context = ((ImageViewTarget) (ObservableListener) target).X.getContext();
        } else {
            context = loadRequest.context;
        }
        // Unwraps ContextWrapper base contexts until it reaches a LifecycleOwner2. A context that
        // is neither yields null.
        while (!(context instanceof LifecycleOwner2)) {
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                return null;
            }
        }
        return ((LifecycleOwner2) context).getLifecycle();
    }

    public static int countBatches(int n, int batchSize) {
        int batchCount = 0;
        int totalBatches = 0;

        // Counts only complete batches: n = 5 with batchSize = 2 fills batches at items 2 and 4
        // and returns 2, with the fifth item left over.
        for (int i = 0; i < n; i++) {
            if (++batchCount == batchSize) {
                totalBatches++;
                batchCount = 0;
            } else if (batchCount > batchSize) {
                totalBatches++;
                batchCount = 1;
            }
        }

        if (batchCount + 1 > batchSize) {
            totalBatches++;
        }

        return totalBatches;
    }

    public static boolean isHardwareAllowed(LoadRequest request, Bitmap.Config config) {
        // Configs other than hardware are always allowed.
        if (DeferredFactory.isHardware(config)) {
            // A hardware config needs the allow-hardware extra to be true. A target that is not an
            // ObservableListener is then accepted, and a view target is accepted when detached or
            // hardware-accelerated, so an attached view without acceleration returns false.
            if ((Boolean) DeferredFactory.getExtra(request, ImageRequestUtils.allowHardwareKey)) {
                ChangeReceiver target = request.target;
                if (!(target instanceof ObservableListener)) {
                    return true;
                }
                ImageViewTarget viewTarget = (ImageViewTarget) (ObservableListener) target;
                View view = viewTarget.X;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void registerConstructor(TypeBinding typeBinding) {
        try {
            ConstructorKey typeKey = new ConstructorKey(typeBinding.typeClass, PrimitiveInput.class);
            HashMap constructorsMap = (HashMap) this.target;
            // A second registration for the same type and input class is a no-op only when both
            // objects report equality both ways; otherwise it throws GeneralSecurityException.
            if (constructorsMap.containsKey(typeKey)) {
                TypeBinding constructor = (TypeBinding) constructorsMap.get(typeKey);
                if (!constructor.equals(typeBinding) || !typeBinding.equals(constructor)) {
                    throw new GeneralSecurityException(
                            "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + typeKey);
                }
                return;
            }
            constructorsMap.put(typeKey, typeBinding);
        } catch (Throwable th) {
            // rethrowUnchecked throws the original exception without wrapping, checked or not.
            throw rethrowUnchecked(th);
        }
    }

    public void registerWrapper(WrapperRegistration wrapper) {
        try {
            if (wrapper == null) {
                throw new NullPointerException("wrapper must be non-null");
            }

            Class typeKey = wrapper.getPrimitiveClass();

            HashMap wrappersMap = (HashMap) this.payload;
            // Keyed by primitive class; equal duplicates are ignored, and a non-equal one throws
            // GeneralSecurityException, while a null wrapper throws NullPointerException first.
            if (wrappersMap.containsKey(typeKey)) {
                WrapperRegistration wrapper2 = (WrapperRegistration) wrappersMap.get(typeKey);
                if (!wrapper2.equals(wrapper) || !wrapper.equals(wrapper2)) {
                    throw new GeneralSecurityException(
                            "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + typeKey);
                }
                return;
            }
            wrappersMap.put(typeKey, wrapper);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without wrapping,
        // and the declared RuntimeException return lets callers write throw.
        throw (T) t;
    }

    public DecodeOptions buildRequest(LoadRequest req, ComparisonPair size) {
        Context context = req.context;
        RequestExtraKey configKey = ImageRequestUtils.bitmapConfigKey;
        Bitmap.Config defaultConfig = (Bitmap.Config) DeferredFactory.getExtra(req, configKey);
        RequestExtraKey premultipliedKey = ImageRequestUtils.premultipliedKey;
        boolean premultiplied = (Boolean) DeferredFactory.getExtra(req, premultipliedKey);
        RequestExtraKey transformationsKey = RequestCacheHelper.attachCache;
        boolean noTransformations = ((List) DeferredFactory.getExtra(req, transformationsKey)).isEmpty();
        boolean premultipliedAllowed = false;

        // The config membership check applies only when the attachCache list is non-empty;
        // hardwareUsable also needs isHardwareAllowed and the payload gate accepting the size.
        boolean configSupported = noTransformations
                || ArraysKt.contains(SupportedConfigs.values, (Bitmap.Config) DeferredFactory.getExtra(req, configKey));
        boolean hardwareUsable = !DeferredFactory.isHardware((Bitmap.Config) DeferredFactory.getExtra(req, configKey))
                || (isHardwareAllowed(req, (Bitmap.Config) DeferredFactory.getExtra(req, configKey)) && ((ActionGate) this.payload).accept(size));
        // Either check failing resets the config to ARGB_8888. For example, a hardware request on
        // an attached view without acceleration is rewritten to ARGB_8888.
        if (!configSupported || !hardwareUsable) {
            defaultConfig = Bitmap.Config.ARGB_8888;
        }
        // The premultiplied flag survives only when it was requested, the attachCache list is
        // empty and the config is not ALPHA_8.
        if (premultiplied && ((List) DeferredFactory.getExtra(req, transformationsKey)).isEmpty()
                && defaultConfig != Bitmap.Config.ALPHA_8) {
            premultipliedAllowed = true;
        }

        // Default extras and request extras are merged; only values that differ from what the
        // request reports are written, and the map is then frozen.
        Map combinedMap = MapsKt.toMutableMap(StateCopier.mergeMaps(req.defaults.extras.map, req.extras.map));

        if (defaultConfig != (Bitmap.Config) DeferredFactory.getExtra(req, configKey)) {
            if (defaultConfig != null) {
                combinedMap.put(configKey, defaultConfig);
            } else {
                combinedMap.remove(configKey);
            }
        }

        if (premultipliedAllowed != ((Boolean) DeferredFactory.getExtra(req, premultipliedKey)).booleanValue()) {
            combinedMap.put(premultipliedKey, premultipliedAllowed);
        }

        RequestExtras copiedMap = new RequestExtras(CoroutineSingletons2.toUnmodifiableMap(combinedMap));

        CacheSetting diskCacheSetting = req.diskCacheSetting;
        CacheSetting networkCacheSetting = req.networkCacheSetting;
        ScaleSetting scale = req.scale;
        PrecisionSetting precision = req.precision;
        ImageFileSystem fileSystem = req.fileSystem;
        CacheSetting memoryCacheSetting = req.memoryCacheSetting;

        // The disk cache key slot is passed as null.
        return new DecodeOptions(context, size, scale, precision, null, fileSystem, memoryCacheSetting, diskCacheSetting, networkCacheSetting, copiedMap);
    }

    public DecodeOptions withDecodeConfig(DecodeOptions options) {
        RequestExtras extras = options.extras;
        RequestExtraKey configKey = ImageRequestUtils.bitmapConfigKey;

        boolean replaceConfig;
        // Only a hardware config with the gate disabled is replaced, with ARGB_8888 in a copied,
        // frozen extras map.
        if (DeferredFactory.isHardware((Bitmap.Config) DeferredFactory.getOptionExtra(options, configKey))
                && !((ActionGate) this.payload).isEnabled()) {
            Map copy = MapsKt.toMutableMap(extras.map);
            Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
            if (defaultConfig != null) {
                copy.put(configKey, defaultConfig);
            } else {
                copy.remove(configKey);
            }
            extras = new RequestExtras(CoroutineSingletons2.toUnmodifiableMap(copy));
            replaceConfig = true;
        } else {
            replaceConfig = false;
        }

        if (replaceConfig) {
            return new DecodeOptions(options.context, options.size, options.scale, options.precision, options.diskCacheKey,
                    options.fileSystem, options.memoryCacheSetting, options.diskCacheSetting, options.networkCacheSetting, extras);
        }
        // When nothing changed, the same options instance is returned.
        return options;
    }
}
