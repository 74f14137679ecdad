/*
 * Holds one spend category's budget figures, read from JSON by Gson and passed between Android
 * components as a Parcelable. Computed properties turn the raw amounts into percentage progress
 * values, a five-segment stacked bar on a 0–1000 scale, a signed variance label and date or period
 * labels. The stacked bar is scaled against the budget, unless the whole backlog exceeds the
 * budget, in which case it is scaled against that backlog total. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must always change together.
 */
package com.norlanix.features.spendcategory.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.norlanix.client.R
import com.norlanix.features.shared.entity.base.BaseBudgetEntity
import com.google.gson.annotations.SerializedName
import unnamed.DateTimeUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class SpendCategoryGetEntity() : Parcelable, BaseBudgetEntity {

    @SerializedName("id")
    var id: Int? = 0

    @SerializedName("uuid")
    var uuid: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("purchased")
    var purchased: Double = 0.0

    @SerializedName("approved")
    var approved: Double = 0.0

    @SerializedName("pending")
    var pending: Double = 0.0

    @SerializedName("invoiced")
    var invoiced: Double = 0.0

    @SerializedName("received")
    var received: Double = 0.0

    @SerializedName("request_pending_amount")
    var requestedPendingAmount: Double = 0.0

    @SerializedName("variance")
    var variance: Double = 0.0

    @SerializedName("variance_percentage")
    var variancePercentage: String? = null

    @SerializedName("interval")
    var interval: String? = null

    @SerializedName("start_datetime")
    var startDate: String? = null

    @SerializedName("end_datetime")
    var endDate: String? = null

    @SerializedName("budget")
    var budget: Double = 0.0

    @SerializedName("attributes")
    var attributes: SpendCategoryAttributesGetEntity? = null

    var uncategorizedAmount: Double = 0.0

    /**
     * Pending and received amounts are left out; only purchased, approved and invoiced count as
     * spend.
     */
    val currentSpend: Double
        get() = purchased + approved + invoiced

    /**
     * Adds only this request's pending amount, not other pending requests; isOverbudget compares
     * this sum with budget.
     */
    val spendAfterApproval: Double
        get() = currentSpend + requestedPendingAmount

    /**
     * Percent of budget, rounded, with no upper cap, so 1500 of 1000 gives 150. A zero or negative
     * budget reads as full (100), and any result under 1, even with no spend, becomes 1: 3 of 1000
     * is 0.3, rounds to 0 and is returned as 1.
     */
    val currentSpendProgress: Int
        get() {
            if (budget <= 0) {
                return 100
            }
            val progress = ((currentSpend / budget) * 100).roundToInt()
            return if (progress < 1) { 1 } else progress
        }

    /**
     * Same rule as currentSpendProgress, applied to the pending amount.
     */
    val pendingAmountProgress: Int
        get() {
            if (budget <= 0) {
                return 100
            }
            val progress = ((pending / budget) * 100).roundToInt()
            return if (progress < 1) { 1 } else progress
        }

    /**
     * The check for no request comes before the budget check, so a category with no request shows
     * 0 even when it has no budget. Example: spend 700, request 200, budget 1000 gives 90.
     */
    val spendAfterApprovalProgress: Int
        get() {
            if (requestedPendingAmount <= 0) {
                return 0
            }
            if (budget <= 0) {
                return 100
            }
            val progress = ((spendAfterApproval / budget) * 100).roundToInt()
            return if (progress < 1) { 1 } else progress
        }

    /**
     * Only the requested amount against budget; 0 without a request, 100 without a budget, at
     * least 1 otherwise.
     */
    val currentRequestProgress: Int
        get() {
            if (requestedPendingAmount <= 0) {
                return 0
            }
            if (budget <= 0) {
                return 100
            }
            val progress = ((requestedPendingAmount / budget) * 100).roundToInt()
            return if (progress < 1) { 1 } else progress
        }

    /**
     * Pending amount not belonging to this request, floored at zero: pending 500 with request 200
     * gives 300, and with request 700 gives 0.
     */
    val flexibleOtherPendingRequestAmount: Double
        get() = if (pending - requestedPendingAmount > 0) {
            pending - requestedPendingAmount
        } else {
            0.0
        }

    /**
     * variancePercentage holds a fraction, so it is scaled by 100 and printed with no decimals
     * inside parentheses; a negative value is printed as a minus sign plus its absolute value, so
     * "-0.4" gives "(-40%)" and "0.25" gives "(25%)". A null value shows "(0%)".
     */
    val flexibleVariancePercentageDisplayStr: String
        get() {
            val percentage = if (variancePercentage != null) {
                variancePercentage!!.toDouble()
            } else {
                0.0
            }

            if (percentage < 0) {
                return String.format(Locale.getDefault(), "(-%.0f%%)", Math.abs(percentage * 100))
            }
            return String.format(Locale.getDefault(), "(%.0f%%)", percentage * 100)
        }

    /**
     * Both dates must be non-null and non-empty to be shown in the given zone; otherwise the
     * current calendar year, January 1 to December 31, is shown, and the timeZone argument is not
     * used for that range.
     */
    fun getBudgetTimelineStr(timeZone: TimeZone): String {
        val start = startDate
        val end = endDate
        if (start != null && !start.isEmpty() && end != null && !end.isEmpty()) {
            return String.format(Locale.getDefault(), "%s - %s", DateTimeUtils.formatShortDateInZone(startDate, timeZone), DateTimeUtils.formatShortDateInZone(endDate, timeZone))
        } else {
            return getCurrentYearBudgetTimeline()
        }
    }

    /**
     * Picks a label by interval. The monthly, quarterly and yearly branches read the start date
     * through a Calendar in the device's default zone rather than timeZone, and return an empty
     * string when the start date does not parse. A null or unknown interval goes to the date-range
     * branch.
     */
    fun getFlexibleDateString(context: Context, timeZone: TimeZone): String {
        return when (interval) {
            BudgetInterval.MONTHLY.intervalStr -> {
                val date = DateTimeUtils.tryParseDate(startDate)
                if(date != null) {
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = date
                    String.format("%s %s", startCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()), startCalendar.get(Calendar.YEAR))
                } else {
                    ""
                }
            }

            BudgetInterval.QUARTERLY.intervalStr -> {
                val date = DateTimeUtils.tryParseDate(startDate)
                if(date != null) {
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = date
                    val month = startCalendar.get(Calendar.MONTH)
                    val year = startCalendar.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so August (7) gives 7/3 + 1 = 3, the third
                    // quarter.
                    val quarter = (month/3) + 1
                    String.format(
                        "%s %s %s",
                        context.getString(R.string.quarter),
                        quarter,
                        year
                        )
                } else {
                    ""
                }
            }

            BudgetInterval.YEARLY.intervalStr -> {
                val date = DateTimeUtils.tryParseDate(startDate)
                if(date != null) {
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = date
                    // The label is the year of the start date only, for example "2024".
                    startCalendar.get(Calendar.YEAR).toString()
                } else {
                    ""
                }
            }

            else -> { // Any other interval shows the start - end date range
                // Same rule as getBudgetTimelineStr: both ends must be non-empty, otherwise the
                // current calendar year range is used.
                val start = startDate
                val end = endDate
                if (start != null && !start.isEmpty() && end != null && !end.isEmpty()) {
                    String.format(Locale.getDefault(), "%s - %s", DateTimeUtils.formatShortDateInZone(startDate, timeZone), DateTimeUtils.formatShortDateInZone(endDate, timeZone))
                } else {
                    getCurrentYearBudgetTimeline()
                }
            }
        }
    }

    /**
     * Returns five cumulative end positions in the enum's order on a 0–1000 scale, where 1000 is a
     * full bar. Each value is where that segment ends, not its width.
     */
    val flexibleProgressBarColors: ArrayList<FlexibleProgressBarColor>
        get() {
            val spendAfterEntireBacklog = approved + purchased + invoiced + requestedPendingAmount + flexibleOtherPendingRequestAmount
            // Over budget: every end is scaled to the backlog total instead. Example: approved
            // 600, purchased 300, invoiced 0, request 200, other 100, budget 1000 gives a total of
            // 1200 and ends 500, 750, 750, 917 and 1000. An end of 1 to 9 is raised to 10, and an
            // end of 0 or less becomes 0.
            if(spendAfterEntireBacklog > budget) {
                var approvedProgress = (approved / spendAfterEntireBacklog * 1000).roundToInt()
                var purchasedProgress = approvedProgress + (purchased / spendAfterEntireBacklog * 1000).roundToInt()
                var billedProgress = purchasedProgress + (invoiced / spendAfterEntireBacklog * 1000).roundToInt()
                var currentRequestProgress = billedProgress + ((requestedPendingAmount / spendAfterEntireBacklog) * 1000).roundToInt()
                var otherPendingRequestProgress = currentRequestProgress + ((flexibleOtherPendingRequestAmount / spendAfterEntireBacklog) * 1000).roundToInt()

                return arrayListOf(
                    FlexibleProgressBarColor(FlexibleProgressBarKey.APPROVED, if (approvedProgress <= 0) 0 else if (approvedProgress < 10) 10 else approvedProgress),
                    FlexibleProgressBarColor(FlexibleProgressBarKey.PURCHASED, if (purchasedProgress <= 0) 0 else if (purchasedProgress < 10) 10 else purchasedProgress),
                    FlexibleProgressBarColor(FlexibleProgressBarKey.BILLED, if (billedProgress <= 0) 0 else if (billedProgress < 10) 10 else billedProgress),
                    FlexibleProgressBarColor(FlexibleProgressBarKey.CURRENT_REQUEST, if (currentRequestProgress <= 0) 0 else if (currentRequestProgress < 10) 10 else currentRequestProgress),
                    FlexibleProgressBarColor(FlexibleProgressBarKey.OTHER_PENDING_REQUESTS, if (otherPendingRequestProgress <= 0) 0 else if (otherPendingRequestProgress < 10) 10 else otherPendingRequestProgress)
                )
            }

            // Within budget, each helper adds its own width, measured against budget, to the end
            // returned by the helper before it.
            return arrayListOf(
                FlexibleProgressBarColor(FlexibleProgressBarKey.APPROVED, getFlexibleApprovedProgress()),
                FlexibleProgressBarColor(FlexibleProgressBarKey.PURCHASED, getFlexiblePurchasedProgress()),
                FlexibleProgressBarColor(FlexibleProgressBarKey.BILLED, getFlexibleBilledProgress()),
                FlexibleProgressBarColor(FlexibleProgressBarKey.CURRENT_REQUEST, getFlexibleCurrentRequestProgress()),
                FlexibleProgressBarColor(FlexibleProgressBarKey.OTHER_PENDING_REQUESTS, getFlexibleOtherPendingRequestProgress())
            )
        }

    /**
     * Width in tenths of a percent of budget, with a floor of 10 so a tiny amount stays visible: 3
     * of 1000 gives 3 and is raised to 10. No approved amount or no positive budget gives 0.
     */
    private fun getFlexibleApprovedProgress(): Int {
        if (approved <= 0) return 0
        if (budget <= 0) return 0

        val progress = ((approved/budget) * 1000).roundToInt()

        return if(progress < 10) {
            10
        } else {
            progress
        }
    }

    /**
     * Starts from the approved end and adds nothing when there is no purchase. Example: approved
     * end 200 and purchased 5 of 1000 gives 5, raised to 10, so the end is 210. Each call re-runs
     * the whole chain before it.
     */
    private fun getFlexiblePurchasedProgress(): Int {
        val approvedProgress = getFlexibleApprovedProgress()

        if (purchased <= 0) return approvedProgress
        if (budget <= 0) return approvedProgress

        val progress = ((purchased/budget) * 1000).roundToInt()

        return if(progress < 10) {
            approvedProgress + 10
        } else {
            approvedProgress + progress
        }
    }

    /**
     * Invoiced amount stacked on the purchased end, with the same 10 minimum width.
     */
    private fun getFlexibleBilledProgress(): Int {
        val purchasedProgress = getFlexiblePurchasedProgress()

        if (invoiced <= 0) return purchasedProgress
        if (budget <= 0) return purchasedProgress

        val progress = ((invoiced/budget) * 1000).roundToInt()

        return if(progress < 10) {
            purchasedProgress + 10
        } else {
            purchasedProgress + progress
        }
    }

    /**
     * This request's amount stacked on the billed end, with the same 10 minimum width.
     */
    private fun getFlexibleCurrentRequestProgress(): Int {
        val billedProgress = getFlexibleBilledProgress()

        if (requestedPendingAmount <= 0) return billedProgress
        if (budget <= 0) return billedProgress

        val progress = ((requestedPendingAmount/budget) * 1000).roundToInt()

        return if(progress < 10) {
            billedProgress + 10
        } else {
            billedProgress + progress
        }
    }

    /**
     * Other pending requests stacked last; this end can pass 1000 when the amounts approach the
     * budget.
     */
    private fun getFlexibleOtherPendingRequestProgress(): Int {
        val currentRequestProgress = getFlexibleCurrentRequestProgress()

        if (flexibleOtherPendingRequestAmount <= 0) return currentRequestProgress
        if (budget <= 0) return currentRequestProgress

        val progress = ((flexibleOtherPendingRequestAmount/budget) * 1000).roundToInt()

        return if(progress < 10) {
            currentRequestProgress + 10
        } else {
            currentRequestProgress + progress
        }
    }

    /**
     * Only month and day are changed, so year and time of day come from the current clock in the
     * default zone; December 31 is valid in every year.
     */
    private fun getCurrentYearBudgetTimeline(): String {
        val monthOfYearCalendar: Calendar = Calendar.getInstance()
        monthOfYearCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        monthOfYearCalendar.set(Calendar.DAY_OF_MONTH, 1)

        val endMonthOfYearCalendar: Calendar = Calendar.getInstance()
        endMonthOfYearCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
        endMonthOfYearCalendar.set(Calendar.DAY_OF_MONTH, 31)

        return String.format(Locale.getDefault(), "%s - %s", DateTimeUtils.formatShortDate(monthOfYearCalendar.time), DateTimeUtils.formatShortDate(endMonthOfYearCalendar.time))
    }

    /**
     * Strictly greater, so spend that exactly equals the budget is not over.
     */
    val isOverbudget: Boolean
        get() = spendAfterApproval > budget

    /**
     * True only for a positive uncategorized amount; zero or negative counts as none.
     */
    val isUncategorizedSpend: Boolean
        get() = uncategorizedAmount > 0

    /**
     * id was written with writeValue, so a null id is read back as null; every other read must
     * stay in the same order as writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        uuid = parcel.readString()
        name = parcel.readString()
        purchased = parcel.readDouble()
        approved = parcel.readDouble()
        pending = parcel.readDouble()
        invoiced = parcel.readDouble()
        received = parcel.readDouble()
        requestedPendingAmount = parcel.readDouble()
        variance = parcel.readDouble()
        variancePercentage = parcel.readString()
        interval = parcel.readString()
        startDate = parcel.readString()
        endDate = parcel.readString()
        budget = parcel.readDouble()
        attributes = parcel.readParcelable(SpendCategoryAttributesGetEntity::class.java.classLoader)
        uncategorizedAmount = parcel.readDouble()
    }

    /**
     * Field order here defines the parcel layout that the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeDouble(purchased)
        parcel.writeDouble(approved)
        parcel.writeDouble(pending)
        parcel.writeDouble(invoiced)
        parcel.writeDouble(received)
        parcel.writeDouble(requestedPendingAmount)
        parcel.writeDouble(variance)
        parcel.writeString(variancePercentage)
        parcel.writeString(interval)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeDouble(budget)
        parcel.writeParcelable(attributes, flags)
        parcel.writeDouble(uncategorizedAmount)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpendCategoryGetEntity> {
        override fun createFromParcel(parcel: Parcel): SpendCategoryGetEntity {
            return SpendCategoryGetEntity(parcel)
        }

        override fun newArray(size: Int): Array<SpendCategoryGetEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * getFlexibleDateString matches these strings exactly against interval; any other value,
     * including null, is shown as a date range.
     */
    enum class BudgetInterval(val intervalStr: String) {
        MONTHLY("monthly"),
        QUARTERLY("quarterly"),
        YEARLY("yearly")
    }

    /**
     * progress is the segment's cumulative end on the 0–1000 scale, not its width.
     */
    data class FlexibleProgressBarColor(
        val key: FlexibleProgressBarKey,
        val progress: Int
    )

    /**
     * The order in which flexibleProgressBarColors lists the segments, from first stacked to last.
     */
    enum class FlexibleProgressBarKey {
        APPROVED,
        PURCHASED,
        BILLED,
        CURRENT_REQUEST,
        OTHER_PENDING_REQUESTS
    }
}
