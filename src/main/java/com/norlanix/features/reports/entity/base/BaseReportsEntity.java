/*
 * Models a budget report for a department or account over a date range, with spending split into
 * periods of days, weeks or months. Budget figures are computed from budget, purchased and the
 * number of breakdown periods, and the results are returned as formatted strings or percentages.
 * MPAndroidChart line sets, a limit line and bar data are built from the same fields. The three
 * bar methods share a bar-entry list that is built lazily from breakdown on first use.
 * filterOption and barEntries are not parcelled, so after unparcelling the bar entries are rebuilt
 * on the next bar request. The retrieval methods inherited from the interfaces do nothing.
 */
package com.norlanix.features.reports.entity.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.reports.entity.ReportsBreakdownEntity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.base.BaseEntityInterface;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.LimitLine;
import unnamed.ChartValueFormatter;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import com.github.mikephil.charting.data.LineDataSet;
import unnamed.RealmHelper;

public class BaseReportsEntity implements Parcelable, BaseEntityInterface, PaginationV2
{
    public int id;
    public DepartmentEntity department;
    public AccountEntity account;
    public double budget;
    public double purchased;
    public String startDate;
    public String endDate;
    /**
     * Holds one of the REPORTS_BREAKDOWN values, which selects the period unit used by the trend,
     * the spending target, the labels and the bar set name.
     */
    public int breakdown_type;
    /**
     * Holds one entry per period, and its size is the period count used for averages and for the
     * chart x-axis.
     */
    public List<ReportsBreakdownEntity> breakdown;
    public boolean warning_indicator;
    /** The filter last applied on the report's detail screen; not parcelled. */
    public FilterDialogOption filterOption;
    /**
     * Caches the bar entries, which are built the first time a bar method finds this list empty
     * and reused afterwards even if breakdown is replaced.
     */
    private List<BarEntry> barEntries;

    public BaseReportsEntity() { }

    @Override
    public void getItem(Context context, int id, EntityRetrievalListener listener)
    {
    }

    public void getItem(Context context, int id, int index, EntityRetrievalListener listener)
    {
    }

    @Override
    public void getData(Context context, Map<String, String> filters, PaginationV2Listener listener)
    {
        // Don't need to implement this.
    }

