package com.norlanix.features.shared.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.CardholderEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.procurifypay.entity.CardEntity;

import unnamed.FieldState;
import unnamed.ValidatedField;

/**
 * A form field that shows a person (user, cardholder of a card, or approver) with a title, the
 * profile picture, the presenting name and an optional line below. Empty fields show the hint;
 * the ERROR state shows the error message, DISABLED makes the field not clickable.
 */
public final class NorlanixUserProfileFieldLayout extends RelativeLayout implements ValidatedField {
    public TextView titleTextView;
    public TextView contentTextView;
    public TextView subcontentTextView;
    public TextView errorTextView;
    public CircleProfilePictureLayout circleProfilePictureLayout;
    public UserProfileEntity userProfileEntity;
    public String hintStr = "";
    public String errorMessageStr = "";
    public FieldState fieldState = FieldState.DEFAULT;

    public NorlanixUserProfileFieldLayout(Context context) {
        super(context);
        init();
    }

    public NorlanixUserProfileFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public NorlanixUserProfileFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.norlanix_user_profile_field_layout, this, true);
        this.titleTextView = rootView.findViewById(R.id.norlanix_user_profile_field_title_text);
        this.contentTextView = rootView.findViewById(R.id.norlanix_user_profile_field_content_text);
        this.subcontentTextView = rootView.findViewById(R.id.norlanix_user_profile_field_subcontent_text);
        this.errorTextView = rootView.findViewById(R.id.norlanix_user_profile_field_error_text);
        this.circleProfilePictureLayout = rootView.findViewById(R.id.norlanix_user_profile_field_circle_profile_picture_layout);
        FS.unmask(this.titleTextView);
        setTextFieldText(null);
    }

    public final void setTitleStr(String title) {
        this.titleTextView.setText(title);
    }

    /**
     * The hint is shown while the field has no content.
     */
    public final void setHintStr(String hint) {
        this.hintStr = hint == null ? "" : hint;
        this.contentTextView.setHint(this.hintStr);
    }

    /** The message the error line shows; forms match it against the error they report. */
    @Override
    public String getErrorMessageString() {
        return this.errorMessageStr;
    }

    public final void setErrorMessageStr(String message) {
        this.errorMessageStr = message == null ? "" : message;
        this.errorTextView.setText(this.errorMessageStr);
    }

    public final FieldState getFieldState() {
        return this.fieldState;
    }

    public final void setFieldState(FieldState state) {
        this.fieldState = state;
        boolean error = state == FieldState.ERROR;
        this.errorTextView.setVisibility(error && this.errorMessageStr.length() > 0 ? View.VISIBLE : View.GONE);
        boolean enabled = state != FieldState.DISABLED;
        setEnabled(enabled);
        setClickable(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Plain text content without a person: the picture is cleared; null or empty shows the hint.
     */
    public final void setTextFieldText(String text) {
        this.userProfileEntity = null;
        this.circleProfilePictureLayout.setUserProfileEntity((UserProfileEntity) null);
        this.circleProfilePictureLayout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        this.contentTextView.setText(text == null ? "" : text);
        this.contentTextView.setHint(this.hintStr);
        this.subcontentTextView.setVisibility(View.GONE);
    }

    public final UserProfileEntity getUserProfileEntity() {
        return this.userProfileEntity;
    }

    /**
     * Null clears the field back to its hint.
     */
    public final void setUserProfileEntity(UserProfileEntity user) {
        if (user == null) {
            setTextFieldText(null);
            return;
        }
        this.userProfileEntity = user;
        this.circleProfilePictureLayout.setVisibility(View.VISIBLE);
        this.circleProfilePictureLayout.setUserProfileEntity(user);
        this.contentTextView.setText(user.toPresentingString());
        this.subcontentTextView.setVisibility(View.GONE);
    }

    public final void setNorlanixUser(UserProfileEntity user) {
        setUserProfileEntity(user);
    }

    /**
     * Shows the card's cardholder, with the card number on the line below.
     */
    public final void setNorlanixUserAsCard(CardEntity card) {
        if (card == null) {
            setTextFieldText(null);
            return;
        }
        CardholderEntity cardholder = card.getCardholder();
        this.userProfileEntity = null;
        this.circleProfilePictureLayout.setVisibility(View.VISIBLE);
        this.circleProfilePictureLayout.setUserProfileEntity(cardholder);
        this.contentTextView.setText(cardholder != null ? cardholder.toPresentingString() : "");
        setSubcontent(card.getNumber());
    }

    /**
     * The approver with their location and department on the line below.
     */
    public final void setEntities(UserProfileEntity user, BranchEntity branch, DepartmentEntity department) {
        setUserProfileEntity(user);
        StringBuilder details = new StringBuilder();
        if (branch != null && !TextUtils.isEmpty(branch.toPresentingString())) {
            details.append(branch.toPresentingString());
        }
        if (department != null && !TextUtils.isEmpty(department.toPresentingString())) {
            if (details.length() > 0) {
                details.append(" / ");
            }
            details.append(department.toPresentingString());
        }
        setSubcontent(details.toString());
    }

    /**
     * The approval-reminder dialog: the recipient is shown read-only under the next-approver
     * title.
     */
    public final void setupApprovalReminderView(UserProfileEntity recipient) {
        setTitleStr(getContext().getString(R.string.next_approver));
        setUserProfileEntity(recipient);
        setClickable(false);
    }

    private void setSubcontent(String text) {
        this.subcontentTextView.setText(text);
        this.subcontentTextView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
