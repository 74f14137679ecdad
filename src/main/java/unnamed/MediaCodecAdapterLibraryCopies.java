/*
 * Each instance plays one of several roles, chosen by the constructor used. The fields primary and
 * secondary are untyped slots whose meaning depends on that role. Each method casts them to the
 * types of one role, so calling it on an instance built for another role fails with a
 * ClassCastException. The registry role maps operation ids to evaluators for resolve. The default
 * int role guards a map of work tokens with a lock. The list role fills caption tracks in
 * buildCaptions, which parseSample then writes to. The MediaCodec role forwards calls to the codec
 * and handles loudness registration on release.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.util.Util;
import android.app.Dialog;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import androidx.media3.common.Format.Builder;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.view.FixedRecyclerView;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library copies that R8 merged into MediaCodecAdapter (a media3 synchronous MediaCodec adapter and its
 * loudness registration, an expression operator registry, WindowInsetsAnimation bounds, inset padding,
 * WorkManager start/stop tokens, Firebase RPC result mapping, SEI caption parsing). No caller builds a
 * MediaCodecAdapter with these targets and nothing calls these members. Moved here verbatim; this file
 * stays out of the build.
 */
class MediaCodecAdapterLibraryCopies {
    /**
     * Records the selector the object was built with. Only toString reads it.
     */
    private int kind;
    /**
     * Holds the operator map, the lock object, the caption format list, the MediaCodec, or the
     * lower InsetsValue, depending on the constructor used.
     */
    private Object primary;
    /**
     * Holds the fallback evaluator, the work token map, the TrackOutput array, the
     * MultiRoleHolder, or the upper InsetsValue, depending on the constructor used.
     */
    private Object secondary;

