package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.shared.fragment.BaseRequestReportFragment;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.util.DialogUtil$FilterableDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;

import unnamed.ActivitySource;
import unnamed.AnimatorHolder;
import unnamed.ApiClients;
import unnamed.AudioManagerHelper;
import unnamed.ClickHandlers;
import unnamed.ColorUtils;
import unnamed.DialogClickHandler;
import unnamed.DialogResultListener;
import unnamed.DismissClickListener;
import unnamed.ExpenseTicketCallback;
import unnamed.FocusRequester;
import unnamed.FundNameLengthFilter;
import unnamed.ListConsumer;
import unnamed.NameTooLongCallback;
import unnamed.StringUtils;
import unnamed.TextWatcherAdapter;
import unnamed.ViewUtils;
import unnamed.WindowInsetsListener;

/**
 * Report details tab of the expense request. The title, purpose and ticket are kept on the host
 * activity so they survive view recreation.
 */
public class RequestForExpenseReportFragment
        extends BaseRequestReportFragment
        implements View.OnClickListener {

    public static final int REQUEST_CODE = 0;

    public RequestForExpenseActivity expenseActivity;
    public RequestForExpenseActivity requestActivity;

    public TextView titleLabel;
    public TextView purposeLabel;
    public TextView ticketLabel;

    public TextView ticketContent;

    public EditText titleEdit;
    public EditText purposeEdit;

    @Override
    public final void onPageSelected() {
        if (isAdded() && requestActivity != null) {
            ActivitySource source = ActivitySource.NEW;
            if (requestActivity.fromWeb) {
                source = ActivitySource.WEB;
            } else if (requestActivity.fromMobile) {
                source = ActivitySource.MOBILE;
            }

            AudioManagerHelper.trackRequestScreen("Request/Expense/Report Details", source);
        }
    }

    @Override
    public final void setBranch(BranchEntity branchEntity) {
        // With items already added, changing branch needs confirmation. The chosen branch goes to
        // the OK handler, so nothing changes until the user confirms.
        boolean hasData = !ColorUtils.isListEmpty(requestActivity.items);
        if (hasData) {
            // Items already exist: ask the user to confirm resetting them

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            dialogBuilder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogClickHandler(5, this, branchEntity));
            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DismissClickListener(13));
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();

            // The dialog's views exist only after show(), and any of them may be null.
            View[] viewsToMask = {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE),
                    dialog.findViewById(android.R.id.message)
            };
            for (View view : viewsToMask) {
                if (view != null) {
                    FS.unmask(view);
                }
            }
        } else {
            boolean reloadOptions = true;
            // Department is cleared on every branch pick, even when the branch is unchanged.
            baseRequestActivity.department = null;
            if (baseRequestActivity.branch != null) {
                // Branches are compared by id. branchEntity must be non-null here.
                if (baseRequestActivity.branch.id != branchEntity.id) {
                    baseRequestActivity.branch = branchEntity;
                } else {
                    // Branch not changed
                    reloadOptions = false;
                }
            } else {
                baseRequestActivity.branch = branchEntity;
            }
            reloadOptions(reloadOptions);
        }
    }

    @Override
    public final void setDepartment(DepartmentEntity departmentEntity) {
        // Same confirmation rule as setBranch, but picking a department leaves the branch
        // untouched.
        boolean hasData = !ColorUtils.isListEmpty(requestActivity.items);
        if (hasData) {
            // Items already exist: ask the user to confirm resetting them

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            dialogBuilder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogClickHandler(6, this, departmentEntity));
            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DismissClickListener(13));
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();

            View[] viewsToMask = {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE),
                    dialog.findViewById(android.R.id.message)
            };
            for (View view : viewsToMask) {
                if (view != null) {
                    FS.unmask(view);
                }
            }
        } else {
            boolean reloadOptions = true;
            if (baseRequestActivity.department != null) {
                // Compared by id. Options reload only when there was no department or the id
                // differs.
                if (baseRequestActivity.department.id != departmentEntity.id) {
                    baseRequestActivity.department = departmentEntity;
                } else {
                    // Department not changed
                    reloadOptions = false;
                }
            } else {
                baseRequestActivity.department = departmentEntity;
            }
            reloadOptions(reloadOptions);
        }

    }

    @Override
    public final void reloadOptions(boolean reload) {
        // The ticket list is fetched on every call, whatever the reload flag, before the base
        // class handles the rest.
        ApiClients.getOrCreateService(0, requireContext()).getTicketList().enqueue(new ExpenseTicketCallback(this));

        super.reloadOptions(reload);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RequestForExpenseActivity) {
            requestActivity = (RequestForExpenseActivity) context;

            try {
                expenseActivity = requestActivity;
            } catch (ClassCastException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.request_for_expense_ticket_layout) {
            DialogUtil$FilterableDialog.FilterableDialogOption filterableDialogBuilder = new DialogUtil$FilterableDialog.FilterableDialogOption();
            filterableDialogBuilder.title = getString(R.string.select_travel_ticket);
            filterableDialogBuilder.isAsync = true;

            // -1 marks that no ticket is selected yet.
            int selectedTicketId = requestActivity.ticket == null
                    ? -1
                    : requestActivity.ticket.id;
            ListConsumer consumer = new ListConsumer(selectedTicketId, requestActivity);
            DialogUtil$FilterableDialog dialog = new DialogUtil$FilterableDialog<>(
                    consumer, new NameTooLongCallback(6, this), filterableDialogBuilder
            );
            // The dialog is async. It is shown first, and the ticket list is delivered to it when
            // the request returns.
            dialog.show(requireActivity().getSupportFragmentManager(), getTag());

            ApiClients.getOrCreateService(0, requireContext()).getTicketList()
                    .enqueue(new AnimatorHolder(this, dialog, consumer, 13, false));
            dialog.resultListener = new DialogResultListener(8, this);

            FS.page("Selection/Travel Ticket").start();
        } else if (viewId == R.id.request_for_expense_report_title_layout) {
            if (titleEdit != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                // Focus is requested after 100 ms instead of at once inside the click.
                handler.postDelayed(new FocusRequester(titleEdit, 2), 100);
            }
        } else if (viewId == R.id.request_for_expense_purpose_layout) {
            if (purposeEdit != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new FocusRequester(purposeEdit, 2), 100);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.request_for_expense_report_layout, container, false);
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Copies the field text into the activity before saving. This needs titleEdit and
        // purposeEdit, so it needs the view to have been created.
        if (expenseActivity != null) {
            expenseActivity.reportTitle = titleEdit.getText().toString();

            expenseActivity.purpose = purposeEdit.getText().toString();
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextWatcherAdapter titleWatcher = new TextWatcherAdapter(this, 0);
        TextWatcherAdapter purposeWatcher = new TextWatcherAdapter(this, 1);

        LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_report_title_layout);
        titleLayout.setOnClickListener(ClickHandlers.createClickListener(this));
        titleLabel = (TextView) rootView.findViewById(R.id.request_for_expense_report_title_title);
        titleEdit = (EditText) rootView.findViewById(R.id.request_for_expense_report_title_edittext);
        // Filters run in array order. LengthFilter caps the title at 100 characters.
        titleEdit.setFilters(new InputFilter[] {
                new FundNameLengthFilter(
                        requireContext(),
                        100,
                        "",
                        new WindowInsetsListener(6, this)
                ),
                new InputFilter.LengthFilter(100)
        });
        titleEdit.addTextChangedListener(titleWatcher);

        LinearLayout purposeLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_purpose_layout);
        purposeLayout.setOnClickListener(ClickHandlers.createClickListener(this));
        purposeLabel = (TextView) rootView.findViewById(R.id.request_for_expense_purpose_title);
        purposeEdit = (EditText) rootView.findViewById(R.id.request_for_expense_purpose_edittext);
        purposeEdit.addTextChangedListener(purposeWatcher);

        LinearLayout ticketLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_ticket_layout);
        ticketLayout.setOnClickListener(ClickHandlers.createClickListener(this));
        ticketLabel = (TextView) rootView.findViewById(R.id.request_for_expense_ticket_title);
        ticketContent = (TextView) rootView.findViewById(R.id.request_for_expense_ticket_content);

        // The red asterisk marks the field as required. The same markup is used for location,
        // department and approver below.
        String titleString = StringUtils.concat3(
                "<font>",
                getString(R.string.report_title),
                "</font> <font color=#BC5750>*</font>"
        );

        titleLabel.setText(ViewUtils.fromHtml(titleString));

        View[] labelViews = {titleLabel, ticketLabel, purposeLabel};
        for (View labelView : labelViews) {
            if (labelView != null) {
                FS.unmask(labelView);
            }
        }

        if (rootView != null) {
            reportFrame = (FrameLayout) rootView.findViewById(R.id.base_report_frame_layout);

            LinearLayout locationLayout = (LinearLayout) rootView.findViewById(R.id.request_for_base_location_layout);
            if (locationLayout != null) {
                locationLayout.setOnClickListener(ClickHandlers.createClickListener(this));
            }
            locationTitle = (TextView) rootView.findViewById(R.id.request_for_base_location_title);
            locationContent = (TextView) rootView.findViewById(R.id.request_for_base_location_content);

            LinearLayout departmentLayout = (LinearLayout) rootView.findViewById(R.id.request_for_base_department_layout);
            if (departmentLayout != null) {
                departmentLayout.setOnClickListener(ClickHandlers.createClickListener(this));
            }

            departmentTitle = (TextView) rootView.findViewById(R.id.request_for_base_department_title);
            departmentContent = (TextView) rootView.findViewById(R.id.request_for_base_department_content);
            approverRipple = (MaterialRippleLayout) rootView.findViewById(R.id.approver_ripple_layout);
            RelativeLayout approverLayout = (RelativeLayout) rootView.findViewById(R.id.approver_layout);
            if (approverLayout != null) {
                approverLayout.setOnClickListener(ClickHandlers.createClickListener(this));
            }
            approverTitle = (TextView) rootView.findViewById(R.id.approver_title);
            approverContent = (TextView) rootView.findViewById(R.id.approver_content);
            if (approverContent != null) {
                approverContent.setHint(R.string.approver_cannot_empty);
            }
            approverTitleRight = (TextView) rootView.findViewById(R.id.approver_title_right);
            approverSubtitle = (TextView) rootView.findViewById(R.id.approver_content_subtitle);

            approverProfile = (CircleProfilePictureLayout) rootView.findViewById(R.id.approver_circle_profile_layout);

            String locationLabel = CompanyInfoStore.getLocationLabel(getContext());
            String departmentLabel = CompanyInfoStore.getDepartmentLabel(getContext());

            String locationString = StringUtils.concat3(
                    "<font>",
                    locationLabel,
                    "</font> <font color=#BC5750>*</font>"
            );
            String departmentString = StringUtils.concat3(
                    "<font>",
                    departmentLabel,
                    "</font> <font color=#BC5750>*</font>"
            );
            String approverString = StringUtils.concat3(
                    "<font>",
                    getString(R.string.next_approver),
                    "</font> <font color=#BC5750>*</font>"
            );

            if (locationTitle != null) {
                locationTitle.setText(ViewUtils.fromHtml(locationString));
            }
            if (departmentTitle != null) {
                departmentTitle.setText(ViewUtils.fromHtml(departmentString));
            }
            if (approverTitle != null) {
                approverTitle.setText(ViewUtils.fromHtml(approverString));
            }

            View[] viewsToMask = {
                    locationTitle,
                    departmentTitle,
                    approverTitle
            };
            for (View view1 : viewsToMask) {
                if (view1 != null) {
                    FS.unmask(view1);
                }
            }
        }

        // Restores text kept on the activity. A null value becomes an empty field.
        titleEdit.setText(requestActivity.reportTitle == null ? "" : requestActivity.reportTitle);
        purposeEdit.setText(requestActivity.purpose == null ? "" : requestActivity.purpose);

        if (savedInstanceState != null) {
            // Restores the option saved under the "option" key, only when recreating from a saved
            // state.
            this.selectedOption = Option.getOptionFromValue(savedInstanceState.getInt("option"));
        }

        // Loads options with reload false, which still fetches the ticket list.
        reloadOptions(false);
    }

    @Override
    public final void initViews() {
        // Resetting the views clears the accounts on the activity's items.
        requestActivity.clearItemAccounts();
    }

    @Override
    public final Option getOption() {
        return Option.EXPENSE;
    }

    @Override
    public final ArrayList getItems() {
        return requestActivity.items;
    }
}
