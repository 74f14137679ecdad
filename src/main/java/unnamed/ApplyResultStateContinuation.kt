/*
 * Applies the result of a single-flight load to the state of a receive-order-item view model.
 * Dismissed deselects the selected option and resets input visibility, input text and both
 * indices. Cancelled acts only on the selected option: five options reset visibility and the
 * indices, deselect themselves and launch a follow-up coroutine in the view model's scope. The
 * four image, remark and serial options keep their state. Other results change nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * requestKey and label go straight to load; only Dismissed and Cancelled results change any state.
 */
private suspend fun applyResultState(repository: SingleFlightLoader, requestKey: String, label: String, state: ReceivePoOrderItemViewModel) {
    when (repository.load(requestKey, label)) {
        DragResult.Dismissed -> {
            // Only the first selected option is deselected; if none is selected this step is
            // skipped but the rest of the reset still runs.
            state.optionMessages.firstOrNull { it.isSelected }?.let {
                it.isSelected = false
            }
            state.isInputVisible.value = false
            state.primaryIndex.setIndex(0)
            // Only Dismissed clears the input text; the Cancelled branches leave it as it is.
            state.inputText.value = ""
            state.secondaryIndex.setIndex(0)
        }

        DragResult.Cancelled -> {
            state.optionMessages.firstOrNull { it.isSelected }?.let {
                // The four options in the first branch keep their selection and visible input on
                // Cancelled.
                when (it.option) {
                    ReceivePoOption.ADD_LOCATION_IMAGE, ReceivePoOption.ADD_REMARK, ReceivePoOption.ADD_SERIAL_NUMBER, ReceivePoOption.ADD_IMAGE -> Unit
                    ReceivePoOption.ADD_RECEIVED_QTY -> {
                        state.isInputVisible.value = false
                        state.primaryIndex.setIndex(0)
                        state.secondaryIndex.setIndex(0)
                        it.isSelected = false
                        // The follow-up is launched, not awaited, so applyResultState returns
                        // before bringIntoView runs, and clearing the view model's scope cancels
                        // it.
                        state.viewModelScope.launch {
                            bringIntoView(state)
                        }
                    }

                    ReceivePoOption.COPY_RECEIVED_QTY -> {
                        state.isInputVisible.value = false
                        state.primaryIndex.setIndex(0)
                        state.secondaryIndex.setIndex(0)
                        it.isSelected = false
                        state.viewModelScope.launch {
                            refreshAction5(state)
                        }
                    }

                    ReceivePoOption.TOGGLE_PARTIALLY_RECEIVED -> {
                        state.isInputVisible.value = false
                        state.primaryIndex.setIndex(0)
                        state.secondaryIndex.setIndex(0)
                        it.isSelected = false
                        state.viewModelScope.launch {
                            refreshAction7(state)
                        }
                    }

                    ReceivePoOption.ADD_LOT_NUMBER -> {
                        state.isInputVisible.value = false
                        state.primaryIndex.setIndex(0)
                        state.secondaryIndex.setIndex(0)
                        it.isSelected = false
                        state.viewModelScope.launch {
                            resetCoroutine(state)
                        }
                    }

                    ReceivePoOption.ADD_SEQ_NUMBER -> {
                        state.isInputVisible.value = false
                        state.primaryIndex.setIndex(0)
                        state.secondaryIndex.setIndex(0)
                        it.isSelected = false
                        state.viewModelScope.launch {
                            delayedRunner(state)
                        }
                    }

                    else -> Unit
                }
            }
        }

        else -> {}
    }
}
