/*
 * Shows the analysis tab for one budget report: a line chart of aggregate spending, its average
 * and, when a budget exists, a budget target line, plus two summary rows and a warning box when
 * spending is over budget or flagged. The entity comes from the public field set before the view
 * is built, or from the saved-instance bundle, where onSaveInstanceState and onViewCreated both
 * use the key "entity". onViewCreated finds every view through rootView, so onCreateView must have
 * inflated it first. Alert boxes are aligned only after the next layout pass, once their sizes are
 * known.
 */
package com.norlanix.features.reports.fragment

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.fullstory.FS
import com.github.mikephil.charting.charts.LineChart
import com.norlanix.client.R
import com.norlanix.features.reports.entity.ReportsDepartmentEntity
import com.norlanix.features.reports.entity.base.BaseReportsEntity
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.features.shared.view.SingleLineTextLayout
import com.norlanix.features.shared.view.WarningAlertBoxLayout
import unnamed.AccountType
import unnamed.AnalyticsTracker
import unnamed.BreakdownValueFormatter
import androidx.core.os.BundleCompat
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import unnamed.RealmHelper
import unnamed.ViewAlignRunnable
import unnamed.ViewAndComposeUtils
import unnamed.runOnNextLayout

/**
 * Pager page that draws everything once in onViewCreated; it reacts to clicks and data callbacks
 * with nothing.
 */
class ReportsAnalysisFragment : BasePagerAdapterFragment(), View.OnClickListener {
    /**
     * Inflated layout kept so onViewCreated can look up child views by id.
     */
    private var rootView: View? = null
    private var chart: LineChart? = null

    /**
     * Parent that receives any warning alert box added at runtime.
     */
    private var relativeLayout: RelativeLayout? = null
    /**
     * Passed to ViewAlignRunnable together with the alert box when the alert is aligned after
     * layout.
     */
    private var containerLayout: LinearLayout? = null

    /**
     * Row that shows the monthly amount not to exceed; it is retitled to the exceeded amount, or
     * hidden when there is no budget.
     */
    private var avgToNotExceedLayout: SingleLineTextLayout? = null
    private var avgSpendingLayout: SingleLineTextLayout? = null

    // Data init
    @JvmField
    var entity: BaseReportsEntity? = null

    /**
     * Sends nothing when entity is null; the page name depends on whether the entity is a
     * ReportsDepartmentEntity, and any other type gets the account-code page name.
     */
    override fun onPageSelected() {
        val entity = entity
        if (entity != null) {
            AnalyticsTracker.trackSourceEvent(requireContext(), "budget_analysis_view_event", AccountType.getTypeOf(entity))
            if (entity is ReportsDepartmentEntity) {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Analysis Tab").start()
            } else {
                FS.page("Approvals/Menu/Legacy/Department/Budget/Account Code/Analysis Tab").start()
            }
        }
    }

