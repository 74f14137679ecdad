package unnamed

/**
 * One row of the physical card's funds list, as PhysicalCardViewModel.toFundItem builds it from a
 * SpendingCardFundDTO: the amounts are already formatted (two decimals, comma separated), and
 * unallocatedPercent is the share of the fund not yet allocated (0 to 100).
 */
data class SpendingCardFundItem(
    val id: Int,
    val uuid: String,
    val title: String,
    val isActive: Boolean,
    val remainingAmount: String,
    val allocatedAmount: String,
    val allocatedTransactionCount: Int,
    val unallocatedPercent: Int,
)
