/*
 * Bodies for dispatch ids 11 to 14 and 17, each casting the shared firstArg and secondArg to its
 * own types and composing an item, id or attachment view. Ids 11, 12 and 17 always compose and
 * replace the incoming flags with a fixed updateChangedFlags value. Ids 13 and 14 check the flags
 * first and can skip their group. The constructor fixes the id at 13 and stores the item state and
 * progress tracker that case13 reads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

final class ComposeLambdaDispatcherCasesUnreached {
    /**
     * Selects which case body applies. The shown constructor sets it to 13.
     */
    private int dispatchId;
    /**
     * Cast to ItemRenderer in case 11, ItemState in 12 and 13, IdSource in 14, and
     * MultiInterfaceCallbackAdapter in 17.
     */
    private Object firstArg;
    /**
     * Cast to ItemState in case 11, ComposableLambda in 12 and 17, ProgressTracker in 13, and
     * RenderCallback in 14.
     */
    private Object secondArg;

    // ComposeLambdaDispatcher case 11, moved verbatim (see the report).
    private Object case11(Object obj, Object obj2) {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read and discarded, and the renderer receives
                // updateChangedFlags(1).
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ItemRenderer) this.firstArg).render((ItemState) this.secondArg, composer8, iA2);
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 12, moved verbatim (see the report).
    private Object case12(Object obj, Object obj2) {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // This case passes 385 rather than 1 to updateChangedFlags, so ItemComposer
                // receives different flags from cases 11 and 17.
                int iA3 = RecomposeScopeImplKt.updateChangedFlags(385);
                ItemComposer.render((ItemState) this.firstArg, (ComposableLambda) this.secondArg, composer9, iA3);
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 13, moved verbatim (see the report).
    private Object case13(Object obj, Object obj2) {
                Composer composer10 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                // The group is skipped when shouldExecute returns false. Low bits other than 2
                // request composition, and bit 0 is passed as its flags.
                if (!composer10.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    composer10.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    ProgressTracker progressTracker = (ProgressTracker) this.secondArg;
                    ItemState itemState = (ItemState) this.firstArg;
                    // The fixed key and rememberComposableLambda keep one content lambda across
                    // recompositions. Its CardStore of kind 3 carries both the tracker and the
                    // item state, so the inner content can read both.
                    ItemComposer.render(itemState, ComposableLambdaKt.rememberComposableLambda(1156688164, true, new CardStore(3, progressTracker, itemState), composer10, 54), composer10, 384);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
    }

    // ComposeLambdaDispatcher case 14, moved verbatim (see the report).
    private Object case14(Object obj, Object obj2) {
                Composer composer11 = (Composer) obj;
                // Composes unless the two low bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    IdRenderer idRenderer = IdRenderer.INSTANCE;
                    IdSource idSource = (IdSource) this.firstArg;
                    // The id and index are read from IdSource on each composition, and the view is
                    // padded by ChipLayoutDefaults.PADDING.
                    idRenderer.render(idSource.getId(), idSource.getIndex(), (RenderCallback) this.secondArg, PaddingKt.padding(Modifier.Companion, ChipLayoutDefaults.PADDING), composer11, 27648);
                } else {
                    composer11.skipToGroupEnd();
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    // ComposeLambdaDispatcher case 17, moved verbatim (see the report).
    private Object case17(Object obj, Object obj2) {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are discarded here too, and the attachment view receives
                // updateChangedFlags(1).
                int iA4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentItemView.render((MultiInterfaceCallbackAdapter) this.firstArg, (ComposableLambda) this.secondArg, composer12, iA4);
                unitValue6 = UnitValue.INSTANCE;
                break;
    }

    /**
     * Fixed id 13: firstArg holds the item state and secondArg the progress tracker, matching the
     * casts in case 13.
     */
    public ComposeLambdaDispatcherCasesUnreached(ItemState itemState, ProgressTracker progressTracker) {
        super(2);
        this.dispatchId = 13;
        this.firstArg = itemState;
        this.secondArg = progressTracker;
    }
}
