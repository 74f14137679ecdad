/*
 * Abstract base for request-form fragments that lets the user pick a location (branch), a
 * department and a next approver, all stored on the host BaseRequestActivity rather than on the
 * fragment. Each picker opens a server-paged dialog when AnalyticsTracker reports a connection,
 * and otherwise a FilterableDialog filled from local Realm tables. A new branch or department goes
 * through setBranch or setDepartment, which ask for confirmation while getItems() is non-empty.
 * Otherwise they call reloadOptions, which fills default branch and department values and then
 * reloads or refreshes the approver. updateDelegateInfo and showApprover redraw the approver row
 * and its delegation lines, and most methods return early until onAttach has set requestActivity.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.main.entity.realm.BranchRealm;
import com.norlanix.features.main.entity.realm.DepartmentRealm;
import com.norlanix.features.order.view.ApproverPaginationV2Dialog;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.entity.ApproverCriteriaEntity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.util.CompanyInfoStore;
import com.norlanix.util.FilterableDialog;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AnalyticsTracker;
import unnamed.ApproverLoader;
import io.realm.Realm;
import unnamed.BranchCallback;
import unnamed.BranchDataCallback;
import unnamed.CallbackHandler;
import com.google.firebase.perf.FirebasePerformance;
import unnamed.DateTimeUtils;
import unnamed.DefaultDepartmentLoader;
import unnamed.DepartmentDataCallback;
import unnamed.DialogClickHandler;
import unnamed.DialogClickListener2;
import unnamed.DismissCallback;
import unnamed.FilterableAdapter;
import unnamed.FormatUtils;
import unnamed.LocationPickerListener;
import unnamed.MultiCallbackHolder;
import unnamed.RealmHelper;
import io.realm.RealmResults;
import unnamed.TaggedDelegate;
import unnamed.ViewAndComposeUtils;

/**
 * Subclasses supply getItems, getOption and initViews. This class never assigns the view fields
 * below, so its methods null-check them before touching them.
 */
