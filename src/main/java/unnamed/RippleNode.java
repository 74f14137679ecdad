/*
 * Draws ripple feedback for a Compose modifier node through an Android RippleHostView taken from a
 * RippleContainer. updateSize records the node's size and works out the ripple radius, then
 * replays any queued interactions; handleInteraction starts a ripple on a LongWrapper press and
 * removes it on a CompletedEvent or TimedValueEvent. draw paints the content first, then the
 * spring painter if one is set, then the host view on the native canvas. removeRipple hands the
 * host view back to the container's unused pool. size, radius, container and view are state shared
 * by these methods, so a ripple drawn before updateSize runs uses a zero size.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.ui.Modifier;
import android.view.View;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class RippleNode
extends Modifier.Node
implements Refreshable2,
LocalConsumerNode,
DrawModifierNode,
LayoutAwareNode {
    /**
     * Set to true once updateSize has run; nothing shown here clears it.
     */
    public boolean boundsSet;
    public RippleContainer container;
    /**
     * Radius in pixels, derived in updateSize and rounded to an int whenever it is passed to the
     * host view.
     */
    public float radius;
    public RippleHostView view;
    public SpringController painter;
    public final FlowSourceHolder interactionSource;
    public final boolean bounded;
    public final float configuredRadius;
    public final TimeProvider color;
    public final Lambda colorProvider;
    public long size;
    /**
     * Interactions held here are replayed in stored order by updateSize, then the bucket is
     * emptied.
     */
    public final MultiValueBucket pendingInteractions;

    public RippleNode(FlowSourceHolder interactionSource, boolean bounded, float configuredRadius, TimeProvider color, Function0 colorProvider) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.configuredRadius = configuredRadius;
        this.color = color;
        this.colorProvider = (Lambda)colorProvider;
        this.size = 0L;
        this.pendingInteractions = new MultiValueBucket();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, so this node calls RecordHelper.invalidate itself whenever its ripple
        // view changes.
        return false;
    }

    @Override
    public final void refresh() {
        // Drops the reference to the host view so that draw stops painting it, then asks for a
        // redraw.
        this.view = null;
        RecordHelper.invalidate(this);
    }

    @Override
    public final void restartInteractions() {
        // Launches FlowCollectRunner for this node in the node's coroutine scope.
        CoroutineLauncher5.launch(this.coroutineScope(), null, null, new FlowCollectRunner(this, null), 3);
    }

    @Override
    public final void removeRipple() {
        // Does nothing until a container has been obtained, which happens on the first press in
        // handleInteraction.
        RippleContainer rippleContainer = this.container;
        if (rippleContainer != null) {
            // refresh clears this.view; the host view is looked up again from the container's map,
            // so it can still be disposed and returned.
            this.refresh();
            HostViewMap hostViewMap = rippleContainer.rippleHostMap;
            RippleHostView rippleHostView = (RippleHostView)((LinkedHashMap)hostViewMap.keyToView).get(this);
            if (rippleHostView != null) {
                rippleHostView.disposeRipple();
                // Both directions of the mapping are removed, node to view and view to node,
                // before the host view goes into unusedRippleHosts for later use.
                LinkedHashMap linkedHashMap = (LinkedHashMap)hostViewMap.keyToView;
                RippleHostView mappedView = (RippleHostView)linkedHashMap.get(this);
                if (mappedView != null) {
                    Refreshable2 removedKey = (Refreshable2)((LinkedHashMap)hostViewMap.viewToKey).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.unusedRippleHosts.add(rippleHostView);
            }
        }
    }

    public final void handleInteraction(ExtendedMarkerInterface interaction) {
        // A press: the container is found once from the current Android view and cached, then the
        // host view mapped to this node starts a ripple with the bounded flag, the current size,
        // the rounded radius (12.6 becomes 13), color.getMillis() and the alpha from
        // colorProvider.
        if (interaction instanceof LongWrapper) {
            LongWrapper longWrapper = (LongWrapper)interaction;
            long l = this.size;
            float f = this.radius;
            RippleContainer rippleContainer = this.container;
            if (rippleContainer == null) {
                rippleContainer = DateFormatter.obtainRippleContainer(DateFormatter.findViewGroup((View)Assertions.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView)));
                this.container = rippleContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(rippleContainer);
            }
            RippleHostView rippleHostView = rippleContainer.getRippleHostView(this);
            int n = MathKt.roundToInt(f);
            long l2 = this.color.getMillis();
            float f2 = ((androidx.compose.material.ripple.RippleAlpha)((Function0)this.colorProvider).invoke()).alpha;
            // NodeAction(3, this) is handed to the host view as its invalidation callback.
            NodeAction onInvalidate = new NodeAction(3, this);
            rippleHostView.b(longWrapper, this.bounded, l, n, l2, f2, onInvalidate);
            this.view = rippleHostView;
            // The new host view is stored before invalidating, so the next draw paints it.
            RecordHelper.invalidate(this);
            return;
        }
        // Both end events only remove the ripple from the current host view; the origin press they
        // carry is not compared with anything.
        if (interaction instanceof CompletedEvent) {
            LongWrapper origin = ((CompletedEvent)interaction).origin;
            RippleHostView rippleHostView = this.view;
            if (rippleHostView != null) {
                rippleHostView.removeRipple();
                return;
            }
        } else if (interaction instanceof TimedValueEvent) {
            LongWrapper origin = ((TimedValueEvent)interaction).origin;
            RippleHostView rippleHostView = this.view;
            if (rippleHostView != null) {
                rippleHostView.removeRipple();
            }
        }
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        // Content is drawn before any ripple layer, so the ripple paints on top of it.
        scope.drawContent2();
        if (this.painter != null) {
            this.painter.animateSpring(scope, this.radius, this.color.getMillis());
        }
        Canvas canvas = scope.canvasScope.drawContext.getCanvas();
        RippleHostView rippleHostView = this.view;
        if (rippleHostView != null) {
            long l = this.size;
            float f = this.radius;
            // Size, radius, color and alpha are pushed to the host view on every draw, so changes
            // from updateSize or colorProvider show in the next frame.
            rippleHostView.setRippleProperties_biQXAtU(l, MathKt.roundToInt(f), this.color.getMillis(), ((androidx.compose.material.ripple.RippleAlpha)((Function0)this.colorProvider).invoke()).alpha);
            rippleHostView.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        }
    }

    @Override
    public final void updateSize(long l) {
        // Converts the size and fills in size and radius before queued interactions are replayed,
        // because handleInteraction reads both.
        this.boundsSet = true;
        Density density = DateFormatter.layoutNodeOf(this).density;
        this.size = Assertions.toSize(l);
        float f = this.configuredRadius;
        // A NaN configured radius means the radius is computed from the density, the bounded flag
        // and the size; any other value is converted through the density instead.
        this.radius = Float.isNaN(f) ? OffsetCalculator.computeOffset(density, this.bounded, this.size) : density.W(f);
        MultiValueBucket multiValueBucket = this.pendingInteractions;
        Object[] objectArray = multiValueBucket.items;
        int count = multiValueBucket.count;
        for (int i = 0; i < count; ++i) {
            this.handleInteraction((ExtendedMarkerInterface)objectArray[i]);
        }
        multiValueBucket.clear();
    }
}
