/*
 * Shows and edits the first page of an order request: location, department, date required and
 * description, all stored as fields on the host activity. onViewCreated binds the views, restores
 * the description, then calls refreshViews and updateOptions. updateOptions fills in missing
 * defaults through loader callbacks that answer back into applyDepartment, applyDefaultDepartment,
 * applyDepartmentName or onDefaultBranchMissing. A location or department from a picker goes
 * through applyBranch or changeDepartment, which ask for confirmation when the cart has items and
 * otherwise end in afterSelectionChanged. goToCart checks the two required selections before
 * moving the pager to page 1.
 */
package com.norlanix.features.order.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.fullstory.FS;
import com.google.android.material.snackbar.Snackbar;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.DatePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import unnamed.AnalyticsTracker;
import unnamed.CallbackAdapter3;
import unnamed.MultiScreenClickListener;
import unnamed.DateTimeUtils;
import unnamed.DepartmentBranchLoader;
import unnamed.DepartmentLoadCallback;
import unnamed.DialogClickHandler;
import unnamed.DialogClickListener2;
import unnamed.FieldState;
import unnamed.FormatUtils;
import unnamed.SearchTextWatcher;
import unnamed.TouchListener;
import unnamed.ViewDispatcher;

/**
 * First page of the order request: location, department, date required and description. The
 * selections live on the host activity (requestActivity / orderActivity), so they survive the
 * page being recreated; this page only shows and changes them.
 */
