/*
 * Holds direct references to the views of an options dialog layout rooted in a CoordinatorLayout,
 * so callers reach each view without further lookups. The constructor copies almost every field
 * from an argument; the parameters follow field order except for three header fields that have no
 * parameter. Those three, iconImage, subtitleText and dividerBottom, are found by id beneath
 * rootView after all other fields are assigned. A field's declared type, not its name, tells what
 * kind of view it holds; for example, constraintLayout is a StatusText and messageText is a
 * ComposeView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import com.norlanix.features.shared.view.CircleProfilePictureLayout;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.StatusText;

public final class OptionDialogLayout {
  /**
   * The root of the layout; the three header views are searched beneath it, so it must already
   * contain them when the constructor runs.
   */
  public final CoordinatorLayout rootView;

  public final CoordinatorLayout bottomDivider;

  public final View bottomText;

  public final StatusText constraintLayout;

  public final RelativeLayout contentHolder;

  public final MaterialRippleLayout contentLayout;

  public final TextView dialogTitle;

  public final View dialogActions;

  public final RelativeLayout endDivider;

  public final MaterialRippleLayout endLayout;

  public final ImageView extraTitle;

  public final TextView headerLayout;

  /**
   * A ComposeView, so its content is supplied through Compose's setContent rather than as text.
   */
  public final ComposeView messageText;

  public final LinearLayout titleText;

  public final TextView bottomRipple;

  public final ConstraintLayout badgeText;

  public final TextView dialogContent;

  public final View separatorView;

  public final LinearLayout secondaryText;

  public final MaterialRippleLayout footerLayout;

  public final TextView primaryRipple;

  public final View footerRipple;

  public final LinearLayout optionLayout;

  public final MaterialRippleLayout endSeparator;

  public final TextView errorText;

  public final DialogOptionView endTitle;

  public final View headerRipple;

  /**
   * Not a constructor argument; assigned from an id lookup at the end of the constructor, and null
   * if no view beneath rootView has that id.
   */
  public final ImageView iconImage;

  /**
   * Set the same way as iconImage, from an id lookup under rootView, and may be null.
   */
  public final TextView subtitleText;

  /**
   * Set the same way as iconImage, from an id lookup under rootView, and may be null.
   */
  public final View dividerBottom;

  public final View badgeLayout;

  public final LinearLayout profileRipple;

  public final MaterialRippleLayout dialogText;

  public final TextView extraSubtitle;

  public final RelativeLayout statusText;

  public final TextView bottomLayout;

  public final RelativeLayout secondaryRipple;

  public final TextView secondaryRippleText;

  public final CircleProfilePictureLayout profileTitle;

  public final TextView footerActionText;

  public final View extraRipple;

  public final LinearLayout optionSubtitle;

  public final MaterialRippleLayout footerText;

  public final TextView footerRippleText;

  public final View lowerDivider;

  public final LinearLayout lowerLayout;

  public final MaterialRippleLayout lowerRipple;

  public final TextView lowerText;

  public final View bottomRowDivider;

  public final LinearLayout bottomRowLayout;

  public final TextView bottomRowLabel;

  public final TextView bottomRowText;

  public final View finalDivider;

  public final LinearLayout finalLayout;

  public final MaterialRippleLayout finalRipple;

  public final TextView finalLabel;

  public final TextView finalText;

  public final View includedLayout;

  public final TextView footerLabel;

  public final TextView footerValue;

  /**
   * Each argument is stored as is, with no null checks, so a null argument yields a null field;
   * only rootView must be non-null, because it is dereferenced for the lookups.
   */
  public OptionDialogLayout(
      CoordinatorLayout rootView,
      CoordinatorLayout bottomDivider,
      View bottomText,
      StatusText constraintLayout,
      RelativeLayout contentHolder,
      MaterialRippleLayout contentLayout,
      TextView dialogTitle,
      View dialogActions,
      RelativeLayout endDivider,
      MaterialRippleLayout endLayout,
      ImageView extraTitle,
      TextView headerLayout,
      ComposeView messageText,
      LinearLayout titleText,
      TextView bottomRipple,
      ConstraintLayout badgeText,
      TextView dialogContent,
      View separatorView,
      LinearLayout secondaryText,
      MaterialRippleLayout footerLayout,
      TextView primaryRipple,
      View footerRipple,
      LinearLayout optionLayout,
      MaterialRippleLayout endSeparator,
      TextView errorText,
      DialogOptionView endTitle,
      View headerRipple,
      View badgeLayout,
      LinearLayout profileRipple,
      MaterialRippleLayout dialogText,
      TextView extraSubtitle,
      RelativeLayout statusText,
      TextView bottomLayout,
      RelativeLayout secondaryRipple,
      TextView secondaryRippleText,
      CircleProfilePictureLayout profileTitle,
      TextView footerActionText,
      View extraRipple,
      LinearLayout optionSubtitle,
      MaterialRippleLayout footerText,
      TextView footerRippleText,
      View lowerDivider,
      LinearLayout lowerLayout,
      MaterialRippleLayout lowerRipple,
      TextView lowerText,
      View bottomRowDivider,
      LinearLayout bottomRowLayout,
      TextView bottomRowLabel,
      TextView bottomRowText,
      View finalDivider,
      LinearLayout finalLayout,
      MaterialRippleLayout finalRipple,
      TextView finalLabel,
      TextView finalText,
      View includedLayout,
      TextView footerLabel,
      TextView footerValue) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomText = bottomText;
    this.constraintLayout = constraintLayout;
    this.contentHolder = contentHolder;
    this.contentLayout = contentLayout;
    this.dialogTitle = dialogTitle;
    this.dialogActions = dialogActions;
    this.endDivider = endDivider;
    this.endLayout = endLayout;
    this.extraTitle = extraTitle;
    this.headerLayout = headerLayout;
    this.messageText = messageText;
    this.titleText = titleText;
    this.bottomRipple = bottomRipple;
    this.badgeText = badgeText;
    this.dialogContent = dialogContent;
    this.separatorView = separatorView;
    this.secondaryText = secondaryText;
    this.footerLayout = footerLayout;
    this.primaryRipple = primaryRipple;
    this.footerRipple = footerRipple;
    this.optionLayout = optionLayout;
    this.endSeparator = endSeparator;
    this.errorText = errorText;
    this.endTitle = endTitle;
    this.headerRipple = headerRipple;
    this.badgeLayout = badgeLayout;
    this.profileRipple = profileRipple;
    this.dialogText = dialogText;
    this.extraSubtitle = extraSubtitle;
    this.statusText = statusText;
    this.bottomLayout = bottomLayout;
    this.secondaryRipple = secondaryRipple;
    this.secondaryRippleText = secondaryRippleText;
    this.profileTitle = profileTitle;
    this.footerActionText = footerActionText;
    this.extraRipple = extraRipple;
    this.optionSubtitle = optionSubtitle;
    this.footerText = footerText;
    this.footerRippleText = footerRippleText;
    this.lowerDivider = lowerDivider;
    this.lowerLayout = lowerLayout;
    this.lowerRipple = lowerRipple;
    this.lowerText = lowerText;
    this.bottomRowDivider = bottomRowDivider;
    this.bottomRowLayout = bottomRowLayout;
    this.bottomRowLabel = bottomRowLabel;
    this.bottomRowText = bottomRowText;
    this.finalDivider = finalDivider;
    this.finalLayout = finalLayout;
    this.finalRipple = finalRipple;
    this.finalLabel = finalLabel;
    this.finalText = finalText;
    this.includedLayout = includedLayout;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
    // The settings header's status row (VerificationStatusUpdater) is looked up in settings_layout.
    this.iconImage = rootView.findViewById(R.id.settings_header_icon);
    this.subtitleText = rootView.findViewById(R.id.settings_header_subtitle);
    this.dividerBottom = rootView.findViewById(R.id.settings_header_divider);
  }
}