    /**
     * Results delivered here are ignored; the tab draws only from entity.
     */
    override fun onDataResult(result: Any?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the framework attaches the returned view itself.
        rootView = inflater.inflate(R.layout.reports_department_analysis_layout, container, false)
        return rootView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("entity", entity)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved bundle replaces any entity assigned through the field; on first creation the
        // assigned value is kept.
        if (savedInstanceState != null) {
            entity = BundleCompat.getParcelable(savedInstanceState, "entity", BaseReportsEntity::class.java)
        }
        rootView?.run {
            chart = findViewById(R.id.reports_department_analysis_chart)
            relativeLayout = findViewById(R.id.reports_department_analysis_relative_layout)
            containerLayout = findViewById(R.id.reports_department_analysis_container_layout)
            avgToNotExceedLayout = findViewById(R.id.reports_department_analysis_avg_to_not_exceed_sltl)
            avgSpendingLayout = findViewById(R.id.reports_department_analysis_avg_spending_sltl)
        }

        // The array holds one id, so only each row's title view is passed to FS.unmask; no other
        // child view is changed here.
        avgToNotExceedLayout?.apply {
            intArrayOf(R.id.single_line_text_field_title).forEachIndexed { _, id ->
                findViewById<View?>(id)?.run { FS.unmask(this) }
            }
        }
        avgSpendingLayout?.apply {
            intArrayOf(R.id.single_line_text_field_title).forEachIndexed { _, id ->
                findViewById<View?>(id)?.run { FS.unmask(this) }
            }
        }

        val context = context
        val chart = chart
        val entity = entity
        // With no context or chart nothing is drawn. A null entity shows the offline message, and
        // an entity with purchased of 0 or less shows the no-budget-used message.
        if (context != null && chart != null) {
            if (entity != null) {
                if (entity.purchased > 0) {
                    val lineData = LineData()
                    // The actual aggregate line and its average line are always added first, so
                    // the chart holds two data sets, or three with a budget.
                    lineData.addDataSet(entity.generateLineDataSetAggregateAnalysis(context))
                    lineData.addDataSet(entity.generateLineDataSetAverageAggregateAnalysis(context))
                    // For example, budget 0 leaves the chart with only the two spending lines.
                    if (entity.budget > 0) {
                        lineData.addDataSet(entity.generateLineDataSetBudgetTarget(context))
                    }
                    chart.apply {
                        setBackgroundColor(Color.WHITE)
                        setDrawGridBackground(false)
                        // Only the left axis is drawn, and it is pinned to start at 0.
                        axisRight.isEnabled = false
                        axisLeft.apply {
                            setAxisMinimum(0f)
                            setDrawGridLines(false)
                        }
                        xAxis.apply {
                            position = XAxis.XAxisPosition.BOTTOM
                            // X values start at 1 with a step of 1, and enabled granularity keeps
                            // labels on whole periods even when zoomed in.
                            setAxisMinimum(1f)
                            granularity = 1f
                            isGranularityEnabled = true
                            setDrawGridLines(false)
                            // Only breakdown_type 2 swaps the numeric x labels for
                            // BreakdownValueFormatter labels built from entity.breakdown.
                            if (entity.breakdown_type == 2) {
                                valueFormatter = BreakdownValueFormatter(context, entity.breakdown)
                            }

                        }
                        // The chart's corner description text is turned off.
                        val describe = Description().apply { isEnabled = false }
                        var matrix = Matrix()
                        var saved = RectF()
                        var lastPoint = Matrix()
                        setDescription(describe)
                        setData(lineData)

                        legend.apply {
                            form = Legend.LegendForm.CIRCLE
                            formSize = 12f
                            textSize = 12f
                            isWordWrapEnabled = true
                            textColor = context.getColor(R.color.default_text_color)
                        }

                        // Data is already set, so this recalculates the chart's ranges before
                        // invalidate redraws it.
                        notifyDataSetChanged()
                        invalidate()
                    }
                } else {
                    // The chart shows this text only because no data was set on it.
                    chart.setNoDataText(context.getString(R.string.no_budget_used_data))
                    chart.setNoDataTextColor(context.getColor(R.color.soulflare_20_dark))
                }
            } else {
                chart.setNoDataText(context.getString(R.string.filterable_no_data_offline))
                chart.setNoDataTextColor(context.getColor(R.color.soulflare_20_dark))
            }

        }

        // The summary rows are filled even when the chart shows a no-data message.
        entity?.run {
            if (this@ReportsAnalysisFragment.avgToNotExceedLayout != null) {
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setContent(this.spendingPerMonthToNotExceed)
            }
            if (this@ReportsAnalysisFragment.avgToNotExceedLayout != null) {
                // Both rows use the same per-breakdown currency text as their sub-content.
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setSubContent(this.getCurrencyPerBreakdown(this@ReportsAnalysisFragment.context))
            }
            if (this@ReportsAnalysisFragment.avgSpendingLayout != null) {
                this@ReportsAnalysisFragment.avgSpendingLayout?.setContent(this.averageUsedBudgetToString)
            }
            if (this@ReportsAnalysisFragment.avgSpendingLayout != null) {
                this@ReportsAnalysisFragment.avgSpendingLayout?.setSubContent(this.getCurrencyPerBreakdown(this@ReportsAnalysisFragment.context))
            }
            // Three cases: budget 0 or less hides the to-not-exceed row; purchased above budget,
            // e.g. 1200 against 1000, turns it into an exceeded row with an alert; otherwise a
            // true warning_indicator, e.g. 800 against 1000, shows the row with a rate warning.
            // With none of these, visibility stays as the layout set it.
            if (budget <= 0.0) {
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.visibility = View.GONE
            } else if (purchased > budget) {
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.visibility = View.VISIBLE
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setTitle(getString(R.string.budget_exceeded_by))
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setContent(this.exceededBudgetAmount)
                // Replaces the per-breakdown sub-content set above with the base currency text.
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setSubContent(RealmHelper.loadBaseCurrency(context).toPresentingString())
                WarningAlertBoxLayout(context, getString(R.string.exceeded_budget), null).let { alertBox ->
                    relativeLayout?.addView(alertBox)
                    // The cast holds because addView gives a view without params default
                    // RelativeLayout.LayoutParams, and the added rule centers the box
                    // horizontally.
                    alertBox.layoutParams = (alertBox.layoutParams as RelativeLayout.LayoutParams).apply { this.addRule(RelativeLayout.CENTER_HORIZONTAL) }
                    run {
                        // If containerLayout or relativeLayout is missing, alignment is skipped
                        // but the alert stays added.
                        val container = containerLayout ?: return@run
                        val heightResult = IntArray(1)
                        val topResult = IntArray(1)
                        // The runnable runs after the next layout of relativeLayout, once sizes
                        // are measured; the one-element arrays are mutable holders handed to it,
                        // and this branch passes 0 as the last argument where the warning branch
                        // passes 1.
                        ViewAndComposeUtils.runOnNextLayout(
                            relativeLayout ?: return@run,
                            ViewAlignRunnable(
                                heightResult,
                                alertBox,
                                topResult,
                                container,
                                0
                            )
                        )
                    }
                }
            } else if (this.warning_indicator) {
                // Only visibility changes here; the row keeps the title and content it already
                // had.
                this@ReportsAnalysisFragment.avgToNotExceedLayout?.setVisibility(View.VISIBLE)
                // Same placement as the exceeded alert, but with the rate warning text.
                WarningAlertBoxLayout(context, getString(R.string.current_rate_exceed_budget_warning_box), null).let { alertBox ->
                    relativeLayout?.addView(alertBox)
                    alertBox.layoutParams = (alertBox.layoutParams as RelativeLayout.LayoutParams).apply {
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
                    run {
                        val container = containerLayout ?: return@run
                        val heightResult = IntArray(1)
                        val topResult = IntArray(1)
                        ViewAndComposeUtils.runOnNextLayout(
                            relativeLayout ?: return@run,
                            ViewAlignRunnable(
                                heightResult,
                                alertBox,
                                topResult,
                                container,
                                1
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Clicks need no handling on this tab.
     */
    override fun onClick(v: View?) {

    }
}
