/*
 * Shows the details tab of a payment and can display two payment models, chosen by the
 * FT_ENABLE_BPC LaunchDarkly flag: PaymentV4GetEntity when the flag is on and the older
 * PaymentGetEntity when it is off. The public entity fields are never assigned here, so they must
 * be set from outside before the view is created. onCreateView sets the option, onViewCreated
 * binds the views and then fills them through updateStamp, and onClick reads the displayed text
 * back out of those views. In the old model, tapping the date row opens a date picker.
 * onPageSelected turns the numeric status into an ApprovalStatus for FullStory tracking.
 */
package com.norlanix.features.payment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.shared.fragment.BaseDetailReportFragment;
import com.norlanix.util.DatePickerFragment;

import unnamed.ApprovalStatus;
import unnamed.FullStoryPageTracker;
import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.DateSetCallback;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import unnamed.PaymentDetailReportListener;
import unnamed.VendorPaymentMethod;
import unnamed.ViewAndComposeUtils;

public class PaymentDetailReportFragment extends BaseDetailReportFragment implements View.OnClickListener {
    public LinearLayout paymentDateLayout;
    public TextView paymentDateTitle;
    public TextView paymentDateContent;
    public MaterialRippleLayout vendorRippleLayout;
    public TextView vendorTitle, vendorContent;
    public MaterialRippleLayout payToRippleLayout;
    public TextView payToTitle, payToContent;
    public TextView paymentTypeTitle;
    public TextView paymentTypeContent;
    public TextView payFromTitle;
    public TextView payFromContent;

    /**
     * Read only when the BPC flag is off, except in onPageSelected, where it takes priority
     * whenever it is non-null.
     */
    public PaymentGetEntity paymentGetEntity;

    /**
     * Both fields are assigned only in onAttach, and only when the host is a
     * PaymentDetailActivity. Any other host leaves them null.
     */
    public PaymentDetailReportListener listener;
    public PaymentDetailActivity detailActivity;

    public PaymentV4GetEntity paymentV4GetEntity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views must be bound before updateStamp runs, because updateStamp writes into them.
        bindViews();

