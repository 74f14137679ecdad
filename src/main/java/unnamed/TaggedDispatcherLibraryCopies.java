/*
 * Gathers many unrelated callback roles into one class whose behaviour depends on which
 * constructor built it. Each constructor sets an integer tag and fills two untyped slots, primary
 * and secondary, with the objects that role needs. Methods cast those slots to the types their
 * role expects without checking the tag, so calling a method on an instance built for another role
 * fails with a ClassCastException or NullPointerException. Roles include live-data event
 * forwarding, Compose node sets, WorkManager tag queries, LaunchDarkly preference storage,
 * constraint JSON, Firebase rollout state, stack trace trimming, media codec creation, action-mode
 * forwarding and Retrofit call adapting. Only toString reads the tag, to pick its text format.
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

/**
 * Library copies that R8 merged into TaggedDispatcher (lifecycle live-data pairs, Crashlytics stack trace
 * trimming and markers, WorkManager tags, media3 chunk offsets and matrices, LaunchDarkly stores,
 * ConstraintLayout JSON, Compose node sets, Firebase rollouts). No caller builds a TaggedDispatcher with
 * these targets and nothing calls these members. Moved here verbatim; this file stays out of the build.
 */
class TaggedDispatcherLibraryCopies implements StackTraceTrimmer {
    /**
     * Role selector set by every constructor; toString is the only method that reads it back.
     */
    int tag;
    /**
     * First role slot; its type depends on the constructor, e.g. a byte buffer for tag 14, a byte
     * array for tag 21, a preference file name for tag 23, a StackTraceTrimmer array for tag 20.
     */
    Object primary;
    /**
     * Second role slot; for tag 14 it wraps the very stream held in primary, so bytes written
     * through it land in primary.
     */
    Object secondary;
    /**
     * Tags 11, 14, 16 and 22 get a fresh pair of containers; any other tag gets a live-data holder
     * plus a continuation and at once dispatches the empty extras instance, so that role starts
     * with one emitted event.
     */
    public TaggedDispatcherLibraryCopies(int i) {
        this.tag = i;
        switch (i) {
            case 11:
                this.primary = new ViewHolderAdapter(13);
                this.secondary = new ViewHolderAdapter(13);
                return;
            case 14:
                // 512 is only the starting capacity; the buffer grows as the DataOutputStream
                // writes past it.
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
                // SECOND_INSTANCE is static, so it is already initialized here even though it is
                // declared below the constructors.
                dispatchEvent(SECOND_INSTANCE);
                return;
        }
    }

    /**
     * Holds the trimmer array used by trim(); secondary is the final trimmer applied when the
     * array's result is still too long.
     */
    public TaggedDispatcherLibraryCopies(StackTraceTrimmer[] components) {
        this.tag = 20;
        this.primary = components;
        this.secondary = new ClickListener(18);
    }

    /**
     * Keeps the database in primary for getWorkTags to query; secondary gets a DAO built on the
     * same database.
     */
    public TaggedDispatcherLibraryCopies(WorkDatabase_Impl workDatabase_Impl) {
        this.tag = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkDao(workDatabase_Impl, 6);
        new WorkTagInsertAdapter(workDatabase_Impl, 20);
    }

    /**
     * The track selection result is turned into the byte array that consume() fills; secondary is
     * the caller's own int array, whose first element is the write offset that consume advances in
     * place.
     */
    public TaggedDispatcherLibraryCopies(TrackSelectionResult trackSelectionResult, int[] secondary) {
        this.tag = 21;
        this.primary = AppConstants.toByteArray(trackSelectionResult);
        this.secondary = secondary;
    }

    /**
     * Only secondary is set here; tag 24 is the value toString checks for its matrix format.
     */
    public TaggedDispatcherLibraryCopies(MatrixOwner owner) {
        this.tag = 24;
        this.secondary = owner;
    }

    public TaggedDispatcherLibraryCopies(RangeBound lower, RangeBound upper) {
        this.tag = 7;
        // Equal bounds are accepted, e.g. 3 and 3, while 4 and 3 throw IllegalArgumentException
        // before either slot is set.
        if (!(lower.value <= upper.value)) {
            throw new IllegalArgumentException();
        }
        this.primary = lower;
        this.secondary = upper;
    }

    public TaggedDispatcherLibraryCopies(ViewModelLazy viewModelLazy, String str) {
        this.tag = 23;
        this.secondary = viewModelLazy;
        // The sanitized key becomes the preference file name that saveConnectionStatus and
        // loadIndex both use.
        this.primary = "LaunchDarkly_" + ValueSanitizer.sanitize(str);
    }

