/*
 * Shows the requester dashboard's filter dialog with four filters. Request type and status are
 * radio-button groups, and location and department are fields that open paged pickers. onCreate
 * inflates the view, builds the type and status buttons from the offered options, restores any
 * earlier filters onto the four FilterOptionV2 fields and takes a snapshot of their values in
 * selectedValues. onCreateDialog then wraps that inflated view, so it relies on onCreate having
 * run first. Radio checks and picker picks update the fields and the count in the apply button's
 * text. On apply, the fields are compared with the snapshot, and only a change pushes the narrowed
 * filters to the owning fragment and refreshes it; cancelling or an unchanged apply only notifies
 * the owner.
 */
package com.norlanix.features.search.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.RequesterDashboardEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.search.entity.FilterOptionV2;
import com.norlanix.features.shared.view.FlexboxRadioGroup;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;

import unnamed.AnalyticsTracker;
import androidx.core.os.BundleCompat;
import unnamed.ClickListeners;
import unnamed.FilterListener;
import unnamed.DialogListener;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import unnamed.OnRadioCheckedChangeListener;

/**
 * Acts as its own click listener for the two fields and two buttons, and as the radio listener for
 * both groups. Each handler tells its sources apart by view id or by group.
 */
public final class RequesterDashboardFilterDialog extends DialogFragment implements View.OnClickListener, OnRadioCheckedChangeListener {
    public NorlanixTextFieldLayout locationLayout;
    public NorlanixTextFieldLayout departmentLayout;

    public Toolbar toolbar;
    /**
     * Null when built through the no-argument constructor; every use below checks for null before
     * casting.
     */
    public final FilterListener owner;

    public FlexboxRadioGroup typeLayoutRadioGroup;
    public FlexboxRadioGroup statusLayoutRadioGroup;

    public NorlanixTextButton resetButton;
    public NorlanixTextButton applyButton;
    /**
     * Carried across recreation under the "data" bundle key: written in onSaveInstanceState and
     * read back in onCreateDialog.
     */
    public boolean dataFlag;
    /**
     * Filters to show as selected when the dialog opens. onCreate may clear and refill this same
     * list object from saved state, so the list handed to the constructor is changed in place.
     */
    public ArrayList<FilterOptionV2> savedFilters;
    /**
     * Request types the dashboard offers. onCreate inserts Option.ALL at its front and builds both
     * radio groups from it, so a null or empty list means this code builds no type or status
     * buttons.
     */
    public final ArrayList<Option> initialOptions;

    public View rootView;

    // Filter values at the time the dialog was opened, keyed by filter key
    public final HashMap<String, String> selectedValues = new HashMap<>();

    /**
     * onCreate may swap each of these four objects for the matching saved filter object, so later
     * code reads the fields each time rather than keeping earlier references.
     */
    public FilterOptionV2 requestTypeFilter = new FilterOptionV2(FilterOptionV2.Key.REQUEST_TYPE);
    public FilterOptionV2 statusFilter = new FilterOptionV2(FilterOptionV2.Key.STATUS);
    public FilterOptionV2 locationFilter = new FilterOptionV2(FilterOptionV2.Key.LOCATION);
    public FilterOptionV2 departmentFilter = new FilterOptionV2(FilterOptionV2.Key.DEPARTMENT);

    /**
     * Last location and department picked in this dialog. When a picker opens they decide which
     * row is preselected, ahead of the filter values, and resetFilters clears them.
     */
    public BranchEntity selectedBranch;
    public DepartmentEntity selectedDepartment;

    /**
     * Leaves owner, savedFilters and initialOptions null, so no type or status buttons are built
     * here and neither apply nor cancel reaches any fragment.
     */
    public RequesterDashboardFilterDialog() {
        this(null, null, null);
    }

    /**
     * The owner must be a RequesterDashboardTabFragment. onCancel and the apply path cast it, so
     * any other FilterListener throws ClassCastException there.
     */
    public RequesterDashboardFilterDialog(FilterListener owner, ArrayList<FilterOptionV2> savedFilters, ArrayList<Option> initialOptions) {
        this.owner = owner;
        this.savedFilters = savedFilters;
        this.initialOptions = initialOptions;
    }

    // ------------------------------ Building Dialog ------------------------------
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the themed dialog cannot be built, so the base class dialog is
        // returned instead.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog dialog = new Dialog(requireContext(), R.style.DialogTheme);