    /**
     * An argument of 11 builds the operator registry. Any other value builds the lock and map used
     * for work tokens. Either way, kind keeps the value passed in.
     */
    public MediaCodecAdapterLibraryCopies(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                // Operation names are mapped to the evaluator of their group; unmapped names use the fallback evaluator.
                this.primary = new HashMap<>();
                this.secondary = new OperatorEvaluator(6);
                // Each group follows the same steps: build the evaluator, fill its operations
                // list, then register it. registerOperators reads the list at the moment it is
                // called, so any operation added after registration is never mapped. If an id
                // turned up in two groups, the group registered later would win.
                OperatorEvaluator bitwise = new OperatorEvaluator(0);
                ArrayList bitwiseOps = bitwise.operations;
                bitwiseOps.add(Operation.BITWISE_AND);
                bitwiseOps.add(Operation.BITWISE_LEFT_SHIFT);
                bitwiseOps.add(Operation.BITWISE_NOT);
                bitwiseOps.add(Operation.BITWISE_OR);
                bitwiseOps.add(Operation.BITWISE_RIGHT_SHIFT);
                bitwiseOps.add(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOps.add(Operation.BITWISE_XOR);
                registerOperators(bitwise);
                OperatorEvaluator comparison = new OperatorEvaluator(1);
                ArrayList comparisonOps = comparison.operations;
                comparisonOps.add(Operation.EQUALS);
                comparisonOps.add(Operation.GREATER_THAN);
                comparisonOps.add(Operation.GREATER_THAN_EQUALS);
                comparisonOps.add(Operation.IDENTITY_EQUALS);
                comparisonOps.add(Operation.IDENTITY_NOT_EQUALS);
                comparisonOps.add(Operation.LESS_THAN);
                comparisonOps.add(Operation.LESS_THAN_EQUALS);
                comparisonOps.add(Operation.NOT_EQUALS);
                registerOperators(comparison);
                OperatorEvaluator controlFlow = new OperatorEvaluator(2);
                ArrayList controlFlowOps = controlFlow.operations;
                controlFlowOps.add(Operation.APPLY);
                controlFlowOps.add(Operation.BLOCK);
                controlFlowOps.add(Operation.BREAK);
                controlFlowOps.add(Operation.CASE);
                controlFlowOps.add(Operation.DEFAULT);
                controlFlowOps.add(Operation.CONTINUE);
                controlFlowOps.add(Operation.DEFINE_FUNCTION);
                controlFlowOps.add(Operation.FN);
                controlFlowOps.add(Operation.IF);
                controlFlowOps.add(Operation.QUOTE);
                controlFlowOps.add(Operation.RETURN);
                controlFlowOps.add(Operation.SWITCH);
                controlFlowOps.add(Operation.TERNARY);
                registerOperators(controlFlow);
                OperatorEvaluator logical = new OperatorEvaluator(3);
                ArrayList logicalOps = logical.operations;
                logicalOps.add(Operation.AND);
                logicalOps.add(Operation.NOT);
                logicalOps.add(Operation.OR);
                registerOperators(logical);
                OperatorEvaluator loops = new OperatorEvaluator(4);
                ArrayList loopOps = loops.operations;
                loopOps.add(Operation.FOR_IN);
                loopOps.add(Operation.FOR_IN_CONST);
                loopOps.add(Operation.FOR_IN_LET);
                loopOps.add(Operation.FOR_LET);
                loopOps.add(Operation.FOR_OF);
                loopOps.add(Operation.FOR_OF_CONST);
                loopOps.add(Operation.FOR_OF_LET);
                loopOps.add(Operation.WHILE);
                registerOperators(loops);
                OperatorEvaluator arithmetic = new OperatorEvaluator(5);
                ArrayList arithmeticOps = arithmetic.operations;
                arithmeticOps.add(Operation.ADD);
                arithmeticOps.add(Operation.DIVIDE);
                arithmeticOps.add(Operation.MODULUS);
                arithmeticOps.add(Operation.MULTIPLY);
                arithmeticOps.add(Operation.NEGATE);
                arithmeticOps.add(Operation.POST_DECREMENT);
                arithmeticOps.add(Operation.POST_INCREMENT);
                arithmeticOps.add(Operation.PRE_DECREMENT);
                arithmeticOps.add(Operation.PRE_INCREMENT);
                arithmeticOps.add(Operation.SUBTRACT);
                registerOperators(arithmetic);
                OperatorEvaluator values = new OperatorEvaluator(7);
                ArrayList valueOps = values.operations;
                valueOps.add(Operation.ASSIGN);
                valueOps.add(Operation.CONST);
                valueOps.add(Operation.CREATE_ARRAY);
                valueOps.add(Operation.CREATE_OBJECT);
                valueOps.add(Operation.EXPRESSION_LIST);
                valueOps.add(Operation.GET);
                valueOps.add(Operation.GET_INDEX);
                valueOps.add(Operation.GET_PROPERTY);
                valueOps.add(Operation.NULL);
                valueOps.add(Operation.SET_PROPERTY);
                valueOps.add(Operation.TYPEOF);
                valueOps.add(Operation.UNDEFINED);
                valueOps.add(Operation.VAR);
                registerOperators(values);
                return;
            default:
                // A plain Object that exists only to be the lock for hasEntry, removeEntry and
                // getOrCreateEntry. The LinkedHashMap keyed by WorkRunId is only accessed while
                // holding it.
                this.primary = new Object();
                this.secondary = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The array has one slot per format in the list, and every slot is null until buildCaptions
     * fills it. parseSample hands this array on, so buildCaptions has to run first.
     */
    public MediaCodecAdapterLibraryCopies(List list) {
        this.kind = 7;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    /**
     * Loudness registration only takes place on API 35 and later, and only when a holder is given.
     * The codec is recorded in registeredCodecs when there is no controller or when addMediaCodec
     * returns true. If the codec is already in the set, add returns false and checkState fails.
     */
    public MediaCodecAdapterLibraryCopies(MediaCodec mediaCodec, MultiRoleHolder multiRoleHolder) {
        this.kind = 6;
        this.primary = mediaCodec;
        this.secondary = multiRoleHolder;
        if (Util.SDK_INT >= 35 && multiRoleHolder != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) multiRoleHolder.loudnessController;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                StateChecks.checkState(((HashSet) multiRoleHolder.registeredCodecs).add(mediaCodec));
            }
        }
    }

    /**
     * Both bounds are converted to InsetsValue when the object is built; toString later prints
     * them.
     */
    public MediaCodecAdapterLibraryCopies(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 9;
        this.primary = InsetsValue.from(bounds.getLowerBound());
        this.secondary = InsetsValue.from(bounds.getUpperBound());
    }

    /**
     * The key is the operation's id written as a decimal string, so id 7 becomes "7". resolve
     * looks up call names with these same keys. Putting an id that is already present replaces the
     * earlier evaluator.
     */
    public final void registerOperators(OperatorEvaluator evaluator) {
        Iterator it = evaluator.operations.iterator();
        while (it.hasNext()) {
            String obj = Integer.valueOf(((Operation) it.next()).id).toString();
            ((HashMap) this.primary).put(obj, evaluator);
        }
    }

    /**
     * The applier is given a fresh InsetsPadding that carries the same start, top, end and bottom
     * values, not the instance stored in secondary.
     */
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        InsetsPadding insetsPadding = new InsetsPadding();
        InsetsPadding insetsPadding2 = (InsetsPadding) this.secondary;
        insetsPadding.start = insetsPadding2.start;
        insetsPadding.top = insetsPadding2.top;
        insetsPadding.end = insetsPadding2.end;
        insetsPadding.bottom = insetsPadding2.bottom;
        return ((InsetsApplier) this.primary).applyInsets(view, insetsSnapshot, insetsPadding);
    }