public abstract class BaseRequestReportFragment
        extends BasePagerAdapterFragment
        implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onAttach only when the context is a BaseRequestActivity. It holds the branch,
     * department and approver that every method here reads and writes, and while it is null most
     * methods return at once.
     */
    public BaseRequestActivity requestActivity;
    /**
     * Filled from getOption() in onViewCreated. While it is null, the location and department
     * pickers, reloadOptions and updateDepartment skip their work.
     */
    public Option option;

    public View rootView;
    public FrameLayout rootLayout;
    public TextView optionLabel;
    public TextView branchLabel;
    public TextView departmentLabel;
    public TextView branchText;
    public TextView departmentText;
    public TextView approverText;
    // Delegate information
    public TextView expectedReturnText;
    public TextView delegateText;
    public CircleProfilePictureLayout approverProfile;

    public MaterialRippleLayout approverRipple;

    public ArrayList itemList;

    /**
     * onAttach points this at the same object as requestActivity.
     */
    public BaseRequestActivity listener;

    // Please always override this method in fragment
    public abstract ArrayList getItems();

    /**
     * Read once per view creation into option.
     */
    public abstract Option getOption();

    public abstract void initViews();

    /**
     * Only a null result starts an approver reload; any non-null data is ignored.
     */
    @Override
    public final void onDataResult(Object data) {
        if (data == null) {
            loadNextApprovers();
        }
    }

    /**
     * An approver already chosen is kept and only redrawn, after prepareSavedBundle. Without one,
     * it acts like loadNextApprovers: it asks the server for next approvers when a department is
     * set and the device is online, and otherwise redraws the empty approver row.
     */
    public final void refreshApprover() {
        if (!isAdded() || getContext() == null || requestActivity == null) {
            return;
        }
        if (requestActivity.approver != null) {
            requestActivity.prepareSavedBundle();
            updateDelegateInfo();
        } else if (requestActivity.department != null) {
            if (AnalyticsTracker.isNetworkConnected()) {
                final ApproverCriteriaEntity criteriaEntity =
                        requestActivity.buildApproverCriteria();
                // The lookup is asynchronous; its result goes to an ApproverLoader holding this
                // fragment.
                ApproverEntity.postGetV3NextApprovers(
                        getContext(),
                        criteriaEntity,
                        new ApproverLoader(this));
            } else if (approverText != null) {
                updateDelegateInfo();
            }
        } else if (approverText != null) {
            updateDelegateInfo();
        }
    }

    /**
     * Unlike refreshApprover, this ignores any current approver and asks the server again whenever
     * a department is set and the device is online. Offline, or with no department, it only
     * redraws the row from requestActivity.approver, and only once approverText is bound.
     */
    public final void loadNextApprovers() {
        if (!isAdded() || getContext() == null || requestActivity == null) {
            return;
        }
        if (requestActivity.department != null) {
            if (AnalyticsTracker.isNetworkConnected()) {
                final ApproverCriteriaEntity criteriaEntity =
                        requestActivity.buildApproverCriteria();
                ApproverEntity.postGetV3NextApprovers(
                        getContext(),
                        criteriaEntity,
                        new ApproverLoader(this));
            } else if (approverText != null) {
                updateDelegateInfo();
            }
        } else if (approverText != null) {
            updateDelegateInfo();
        }
    }

    /**
     * A context that is not a BaseRequestActivity leaves requestActivity and listener null, which
     * makes most methods here return early. The options menu is enabled in either case.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseRequestActivity) {
            this.requestActivity = (BaseRequestActivity) context;
            try {
                this.listener = (BaseRequestActivity) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString()
                        + "must implement BaseRequestReportFragmentListener");
            }
        }

        setHasOptionsMenu(true);
    }

    /**
     * Handles three view ids: the location row, the department row and the approver row. Each one
     * opens a picker dialog and then attaches a DismissCallback with its own tag: 3 or 4 for
     * location, 0 or 1 for department, 2 for the approver.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.request_for_base_location_layout) {

            if (requestActivity == null || this.option == null) {
                return;
            }

            // The four options map to a fixed key that is sent as the server query parameter and
            // used offline as the Realm boolean column name. Any other option leaves the key
            // empty.
            String requestable = "";
            switch (this.option) {
                case ORDER:
                    requestable = "order";
                    break;
                case TRAVEL:
                    requestable = "travel";
                    break;
                case EXPENSE:
                    requestable = "expense";
                    break;
                case NORLANIX_FUND:
                    requestable = "pay_request";
                    break;
                default:
                    break;
            }

            if (AnalyticsTracker.isNetworkConnected()) {
                // Server select - when connected to the Internet
                BasePaginationDialog.PaginationDialogOption paramOption =
                        new BasePaginationDialog.PaginationDialogOption();
                paramOption.title = CompanyInfoStore.getLocationLabel(getContext());
                paramOption.performanceTrace = "load_request_location_list_event";
                // Custom param
                paramOption.customQueryParam = new HashMap<>();
                paramOption.customQueryParam.put("requestable", requestable);

                int branchId = (requestActivity.branch != null) ? requestActivity.branch.id : -1;
                PaginationV2SkeletonDialog dialog =
                        PaginationV2SkeletonDialog.newInstance(
                                new BranchEntity(),
                                paramOption,
                                branchId,
                                new LocationPickerListener(this));
                dialog.show(getActivity().getSupportFragmentManager(), getTag());
                dialog.dismissCallback = new DismissCallback(this, 3);
            } else {
                // Locally select - when not connected to the Internet
                Trace trace = FirebasePerformance.getInstance().newTrace("load_request_location_list_event");
                // The Firebase Performance trace covers only the Realm query and the list
                // conversion. It uses the same name that the online dialog gets as
                // performanceTrace.
                trace.start();
                FilterableDialog.FilterableDialogOption dialogOption =
                        new FilterableDialog.FilterableDialogOption();
                dialogOption.title = CompanyInfoStore.getLocationLabel(getContext());
                dialogOption.option = option;
                FilterableAdapter adapter = new FilterableAdapter(
                        requestActivity.branch != null ? requestActivity.branch.id : -1, requestActivity);
                // The Realm instance is closed once toEntityList has built the adapter's list, so
                // the query and its results are used only before close.
                Realm realm = Realm.getDefaultInstance();
                RealmQuery query = realm.where(BranchRealm.class);
                // Keeps branches whose boolean column named by the key is true. For example, the
                // EXPENSE option queries branches where expense equals true.
                query.equalTo(requestable.toLowerCase(), true);
                adapter.setItems(RealmHelper.toEntityList(query.findAll()));
                realm.close();
                trace.stop();

                FilterableDialog dialog =
                        new FilterableDialog<>(
                                adapter, new LocationPickerListener(this), dialogOption);
                dialog.show(requestActivity.getSupportFragmentManager(), getTag());
                dialog.dismissCallback = new DismissCallback(this, 4);
            }

            FS.page("Selection/Location").start();

        } else if (viewId == R.id.request_for_base_department_layout) {

            if (getActivity() == null || this.option == null) {
                return;
            }

            // Unlike the location picker, the key here is the option's string resource from
            // getOptionStrId, not a fixed literal.
            String requestable = getString(Option.getOptionStrId(this.option));
            if (AnalyticsTracker.isNetworkConnected()) {
                // Server select - when connected to the Internet
                BasePaginationDialog.PaginationDialogOption paramOption =
                        new BasePaginationDialog.PaginationDialogOption();
                paramOption.title = CompanyInfoStore.getDepartmentLabel(getActivity());
                paramOption.performanceTrace = "load_request_dept_list_event";
                // Custom param
                paramOption.customQueryParam = new HashMap<>();
                paramOption.customQueryParam.put("requestable", requestable);
                final BranchEntity branchObj = requestActivity.branch;
                // The branch parameter is sent only for a chosen branch whose id is not -1.
                if (branchObj != null && branchObj.id != -1) {
                    paramOption.customQueryParam.put("branch", String.valueOf(branchObj.id));
                }

                int departmentId = (requestActivity.department != null) ? requestActivity.department.id : -1;
                PaginationV2SkeletonDialog dialog =
                        PaginationV2SkeletonDialog.newInstance(
                                new DepartmentEntity(),
                                paramOption,
                                departmentId,
                                new TaggedDelegate(21, this));
                dialog.show(getActivity().getSupportFragmentManager(), getTag());
                dialog.dismissCallback = new DismissCallback(this, 0);
            } else {
                // Locally select - when not connected to the Internet
                Trace trace = FirebasePerformance.getInstance().newTrace("load_request_dept_list_event");
                trace.start();
                FilterableDialog.FilterableDialogOption dialogOption =
                        new FilterableDialog.FilterableDialogOption();
                dialogOption.title = CompanyInfoStore.getDepartmentLabel(getContext());
                dialogOption.option = option;
                FilterableAdapter adapter = new FilterableAdapter(
                        requestActivity.department != null ? requestActivity.department.id : -1, requestActivity);
                // Offline, a label equal to fund in any case is mapped to the pay_request column,
                // the same key the location picker uses. Any other label is lower-cased and used
                // as the column name.
                String option = requestable.equalsIgnoreCase("fund") ? "pay_request" : requestable;
                Realm realm = Realm.getDefaultInstance();
                // With no branch chosen, every department enabled for the option is listed. With a
                // branch chosen, the list is narrowed to departments whose branch_id matches.
                RealmResults departmentRealms;
                if (requestActivity.branch == null) {
                    RealmQuery query1 = realm.where(DepartmentRealm.class);
                    query1.equalTo(option.toLowerCase(), true);
                    departmentRealms = query1.findAll();
                } else {
                    RealmQuery query2 = realm.where(DepartmentRealm.class);
                    query2.equalTo(option.toLowerCase(), true);
                    query2.equalTo("branch_id", requestActivity.branch.id);
                    departmentRealms = query2.findAll();
                }
                adapter.setItems(RealmHelper.toEntityList(departmentRealms));
                realm.close();
                trace.stop();

                // Offline picks are delivered through MultiCallbackHolder, while online picks use
                // TaggedDelegate; both carry tag 21 and this fragment.
                FilterableDialog dialog =
                        new FilterableDialog<>(
                                adapter, new MultiCallbackHolder(21, this), dialogOption);
                dialog.show(getActivity().getSupportFragmentManager(), getTag());
                dialog.dismissCallback = new DismissCallback(this, 1);
            }

            FS.page("Selection/Department").start();

        } else if (viewId == R.id.approver_layout) {

            if (!isAdded() || getContext() == null || requestActivity == null) {
                return;
            }
            // An approver can't be chosen before a department. The snackbar fills the lower-cased
            // department label into custom_label_cannot_empty.
            if (requestActivity.department == null) {
                final String toastMessage =
                        getString(R.string.custom_label_cannot_empty,
                                CompanyInfoStore.getDepartmentLabel(getContext()).toLowerCase());
                ViewAndComposeUtils.showShortSnackbar(
                        rootLayout, toastMessage);
            } else {
                BasePaginationDialog.PaginationDialogOption paramOption =
                        new BasePaginationDialog.PaginationDialogOption();
                paramOption.title = getString(R.string.approve_hint);
                paramOption.option = option;
                paramOption.isListWithImage = true;

                // Custom param
                paramOption.performanceTrace = "load_next_approver_list_event";
                paramOption.customQueryParam = new HashMap<>();
                // Only the EXPENSE option sends a requestable parameter to the approver list.
                if (this.option != null && this.option == Option.EXPENSE) {
                    paramOption.customQueryParam.put("requestable", "expense");
                }

                // Empty names are passed when nothing is chosen. The branch may be null here even
                // though a department is set.
                final String branchName = requestActivity.branch != null ?
                        requestActivity.branch.toPresentingString() :
                        "";
                final String departmentName = requestActivity.department != null ?
                        requestActivity.department.toPresentingString() :
                        "";
                // The criteria are built by the activity the same way as for the automatic lookups
                // in refreshApprover and loadNextApprovers. The selection comes back through a
                // CallbackHandler tagged 17.
                final ApproverCriteriaEntity criteriaEntity = requestActivity.buildApproverCriteria();
                final CallbackHandler handler = new CallbackHandler(17, this);
                int approverId = requestActivity.approver != null ? requestActivity.approver.id : -1;

                ApproverPaginationV2Dialog dialog = new ApproverPaginationV2Dialog();
                dialog.selectListener = handler;
                dialog.paginationOption = paramOption;
                dialog.selectedItemId = approverId;
                ApproverEntity approverEntity = new ApproverEntity();
                approverEntity.setApproverCriteriaEntity(criteriaEntity);
                dialog.approverEntity = approverEntity;
                dialog.branchName = branchName;
                dialog.departmentName = departmentName;
                dialog.show(requestActivity.getSupportFragmentManager(), getTag());
                dialog.dismissCallback = new DismissCallback(this, 2);
            }

            FS.page("Selection/Next Approver").start();
        }
    }

    /**
     * Fills in a default branch when none is set, then a default department. It then redraws the
     * labels, reloads or refreshes the approver and calls onRequestSaved. Offline, the branch
     * comes from Realm before the department step runs. Online, it is fetched asynchronously
     * through BranchCallback or BranchDataCallback, so the department step below may still see a
     * null branch and do nothing.
     */
    public void reloadOptions(boolean isBranchChanged) {
        if (requestActivity == null) {return;}

        final UserProfileEntity userProfile =
                CompanyInfoStore.getInstance(this.getContext()).getUserProfile();

        // The department from the stored user profile sets the defaults. When it is null there is
        // no preferred branch.
        DepartmentEntity userDepartment =
                userProfile == null ? null : userProfile.getDepartment();

        if (getContext() != null && this.option != null) {

            // Check and set default value in case
            // Branch
            if (requestActivity.branch == null) {
                // The same option-to-key mapping as the location picker, with an explicit empty
                // default.
                String requestable;
                switch (this.option) {
                    case ORDER:
                        requestable = "order";
                        break;
                    case TRAVEL:
                        requestable = "travel";
                        break;
                    case EXPENSE:
                        requestable = "expense";
                        break;
                    case NORLANIX_FUND:
                        requestable = "pay_request";
                        break;
                    default:
                        requestable = "";
                        break;
                }
                if (!AnalyticsTracker.isNetworkConnected()) {
                    Realm realm = Realm.getDefaultInstance();
                    RealmQuery query = realm.where(BranchRealm.class);
                    query.equalTo(requestable.toLowerCase(), true);
                    ArrayList branches = RealmHelper.toEntityList(query.findAll());
                    // Prefers the branch of the user's department when it is among the enabled
                    // branches, and falls back to the first one otherwise. Example: with enabled
                    // ids 4 and 7, a user branch of 7 selects 7, and a user branch of 9 falls back
                    // to 4.
                    if (!FormatUtils.isListEmpty(branches)) {
                        if (userDepartment != null && userDepartment.branch != null) {
                            for (Object item : branches) {
                                BranchEntity branchEntity = (BranchEntity) item;
                                if (userDepartment.branch.id == branchEntity.id) {
                                    requestActivity.branch = branchEntity;
                                    if (branchText != null) {
                                        branchText.setText(branchEntity.toPresentingString());
                                    }
                                }
                            }
                            if (requestActivity.branch == null) {
                                requestActivity.branch = (BranchEntity) branches.get(0);
                                if (branchText != null) {
                                    branchText.setText(requestActivity.branch.toPresentingString());
                                }
                            }
                        } else { // default value
                            // Without a user department, a default branch is picked only for
                            // quick-attach requests. Otherwise the branch and its label are left
                            // empty for the user to choose.
                            if (requestActivity.quickAttach) {
                                requestActivity.branch = (BranchEntity) branches.get(0);
                                if (branchText != null) {
                                    branchText.setText(requestActivity.branch.toPresentingString());
                                }
                            } else {
                                requestActivity.branch = null;
                                if (branchText != null) {
                                    branchText.setText("");
                                }
                            }
                        }
                        updateDepartment(userDepartment, false);
                    } else {
                        requestActivity.branch = null;
                        if (branchText != null) {
                            branchText.setText("");
                        }
                    }

                    realm.close();
                } else {
                    // Online, the user's own branch is looked up by id for this key. Without a
                    // user department, page 1 of the allowed branches is requested instead.
                    if (userDepartment != null && userDepartment.branch != null) {
                        BranchEntity.getBranchById(
                                getActivity(),
                                String.valueOf(userDepartment.branch.id),
                                requestable,
                                new BranchCallback(this, userDepartment, requestable));
                    } else {
                        loadBranchByDepartment(userDepartment, requestable); // default value
                    }
                }
            } else if (branchText != null) {
                branchText.setText(requestActivity.branch.toPresentingString());
            }
        }
        // Runs whether or not a branch default was set above; with a branch but no department, it
        // starts a department load.
        updateDepartment(userDepartment, isBranchChanged);

        // A changed branch or department forces a fresh approver lookup. Otherwise refreshApprover
        // keeps any approver already chosen.
        if (isBranchChanged) {
            loadNextApprovers();
        } else {
            refreshApprover();
        }

        requestActivity.onRequestSaved();
    }

    /**
     * Requests page 1 of the branches allowed for the key. BranchDataCallback receives the result
     * together with userDepartment.
     */
    public final void loadBranchByDepartment(DepartmentEntity userDepartment, String requestable) {
        BranchEntity branchEntity = new BranchEntity();
        HashMap<String, String> params = new HashMap<>();
        params.put("requestable", requestable);
        params.put("page", "1");
        branchEntity.getData(
                getActivity(),
                params,
                new BranchDataCallback(
                        this,
                        userDepartment));
    }

    /**
     * While the form holds items, this only shows a confirmation dialog whose OK handler
     * (DialogClickHandler tag 2) carries the branch, and then returns. Cancel uses
     * DialogClickListener2 tag 3. For ORDER, an analytics event is tracked first.
     */
    public void setBranch(BranchEntity branch) {
        if (!isAdded() || getContext() == null || requestActivity == null) {return;}
        if (!FormatUtils.isListEmpty(getItems())) {
            if (this.option != null && this.option == Option.ORDER) {
                AnalyticsTracker.trackEvent(requireContext(), "rfo_confirm_change_location_warning");
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(requestActivity);
            builder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            builder.setPositiveButton(
                    getResources().getString(R.string.ok),
                    new DialogClickHandler(2, this, branch));
            builder.setNegativeButton(
                    getResources().getString(R.string.cancel),
                    new DialogClickListener2(3));

            AlertDialog dialog = builder.create();
            dialog.show();

            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView messageView = dialog.findViewById(android.R.id.message);
            View[] arr = {positiveButton, negativeButton, messageView};

            for (View dialogView : arr) {
                if (dialogView != null) {
                    FS.unmask(dialogView);
                }
            }
            return;
        }
        // The department is cleared even when the same branch is picked again. For example,
        // re-picking branch 5 while 5 is set clears the department but passes false, so
        // refreshApprover keeps the approver.
        requestActivity.department = null;
        boolean isBranchChanged = false;
        if (requestActivity.branch != null) {
            if (requestActivity.branch.id != branch.id) {
                requestActivity.branch = branch;
                isBranchChanged = true;
            }
        } else {
            requestActivity.branch = branch;
            isBranchChanged = true;
        }

        reloadOptions(isBranchChanged);
    }

    /**
     * Works like setBranch: a confirmation is shown while items exist (DialogClickHandler tag 3).
     * Otherwise the department is stored and reloadOptions is told whether its id changed. Unlike
     * setBranch, the branch is left untouched.
     */
    public void setDepartment(DepartmentEntity department) {
        if (!isAdded() || getContext() == null || requestActivity == null) { return; }
        if (!FormatUtils.isListEmpty(getItems())) {
            if (this.option != null && this.option == Option.ORDER) {
                AnalyticsTracker.trackEvent(requireContext(), "rfo_confirm_change_department_warning");
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(requestActivity);
            builder.setMessage(getResources().getString(R.string.reset_expense_confirmation));
            builder.setPositiveButton(
                    getResources().getString(R.string.ok),
                    new DialogClickHandler(3, this, department));
            builder.setNegativeButton(
                    getResources().getString(R.string.cancel),
                    new DialogClickListener2(3));

            AlertDialog dialog = builder.create();
            dialog.show();

            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView messageView = dialog.findViewById(android.R.id.message);
            View[] arr = {positiveButton, negativeButton, messageView};

            for (View dialogView : arr) {
                if (dialogView != null) {
                    FS.unmask(dialogView);
                }
            }
            return;
        }

        boolean isDepartmentChanged = false;
        if (requestActivity.department != null) {
            if (requestActivity.department.id != department.id) {
                requestActivity.department = department;
                isDepartmentChanged = true;
            }
        } else {
            requestActivity.department = department;
            isDepartmentChanged = true;
        }

        reloadOptions(isDepartmentChanged);
    }

    /**
     * Acts only when no department is chosen but a branch is. With no user department it loads
     * page 1 of departments for that branch; otherwise it asks for the user's own department
     * within the branch. Both requests are asynchronous, so the label set below reflects the state
     * before they return.
     */
    public final void updateDepartment(DepartmentEntity userDepartment, boolean isBranchChanged) {
        if (getContext() != null && this.option != null) {
            if (requestActivity.department == null && requestActivity.branch != null) {

                String requestable = getString(Option.getOptionStrId(this.option));
                if (userDepartment == null) {
                    loadDepartments(requestable, isBranchChanged);
                } else {
                    HashMap<String, String> queryParameters = new HashMap<>();
                    // The requestable filter is dropped when the option label contains the all
                    // string resource.
                    if (!requestable.contains(getString(R.string.all))) {
                        queryParameters.put("requestable", requestable.toLowerCase());
                    }
                    queryParameters.put("branch", String.valueOf(requestActivity.branch.id));
                    DepartmentEntity.getDepartmentById(
                            this.getContext(),
                            String.valueOf(userDepartment.id),
                            queryParameters,
                            new DefaultDepartmentLoader(this, isBranchChanged, userDepartment, requestable));
                }
            }

            // A null department clears the label instead of leaving the old text.
            if (departmentText != null) {
                departmentText.setText(requestActivity.department == null ?
                        "" :
                        requestActivity.department.toPresentingString());
            }
        }
    }

    /**
     * Reads requestActivity.branch.id without a check. Its only caller here, updateDepartment, has
     * already confirmed that the branch is non-null. DepartmentDataCallback receives
     * isBranchChanged.
     */
    public final void loadDepartments(String requestable, final boolean isBranchChanged) {

        HashMap<String, String> queryParameters = new HashMap<>();
        if (!requestable.contains(getString(R.string.all))) {
            queryParameters.put("requestable", requestable.toLowerCase());
        }
        queryParameters.put("page", "1");
        queryParameters.put("branch", String.valueOf(requestActivity.branch.id));
        DepartmentEntity departmentEntity = new DepartmentEntity();
        departmentEntity.getData(this.getContext(), queryParameters, new DepartmentDataCallback(this, isBranchChanged));
    }

    /**
     * Only the option's int value is saved. A null option saves nothing.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.option != null) {
            outState.putInt("option", this.option.getValue());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // option is set again on each view creation, so methods that run before this see null.
        this.option = getOption();
    }

    /**
     * Shows the approver and, when the approver's user has an approval delegatee, a delegated-to
     * line. The expected return date is added only when one is set. With no approver, or an
     * approver without a user, it clears the row and hides both delegation lines.
     */
    public final void updateDelegateInfo() {
        if (!isAdded() || getContext() == null || requestActivity == null) {
            return;
        }
        if (requestActivity.approver != null && requestActivity.approver.user != null) {
            showApprover(requestActivity.approver);
            if (requestActivity.approver.user.getApprovalDelegatee() == null) {
                delegateText.setVisibility(View.GONE);
                expectedReturnText.setVisibility(View.GONE);
                return;
            }

            delegateText.setVisibility(View.VISIBLE);
            // The delegated_to_user resource is formatted in the default locale with the
            // delegatee's presenting string.
            String delegate = String.format(
                    Locale.getDefault(),
                    getString(R.string.delegated_to_user),
                    requestActivity.approver.user.getApprovalDelegatee().toPresentingString());
            delegateText.setText(delegate);

            // A null or empty expected return date hides that line instead of showing a blank
            // date.
            if (!TextUtils.isEmpty(requestActivity.approver.user.getExpectedReturnDate())) {
                expectedReturnText.setVisibility(View.VISIBLE);
                expectedReturnText.setText(DateTimeUtils.toShortDateString(
                        requestActivity.approver.user.getExpectedReturnDate()));
            } else {
                expectedReturnText.setVisibility(View.GONE);
            }
        } else {
            showApprover(null);
            // The rows are unbound until initViews runs.
            if (delegateText != null && expectedReturnText != null) {
                delegateText.setVisibility(View.GONE);
                expectedReturnText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing until all three approver views are bound. Each call also notifies the activity
     * through onRequestSaved, even when it only clears the row.
     */
    public final void showApprover(final ApproverEntity item) {
        if (!isAdded() || getContext() == null || requestActivity == null
                || approverRipple == null || approverText == null || approverProfile == null) {
            return;
        }
        requestActivity.onRequestSaved();
        // An approver without a user is shown as an empty row with the profile picture hidden.
        if (item != null && item.user != null) {
            approverText.setText(item.toPresentingString());
            approverProfile.setVisibility(View.VISIBLE);
            approverProfile.setUserProfileEntity(item.user);
        } else {
            approverText.setText("");
            approverProfile.setVisibility(View.GONE);
        }
    }

    /**
     * The approver is stored on the activity even when the views are unbound, so a later
     * updateDelegateInfo can draw it. Passing null clears the choice.
     */
    public final void setApprover(ApproverEntity approver) {
        if (!isAdded() || getContext() == null || requestActivity == null) {
            return;
        }
        requestActivity.approver = approver;
        if (approverText == null) {
            return;
        }

        updateDelegateInfo();
    }
}
