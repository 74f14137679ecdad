/*
 * Fills in the summary tab of a detail screen. onCreateView inflates a layout chosen by option,
 * bindViews finds the location, department, requester and approver rows, and the update methods
 * fill those rows from entities supplied to them. updateStamp turns an entity's numeric status
 * into a Category, loads the matching stamp and posts a delayed task for it. Tapping a row opens a
 * dialog with that row's title and content. option must be set before onCreateView unless it is
 * restored from saved state, and the row update methods do nothing until bindViews has found their
 * views.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.bill.entity.BillGetEntity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.util.CompanyInfoStore;

import java.util.Locale;

import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.StampRevealTask;
import unnamed.DateTimeUtils;

public class BaseDetailReportFragment extends BasePagerAdapterFragment implements View.OnClickListener {
    /**
     * Host activity, set in onAttach; it is the context for stamp drawables, the tint colour and
     * the row dialogs.
     */
    public BaseAppCompatActivity baseActivity;
    /**
     * Chooses the layout and how updateStamp reads its entity; it is saved and restored under the
     * "option" key.
     */
    public Option option;
    public View rootView;
    public ScrollView scrollView;
    public ImageView stampView;
    public TextView locationTitleText;
    public TextView locationContentText;
    public TextView departmentTitleText;
    public TextView departmentContentText;
    public TextView requestedByTitleText;
    public TextView requestedByContentText;
    public MaterialRippleLayout requestedByRipple;
    public CircleProfilePictureLayout requestedByProfile;
    public MaterialRippleLayout approverRipple;
    public TextView approverTitleText;
    public TextView approverContentText;
    public CircleProfilePictureLayout approverProfile;
    /**
     * Last category set by updateStamp and never reset, so a status with no mapping keeps the
     * previous category.
     */
    public Category category;

    @Override
    public void onDataResult(Object entity) {
    }

    /**
     * Looks up each row's views in whichever layout onCreateView inflated. Every row view is
     * null-checked before use, so a layout without a given row simply leaves those fields null.
     */
    public void bindViews() {
        scrollView = rootView.findViewById(R.id.detail_report_scroll_view);
        stampView = rootView.findViewById(R.id.detail_report_stamp);

        // Location
        LinearLayout locationLayout = rootView.findViewById(R.id.request_for_base_location_layout);
        if (locationLayout != null) {
            // The listener built by ClickListeners.wrap from this fragment leads taps here to
            // onClick, which tells the rows apart by view id.
            locationLayout.setOnClickListener(ClickListeners.wrap(this));
        }
        locationTitleText = rootView.findViewById(R.id.request_for_base_location_title);
        locationContentText = rootView.findViewById(R.id.request_for_base_location_content);

        // Department
        LinearLayout departmentLayout = rootView.findViewById(R.id.request_for_base_department_layout);
        if (departmentLayout != null) {
            departmentLayout.setOnClickListener(ClickListeners.wrap(this));
        }
        departmentTitleText = rootView.findViewById(R.id.request_for_base_department_title);
        departmentContentText = rootView.findViewById(R.id.request_for_base_department_content);

        // Requested by
        RelativeLayout requestedByLayout = rootView.findViewById(R.id.requested_by_layout);
        if (requestedByLayout != null) {
            requestedByLayout.setOnClickListener(ClickListeners.wrap(this));
        }
        requestedByTitleText = rootView.findViewById(R.id.requested_by_title);
        requestedByContentText = rootView.findViewById(R.id.requested_by_content);
        requestedByProfile = rootView.findViewById(R.id.requested_by_circle_profile_layout);
        requestedByRipple = rootView.findViewById(R.id.requested_by_ripple_layout);

        // Approver
        approverRipple = rootView.findViewById(R.id.approver_ripple_layout);
        RelativeLayout approverLayout = rootView.findViewById(R.id.approver_layout);
        if (approverLayout != null) {
            approverLayout.setOnClickListener(ClickListeners.wrap(this));
        }
        approverTitleText = rootView.findViewById(R.id.approver_title);
        approverContentText = rootView.findViewById(R.id.approver_content);
        if (approverContentText != null) {
            // Clears any hint from the layout, so an approver with no text shows nothing.
            approverContentText.setHint("");
        }
        approverProfile = rootView.findViewById(R.id.approver_circle_profile_layout);

        // External labels
        if (locationTitleText != null) {
            // Row titles use the company's own location and department labels rather than fixed
            // strings.
            locationTitleText.setText(CompanyInfoStore.getLocationLabel(getContext()));
        }

        if (departmentTitleText != null) {
            departmentTitleText.setText(CompanyInfoStore.getDepartmentLabel(getContext()));
        }

        // Unmask views
        View[] unmaskedViews = {
                requestedByTitleText,
                departmentTitleText,
                locationTitleText,
                approverTitleText
        };
        for (View unmaskedView : unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }
    }

    /**
     * Maps the entity's numeric status to a Category according to option, sets the matching stamp
     * drawable, keeps the stamp INVISIBLE and posts a StampRevealTask for 100 ms later. The entity
     * must be the class the option expects, for example BillGetEntity for BILL or CC_BILL, or the
     * cast throws; a null entity does nothing.
     */
    public void updateStamp(Object entity) {
        if (entity != null) {
            switch (option) {
                case EXPENSE:
                    ExpenseDetailGetEntity expenseReportEntity = (ExpenseDetailGetEntity) entity;
                    // Expense status 1 maps to APPROVED and 2 to DENIED; any other code leaves
                    // category unchanged.
                    switch (expenseReportEntity.status) {
                        case 1: //Approved
                            category = Category.APPROVED;
                            break;
                        case 2: //Declined
                            category = Category.DENIED;
                            break;
                    }
                    break;
                case BILL:
                case CC_BILL:
                    BillGetEntity billEntity = (BillGetEntity) entity;
                    // Bill statuses 2, 6, 7 and 8 all give APPROVED, 3 gives DENIED and 5
                    // WITHDRAWN; for example, status 7 shows ic_ne_approved_stamp.
                    switch (billEntity.status) {
                        case 2:
                            category = Category.APPROVED;
                            break;
                        case 3:
                            category = Category.DENIED;
                            break;
                        case 5:
                            category = Category.WITHDRAWN;
                            break;
                        case 6:
                            category = Category.APPROVED;
                            break;
                        case 7:
                            category = Category.APPROVED;
                            break;
                        case 8:
                            category = Category.APPROVED;
                            break;
                    }
                    break;
                case PAYMENT:
                    // The flag selects the cast, so with FT_ENABLE_BPC on the entity must be a
                    // PaymentV4GetEntity, and otherwise a PaymentGetEntity.
                    boolean isEnable = NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC);
                    if (isEnable) {
                        PaymentV4GetEntity v4GetEntity = (PaymentV4GetEntity) entity;
                        if (v4GetEntity != null && v4GetEntity.getStatus() != null) {
                            switch (v4GetEntity.getStatus()) {
                                case 2:
                                    category = Category.APPROVED;
                                    break;
                                case 3:
                                    category = Category.DENIED;
                                    break;
                            }
                        }
                    } else {
                        PaymentGetEntity paymentEntity = (PaymentGetEntity) entity;
                        switch (paymentEntity.status) {
                            case 2:
                                category = Category.APPROVED;
                                break;
                            case 3:
                                category = Category.DENIED;
                                break;
                        }
                    }
                    break;
                // Fund entities never set a category here, so only a category left from an earlier
                // call can give them a stamp.
                case NORLANIX_FUND:
                    break;
            }
            // Because category can carry over from an earlier call, a stamp may be drawn even when
            // this entity's status matched no case.
            if (category != null && stampView != null) {
                switch (category) {
                    case APPROVED:
                        stampView.setImageDrawable(FS.Resources_getDrawable(baseActivity, R.drawable.ic_ne_approved_stamp));
                        stampView.setVisibility(View.INVISIBLE);
                        break;
                    case DENIED:
                        stampView.setImageDrawable(FS.Resources_getDrawable(baseActivity, R.drawable.ic_ne_denied_stamp));
                        // Only the denied stamp is tinted, with norlanix_red.
                        stampView.setImageTintList(ColorStateList.valueOf(baseActivity.getColor(R.color.norlanix_red)));
                        stampView.setVisibility(View.INVISIBLE);
                        break;
                    case WITHDRAWN:
                        stampView.setImageDrawable(FS.Resources_getDrawable(baseActivity, R.drawable.ic_ne_withdrawn_stamp));
                        stampView.setVisibility(View.INVISIBLE);
                        break;
                    case PURCHASED:
                        stampView.setImageDrawable(FS.Resources_getDrawable(baseActivity, R.drawable.ic_ne_purchased_stamp));
                        stampView.setVisibility(View.INVISIBLE);
                        break;
                    case RECEIVED:
                        stampView.setImageDrawable(FS.Resources_getDrawable(baseActivity, R.drawable.ic_ne_received_stamp));
                        stampView.setVisibility(View.INVISIBLE);
                        break;
                    // Any other category returns before the task is posted.
                    default:
                        return;
                }
                if (stampView != null) {
                    // The task is posted on the stamp view with this fragment to run after 100 ms;
                    // until then the stamp stays INVISIBLE as set above.
                    stampView.postDelayed(new StampRevealTask(this, 0), 100L);
                }
            }
        }
    }

    /**
     * Shows the approver's name and picture. When the approver has a delegatee, a subtitle names
     * the delegatee and, if an expected return date is present, the date is shown short-formatted
     * beside the title. Without a delegatee, the whole approver row is hidden when the approver is
     * the logged-in user. A null entity shows "--" and hides the picture.
     */
    public final void updateApprover(UserProfileEntity approverProfileEntity) {
        if (approverRipple != null) {
            if (approverContentText != null && approverProfile != null) {
                if (approverProfileEntity != null) {
                    approverContentText.setText(approverProfileEntity.toPresentingString());
                    approverProfile.setVisibility(View.VISIBLE);
                    approverProfile.setUserProfileEntity(approverProfileEntity);

                    TextView approverTitleRight = rootView.findViewById(R.id.approver_title_right);
                    TextView approverContentSubtitle = rootView.findViewById(R.id.approver_content_subtitle);
                    // A delegatee takes precedence, so the logged-in-user check runs only when
                    // there is none.
                    if (approverProfileEntity.getApprovalDelegatee() != null) {
                        approverContentSubtitle.setVisibility(View.VISIBLE);
                        String delegateText = String.format(Locale.getDefault(), getString(R.string.delegated_to_user), approverProfileEntity.getApprovalDelegatee().toPresentingString());
                        approverContentSubtitle.setText(delegateText);
                        // The return date appears only when it is non-empty, reformatted by
                        // DateTimeUtils.toShortDateString.
                        if (!TextUtils.isEmpty(approverProfileEntity.getExpectedReturnDate())) {
                            approverTitleRight.setVisibility(View.VISIBLE);
                            approverTitleRight.setText(DateTimeUtils.toShortDateString(approverProfileEntity.getExpectedReturnDate()));
                        } else {
                            approverTitleRight.setVisibility(View.GONE);
                        }
                    } else {
                        UserProfileEntity loggedInUserProfileEntity = CompanyInfoStore.getInstance(getContext()).getUserProfile();
                        // When no user profile is stored, the approver row stays visible.
                        if (loggedInUserProfileEntity != null
                                && loggedInUserProfileEntity.getId() == approverProfileEntity.getId()) {
                            if (approverRipple != null) {
                                approverRipple.setVisibility(View.GONE);
                            }
                        }
                        approverTitleRight.setVisibility(View.GONE);
                        approverContentSubtitle.setVisibility(View.GONE);
                    }
                } else {
                    approverContentText.setText("--");
                    approverProfile.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Hides the requester row when the requester is the logged-in user; otherwise fills in the
     * name and picture. A null entity shows "--" and hides the picture. The method expects a
     * stored user profile whenever a requester is passed.
     */
    public final void updateRequester(UserProfileEntity requestedByEntity) {
        if (requestedByRipple != null) {
            if (requestedByContentText != null && requestedByProfile != null) {
                if (requestedByEntity != null) {
                    int loggedInUserId = CompanyInfoStore.getInstance(getContext()).getUserProfile().getId();
                    if (requestedByEntity.getId() == loggedInUserId) {
                        requestedByRipple.setVisibility(View.GONE);
                    } else {
                        requestedByContentText.setText(requestedByEntity.toPresentingString());
                        requestedByProfile.setUserProfileEntity(requestedByEntity);
                    }
                } else {
                    requestedByContentText.setText("--");
                    requestedByProfile.setVisibility(View.GONE);
                }
            }
        }
    }

    /*
    Override methods
     */

    @Override
    public void onAttach(Context context) {
        // Keeps the host only when it is a BaseAppCompatActivity; otherwise baseActivity stays
        // null, and the stamp drawing and the row dialogs both use it.
        super.onAttach(context);
        if (context instanceof BaseAppCompatActivity) {
            baseActivity = (BaseAppCompatActivity) context;
        }
    }

    /**
     * Restores option from saved state when present, replacing any value already set, then
     * inflates that option's layout. For a null option or one not listed, rootView is returned as
     * it already was.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
        }
        if (option != null) {
            switch (option) {
                case EXPENSE:
                    // Inflate the view
                    rootView = inflater.inflate(R.layout.expense_detail_report_layout, container, false);
                    break;
                case BILL:
                    rootView = inflater.inflate(R.layout.bill_detail_report_bill_layout, container, false);
                    break;
                case CC_BILL:
                    rootView = inflater.inflate(R.layout.bill_detail_report_creditcard_layout, container, false);
                    break;
                case PAYMENT:
                    rootView = inflater.inflate(R.layout.payment_detail_report_layout, container, false);
                    break;
                case NORLANIX_FUND:
                    rootView = inflater.inflate(R.layout.fund_detail_report_fragment, container, false);
                    break;
            }
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores option as its int value so that onCreateView can rebuild it with
        // Option.getOptionFromValue; option must be set by the time state is saved.
        outState.putInt("option", option.getValue());
        super.onSaveInstanceState(outState);
    }

    /**
     * Opens a text dialog repeating the tapped row's current title and content; taps on views with
     * other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.request_for_base_location_layout) {
            AttachmentDialogs.showTextDetailDialog(
                    baseActivity,
                    locationTitleText.getText().toString(),
                    locationContentText.getText().toString()
            );
        } else if (view.getId() == R.id.request_for_base_department_layout) {
            AttachmentDialogs.showTextDetailDialog(
                    baseActivity,
                    departmentTitleText.getText().toString(),
                    departmentContentText.getText().toString()
            );
        } else if (view.getId() == R.id.requested_by_layout) {
            AttachmentDialogs.showTextDetailDialog(
                    baseActivity,
                    requestedByTitleText.getText().toString(),
                    requestedByContentText.getText().toString()
            );
        } else if (view.getId() == R.id.approver_layout) {
            AttachmentDialogs.showTextDetailDialog(
                    baseActivity,
                    approverTitleText.getText().toString(),
                    approverContentText.getText().toString()
            );
        }
    }
}
