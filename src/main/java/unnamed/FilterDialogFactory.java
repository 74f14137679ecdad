/*
 * Builds preset filter options and matching filter dialogs for list screens chosen by Option and
 * Action. Each preset sets order_by to the first entry of the option's sort list with a '-'
 * prefix, marks tab 0 as selected under the same key and keeps the list as sortOptions. Report
 * presets also copy ids and dates from a pagination entity. createFilterDialog wraps a preset, or
 * a bare option when given null, in the dialog class for that option, and showFilterDialog chains
 * createFilterOption, createFilterDialog and show.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.norlanix.enums.Action;
import com.norlanix.enums.Constants;
import com.norlanix.enums.Option;
import com.norlanix.features.reports.entity.ReportsDepartmentEntity;
import com.norlanix.features.reports.entity.base.BaseReportsEntity;
import com.norlanix.features.search.entity.FilterDialogOption;
import com.norlanix.features.search.view.BranchDepartmentFilterDialog;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.search.view.ReceiveFilterDialog;
import com.norlanix.features.search.view.ReportsDepartmentFilterDialog;
import com.norlanix.features.search.view.ReportsOrderItemFilterDialog;
import com.norlanix.features.shared.entity.base.PaginationV2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class FilterDialogFactory {
   /**
    * PAYMENT is set up here because createSortedFilterOption has no PAYMENT case. Every other
    * option is passed on to it, so an option covered by neither comes back just as constructed.
    */
   public static FilterDialogOption createFilterOption(Option option) {
      FilterDialogOption filterOption;
      if (option == Option.PAYMENT) {
         filterOption = new FilterDialogOption(option);
         HashMap queryParams = filterOption.queryParams;
         ArrayList sortOptions = Constants.FILTER.PAYMENT_SORT_BY_LIST;
         // Example: if the first sort entry's query is "date", order_by becomes "-date". The list
         // must have at least one entry, or get(0) throws IndexOutOfBoundsException.
         queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
         // Tab index 0 matches the entry used in order_by above, so the selected tab and the query
         // value stay in step.
         filterOption.selectedTabs.put("order_by", 0);
         filterOption.sortOptions = sortOptions;
         return filterOption;
      } else {
         return createSortedFilterOption(option);
      }
   }

   /**
    * pagination is read only for REPORTS_ACCOUNT_CODE and REPORTS_ORDER_ITEM, where it must be a
    * BaseReportsEntity or the cast throws ClassCastException. REPORTS_DEPARTMENT ignores it, and
    * any other option returns a just constructed FilterDialogOption with no order_by.
    */
   public static FilterDialogOption createReportsFilterOption(Option option, PaginationV2 pagination) {
      FilterDialogOption filterOption = new FilterDialogOption(option);
      HashMap queryParams;
      ArrayList sortOptions;
      switch (option) {
         case REPORTS_ACCOUNT_CODE: {
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.REPORTS_ACCOUNT_CODE_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            BaseReportsEntity entity = (BaseReportsEntity)pagination;
            // The department id goes into the query as its decimal string.
            filterOption.queryParams.put("department", String.valueOf(entity.getDepartmentId()));
            break;
         }
         case REPORTS_DEPARTMENT: {
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.REPORTS_DEPARTMENT_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         }
         case REPORTS_ORDER_ITEM: {
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.REPORTS_ORDER_ITEM_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            BaseReportsEntity entity = (BaseReportsEntity)pagination;
            // Each date is formatted once for queryParams and again for defaultParams, so both
            // maps start with the same date range.
            filterOption.queryParams.put("start_date", DateTimeUtils.formatIsoDate(entity.startDate));
            filterOption.queryParams.put("end_date", DateTimeUtils.formatIsoDate(entity.endDate));
            filterOption.defaultParams.put("start_date", DateTimeUtils.formatIsoDate(entity.startDate));
            filterOption.defaultParams.put("end_date", DateTimeUtils.formatIsoDate(entity.endDate));
            // A ReportsDepartmentEntity filters by department id, while any other
            // BaseReportsEntity filters by account id, so only one of the two keys is set.
            if (entity instanceof ReportsDepartmentEntity) {
               filterOption.queryParams.put("department", String.valueOf(entity.getDepartmentId()));
            } else {
               filterOption.queryParams.put("account", String.valueOf(entity.getAccountId()));
            }
         }
      }

      return filterOption;
   }

   /**
    * Each case fills the same three settings from its own sort list. Options with no case here,
    * such as PAYMENT, REPORTS_ACCOUNT_CODE and REPORTS_ORDER_ITEM, are returned just as
    * constructed.
    */
   public static FilterDialogOption createSortedFilterOption(Option option) {
      FilterDialogOption filterOption = new FilterDialogOption(option);
      HashMap queryParams;
      ArrayList sortOptions;
      switch (option) {
         case BILL:
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.BILL_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         case TRAVEL:
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.TRAVEL_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         case EXPENSE:
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.EXPENSE_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         case ORDER:
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.ORDER_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         case PURCHASE_ORDER:
            queryParams = filterOption.queryParams;
            // PURCHASE_ORDER takes its sort list from the RECEIVE list.
            sortOptions = Constants.FILTER.RECEIVE_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
            break;
         // Gives the same preset as the REPORTS_DEPARTMENT branch of createReportsFilterOption,
         // which also reads no pagination data.
         case REPORTS_DEPARTMENT:
         // NORLANIX_FUND shares the department report sort list.
         case NORLANIX_FUND:
            queryParams = filterOption.queryParams;
            sortOptions = Constants.FILTER.REPORTS_DEPARTMENT_SORT_BY_LIST;
            queryParams.put("order_by", "-" + ((FilterDialogOption.FilterDialogTabOption)sortOptions.get(0)).getQuery());
            filterOption.selectedTabs.put("order_by", 0);
            filterOption.sortOptions = sortOptions;
      }

      return filterOption;
   }

   /**
    * With a non-RECEIVE action, a null option makes the enum switch throw NullPointerException. A
    * null filterOption is replaced by a just constructed FilterDialogOption, not by a sorted
    * preset.
    */
   public static FilterDialog createFilterDialog(AppCompatActivity activity, Action action, Option option, FilterDialogOption filterOption, FilterDialogListener listener) {
      // RECEIVE overrides option: whatever option is passed, a ReceiveFilterDialog is built, and
      // it falls back to a bare PURCHASE_ORDER option.
      if (action == Action.RECEIVE) {
         if (filterOption == null) {
            filterOption = new FilterDialogOption(Option.PURCHASE_ORDER);
         }

         return new ReceiveFilterDialog(activity, filterOption, listener);
      } else {
         FilterDialogOption dialogOption;
         switch (option) {
            case BILL:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.BILL);
               }

               return new FilterDialog(activity, dialogOption, listener);
            case TRAVEL:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.TRAVEL);
               }

               return new FilterDialog(activity, dialogOption, listener);
            case EXPENSE:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.EXPENSE);
               }

               return new FilterDialog(activity, dialogOption, listener);
            case ORDER:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.ORDER);
               }

               // ORDER and NORLANIX_FUND use the branch/department dialog; BILL, TRAVEL, EXPENSE,
               // PAYMENT and REPORTS_ACCOUNT_CODE use the plain one.
               return new BranchDepartmentFilterDialog(activity, dialogOption, listener);
            case PAYMENT:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.PAYMENT);
               }

               return new FilterDialog(activity, dialogOption, listener);
            case REPORTS_ACCOUNT_CODE:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.REPORTS_ACCOUNT_CODE);
               }

               return new FilterDialog(activity, dialogOption, listener);
            case REPORTS_DEPARTMENT:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.REPORTS_DEPARTMENT);
               }

               return new ReportsDepartmentFilterDialog(activity, dialogOption, listener);
            case REPORTS_ORDER_ITEM:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.REPORTS_ORDER_ITEM);
               }

               return new ReportsOrderItemFilterDialog(activity, dialogOption, listener);
            case NORLANIX_FUND:
               dialogOption = filterOption;
               if (filterOption == null) {
                  dialogOption = new FilterDialogOption(Option.NORLANIX_FUND);
               }

               return new BranchDepartmentFilterDialog(activity, dialogOption, listener);
            // Options without a dialog here give null; PURCHASE_ORDER outside the RECEIVE action
            // is one of them.
            default:
               return null;
         }
      }
   }

   /**
    * Creates the dialog for option as createFilterDialog does, with the option's default sort,
    * and shows it at once. Returns null when the option has no dialog.
    */
   public static FilterDialog showFilterDialog(AppCompatActivity activity, Action action, Option option, FilterDialogListener listener) {
      // The preset comes from createFilterOption, so PAYMENT and the cases of
      // createSortedFilterOption open with order_by already set. REPORTS_ACCOUNT_CODE and
      // REPORTS_ORDER_ITEM get no order_by here, because createReportsFilterOption is not called.
      FilterDialog dialog = createFilterDialog(activity, action, option, createFilterOption(option), listener);
      if (dialog != null) {
         // Every dialog is added to the activity's support fragment manager under the same tag,
         // "FilterDialog".
         dialog.show(activity.getSupportFragmentManager(), "FilterDialog");
      }
      return dialog;
   }
}
