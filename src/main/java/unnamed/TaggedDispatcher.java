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
     * Tags 11, 14, 16 and 22 build fixed pairs. Any other tag gets a live-data and continuation
     * pair and emits SECOND_INSTANCE straight away.
     */
    public TaggedDispatcher(int i) {
        this.tag = i;
        switch (i) {
            case 11:
                this.primary = new ViewHolderAdapter(13);
                this.secondary = new ViewHolderAdapter(13);
                return;
            case 14:
                // 512 is only the starting capacity, and the buffer grows as needed. Bytes written
                // through the DataOutputStream in secondary land in this same buffer in primary.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            case 16:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 22:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            default:
                this.primary = new MutableLiveData();
                this.secondary = new Continuation2();
                // Must run after both fields are assigned, because dispatchEvent casts both of
                // them.
                dispatchEvent(SECOND_INSTANCE);
                return;
        }
    }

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

    /**
     * Tag 20. The ClickListener in secondary is the last trimmer, used when the components leave a
     * trace still too long.
     */
    public TaggedDispatcher(StackTraceTrimmer[] components) {
        this.tag = 20;
        this.primary = components;
        this.secondary = new ClickListener(18);
    }

    /**
     * Tag 0. The DAO in secondary works on the same database kept in primary.
     */
    public TaggedDispatcher(WorkDatabase_Impl workDatabase_Impl) {
        this.tag = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkDao(workDatabase_Impl, 6);
        new WorkTagInsertAdapter(workDatabase_Impl, 20);
    }

    public TaggedDispatcher(String str, CodecSurveyUtil codecSurveyUtil, FlowInvariantKey flowKey) {
        this.tag = 2;
        this.secondary = str;
        this.primary = codecSurveyUtil;
    }

    /**
     * Tag 21 pairs the target byte array with a one-element int array that consume uses as the
     * running write offset.
     */
    public TaggedDispatcher(TrackSelectionResult trackSelectionResult, int[] secondary) {
        this.tag = 21;
        this.primary = AppConstants.toByteArray(trackSelectionResult);
        this.secondary = secondary;
    }

    /**
     * Tag 24 leaves primary null until it is assigned elsewhere; toString copes with that.
     */
    public TaggedDispatcher(MatrixOwner owner) {
        this.tag = 24;
        this.secondary = owner;
    }

    /**
     * Tag 7 needs lower.value <= upper.value. Equal bounds are allowed; an inverted pair throws
     * before either field is set.
     */
    public TaggedDispatcher(RangeBound lower, RangeBound upper) {
        this.tag = 7;
        if (!(lower.value <= upper.value)) {
            throw new IllegalArgumentException();
        }
        this.primary = lower;
        this.secondary = upper;
    }

    public TaggedDispatcher(ViewModelLazy viewModelLazy, String str) {
        this.tag = 23;
        this.secondary = viewModelLazy;
        // Preference file name, kept per sanitized key, e.g. "LaunchDarkly_" plus the sanitized
        // string.
        this.primary = "LaunchDarkly_" + ValueSanitizer.sanitize(str);
    }

    /**
     * Replaces the stored description with the new one and writes it under the property's name.
     * Only the value is written when neither min nor max is set. Otherwise an object is written,
     * e.g. with only min set: {"min": ..., "value": ...}.
     */
    public void putDimensionJson(CountryOptions property, DimensionSpec componentDescription) {
        ParsedElement element;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        Object previous = this.primary;
        this.primary = componentDescription;
        DimensionSpec previousDescription = (DimensionSpec) previous;
        ConstraintElement target = ((ConstraintsHolder) this.secondary).json;
        String jsonAttribute = ((NamedProperty) property).getName();

        // Only output the enhanced notation if necessary.
        if (componentDescription.min.primary == null && componentDescription.max.primary == null) {
            element = componentDescription.value.toElement();
        } else {
            ConstraintElement jsonObject = new ConstraintWriter(new char[0]);
            if (componentDescription.min.primary != null) {
                jsonObject.put("min", componentDescription.min.toElement());
            }

            if (componentDescription.max.primary != null) {
                jsonObject.put("max", componentDescription.max.toElement());
            }
            jsonObject.put("value", componentDescription.value.toElement());
            element = jsonObject;
        }
        target.put(jsonAttribute, element);
    }

    /**
     * A null value is logged with the name held in secondary and falls back to "wrap", so the
     * caller always gets an element.
     */
    public ParsedElement toElement() {
        String value = (String) this.primary;
        if (value != null) {
            return ConstraintString.from(value);
        }
        FS.log_e("CCL",
                "DimensionDescription: Null value & symbol for " + (String) this.secondary + ". Using WrapContent.");
        return ConstraintString.from("wrap");
    }

    /**
     * Nulls are kept as map entries on purpose: SharedPreferences.Editor.putString with a null
     * value removes the key, so a missing timestamp or failure clears what was stored before.
     */
    public void saveConnectionStatus(MultiTypeHolder multiTypeHolder) {
        HashMap hashMap = new HashMap();

        Long l = (Long) multiTypeHolder.holder;
        hashMap.put("lastSuccessfulConnection", l == null ? null : String.valueOf(l));

        Long l2 = (Long) multiTypeHolder.helper;
        hashMap.put("lastFailedConnection", l2 == null ? null : String.valueOf(l2));

        LDFailure extra = (LDFailure) multiTypeHolder.extra;
        hashMap.put("lastFailure", extra != null ? GsonProvider.GSON.toJson(extra) : null);

        try {
            // Holding the shared lock stops two writers from interleaving edits to the same
            // preference file. apply() persists asynchronously, and any exception goes to
            // handleError instead of being thrown.
            synchronized (((ViewModelLazy) this.secondary).lock) {
                SharedPreferences.Editor editor = ((Application) ((CallbackAdapter3) ((ViewModelLazy) this.secondary).applicationHolder).target).getSharedPreferences((String) this.primary, 0).edit();
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    editor.putString((String) entry.getKey(), (String) entry.getValue());
                }
                editor.apply();
            }
        } catch (Exception exception) {
            ((ViewModelLazy) this.secondary).handleError(exception);
        }
    }

    /**
     * A missing entry yields an empty index. Unparseable JSON yields null, so callers must handle
     * both.
     */
    public StoredIndex loadIndex() {
        String string = ((ViewModelLazy) this.secondary).readString((String) this.primary, "index");
        StoredIndex index = null;
        try {
            if (string == null) {
                index = new StoredIndex(new ArrayList());
            } else {
                index = StoredIndex.fromJson(string);
            }
        } catch (SerializationException serializationException) {
            return index;
        }
        return index;
    }

    public ArrayList getWorkTags(String s) {
        RoomSqlStatement statement = RoomSqlStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id is bound as SQL NULL. "work_spec_id = NULL" matches no row in SQL, so the
        // result is an empty list.
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.m(statement);
        // The cursor is closed and the statement released on both the normal and the throwing
        // path.
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            cursor.close();
            statement.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            statement.release();
            throw th;
        }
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

    /**
     * True when either node set is non-empty; false only when both are empty.
     */
    public boolean hasEntries() {
        return !(((NodeSet) ((ViewHolderAdapter) this.secondary).target).isEmpty() && ((NodeSet) ((ViewHolderAdapter) this.primary).target).isEmpty());
    }

    /**
     * With z set, the node goes into both sets. Otherwise it goes into secondary only if primary
     * does not already hold it.
     */
    public void updateNodeSet(LayoutNode layoutNode, boolean z) {
        ViewHolderAdapter estimator = (ViewHolderAdapter) this.secondary;
        ViewHolderAdapter nodeSet = (ViewHolderAdapter) this.primary;
        if (z) {
            nodeSet.addNode(layoutNode);
            estimator.addNode(layoutNode);
        } else if (!((NodeSet) nodeSet.target).contains(layoutNode)) {
            estimator.addNode(layoutNode);
        }
    }

    /**
     * Every event is emitted. The continuation is updated only for initial and value events; any
     * other type is emitted and nothing more.
     */
    public void dispatchEvent(IntentExtras invalidationTracker) {
        ((MutableLiveData) this.primary).emit(invalidationTracker);
        if (invalidationTracker instanceof InitialExtras) {
            ((Continuation2) this.secondary).applyInitial((InitialExtras) invalidationTracker);
        } else if (invalidationTracker instanceof ValueExtras) {
            ((Continuation2) this.secondary).applyValue(((ValueExtras) invalidationTracker).value);
        }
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

    /**
     * One assignment per rollout, using only its first affected key. The value comes from the
     * primary configs, then the secondary configs, and is otherwise empty. The set drops duplicate
     * assignments.
     */
    public RolloutsState buildRolloutsState(ConfigContainer firebaseRemoteConfigSettings) throws FirebaseRemoteConfigClientException {
        JSONArray jSONArray = firebaseRemoteConfigSettings.rolloutsMetadata;
        long lastFetchTime = firebaseRemoteConfigSettings.fetchTime;

        HashSet hashSet = new HashSet();

        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);

                // JSONObject.getString throws for a missing key rather than returning null, so a
                // rollout without an id surfaces as the wrapped client exception.
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");

                if (jSONArray2.length() > 1) {
                    String[] strArr = {string, jSONArray2.toString()};
                    FS.log_w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", strArr));
                }

                // An empty key array gives "" as the parameter key, and the lookups below then
                // search for "".
                String optString = jSONArray2.optString(0, "");

                String parameterValue = null;
                ConfigContainer activatedConfigs = ((ClockConfig) primary).getContainer();
                if (activatedConfigs != null) {
                    try {
                        parameterValue = activatedConfigs.configs.getString(optString);
                    } catch (JSONException e) {
                        // The key is absent from these configs.
                    }
                }

                // Fall back to the second configs, then to an empty value.
                if (parameterValue == null) {
                    String fallbackValue = null;
                    ConfigContainer fetchedConfigs = ((ClockConfig) secondary).getContainer();
                    if (fetchedConfigs != null) {
                        try {
                            fallbackValue = fetchedConfigs.configs.getString(optString);
                        } catch (JSONException e) {
                            // The key is absent from these configs.
                        }
                    }
                    parameterValue = fallbackValue == null ? "" : fallbackValue;
                }

                int inactive = RolloutAssignment.DEFAULT;

                RolloutBuilder builder = new RolloutBuilder();

                if (string != null) {
                    builder.rolloutId = string;

                    String string3 = jSONObject.getString("variantId");
                    if (string3 != null) {
                        builder.variantId = string3;
                        if (optString != null) {
                            builder.parameterKey = optString;
                            builder.parameterValue = parameterValue;
                            builder.templateVersion = lastFetchTime;
                            builder.setFlags = (byte) (builder.setFlags | 1);

                            hashSet.add(builder.build());
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e2) {
                // Any malformed entry aborts the whole state; no partial set is returned.
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e2);
            }
        }
        return new RolloutsState(hashSet);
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

    /**
     * A later record with the same derived key replaces the earlier one.
     */
    public void cacheByKey(RecordBundle rec) {
        ((ConcurrentHashMap) this.primary).put(((ValueProcessor) this.secondary).process(rec), rec);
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

    /**
     * Creates an empty marker file named by primary. An existing file is left as is, and I/O
     * errors are logged, not thrown.
     */
    public void createMarker() {
        String str = (String) this.primary;
        try {
            CacheHost cacheHost = (CacheHost) this.secondary;
            new File((File) cacheHost.directory, str).createNewFile();
        } catch (IOException e) {
            FS.log_e("FirebaseCrashlytics", "Error creating marker: " + str, e);
        }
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
