/*
 * Hides the keyboard through a BaseQuestionCallback cast, executes the owner's task, then resets
 * the presenter's view state to NONE.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class ScheduledSuspendAction(
    private val listener: SoftwareKeyboardController?,
    private val owner: CardFormSettings,
    private val presenter: ReceivePoOrderItemViewModel
) {
    suspend operator fun invoke() {
        (listener as BaseQuestionCallback?)?.trigger()
        owner.task.execute()
        presenter.viewState.setState(ViewState.NONE)
    }
}
