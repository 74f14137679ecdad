/*
 * Turns a measured size and an offset from sizeProvider into a range for a holder built by
 * animationFactory, and reports the holder's size to onSizeChanged in Dp. updateAnimation combines
 * the two values, creates the holder on first need, then calls notifySizeChanged, which fires the
 * callback only when the size changed. The holder lives from createAnimation until onDetach, and
 * view and density are looked up once and cached. Each draw posts a signal to sizeJob, which
 * onAttach creates alongside a coroutine launched in the node's scope. Semantics expose a position
 * lambda under the magnifier key.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.Job;

public final class AnimatedSizeNode extends Modifier.Node implements NodeCoordinatorListener, DrawModifierNode, FocusTargetNode, Finishable {
    public ViewActionProvider animationFactory;
    public RangeListener animation;
    public long animatedSize;
    public final MutableState coordinatorState;
    public SizeChangeCallback onSizeChanged;
    public OffsetProvider sizeProvider;
    public SizeState sizeState;
    public PackedOffset lastSize;
    public Density density;
    public View view;
    public BringIntoViewSpec sizeJob;

    public AnimatedSizeNode(OffsetProvider sizeProvider, SizeChangeCallback onSizeChanged, ViewActionProvider animationFactory) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        this.animationFactory = animationFactory;
        // Holds the coordinator handed over by attachNodeCoordinator. Because it is snapshot
        // state, reads of it inside derived or observed code are tracked.
        this.coordinatorState = SnapshotStateKt.mutableStateOf(null, FlowInvariantKey.equalityPolicy);
        // Packed pair of NaN floats: the unspecified value
        this.animatedSize = 9205357640488583168L;
    }

    @Override
    public final void attachNodeCoordinator(NodeCoordinator coordinator) {
        ((androidx.compose.runtime.MutableState) this.coordinatorState).setValue(coordinator);
    }

    @Override
    public final void onAttach() {
        // onFinish runs first and registers read observation again, before sizeJob is created and
        // the coroutine is launched.
        onFinish();
        this.sizeJob = ViewAndComposeUtils.create(0, 7, null);
        CoroutineLauncher5.launch(getCoroutineScope(), null, StartMode.UNDISPATCHED, new PollingLambda(this, null), 1);
    }

    @Override
    public final void onDetach() {
        RangeListener animation = this.animation;
        if (animation != null) {
            ((RangeState) animation).dismiss();
        }
        // Clearing the field makes the next updateAnimation build a fresh holder through
        // createAnimation.
        this.animation = null;
    }

    public final long getMeasuredSize() {
        if (this.sizeState == null) {
            // The derived state is built lazily on the first read and kept, so later calls reuse
            // its cached value until the values it reads change.
            this.sizeState = SnapshotStateKt.derivedStateOf(new NodeLambda(this, 0));
        }
        SizeState sizeState = this.sizeState;
        return sizeState != null ? ((DragDelta) sizeState.getValue()).packedValue : 9205357640488583168L;
    }

    public final void createAnimation() {
        RangeListener animation = this.animation;
        // Any previous holder is dismissed before a new one replaces it.
        if (animation != null) {
            ((RangeState) animation).dismiss();
        }
        View view = this.view;
        // View and density are looked up only when not cached, and later calls reuse the stored
        // values.
        if (view == null) {
            view = BitmapSizeUtils.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = DateFormatter.requireLayoutNode(this).density;
        }
        this.density = density;
        this.animation = this.animationFactory.createHolder(view, density);
        notifySizeChanged();
    }

    public final void updateAnimation() {
        Density density = this.density;
        if (density == null) {
            density = DateFormatter.requireLayoutNode(this).density;
            this.density = density;
        }
        long offset = ((DragDelta) this.sizeProvider.invoke(density)).packedValue;
        // If either the offset or the measured size equals the unspecified value after masking,
        // the range is cleared. animatedSize is reset, and any holder is dismissed but kept in the
        // field.
        if ((offset & 9223372034707292159L) == 9205357640488583168L || (getMeasuredSize() & 9223372034707292159L) == 9205357640488583168L) {
            this.animatedSize = 9205357640488583168L;
            RangeListener animation = this.animation;
            if (animation != null) {
                ((RangeState) animation).dismiss();
                return;
            }
            return;
        }
        // Both values are specified here, so DragDelta.combine merges them into animatedSize
        // before the holder is created or updated.
        this.animatedSize = DragDelta.combine(getMeasuredSize(), offset);
        if (this.animation == null) {
            createAnimation();
        }
        RangeListener animation = this.animation;
        if (animation != null) {
            animation.onRangeChanged(this.animatedSize, 9205357640488583168L);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        RangeListener animation = this.animation;
        if (animation != null) {
            Density density = this.density;
            if (density != null) {
                long currentSize = ((RangeState) animation).getSize();
                PackedOffset previous = this.lastSize;
                // The callback fires on the first report and after that only when the holder's
                // size differs from the last reported packed value. Repeated calls with an
                // unchanged size do nothing.
                if (previous == null || currentSize != previous.packedValue) {
                    SizeChangeCallback callback = this.onSizeChanged;
                    long converted = density.toDpSize(Assertions.toSize(((RangeState) animation).getSize()));
                    callback.invoke(new IntSize(converted));
                    // The size is read again after the callback, and that value is what gets
                    // stored as lastSize.
                    long newSize = ((RangeState) animation).getSize();
                    this.lastSize = new PackedOffset(newSize);
                }
            }
        }
    }

    @Override
    public final void onFinish() {
        FullStoryPageTracker.observeReads(this, new NodeLambda(this, 2));
    }

    @Override
    public final void drawBody(DelegatingDrawScope scope) {
        // Content is drawn first, and the signal to sizeJob follows each completed draw of this
        // node.
        scope.drawContent2();
        Job job = this.sizeJob;
        if (job != null) {
            job.offer(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver scope) {
        SemanticsPropertyKey semanticsPropertyKey = MagnifierSupport.magnifierPositionInRoot;
        // A lambda is stored rather than a value, so the position is computed whenever the key is
        // read.
        NodeLambda positionLambda = new NodeLambda(this, 1);
        ((SemanticsConfiguration) scope).set(semanticsPropertyKey, positionLambda);
    }
}
