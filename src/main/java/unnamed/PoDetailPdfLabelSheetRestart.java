/*
 * Keeps every argument of one CommonUtils.PoDetailPdfLabelSheet call, so the runtime can replay
 * that sheet on its own. invoke passes the stored values back unchanged, together with the
 * composer that the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommonUtils.PoDetailPdfLabelSheet (same arguments, changed with bit 0 set). */
public final class PoDetailPdfLabelSheetRestart implements Function2 {
    public final List data;
    /**
     * The index into data of the selected entry, passed through as is.
     */
    public final int selectedIndex;
    public final Function0 onShowPdfLabelSheet;
    public final Function0 onHidePdfLabelSheet;
    /**
     * Receives the chosen item. The replay hands over this same callback instance, so no new
     * lambda is made.
     */
    public final Function1 onItemSelected;
    public final Function0 onDismissRequest;
    public final Function0 onDownloadPdfButtonClick;
    public final int changed;

    public PoDetailPdfLabelSheetRestart(List data, int selectedIndex, Function0 onShowPdfLabelSheet,
            Function0 onHidePdfLabelSheet, Function1 onItemSelected, Function0 onDismissRequest,
            Function0 onDownloadPdfButtonClick, int changed) {
        this.data = data;
        this.selectedIndex = selectedIndex;
        this.onShowPdfLabelSheet = onShowPdfLabelSheet;
        this.onHidePdfLabelSheet = onHidePdfLabelSheet;
        this.onItemSelected = onItemSelected;
        this.onDismissRequest = onDismissRequest;
        this.onDownloadPdfButtonClick = onDownloadPdfButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the caller's flags so that the replayed body runs instead of
        // skipping. updateChangedFlags then adjusts the combined flags for the new call.
        CommonUtils.PoDetailPdfLabelSheet(data, selectedIndex, onShowPdfLabelSheet, onHidePdfLabelSheet, onItemSelected,
                onDismissRequest, onDownloadPdfButtonClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
