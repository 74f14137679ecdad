package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keyless callbacks told apart by kind. 13 and 15 are the PDF label sheet's onShowPdfLabelSheet
 * (PO detail and PO email screens), 14 and 16 its onHidePdfLabelSheet: CommonUtils.PoDetailPdfLabelSheet
 * and PoEmailScreen show and hide the sheet themselves and then call them, and they flip the sheet's
 * visible state here. They capture nothing, so the state is kept in this class.
 */
public final class IntegerFactory implements Function0 {
    /** Whether the PDF label sheet is open. */
    public static final MutableState<Boolean> pdfLabelSheetVisible =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final int kind;

    public IntegerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 15:
                pdfLabelSheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
            case 16:
                pdfLabelSheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