    @Override
    public void getData(Context context, String[] nextPageUrl, Map<String, String> nextPage, PaginationV2Listener callback)
    {

    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public String toPresentingString()
    {
        // Don't need to implement this.
        return "";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.id);
        dest.writeParcelable(this.department, flags);
        dest.writeParcelable(this.account, flags);
        dest.writeDouble(this.budget);
        dest.writeDouble(this.purchased);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.breakdown_type);
        // writeTypedList writes the element count before the elements, and a null list is written
        // so that createTypedArrayList reads it back as null.
        dest.writeTypedList(this.breakdown);
        // Parcel has no boolean write in this form, so the flag is stored as a byte, 1 or 0, and
        // any non-zero byte is read back as true.
        dest.writeByte((byte) (warning_indicator ? 1 : 0));
    }

    public BaseReportsEntity(Parcel in)
    {
        this.id = in.readInt();
        this.department = in.readParcelable(DepartmentEntity.class.getClassLoader());
        this.account = in.readParcelable(AccountEntity.class.getClassLoader());
        this.budget = in.readDouble();
        this.purchased = in.readDouble();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.breakdown_type = in.readInt();
        this.breakdown = in.createTypedArrayList(ReportsBreakdownEntity.CREATOR);
        this.warning_indicator = in.readByte() != 0;
    }

    public static final Creator<BaseReportsEntity> CREATOR = new Creator<BaseReportsEntity>()
    {
        @Override
        public BaseReportsEntity createFromParcel(Parcel source)
        {
            return new BaseReportsEntity(source);
        }

        @Override
        public BaseReportsEntity[] newArray(int size)
        {
            return new BaseReportsEntity[size];
        }
    };

    public double getUsedBudgetPercent()
    {
        // Returns 0 when either value is zero or negative, which also keeps the division below
        // from dividing by zero.
        if (0 >= purchased || 0 >= budget)
        {
            return 0.0;
        }
        // Rounds down to a whole percent, e.g. 599 of 600 gives 99.0, and it can exceed 100, e.g.
        // 900 of 600 gives 150.0.
        return Math.floor((purchased / budget) * 100);
    }

    public String getUsedBudgetToString()
    {
        return FormatUtils.formatWithMaxDigits(2, purchased);
    }

    public double getRemainingBudgetPercent()
    {
        if (0 >= purchased || 0 >= budget)
        {
            return 0.0;
        }
        // Unlike the used percent, this is not floored and turns negative when spending is over
        // budget, e.g. budget 600 and purchased 900 give -50. It returns 0 rather than 100 when
        // nothing has been purchased.
        return ((budget - purchased) / budget * 100);
    }

    public String getRemainingBudgetToString()
    {
        // A non-positive budget and overspending both show the default zero string. Otherwise the
        // difference is formatted, e.g. 600 - 450 gives 150.
        if (0 >= budget)
        {
            return FormatUtils.defaultZero();
        }
        else if (purchased > budget)
        {
            return FormatUtils.defaultZero();
        }
        return FormatUtils.formatWithMaxDigits(2, budget - purchased);
    }

    public String getExceededBudgetAmount()
    {
        // Under budget shows the default zero string. At exactly the budget the difference 0 is
        // formatted instead, and over budget e.g. 900 - 600 gives 300.
        if (purchased < budget)
        {
            return FormatUtils.defaultZero();
        }
        return FormatUtils.formatWithMaxDigits(2, purchased - budget);
    }

    public String getBudgetToString()
    {
        if (0 >= budget)
        {
            return FormatUtils.defaultZero();
        }
        return FormatUtils.formatWithMaxDigits(2, budget);
    }

    public int getDepartmentId()
    {
        if (null == department)
        {
            return -1;
        }
        return department.id;
    }

    public int getAccountId()
    {
        if (null == account)
        {
            return -1;
        }
        return account.id;
    }

    /**
     * This is purchased divided by the number of periods, not the mean of each entry's
     * budget_used, e.g. 1200 over 4 periods gives 300.
     */
    public float getAverageBudgetUsed()
    {
        if (FormatUtils.isListEmpty(breakdown))
        {
            return 0;
        }

        if (0 == purchased)
        {
            return 0;
        }

        int size = breakdown.size();
        return (float) (purchased / size);
    }

    public String getAverageUsedBudgetToString()
    {
        if (FormatUtils.isListEmpty(breakdown))
        {
            return FormatUtils.formatWithMaxDigits(2, 0);
        }

        if (0 == purchased)
        {
            return FormatUtils.formatWithMaxDigits(2, 0);
        }

        int size = breakdown.size();
        return FormatUtils.formatWithMaxDigits(2, (purchased / size));
    }


    /**
     * Projects when the remaining budget will be used up at the average spend per period, and
     * compares that date with the report end date. E.g. budget 1000, purchased 400 and 4 weekly
     * periods give an average of 100 and 600 remaining. That is 6 periods, so now plus 6 weeks is
     * compared with endDate. When purchased equals budget, the else branch runs with 0 remaining,
     * so the projected date is now.
     */
    public String getExceedBudgetTrend(Context context)
    {
        if (purchased > budget)
        {
            return context.getString(R.string.exceeded_budget);
        }
        else
        {
            float remainingBudget = (float) (budget - purchased);
            float averageBudgetSpendPerPeriod = (float) (purchased / breakdown.size());
            float numPeriodsBeforeBudgetExceed = remainingBudget / averageBudgetSpendPerPeriod;

            Date now = new Date();
            Date endDate = DateTimeUtils.parseDate(this.endDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(now);

            // For a breakdown_type outside the three constants, the calendar is left at now, so
            // the check below compares the current time with endDate.
            switch (breakdown_type)
            {
                case REPORTS_BREAKDOWN.DAYS:
                    cal.add(Calendar.DAY_OF_YEAR, Math.round(numPeriodsBeforeBudgetExceed));
                    break;
                case REPORTS_BREAKDOWN.WEEKS:
                    cal.add(Calendar.WEEK_OF_YEAR, Math.round(numPeriodsBeforeBudgetExceed));
                    break;
                case REPORTS_BREAKDOWN.MONTHS:
                    cal.add(Calendar.MONTH, Math.round(numPeriodsBeforeBudgetExceed));
                    break;
            }

            // A projected run-out date before the end date means spending at this rate exceeds the
            // budget within the period.
            if (cal.getTime().before(endDate))
            {
                return context.getString(R.string.current_rate_exceed_budget);
            }
            else
            {
                return context.getString(R.string.current_rate_not_exceed_budget);
            }
        }
    }

    /**
     * Returns the remaining budget divided by the remaining time counted in the breakdown unit,
     * which is per day or per week as well as per month. E.g. 60 days left, budget 1000, purchased
     * 400 and MONTHS give 600 / 2 = 300. An empty endDate returns an empty string.
     */
    public String getSpendingPerMonthToNotExceed()
    {
        if (TextUtils.isEmpty(endDate))
        {
            return "";
        }
        Date start = new Date();
        Date end = DateTimeUtils.parseDate(endDate);

        long diff = end.getTime() - start.getTime();

        // Rounds partial days up, so 36 hours until the end date counts as 2 days; a past end date
        // gives a negative count.
        double diffInDays = Math.ceil((double) diff / (1000 * 60 * 60 * 24));

        int DAYS_IN_WEEK = 7;
        double diffInWeeks = diffInDays / (double) DAYS_IN_WEEK;

        // Months are approximated as 30 days, and the default case below also uses this month
        // figure.
        double diffInMonths = diffInDays / 30.0;

        double budgetPerRemainingDay;
        switch (breakdown_type)
        {
            case REPORTS_BREAKDOWN.DAYS:
                budgetPerRemainingDay = (budget - purchased) / diffInDays;
                break;
            case REPORTS_BREAKDOWN.WEEKS:
                budgetPerRemainingDay = (budget - purchased) / diffInWeeks;
                break;
            case REPORTS_BREAKDOWN.MONTHS:
                budgetPerRemainingDay = (budget - purchased) / diffInMonths;
                break;
            default:
                budgetPerRemainingDay = (budget - purchased) / diffInMonths;
        }

        return FormatUtils.formatWithMaxDigits(2, budgetPerRemainingDay);
    }

    /**
     * Appends the period unit to the base currency text for day, week and month breakdowns, e.g.
     * currency then "/" then the day string. Any other type returns the currency text alone.
     */
    public String getCurrencyPerBreakdown(Context context)
    {
        CurrencyEntity currency = RealmHelper.loadBaseCurrency(context);
        String format = currency.toPresentingString();
        switch (breakdown_type)
        {
            case REPORTS_BREAKDOWN.DAYS:
                return format + "/" + context.getString(R.string.day);
            case REPORTS_BREAKDOWN.WEEKS:
                return format + "/" + context.getString(R.string.week);
            case REPORTS_BREAKDOWN.MONTHS:
                return format + "/" + context.getString(R.string.month);
            default:
                return format;
        }
    }

    /**
     * These are the values breakdown_type is compared against in every switch in this class.
     */
    public static final class REPORTS_BREAKDOWN
    {
        public static final int DAYS = 0;
        public static final int WEEKS = 1;
        public static final int MONTHS = 2;
    }

    /**
     * Draws a flat dashed line at the budget height. It has breakdown.size() + 1 points starting
     * at x = 1, so 4 periods give x = 1 to 5, each with y = budget. It returns null when there are
     * no periods or nothing has been purchased.
     */
    public LineDataSet generateLineDataSetBudgetTarget(Context context)
    {
        if (FormatUtils.isListEmpty(breakdown) || (0 == purchased))
        {
            return null;
        }

        ArrayList<Entry> lineEntries = new ArrayList<>();

        for (int i = 0; i < breakdown.size() + 1; i++)
        {
            lineEntries.add(new Entry((float) (i + 1), (float) budget));
        }

        LineDataSet dataSet = new LineDataSet(lineEntries, context.getString(R.string.budget_target));

        int color = context.getColor(R.color.soulflare);

        dataSet.setColor(color);
        dataSet.setLineWidth(1.0f);

        dataSet.setValueTextSize(10f * context.getResources().getDisplayMetrics().density);

        int colorValue = context.getColor(R.color.soulflare_20_dark);
        dataSet.setValueTextColor(colorValue);

        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);

        float[] dash = {5f, 5f};
        DashPathEffect dashPathEffect = new DashPathEffect(dash, 0f);
        // Dashes are 5 units on and 5 units off, with no phase offset.
        dataSet.enableDashedLine(dash[0], dash[1], 0f);

        dataSet.setDrawValues(false);

        String label = context.getString(R.string.budget_target);
        int index = breakdown.size();
        dataSet.setValueFormatter(new ChartValueFormatter());

        return dataSet;
    }

    /**
     * Draws a straight line rising by the average spend per period. E.g. purchased 1200 over 4
     * periods gives an average of 300 and points (1,300) to (5,1500). It returns null under the
     * same conditions as the budget target line.
     */
    public LineDataSet generateLineDataSetAverageAggregateAnalysis(Context context)
    {
        if (FormatUtils.isListEmpty(breakdown) || (0 == purchased))
        {
            return null;
        }

        float budgetAverage = (float) (purchased / breakdown.size());

        ArrayList<Entry> lineEntries = new ArrayList<>();

        for (int i = 0; i < breakdown.size() + 1; i++)
        {
            lineEntries.add(new Entry((float) (i + 1), (float) (budgetAverage * (i + 1))));
        }

        LineDataSet dataSet = new LineDataSet(lineEntries, context.getString(R.string.avg_spending));

        int color = context.getColor(R.color.midnight_forest);

        dataSet.setColor(color);
        dataSet.setLineWidth(1.0f);

        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);

        dataSet.setValueFormatter(new ChartValueFormatter());
        dataSet.setDrawValues(false);

        return dataSet;
    }

    /**
     * Places a horizontal line at getAverageBudgetUsed, with text size and line width scaled by
     * screen density so they keep the same physical size.
     */
    public LimitLine generateAverageBudgetLimitLine(Context context)
    {
        if (FormatUtils.isListEmpty(breakdown) || (0 == purchased))
        {
            return null;
        }
        float budgetAverage = getAverageBudgetUsed();
        String label = context.getString(R.string.avg_spending);
        LimitLine limitLine = new LimitLine(budgetAverage, label);

        limitLine.setTextColor(context.getColor(R.color.midnight_forest));
        limitLine.setLineColor(context.getColor(R.color.midnight_forest));

        limitLine.setTextSize(10 * context.getResources().getDisplayMetrics().density);

        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setLineWidth(1f * context.getResources().getDisplayMetrics().density);
        return limitLine;
    }

    /**
     * Plots the cumulative sum of each period's budget_used at x = i + 1. E.g. budget_used [100,
     * 0, 0, 50, 0] gives totals 100, 100, 100, 150, 150, so points are kept only at x = 1 (100), x
     * = 4 (150) and x = 5 (150).
     */
    public LineDataSet generateLineDataSetAggregateAnalysis(Context context)
    {
        if (FormatUtils.isListEmpty(breakdown) || (0 == purchased))
        {
            return null;
        }

        ArrayList<Entry> lineEntries = new ArrayList<>();
        Float runningTotal = 0f;
        Float compareTotal = 0f;

        for (int i = 0; i < breakdown.size(); i++)
        {
            runningTotal += (float) breakdown.get(i).budget_used;
            // Only add points where the running total changed, plus the first and last
            if (0 == i || !runningTotal.equals(compareTotal) || i + 1 == breakdown.size())
            {
                lineEntries.add(new Entry((float) (i + 1), (float) runningTotal));
                compareTotal = runningTotal;
            }
        }

        LineDataSet dataSet = new LineDataSet(lineEntries, context.getString(R.string.sum_of_budget_spent));

        int color = context.getColor(R.color.norlanix_green);

        dataSet.setColor(color);
        dataSet.setLineWidth(2.0f);

        int colorValue = context.getColor(R.color.norlanix_green);
        // The circle color list is made to hold exactly one entry, so every point circle is drawn
        // in the same green.
        if (null == dataSet.getCircleColors())
        {
            dataSet.setCircleColors(new ArrayList<>());
        }
        dataSet.getCircleColors().clear();
        dataSet.getCircleColors().add(colorValue);

        dataSet.setCircleRadius(4 * context.getResources().getDisplayMetrics().density);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(false);

        dataSet.setValueFormatter(new ChartValueFormatter());

        return dataSet;
    }

    public BarData generateBarEntryData(Context context)
    {
        int[] blueColor = FormatUtils.colorResIds;
        String dataSetName;
        // The period-based name is used only for the empty set below; a non-empty set is labelled
        // "barDataSet".
        switch (breakdown_type)
        {
            case REPORTS_BREAKDOWN.DAYS:
                dataSetName = context.getString(R.string.budget_per_day);
                break;
            case REPORTS_BREAKDOWN.WEEKS:
                dataSetName = context.getString(R.string.budget_per_week);
                break;
            case REPORTS_BREAKDOWN.MONTHS:
                dataSetName = context.getString(R.string.budget_per_month);
                break;
            default:
                dataSetName = "";
        }
        if (FormatUtils.isListEmpty(breakdown))
        {
            return new BarData(new BarDataSet(new ArrayList<BarEntry>(), dataSetName));
        }

        // One bar is created per period at x = i + 1, with height budget_used converted to float.
        if (FormatUtils.isListEmpty(barEntries))
        {
            barEntries = new ArrayList<>();
            for (int i = 0; i < breakdown.size(); i++)
            {
                barEntries.add(new BarEntry((float) (i + 1), Double.valueOf(breakdown.get(i).budget_used).floatValue()));
            }
        }

        BarDataSet set = new BarDataSet(barEntries, "barDataSet");
        int lighterBlue = context.getColor(R.color.flux);
        int darkerBlue = context.getColor(R.color.flux_30_darker);
        // The library cycles through the color list by entry index, so bars alternate, with x = 1
        // darker, x = 2 lighter, and so on.
        set.setColors(darkerBlue, lighterBlue);

        ChartValueFormatter valueFormatter = new ChartValueFormatter();
        set.setValueFormatter(valueFormatter);

        return new BarData(set);
    }

    /**
     * Builds the same alternating-color bar set as generateBarEntryData, but returns the set
     * itself and skips the empty-breakdown check, so it needs a non-null breakdown whenever the
     * cache is empty.
     */
    public BarDataSet generateDefaultColorBarDataSet(Context context)
    {
        if (FormatUtils.isListEmpty(barEntries))
        {
            barEntries = new ArrayList<>();
            for (int i = 0; i < breakdown.size(); i++)
            {
                barEntries.add(new BarEntry((float) (i + 1), Double.valueOf(breakdown.get(i).budget_used).floatValue()));
            }
        }

        BarDataSet set = new BarDataSet(barEntries, "barDataSet");
        int lighterBlue = context.getColor(R.color.flux);
        int darkerBlue = context.getColor(R.color.flux_30_darker);
        set.setColors(darkerBlue, lighterBlue);

        ChartValueFormatter valueFormatter = new ChartValueFormatter();
        set.setValueFormatter(valueFormatter);

        return set;
    }


    /**
     * Builds the bar set used while a bar is selected. All bars are drawn in a neutral color, and
     * the highlight color matches the selected bar's usual color. It returns null when there is no
     * selected entry.
     */
    public BarDataSet generateSelectedColorBarDataSet(Context context, Entry e)
    {
        if (null == e)
        {
            return null;
        }

        if (FormatUtils.isListEmpty(barEntries))
        {
            barEntries = new ArrayList<>();
            for (int i = 0; i < breakdown.size(); i++)
            {
                barEntries.add(new BarEntry((float) (i + 1), Double.valueOf(breakdown.get(i).budget_used).floatValue()));
            }
        }

        BarDataSet set = new BarDataSet(barEntries, "barDataSet");
        set.setColor(context.getColor(R.color.dust));
        // An even x sits at an odd index, which was given the lighter color in the alternating
        // sets, so x = 2 highlights lighter and x = 3 darker.
        if (0f == (e.getX() % 2))
        {
            // Lighter blue
            set.setHighLightColor(context.getColor(R.color.flux));
        }
        else
        {
            // Darker blue
            set.setHighLightColor(context.getColor(R.color.flux_30_darker));
        }
        // Full alpha makes the highlight color replace the bar color instead of tinting it.
        set.setHighLightAlpha(255);

        ChartValueFormatter valueFormatter = new ChartValueFormatter();
        set.setValueFormatter(valueFormatter);

        return set;
    }

}
