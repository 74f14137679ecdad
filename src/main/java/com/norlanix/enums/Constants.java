package com.norlanix.enums;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.DashboardSettingsEntity;
import com.norlanix.features.search.entity.FilterDialogOption;

import java.util.ArrayList;
import java.util.List;

import unnamed.HostConfig;

/**
 * Fixed values the screens share: the company sub-domain shown at sign-in, the Realm schema
 * version, the default dashboard sections and the sort choices of each list's filter dialog.
 */
public final class Constants {

    /** The dashboard sections in their default order, each as DashboardSettingsEntity sets it up. */
    public static final List<DashboardSettingsEntity> DASHBOARD_SETTINGS_LIST = new ArrayList<>();

    static {
        for (DashboardSettings settings : DashboardSettings.values()) {
            DASHBOARD_SETTINGS_LIST.add(new DashboardSettingsEntity(settings));
        }
    }

    private Constants() {
    }

    public static final class TAGS {
        private TAGS() {
        }

        /**
         * What follows the company name in the server's host, e.g. ".norlanix.com" for
         * https://%s.norlanix.com; empty when one host serves every company.
         */
        public static String getSubdomain() {
            String host = HostConfig.host;
            int index = host == null ? -1 : host.indexOf("%s");
            return index < 0 ? "" : host.substring(index + 2);
        }
    }

    public static final class REALM {
        public static final long CURRENT_SCHEMA_VERSION = 1;

        private REALM() {
        }
    }

    /**
     * Sort choices per list; the first is the default, applied descending. A query is the server's
     * field name, as the list's entity reads it (reports: BaseReportsEntity, ReportsOrderItemEntity).
     */
    public static final class FILTER {
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> ORDER_SORT_BY_LIST = sortList(
                R.string.submitted_on, "submitted_date", R.string.total_cost, "total_cost", R.string.requester, "requester");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> EXPENSE_SORT_BY_LIST = sortList(
                R.string.submitted_on, "submitted_date", R.string.total, "total", R.string.requester, "requester");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> TRAVEL_SORT_BY_LIST = sortList(
                R.string.submitted_on, "submitted_date", R.string.total, "total", R.string.requester, "requester");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> BILL_SORT_BY_LIST = sortList(
                R.string.due_by, "due_date", R.string.total, "total", R.string.vendor, "vendor");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> PAYMENT_SORT_BY_LIST = sortList(
                R.string.payment_date, "payment_date", R.string.amount, "amount", R.string.vendor, "vendor");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> RECEIVE_SORT_BY_LIST = sortList(
                R.string.created_date, "date_created", R.string.promise_date, "promise_date", R.string.vendor, "vendor");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> REPORTS_DEPARTMENT_SORT_BY_LIST = sortList(
                R.string.total_spend, "purchased", R.string.request_budget, "budget");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> REPORTS_ACCOUNT_CODE_SORT_BY_LIST = sortList(
                R.string.total_spend, "purchased", R.string.request_budget, "budget");
        public static final ArrayList<FilterDialogOption.FilterDialogTabOption> REPORTS_ORDER_ITEM_SORT_BY_LIST = sortList(
                R.string.created_date, "approved_datetime", R.string.line_cost, "total_cost", R.string.vendor, "vendor");

        private FILTER() {
        }

        /** Pairs of (title string, query field). */
        private static ArrayList<FilterDialogOption.FilterDialogTabOption> sortList(Object... titleAndQuery) {
            ArrayList<FilterDialogOption.FilterDialogTabOption> list = new ArrayList<>();
            for (int i = 0; i + 1 < titleAndQuery.length; i += 2) {
                FilterDialogOption.FilterDialogTabOption option = new FilterDialogOption.FilterDialogTabOption();
                option.title = (Integer) titleAndQuery[i];
                option.query = (String) titleAndQuery[i + 1];
                list.add(option);
            }
            return list;
        }
    }
}
