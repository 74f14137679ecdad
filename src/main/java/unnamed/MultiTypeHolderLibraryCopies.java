/*
 * Packs many unrelated behaviours into one holder. An integer kind and three untyped slots,
 * holder, helper and extra, decide what it is, and each constructor sets the kind and fills the
 * slots with objects that its methods later cast back. Each method assumes the slots were filled
 * by the matching constructor, so calling it on an instance of another kind fails on a cast or a
 * null. Paging load states flow from submitLoadStates into updateState, which swaps a combined
 * snapshot into a state cell and then notifies listeners. Image-request methods adjust bitmap
 * config and cache policy, and the cue methods read start and end times packed by the ArrayList
 * constructor.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import coil.request.NullRequestDataException;
import coil.target.ImageViewTarget;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.encoders.EncodingException;
import com.norlanix.client.R;
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity;
import com.norlanix.features.shared.entity.CustomFieldChoiceEntity;
import com.norlanix.features.shared.entity.CustomFieldGetEntity;
import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Out of the build: MultiTypeHolder's library-only roles (Paging load-state combining, Coil request
// options / network observer / hardware-bitmap checks, Play services telemetry, Realm object
// subscription, ExoPlayer subtitle cue index, Guava-style toString helper, androidx.window
// tracking lock, animator and font helpers). No app code constructs these kinds (the app builds
// kinds 4, 12, 13 and 21 only) or calls these members. Kept verbatim.
final class MultiTypeHolderLibraryCopies {
    /**
     * Selects the slot layout. Each constructor sets it once, and clone switches on it afterwards.
     */
    private int kind;
    /**
     * Untyped slots whose contents depend on kind; every method casts them to the types its
     * constructor stored.
     */
    private Object holder, helper, extra;

    /**
     * Kind 20 gets a request list plus an animator listener that receives this holder. Kind 23
     * gets three weak maps. Kind 26 gets two blank timed entries and a child list. Any other
     * number gets a listener list, a state cell starting at null and a read-only view of that
     * cell, which is the layout submitLoadStates and updateState rely on.
     */
    public MultiTypeHolderLibraryCopies(int i) { this.kind = i; int i2 = this.kind;
        switch(i2) { case 20: this.holder = new ArrayList();
                this.helper = null;
                this.extra = new TypedAnimatorListener(10, this);
        return; case 23: this.holder = new WeakHashMap();
                this.helper = new WeakHashMap();
        this.extra = new WeakHashMap(); return; case 26: this.holder = new TimedEntry("", 0L, null);
                this.helper = new TimedEntry("", 0L, null);
        this.extra = new ArrayList(); return; default: this.holder = new CopyOnWriteArrayList();
                MutableState stateCell = ArrayChecks.newStateCell(null); this.helper = stateCell;
        this.extra = new ReadOnlyStateCell(stateCell);
        return; } }
    /**
     * Kind 26 from an existing entry: holder keeps the given reference, helper holds the result of
     * task.clone(), and extra starts as an empty list of child entries that clone walks.
     */
    public MultiTypeHolderLibraryCopies(TimedEntry task) { this.kind = 26; this.holder = task; this.helper = task.clone();
        this.extra = new ArrayList(); }
    /**
     * Kind 25 cue index: holder is a read-only copy of the segments, helper packs their start and
     * end times in pairs, and extra is a sorted copy of all those times. For segments [0,5) and
     * [3,8), helper is {0,5,3,8} and extra is {0,3,5,8}.
     */
    public MultiTypeHolderLibraryCopies(ArrayList arrayList) { this.kind = 25; this.holder = Collections.unmodifiableList(new ArrayList(arrayList));
        this.helper = new long[arrayList.size() * 2];
        for (int i2 = 0; i2 < arrayList.size(); i2++) { SegmentRange segmentRange = (SegmentRange) arrayList.get(i2);
            // Segment i's start goes at 2i and its end at 2i+1, the layout collectCues reads back.
            int i3 = i2 * 2; ((long[]) this.helper)[i3] = segmentRange.start; ((long[]) this.helper)[i3 + 1] = segmentRange.end; }
        // Starts and ends are sorted together, so size, findIndex and getTimestamp address event
        // times rather than segments.
        this.extra = Arrays.copyOf((long[]) this.helper, ((long[]) this.helper).length);
        Arrays.sort((long[]) this.extra); }
    /**
     * Kind 29: extra stores the elapsed-realtime of the last telemetry send, with -1 meaning none
     * yet, which reportTelemetry tests first.
     */
    public MultiTypeHolderLibraryCopies(Context context, ActivityHost3 activityHost3) { this.kind = 29; this.extra = new AtomicLong(-1L);
        Object defaultOptions = TelemetryOptions.DEFAULT;
        TelemetryOptions options = new TelemetryOptions("measurement:api");
        int apiLevel = TelemetryClient.API_LEVEL;
        ApiSettings settings = ApiSettings.DEFAULT;
        ApiDescriptor api = TelemetryClient.API;
        // helper is the client that reportTelemetry logs through, and holder is the host whose
        // clock it touches.
        this.helper = new TelemetryClient(context, null, api, options, settings); this.holder = activityHost3; }
    /**
     * Kind 22 keeps the context and location manager, with an empty location cache in extra.
     */
    public MultiTypeHolderLibraryCopies(Context context, LocationManager locationManager) { this.kind = 22; this.extra = new LocationCache();
        this.holder = context; this.helper = locationManager; }
    /**
     * Kind 10 registers its callback during construction, so the adapter in extra, which holds
     * this holder, is live as soon as the constructor returns.
     */
    public MultiTypeHolderLibraryCopies(ConnectivityManager connectivityManager, ConnectivityState connectivityState) { this.kind = 10; this.holder = connectivityManager; this.helper = connectivityState;
        this.extra = new NetworkCallbackAdapter(2, this);
        // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), (NetworkCallbackAdapter) this.extra); }
    /**
     * Kind 14 chooses the object in extra by SDK level and the quirk flag. API 26 or 27 without
     * the quirk gives ClickListener(16), above 27 without the quirk gives a FlagHolder with true,
     * and every other case gives a FlagHolder with false. createRequestOptions and
     * applyHardwareFallback later cast it to Validator.
     */
    public MultiTypeHolderLibraryCopies(TargetHolder tn, ConnectivityState connectivityState) { this.kind = 14; this.holder = tn;
        this.helper = connectivityState; int i = Build.VERSION.SDK_INT; Object obj;
        if (i >= 26) {
            if (!DeviceQuirks.hardwareBlocked) {
                obj = (i != 26 && i != 27) ? new FlagHolder(2, true) : new ClickListener(16);
                this.extra = obj;
                return;
            }
        } else {
            // Below API 26 the flag is read without affecting the result, and control falls
            // through to the false holder.
            boolean blocked = DeviceQuirks.hardwareBlocked;
        }
        obj = new FlagHolder(2, false);
        this.extra = obj; }
    /**
     * Kind 0: holder is the API 34 binder from 34 up, the plain binder at 33 and null below that.
     * On older devices setVisibleState and clearView therefore do nothing.
     */
    public MultiTypeHolderLibraryCopies(ViewCallback viewCallback, View view) { this.kind = 0; int i = Build.VERSION.SDK_INT; this.holder = i >= 34 ? new ViewCallbackBinder34() : i >= 33 ? new ViewCallbackBinder() : null;
        this.helper = viewCallback; this.extra = view; }
    /**
     * Kind 15 stores a table, a key and one callback; removeCurrentItem later detaches that
     * callback from the list under the key.
     */
    public MultiTypeHolderLibraryCopies(SlotTable2 slotTable2, String str, Function0 function0) { this.kind = 15; this.holder = slotTable2; this.helper = str; this.extra = (Lambda) function0; }
    /**
     * The kind comes from the argument. Kind 28 starts a linked chain whose head stays in helper
     * and whose tail is extra, which appendEntry extends. Any other kind puts one DispatchTask in
     * both slots.
     */
    public MultiTypeHolderLibraryCopies(String str, int i) { this.kind = i;
        int i3 = this.kind; switch(i3) { case 28: this.extra = new NamedValueNode(); this.helper = this.extra; this.holder = str; return;
            default:this.extra = new DispatchTask(19, false); this.helper = this.extra; this.holder = str; return; } }
    public MultiTypeHolderLibraryCopies(ChannelOwner bt, Function3 function3, Function3 function32, AbstractFunction3Lambda lambdaFunction3Lambda) { this.kind = 16; this.holder = bt;
        this.helper = (Function3Adapter) function3; this.extra = (Function3Adapter) function32; }
    /**
     * Kind 8: holder is the map that lookupList reads.
     */
    public MultiTypeHolderLibraryCopies(ConcurrentHashMap concurrentHashMap, RequestEnvelope requestEnvelope, EntryResolver mDialogTrigger, Class type) { this.kind = 8; this.holder = concurrentHashMap;
        this.helper = requestEnvelope; this.extra = mDialogTrigger; }
    /**
     * Kind 19 pairs the callback with a lock and a weak map, whose keys do not keep their objects
     * reachable.
     */
    public MultiTypeHolderLibraryCopies(CallbackAdapter3 xt) { this.kind = 19; this.holder = xt;
        this.helper = new ReentrantLock(); this.extra = new WeakHashMap(); }
    /**
     * Merges the previous combined states with new source states and optional mediator states, one
     * of refresh, prepend and append at a time. A missing previous entry counts as not-loading
     * with end not reached. Every slot goes through pickLoadState with the source refresh as its
     * hint.
     */
    public static final CombinedPageLoadStates combineLoadStates(MultiTypeHolder mm, CombinedPageLoadStates previous, PageLoadStates source, PageLoadStates mediator) {
        // Null check on the holder argument; a null throws here.
        mm.getClass();
        PageLoadState notEndReached = NotLoadingState.notEndReached;
        PageLoadState previousRefresh;
        if (previous == null || (previousRefresh = previous.refresh) == null) {
            previousRefresh = notEndReached;
        }
        PageLoadState sourceRefresh = source.refresh;
        // For refresh, the source refresh serves as both the hint and the source value.
        PageLoadState refresh = pickLoadState(previousRefresh, sourceRefresh, sourceRefresh, mediator != null ? mediator.refresh : null);
        PageLoadState previousPrepend;
        if (previous == null || (previousPrepend = previous.prepend) == null) {
            previousPrepend = notEndReached;
        }
        PageLoadState prepend = pickLoadState(previousPrepend, sourceRefresh, source.prepend, mediator != null ? mediator.prepend : null);
        // Same fallback as above, written as nested checks.
        PageLoadState previousAppend = notEndReached;
        if (previous != null) {
            PageLoadState append = previous.append;
            if (append != null) {
                previousAppend = append;
            }
        }
        PageLoadState append = pickLoadState(previousAppend, sourceRefresh, source.append, mediator != null ? mediator.append : null);
        return new CombinedPageLoadStates(refresh, prepend, append, source, mediator);
    }

    /**
     * Without a mediator, the source state is returned as is. With one, the mediator wins unless
     * the old state is a ComposerDefaults. In that case the mediator is taken only when it and the
     * refresh are both NotLoadingState, or when it is a ContentHeaderState; otherwise the old
     * state is kept. Example: an old ComposerDefaults, a refresh that is not NotLoadingState and a
     * plain NotLoadingState mediator yield the old state.
     */
    public static PageLoadState pickLoadState(PageLoadState oldState, PageLoadState refreshState, PageLoadState sourceState, PageLoadState mediatorState) { PageLoadState pickLoadState; if (mediatorState == null) { return sourceState; } if (!(oldState instanceof ComposerDefaults)) { return mediatorState; }
        if (refreshState instanceof NotLoadingState && (mediatorState instanceof NotLoadingState)) { pickLoadState = mediatorState; } else if (mediatorState instanceof ContentHeaderState) { pickLoadState = mediatorState; } else { pickLoadState = oldState; }
        return pickLoadState; }

    /**
     * A NullRequestDataException prefers the request's fallback drawable and uses the error
     * drawable only when no fallback is set. Any other failure goes straight to the error
     * drawable, resolved from the explicit drawable, its resource id and the defined default.
     */
    public static DrawableResult buildErrorResult(CoilImageRequest realImageRequest, Throwable th) {
        Drawable drawable;
        if (th instanceof NullRequestDataException) {
            RequestDefaults defined = realImageRequest.defined;
            drawable = defined.fallback;
            RequestDefaults defaults = ImageRequestDefaults.DEFAULTS;
            if (drawable == null) {
                Drawable errorDefault = defined.error;
                drawable = ImageRequestDefaults.resolveDrawable(realImageRequest, realImageRequest.errorDrawable, realImageRequest.errorResId, errorDefault);
            }
        } else {
            Drawable errorDefault = realImageRequest.defined.error;
            drawable = ImageRequestDefaults.resolveDrawable(realImageRequest, realImageRequest.errorDrawable, realImageRequest.errorResId, errorDefault);
        }
        return new DrawableResult(drawable, realImageRequest, th);
    }

    /**
     * Returns true for any non-hardware config. A hardware config needs the allowRgb565 flag set,
     * and then passes for a target that is not a ReadOnlyMarker, or for a view that is detached or
     * hardware accelerated. An attached, non-accelerated view yields false.
     */
    public static boolean canUseHardwareConfig(CoilImageRequest realImageRequest, Bitmap.Config config) {
        if (MathUtils.isHardware(config)) {
            if (realImageRequest.allowRgb565) {
                RequestTarget requestTarget = realImageRequest.target;
                if (!(requestTarget instanceof ReadOnlyMarker)) {
                    return true;
                }
                // Marker targets are cast to ImageViewTarget here, and its X field is taken as the
                // view.
                View view = ((ImageViewTarget) (ReadOnlyMarker) requestTarget).X;
                if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds per-request options. The bitmap config drops to ARGB_8888 when transformations exist
     * but the config is not one they accept. It also drops when a hardware config is refused by
     * canUseHardwareConfig, or when the validator in extra rejects this size.
     */
    public CacheKeyer createRequestOptions(CoilImageRequest realImageRequest, Candidate candidate) {
        boolean isEmpty = realImageRequest.transformations.isEmpty();
        Bitmap.Config config = realImageRequest.bitmapConfig;
        if (!isEmpty && !ArraysKt.contains(BitmapConfigs.validTransformationConfigs, config)
                || MathUtils.isHardware(config) && (!canUseHardwareConfig(realImageRequest, config) || !((Validator) this.extra).matches(candidate))) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Scaling comes from the request only when both width and height are defined; an undefined
        // dimension forces FIT.
        FillMode fillMode = (!candidate.width.equals(UndefinedDimension.INSTANCE) && !candidate.height.equals(UndefinedDimension.INSTANCE)) ? realImageRequest.dispatcher : FillMode.FIT;
        // Premultiplied alpha needs no transformations and a config other than ALPHA_8, checked
        // after any downgrade above.
        boolean isValid2 = realImageRequest.premultipliedAlpha && realImageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        boolean done = ImageRequestDefaults.isInlineTargetDone(realImageRequest);
        return new CacheKeyer(realImageRequest.context, config, null, candidate, fillMode, done, isValid2, realImageRequest.ignoreExifOrientation,
                realImageRequest.diskCacheKey, realImageRequest.headers, realImageRequest.tags, realImageRequest.lifecycle,
                realImageRequest.diskCachePolicy, realImageRequest.networkCachePolicy, realImageRequest.memoryCachePolicy);
    }

    /**
     * Rejects a null source, then hands updateState a ProgressTracker built from both inputs;
     * updateState invokes it on the current snapshot.
     */
    public void submitLoadStates(PageLoadStates sourceLoadStates, PageLoadStates mediatorLoadStates) { Intrinsics.checkNotNullParameter(sourceLoadStates, "sourceLoadStates");
        updateState(new ProgressTracker(this, sourceLoadStates, mediatorLoadStates, 17)); }

    /**
     * Does nothing when no binder was chosen for this SDK level; otherwise binds the stored
     * callback to the stored view with the given flag.
     */
    public void setVisibleState(boolean z) { ViewCallbackBinder binder = (ViewCallbackBinder) this.holder;
        if (binder != null) { binder.bind((ViewCallback) this.helper, (View) this.extra, z); } }

    public void clearView() { ViewCallbackBinder binder = (ViewCallbackBinder) this.holder;
        if (binder != null) { binder.unbind((View) this.extra); } }

    /**
     * Takes the list out of the table and drops the stored callback. The list goes back only while
     * it still has entries, so the key vanishes once its last callback is removed.
     */
    public void removeCurrentItem() { SlotTable2 slotTable2 = (SlotTable2) this.holder; String str = (String) this.helper; List list = (List) slotTable2.remove(str);
        if (list != null) { list.remove((Lambda) this.extra); }
        if (list != null && !list.isEmpty()) { slotTable2.put(str, list); } }

    /**
     * Returns the same object when nothing changes, otherwise a copy with up to two edits. A
     * hardware config becomes ARGB_8888 when the validator reports disabled, and a readable memory
     * cache policy becomes DISABLED while offline.
     */
    public CacheKeyer applyHardwareFallback(CacheKeyer cacheKeyer) {
        Bitmap.Config config = cacheKeyer.config;
        CacheMode cacheMode = cacheKeyer.memoryCachePolicy;
        boolean changed = false;
        if (MathUtils.isHardware(config) && !((Validator) this.extra).isEnabled()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        }
        if (cacheKeyer.memoryCachePolicy.readEnabled) {
            ConnectivityState connectivityState = (ConnectivityState) this.helper;
            boolean isOnline;
            // ensureRegistered and the isOnline read share one lock on the state object, so code
            // synchronised on it cannot run between them.
            synchronized (connectivityState) {
                connectivityState.ensureRegistered();
                isOnline = connectivityState.isOnline;
            }
            if (!isOnline) {
                cacheMode = CacheMode.DISABLED;
                changed = true;
            }
        }
        return changed ? new CacheKeyer(cacheKeyer.context, config, cacheKeyer.colorSpace, cacheKeyer.candidate, cacheKeyer.fillMode, cacheKeyer.inlineTargetDone,
                cacheKeyer.premultipliedAlpha, cacheKeyer.ignoreExifOrientation, cacheKeyer.diskCacheKey, cacheKeyer.headers, cacheKeyer.tags,
                cacheKeyer.lifecycle, cacheKeyer.diskCachePolicy, cacheKeyer.networkCachePolicy, cacheMode) : cacheKeyer;
    }

    /**
     * Links a new node after the current tail and makes it the tail. Because helper still points
     * at the head, the chain keeps entries in call order.
     */
    public void appendEntry(Object obj, String str) { NamedValueNode node = new NamedValueNode(); ((NamedValueNode) this.extra).next = node;
        this.extra = node; node.value = obj; node.name = str; }

    /**
     * Synchronised so that the window check and the send cannot interleave across threads. The
     * clock's getClass only null-checks it; time comes from elapsedRealtime directly.
     */
    public synchronized void reportTelemetry(int methodId, int timeoutMs, long requestStartTimeUs, long requestDurationUs) { ((ActivityHost3) this.holder).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastTime = (AtomicLong) this.extra;
        // at most once every 30 minutes
        if (lastTime.get() == -1L || elapsedRealtime - lastTime.get() > 1800000L) {
            // Example: after a send at 100000 ms, a call at 1900000 gives a difference of exactly
            // 1800000, which is not greater, so it is skipped, while a call at 1900001 sends.
            // extra is not written in this method; the listener below receives this holder and the
            // send time.
            TelemetryTask task = ((TelemetryClient) this.helper).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, methodId, 0, requestStartTimeUs, requestDurationUs, null, null, 0, timeoutMs)})));
            ClickHandlers clickHandlers = new ClickHandlers(this, elapsedRealtime, 7);
            task.getClass();
            task.addListener(ImmediateExecutor.INSTANCE, clickHandlers); } }

    /**
     * Asks searchCeil for the ceiling position of timeUs among the sorted event times. A position
     * equal to the array length means every time is earlier, and is reported as -1.
     */
    public int findIndex(long timeUs) { long[] timestamps = (long[]) this.extra; int index = ArrayBinarySearch.searchCeil(timestamps, timeUs, false);
        if (index < timestamps.length) { return index; } return -1; }

    /**
     * Returns quietly for an invalid record. Otherwise it opens a store for the configuration,
     * adds a reference for the record and attaches a change listener. It then registers a
     * disposable that undoes this with that store and listener, and emits the current record once,
     * frozen when the config asks for frozen objects.
     */
    public void subscribe(ChangeEmitter emitter) {
        DynamicRecord record = (DynamicRecord) this.holder;
        if (!RealmUtils.isValid(record)) {
            return;
        }
        int defaultVersion = DynamicStore.DEFAULT_VERSION;
        io.realm.RealmConfiguration configuration = (io.realm.RealmConfiguration) this.helper;
        if (configuration == null) {
            // A null configuration is rejected before any store is opened.
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        ArrayList cachedConfigs = InstanceCache.cachedConfigs;
        DynamicStore store = (DynamicStore) InstanceCache.getCache(configuration.c, true).getInstance(configuration, DynamicStore.class, VersionId.CURRENT);
        ObservableConfig observableConfig = (ObservableConfig) this.extra;
        ((ReferenceCounter) observableConfig.objectRefs.get()).acquireReference(record);
        ChangeForwarder listener = new ChangeForwarder(this, emitter, 1);
        record.addChangeListener(listener);
        emitter.setDisposable(new RunnableSubscription(new UnsubscribeAction(this, store, listener, 4)));
        // The first emission passes null as its change details.
        emitter.onNext(new ObjectChangeEvent(observableConfig.returnFrozenObjects ? (DynamicRecord) RealmUtils.freeze(record) : record, null));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 26 builds a new holder from a clone of the entry and adds a clone of every child
        // entry in extra; other kinds fall to Object.clone.
        switch (this.kind) {
            case 26:
                TimedEntry task = ((TimedEntry) this.holder).clone();
                MultiTypeHolder mm = new MultiTypeHolder(task);
                Iterator it = ((ArrayList) this.extra).iterator();
                while (it.hasNext()) {
                    ((ArrayList) mm.extra).add(((TimedEntry) it.next()).clone());
                }
                return mm;
            default:
                return super.clone();
        }
    }

    /**
     * Checks that 0 <= i < size() and returns the i-th sorted event time; for the example
     * segments, index 2 gives 5.
     */
    public long getTimestamp(int i) {
        boolean z;
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        GeometryUtils.checkArgument(z);
        long[] timestamps = (long[]) this.extra;
        GeometryUtils.checkArgument(i < timestamps.length);
        return timestamps[i];
    }

    /**
     * Keeps every segment whose half-open range [start, end) contains timeUs; time 5 matches [3,8)
     * but not [0,5). Cues with a set line are added as they are. Those without one are sorted by
     * LayoutFactory(25) and appended afterwards with assigned lines.
     */
    public List collectCues(long timeUs) {
        int i = 0;
        List<TextLayout> images = new ArrayList<>();
        List<SegmentRange> segmentRanges = new ArrayList<>();
        int i2 = 0;
        while (true) {
            List<SegmentRange> segments = (List<SegmentRange>) this.holder;
            if (i2 < segments.size()) {
                int i3 = i2 * 2;
                long[] l = (long[]) this.helper;
                if (l[i3] <= timeUs && timeUs < l[i3 + 1]) {
                    SegmentRange segmentRange = (SegmentRange) segments.get(i2);
                    TextLayout segment = segmentRange.segment;
                    // line position not set
                    if (segment.line == -3.4028235E38f) {
                        segmentRanges.add(segmentRange);
                    } else {
                        images.add(segment);
                    }
                }
                i2++;
            } else {
                Collections.sort(segmentRanges, new LayoutFactory(25));
                while (i < segmentRanges.size()) {
                    TextLayout segment2 = ((SegmentRange) segmentRanges.get(i)).segment;
                    TextLayoutBuilder builder = segment2.buildUpon();
                    // The i-th unpositioned cue gets line -1-i, so the first gets -1 and the
                    // second -2, with line type 1.
                    builder.line = -1 - i;
                    builder.lineType = 1;
                    images.add(builder.build());
                    i++;
                }
                // Positioned cues come first in the result, followed by the renumbered ones.
                return images;
            }
        }
    }

    /**
     * Counts event times, which is twice the segment count.
     */
    public int size() {
        return ((long[]) this.extra).length;
    }

    /**
     * Kind 20: attaches the shared listener from extra to the animator and records the request in
     * the holder list.
     */
    public void applyAnimator(int[] values, ValueAnimator animator) {
        FontRequest request = new FontRequest(values, animator);
        animator.addListener((TypedAnimatorListener) this.extra);
        ((ArrayList) this.holder).add(request);
    }

    /**
     * Compare-and-set loop: reads the snapshot, computes the next one, and returns early when the
     * two are equal. If another writer changed the cell in between, compareAndSet fails and the
     * function reruns on the newer value.
     */
    public void updateState(Function1 function1) { MutableState stateCell; Object current; CombinedPageLoadStates updated;
        do { stateCell = (MutableState) this.helper;
            current = stateCell.getValue();
            CombinedPageLoadStates previous = (CombinedPageLoadStates) current;
            updated = (CombinedPageLoadStates) function1.invoke(previous); if (Intrinsics.areEqual(previous, updated)) { return; }
        } while (!stateCell.compareAndSet(current, updated)); if (updated != null) {
            // Listeners run only after a successful swap to a non-null value, and the
            // copy-on-write list tolerates additions or removals during iteration.
            for (Function1 function12 : (CopyOnWriteArrayList<Function1>) this.holder) { function12.invoke(updated); } } }

    /**
     * Prefers a non-zero resource id, loaded through MetadataParser with the stored context. When
     * there is none, it falls back to resolveTypedArrayDrawable on the array itself.
     */
    public Drawable getDrawable(int drawableId) { int resourceId;
        TypedArray theme = (TypedArray) this.helper;
        if (theme.hasValue(drawableId) && (resourceId = theme.getResourceId(drawableId, 0)) != 0) { return MetadataParser.loadDrawable(resourceId, (Context) this.holder); } return resolveTypedArrayDrawable(theme, drawableId); }

    /**
     * Returns null when the index has no value or a zero resource id; otherwise fetches through
     * the shared DrawableManager while holding its lock.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.helper).hasValue(index)) {
            int resourceId = ((TypedArray) this.helper).getResourceId(index, 0);
            if (resourceId == 0) return null;
            DrawableManager manager = DrawableManager.get();
            Context context = (Context) this.holder;
            synchronized (manager) {
                return manager.resourceManager.getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Returns null for a zero resource id or a restricted context. The TypedValue in extra is
     * created on first use and reused by later calls.
     */
    public Typeface getFont(int i, int i2, FontCallback callback) { int resourceId = ((TypedArray) this.helper).getResourceId(i, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.extra) == null) { this.extra = new TypedValue(); }
            TypedValue typedValue = (TypedValue) this.extra;
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            Context context = (Context) this.holder;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, i2, callback, true, false);
            }
        }
        return null; }

    /**
     * Builds a model of the class in extra from the row at index, using the factory in holder.
     */
    public Object getObject(int index, OsResults results) {
        UncheckedRow row = results.getUncheckedRow(index);
        return ((RowModelFactory) this.holder).create((Class) this.extra, row);
    }

    /**
     * Looks up by a ByteKey wrapping the bytes; a miss gives the empty immutable list, never null.
     */
    public List lookupList(byte[] bytes) {
        List list = (List) ((ConcurrentHashMap) this.holder).get(new ByteKey(bytes));
        return list != null ? list : Collections.EMPTY_LIST;
    }

    /**
     * Sends an array object that is also a Context or a Resources through the matching static
     * Resources_getDrawable wrapper; anything else reads the drawable from the TypedArray
     * directly.
     */
    public static Drawable resolveTypedArrayDrawable(TypedArray fsLocalArg0, int index) {
        if ((Object) fsLocalArg0 instanceof Context) {
            return com.fullstory.FS.Resources_getDrawable((Context) (Object) fsLocalArg0, index);
        }
        if ((Object) fsLocalArg0 instanceof Resources) {
            Resources fsLocalArg0Res = (Resources) (Object) fsLocalArg0;
            return com.fullstory.FS.Resources_getDrawable(fsLocalArg0Res, index);
        }
        return fsLocalArg0.getDrawable(index);
    }
}
