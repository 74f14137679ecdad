/*
 * Keeps three untyped slots (first, second, third) and a kind tag, and gives them a different role
 * per constructor: each constructor fills the slots with the objects one role needs, and that
 * role's methods cast the slots back to those types. The roles include writing caption and
 * single-format tracks for a stream extractor, AES-CMAC, building work requests, sending socket
 * packets against a shared countdown, pointer-event interop, paging load states, re-linking a
 * native library out of the APK, encoding JSON request bodies, per-thread values and change
 * detection. Only get() reads kind. A method called on an instance built for another role fails
 * with a ClassCastException, or with a NullPointerException on a slot that role leaves null.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import androidx.collection.LruCache;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.Format;
import androidx.media3.common.Format.Builder;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.android.play.core.review.ReviewInfo;
import com.norlanix.client.R;
import com.norlanix.features.authentication.activity.WelcomeActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.ShareActivity;
import com.norlanix.features.shared.entity.base.ListResponse;
import com.norlanix.features.shared.entity.base.ListV2Response;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.FilterableDialog;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class MultiRoleHolderLibraryCopies {
    /**
     * Set by every constructor, either as a literal or from the int constructor's argument, and
     * read only by get() to choose what to build.
     */
    private int kind;
    private Object first;
    private Object second;
    private Object third;

    /**
     * Pairs with the String constructor, which put the track Format in first. It stores the
     * aligner in second, creates one track under a fresh id, stores it in third and gives it the
     * current format. consume depends on second and third, so this must run first.
     */
    public void init(TimestampAligner timestampAligner, ExtractorSink output, TrackIds trackIds) {
        second = timestampAligner;
        trackIds.generateNewId();
        trackIds.checkInitialized();
        TrackSink track = output.createTrack(trackIds.trackId, 5);
        third = track;
        track.setFormat((Format) first);
    }

    /**
     * Writes all remaining bytes of data as one sample stamped from the shared aligner. Each
     * aligner field is read under the aligner's own lock, so the timestamp and the offset come
     * from two separate lock holds.
     */
    public void consume(ParsableBytes data) {
        Asserts.checkStateNotNull((TimestampAligner) second);
        TimestampAligner aligner = (TimestampAligner) second;
        long timestampUs;
        synchronized (aligner) {
            long lastTimestampUs = aligner.lastTimestampUs;
            // When the last timestamp is not the special constant, the sample time is last plus
            // offset: a last timestamp of 1,000,000 with an offset of 500 gives 1,000,500.
            // Otherwise the aligner's first-sample timestamp is used.
            timestampUs = lastTimestampUs != -9223372036854775807L ? lastTimestampUs + aligner.offsetUs : aligner.getFirstSampleTimestampUs();
        }
        TimestampAligner current = (TimestampAligner) second;
        long offsetUs;
        synchronized (current) {
            offsetUs = current.offsetUs;
        }
        // When either value equals the special constant, nothing is written and data is left
        // unread.
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            Format format = (Format) first;
            // The format is rebuilt only when the offset differs from the one it carries. The new
            // Format is kept in first so the next call compares against it, and it is pushed to
            // the track before the sample that needs it.
            if (offsetUs != format.s) {
                Builder builder = format.a();
                builder.subsampleOffsetUs = offsetUs;
                Format updated = new Format(builder);
                first = updated;
                ((TrackSink) third).setFormat(updated);
            }
            // The whole remainder is one sample, so the size given to writeSampleData and
            // commitSample is the same number.
            int size = data.bytesLeft();
            ((TrackSink) third).writeSampleData(data, size, 0);
            ((TrackSink) third).commitSample(timestampUs, 1, size, 0, null);
        }
    }

    /**
     * Built by the (factory, model, configuration) constructor. It emits the model once right away
     * and later changes through the registered listener. An invalid model returns before anything
     * is registered, so the emitter gets no item and no disposable.
     */
    public void subscribe(ChangeEmitter emitter) {
        ModelEntity model = (StoredModel) first;
        if (!ModelObjects.isValid(model)) {
            return;
        }
        RealmConfiguration configuration = (RealmConfiguration) second;
        // The configuration is checked only after the model's validity, so an invalid model with a
        // null configuration returns quietly instead of throwing.
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Realm realm = (Realm) InstanceCache.getCache(configuration.c, true).getOrCreate(configuration, Realm.class, OpenOption.DEFAULT);
        ObservableFactoryConfig factory = (ObservableFactoryConfig) third;
        ((RefCounter) factory.objectRefs.get()).acquireReference(model);
        ModelChangeListener listener = new ModelChangeListener(this, emitter, 0);
        ModelObjects.addChangeListener(model, listener);
        // The dispose action gets the opened realm and the listener, and it is installed as the
        // emitter's disposable before onNext runs.
        DisposeAction action = new DisposeAction(this, realm, listener, 3);
        emitter.setDisposable(new ActionDisposable(action));
        // When the factory asks for frozen results the emitted object is a frozen copy; otherwise
        // it is the live model. The second ModelChange argument is null for this first emission.
        emitter.onNext(new ModelChange(factory.returnFrozen ? ModelObjects.freeze(model) : model, null));
    }

    // AES-CMAC over data, truncated to outputLength bytes.
    public byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException {
        // The limit is the AES block size. A negative length gets past this check and fails later
        // in Arrays.copyOf, and 0 gives an empty tag.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        if (!FipsPolicy.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        // One AES block cipher in ECB with no padding, initialised in encrypt mode with the key
        // from first. Chaining is done by hand below.
        Cipher cipher = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/ECB/NoPadding");
        cipher.init(1, (SecretKeySpec) first);
        // Block count is at least one. For 20 bytes it is ceil(20/16) = 2, for 32 bytes it is 2,
        // and for empty input it is 1.
        int blocks = Math.max(1, (int) Math.ceil(data.length / 16.0));
        byte[] lastBlock;
        // A complete final block is XORed with the first subkey in second. With 32 bytes, bytes 16
        // to 31 are used.
        if (blocks * 16 == data.length) {
            lastBlock = CoreUtils.xorRange(data, (blocks - 1) * 16, 0, (byte[]) second, 16);
        } else {
            // An incomplete final block is padded. With 20 bytes the tail is bytes 16 to 19, a
            // 0x80 byte is placed at index 4, the rest are zeros, and the result is XORed with the
            // second subkey in third. Empty input gives a block holding only the 0x80 marker.
            byte[] tail = Arrays.copyOfRange(data, (blocks - 1) * 16, data.length);
            if (tail.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }
            byte[] padded = Arrays.copyOf(tail, 16);
            padded[tail.length] = -128;
            lastBlock = CoreUtils.xor(padded, (byte[]) third);
        }
        // CBC chaining from an all-zero state over every block but the last. Each step XORs the
        // next 16 data bytes into the state and encrypts the result.
        byte[] state = new byte[16];
        for (int i = 0; i < blocks - 1; i++) {
            state = cipher.doFinal(CoreUtils.xorRange(state, 0, i * 16, data, 16));
        }
        // The last block is XORed into the state and encrypted, then the tag is cut to
        // outputLength bytes.
        return Arrays.copyOf(cipher.doFinal(CoreUtils.xor(lastBlock, state)), outputLength);
    }

    // Builds the request and prepares a fresh id and spec copy for the next build.
    public WorkRequestInfo build() {
        UUID id = (UUID) first;
        WorkSpecRecord spec = (WorkSpecRecord) second;
        Set tags = (Set) third;
        // The request is built from the builder's current id, spec object and tags before any
        // check, but it is returned only if the checks pass. A throw leaves the builder's fields
        // as they were.
        WorkRequestInfo request = new WorkRequestInfo(id, spec, tags);
        WorkConstraints constraints = ((WorkSpecRecord) second).constraints;
        // Any of these four makes an expedited spec invalid. Network and storage constraints are
        // not tested here, so they are allowed.
        boolean hasOtherConstraints = constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow
                || constraints.requiresCharging || constraints.requiresDeviceIdle;
        WorkSpecRecord current = (WorkSpecRecord) second;
        if (current.expedited) {
            if (hasOtherConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (current.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // After a successful build, first gets a new random id and second a freshly constructed
        // spec carrying that id and the old spec's fields. A second build() therefore never reuses
        // the first request's id or spec object. The tags set in third is not replaced.
        UUID newId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(newId, "randomUUID()");
        first = newId;
        String idString = newId.toString();
        Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");
        WorkSpecRecord other = (WorkSpecRecord) second;
        Intrinsics.checkNotNullParameter(other, "other");
        int state = other.state;
        WorkData input = new WorkData(other.input);
        WorkData output = new WorkData(other.output);
        WorkConstraints copiedConstraints = new WorkConstraints(other.constraints);
        second = new WorkSpecRecord(idString, state, other.workerClassName, other.inputMergerClassName, input, output,
                other.initialDelay, other.intervalDuration, other.flexDuration, copiedConstraints, other.runAttemptCount,
                other.backoffPolicy, other.backoffDelayDuration, other.lastEnqueueTime, other.minimumRetentionDuration,
                other.scheduleRequestedAt, other.expedited, other.outOfQuotaPolicy, other.periodCount,
                other.nextScheduleTimeOverride, other.nextScheduleTimeOverrideGeneration, other.stopReason, 524288);
        return request;
    }

    /**
     * Strings go out through send, and byte arrays are copied and queued on the socket. Any other
     * packet type is not sent. A closed socket shows up as IllegalStateException, which is only
     * logged.
     */
    public void accept(Object packet) {
        try {
            WebSocketTransport transport = (WebSocketTransport) first;
            if (packet instanceof String) {
                transport.socket.send((String) packet);
            } else if (packet instanceof byte[]) {
                RealSocket socket = transport.socket;
                byte[] bytes = (byte[]) packet;
                Intrinsics.checkNotNullParameter(bytes, "data");
                byte[] copy = Arrays.copyOf(bytes, bytes.length);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                socket.enqueue(2, new ByteSequence(copy));
            }
        } catch (IllegalStateException e) {
            WebSocketTransport.LOGGER.fine("websocket closed before we could write");
        }
        // second is a one-element int array, so every holder given the same array counts down one
        // shared total. The counter drops for every packet, whether it was sent, skipped or
        // failed, so with a total of 3 the completion task runs on the third call. It runs only on
        // the exact step to zero.
        if (--((int[]) second)[0] == 0) {
            ((CompletionTask) third).run();
        }
    }

    /**
     * Built by the List constructor, where second is a track array the same size as the formats
     * list. For each format it creates one track and stores it at the same index, so tracks[i]
     * matches formats.get(i).
     */
    public void createTracks(ExtractorSink output, TrackIds trackIds) {
        int i = 0;
        while (true) {
            TrackSink[] tracks = (TrackSink[]) second;
            if (i >= tracks.length) {
                return;
            }
            trackIds.generateNewId();
            trackIds.checkInitialized();
            TrackSink track = output.createTrack(trackIds.trackId, 3);
            Format format = (Format) ((List) first).get(i);
            String mimeType = format.n;
            // Only the two closed-caption MIME types pass this argument check.
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Asserts.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid);
            String formatId = format.a;
            // A format without its own id takes the id generated for this track.
            if (formatId == null) {
                trackIds.checkInitialized();
                formatId = (String) trackIds.formatId;
            }
            // The track gets a new format: the container type is fixed to the transport-stream
            // MIME type, the sample type is the caption type, and a few fields come from the
            // source format.
            Builder builder = new Builder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
            builder.selectionFlags = format.e;
            builder.language = format.d;
            builder.accessibilityChannel = format.I;
            builder.initializationData = format.q;
            FormatHelpers.applyFormat(builder, track);
            tracks[i] = track;
            i++;
        }
    }

    /**
     * Built by the PointerInteropFilter constructor, which starts second at Unknown. If any change
     * in the event is already consumed, a gesture in progress is cancelled and dispatching stops.
     * Otherwise the event is forwarded, and while dispatching continues every change is consumed.
     * Both paths throw while first, the layout coordinates, is still null.
     */
    public void dispatchPointerEvent(PointerEventData event) {
        Object changes = event.changes;
        int size = ((Collection) changes).size();
        PointerInteropFilter filter = (PointerInteropFilter) third;
        // A single consumed change is enough. It causes a cancel dispatch, with the final flag
        // true, only when the state was Dispatching, and it always ends in NotDispatching.
        for (int i = 0; i < size; i++) {
            if (((PointerChange) ((List) changes).get(i)).isConsumed()) {
                if ((DispatchState) second == DispatchState.Dispatching) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) first;
                    if (coordinates == null) {
                        throw new IllegalStateException("layoutCoordinates not set");
                    }
                    MotionEventDispatcher.dispatch(event, coordinates.R(0L), new CancelCallback(filter, 0), true);
                }
                second = DispatchState.NotDispatching;
                return;
            }
        }
        LayoutCoordinates coordinates = (LayoutCoordinates) first;
        if (coordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        MotionEventDispatcher.dispatch(event, coordinates.R(0L), new DispatchCallback(15, this, filter), false);
        // second is read again after dispatch, because the callback is given this holder.
        if ((DispatchState) second == DispatchState.Dispatching) {
            int count = ((Collection) changes).size();
            for (int i = 0; i < count; i++) {
                ((PointerChange) ((List) changes).get(i)).consume();
            }
            InternalPointerState internal = event.internal;
            if (internal != null) {
                // Movement consumption is suppressed only when the filter does not disallow
                // intercept.
                internal.suppressMovementConsumption = !filter.disallowIntercept;
            }
        }
    }

    /**
     * getState, setState and snapshot use the same slot order: ordinal 0 in first, 1 in second, 2
     * in third. setStates fills those slots from refresh, prepend and append. Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public PagingLoadState getState(PagingLoadType loadType) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return (PagingLoadState) third;
            }
            return (PagingLoadState) second;
        }
        return (PagingLoadState) first;
    }

    /**
     * Path of the extracted copy in the app's private "lib" directory. The platform-mapped library
     * name gets the version as a suffix, so version "1.2" gives the mapped name followed by
     * ".1.2". A null or empty version gives the bare mapped name.
     */
    public File getWorkaroundLibFile(Context context, String version) {
        String libraryName = System.mapLibraryName("realm-jni");
        if (version != null && version.length() != 0) {
            return new File(context.getDir("lib", 0), libraryName + "." + version);
        }
        return new File(context.getDir("lib", 0), libraryName);
    }

    /**
     * The key is removed from the pending map under that map's lock before the scheduled future is
     * cancelled. cancel(false) does not interrupt a task that is already running.
     */
    public void onComplete(PendingTask task) {
        PendingRequests requests = (PendingRequests) first;
        String key = (String) second;
        Future future = (ScheduledFuture) third;
        synchronized (requests.pending) {
            requests.pending.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Encodes value to JSON with the serializer's format and the strategy in second, then wraps
     * the text in a request body of the content type in first.
     */
    public Object convert(Object value) {
        StringFormatSerializer serializer = (StringFormatSerializer) third;
        ContentType contentType = (ContentType) first;
        ValueSerializer strategy = (ValueSerializer) second;
        JsonFormat format = (JsonFormat) serializer.format;
        JsonStringWriter writer = new JsonStringWriter(4);
        // Reuse a pooled char buffer when one is available.
        CharArrayPool pool = CharArrayPools.DEFAULT;
        char[] buffer;
        // The pool is locked only while a buffer is taken. When one is taken, its length is
        // subtracted from the pool's character total so the total matches what is still pooled.
        synchronized (pool) {
            ArrayStack arrays = (ArrayStack) pool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null) {
                pool.charsTotal -= taken.length;
                buffer = taken;
            }
        }
        // With an empty pool a new 128-char buffer is used.
        writer.buffer = buffer == null ? new char[128] : buffer;
        String json;
        try {
            JsonWriteMode mode = JsonWriteMode.OBJ;
            StreamingEncoder[] encoders = new StreamingEncoder[JsonWriteMode.modes.size()];
            CompositeWriter composer = new CompositeWriter(writer);
            new StreamingEncoder(composer, format, mode, encoders).encode(strategy, value);
            json = writer.toString();
        } finally {
            // release runs even when encoding throws, so a pooled buffer is handed back on every
            // path.
            writer.release();
        }
        RequestBody body = RequestBody.create(contentType, json);
        Intrinsics.checkNotNullExpressionValue(body, "create(contentType, string)");
        return body;
    }

    /**
     * Built by the (ValueState, parent) constructor, which stored the value seen at that moment in
     * third. The comparison is by reference, so an equal but different object counts as changed.
     * When the value is the same object the parent chain decides, and a null parent means
     * unchanged.
     */
    public boolean isChanged() {
        if (((ValueState) first).getValue() == third) {
            MultiRoleHolder parent = (MultiRoleHolder) second;
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the int constructor's kind-11 slots, where first is the set of names already loaded. It
     * tries the normal system load first. If that fails it extracts the library from the APK into
     * the private lib directory unless a copy already exists, then loads that file by absolute
     * path. Every Throwable, checked ones too, is rethrown unchanged through sneakyThrow.
     */
    public void loadLibrary(Context context, String version) {
        try {
            HashSet loaded = (HashSet) first;
            if (loaded.contains("realm-jni")) {
                log("%s already loaded previously!", "realm-jni");
                return;
            }
            try {
                System.loadLibrary("realm-jni");
                loaded.add("realm-jni");
                log("%s (%s) was loaded normally!", "realm-jni", version);
                return;
            } catch (UnsatisfiedLinkError error) {
                log("Loading the library normally failed: %s", Log.getStackTraceString(error));
                log("%s (%s) was not loaded normally, re-linking...", "realm-jni", version);
            }
            File file = getWorkaroundLibFile(context, version);
            // Extraction and cleanup happen only when the versioned file is missing. An existing
            // file is loaded as it is.
            if (!file.exists()) {
                File libDir = context.getDir("lib", 0);
                File currentFile = getWorkaroundLibFile(context, version);
                String mappedName = System.mapLibraryName("realm-jni");
                // Remove stale copies of the library left by other versions.
                File[] oldFiles = libDir.listFiles(new LibraryNameFilter(mappedName));
                if (oldFiles != null) {
                    for (File oldFile : oldFiles) {
                        // Matching files are deleted unless they have the exact path this version
                        // uses.
                        if (!oldFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                            oldFile.delete();
                        }
                    }
                }
                String[] abis = Build.SUPPORTED_ABIS;
                // When the platform reports no ABI list, the primary ABI is used, followed by the
                // secondary one if it is set.
                if (abis.length <= 0) {
                    String secondaryAbi = Build.CPU_ABI2;
                    if (secondaryAbi != null && secondaryAbi.length() != 0) {
                        abis = new String[]{Build.CPU_ABI, secondaryAbi};
                    } else {
                        abis = new String[]{Build.CPU_ABI};
                    }
                }
                String libraryName = System.mapLibraryName("realm-jni");
                ZipEntryMatch match = null;
                ZipFile zipFile;
                try {
                    match = LibraryInstaller.findApkLibrary(context, abis, libraryName, this);
                    // The error lists the ABIs searched and the names that were found. If listing
                    // itself fails, the exception text is shown instead.
                    if (match == null) {
                        String[] found;
                        try {
                            found = LibraryInstaller.listFoundLibraries(context, libraryName);
                        } catch (Exception e) {
                            found = new String[]{e.toString()};
                        }
                        throw new MissingLibraryException("Could not find '" + libraryName + "'. Looked for: "
                                + Arrays.toString(abis) + ", but only found: " + Arrays.toString(found) + ".");
                    }
                    zipFile = (ZipFile) match.zipFile;
                    // Up to five extraction attempts.
                    for (int attempt = 0; attempt < 5; attempt++) {
                        log("Found %s! Extracting...", libraryName);
                        try {
                            if (!file.exists() && !file.createNewFile()) {
                                continue;
                            }
                        } catch (IOException e) {
                            continue;
                        }
                        InputStream input = null;
                        FileOutputStream output = null;
                        try {
                            input = zipFile.getInputStream((ZipEntry) match.entry);
                            output = new FileOutputStream(file);
                            byte[] buffer = new byte[4096];
                            long written = 0L;
                            int read;
                            while ((read = input.read(buffer)) != -1) {
                                output.write(buffer, 0, read);
                                written += (long) read;
                            }
                            output.flush();
                            // The data is flushed and synced to disk before the size check, so
                            // file.length() reflects what was written.
                            output.getFD().sync();
                            if (written != file.length()) {
                                continue;
                            }
                        } catch (IOException e) {
                            continue;
                        } finally {
                            LibraryInstaller.closeQuietly(input);
                            LibraryInstaller.closeQuietly(output);
                        }
                        // Readable and executable for everyone, writable for the owner only.
                        file.setReadable(true, false);
                        file.setExecutable(true, false);
                        file.setWritable(true);
                        break;
                    }
                } catch (Throwable thrown) {
                    // The APK zip is closed before any failure is rethrown. On the success path it
                    // is closed just below.
                    if (match != null) {
                        try {
                            ((ZipFile) match.zipFile).close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw thrown;
                }
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
            String absolutePath = file.getAbsolutePath();
            System.load(absolutePath);
            // The name is recorded only after System.load returns, so a failed load is tried again
            // on the next call.
            loaded.add("realm-jni");
            log("%s (%s) was re-linked!", "realm-jni", version);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void removeMediaCodec(MediaCodec codec) {
        // The controller is asked to remove a codec only when this set actually held it. third is
        // null after the int constructor's default branch, hence the null check.
        if (((HashSet) first).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) third;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    public void setStates(PagingLoadStates states) {
        Intrinsics.checkNotNullParameter(states, "states");
        first = states.refresh;
        third = states.append;
        second = states.prepend;
    }

    /**
     * Any other ordinal throws before a slot is touched.
     */
    public void setState(PagingLoadType type, PagingLoadState state) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                third = state;
                return;
            }
            second = state;
            return;
        }
        first = state;
    }

    /**
     * Uses the int constructor's kind-22 slots. The main thread keeps its value in third and takes
     * no lock. Other threads write under the lock object in second. An existing entry is
     * overwritten in place, and a new thread gets a map built by withEntry and published through
     * the AtomicReference, which get() reads without locking.
     */
    public void setValue(Object value) {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThreadInfo.threadId) {
            third = value;
            return;
        }
        synchronized (second) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
            int index = map.indexOf(threadId);
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) first).set(map.withEntry(value, threadId));
        }
    }

    /**
     * first is the client, and the defaults come from a fresh copy of the shared default options.
     * Every entry of the header map in third is added in that map's iteration order.
     */
    public okhttp3.Request.Builder newRequestBuilder(RequestTarget target, String name, ValueHolder holder, RequestOptions options) {
        RequestOptions defaults = RequestOptions.DEFAULTS.copy();
        HttpClientConfig client = (HttpClientConfig) first;
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(client, "client");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder(0);
        builder.name = name;
        builder.client = client;
        builder.holder = holder;
        builder.options = options;
        builder.defaultOptions = defaults;
        builder.parent = new MultiRoleHolder(target);
        LinkedHashMap map = (LinkedHashMap) third;
        int size = map.size();
        ArrayList list = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            list.add(builder);
        }
        return builder;
    }

    public PagingLoadStates snapshot() {
        return new PagingLoadStates((PagingLoadState) first, (PagingLoadState) second, (PagingLoadState) third);
    }

    /**
     * Both maps are LinkedHashMaps, so their entries keep insertion order.
     */
    public MultiRoleHolderLibraryCopies(RequestTarget target) {
        kind = 15;
        first = target;
        second = new LinkedHashMap<>();
        third = new LinkedHashMap<>();
    }

    public MultiRoleHolderLibraryCopies(HttpClientConfig client, RequestOptions options) {
        kind = 14;
        Intrinsics.checkNotNullParameter(client, "client");
        first = client;
        second = options;
        // The Accept-Language value is the default locale's text, for example "fr_CA", or "en_US"
        // when that text is empty. It is held as a one-entry map in third.
        String locale = Locale.getDefault().toString();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault().toString()");
        String language = locale.length() <= 0 ? "en_US" : locale;
        third = MapsKt.mapOf(new KeyValuePair("Accept-Language", language));
    }

    public MultiRoleHolderLibraryCopies(long timeout, LibraryInstaller installer) {
        kind = 26;
        // The latch starts at one count, and the AtomicReference starts empty.
        first = new CountDownLatch(1);
        second = installer;
        third = new AtomicReference<>();
    }

    public MultiRoleHolderLibraryCopies(PointerInteropFilter filter) {
        kind = 8;
        third = filter;
        // Dispatching starts in the Unknown state. first, the layout coordinates, stays null here.
        second = DispatchState.Unknown;
    }

    public MultiRoleHolderLibraryCopies(List formats) {
        kind = 18;
        first = formats;
        second = new TrackSink[formats.size()];
        // The track array starts all null and is filled by createTracks. The queue's callback is
        // given this holder.
        third = new ReorderingQueue(new QueueCallback(13, this));
    }

    /**
     * The format built here is the one init gives the new track, and consume may replace it when
     * the offset changes.
     */
    public MultiRoleHolderLibraryCopies(String mimeType) {
        kind = 7;
        Builder builder = new Builder();
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
        builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        first = new Format(builder);
    }

    // Derives the two CMAC subkeys from the AES key.
    public MultiRoleHolderLibraryCopies(byte[] key) throws GeneralSecurityException {
        kind = 9;
        // The key size is checked before the FIPS check, so a bad key size fails first.
        AesKeyValidator.validateKeySize(key.length);
        SecretKeySpec spec = new SecretKeySpec(key, "AES");
        first = spec;
        if (!FipsPolicy.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        Cipher cipher = (Cipher) CryptoEngines.CIPHER.engine.getInstance("AES/ECB/NoPadding");
        cipher.init(1, spec);
        // The first subkey, kept in second, is the encryption of the zero block, doubled. Doubling
        // that again gives the second subkey in third. compute uses second for a complete final
        // block and third for a padded one.
        byte[] firstSubKey = CmacMath.doubleBlock(cipher.doFinal(new byte[16]));
        second = firstSubKey;
        third = CmacMath.doubleBlock(firstSubKey);
    }

    public MultiRoleHolderLibraryCopies(int kind) {
        this.kind = kind;
        switch (kind) {
            // The multipart boundary is a random UUID string stored as UTF-8 bytes, second holds
            // the default multipart type, and third is an empty list of parts.
            case 3:
                {
                    String boundary = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
                    first = ByteSequences.encodeUtf8(boundary);
                    second = okhttp3.MultipartBody.e;
                    third = new ArrayList<>();
                    return;
                }
            case 4:
                {
                    // All three paging states start as the same INCOMPLETE value.
                    IdleLoadState incomplete = IdleLoadState.INCOMPLETE;
                    first = incomplete;
                    second = incomplete;
                    third = incomplete;
                    return;
                }
            case 11:
                {
                    SystemLibraryLoader loader = new SystemLibraryLoader(2);
                    LibraryInstaller installer = new LibraryInstaller(22);
                    first = new HashSet<>();
                    second = loader;
                    third = installer;
                    return;
                }
            case 22:
                // Per-thread storage starts with the empty map, and second is a private lock
                // object for setValue.
                first = new AtomicReference<>(ThreadValueMaps.EMPTY);
                second = new Object();
                return;
            case 23:
                first = new LruCache<>(8);
                return;
            case 28:
                // first and second hold the same empty list.
                second = first = Collections.EMPTY_LIST;
                return;
            // Any kind not listed, including 2, lands here. third stays null.
            default:
                {
                    LoudnessListeners listener = LoudnessListeners.DEFAULT;
                    first = new HashSet<>();
                    second = listener;
                    return;
                }
        }
    }

    public MultiRoleHolderLibraryCopies(Class workerClass) {
        kind = 5;
        // The request starts with a random id, a spec carrying the worker class name with every
        // other field zero or null, and one tag, that class name.
        UUID id = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID()");
        first = id;
        String idString = ((UUID) first).toString();
        Intrinsics.checkNotNullExpressionValue(idString, "id.toString()");
        String name = workerClass.getName();
        second = new WorkSpecRecord(idString, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0,
                8388602);
        String[] names = {workerClass.getName()};
        int capacity = MapsKt.mapCapacity(1);
        LinkedHashSet tags = new LinkedHashSet<>(capacity);
        ArrayHelpers.copyInto(names, tags);
        third = tags;
    }

    public MultiRoleHolderLibraryCopies(TraceContext context, TraceSink sink, SamplingConfig config) {
        kind = 10;
        first = context;
        second = sink;
        // A null config is replaced by an enabled one with no sample value.
        if (config == null) {
            new ConcurrentHashMap<>();
            config = new SamplingConfig();
            new SamplingBuckets();
            config.sampleValue = null;
            config.enabled = true;
        }
        if (config.sampleValue == null) {
            // Uniform random double in [0, 1) built from 53 random bits.
            RandomBits random = (RandomBits) RandomSources.LOCAL.get();
            Double sample = (((long) random.next(26) << 27) + random.next(27)) * 1.1102230246251565e-16;
            if (config.enabled) {
                config.sampleValue = sample;
            }
        }
        third = config;
    }

    public MultiRoleHolderLibraryCopies(ValueState state, MultiRoleHolder parent) {
        kind = 25;
        first = state;
        second = parent;
        // The value seen now is kept in third, and isChanged compares the current value against it
        // by reference.
        third = state.getValue();
    }

    public MultiRoleHolderLibraryCopies(ObservableFactoryConfig factory, StoredModel model, RealmConfiguration configuration) {
        kind = 12;
        third = factory;
        first = model;
        second = configuration;
    }

    /**
     * The type parameter is erased, so this cast never checks anything and the original Throwable
     * is thrown unwrapped. The return type lets callers write "throw sneakyThrow(e)" so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // get() (kinds 17, 22 and 24): built only by PackageInfoProviderLibraryCopies (the transport
    // runtime graph) and DispatcherPools, which nothing references.
    public Object get() {
        switch (kind) {
            case 17:
                {
                    // Each call gets the context value and new results from both providers.
                    Context context = (Context) ((ValueHolder) first).value;
                    RetrofitClient client = (RetrofitClient) ((CachedProvider) second).get();
                    ServiceConfig config = (ServiceConfig) ((FactoryProvider) third).get();
                    return new ContextRepository(context, client, config);
                }
            case 22:
                {
                    // This is the read side of setValue. The main thread reads third, other
                    // threads look up their entry in the current map, and a thread with no entry
                    // gets null.
                    long threadId = ThreadIds.currentThreadId();
                    Object value;
                    if (threadId == MainThreadInfo.threadId) {
                        value = third;
                    } else {
                        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) first).get();
                        int index = map.indexOf(threadId);
                        value = index >= 0 ? map.values[index] : null;
                    }
                    return value;
                }
            default:
                {
                    // Kind 24 and any other kind not matched above build a new pipeline here. Each
                    // call makes two new clocks and asks the three providers again.
                    EventClock eventClock = new EventClock(7);
                    UptimeClock uptimeClock = new UptimeClock(4);
                    TaskScheduler scheduler = (TaskScheduler) ((SchedulerProvider) first).get();
                    UploadRunner uploader = (UploadRunner) ((UploaderProvider) second).get();
                    WorkStarter starter = (WorkStarter) ((InitializerProvider) third).get();
                    return new TransportPipeline(eventClock, uptimeClock, scheduler, uploader, starter);
                }
        }
    }
}
