/*
 * Draws a budget summary screen: a ring chart of spent against remaining budget, a percentage in
 * the middle that counts up, the date range, the total budget, the spent and remaining amounts in
 * the base currency, and a warning box when the report flags it. onCreateView inflates the layout
 * into rootView, and onViewCreated then looks up the child views into fields, styles the labels
 * and finally calls bindReportData, which reads the public reportEntity field. Subclasses may
 * override bindReportData and onClick, while the view creation and save methods are final. The
 * saved-state bundle acts only as a flag here: when it is non-null, the chart refresh and the
 * count-up animation are skipped.
 */
package com.norlanix.features.reports.fragment.base

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.fullstory.FS
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.norlanix.client.R
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.features.shared.view.SingleLineTextLayout
import com.norlanix.features.shared.view.WarningAlertBoxLayout
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import unnamed.DateTimeUtils
import unnamed.DetailInterface
import unnamed.RoundingIntEvaluator
import unnamed.Interpolation
import unnamed.RealmHelper
import unnamed.SliceValueFormatter
import unnamed.ViewAndComposeUtils
import unnamed.ViewStyleUtils
import unnamed.runOnNextLayout

open class BaseReportsSummaryFragment : BasePagerAdapterFragment(), View.OnClickListener {

    var mainLayout: RelativeLayout? = null
    var chartText: TextView? = null
    var chartSubtext: TextView? = null
    var baseFrame: FrameLayout? = null
    var reportContainer: LinearLayout? = null
    var budgetChart: PieChart? = null
    var locationLayout: SingleLineTextLayout? = null
    var dateRangeLayout: SingleLineTextLayout? = null
    var totalBudgetLayout: SingleLineTextLayout? = null
    @JvmField
    var budgetWarningBox: WarningAlertBoxLayout? = null

    var rootView: View? = null
    var dismissListener: DetailInterface? = null
    @JvmField
    var reportEntity: BaseReportsEntity? = null

