/*
 * Five untyped fields serve several unrelated roles, and each method casts them to the types its
 * own role needs: a ripple's stack of interactions and its alpha animation, a disk-cache editor
 * close, lazy grid and list item measuring, a measure pass over pointer changes, and a spring
 * system driven by Choreographer frames. The constructor fills the fields for the ripple role,
 * which onItemsChanged and animateSpring read, and create fills a new SpringController for the
 * spring role used by startSpring and registerSpring. The boolean active guards re-entry or marks
 * the idle or closed state, depending on the role.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import android.os.SystemClock;
import android.view.Choreographer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * Members of SpringController that nothing calls, copies of library internals merged into it by
 * R8: a Compose animatable holder constructor, an OkHttp disk-cache editor close, Compose's lazy
 * grid item measuring, a ripple's interaction stack, and the Compose measure-and-layout pass and
 * node list clearing. Moved here verbatim; this file stays out of the build.
 */
final class SpringControllerLibraryCopies {
    /**
     * In onItemsChanged this is the interaction last animated toward, in performMeasure the hit
     * list filled during hit testing, in close the lock object, and in the measuring methods the
     * shared line layout.
     */
    private Object pending;
    private Object scheduler;
    private Object springs;
    private boolean active;
    private Object listeners;

    /**
     * Sets up the ripple role: listeners becomes an animatable starting at 0, which animateSpring
     * reads as the alpha, scheduler the empty interaction stack, and springs the producer of the
     * alpha levels.
     */
    public SpringControllerLibraryCopies(boolean initialValue, Function0 initialValueProducer) {
        this.active = initialValue;
        this.springs = (Lambda) initialValueProducer;
        this.listeners = BundleExtras.animatable(0.0f);
        this.scheduler = new ArrayList();
    }

    /**
     * The check and the set of active happen under one lock, so a second or concurrent call
     * returns at once and the sink is closed and abort runs at most once.
     */
    public void close() {
        synchronized ((HttpDiskCache) this.pending) {
            if (this.active) {
                return;
            }
            this.active = true;
        }
        EmptyByteArray.closeQuietly((DataSink) this.listeners);
        // An IOException from abort is swallowed, so close never fails after the sink is closed.
        try {
            ((RequestHolder) this.springs).abort();
        } catch (IOException ignored) {
        }
    }

