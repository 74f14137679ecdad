/*
 * Collects label results from a flow into a PO email view model. Each value is cast to
 * GetPoPdfLabelResult; only a Success appends its data to extraItems, and emit returns Unit
 * without suspending.
 */
package unnamed;

import com.norlanix.features.procure.detailview.result.GetPoPdfLabelResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LabelResultCollector implements FlowCollector {

    public final PoEmailViewModel labelState;

    public LabelResultCollector(final PoEmailViewModel labelState) {
        this.labelState = labelState;
    }

    @Override
    public Object emit(final Object result, final Continuation continuation) {
        GetPoPdfLabelResult labelResult = (GetPoPdfLabelResult) result;
        // Results other than Success are dropped, and every Success appends again, so repeated
        // emissions add their items twice.
        if (labelResult instanceof GetPoPdfLabelResult.Success) {
            labelState.getExtraItems().addAll(((GetPoPdfLabelResult.Success) labelResult).getData());
        }
        return UnitValue.INSTANCE;
    }
}