    /**
     * Does nothing while reportEntity is null. It relies on the view fields that onViewCreated has
     * already assigned, so it must not run before that.
     */
    open fun bindReportData(savedInstanceState: Bundle?) {
        reportEntity?.let {
            if (it.warning_indicator) {
                // The box sends its clicks to onClick, which is empty here unless a subclass
                // overrides it.
                budgetWarningBox = WarningAlertBoxLayout(
                    context,
                    getString(R.string.current_rate_exceed_budget_warning_box),
                    { view -> onClick(view) }
                )
                mainLayout?.addView(budgetWarningBox)
                // The params are read back after addView, so the centring rule applies inside the
                // RelativeLayout mainLayout.
                val params = budgetWarningBox!!.layoutParams as RelativeLayout.LayoutParams
                params.addRule(RelativeLayout.CENTER_HORIZONTAL)
                budgetWarningBox!!.layoutParams = params

                //Add Padding to bottom of view
                mainLayout?.setPadding(
                    0, 0, 0, resources.getDimensionPixelSize(
                        R.dimen.list_padding_quadruple
                    )
                )

                //set callback action
                reportContainer?.let { container ->
                    var height = IntArray(1)
                    var top = IntArray(1)
                    // Waits for the next layout pass so that measuredHeight and top hold laid-out
                    // values rather than zero.
                    ViewAndComposeUtils.runOnNextLayout(container) {
                        height[0] = container.measuredHeight
                        top[0] = container.top
                    }
                }
            }

            val context = context

            //Pie chart implementation for budget--------------------------------------------------------------------------------
            if (context != null) budgetChart?.let { chart ->
                reportEntity?.let { report ->
                    //manipulate data set
                    val entries = ArrayList<PieEntry>()
                    // Slices: a zero budget gives one full slice of 100; within budget gives a
                    // spent slice, only when spent is above 0, plus the remainder; over budget
                    // gives one slice of the spent amount. Example: budget 1000 and spent 300 give
                    // slices 300 and 700.
                    if (report.budget == 0.0) {
                        entries.add(PieEntry(100.toFloat()))
                    } else if (report.purchased <= report.budget) {
                        if (report.purchased > 0.0) {
                            entries.add(PieEntry(report.purchased.toFloat()))
                        }
                        entries.add(PieEntry((report.budget - report.purchased).toFloat()))
                    } else {
                        entries.add(PieEntry(report.purchased.toFloat()))
                    }
                    val dataSet = PieDataSet(entries, "total_budget")

                    //modify data to separate the budget data set
                    if (report.budget <= 0.0) {
                        dataSet.color = context.getColor(R.color.midnight_forest)
                    } else if (report.purchased <= report.budget) {
                        val startColor = context.getColor(
                            if (report.purchased <= 0.0) R.color.dust else {
                                // Example: 500 spent of 1000 gives 50.0, which is at least 45 but
                                // below 90, so the slice is soulflare.
                                val percentTmp = report.purchased / report.budget * 100.0
                                when {
                                    percentTmp >= 90.0 -> R.color.norlanix_red
                                    percentTmp >= 45.0 -> R.color.soulflare
                                    else -> R.color.norlanix_green
                                }
                            }
                        )
                        val endColor = context.getColor(R.color.dust)

                        dataSet.setColors(startColor, endColor)
                    } else {
                        dataSet.color = context.getColor(R.color.norlanix_red)
                    }

                    //create data for chart
                    val data = PieData(dataSet)
                    //Disable data labels
                    data.dataSets.forEach { it.setDrawValues(false) }
                    //customise value of slices
                    val formatter = SliceValueFormatter()
                    data.dataSets.forEach { it.valueFormatter = formatter }

                    chart.isRotationEnabled = false
                    // The refresh is only requested on a fresh creation, not after a restore.
                    if (savedInstanceState == null) {
                        chart.notifyDataSetChanged()
                    }
                    chart.legend.isEnabled = false
                    val description = Description()
                    description.isEnabled = false
                    chart.description = description
                    chart.setTouchEnabled(false)

                    chart.data = data
                    // In the chart library the hole radius is a percentage of the chart radius, so
                    // 90 leaves a thin ring.
                    chart.holeRadius = 90F
                } ?: run {
                    // This branch runs only when reportEntity is null at this point, and the chart
                    // then shows the offline no-data text.
                    chart.setNoDataText(context.getString(R.string.filterable_no_data_offline))
                    chart.setNoDataTextColor(context.getColor(R.color.soulflare_20_dark))
                }
            }
            // A budget of exactly 0 shows "0%" with the not-set subtitle. Any other budget shows
            // the used percent with no decimals, using DecimalFormat's default rounding, so 37.6
            // shows as "38%".
            if (reportEntity?.budget == 0.0) {
                chartText?.text = "0%"
                chartSubtext?.text = getString(R.string.budget_is_not_set)
            } else {
                val numberFormat = NumberFormat.getInstance(Locale.getDefault())

                // The cast expects the locale's NumberFormat to be a DecimalFormat so that the
                // "##" pattern can be applied.
                val df2 = numberFormat as DecimalFormat
                df2.applyPattern("##")
                val usedBudgetPercent = String.format(Locale.getDefault(), "%s%%", df2.format(reportEntity?.getUsedBudgetPercent()))
                chartText?.text = usedBudgetPercent
                chartSubtext?.text = getString(R.string.of_budget_is_used)
                // The formatted text is parsed back to an Int to give the animation its end value.
                // It runs from 0 to that value over 1000 ms, rewriting chartText each frame and
                // ending on the same text that was set above.
                val percent = df2.format(reportEntity?.getUsedBudgetPercent()).toInt()
                if (savedInstanceState == null) {
                    val animator = ValueAnimator()
                    animator.setObjectValues(0, percent)
                    animator.addUpdateListener { animation ->
                        chartText?.text = String.format(Locale.getDefault(), "%s%%", animation.animatedValue)
                    }
                    animator.setEvaluator(RoundingIntEvaluator())
                    animator.duration = 1000
                    animator.start()
                }
            }

            dateRangeLayout?.setContent(
                String.format(
                    Locale.getDefault(), "%s - %s",
                    when {
                        // Each side falls back to "--" when its date is null or blank, so a report
                        // with no end date shows "start - --".
                        reportEntity?.startDate != null && !reportEntity?.startDate.isNullOrBlank() -> DateTimeUtils.toShortDateString(
                            reportEntity?.startDate
                        )
                        else -> "--"
                    },
                    when {
                        reportEntity?.endDate != null && !reportEntity?.endDate.isNullOrBlank() -> DateTimeUtils.toShortDateString(
                            reportEntity?.endDate
                        )
                        else -> "--"
                    }
                )
            )
            // make sure currency on layout is synced to current base currency
            val currency = RealmHelper.loadBaseCurrency(context).toPresentingString()

            // The currency comes from the stored base currency each time data is bound, not from
            // the report.
            totalBudgetLayout?.setSubContent(currency)
            totalBudgetLayout?.setContent(reportEntity?.getBudgetToString())
            val spentBudgetAmount = rootView?.findViewById<TextView>(R.id.reports_department_spent_budget_total)
            spentBudgetAmount?.text = reportEntity?.getUsedBudgetToString()

            //Sync color of currency text
            budgetChart?.let {
                // PieDataSet.getColor returns the first colour, which is the spent slice colour or
                // the only slice colour, so the spent text matches that slice.
                it.data?.dataSet?.let {
                    val pieColor = it.color
                    spentBudgetAmount?.setTextColor(pieColor)

                    //set amount size
                    val amountSize = resources.getDimensionPixelSize(R.dimen.text_size_14)
                    val currencySize = resources.getDimensionPixelSize(R.dimen.text_size_11)
                    spentBudgetAmount?.let {
                        // A blank amount shows as "0.00". The span offsets assume the joined text
                        // is the amount, one separator, then the currency: for an 8-character
                        // amount, the amount spans 0 to 8 and the currency runs from 9 to the end.
                        var amount = reportEntity?.getUsedBudgetToString()
                        if (amount.isNullOrBlank()) {
                            amount = "0.00"
                        }
                        val currencyText = if (currency.isNullOrBlank()) "" else currency
                        val total = SpannableString(Interpolation.joinWith(amount!!, " ", currencyText))
                        // The amount uses the larger text size and the currency the smaller one,
                        // and both take the slice colour.
                        total.setSpan(
                            AbsoluteSizeSpan(amountSize), 0,
                            amount.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        total.setSpan(
                            AbsoluteSizeSpan(currencySize), amount.length + 1, total.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        //Set currency color to match slice
                        total.setSpan(
                            ForegroundColorSpan(pieColor),
                            amount.length + 1,
                            total.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )

                        //Set price color to match slice
                        total.setSpan(
                            ForegroundColorSpan(pieColor),
                            0,
                            amount.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )

                        it.text = total
                    }
                }
            }

            val unpurchased = rootView?.findViewById<TextView>(R.id.reports_department_unused_budget_total)
            unpurchased?.text = reportEntity?.getRemainingBudgetToString()
            // Shows the remaining budget with the currency through the shared amount formatter.
            unpurchased?.text = ViewAndComposeUtils.formatAmountSpanSafe(
                getContext(),
                reportEntity?.getRemainingBudgetToString(),
                currency
            )
        }
    }

    /**
     * Final, so subclasses cannot react to data results through this fragment.
     */
    final override fun onDataResult(data: Any?) {
        //DO NOTHING
    }

    /**
     * The layout is inflated without attaching to the container, because the fragment manager adds
     * it. Keeping it in rootView lets onViewCreated and bindReportData find child views.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
            R.layout.reports_department_report_layout,
            container, false
        )

        rootView = view

        return rootView
    }

    /**
     * Final and stored under "entity", the key the order item list fragment also uses.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        //Store report data
        outState.putParcelable("entity", reportEntity)

        super.onSaveInstanceState(outState)
    }

    /**
     * Every field must be assigned before bindReportData runs at the end, since it reads them
     * without looking views up again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseFrame = rootView?.findViewById(R.id.baseFrameLayout)
        val scroll = rootView?.findViewById<ScrollView>(R.id.detail_report_scroll_view)
        mainLayout = rootView?.findViewById(R.id.reports_department_report_main_relative_layout)
        budgetChart = rootView?.findViewById(R.id.reports_department_report_chart)
        reportContainer = rootView?.findViewById(R.id.reports_department_report_container)
        locationLayout = rootView?.findViewById(R.id.reports_department_report_location)
        dateRangeLayout = rootView?.findViewById(R.id.reports_department_report_date_range)
        totalBudgetLayout = rootView?.findViewById(R.id.reports_department_report_total_budget)
        chartText = rootView?.findViewById(R.id.reports_department_report_chart_text)
        chartSubtext = rootView?.findViewById(R.id.reports_department_report_chart_subtext)

        //font style
        ViewStyleUtils.applyFieldStyles(rootView, R.id.reports_department_report_pinned_text,
            R.id.reports_department_pin_budget_btn_text,
            R.id.reports_department_spent_budget_title,
            R.id.reports_department_unused_budget_title
        )
        chartSubtext?.let {
            // Unmasks the subtitle so FullStory records its text.
            FS.unmask(it)
        }
        ViewStyleUtils.applyFieldStyles(locationLayout, R.id.single_line_text_field_title)
        ViewStyleUtils.applyFieldStyles(dateRangeLayout, R.id.single_line_text_field_title)
        ViewStyleUtils.applyFieldStyles(totalBudgetLayout, R.id.single_line_text_field_title)

        // Runs last, after all view lookups and styling, and forwards the bundle so a restore
        // skips the animation.
        bindReportData(savedInstanceState)
    }

    /**
     * Empty by default, so the warning box click has no effect unless a subclass overrides this
     * method.
     */
    override fun onClick(view: View) {
    }
}
