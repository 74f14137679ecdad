/*
 * A two-argument Kotlin function reference whose variant, fixed at construction, picks what invoke
 * does. Variant 0 forwards to AndroidComposeView. Variants 1 to 4 call the static
 * StringPairFunctions helpers. Variant 5 reacts to a focus change on a PoDetailOwner, and variant
 * 6 computes a nullability flag for a serial descriptor element. Any other variant fills per-lane
 * item indices for a ColumnState. The bound receiver kept by FunctionReferenceImpl is cast to the
 * type the variant expects, so a variant paired with a receiver of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    /**
     * The last argument selects the variant; the others go to the FunctionReferenceImpl
     * constructor.
     */
    public FunctionRefAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                FocusRequestDirection p0 = (FocusRequestDirection) obj;
                Rect p1 = (Rect) obj2;
                // Passes the receiver view, the direction and the rect straight to
                // AndroidComposeView.D and returns its result.
                return AndroidComposeView.D((AndroidComposeView) this.receiver, p0, p1);
            }
            case 1: {
                // Variants 1 and 4 both call secondary, and 2 and 3 both call primary; the
                // getClass() on the receiver makes a null receiver throw NullPointerException
                // before the static call.
                String first = (String) obj;
                String second = (String) obj2;
                ((StringPairFunctions) this.receiver).getClass();
                return StringPairFunctions.secondary(first, second);
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                ((StringPairFunctions) this.receiver).getClass();
                return StringPairFunctions.primary(first, second);
            }
            case 3: {
                String first = (String) obj;
                String second = (String) obj2;
                ((StringPairFunctions) this.receiver).getClass();
                return StringPairFunctions.primary(first, second);
            }
            case 4: {
                String first = (String) obj;
                String second = (String) obj2;
                ((StringPairFunctions) this.receiver).getClass();
                return StringPairFunctions.secondary(first, second);
            }
            case 5: {
                FocusStatus previousState = (FocusStatus) obj;
                FocusStatus newState = (FocusStatus) obj2;
                PoDetailOwner poDetailOwner = (PoDetailOwner) this.receiver;
                // Nothing happens unless poDetailOwner.L3 is true and the focus flag differs
                // between previousState and newState; otherwise only Unit is returned.
                if (poDetailOwner.L3) {
                    boolean hasFocus = ((FocusStatusImpl) newState).hasFocus();
                    if (hasFocus != ((FocusStatusImpl) previousState).hasFocus()) {
                        w onFocusChanged = poDetailOwner.onFocusChanged;
                        if (onFocusChanged != null) {
                            // The optional onFocusChanged listener gets the new focus flag before
                            // any pinning, bounds or interaction work below.
                            onFocusChanged.invoke(hasFocus);
                        }
                        if (hasFocus) {
                            // On gaining focus, launches a StateFlowCollectLambda coroutine with
                            // poDetailOwner.B0() as the first argument.
                            CoroutineLauncher5.launch(poDetailOwner.B0(), null, null, new StateFlowCollectLambda(poDetailOwner, null), 3);
                            // fileHolder.value is read after observeReads returns; a non-null
                            // PinnableItem found there is pinned and kept in pinnedItem so the
                            // loss branch can release it.
                            FileHolder fileHolder = new FileHolder();
                            AudioManagerHelper.observeReads(poDetailOwner, new RectProvider(15, fileHolder, poDetailOwner));
                            PinnableItem pinnableItem = (PinnableItem) fileHolder.value;
                            if (pinnableItem != null) {
                                pinnableItem.pin();
                            }
                            poDetailOwner.pinnedItem = pinnableItem;
                            NodeCoordinator nodeCoordinator = poDetailOwner.focusedCoordinates;
                            // The bounds observer gets focusedCoordinates only when they exist and
                            // their tail's L3 is true.
                            if (nodeCoordinator != null && nodeCoordinator.getTail().L3) {
                                Ij0 boundsObserver = poDetailOwner.findBoundsObserver();
                                if (boundsObserver != null) {
                                    boundsObserver.N0(poDetailOwner.focusedCoordinates);
                                }
                            }
                        } else {
                            // On losing focus, releases the item pinned when focus was gained and
                            // clears the reference so a later loss cannot release it again, then
                            // hands null to the bounds observer.
                            PinnableItem pinnedItem = poDetailOwner.pinnedItem;
                            if (pinnedItem != null) {
                                pinnedItem.release();
                            }
                            poDetailOwner.pinnedItem = null;
                            Ij0 boundsObserver = poDetailOwner.findBoundsObserver();
                            if (boundsObserver != null) {
                                boundsObserver.N0(null);
                            }
                        }
                        Hx0.y(poDetailOwner);
                        FlowSourceHolder flowSourceHolder = poDetailOwner.interactionSource;
                        if (flowSourceHolder != null) {
                            // With an interaction source present, focusedInteraction holds at most
                            // one Focus: on gain any stored Focus is wrapped in WrappedProvider
                            // and emitted before a new Focus is emitted and stored, and on loss
                            // the stored one is wrapped, emitted and cleared.
                            if (hasFocus) {
                                FocusInteraction.Focus hiddenState = poDetailOwner.focusedInteraction;
                                if (hiddenState != null) {
                                    poDetailOwner.emitInteraction(flowSourceHolder, new WrappedProvider(hiddenState));
                                    poDetailOwner.focusedInteraction = null;
                                }
                                FocusInteraction.Focus hiddenState2 = new FocusInteraction.Focus();
                                poDetailOwner.emitInteraction(flowSourceHolder, hiddenState2);
                                poDetailOwner.focusedInteraction = hiddenState2;
                            } else {
                                FocusInteraction.Focus hiddenState3 = poDetailOwner.focusedInteraction;
                                if (hiddenState3 != null) {
                                    poDetailOwner.emitInteraction(flowSourceHolder, new WrappedProvider(hiddenState3));
                                    poDetailOwner.focusedInteraction = null;
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                SerialDescriptor p0 = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                ElementFlagTracker tracker = (ElementFlagTracker) this.receiver;
                tracker.getClass();
                // requiredNullable ends up true only when p0.j(index) is false and p0.i(index).c()
                // is true; the value is stored on the tracker and also returned boxed.
                boolean requiredNullable = true;
                if (p0.j(index) || !p0.i(index).c()) {
                    requiredNullable = false;
                }
                tracker.requiredNullable = requiredNullable;
                return Boolean.valueOf(requiredNullable);
            }
            default: {
                int firstIndex = ((Number) obj).intValue();
                int laneCount = ((Number) obj2).intValue();
                ColumnState columnState = (ColumnState) this.receiver;
                columnState.getClass();
                // Produces one item index per lane: lanes below the first item's lane get earlier
                // items, lanes above it get later ones.
                int[] indices = new int[laneCount];
                ((GridMeasureResult) ((androidx.compose.runtime.MutableState) columnState.layoutInfoState).getValue()).spanProvider.prepare(firstIndex);
                LifecycleState2 laneInfo = columnState.laneInfo;
                laneInfo.ensureCapacity(laneCount + firstIndex);
                int currentLane = laneInfo.getLane(firstIndex);
                int startLane;
                // -1 and -2 mark items without an assigned lane
                if (currentLane != -2 && currentLane != -1) {
                    // A lane of -3 or lower is reported through ErrorReporter.illegalArgument; a
                    // valid lane is clamped to laneCount to become startLane.
                    if (currentLane < 0) {
                        ErrorReporter.illegalArgument("Expected positive lane number, got " + currentLane + " instead.");
                    }
                    startLane = Math.min(currentLane, laneCount);
                } else {
                    startLane = 0;
                }
                int previous = firstIndex;
                // Walks lanes below startLane from high to low, each search starting from the item
                // found for the lane above; a -1 result means no earlier item, so ArraysKt.fill
                // writes -1 markers and the walk stops.
                for (int lane = startLane - 1; -1 < lane; lane--) {
                    previous = laneInfo.findPreviousItem(previous, lane);
                    indices[lane] = previous;
                    if (previous == -1) {
                        ArraysKt.fill(-1, lane, 2, indices);
                        break;
                    }
                }
                indices[startLane] = firstIndex;
                // Walks lanes above startLane using firstIndex as a shared cursor, so each lane's
                // pick lies past the previous lane's; the search ends at anchor plus the lanes
                // array length, and that bound is stored when no assignable index is found. E.g.
                // laneCount 3 and firstIndex 10 with lane -1: indices[0] is 10, lane 1 takes the
                // first index from 11 where canAssign holds, say 12, and lane 2 finds none below a
                // bound of 20, giving [10, 12, 20].
                for (int lane = startLane + 1; lane < laneCount; lane++) {
                    firstIndex++;
                    int upperBound = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                    while (true) {
                        if (firstIndex < upperBound) {
                            if (laneInfo.canAssign(firstIndex, lane)) {
                                break;
                            }
                            firstIndex++;
                        } else {
                            firstIndex = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                            break;
                        }
                    }
                    indices[lane] = firstIndex;
                }
                return indices;
            }
        }
    }
}