public class RequestForOrderOverviewFragment extends BasePagerAdapterFragment
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Sent as the requestable query value on every location and department lookup and picker this
     * page starts, and handed to the department loader callback.
     */
    private static final String REQUESTABLE = "order";

    /**
     * When the host is a RequestForOrderActivity, both fields point at the same object.
     * requestActivity is used for the base request fields (branch, department, items) and
     * orderActivity for the order-only ones (description, dateRequired, pager, toolbar).
     */
    public BaseRequestActivity requestActivity;
    public RequestForOrderActivity orderActivity;

    public NestedScrollView scrollView;
    public NorlanixTextFieldLayout locationLayout;
    public NorlanixTextFieldLayout departmentField;
    public NorlanixTextFieldLayout dateRequiredField;
    public EditText descriptionInput;
    public Button nextButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Under any other host both fields stay null, and the methods below that need them return
        // early.
        if (context instanceof RequestForOrderActivity) {
            this.orderActivity = (RequestForOrderActivity) context;
            this.requestActivity = this.orderActivity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.request_for_order_overview_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scrollView = view.findViewById(R.id.request_for_order_overview_scroll_view);
        locationLayout = view.findViewById(R.id.request_for_order_overview_location_field);
        departmentField = view.findViewById(R.id.request_for_order_overview_department_field);
        dateRequiredField = view.findViewById(R.id.request_for_order_overview_date_required_field);
        descriptionInput = view.findViewById(R.id.request_for_order_overview_description_input);
        nextButton = view.findViewById(R.id.request_for_order_overview_next_button);
        TextView descriptionTitle = view.findViewById(R.id.request_for_order_overview_description_title);

        // Location and department titles come from CompanyInfoStore rather than fixed resources,
        // and the pickers reuse the same labels as their titles.
        locationLayout.setTitleStr(CompanyInfoStore.getLocationLabel(getContext()));
        departmentField.setTitleStr(CompanyInfoStore.getDepartmentLabel(getContext()));
        dateRequiredField.setTitleStr(getString(R.string.date_required));
        descriptionTitle.setText(R.string.description);

        // One listener serves all four views; onClick tells the fields apart by id and the button
        // by reference.
        locationLayout.setOnClickListener(this);
        departmentField.setOnClickListener(this);
        dateRequiredField.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Touching the page outside a field hides the keyboard and drops the description's focus.
        scrollView.setOnTouchListener(new TouchListener(6, this));

        // Nothing is restored when orderActivity is null or has no description yet, leaving the
        // layout's default text.
        if (orderActivity != null && orderActivity.description != null) {
            descriptionInput.setText(orderActivity.description);
        }
        // Added after the text is restored, so restoring does not count as an edit.
        descriptionInput.addTextChangedListener(new SearchTextWatcher(9, this));

        // FS.unmask lets the session-recording library capture these titles and selected values;
        // the description input is left out of this list.
        for (View v : new View[]{locationLayout, departmentField, dateRequiredField, descriptionTitle}) {
            FS.unmask(v);
        }

        // refreshViews first shows whatever the activity already holds. updateOptions(false) then
        // fills in missing defaults, and false marks that no selection changed on this call.
        refreshViews();
        updateOptions(false);
    }

    @Override
    public void onDataResult(Object data) {
        // Loaded selections live on the activity, so any data result only needs the fields redrawn
        // from it.
        refreshViews();
    }

    @Override
    public void onPageSelected() {
        // The page-view event starts only while the fragment is attached.
        if (isAdded()) {
            FS.page("Request/Order/Request Details").start();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive after detach, or under a host that is not a RequestForOrderActivity,
        // are dropped. The pickers and goToCart use requestActivity without checking it again.
        if (!isAdded() || requestActivity == null) {
            return;
        }
        // A field's click comes from its content view, which carries the field's id.
        if (view.getId() == R.id.request_for_order_overview_location_field) {
            openLocationPicker();
        } else if (view.getId() == R.id.request_for_order_overview_department_field) {
            openDepartmentPicker();
        } else if (view.getId() == R.id.request_for_order_overview_date_required_field) {
            openDatePicker();
        } else if (view == nextButton) {
            goToCart();
        }
    }

    /** Shows the activity's current selections in the fields. */
    public final void refreshViews() {
        // locationLayout is null until onViewCreated has run, so a loader callback that arrives
        // earlier just returns. A null selection shows an empty string, so clearing a selection
        // also clears its field.
        if (!isAdded() || requestActivity == null || locationLayout == null) {
            return;
        }
        locationLayout.setContentStr(requestActivity.branch != null ? requestActivity.branch.toPresentingString() : "");
        departmentField.setContentStr(requestActivity.department != null ? requestActivity.department.toPresentingString() : "");
        // The date is kept on the activity as the string onDateSet formatted, so it is shown
        // without conversion.
        dateRequiredField.setContentStr(orderActivity != null && orderActivity.dateRequired != null ? orderActivity.dateRequired : "");
    }

    /** The request content changed (description or date): the activity re-checks what it shows. */
    public final void refreshItems() {
        if (requestActivity != null) {
            requestActivity.onRequestSaved();
        }
    }

    /**
     * Fills in the defaults that are still missing. Without a location, the user's own department
     * names it (its location is looked up), or else the first page of locations is loaded. With a
     * location, the department is filled in next.
     */
    public final void updateOptions(boolean isBranchChanged) {
        // A missing user profile gives a null userDepartment, which rules out any lookup based on
        // the user's own department.
        if (!isAdded() || getContext() == null || requestActivity == null) {
            return;
        }
        UserProfileEntity userProfile = CompanyInfoStore.getInstance(getContext()).getUserProfile();
        DepartmentEntity userDepartment = userProfile == null ? null : userProfile.getDepartment();
        // A missing location is handled first and the method returns. The department default is
        // only tried on a call where a location is already set.
        if (requestActivity.branch == null) {
            // This needs a profile department that names a location and a network connection; if
            // either is missing, onDefaultBranchMissing takes over. Example: a profile department
            // with branch id 12, online, gives getBranchById("12", "order"), answered through
            // DepartmentBranchLoader.
            if (userDepartment != null && userDepartment.branch != null && AnalyticsTracker.isNetworkConnected()) {
                BranchEntity.getBranchById(
                        getContext(),
                        String.valueOf(userDepartment.branch.id),
                        REQUESTABLE,
                        new DepartmentBranchLoader(this, userDepartment));
            } else {
                onDefaultBranchMissing(userDepartment);
            }
            return;
        }
        applyDepartment(userDepartment, isBranchChanged);
    }

    /**
     * With a location but no department, looks the user's department up within that location;
     * the answer comes back to applyDefaultDepartment or applyDepartmentName. Shows the current
     * state meanwhile.
     */
    public final void applyDepartment(DepartmentEntity userDepartment, boolean isBranchChanged) {
        if (getContext() == null || requestActivity == null) {
            return;
        }
        // The lookup runs only when the department is empty, a location is set and the user has a
        // department. It asks for the user's department id, with the current location id and
        // requestable in the query. In every other case only the views are redrawn.
        if (requestActivity.department == null && requestActivity.branch != null && userDepartment != null) {
            HashMap<String, String> queryParameters = new HashMap<>();
            queryParameters.put("requestable", REQUESTABLE);
            queryParameters.put("branch", String.valueOf(requestActivity.branch.id));
            DepartmentEntity.getDepartmentById(
                    getContext(),
                    String.valueOf(userDepartment.id),
                    queryParameters,
                    new DepartmentLoadCallback(this, userDepartment, isBranchChanged, REQUESTABLE));
        }
        // This runs right after the lookup starts, so the fields show the current state while the
        // answer is pending.
        refreshViews();
    }

    /** The user's department was found in the location and is now on the activity. */
    public final void applyDefaultDepartment(DepartmentEntity userDepartment, boolean isBranchChanged) {
        refreshViews();
        // Back handling is refreshed after every selection change on this page, including a
        // default department being applied.
        if (orderActivity != null) {
            orderActivity.updateBackCallbacks();
        }
    }

    /**
     * The user's department is not in the chosen location: the department stays empty for the
     * user to pick.
     */
    public final void applyDepartmentName(String requestable, boolean isBranchChanged) {
        // Only the fields are redrawn here; both parameters go unread.
        refreshViews();
    }

    /**
     * No default location from the user's department: the first page of locations that can
     * request orders is loaded, and the activity takes a default from it.
     */
    public final void onDefaultBranchMissing(DepartmentEntity userDepartment) {
        // Without an order host or a network connection, no list is requested and the fields are
        // only redrawn.
        if (orderActivity == null || !AnalyticsTracker.isNetworkConnected()) {
            refreshViews();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("requestable", REQUESTABLE);
        params.put("page", "1");
        // The callback is bound to orderActivity, so the default location is chosen on the
        // activity, not on this fragment.
        new BranchEntity().getData(orderActivity, params, new unnamed.BranchLoadCallback(orderActivity));
    }

    /**
     * A new location from a picker. With items in the cart the change is confirmed first
     * (DialogClickHandler kind 7 applies it). The department belongs to the old location, so it is
     * cleared.
     */
    public static void applyBranch(RequestForOrderOverviewFragment fragment, BranchEntity branch) {
        BaseRequestActivity activity = fragment.requestActivity;
        if (activity == null || branch == null) {
            return;
        }
        // With a non-empty cart, nothing is assigned before the dialog. The old location stays
        // unless the user confirms through the handler.
        if (!FormatUtils.isListEmpty(activity.getItems())) {
            AnalyticsTracker.trackEvent(fragment.requireContext(), "rfo_confirm_change_location_warning");
            fragment.confirmReset(new DialogClickHandler(7, fragment, branch));
            return;
        }
        // The department is cleared even when the same location is picked again.
        // afterSelectionChanged then reaches updateOptions, which looks the user's department up
        // again within the new location.
        activity.department = null;
        // Example: a current id of 4 and a picked id of 4 give false, while a picked id of 7 gives
        // true. The value reaches updateOptions as isBranchChanged.
        boolean changed = activity.branch == null || activity.branch.id != branch.id;
        activity.branch = branch;
        fragment.afterSelectionChanged(changed);
    }

    /** The location picker's name (CallbackAdapter3 kind 9) for [applyBranch]. */
    public static void updateBranch(RequestForOrderOverviewFragment fragment, BranchEntity branch) {
        // Only forwards to applyBranch, so the location picker's callback gets the same cart
        // confirmation.
        applyBranch(fragment, branch);
    }

    /**
     * A new department from a picker; confirmed first when the cart has items (DialogClickHandler
     * kind 8 applies it).
     */
    public static void changeDepartment(RequestForOrderOverviewFragment fragment, DepartmentEntity department) {
        BaseRequestActivity activity = fragment.requestActivity;
        if (activity == null || department == null) {
            return;
        }
        if (!FormatUtils.isListEmpty(activity.getItems())) {
            AnalyticsTracker.trackEvent(fragment.requireContext(), "rfo_confirm_change_department_warning");
            fragment.confirmReset(new DialogClickHandler(8, fragment, department));
            return;
        }
        // The comparison is by id, as for locations. The location itself is left as it is.
        boolean changed = activity.department == null || activity.department.id != department.id;
        activity.department = department;
        fragment.afterSelectionChanged(changed);
    }

    /**
     * Order: the fields are redrawn first, then updateOptions may start lookups for defaults that
     * are still missing, then the activity refreshes its page UI and back callbacks.
     */
    private void afterSelectionChanged(boolean changed) {
        refreshViews();
        updateOptions(changed);
        if (orderActivity != null) {
            orderActivity.refreshPageUi();
            orderActivity.updateBackCallbacks();
        }
    }

    /** Asks before a change that resets the cart's items. */
    private void confirmReset(DialogInterface.OnClickListener onConfirm) {
        // Cancel leaves the selection untouched because nothing was assigned before the dialog
        // opened.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.reset_expense_confirmation));
        builder.setPositiveButton(getString(R.string.ok), onConfirm);
        builder.setNegativeButton(getString(R.string.cancel), new DialogClickListener2(3));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons and message view are fetched only after show(), and each may still be null,
        // hence the null check before unmasking.
        View[] views = {dialog.getButton(DialogInterface.BUTTON_POSITIVE),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
                dialog.findViewById(android.R.id.message)};
        for (View v : views) {
            if (v != null) {
                FS.unmask(v);
            }
        }
    }

    private void openLocationPicker() {
        BasePaginationDialog.PaginationDialogOption paramOption = new BasePaginationDialog.PaginationDialogOption();
        paramOption.title = CompanyInfoStore.getLocationLabel(getContext());
        paramOption.performanceTrace = "load_request_location_list_event";
        paramOption.customQueryParam = new HashMap<>();
        paramOption.customQueryParam.put("requestable", REQUESTABLE);
        // -1 is passed when no location is selected. Otherwise the dialog gets the current
        // location's id along with the callback.
        int branchId = requestActivity.branch != null ? requestActivity.branch.id : -1;
        PaginationV2SkeletonDialog dialog = PaginationV2SkeletonDialog.newInstance(
                new BranchEntity(), paramOption, branchId, new CallbackAdapter3(9, this));
        dialog.show(requireActivity().getSupportFragmentManager(), getTag());
        FS.page("Selection/Location").start();
    }

    private void openDepartmentPicker() {
        BasePaginationDialog.PaginationDialogOption paramOption = new BasePaginationDialog.PaginationDialogOption();
        paramOption.title = CompanyInfoStore.getDepartmentLabel(getContext());
        paramOption.performanceTrace = "load_request_dept_list_event";
        paramOption.customQueryParam = new HashMap<>();
        paramOption.customQueryParam.put("requestable", REQUESTABLE);
        // The branch query parameter is added only for a set location whose id is not -1.
        // Otherwise the department list is requested with requestable alone.
        if (requestActivity.branch != null && requestActivity.branch.id != -1) {
            paramOption.customQueryParam.put("branch", String.valueOf(requestActivity.branch.id));
        }
        int departmentId = requestActivity.department != null ? requestActivity.department.id : -1;
        PaginationV2SkeletonDialog dialog = PaginationV2SkeletonDialog.newInstance(
                new DepartmentEntity(), paramOption, departmentId, new ViewDispatcher(4, this));
        dialog.show(requireActivity().getSupportFragmentManager(), getTag());
        FS.page("Selection/Department").start();
    }

    private void openDatePicker() {
        // The picker opens on the stored date when it parses. A missing or unparsable date falls
        // back to today.
        Date start = new Date();
        if (orderActivity != null && orderActivity.dateRequired != null) {
            Date current = DateTimeUtils.tryParseDate(orderActivity.dateRequired);
            if (current != null) {
                start = current;
            }
        }
        new DatePickerFragment(this, new Date(), start).show(getParentFragmentManager(), "date_required");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (orderActivity == null) {
            return;
        }
        // Calendar.getInstance() holds the current time of day, and only year, month and day are
        // replaced. month is zero-based, as DatePicker reports it. The stored value is the
        // formatted string that refreshViews and openDatePicker read back.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        orderActivity.dateRequired = DateTimeUtils.formatShortDate(calendar.getTime());
        refreshViews();
        // refreshItems tells the activity the request content changed, the same signal a
        // description edit sends.
        refreshItems();
        orderActivity.updateBackCallbacks();
    }

    /**
     * Location and department are required; a missing one is marked and the snackbar's action
     * scrolls to the first (MultiScreenClickListener kind 6). Otherwise the cart page opens.
     */
    private void goToCart() {
        // Both fields are checked so every missing one is marked at once. The list keeps location
        // before department, so when both are missing the snackbar names the location label,
        // lowercased.
        ArrayList<NorlanixTextFieldLayout> missing = new ArrayList<>();
        if (requestActivity.branch == null) {
            locationLayout.setState(FieldState.ERROR);
            missing.add(locationLayout);
        }
        if (requestActivity.department == null) {
            departmentField.setState(FieldState.ERROR);
            missing.add(departmentField);
        }
        if (!missing.isEmpty()) {
            String label = missing.get(0) == locationLayout
                    ? CompanyInfoStore.getLocationLabel(getContext())
                    : CompanyInfoStore.getDepartmentLabel(getContext());
            // Without the activity's root layout no snackbar appears, but the fields are still
            // marked and the page is not left.
            if (orderActivity != null && orderActivity.rootLayout != null) {
                Snackbar.make(orderActivity.rootLayout, getString(R.string.custom_label_cannot_empty, label.toLowerCase()), Snackbar.LENGTH_LONG)
                        .setAction(R.string.view, new MultiScreenClickListener(6, missing, this))
                        .show();
            }
            return;
        }
        if (orderActivity == null) {
            return;
        }
        // The keyboard is hidden before the page changes. The activity's position, pager, back
        // callback and toolbar are all set to page 1 together so they agree, then the request is
        // saved.
        hideKeyboard();
        orderActivity.currentPosition = 1;
        orderActivity.viewPager.setCurrentItem(1);
        orderActivity.previousPageCallback.setEnabled(true);
        orderActivity.updateToolbarForPage(1);
        orderActivity.onRequestSaved();
        orderActivity.updateBackCallbacks();
    }
}
