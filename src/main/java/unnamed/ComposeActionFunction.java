/*
 * A single one-argument Kotlin function type whose behaviour is chosen by kind, with one shared
 * instance for each kind from 0 to 29 held in static fields. invoke casts its argument to what
 * that kind expects, such as a LayoutNode, NodeCoordinator, semantics receiver, PopupLayout or map
 * entry. Depending on kind, it then performs a Compose UI update, formats text, builds an
 * overscroll factory or does nothing. Kinds 4 and 5 return true, 8 and 9 return text, 14 returns a
 * factory or null, and the rest return Unit. Kinds 11 and 15 to 21 act only on attached nodes, and
 * 25 acts only on a popup attached to a window.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.ArraysKt;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupLayout;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeActionFunction extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke. It is set once by the constructor.
     */
    public final int kind;
    public static final ComposeActionFunction noOp = new ComposeActionFunction(1, 0);
    public static final ComposeActionFunction removeIfAttached = new ComposeActionFunction(1, 1);
    public static final ComposeActionFunction ignoreLong = new ComposeActionFunction(1, 2);
    public static final ComposeActionFunction resetState = new ComposeActionFunction(1, 3);
    public static final ComposeActionFunction alwaysTrue = new ComposeActionFunction(1, 4);
    public static final ComposeActionFunction alwaysTrueSecond = new ComposeActionFunction(1, 5);
    public static final ComposeActionFunction setSemanticsPropertyA = new ComposeActionFunction(1, 6);
    public static final ComposeActionFunction ignoreLongSecond = new ComposeActionFunction(1, 7);
    public static final ComposeActionFunction describeRange = new ComposeActionFunction(1, 8);
    public static final ComposeActionFunction formatMapEntry = new ComposeActionFunction(1, 9);
    public static final ComposeActionFunction invalidateLayer = new ComposeActionFunction(1, 10);
    public static final ComposeActionFunction remeasureNode = new ComposeActionFunction(1, 11);
    public static final ComposeActionFunction flushIfAttached = new ComposeActionFunction(1, 12);
    public static final ComposeActionFunction noOpEe = new ComposeActionFunction(1, 13);
    public static final ComposeActionFunction createContextHolder = new ComposeActionFunction(1, 14);
    public static final ComposeActionFunction detachNode = new ComposeActionFunction(1, 15);
    public static final ComposeActionFunction detachNodeAlt = new ComposeActionFunction(1, 16);
    public static final ComposeActionFunction detachNodeNoPurge = new ComposeActionFunction(1, 17);
    public static final ComposeActionFunction detachNodeNoPurgeAlt = new ComposeActionFunction(1, 18);
    public static final ComposeActionFunction updateLayerA = new ComposeActionFunction(1, 19);
    public static final ComposeActionFunction updateLayerB = new ComposeActionFunction(1, 20);
    public static final ComposeActionFunction resetNode = new ComposeActionFunction(1, 21);
    public static final ComposeActionFunction noOpRa = new ComposeActionFunction(1, 22);
    public static final ComposeActionFunction ignoreBoolean = new ComposeActionFunction(1, 23);
    public static final ComposeActionFunction noOpXy = new ComposeActionFunction(1, 24);
    public static final ComposeActionFunction dismissPopup = new ComposeActionFunction(1, 25);
    public static final ComposeActionFunction noOpZ = new ComposeActionFunction(1, 26);
    public static final ComposeActionFunction noOpA4 = new ComposeActionFunction(1, 27);
    public static final ComposeActionFunction setSemanticsFlag = new ComposeActionFunction(1, 28);
    public static final ComposeActionFunction noOpDefault = new ComposeActionFunction(1, 29);

    /**
     * i is passed to Lambda as the arity and is 1 for every shared instance; id becomes kind.
     */
    public ComposeActionFunction(int i, int id) {
        super(i);
        kind = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // A kind outside 0 to 28 falls to default and returns Unit; the kind 29 instance is one
        // such case.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                // Kind 1 calls onInvalidated on the scope's host, passing the scope itself, and
                // only when n() returns true.
                ObservedScope observedScope = (ObservedScope) obj;
                if (observedScope.n()) {
                    observedScope.host.onInvalidated(observedScope);
                }
                return UnitValue.INSTANCE;
            // Kinds 2 and 7 unbox the Long and discard it, so an argument that is not a Number
            // throws ClassCastException.
            case 2:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 hands the receiver to SemanticsActions2.apply.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                SemanticsActions2.apply(semanticsScope);
                return UnitValue.INSTANCE;
            // Kinds 4 and 5 ignore the argument and answer true.
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.TRUE;
            case 6:
                final SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                CountryOptions[] countryOptionsArr = SemanticsActions2.properties;
                SemanticsProperties.INSTANCE.getClass();
                // Kind 6 sets property v to Unit. The cast below means the receiver must be a
                // SemanticsConfiguration, not just any SemanticsPropertyReceiver.
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.v;
                ((SemanticsConfiguration) semanticsScope2).set(semanticsPropertyKey, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((Number) obj).longValue();
                return UnitValue.INSTANCE;
            case 8:
                // Kind 8: for start 2 and end 5, the builder holds "[2, " when appendAndFinish
                // receives 5 and ')'.
                RangeValue rangeValue = (RangeValue) obj;
                return ViewInflater.appendAndFinish(new StringBuilder("[").append(rangeValue.start).append(", "), rangeValue.end, ')');
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry throws here before any formatting.
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                // Byte-array values are joined with ", " and no prefix or suffix. The limit of -1
                // means no truncation, so "..." is never added. Other values go through
                // String.valueOf, so null becomes "null".
                String formatted = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null) : String.valueOf(entry.getValue());
                // The key must be a StringHolder. Example: a key value "id" with bytes {1, 2}
                // gives "  id = 1, 2"; with the value 7 it gives "  id = 7".
                return "  " + ((StringHolder) entry.getKey()).value + " = " + formatted;
            case 10:
                // Kind 10 invalidates the coordinator's layer; a coordinator with no layer is
                // skipped.
                OwnedLayer ownedLayer = ((NodeCoordinator) obj).getLayer;
                if (ownedLayer != null) {
                    ownedLayer.invalidate();
                }
                return UnitValue.INSTANCE;
            case 11:
                final NodeCoordinator nodeCoordinator = (NodeCoordinator) obj;
                // Kind 11 goes on only for an attached coordinator whose
                // updateLayerParameters(true) returns true. The && keeps that call from running on
                // a detached coordinator.
                if (nodeCoordinator.isAttached() && nodeCoordinator.updateLayerParameters(true)) {
                    LayoutNode layoutNode = nodeCoordinator.getLayoutNode;
                    NodeLayoutState layoutState = layoutNode.getLayoutDelegate$ui_release;
                    // When activeCount is 0 or less, relayout and refresh are skipped, but the
                    // owner's rect manager and onLayoutChange are still told about the node.
                    if (layoutState.activeCount > 0) {
                        // Relayout is requested only when a measure or layout is already pending;
                        // the measure delegate is refreshed in either case.
                        if (layoutState.measurePending || layoutState.layoutPending) {
                            layoutNode.requestRelayout$ui_release(false);
                        }
                        layoutState.measureDelegate.refresh();
                    }
                    Owner ownerRequireOwner = OwnerUtils.requireOwner(layoutNode);
                    ownerRequireOwner.getRectManager().e(layoutNode);
                    ownerRequireOwner.onLayoutChange(layoutNode);
                }
                return UnitValue.INSTANCE;
            case 12:
                VisitedNode visitedNode = (VisitedNode) obj;
                // Kind 12 refreshes the target only when n() returns true.
                if (visitedNode.n()) {
                    visitedNode.target.refresh();
                }
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                MapContract mapContract = (MapContract) obj;
                int glowDefault = EdgeGlowDefaults.defaultValue;
                CompositionLocalKey compositionLocalKey = AndroidCompositionLocals_androidKt.getLocalContext;
                // getClass() acts as a null check, throwing NullPointerException for a null
                // argument.
                mapContract.getClass();
                // Context, Density and the overscroll configuration are all read from the
                // composition locals carried by the MapContract.
                Context context = (Context) IntentExtras.read(mapContract, compositionLocalKey);
                Density jz = (Density) IntentExtras.read(mapContract, StateRegistry.densityLocal);
                r31 overscrollConfig = (r31) IntentExtras.read(mapContract, OverscrollLocals.configuration);
                // Without a configuration no factory is built and null is returned. Otherwise the
                // configuration's a_2 and b fields go to the factory along with the context and
                // density.
                return overscrollConfig != null ? new AndroidEdgeEffectOverscrollFactory(context, jz, overscrollConfig.a_2, overscrollConfig.b) : null;
            case 15:
                // Kinds 15 and 16 behave the same: an attached node gets a relayout request with
                // false, and a detached node is left alone.
                LayoutNode layoutNode2 = (LayoutNode) obj;
                if (layoutNode2.isAttached()) {
                    layoutNode2.requestRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            case 16:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isAttached()) {
                    layoutNode3.requestRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            case 17:
                // Kinds 17 and 18 request a lookahead relayout instead, again only for attached
                // nodes.
                LayoutNode layoutNode4 = (LayoutNode) obj;
                if (layoutNode4.isAttached()) {
                    layoutNode4.requestLookaheadRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            case 18:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                if (layoutNode5.isAttached()) {
                    layoutNode5.requestLookaheadRelayout$ui_release(false);
                }
                return UnitValue.INSTANCE;
            case 19:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                // Kinds 19 and 20 pass the node, false and 7 to LayoutNode.P and LayoutNode.R
                // respectively, each only for attached nodes.
                if (layoutNode6.isAttached()) {
                    LayoutNode.P(layoutNode6, false, 7);
                }
                return UnitValue.INSTANCE;
            case 20:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                if (layoutNode7.isAttached()) {
                    LayoutNode.R(layoutNode7, false, 7);
                }
                return UnitValue.INSTANCE;
            case 21:
                LayoutNode layoutNode8 = (LayoutNode) obj;
                // Kind 21 invalidates semantics, only for attached nodes.
                if (layoutNode8.isAttached()) {
                    layoutNode8.invalidateSemantics$ui_release();
                }
                return UnitValue.INSTANCE;
            case 22:
                return UnitValue.INSTANCE;
            // Kind 23 unboxes the Boolean and ignores it.
            case 23:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                PopupLayout popupLayout = (PopupLayout) obj;
                // Kind 25 updates the parent bounds only while the popup is attached to a window.
                if (popupLayout.isAttachedToWindow()) {
                    popupLayout.updateParentBounds$ui_release();
                }
                return UnitValue.INSTANCE;
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                gi1 indeterminate = gi1.c;
                CountryOptions[] countryOptionsArr2 = SemanticsActions2.properties;
                SemanticsProperties.INSTANCE.getClass();
                SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.c;
                final CountryOptions countryOptions = SemanticsActions2.properties[1];
                // Kind 28 passes the receiver and gi1.c to the a method of the key held in
                // SemanticsProperties.c.
                semanticsPropertyKey2.a(semanticsScope3, indeterminate);
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
