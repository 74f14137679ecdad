/*
 * Runs the report-details page of an expense request in RequestForExpenseActivity: report title,
 * purpose and travel ticket, plus the location, department and approver views it assigns to
 * base-class fields. Title and purpose text are kept on the activity: onViewCreated loads them
 * into the edit texts, and onSaveInstanceState copies them back. Choosing a branch or department
 * asks for confirmation when the request already has items; otherwise it updates the activity and
 * calls reloadOptions, which enqueues a ticket-list request before the base reload. Tapping the
 * ticket row opens an async FilterableDialog that a second ticket-list request fills.
 */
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
import com.norlanix.util.FilterableDialog;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.ActivitySource;
import unnamed.MultiTypeHolder;
import unnamed.ApiClients;
import unnamed.AudioManagerHelper;
import unnamed.ClickListeners;
import unnamed.FormatUtils;
import unnamed.DialogClickHandler;
import unnamed.ActionRunner;
import unnamed.DialogClickListener2;
import unnamed.ExpenseTicketCallback;
import unnamed.FocusRequester;
import unnamed.FundNameLengthFilter;
import unnamed.FilterableAdapter;
import unnamed.CallbackAdapter3;
import unnamed.StringUtils;
import unnamed.TextWatcherAdapter;
import unnamed.ViewAndComposeUtils;
import unnamed.ActionDispatcher;