    /**
     * Writes one dimension into the constraint JSON under the property's name and remembers the
     * new description in primary. A plain value is written when neither min nor max is set;
     * otherwise an object holding the set bounds plus value.
     */
    public void putDimensionJson(CountryOptions property, DimensionSpec componentDescription) {
        ParsedElement element;
        // A null property throws here, before primary is overwritten.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        Object previous = this.primary;
        // primary is replaced before the JSON write, so a failure further down still leaves the
        // new description stored.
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
            // value is written in every object form, after whichever bounds are set, e.g. min set
            // and max null gives keys min and value.
            jsonObject.put("value", componentDescription.value.toElement());
            element = jsonObject;
        }
        target.put(jsonAttribute, element);
    }

    /**
     * A non-null primary becomes a constraint string; null falls back to wrap and logs secondary
     * as the name it was meant for.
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
     * Turns the holder's two timestamps and failure into strings, keeping absent ones as null,
     * then writes all three into the named preference file under the holder's lock. E.g. a
     * last-success time of 42 is stored as the string 42, and the failure as its Gson JSON.
     */
    public void saveConnectionStatus(MultiTypeHolder multiTypeHolder) {
        HashMap hashMap = new HashMap();

        Long l = (Long) multiTypeHolder.holder;
        hashMap.put("lastSuccessfulConnection", l == null ? null : String.valueOf(l));

        Long l2 = (Long) multiTypeHolder.helper;
        hashMap.put("lastFailedConnection", l2 == null ? null : String.valueOf(l2));

        LDFailure extra = (LDFailure) multiTypeHolder.extra;
        hashMap.put("lastFailure", extra != null ? GsonProvider.GSON.toJson(extra) : null);

        // Any exception here, including a ClassCastException from the casts, goes to the holder's
        // error handler instead of propagating.
        try {
            synchronized (((ViewModelLazy) this.secondary).lock) {
                SharedPreferences.Editor editor = ((Application) ((CallbackAdapter3) ((ViewModelLazy) this.secondary).applicationHolder).target).getSharedPreferences((String) this.primary, 0).edit();
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    editor.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // apply() writes to disk asynchronously, so the lock covers building the edit, not
                // the disk write itself.
                editor.apply();
            }
        } catch (Exception exception) {
            ((ViewModelLazy) this.secondary).handleError(exception);
        }
    }

    /**
     * Reads the stored index JSON from this instance's preference file. No stored string gives an
     * empty index; a SerializationException from parsing returns null, since index has not been
     * assigned when fromJson throws.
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

    /**
     * Queries the distinct tags of one work spec id, binding SQL NULL when s is null; a null
     * column in a row becomes a null entry in the list.
     */
    public ArrayList getWorkTags(String s) {
        RoomSqlStatement statement = RoomSqlStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (s == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, s);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.m(statement);
        // Cursor and statement are released on both the normal and the failing path, and the
        // failure is rethrown afterwards.
        try {
            // getCount only sets the starting capacity; rows are still added one at a time.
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

    public boolean hasEntries() {
        // True when either set has entries; only both sets empty gives false.
        return !(((NodeSet) ((ViewHolderAdapter) this.secondary).target).isEmpty() && ((NodeSet) ((ViewHolderAdapter) this.primary).target).isEmpty());
    }

    /**
     * With z true the node goes into both sets. With z false it goes only into the secondary set,
     * and only when primary's set lacks it, e.g. a node already in primary with z false changes
     * nothing.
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
     * Every extras object is emitted to the live data first; then initial extras go to the
     * continuation whole, value extras by their value, and any other type goes no further.
     */
    public void dispatchEvent(IntentExtras invalidationTracker) {
        ((MutableLiveData) this.primary).emit(invalidationTracker);
        if (invalidationTracker instanceof InitialExtras) {
            ((Continuation2) this.secondary).applyInitial((InitialExtras) invalidationTracker);
        } else if (invalidationTracker instanceof ValueExtras) {
            ((Continuation2) this.secondary).applyValue(((ValueExtras) invalidationTracker).value);
        }
    }

    /**
     * Builds one rollout assignment per metadata entry, keeping only the first affected key,
     * looking its value up in primary's configs and then in secondary's, and stamping the fetch
     * time as template version. A JSON error on any entry aborts the whole build with
     * FirebaseRemoteConfigClientException, so no partial state is returned.
     */
    public RolloutsState buildRolloutsState(ConfigContainer firebaseRemoteConfigSettings) throws FirebaseRemoteConfigClientException {
        JSONArray jSONArray = firebaseRemoteConfigSettings.rolloutsMetadata;
        long lastFetchTime = firebaseRemoteConfigSettings.fetchTime;

        HashSet hashSet = new HashSet();

        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);

                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");

                // Extra keys only trigger a warning; everything after the first is dropped.
                if (jSONArray2.length() > 1) {
                    String[] strArr = {string, jSONArray2.toString()};
                    FS.log_w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", strArr));
                }

                // An empty key array yields an empty key here rather than an exception.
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
                    // A key missing from both configs gets an empty string as its value.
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

                            // Assignments are kept in a HashSet, so entries that build equal
                            // objects are stored once.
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
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e2);
            }
        }
        return new RolloutsState(hashSet);
    }

    /**
     * The key is whatever secondary derives from the record; a later record with the same key
     * replaces the earlier one.
     */
    public void cacheByKey(RecordBundle rec) {
        ((ConcurrentHashMap) this.primary).put(((ValueProcessor) this.secondary).process(rec), rec);
    }

    /**
     * Creates an empty marker file named by primary inside the cache directory; an existing file
     * is left as is, and an IOException is only logged.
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

    /**
     * Arrays of 1024 elements or fewer return unchanged. Longer ones go through the first trimmer
     * in primary, which must hold at least one, and if the result still exceeds 1024 it goes on to
     * secondary's trimmer, e.g. 3000 elements cut to 2000 by the first step are trimmed again.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] components = (StackTraceTrimmer[]) this.primary;

        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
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

        return ((ClickListener) this.secondary).trim(stackTraceElementArr2);
    }

    /**
     * Creates the codec by name inside a trace section, wraps it with handler threads taken from
     * the suppliers in primary and secondary, then initializes it. On any exception an open trace
     * section is closed and the adapter is released if it was built, otherwise the raw codec,
     * before rethrowing.
     */
    @Override
    public CodecAdapter createAdapter(ClientConfig factoryConfiguration) throws IOException {
        CodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        boolean inTrace = false;

        try {
            String str = ((CodecInfo) factoryConfiguration.codecInfo).name;

            android.os.Trace.beginSection("createCodec:" + str);
            inTrace = true;

            mediaCodec = MediaCodec.createByCodecName(str);
            CodecBufferEnqueuer enqueuer = new CodecBufferEnqueuer(mediaCodec, (HandlerThread) ((ThreadSupplier) this.secondary).get());
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((ThreadSupplier) this.primary).get(), enqueuer, (MultiRoleHolder) factoryConfiguration.holder);

            android.os.Trace.endSection();
            inTrace = false;

            Surface surface = (Surface) factoryConfiguration.surface;
            // All three conditions must hold for 8; e.g. a null surface on SDK 34 still passes 0.
            int flags = (surface == null && ((CodecInfo) factoryConfiguration.codecInfo).supportsDetachedSurface && Util.SDK_INT >= 35) ? 8 : 0;
            CodecAdapter.initialize(adapter, (MediaFormat) factoryConfiguration.mediaFormat, surface, (MediaCrypto) factoryConfiguration.crypto, flags);

            return adapter;
        } catch (Exception e) {
            if (inTrace) {
                android.os.Trace.endSection();
            }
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
     * Tag 8 prints the value held in primary; tag 24 prints the nine matrix values of primary in
     * brackets, skipping the loop when primary is null; every other tag uses Object's default
     * text.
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
        // Forwards to the wrapped callback held in primary.
        return ((ActionModeCallback) this.primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public void onStarted() {
    }

    /**
     * The wrapped callback is told first, before any of the owner's state in secondary changes.
     */
    @Override
    public void onDestroyActionMode(ActionMode2 actionMode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(actionMode);

        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) this.secondary;
        if (delegate.U3 != null) {
            delegate.J3.getDecorView().removeCallbacks(delegate.V3);
        }
        if (delegate.T3 != null) {
            ViewAnimator viewAnimator = delegate.W3;
            // A running animation is cancelled before the new fade to alpha 0 is created, so the
            // old one cannot keep running beside it.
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
        // Requests new window insets before asking the wrapped callback to prepare the menu.
        ViewGroup viewGroup = ((androidx.appcompat.app.c) this.secondary).Y3;
        WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
        WindowInsetsDispatch.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) this.primary).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void consume(ChunkSource source, int i) throws IOException {
        // Reads i bytes into primary at the offset in secondary[0], then advances it by i, e.g.
        // offset 10 and i 4 fill bytes 10 to 13 and leave 14. The source is closed whether or not
        // the read throws, and a failed read leaves the offset unchanged.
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
        // Only the result that brings the counter to exactly 0 completes the sink, e.g. with a
        // count of 3 the third result completes it; later results drive it negative and do
        // nothing.
        if (((AtomicInteger) this.primary).decrementAndGet() == 0) {
            ((ResultSink) this.secondary).complete(null);
        }
    }

    @Override
    public Type responseType() {
        return (Type) primary;
    }

    @Override
    public Object adapt(Call call) {
        // Without an executor the call is returned unchanged; with one, it is wrapped in an
        // ExecutorCall built on that executor.
        Executor executor = (Executor) secondary;
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    public static final InitialExtras FIRST_INSTANCE = new InitialExtras();

    /**
     * Dispatched by the default-tag constructor to each new instance of that role.
     */
    public static final EmptyExtras SECOND_INSTANCE = new EmptyExtras();

    /**
     * Keeps the name in secondary and the util in primary under tag 2.
     */
    public TaggedDispatcherLibraryCopies(String str, CodecSurveyUtil codecSurveyUtil, FlowInvariantKey flowKey) {
        this.tag = 2;
        this.secondary = str;
        this.primary = codecSurveyUtil;
    }
}