        // A transparent window background with the dim flag cleared leaves only the layout's own
        // drawing visible over the screen behind.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // rootView is inflated in onCreate, which the fragment lifecycle runs before
        // onCreateDialog.
        dialog.setContentView(rootView);

        // Restores only the flag; the filters themselves were already restored from the same
        // bundle in onCreate.
        if(savedInstanceState != null){
            dataFlag = savedInstanceState.getBoolean("data");
        }
        return dialog;
    }

    /**
     * Returns the live filter objects, not copies, in the fixed order type, status, location,
     * department. Any whose isAll() is true is skipped, so the list is empty when nothing is
     * narrowed. Both the apply path and the saved state use this list.
     */
    public ArrayList<FilterOptionV2> collectActiveFilters() {
        ArrayList<FilterOptionV2> activeFilters = new ArrayList<>();

        if (!requestTypeFilter.isAll()) activeFilters.add(this.requestTypeFilter);
        if (!statusFilter.isAll()) activeFilters.add(this.statusFilter);
        if (!locationFilter.isAll()) activeFilters.add(this.locationFilter);
        if (!departmentFilter.isAll()) activeFilters.add(this.departmentFilter);

        return activeFilters;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (owner != null) {
            ((RequesterDashboardTabFragment) owner).onFragmentReady();
        }
    }

    @Override
    public void onClick(View v) {
        // id stays null for a null view, and then every branch below is skipped.
        Integer id = null;
        if (v != null) {
            id = v.getId();
        }
        if (id != null && (id == R.id.requester_dashboard_filter_dialog_reset_button)) {
            AnalyticsTracker.trackEvent(this.requireContext(), "req_dash_filterview__tap_reset_btn");
            resetFilters();
            return;
        }
        if (id != null && id == R.id.requester_dashboard_filter_dialog_apply_button) {
            AnalyticsTracker.trackEvent(this.requireContext(), "req_dash_filterview__tap_apply_btn");
            // Each current value is looked up in the snapshot from the end of onCreate, keyed by
            // its key's string; a filter with a null key matches the entry stored under null.
            // Example: type held "expense" on open and the user picked Order, which gives "order",
            // so the else branch runs.
            if (Objects.equals(selectedValues.get(requestTypeFilter.getKey() == null ? null : requestTypeFilter.getKey().getValue()), requestTypeFilter.getValue())
                    && Objects.equals(selectedValues.get(statusFilter.getKey() == null ? null : statusFilter.getKey().getValue()), statusFilter.getValue())
                    && Objects.equals(selectedValues.get(locationFilter.getKey() == null ? null : locationFilter.getKey().getValue()), locationFilter.getValue())
                    && Objects.equals(selectedValues.get(departmentFilter.getKey() == null ? null : departmentFilter.getKey().getValue()), departmentFilter.getValue())

                    ) {
                if (owner != null) {
                    ((RequesterDashboardTabFragment) owner).onFragmentReady();
                }
            } else if (owner != null) {
                // The owner's list is cleared and refilled in place, and its chip group is given
                // the same filters, before onRefresh is called.
                ArrayList<FilterOptionV2> activeFilters = collectActiveFilters();
                RequesterDashboardTabFragment fragment = (RequesterDashboardTabFragment) owner;
                fragment.onFragmentReady();
                fragment.activeFilters.clear();
                fragment.activeFilters.addAll(activeFilters);
                fragment.norlanixFilterChipGroup.setFilterList(activeFilters);
                fragment.onRefresh();
            }
            // Dismissed after both outcomes, including when nothing changed.
            this.dismiss();
            return;
        }
        if (id != null && (id == R.id.requester_dashboard_filter_dialog_location)) {

            // Without a context or activity the picker cannot be shown, and the tap is ignored.
            if (getContext() != null && getActivity() != null) {
                BasePaginationDialog.PaginationDialogOption dialogOption = new BasePaginationDialog.PaginationDialogOption();
                dialogOption.title = getString(
                        R.string.custom_label_filterable_dialog_v2_title,
                        CompanyInfoStore.getLocationLabel(getContext()).toLowerCase(Locale.ROOT));
                dialogOption.kbArticleUrl = getString(R.string.kb_unable_to_see_dept_dropdown);
                dialogOption.isListWithImage = false;
                dialogOption.performanceTrace = "load_request_location_list_event";

                // The type is looked up from the filter's display name, not its value. When it
                // resolves to a specific type, the picker is tagged with it and gets a requestable
                // query parameter set to that type's label in lower case.
                Option requestOption = Option.Companion.getOptionFromStringValue(this.requireContext(), requestTypeFilter.getName());
                HashMap<String, String> customQuery = new HashMap<>();
                if (requestOption != null && requestOption != Option.ALL) {
                    dialogOption.option = requestOption;
                    customQuery.put("requestable", getString(Option.Companion.getOptionStrId(requestOption)).toLowerCase(Locale.getDefault()));
                }
                dialogOption.customQueryParam = customQuery;

                // Adds the entry from BranchEntity.getAllLocations to the list; applyPick treats a
                // pick with id -1 as clearing the filter.
                dialogOption.customItem = BranchEntity.getAllLocations(getContext());

                // The preselected row is the branch picked in this dialog first, else the saved
                // filter value parsed as an int, else -1. Example: value "42" gives 42, while
                // "abc" throws NumberFormatException, which is swallowed and leaves -1.
                int selectedBranchID = -1;
                if(selectedBranch != null){
                    selectedBranchID = selectedBranch.id;
                }else if(locationFilter.getValue() != null && !StringsKt.isBlank(locationFilter.getValue())) {
                    try {
                        selectedBranchID = Integer.parseInt(locationFilter.getValue());
                    } catch (NumberFormatException e){
                        //Ignore
                    }
                }

                PaginationV2SkeletonDialog<BranchEntity> branchDialog = PaginationV2SkeletonDialog.newInstance(
                        new BranchEntity(),
                        dialogOption,
                        selectedBranchID,
                        new DialogListener() { @Override public void onSelectBtnClick(PaginationV2 o) {
                            // applyPick returns null for the id -1 entry, so selectedBranch is
                            // cleared in that case.
                            selectedBranch = applyPick((BranchEntity) o, locationFilter, locationLayout);
                        }

                            @Override
                            public void onAddBtnClick(PaginationV2Dialog dialog, String text) {
                            }

                            @Override
                            public void onFilterBtnClick(PaginationV2Dialog dialog) {
                            }
                        });

                // Shown on the activity's fragment manager under this dialog's own tag, not as a
                // child of this dialog.
                branchDialog.show(requireActivity().getSupportFragmentManager(), getTag());
            }
            return;
        }
        if (id != null && (id == R.id.requester_dashboard_filter_dialog_department)) {
            // Same guard as the location branch: with no context or activity the tap does nothing.
            if (getContext() == null || getActivity() == null) return;

            BasePaginationDialog.PaginationDialogOption dialogOption = new BasePaginationDialog.PaginationDialogOption();
            dialogOption.title = getString(
                    R.string.custom_label_filterable_dialog_v2_title,
                    CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase(Locale.ROOT));
            dialogOption.kbArticleUrl = getString(R.string.kb_unable_to_see_dept_dropdown);
            dialogOption.isListWithImage = false;
            dialogOption.performanceTrace = "load_request_dept_list_event";

            Option requestOption = Option.Companion.getOptionFromStringValue(this.requireContext(), requestTypeFilter.getName());
            HashMap<String, String> customQuery = new HashMap<>();
            if (requestOption != null && requestOption != Option.ALL) {
                dialogOption.option = requestOption;
                customQuery.put("requestable", getString(Option.Companion.getOptionStrId(requestOption)).toLowerCase(Locale.getDefault()));
            }
            // A chosen location's id goes into the request as the branch query parameter alongside
            // requestable.
            if(locationFilter.getValue() != null && !StringsKt.isBlank(locationFilter.getValue())){
                customQuery.put("branch", locationFilter.getValue());
            }
            dialogOption.customQueryParam = customQuery;

            dialogOption.customItem = DepartmentEntity.getAllDepartments(getContext());

            // Same preselection order as for locations: picked department, then the parsed filter
            // value, then -1.
            int selectedDepartmentID = -1;
            if(selectedDepartment != null){
                selectedDepartmentID = selectedDepartment.id;
            }else if(departmentFilter.getValue() != null && !StringsKt.isBlank(departmentFilter.getValue())) {
                try {
                    selectedDepartmentID = Integer.parseInt(departmentFilter.getValue());
                } catch (NumberFormatException e){
                    //Ignore
                }
            }

            PaginationV2SkeletonDialog<DepartmentEntity> departmentDialog = PaginationV2SkeletonDialog.newInstance(
                    new DepartmentEntity(),
                    dialogOption,
                    selectedDepartmentID,
                    new DialogListener() { @Override public void onSelectBtnClick(PaginationV2 o) {
                        selectedDepartment = applyPick((DepartmentEntity) o, departmentFilter, departmentLayout);
                    }

                        @Override
                        public void onAddBtnClick(PaginationV2Dialog dialog, String text) {
                        }

                        @Override
                        public void onFilterBtnClick(PaginationV2Dialog dialog) {
                        }
                    });

            // Uses a fixed tag, unlike the location picker, which reuses this dialog's tag.
            departmentDialog.show(requireActivity().getSupportFragmentManager(), "Department Dialog");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved narrowed filters replace savedFilters' contents. An empty or
        // missing list leaves savedFilters as the constructor gave it, which is the case when
        // every filter was at all at save time.
        if (savedInstanceState != null) {
            Collection<FilterOptionV2> savedList = BundleCompat.getParcelableArrayList(savedInstanceState, "filter", FilterOptionV2.class);
            if (savedList == null) savedList = new ArrayList<>();
            if (!savedList.isEmpty()) {
                if (savedFilters == null) {
                    savedFilters = new ArrayList<>();
                }
                savedFilters.clear();
                savedFilters.addAll(savedList);
            }
        }
        // Inflated with no parent. Every view field below must be found before resetFilters or
        // updateApplyButtonText can run, since both touch these views.
        rootView = View.inflate(getContext(), R.layout.requester_dashboard_filter_dialog_layout, null);

        toolbar = rootView.findViewById(R.id.base_toolbar);
        toolbar.setTitle(R.string.filter_plural);
        toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        // dismiss() does not go through onCancel, so closing from the toolbar does not call the
        // owner's onFragmentReady.
        toolbar.setNavigationOnClickListener(view -> dismiss());

        typeLayoutRadioGroup = rootView.findViewById(R.id.requester_dashboard_filter_dialog_type_radio_group);
        statusLayoutRadioGroup = rootView.findViewById(R.id.requester_dashboard_filter_dialog_status_group);
        resetButton = rootView.findViewById(R.id.requester_dashboard_filter_dialog_reset_button);
        applyButton = rootView.findViewById(R.id.requester_dashboard_filter_dialog_apply_button);
        locationLayout = rootView.findViewById(R.id.requester_dashboard_filter_dialog_location);
        departmentLayout = rootView.findViewById(R.id.requester_dashboard_filter_dialog_department);

        locationLayout.setTitleStr(CompanyInfoStore.getLocationLabel(getContext()));
        locationLayout.setHintStr(getString(R.string.custom_label_filterable_dialog_v2_title,
                CompanyInfoStore.getLocationLabel(getContext()).toLowerCase(Locale.getDefault())));

        departmentLayout.setTitleStr(CompanyInfoStore.getDepartmentLabel(getContext()));
        departmentLayout.setHintStr(getString(R.string.custom_label_filterable_dialog_v2_title,
                CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase(Locale.ROOT)));


        // Both groups report to onCheckedChanged, which compares the group reference to decide
        // between type and status.
        typeLayoutRadioGroup.setOnCheckedChangeListener(this);
        statusLayoutRadioGroup.setOnCheckedChangeListener(this);

        // All four taps reach onClick through the ClickListeners wrapper.
        locationLayout.setOnClickListener(ClickListeners.wrap(this));
        departmentLayout.setOnClickListener(ClickListeners.wrap(this));
        resetButton.setOnClickListener(ClickListeners.wrap(this));
        applyButton.setOnClickListener(ClickListeners.wrap(this));

//      Inside of request type list view
        if (initialOptions != null && !initialOptions.isEmpty() && getContext() != null) {
            // ALL is inserted at the front of the caller's list each time onCreate runs. Then one
            // button per option is added with the option's value as its view id, which
            // onCheckedChanged maps back through Option.getOptionFromValue.
            initialOptions.add(0, Option.ALL);
            typeLayoutRadioGroup.removeAllViews();
            for (Option indivOption : initialOptions) {
                typeLayoutRadioGroup.addView(createRadioButton(indivOption.getValue(), requireContext().getString(Option.Companion.getOptionStrId(indivOption))));
            }
//          Inside of status list view
            statusLayoutRadioGroup.removeAllViews();
            // Status choices follow the offered types: DRAFT only with EXPENSE, and PURCHASED and
            // RECEIVED only with ORDER. Example: [ALL, ORDER] gives ALL, PENDING, APPROVED,
            // DENIED, PURCHASED, RECEIVED.
            ArrayList<Category> statusCategories = new ArrayList<>();
            if (!initialOptions.isEmpty()) {
                statusCategories.add(Category.ALL);

                if (initialOptions.contains(Option.EXPENSE)) {
                    statusCategories.add(Category.DRAFT);
                }
                statusCategories.add(Category.PENDING);
                statusCategories.add(Category.APPROVED);
                statusCategories.add(Category.DENIED);
                if (initialOptions.contains(Option.ORDER)) {
                    statusCategories.add(Category.PURCHASED);
                    statusCategories.add(Category.RECEIVED);
                }
            }

            String categoryName;
            // Each status button's id is its category value, which findButtonById and
            // Category.getCategoryFromValue match later.
            for (Category category : statusCategories) {
                categoryName = this.getString(Category.getCategoryStrRes(category));
                statusLayoutRadioGroup.addView(createRadioButton(category.getValue(), categoryName));
            }
        }

        // Views that FullStory may record unmasked
        int[] titleIds = {R.id.requester_dashboard_filter_type_title, R.id.requester_dashboard_filter_status_title};
        // FS.unmask lets the session recorder capture these titles and controls as they are;
        // titles absent from the layout are skipped.
        for (int titleId : titleIds) {
            if (rootView.findViewById(titleId) != null) {
                FS.unmask(rootView.findViewById(titleId));
            }
        }
        View[] unmaskedViews = {toolbar, resetButton, applyButton, typeLayoutRadioGroup, statusLayoutRadioGroup};
        for (View unmaskedView : unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }

        // Without a context the filter setup, restore and snapshot below are all skipped.
        if (getContext() == null) return;

        // Type starts at value "all" with the All label; status only gets its label, and location
        // and department only their keys.
        requestTypeFilter.setKey(FilterOptionV2.Key.REQUEST_TYPE);
        requestTypeFilter.setValue("all");
        requestTypeFilter.setName(requireContext().getString(R.string.all));


        statusFilter.setKey(FilterOptionV2.Key.STATUS);
        statusFilter.setName(requireContext().getString(R.string.all));

        locationFilter.setKey(FilterOptionV2.Key.LOCATION);

        departmentFilter.setKey(FilterOptionV2.Key.DEPARTMENT);

        // resetFilters runs first to clear the views and fields. Each saved filter object then
        // replaces the field for its key, and the matching button is checked or the field text
        // set. A filter with a null key is skipped.
        if(savedFilters != null && !savedFilters.isEmpty()){
            // The same list object as savedFilters, not a copy.
            ArrayList<FilterOptionV2> filtersFromArg = savedFilters;
            resetFilters();
            if (filtersFromArg != null && !filtersFromArg.isEmpty()) {
                for (FilterOptionV2 filter : filtersFromArg) {
                    FilterOptionV2.Key k = filter.getKey();
                    if(k != null) {
                        switch (k){
                            case REQUEST_TYPE:
                                requestTypeFilter = filter;
                                String typeValue = requestTypeFilter.getValue();
                                Option currentOption = null;
                                if (typeValue != null) {
                                    // Matched in lower case, so "Expense" and "expense" both
                                    // select EXPENSE. Any other value checks no button and leaves
                                    // the type group unchecked.
                                    switch (typeValue.toLowerCase(Locale.getDefault())) {
                                        case "expense":
                                            currentOption = Option.EXPENSE;
                                            break;
                                        case "travel":
                                            currentOption = Option.TRAVEL;
                                            break;
                                        case "all":
                                            currentOption = Option.ALL;
                                            break;
                                        case "order":
                                            currentOption = Option.ORDER;
                                            break;
                                        default:
                                            currentOption = null;
                                            break;
                                    }
                                }
                                if (currentOption != null) {
                                    CompoundButton typeButton;
                                    switch (currentOption) {
                                        case EXPENSE:
                                            typeButton = typeLayoutRadioGroup.findButtonById(Option.EXPENSE.getValue());
                                            break;
                                        case ORDER:
                                            typeButton = typeLayoutRadioGroup.findButtonById(Option.ORDER.getValue());
                                            break;
                                        case TRAVEL:
                                            typeButton = typeLayoutRadioGroup.findButtonById(Option.TRAVEL.getValue());
                                            break;
                                        default:
                                            typeButton = typeLayoutRadioGroup.findButtonById(Option.ALL.getValue());
                                            break;
                                    }
                                    if (typeButton != null) {
                                        typeButton.setChecked(true);
                                    }
                                }
                                break;
                            case STATUS:
                                statusFilter = filter;
                                // A null value, or one getCategoryFromStringValue does not
                                // recognise, checks the ALL button.
                                Category currentStatus = statusFilter.getValue() != null ? Category.getCategoryFromStringValue(statusFilter.getValue()) : null;
                                CompoundButton statusButton;
                                switch (currentStatus != null ? currentStatus : Category.ALL) {
                                    case DRAFT:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.DRAFT.getValue());
                                        break;
                                    case PENDING:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.PENDING.getValue());
                                        break;
                                    case DENIED:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.DENIED.getValue());
                                        break;
                                    case APPROVED:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.APPROVED.getValue());
                                        break;
                                    case PURCHASED:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.PURCHASED.getValue());
                                        break;
                                    case RECEIVED:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.RECEIVED.getValue());
                                        break;
                                    default:
                                        statusButton = statusLayoutRadioGroup.findButtonById(Category.ALL.getValue());
                                        break;
                                }
                                if (statusButton != null) {
                                    statusButton.setChecked(true);
                                }
                                break;
                            case LOCATION:
                                locationFilter = filter;
                                // Only a non-blank saved name replaces the All text that
                                // resetFilters put in the field.
                                if(locationFilter.getName() != null && !StringsKt.isBlank(locationFilter.getName())){
                                    locationLayout.setContentStr(locationFilter.getName());
                                }
                                break;
                            case DEPARTMENT:
                                departmentFilter = filter;
                                if(departmentFilter.getName() != null && !StringsKt.isBlank(departmentFilter.getName())){
                                    departmentLayout.setContentStr(departmentFilter.getName());
                                }
                                break;
                        }
                    }
                }
                // Recounts after the restore so the button text matches the restored filters.
                updateApplyButtonText();
            }
        }else{
            // With nothing saved, every filter and view starts from the reset state.
            resetFilters();
        }

        // Takes a snapshot of the values shown on open, after any restore, keyed by each filter
        // key's string. The apply branch in onClick compares against it to decide whether to
        // refresh the owner.
        selectedValues.put(requestTypeFilter.getKey() != null ? requestTypeFilter.getKey().getValue() : null, requestTypeFilter.getValue());
        selectedValues.put(statusFilter.getKey() != null ? statusFilter.getKey().getValue() : null, statusFilter.getValue());
        selectedValues.put(locationFilter.getKey() != null ? locationFilter.getKey().getValue() : null, locationFilter.getValue());
        selectedValues.put(departmentFilter.getKey() != null ? departmentFilter.getKey().getValue() : null, departmentFilter.getValue());

    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        // Only narrowed filters are saved, so onCreate restores exactly those.
        outstate.putBoolean("data", dataFlag);
        outstate.putParcelableArrayList("filter", collectActiveFilters());
    }

    /**
     * Builds a text-only choice: no radio circle, a selector background that shows the checked
     * state, list_padding_20 at start and end, and a single line. The id must be the option or
     * category value, because findButtonById and onCheckedChanged rely on it.
     */
    public AppCompatRadioButton createRadioButton(int id, String text) {
        AppCompatRadioButton radioButton = new AppCompatRadioButton(getContext());
        radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioButton.setTextAppearance(R.style.radio_button_text_style_v2_size_16);
        radioButton.setText(text);
        radioButton.setBackground(FS.Resources_getDrawable(requireContext(), R.drawable.filter_radio_button_selector));
        radioButton.setButtonDrawable(null);
        radioButton.setGravity(Gravity.CENTER);
        Context ctx = getContext();
        if (ctx != null) {
            radioButton.setPaddingRelative(ctx.getResources().getDimensionPixelSize(R.dimen.list_padding_20), 0,
                    ctx.getResources().getDimensionPixelSize(R.dimen.list_padding_20), 0);
        }
        radioButton.setSingleLine(true);
        radioButton.setId(id);
        return radioButton;
    }

    /**
     * Type and status are unchecked and their filter objects are reset.
     * Location, department and the picked entities are cleared, and the apply button returns to
     * its zero-count text.
     */
    public void resetFilters() {
        typeLayoutRadioGroup.clearCheck();
        statusLayoutRadioGroup.clearCheck();
        requestTypeFilter.resetValues();
        statusFilter.resetValues();
        selectedBranch = null;
        selectedDepartment = null;
        locationFilter.resetValues();
        departmentFilter.resetValues();
        // The fields show the All label rather than going blank.
        locationLayout.setContentStr(getString(R.string.all));
        departmentLayout.setContentStr(getString(R.string.all));
        applyButton.setText(getString(R.string.apply_filters));
    }

    /**
     * A type or status button was checked: the button id is the Option or Category value it stands
     * for. A cleared group (resetFilters) leaves the filters as they are.
     */
    @Override
    public void onCheckedChanged(FlexboxRadioGroup group, int checkedId) {
        if (checkedId == View.NO_ID) {
            return;
        }
        if (group == typeLayoutRadioGroup) {
            Option option = Option.getOptionFromValue(checkedId);
            if (option != null) {
                applyOptionSelection(option);
            }
        } else if (group == statusLayoutRadioGroup) {
            Category category = Category.getCategoryFromValue(checkedId);
            if (category != null) {
                applyCategorySelection(category);
            }
        }
    }

    /**
     * The value is the option's constant name lowercased, e.g. ORDER gives "order", which the
     * restore switch in onCreate matches. The name is the option's display label.
     */
    public void applyOptionSelection(Option option){
        this.requestTypeFilter.setName(getString(Option.Companion.getOptionStrId(option)));
        this.requestTypeFilter.setValue(option.name().toLowerCase(Locale.ROOT));
        this.updateApplyButtonText();
    }
    /**
     * Sets the status label and a value from RequesterDashboardEntity.RequesterDashboardStatus:
     * the numeric status turned into a string, so PENDING gives String.valueOf of PENDING's value.
     * ALL and any other unlisted category give an empty string.
     */
    public void applyCategorySelection(Category category){
        this.statusFilter.setName(getString(Category.getCategoryStrRes(category)));
        String statusValue;
        switch (category) {
            case PENDING:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.PENDING.getValue());
                break;
            case APPROVED:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.APPROVED.getValue());
                break;
            case DENIED:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.DENIED.getValue());
                break;
            case PURCHASED:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.PURCHASED.getValue());
                break;
            case DRAFT:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.DRAFT.getValue());
                break;
            case RECEIVED:
                statusValue = String.valueOf(RequesterDashboardEntity.RequesterDashboardStatus.RECEIVED.getValue());
                break;
            default:
                statusValue = "";
                break;
        }
        this.statusFilter.setValue(statusValue);
        // Recounts so the apply button reflects the new status choice.
        this.updateApplyButtonText();
    }

    /**
     * A picked location or department sets its filter's value (its id) and label and its field's
     * text, and is returned; the "all" entry (id -1) clears them and gives null.
     */
    private <T extends PaginationV2> T applyPick(T picked, FilterOptionV2 filter, NorlanixTextFieldLayout layout) {
        if (picked.getId() == -1) {
            filter.resetValues();
            layout.setContentStr(getString(R.string.all));
            picked = null;
        } else {
            filter.setValue(String.valueOf(picked.getId()));
            filter.setName(picked.toPresentingString());
            layout.setContentStr(picked.toPresentingString());
        }
        // Runs for both outcomes, so the count follows clears as well as picks.
        updateApplyButtonText();
        return picked;
    }

    /**
     * Counts the filters whose isAll() is false, from 0 to 4, and picks one of three texts.
     * Example: type Order plus a picked location gives 2, shown through apply_filters_with_count
     * with 2. A single filter uses apply_one_filter, and none uses apply_filters.
     */
    public void updateApplyButtonText(){
        int selectedFilterCount = 0;

        if(!requestTypeFilter.isAll()){
            selectedFilterCount += 1;
        }
        if(!statusFilter.isAll()){
            selectedFilterCount += 1;
        }
        if(!locationFilter.isAll()){
            selectedFilterCount += 1;
        }
        if(!departmentFilter.isAll()){
            selectedFilterCount += 1;
        }
        if(selectedFilterCount == 0){
            applyButton.setText(getString(R.string.apply_filters));
        }else if(selectedFilterCount == 1){
            applyButton.setText(getString(R.string.apply_one_filter));
        }else{
            applyButton.setText(getString(R.string.apply_filters_with_count, selectedFilterCount));
        }
    }
}