public class RequestForExpenseReportFragment
        extends BaseRequestReportFragment
        implements View.OnClickListener {

    public static final int REQUEST_CODE = 0;

    /**
     * onAttach sets both fields to the same host; onSaveInstanceState writes through
     * expenseActivity, while the other methods use requestActivity.
     */
    public RequestForExpenseActivity expenseActivity;
    public RequestForExpenseActivity requestActivity;

    public TextView titleLabel;
    public TextView purposeLabel;
    public TextView ticketLabel;

    public TextView ticketContent;

    /**
     * Both edit texts stay null until onViewCreated, and onClick and onSaveInstanceState check
     * them before use.
     */
    public EditText titleEdit;
    public EditText purposeEdit;

    @Override
    public final void onPageSelected() {
        // Uses the same source mapping as the item list page: a draft gives WEB, otherwise an
        // offline draft gives MOBILE, otherwise NEW.
        if (isAdded() && requestActivity != null) {
            ActivitySource source = ActivitySource.NEW;
            if (requestActivity.isDraft) {
                source = ActivitySource.WEB;
            } else if (requestActivity.isOfflineDraft) {
                source = ActivitySource.MOBILE;
            }

            AudioManagerHelper.trackRequestScreen("Request/Expense/Report Details", source);
        }
    }

    @Override
    public final void setBranch(BranchEntity branchEntity) {
        // When items are present, nothing changes here. The branch is handed to the OK button's
        // DialogClickHandler, and Cancel uses DialogClickListener2.
        boolean hasData = !FormatUtils.isListEmpty(requestActivity.items);
        if (hasData) {
            // Items already exist: ask the user to confirm resetting them

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            dialogBuilder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogClickHandler(5, this, branchEntity));
            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DialogClickListener2(13));
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();

            // These lookups come after show(), because AlertDialog builds its buttons and message
            // view only when it is shown. Views that are still missing are skipped.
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
            // Without items, the department is always cleared, even when the branch is unchanged.
            // Example: with current branch id 4, picking id 4 keeps it and reloads with false;
            // picking id 7 replaces it and reloads with true; with no current branch, the pick is
            // stored and the reload flag is true.
            boolean reloadOptions = true;
            requestActivity.department = null;
            if (requestActivity.branch != null) {
                if (requestActivity.branch.id != branchEntity.id) {
                    requestActivity.branch = branchEntity;
                } else {
                    // Branch not changed
                    reloadOptions = false;
                }
            } else {
                requestActivity.branch = branchEntity;
            }
            reloadOptions(reloadOptions);
        }
    }

    @Override
    public final void setDepartment(DepartmentEntity departmentEntity) {
        // Follows the same confirmation flow as setBranch, with the department handed to
        // DialogClickHandler.
        boolean hasData = !FormatUtils.isListEmpty(requestActivity.items);
        if (hasData) {
            // Items already exist: ask the user to confirm resetting them

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            dialogBuilder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogClickHandler(6, this, departmentEntity));
            dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DialogClickListener2(13));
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
            // Unlike setBranch, this path never touches the branch. The department is replaced
            // when its id differs or none was set, and the reload flag is false only when the id
            // is the same.
            boolean reloadOptions = true;
            if (requestActivity.department != null) {
                if (requestActivity.department.id != departmentEntity.id) {
                    requestActivity.department = departmentEntity;
                } else {
                    // Department not changed
                    reloadOptions = false;
                }
            } else {
                requestActivity.department = departmentEntity;
            }
            reloadOptions(reloadOptions);
        }

    }

    @Override
    public final void reloadOptions(boolean reload) {
        // The ticket list is enqueued on every call, whatever the reload flag, with
        // ExpenseTicketCallback as the callback; super.reloadOptions runs right after the request
        // is enqueued.
        ApiClients.getOrCreateService(0, requireContext()).getTicketList().enqueue(new ExpenseTicketCallback(this));

        super.reloadOptions(reload);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Other host types leave both references null, while setBranch, setDepartment, onClick and
        // onViewCreated read requestActivity directly.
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
        // The base class handles every click first; the branches below handle only this page's
        // title, purpose and ticket rows.
        super.onClick(v);

        int viewId = v.getId();
        if (viewId == R.id.request_for_expense_ticket_layout) {
            FilterableDialog.FilterableDialogOption filterableDialogBuilder = new FilterableDialog.FilterableDialogOption();
            filterableDialogBuilder.title = getString(R.string.select_travel_ticket);
            filterableDialogBuilder.isAsync = true;

            // -1 stands for no ticket selected; it is passed with the activity to
            // FilterableAdapter.
            int selectedTicketId = requestActivity.ticket == null
                    ? -1
                    : requestActivity.ticket.id;
            FilterableAdapter consumer = new FilterableAdapter(selectedTicketId, requestActivity);
            FilterableDialog dialog = new FilterableDialog<>(
                    consumer, new CallbackAdapter3(6, this), filterableDialogBuilder
            );
            // The dialog is shown before its data exists; the second ticket-list request fills it
            // through MultiTypeHolder, which receives both the dialog and the adapter.
            dialog.show(requireActivity().getSupportFragmentManager(), getTag());

            ApiClients.getOrCreateService(0, requireContext()).getTicketList()
                    .enqueue(new MultiTypeHolder(this, dialog, consumer, 13, false));
            // The dismiss callback is attached after the dialog is shown, and a FullStory page for
            // the ticket selection starts at the same time.
            dialog.dismissCallback = (Function0) new ActionRunner(8, this);

            FS.page("Selection/Travel Ticket").start();
        } else if (viewId == R.id.request_for_expense_report_title_layout) {
            // Focus is requested 100 ms later on the main looper, not inside the click handler.
            if (titleEdit != null) {
                Handler handler = new Handler(Looper.getMainLooper());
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
        // Only inflates the layout; every lookup and listener is set up in onViewCreated, which
        // reads rootView.
        rootView = inflater.inflate(R.layout.request_for_expense_report_layout, container, false);
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Text is copied onto the activity, not into outState, and only when all three references
        // exist; onViewCreated later reads it back from requestActivity.
        if (expenseActivity != null && titleEdit != null && purposeEdit != null) {
            expenseActivity.reportTitle = titleEdit.getText().toString();

            expenseActivity.purpose = purposeEdit.getText().toString();
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The watchers get 0 for the title and 1 for the purpose. They are attached before the
        // setText calls at the end of this method, so the restored text passes through them.
        TextWatcherAdapter titleWatcher = new TextWatcherAdapter(this, 0);
        TextWatcherAdapter purposeWatcher = new TextWatcherAdapter(this, 1);

        LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_report_title_layout);
        titleLayout.setOnClickListener(ClickListeners.wrap(this));
        titleLabel = (TextView) rootView.findViewById(R.id.request_for_expense_report_title_title);
        titleEdit = (EditText) rootView.findViewById(R.id.request_for_expense_report_title_edittext);
        // LengthFilter caps the title at 100 characters; FundNameLengthFilter also receives 100
        // and an ActionDispatcher bound to this fragment.
        titleEdit.setFilters(new InputFilter[] {
                new FundNameLengthFilter(
                        requireContext(),
                        100,
                        "",
                        new ActionDispatcher(6, this)
                ),
                new InputFilter.LengthFilter(100)
        });
        titleEdit.addTextChangedListener(titleWatcher);

        LinearLayout purposeLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_purpose_layout);
        purposeLayout.setOnClickListener(ClickListeners.wrap(this));
        purposeLabel = (TextView) rootView.findViewById(R.id.request_for_expense_purpose_title);
        purposeEdit = (EditText) rootView.findViewById(R.id.request_for_expense_purpose_edittext);
        purposeEdit.addTextChangedListener(purposeWatcher);

        LinearLayout ticketLayout = (LinearLayout) rootView.findViewById(R.id.request_for_expense_ticket_layout);
        ticketLayout.setOnClickListener(ClickListeners.wrap(this));
        ticketLabel = (TextView) rootView.findViewById(R.id.request_for_expense_ticket_title);
        ticketContent = (TextView) rootView.findViewById(R.id.request_for_expense_ticket_content);

        // Each label is HTML: the text in a plain font tag followed by a colored asterisk,
        // rendered through fromHtml.
        String titleString = StringUtils.concat3(
                "<font>",
                getString(R.string.report_title),
                "</font> <font color=#BC5750>*</font>"
        );

        titleLabel.setText(ViewAndComposeUtils.fromHtml(titleString));

        View[] labelViews = {titleLabel, ticketLabel, purposeLabel};
        for (View labelView : labelViews) {
            if (labelView != null) {
                FS.unmask(labelView);
            }
        }

        // These are base-class fields, and each optional view is null-checked because findViewById
        // may return null.
        if (rootView != null) {
            rootLayout = (FrameLayout) rootView.findViewById(R.id.base_report_frame_layout);

            LinearLayout locationLayout = (LinearLayout) rootView.findViewById(R.id.request_for_base_location_layout);
            if (locationLayout != null) {
                locationLayout.setOnClickListener(ClickListeners.wrap(this));
            }
            branchLabel = (TextView) rootView.findViewById(R.id.request_for_base_location_title);
            branchText = (TextView) rootView.findViewById(R.id.request_for_base_location_content);

            LinearLayout departmentLayout = (LinearLayout) rootView.findViewById(R.id.request_for_base_department_layout);
            if (departmentLayout != null) {
                departmentLayout.setOnClickListener(ClickListeners.wrap(this));
            }

            departmentLabel = (TextView) rootView.findViewById(R.id.request_for_base_department_title);
            departmentText = (TextView) rootView.findViewById(R.id.request_for_base_department_content);
            approverRipple = (MaterialRippleLayout) rootView.findViewById(R.id.approver_ripple_layout);
            RelativeLayout approverLayout = (RelativeLayout) rootView.findViewById(R.id.approver_layout);
            if (approverLayout != null) {
                approverLayout.setOnClickListener(ClickListeners.wrap(this));
            }
            optionLabel = (TextView) rootView.findViewById(R.id.approver_title);
            approverText = (TextView) rootView.findViewById(R.id.approver_content);
            // The hint is what the approver row shows while its text is empty.
            if (approverText != null) {
                approverText.setHint(R.string.approver_cannot_empty);
            }
            expectedReturnText = (TextView) rootView.findViewById(R.id.approver_title_right);
            delegateText = (TextView) rootView.findViewById(R.id.approver_content_subtitle);

            approverProfile = (CircleProfilePictureLayout) rootView.findViewById(R.id.approver_circle_profile_layout);

            String locationLabel = CompanyInfoStore.getLocationLabel(getContext());
            // This local shadows the departmentLabel field, so the field is reached as
            // this.departmentLabel below.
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

            if (branchLabel != null) {
                branchLabel.setText(ViewAndComposeUtils.fromHtml(locationString));
            }
            if (this.departmentLabel != null) {
                this.departmentLabel.setText(ViewAndComposeUtils.fromHtml(departmentString));
            }
            if (optionLabel != null) {
                optionLabel.setText(ViewAndComposeUtils.fromHtml(approverString));
            }

            View[] viewsToMask = {
                    branchLabel,
                    this.departmentLabel,
                    optionLabel
            };
            for (View view1 : viewsToMask) {
                if (view1 != null) {
                    FS.unmask(view1);
                }
            }
        }

        // Null values on the activity become empty strings.
        titleEdit.setText(requestActivity.reportTitle == null ? "" : requestActivity.reportTitle);
        purposeEdit.setText(requestActivity.purpose == null ? "" : requestActivity.purpose);

        // Without a saved bundle, the current option is kept; with one, Bundle.getInt returns 0
        // when the key is absent.
        if (savedInstanceState != null) {
            this.option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
        }

        // Passes false to the base reload, while the ticket list is still requested.
        reloadOptions(false);
    }

    @Override
    public final void initViews() {
        requestActivity.clearItemAccounts();
    }

    @Override
    public final Option getOption() {
        return Option.EXPENSE;
    }

    @Override
    public final ArrayList getItems() {
        // Returns the activity's own list rather than a copy, the same list setBranch and
        // setDepartment check for items.
        return requestActivity.items;
    }
}