    /**
     * Example: sizes {100, 120, 100}, positions {0, 100, 220}, j = (1 << 32) | 3 gives start 1,
     * lane 1, span 2, last 2, size 220 + 100 - 100 = 220.
     */
    public LazyListMeasuredRow createMeasuredItem(long j, int i) {
        LazyListItemsProvider provider = (LazyListItemsProvider) this.springs;
        Object item = provider.getItem(i);
        Object contentType = provider.intervalHolder.getContentType(i);
        GridSlots slots = (GridSlots) this.scheduler;
        int[] sizes = slots.sizes;
        int length = sizes.length;
        // The packed value holds the first slot in its high 32 bits and the end slot in its low 32 bits.
        int start = (int) (j >> 32);
        // A start past the last slot is clamped to the last slot, so the array reads below stay in
        // range.
        int lane = Math.min(start, length - 1);
        // The span is cut so that lane + span never passes the slot count.
        int span = Math.min(((int) (j & 4294967295L)) - start, length - lane);
        int size;
        if (span == 1) {
            size = sizes[lane];
        } else {
            int[] positions = slots.positions;
            int first = positions[lane];
            int last = (lane + span) - 1;
            // A multi-slot item spans from its first slot's position to the end of its last slot,
            // gaps included.
            size = (positions[last] + sizes[last]) - first;
        }
        long constraints;
        // active picks the axis: true fixes the width to size and leaves the height unbounded,
        // false fixes the height and leaves the width unbounded.
        if (this.active) {
            if (size < 0) {
                InputChecks.fail("width must be >= 0");
            }
            constraints = ConstraintsFactory.create(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                InputChecks.fail("height must be >= 0");
            }
            constraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, size, size);
        }
        return new LazyListMeasuredRow(i, item, ((ItemMeasurer) this.listeners).measure(constraints, i), ((MeasuredLineup) this.pending).isVertical, ((MeasuredLineup) this.pending).lineCount, lane, span, ((MeasuredLineup) this.pending).startIndex, ((MeasuredLineup) this.pending).endIndex, contentType, ((MeasuredLineup) this.pending).state.animator, constraints);
    }

    /**
     * Keeps a stack of live interactions: each start kind is pushed and its end or cancel removes
     * the start it refers to. Any other interaction returns with nothing changed. The newest live
     * one decides what the ripple animates toward.
     */
    public void onItemsChanged(EmptyMarker6 interaction, CoroutineScope coroutineScope2) {
        boolean z = interaction instanceof HoverInteraction.Enter;
        ArrayList arrayList = (ArrayList) this.scheduler;
        if (z) {
            arrayList.add(interaction);
        } else if (interaction instanceof CollapsedStateEnd) {
            arrayList.remove(((CollapsedStateEnd) interaction).start);
        } else if (interaction instanceof HiddenState) {
            arrayList.add(interaction);
        } else if (interaction instanceof WrappedProvider) {
            arrayList.remove(((WrappedProvider) interaction).start);
        } else if (interaction instanceof NoOpImpl) {
            arrayList.add(interaction);
        } else if (interaction instanceof NoOpImplEnd) {
            arrayList.remove(((NoOpImplEnd) interaction).start);
        } else {
            if (!(interaction instanceof NoOpImplCancel)) {
                return;
            }
            arrayList.remove(((NoOpImplCancel) interaction).start);
        }
        EmptyMarker6 current = (EmptyMarker6) CollectionsKt.lastOrNull(arrayList);
        // When the newest live interaction is still the one already animated toward, no new
        // animation starts.
        if (kotlin.jvm.internal.Intrinsics.areEqual((EmptyMarker6) this.pending, current)) {
            return;
        }
        if (current != null) {
            androidx.compose.material.ripple.RippleAlpha levels = (androidx.compose.material.ripple.RippleAlpha) ((Function0) ((Lambda) this.springs)).invoke();
            // The target level comes from the interaction just received, so an end that leaves an
            // older start live targets 0.
            float f = z ? levels.collapsedLevel : interaction instanceof HiddenState ? levels.hiddenLevel : interaction instanceof NoOpImpl ? levels.noOpLevel : 0.0f;
            DefaultBorderHolder defaultSpec = AnimationDefaults.defaultSpec;
            DefaultBorderHolder spec = AnimationDefaults.defaultSpec;
            // The spring is picked by the newest live interaction: the default for Enter, and a 45
            // spec for HiddenState or NoOpImpl.
            if (current instanceof HoverInteraction.Enter) {
                spec = defaultSpec;
            } else if (current instanceof HiddenState) {
                spec = new DefaultBorderHolder(45, SpringSpec.d, 2);
            } else if (current instanceof NoOpImpl) {
                spec = new DefaultBorderHolder(45, SpringSpec.d, 2);
            }
            CoroutineLauncher5.launch(coroutineScope2, null, null, new AnimateToStateTask(this, f, spec, null), 3);
        } else {
            // With the stack empty, the ripple animates back to rest, using a 150 spec only when
            // the last interaction was a NoOpImpl.
            EmptyMarker6 previous = (EmptyMarker6) this.pending;
            DefaultBorderHolder defaultSpec2 = AnimationDefaults.defaultSpec;
            DefaultBorderHolder restSpec = AnimationDefaults.defaultSpec;
            if (previous instanceof HoverInteraction.Enter) {
                restSpec = defaultSpec2;
            } else if (!(previous instanceof HiddenState) && (previous instanceof NoOpImpl)) {
                restSpec = new DefaultBorderHolder(150, SpringSpec.d, 2);
            }
            CoroutineLauncher5.launch(coroutineScope2, null, null, new AnimateToRestTask(this, restSpec, null), 3);
        }
        // Remembering current lets a later identical state skip the animation.
        this.pending = current;
    }

    /**
     * Returns a bit set: 1 when the event was dispatched, 2 when some change moved. For example, a
     * dispatched event with no movement gives 1, and both give 3. A nested call while a pass runs
     * returns 0.
     */
    public int performMeasure(Dispatcher2 dispatcher2, AndroidComposeView androidComposeView, boolean z) {
        HitList hitList = (HitList) this.pending;
        if (this.active) {
            return 0;
        }
        try {
            this.active = true;
            LayoutResult result = ((CallbackAdapter2) this.scheduler).produce(dispatcher2, androidComposeView);
            ViewInfoStore changes = (ViewInfoStore) result.changes;
            int count = changes.h();
            // z2 stays true only while no change has its d or h flag set. Then every change is
            // hit-tested; otherwise only down changes are.
            boolean z2 = true;
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                }
                PointerInputChange change = (PointerInputChange) changes.i(i);
                if (change.d || change.h) {
                    z2 = false;
                    break;
                }
                i++;
            }
            int count2 = changes.h();
            int i2 = 0;
            while (true) {
                CardTabState drawCircle = (CardTabState) this.listeners;
                if (i2 < count2) {
                    PointerInputChange change2 = (PointerInputChange) changes.i(i2);
                    if (z2 || MathUtils2.isDownChange(change2)) {
                        ((LayoutNode) this.springs).w(change2.c, (HitList) this.pending, change2.i, true);
                        // The hits land in pending, the same list as hitList. They are processed
                        // and then cleared, so each change sees only its own hits.
                        if (!hitList.entries.isEmpty()) {
                            drawCircle.processHits(change2.a, hitList, MathUtils2.isDownChange(change2));
                            hitList.clear();
                        }
                    }
                    i2++;
                } else {
                    boolean dispatched = drawCircle.dispatchEvent(result, z);
                    boolean moved = false;
                    // When the result suppresses movement, moved stays false whatever the
                    // positions.
                    if (!result.suppressMovement) {
                        int count3 = changes.h();
                        for (int i3 = 0; i3 < count3; i3++) {
                            PointerInputChange change3 = (PointerInputChange) changes.i(i3);
                            if (!Offset.b(MathUtils2.positionChange(change3, true), 0L) && change3.b()) {
                                moved = true;
                                break;
                            }
                        }
                    }
                    this.active = false;
                    return (dispatched ? 1 : 0) | (moved ? 2 : 0);
                }
            }
        } catch (Throwable th) {
            // The guard is released before rethrowing, so a failure does not block every later
            // pass.
            this.active = false;
            throw th;
        }
    }

    /**
     * Skipped while a measure pass is running. Otherwise each tracked node is reset before the
     * stack is emptied.
     */
    public void clearNodes() {
        if (this.active) {
            return;
        }
        ((ViewInfoStore) ((CallbackAdapter2) this.scheduler).changes).a();
        CardTabState drawCircle = (CardTabState) this.listeners;
        NodeStack stack = ((NodeHolder) drawCircle.nodeHolder).stack;
        Object[] items = stack.items;
        int size = stack.size;
        for (int i2 = 0; i2 < size; i2++) {
            ((TrackedNode) items[i2]).reset();
        }
        ((NodeHolder) drawCircle.nodeHolder).stack.clear();
    }

    // SpringController.animateSpring: Compose material-ripple RippleAnimation.draw, called only by
    // RippleNode (a ripple copy outside the build). Moved here verbatim.
    public void animateSpring(ContentDrawScope drawContent, float f, long j) {
        float floatValue = ((Number) ((androidx.compose.animation.core.Animatable) this.listeners).getValue()).floatValue();
        // At zero alpha nothing is drawn, so a ripple at rest costs no draw call.
        if (floatValue > 0.0f) {
            long tinted = Color.withAlpha(j, floatValue);
            // When active is set, the draw is clipped to the draw area's width and height. The
            // finally block restores the canvas and size even if drawing throws.
            if (this.active) {
                DrawContext drawContext = ((DelegatingDrawScope) drawContent).delegate;
                float width = OffsetValue.width(drawContext.d());
                float height = OffsetValue.height(drawContext.d());
                CardTabState drawCircle = drawContext.X;
                long savedSize = drawCircle.getSize();
                drawCircle.getCanvas().save();
                try {
                    ((TaggedDelegate) drawCircle.transform).clipRect(0.0f, 0.0f, width, height, 1);
                    DrawScope.g0(drawContent, tinted, f, 0L, null, 124);
                    return;
                } finally {
                    ViewInflater.restore(drawCircle, savedSize);
                }
            }
            // Without active, the same draw runs with no clip.
            DrawScope.g0(drawContent, tinted, f, 0L, null, 124);
        }
    }

    // SpringController.createItem (its MeasuredItemFactory role): the Compose lazy-list measured
    // item factory, called only by PlaceItemsAction and AnimationSpecFactory (copies outside the
    // build). Moved here verbatim.
    public MeasuredItem createItem(int i, int i2, int i3, long j) {
        // The same construction as createMeasuredItem, except the caller supplies the lane, the
        // span and the constraints directly.
        LazyListItemsProvider provider = (LazyListItemsProvider) this.springs;
        Object item = provider.getItem(i);
        Object contentType = provider.intervalHolder.getContentType(i);
        return new LazyListMeasuredRow(i, item, ((ItemMeasurer) this.listeners).measure(j, i), ((MeasuredLineup) this.pending).isVertical, ((MeasuredLineup) this.pending).lineCount, i2, i3, ((MeasuredLineup) this.pending).startIndex, ((MeasuredLineup) this.pending).endIndex, contentType, ((MeasuredLineup) this.pending).state.animator, j);
    }

    // SpringController.create / startSpring / registerSpring: rebound's SpringSystem (the served
    // com.facebook.rebound jar does this; DialogOptionView now uses it). Nothing calls them. Moved
    // here verbatim.
    public static SpringController create() {
        // Here active true means idle, with no frame callback posted. The looper's owner link lets
        // frame callbacks reach this controller.
        ChoreographerLooper looper = new ChoreographerLooper(Choreographer.getInstance());
        SpringController controller = new SpringController(0);
        controller.springs = new HashMap();
        controller.listeners = new CopyOnWriteArraySet();
        controller.pending = new CopyOnWriteArraySet();
        controller.active = true;
        controller.scheduler = looper;
        looper.owner = controller;
        return controller;
    }

    /**
     * An id that registerSpring never returned throws. Otherwise the spring joins the set of
     * active springs.
     */
    public void startSpring(String s) {
        AnimationUpdate spring = (AnimationUpdate) ((HashMap) this.springs).get(s);
        if (spring == null) {
            throw new IllegalArgumentException(TextHashUtils.concat3("springId ", s, " does not reference a registered spring"));
        }
        ((CopyOnWriteArraySet) this.listeners).add(spring);
        // Only the first start after idle posts a frame. Removing the callback before posting
        // keeps at most one copy queued.
        if (this.active) {
            this.active = false;
            ChoreographerLooper looper = (ChoreographerLooper) this.scheduler;
            if (!looper.running) {
                looper.running = true;
                // The start time is the baseline against which the first frame measures elapsed
                // time.
                looper.lastTime = SystemClock.uptimeMillis();
                AnimationFrameCallback callback = looper.frameCallback;
                Choreographer choreographer = looper.choreographer;
                choreographer.removeFrameCallback(callback);
                choreographer.postFrameCallback(callback);
            }
        }
    }

    /**
     * Each new spring is stored under its own id, and an id already present throws rather than
     * replacing the stored spring.
     */
    public AnimationUpdate registerSpring() {
        AnimationUpdate spring = new AnimationUpdate(this);
        HashMap hashMap = (HashMap) this.springs;
        String str = spring.id;
        if (hashMap.containsKey(str)) {
            throw new IllegalArgumentException("spring is already registered");
        }
        hashMap.put(str, spring);
        return spring;
    }
}
