/*
 * Runs one of several UI actions, picked by a mode number, when invoked as a no-argument function.
 * Each constructor stores its arguments into the four generic slots in its own order. invoke()
 * casts the slots back to the types its mode expects, so a mode given arguments of other types
 * fails with a ClassCastException. Most modes launch a coroutine in a captured CoroutineScope and
 * then change Compose state, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import com.norlanix.client.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke(): 0 to 4 each have their own branch, and any other value takes
     * the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the layout that modes 3 and 4 read: the options list in first, the view model in
     * second, the scope in third and the bottom sheet state in fourth.
     */
    public ActionLambda(SnapshotStateList options, ViewModel viewModel, CoroutineScope coroutineScope2, ModalBottomSheetState attachmentUploader, int i) {
        this.mode = i;
        this.first = options;
        this.second = viewModel;
        this.third = coroutineScope2;
        this.fourth = attachmentUploader;
    }

    /**
     * Argument order differs from slot order here: obj goes to third, obj2 to first, obj3 to
     * second and the MutableState to fourth.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, MutableState mutableValue, int i) {
        this.mode = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = mutableValue;
    }

    /**
     * Puts the scope in third and the card form settings in first, the slots that modes 0, 1 and 2
     * cast to those types.
     */
    public ActionLambda(CoroutineScope coroutineScope2, Object obj, CardFormSettings cardFormSettings, Object obj2, int i) {
        this.mode = i;
        this.third = coroutineScope2;
        this.second = obj;
        this.first = cardFormSettings;
        this.fourth = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                CardFormSettings cardFormSettings = (CardFormSettings) this.first;
                ProcessingSuspendLambda processingSuspendLambda = new ProcessingSuspendLambda(cardFormSettings, null);
                CoroutineLauncher5.launch(coroutineScope2, null, null, processingSuspendLambda, 3);
                MutableState mutableValue = (MutableState) this.second;
                // At most one flag is cleared per call. If second is true, only it becomes false,
                // even when fourth is also true; fourth is cleared only when second is already
                // false.
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    mutableValue.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableValue2 = (MutableState) this.fourth;
                    if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                        mutableValue2.setValue(Boolean.FALSE);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.third;
                CardFormSettings cardFormSettings2 = (CardFormSettings) this.first;
                Function0 function0 = (Function0) this.fourth;
                RunAfterSuspendContinuation continuation = new RunAfterSuspendContinuation(cardFormSettings2, function0, null);
                CoroutineLauncher5.launch(coroutineScope22, null, null, continuation, 3);
                SoftwareKeyboardController questionCallback = (SoftwareKeyboardController) this.second;
                // A null keyboard controller skips hiding. A non-null one is cast to
                // DefaultQuestionCallback, so any other implementation throws.
                if (questionCallback != null) {
                    ((DefaultQuestionCallback) questionCallback).hide();
                }
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope coroutineScope23 = (CoroutineScope) this.third;
                CardFormSettings cardFormSettings3 = (CardFormSettings) this.first;
                MutableState mutableValue3 = (MutableState) this.second;
                // This mode changes no state itself; the state and the view model are handed to
                // the launched task.
                ReceivePoLaunchTask launchTask = new ReceivePoLaunchTask(cardFormSettings3, null, mutableValue3, (ReceivePoViewModel) this.fourth);
                CoroutineLauncher5.launch(coroutineScope23, null, null, launchTask, 3);
                return UnitValue.INSTANCE;
            case 3:
                SnapshotStateList options = (SnapshotStateList) this.first;
                // Clearing first means the sheet lists only this menu's entries, with none left
                // over from an earlier menu.
                options.clear();
                ((ReceivePoViewModel) this.second).getClass();
                options.addAll(FileActionMenus.captureActions);
                ShowUploaderTask showTask = new ShowUploaderTask((ModalBottomSheetState) this.fourth, null);
                CoroutineLauncher5.launch((CoroutineScope) this.third, null, null, showTask, 3);
                return UnitValue.INSTANCE;
            case 4:
                SnapshotStateList options2 = (SnapshotStateList) this.first;
                options2.clear();
                ((ReceivePoOrderItemViewModel) this.second).getClass();
                // Builds three entries tagged takePicture, uploadFile and poPackingSlipOptionTag,
                // which replace whatever the list held.
                options2.addAll(CollectionsKt.listOf(new DashboardItem[]{new DashboardItem(R.drawable.ic_std_camera, R.string.take_picture, 20, 0L, "takePicture"), new DashboardItem(R.drawable.ic_std_upload, R.string.upload_a_file, 20, 0L, "uploadFile"), new DashboardItem(R.drawable.ic_ne_attach_to_order_dark, R.string.purchase_order_documents, 20, 0L, "poPackingSlipOptionTag")}));
                SuspendWorker suspendWorker = new SuspendWorker((ModalBottomSheetState) this.fourth, null);
                CoroutineLauncher5.launch((CoroutineScope) this.third, null, null, suspendWorker, 3);
                return UnitValue.INSTANCE;
            default:
                // Index 0 activates the provider in third, and any other value, such as 1,
                // activates the one in first; the Function0 in second then runs in either case.
                if (((IndexedSelection) ((IntStateHolder) this.fourth)).getIntValue() == 0) {
                    ((ItemProvider) this.third).activate();
                } else {
                    ((ItemProvider) this.first).activate();
                }
                ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