    /**
     * Only kind 9 has a custom format. All other roles fall back to Object's identity string.
     */
    public final String toString() {
        switch (this.kind) {
            case 9:
                return "Bounds{lower=" + ((InsetsValue) this.primary) + " upper=" + ((InsetsValue) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public final void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * A timeout of 0 means the call never waits. It returns a negative status, not an index, when
     * no input buffer is free.
     */
    public final int dequeueInputBufferIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    /**
     * It only loops on -3, MediaCodec's INFO_OUTPUT_BUFFERS_CHANGED. Every other result goes back
     * to the caller, including the try-again-later and format-changed statuses.
     */
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        while (true) {
            int dequeueOutputBuffer = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
            if (dequeueOutputBuffer != -3) {
                return dequeueOutputBuffer;
            }
        }
    }

    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    public final ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec) this.primary).getInputBuffer(index);
    }

    public final ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec) this.primary).getOutputBuffer(index);
    }

    /**
     * The buffer offset is always 0. j is passed as the presentation time and i2 as the flags. The
     * holder's cryptoInfo must be a MediaCodec.CryptoInfo, or the cast fails.
     */
    public final void queueInputFrame(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, (MediaCodec.CryptoInfo) cryptoInfoHolder.cryptoInfo, j, i2);
    }

    /**
     * Flags come before the time here, but MediaCodec takes time then flags, so the call swaps
     * them. The offset is fixed at 0.
     */
    public final void queueBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.primary).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    /**
     * Returns the buffer to the codec without rendering it.
     */
    public final void releaseOutputBuffer2(int index) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, false);
    }

    /**
     * Renders the buffer at the given timestamp, which MediaCodec reads as nanoseconds. Note that
     * the timestamp comes first here but second in the codec call.
     */
    public final void renderOutput(long timestamp, int index) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, timestamp);
    }

    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    /**
     * The bridge wraps both this adapter and the callback. Frame-rendered events are delivered on
     * the given handler's thread.
     */
    public final void setCallback(FrameRenderCallback callback, Handler handler) {
        CodecListenerBridge bridge = new CodecListenerBridge(this, callback, 1);
        ((MediaCodec) this.primary).setOnFrameRenderedListener(bridge, handler);
    }

    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.primary).setParameters(bundle);
    }

    public final void setVideoScalingMode2(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    /**
     * Detaches the codec's output surface; this call does not start the codec.
     */
    public final void start() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    /**
     * Stop runs only on API 30 to 32, then loudness unregistration on API 35 and later, then
     * release. If stop throws, the catch block still unregisters and releases the codec, then
     * rethrows. This way the codec is released whether or not stop succeeds.
     */
    public final void release() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.secondary;
        MediaCodec mediaCodec = (MediaCodec) this.primary;
        int i;
        try {
            i = Util.SDK_INT;
            // The codec is stopped before release only on API levels 30 to 32.
            if (i >= 30 && i < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable th) {
            if (Util.SDK_INT >= 35 && multiRoleHolder != null) {
                multiRoleHolder.releaseCodec(mediaCodec);
            }
            mediaCodec.release();
            throw th;
        }
        if (i >= 35 && multiRoleHolder != null) {
            multiRoleHolder.releaseCodec(mediaCodec);
        }
        mediaCodec.release();
    }

    /**
     * A failed task is returned as it is. So is a successful task whose bundle is null or lacks
     * the "google.messenger" key. Only in the remaining case is the stored bundle sent and the new
     * task's result mapped.
     */
    public final Object mapResult(PendingTask task) {
        RpcClient rpcClient = (RpcClient) this.primary;
        // Throws a NullPointerException here, before the task is examined, when primary is null.
        rpcClient.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle = (Bundle) task.getResult();
        return (bundle == null || !bundle.containsKey("google.messenger")) ? task : rpcClient.send((Bundle) this.secondary).continueWith(ExecutorHolder.DEFAULT, ContinuationHolder.RESULT_MAPPER);
    }

    /**
     * Reads the map while holding the same lock as removeEntry and getOrCreateEntry, so it never
     * sees the map halfway through one of their changes.
     */
    public final boolean hasEntry(WorkRunId workRunId) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((LinkedHashMap) this.secondary).containsKey(workRunId);
        }
        return containsKey;
    }

    /**
     * Returns null when no token is stored for the id.
     */
    public final WorkToken removeEntry(WorkRunId workRunId) {
        WorkToken token;
        synchronized (this.primary) {
            token = (WorkToken) ((LinkedHashMap) this.secondary).remove(workRunId);
        }
        return token;
    }

    /**
     * The lookup and the insert happen under one lock. Two threads asking for the same id
     * therefore get the same WorkToken, and only one is ever created per id until removeEntry
     * drops it.
     */
    public final WorkToken getOrCreateEntry(WorkRunId workRunId) {
        WorkToken token;
        synchronized (this.primary) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
            Object obj = linkedHashMap.get(workRunId);
            if (obj == null) {
                obj = new WorkToken(workRunId);
                linkedHashMap.put(workRunId, obj);
            }
            token = (WorkToken) obj;
        }
        return token;
    }

    /**
     * Nine bytes are exactly two ints plus one byte. With fewer left, nothing is read. With nine
     * or more, the reader moves on by nine bytes whether or not the header matches.
     */
    public final void parseSample(long j, ByteReader byteReader) {
        if (byteReader.bytesLeft() >= 9) {
            // All three header values are read before they are compared.
            int headerValue = byteReader.readInt();
            int identifier = byteReader.readInt();
            int payloadType = byteReader.readUnsignedByte();
            // The payload is consumed only when all three values match. It goes with the track
            // outputs that buildCaptions created.
            if (headerValue == 434 && identifier == 1195456820 && payloadType == 3) {
                CoreUtils.consumeSeiPayload(j, byteReader, (TrackOutput[]) this.secondary);
            }
        }
    }

    /**
     * Creates one caption track per format in the list, in list order, and stores each output in
     * the array slot with the same index.
     */
    public final void buildCaptions(ExtractorOutput pageSource, SkeletonBuilder skeletonBuilder) {
        int i = 0;
        while (true) {
            TrackOutput[] viewWrapperArr = (TrackOutput[]) this.secondary;
            if (i >= viewWrapperArr.length) {
                return;
            }
            // The builder must be advanced and checked before its trackId and formatId are read,
            // so that every caption gets a fresh id.
            skeletonBuilder.advance();
            skeletonBuilder.checkInitialized();
            TrackOutput output = pageSource.track(skeletonBuilder.trackId, 3);
            androidx.media3.common.Format format = (androidx.media3.common.Format) ((List) this.primary).get(i);
            String str = format.n;
            // Any format whose MIME type is not CEA-608 or CEA-708 makes the check fail, with the
            // message naming that type.
            StateChecks.check("Invalid closed caption MIME type provided: " + str, "application/cea-608".equals(str) || "application/cea-708".equals(str));
            Builder formatBuilder = new Builder();
            skeletonBuilder.checkInitialized();
            formatBuilder.id = (String) skeletonBuilder.formatId;
            // The container type is always MPEG-TS, while the sample type is taken from the list
            // entry. The role flags, selection flags, accessibility channel and initialization
            // data are copied over from it as well.
            formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            formatBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
            formatBuilder.roleFlags = format.e;
            formatBuilder.selectionFlags = format.d;
            formatBuilder.accessibilityChannel = format.I;
            formatBuilder.initializationData = format.q;
            Interpolation.apply(formatBuilder, output);
            viewWrapperArr[i] = output;
            i++;
        }
    }

    public final Object provide() {
        // The primary provider is asked before the secondary one, and their two results are
        // wrapped together in a CombinedConfigProvider.
        return new CombinedConfigProvider((ConfigValueProvider) ((Provider2) this.primary).provide(), (ConfigValueProvider) ((Provider2) this.secondary).provide());
    }

    /**
     * Drops this object's TaskSource from the host map no matter how the task ended; the task
     * itself is never read.
     */
    public final void onValue(PendingTask task) {
        ((Map) ((HostHolder) this.secondary).host).remove((TaskSource) this.primary);
    }

    public final RuntimeValue resolve(EvaluationScope scope, RuntimeValue value) {
        // The scope is validated before the type check, so even values that are returned unchanged
        // go through validation.
        ValueChecks.validate(scope);
        if (!(value instanceof FunctionCallValue)) {
            return value;
        }
        FunctionCallValue call = (FunctionCallValue) value;
        ArrayList list = call.arguments;
        HashMap hashMap = (HashMap) this.primary;
        String str = call.name;
        // A call whose name has no registered evaluator goes to the fallback. Either evaluator
        // gets the name, the scope and the argument list.
        return (hashMap.containsKey(str) ? (OperatorEvaluator) hashMap.get(str) : (OperatorEvaluator) this.secondary).evaluate(str, scope, list);
    }
}
