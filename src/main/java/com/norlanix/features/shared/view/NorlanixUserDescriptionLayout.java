/*
 * Shows one user profile in a relative layout: a title, a content line, a circular profile picture
 * and a delegation line. Each constructor inflates the layout, caches the four child views and
 * calls refreshContent, which draws the current profile. With no profile the content shows "-",
 * the picture gets null and the delegation line is hidden. setUserProfileEntity stores a profile
 * and redraws everything, while the child-view setters only swap the references that the next
 * refresh writes to.
 */
package com.norlanix.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.settings.entity.ApprovalDelegationEntity;


public final class NorlanixUserDescriptionLayout extends RelativeLayout {

    public TextView titleTextView;
    public TextView contentTextView;
    public CircleProfilePictureLayout circleProfilePictureLayout;
    public TextView approverDelegateTextView;
    /**
     * Null until a profile is assigned; writing the field directly does not refresh the views,
     * unlike setUserProfileEntity.
     */
    public UserProfileEntity userProfileEntity;
    public final View rootView;

    public NorlanixUserDescriptionLayout(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true this returns the container itself, so the lookups below search
        // the inflated children.
        View inflated = inflater.inflate(R.layout.norlanix_user_description_layout, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        rootView = inflated;

        // Each lookup is null-checked and cast, so a missing id throws NullPointerException and a
        // wrong view type throws ClassCastException.
        View titleView = rootView.findViewById(R.id.norlanix_user_description_layout_title_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = (TextView) titleView;
        View contentView = rootView.findViewById(R.id.norlanix_user_description_layout_content_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        View pictureView = rootView.findViewById(R.id.norlanix_user_description_circle_profile_picture_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pictureView, "findViewById(...)");
        this.circleProfilePictureLayout = (CircleProfilePictureLayout) pictureView;
        View delegateView = rootView.findViewById(R.id.norlanix_user_description_layout_approver_delegate_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delegateView, "findViewById(...)");
        this.approverDelegateTextView = (TextView) delegateView;

        // Must follow the lookups, because refreshContent writes to contentTextView,
        // circleProfilePictureLayout and approverDelegateTextView.
        refreshContent();

        // The title is unmasked for FullStory capture; this class never sets its text.
        if (titleTextView != null) {
            FS.unmask(titleTextView);
        }
    }

    public NorlanixUserDescriptionLayout(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, then repeats the one-argument constructor's steps; no styled
        // attributes are read.
        super(context, attrs, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflated = inflater.inflate(R.layout.norlanix_user_description_layout, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        rootView = inflated;

        View titleView = rootView.findViewById(R.id.norlanix_user_description_layout_title_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = (TextView) titleView;
        View contentView = rootView.findViewById(R.id.norlanix_user_description_layout_content_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        View pictureView = rootView.findViewById(R.id.norlanix_user_description_circle_profile_picture_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pictureView, "findViewById(...)");
        this.circleProfilePictureLayout = (CircleProfilePictureLayout) pictureView;
        View delegateView = rootView.findViewById(R.id.norlanix_user_description_layout_approver_delegate_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delegateView, "findViewById(...)");
        this.approverDelegateTextView = (TextView) delegateView;

        refreshContent();

        if (titleTextView != null) {
            FS.unmask(titleTextView);
        }
    }

    public NorlanixUserDescriptionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflated = inflater.inflate(R.layout.norlanix_user_description_layout, this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        rootView = inflated;

        View titleView = rootView.findViewById(R.id.norlanix_user_description_layout_title_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleTextView = (TextView) titleView;
        View contentView = rootView.findViewById(R.id.norlanix_user_description_layout_content_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        this.contentTextView = (TextView) contentView;
        View pictureView = rootView.findViewById(R.id.norlanix_user_description_circle_profile_picture_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pictureView, "findViewById(...)");
        this.circleProfilePictureLayout = (CircleProfilePictureLayout) pictureView;
        View delegateView = rootView.findViewById(R.id.norlanix_user_description_layout_approver_delegate_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delegateView, "findViewById(...)");
        this.approverDelegateTextView = (TextView) delegateView;

        refreshContent();

        if (titleTextView != null) {
            FS.unmask(titleTextView);
        }
    }

    /**
     * Reads userProfileEntity and writes to three child views, so it may only run after the
     * constructor has found them.
     */
    public final void refreshContent() {
        TextView contentView = this.contentTextView;
        UserProfileEntity profile = this.userProfileEntity;
        String presentingText;
        // A missing profile or a null presenting string both show "-"; an empty string is shown as
        // it is.
        if (profile == null || (presentingText = profile.toPresentingString()) == null) {
            presentingText = "-";
        }
        contentView.setText(presentingText);
        Context context = getContext();
        UserProfileEntity delegatingProfile = this.userProfileEntity;
        ApprovalDelegationEntity delegation;
        String delegatee;
        // Any null along profile, delegatee and presenting string gives an empty name, so the
        // formatted text can still be built.
        if (delegatingProfile == null || (delegation = delegatingProfile.getApprovalDelegatee()) == null
                || (delegatee = delegation.toPresentingString()) == null) {
            delegatee = "";
        }

        // The name fills the placeholder of delegated_to_user; the text is set even when the line
        // is then hidden.
        String delegationText = context.getString(R.string.delegated_to_user, delegatee);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delegationText, "getString(...)");
        this.circleProfilePictureLayout.setUserProfileEntity(this.userProfileEntity);
        TextView delegateTextView = this.approverDelegateTextView;
        delegateTextView.setText(delegationText);
        TextView visibilityView = this.approverDelegateTextView;
        // Visibility depends on the delegatee object, not its string, so a delegatee whose
        // presenting string is null still shows the line with an empty name. 8 is View.GONE, so
        // the hidden line takes no space, and 0 is View.VISIBLE.
        int viewVisibility = (this.userProfileEntity == null ? null : this.userProfileEntity.getApprovalDelegatee()) == null ? 8 : 0;
        visibilityView.setVisibility(viewVisibility);
    }

    public final UserProfileEntity getUserProfileEntity() {
        return this.userProfileEntity;
    }

    /**
     * Stores the profile and refreshes all three child views; null returns them to the empty
     * state.
     */
    public final void setUserProfileEntity(UserProfileEntity value) {
        this.userProfileEntity = value;
        this.refreshContent();
    }

    public final TextView getTitleTextView() {
        return this.titleTextView;
    }

    /**
     * Replaces only the reference; the new view is not added to this layout, and the title is not
     * written by refreshContent.
     */
    public final void setTitleTextView(TextView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.titleTextView = view;
    }

    public final TextView getContentTextView() {
        return this.contentTextView;
    }

    /**
     * The new view gets the content text on the next refreshContent; the old view keeps its last
     * text.
     */
    public final void setContentTextView(TextView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.contentTextView = view;
    }

    public final CircleProfilePictureLayout getCircleProfilePictureLayout() {
        return this.circleProfilePictureLayout;
    }

    /**
     * The next refreshContent passes the profile to the new layout; the old one keeps the profile
     * it last received.
     */
    public final void setCircleProfilePictureLayout(CircleProfilePictureLayout layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "<set-?>");
        this.circleProfilePictureLayout = layout;
    }

    public final TextView getApproverDelegateContentTextView() {
        return this.approverDelegateTextView;
    }

    /**
     * The next refreshContent sets the text and visibility of the new view; the old one keeps its
     * last state.
     */
    public final void setApproverDelegateContentTextView(TextView view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.approverDelegateTextView = view;
    }
}
