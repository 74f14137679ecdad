package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the edit-request exit dialog (CommonUtils.EditRfoSecondPageContent): both
 * close the dialog by clearing its remembered flag; confirm then runs the screen's leave action.
 */
public final class ExitDialogAction implements Function0<Unit> {
    public final MutableState dialogVisible;
    public final Function0 onConfirm;

    /** Dismiss: only closes the dialog. */
    public ExitDialogAction(MutableState dialogVisible) {
        this(dialogVisible, null);
    }

    /** Confirm: closes the dialog, then runs onConfirm. */
    public ExitDialogAction(MutableState dialogVisible, Function0 onConfirm) {
        this.dialogVisible = dialogVisible;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        if (this.onConfirm != null) {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
