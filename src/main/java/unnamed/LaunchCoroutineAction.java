package unnamed;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Id 4 (the attach button) launches ExecuteIrCoroutine in scope, which shows the sheet. Ids 5
 * and 6 (a back press while the sheet shows) hide the sheet; ids other than 4 to 6 throw.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final int caseId;
    public final CoroutineScope scope;
    public final ModalBottomSheetState uploader;

    /**
     * caseId is not checked; any value is accepted, and unknown ones take the default case.
     */
    public LaunchCoroutineAction(int caseId, CoroutineScope scope, ModalBottomSheetState uploader) {
        this.caseId = caseId;
        this.scope = scope;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke() {
        // Every case passes null as the task's second argument and the same null, null, 3 to z. It
        // returns Unit, never a result from the task.
        switch(this.caseId) {
            case 4: {
                ExecuteIrCoroutine executeIrCoroutine = new ExecuteIrCoroutine(this.uploader, null);
                CoroutineLauncher.launch(this.scope, null, null, executeIrCoroutine, 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                SuspendInvokeCoroutine.launch(this.scope, this.uploader);
                return UnitValue.INSTANCE;
            }
            case 6: {
                SuspendInvokeCoroutine.launch(this.scope, this.uploader);
                return UnitValue.INSTANCE;
            }
            default: {
                // No caller passes another caseId; cases 0 to 3 and the old default are in LaunchCoroutineActionUnreached.java.
                throw new UnsupportedOperationException();
            }
        }
    }
}
