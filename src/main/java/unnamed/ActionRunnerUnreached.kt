package unnamed

// Out of the build: ActionRunner's kind 3, which nothing constructs. It needs ActivityCallback and the
// physical card's CardDetailViewModel.refresh(), which exist nowhere (their behaviour shows nowhere
// else). ActionRunner throws for kind 3. Kept verbatim.

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity

private fun actionRunnerKind3(kind: Int, argument: Any?): Any? {
        when (kind) {
            3 -> {
                // The argument may be null here. Then nothing is refreshed, but Unit is still
                // returned.
                val suppressed = argument as ActivityCallback?
                if (suppressed != null) {
                    (suppressed.target as PhysicalSpendingCardDetailActivity).viewModel.refresh()
                }
                return Unit
            }
        }
        return null
}
