package unnamed

class PeriodCountCoroutine(
    private val source: TextFieldStateHolder,
    private val offset: Int,
    private val period: YearRange,
    private val date: MonthRecord
){
    // Index of the month counted from the start of the range
    suspend operator fun invoke() {
        // For example, offset 2, period.first 0 and month 3 give 2*12+3-1 = 26, which treats month
        // as 1-based.
        period.first
            .let {
                (offset - it)
                    .let {
                        (it * 12)
                            .plus(date.month).minus(1)
                    }
                    .run { source.fetchMonth(this) }
            }
    }
}