        // The flag is checked again inside updateStamp, which reads the entity fields directly
        // instead of using its argument.
        if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            updateStamp(paymentV4GetEntity);
        } else {
            updateStamp(paymentGetEntity);
        }
    }

    @Override
    public void updateStamp(Object object) {
        // Runs the base handling first. If the flag is on but the V4 entity is null, this call is
        // the only effect.
        super.updateStamp(object);

        if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            if (paymentV4GetEntity != null) {
                // The vendor and pay-to rows are made visible only in V4 mode. In the old mode
                // this method leaves their visibility unchanged.
                vendorRippleLayout.setVisibility(View.VISIBLE);
                payToRippleLayout.setVisibility(View.VISIBLE);

                paymentTypeTitle.setText(R.string.payment_method);
                String[] paymentTypes = getResources().getStringArray(R.array.vendor_payment_method_array);
                // The vendor payment method type must be a valid index into
                // vendor_payment_method_array. With no vendor payment DTO the type is 0, which
                // picks the first entry.
                String paymentType = paymentTypes[paymentV4GetEntity.getVendorPaymentMethodType()];
                // An empty array entry is shown as "--".
                paymentTypeContent.setText(TextUtils.isEmpty(paymentType) ? "--" : paymentType);
                payFromContent.setText(TextUtils.isEmpty(paymentV4GetEntity.getPaymentSourceName()) ? "--" : paymentV4GetEntity.getPaymentSourceName());

                // Only the four NORLANIX_ methods label the date "processing date". Any other
                // type, including one missing from BY_TYPE (a null lookup result), shows "payment
                // date".
                VendorPaymentMethod vendorPaymentMethod = VendorPaymentMethod.BY_TYPE.get(paymentV4GetEntity.getVendorPaymentMethodType());
                if (vendorPaymentMethod == VendorPaymentMethod.NORLANIX_EFT ||
                        vendorPaymentMethod == VendorPaymentMethod.NORLANIX_CHECK ||
                        vendorPaymentMethod == VendorPaymentMethod.NORLANIX_ACH ||
                        vendorPaymentMethod == VendorPaymentMethod.NORLANIX_WIRE
                ) {
                    paymentDateTitle.setText(R.string.processing_date);
                } else {
                    paymentDateTitle.setText(R.string.payment_date);
                }

                // A null or empty processing date shows "--". Otherwise the date is shown in short
                // form under whichever title was chosen above.
                paymentDateContent.setText(TextUtils.isEmpty(paymentV4GetEntity.getProcessingDate()) ? "--" : DateTimeUtils.toShortDateString(paymentV4GetEntity.getProcessingDate()));

                // The vendor name comes from the first bill only, and "--" is shown when there are
                // no bills.
                if (FormatUtils.isListEmpty(paymentV4GetEntity.bills)) {
                    vendorContent.setText("--");

                } else {
                    vendorContent.setText(paymentV4GetEntity.bills.get(0).getVendorName());
                }

                // The pay-to text is the vendor payment method's name, or "--" when there is no
                // method.
                if (paymentV4GetEntity.getVendorPaymentDTO() == null) {
                    payToContent.setText("--");
                } else {
                    payToContent.setText(paymentV4GetEntity.getVendorPaymentDTO().getName());
                }
            }

        } else if (paymentGetEntity != null) {
            String[] paymentTypes = getResources().getStringArray(R.array.payment_types);
            String paymentType;
            // Guards the array lookup. For example, with three entries a type of 3 fails 3 <= 2
            // and shows "--".
            if (paymentGetEntity.paymentMethodType <= paymentTypes.length - 1) {
                paymentType = paymentTypes[paymentGetEntity.paymentMethodType];
            } else {
                paymentType = "--";
            }
            paymentTypeContent.setText(paymentType);
            payFromContent.setText(paymentGetEntity.paymentMethod == null ? "--" : paymentGetEntity.paymentMethod.toPresentingString());
            // The displayed text, possibly "--", is also what the next line turns into
            // approvalLabel, so the date must be written here first. The cast there needs the
            // listener to be the PaymentDetailActivity set in onAttach.
            paymentDateContent.setText(!TextUtils.isEmpty(paymentGetEntity.paymentDate) ? DateTimeUtils.toShortDateString(paymentGetEntity.paymentDate) : "--");
            ((PaymentDetailActivity) listener).approvalLabel = DateTimeUtils.formatIsoDate(paymentDateContent.getText().toString());
            // mark the payment date as required
            if (paymentGetEntity.status == 1) {
                // Only status 1 gets the red asterisk. The click listener was already set in
                // bindViews, so setting it again only replaces the same kind of listener.
                paymentDateLayout.setOnClickListener(ClickListeners.of(this));
                paymentDateTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getString(R.string.payment_date)
                        + "</font> <font color=#BC5750>*</font>"));
            }
        }
    }

    @Override
    public void bindViews() {
        // The base call runs first, because every lookup below uses rootView.
        super.bindViews();

        LinearLayout paymentTypeLayout = rootView.findViewById(R.id.payment_detail_report_payment_type_layout);
        // Every row layout is routed to this fragment's onClick, which tells the rows apart by
        // view id.
        paymentTypeLayout.setOnClickListener(ClickListeners.of(this));
        paymentTypeTitle = rootView.findViewById(R.id.payment_detail_report_payment_type_title);
        paymentTypeContent = rootView.findViewById(R.id.payment_detail_report_payment_type_content);

        LinearLayout payFromLayout = rootView.findViewById(R.id.payment_detail_report_pay_from_layout);
        payFromLayout.setOnClickListener(ClickListeners.of(this));
        payFromTitle = rootView.findViewById(R.id.payment_detail_report_pay_from_title);
        payFromContent = rootView.findViewById(R.id.payment_detail_report_pay_from_content);

        paymentDateLayout = rootView.findViewById(R.id.payment_detail_report_payment_date_layout);
        this.paymentDateLayout.setOnClickListener(ClickListeners.of(this));
        this.paymentDateTitle = rootView.findViewById(R.id.payment_detail_report_payment_date_title);
        this.paymentDateContent = rootView.findViewById(R.id.payment_detail_report_payment_date_content);

        vendorRippleLayout = rootView.findViewById(R.id.payment_detail_report_vendor_ripple_layout);
        vendorTitle = rootView.findViewById(R.id.payment_detail_report_vendor_title);
        vendorContent = rootView.findViewById(R.id.payment_detail_report_vendor_content);

        LinearLayout vendorLayout = rootView.findViewById(R.id.payment_detail_report_vendor_layout);
        vendorLayout.setOnClickListener(ClickListeners.of(this));

        payToRippleLayout = rootView.findViewById(R.id.payment_detail_report_pay_to_ripple_layout);
        payToTitle = rootView.findViewById(R.id.payment_detail_report_pay_to_title);
        payToContent = rootView.findViewById(R.id.payment_detail_report_pay_to_content);

        LinearLayout payToLayout = rootView.findViewById(R.id.payment_detail_report_pay_to_layout);
        payToLayout.setOnClickListener(ClickListeners.of(this));

        // Unmasks only the five row titles in FullStory session capture, so the content values
        // stay masked. The null check skips any title that the lookups above did not find.
        for (final View view : new View[]{
                paymentTypeTitle,
                payFromTitle,
                paymentDateTitle,
                vendorTitle,
                payToTitle
                }) {
            if (view != null) {
                FS.unmask(view);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A non-PaymentDetailActivity host is accepted silently. A PaymentDetailActivity that does
        // not implement the listener interface fails here with a clearer message.
        if (context instanceof PaymentDetailActivity) {
            detailActivity = (PaymentDetailActivity) context;
            try {
                listener = (PaymentDetailReportListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement PaymentDetailReportFragmentListener");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set before the base call so the value is already in place while the base builds the
        // view.
        option = Option.PAYMENT;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPageSelected() {
        // Skipped when the fragment is not attached, since there is nothing to track.
        if (isAdded()) {
            // PENDING is the default, so status 1, any code without a case, a null V4 status and a
            // missing entity all report PENDING. For example, status 6 reports PARTIALLY_PAID.
            ApprovalStatus approvalStatus = ApprovalStatus.PENDING;
            if (paymentGetEntity != null) {
                int status = paymentGetEntity.status;

                switch (status) {
                    case 0:
                        approvalStatus = ApprovalStatus.DRAFT;
                        break;
                    case 2:
                        approvalStatus = ApprovalStatus.APPROVED;
                        break;
                    case 3:
                        approvalStatus = ApprovalStatus.DENIED;
                        break;
                    case 4:
                        approvalStatus = ApprovalStatus.VOID;
                        break;
                    case 5:
                        approvalStatus = ApprovalStatus.PAID;
                        break;
                    case 6:
                        approvalStatus = ApprovalStatus.PARTIALLY_PAID;
                        break;
                }
            } else if (paymentV4GetEntity != null && paymentV4GetEntity.getStatus() != null) {
                int status = paymentV4GetEntity.getStatus();

                switch (status) {
                    case 0:
                        approvalStatus = ApprovalStatus.DRAFT;
                        break;
                    case 2:
                        approvalStatus = ApprovalStatus.APPROVED;
                        break;
                    case 3:
                        approvalStatus = ApprovalStatus.DENIED;
                        break;
                    case 4:
                        approvalStatus = ApprovalStatus.VOID;
                        break;
                    case 5:
                        approvalStatus = ApprovalStatus.PAID;
                        break;
                    case 6:
                        approvalStatus = ApprovalStatus.PARTIALLY_PAID;
                        break;
                }
            }

            FullStoryPageTracker.trackEvent("Payment/Details Tab", approvalStatus);
        }
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        // With the flag on, each of the five rows opens a read-only dialog showing its current
        // title and content.
        if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(requireActivity(), NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BPC)) {
            if (viewId == R.id.payment_detail_report_payment_type_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, paymentTypeTitle.getText().toString(), paymentTypeContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_pay_from_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, payFromTitle.getText().toString(), payFromContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_payment_date_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, paymentDateTitle.getText().toString(), paymentDateContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_vendor_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, vendorTitle.getText().toString(), vendorContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_pay_to_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, payToTitle.getText().toString(), payToContent.getText().toString());
            }
        } else {
            // With the flag off, only three rows respond, and taps on the vendor and pay-to rows
            // do nothing.
            if (viewId == R.id.payment_detail_report_payment_type_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, paymentTypeTitle.getText().toString(), paymentTypeContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_pay_from_layout) {
                AttachmentDialogs.showTextDetailDialog(detailActivity, payFromTitle.getText().toString(), payFromContent.getText().toString());
            } else if (viewId == R.id.payment_detail_report_payment_date_layout) {
                // Opens the picker at the date currently displayed, parsed back from the view's
                // text.
                DatePickerFragment datePickerFragment = new DatePickerFragment(
                        new DateSetCallback(2, this),
                        null,
                        DateTimeUtils.parseDate(paymentDateContent.getText().toString())
                );

                FragmentManager fragmentManager = detailActivity.getSupportFragmentManager();

                // Shown on the host activity's fragment manager under the tag
                // "payment_date_dialog".
                datePickerFragment.show(fragmentManager, "payment_date_dialog");
            }
        }
    }
}
