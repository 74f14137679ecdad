/*
 * Delegates entirely to the view model's removeReceiveLog call.
 */
package unnamed

    internal suspend fun fetch(viewModel: ReceivePoOrderItemViewModel) {
        viewModel.removeReceiveLog()
    }
