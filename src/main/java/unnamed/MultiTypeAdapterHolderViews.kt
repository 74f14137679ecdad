package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.norlanix.features.shared.view.CircleProfilePictureLayout

/*
 * The names MultiTypeAdapter binds the rows by, for the views its holders already look up under
 * their own names (the holders find each view once, in their constructors).
 */

/** Every image holder's profile picture, null when the row's layout has none. */
var ImageViewHolder.profilePictureLayout: CircleProfilePictureLayout?
    get() = profileLayout
    set(value) {
        profileLayout = value
    }

// Comment row (type 1).
val CommentViewHolder.commentTextView: TextView get() = bodyTextView
val CommentViewHolder.dateTextView: TextView get() = dateView
val CommentViewHolder.nameTextView: TextView get() = nameView
val CommentViewHolder.bubbleLayout: FrameLayout get() = bodyLayout
/** The overlay shown over the body while the comment is still being sent. */
val CommentViewHolder.progressView: View get() = overlayView

// Comment row of the comment screens (CommentV2ViewHolder).
val CommentV2ViewHolder.commentTextView: TextView get() = bodyView
val CommentV2ViewHolder.dateTextView: TextView get() = dateView
val CommentV2ViewHolder.nameTextView: TextView get() = nameView
val CommentV2ViewHolder.progressView: View get() = sendingOverlay
val CommentV2ViewHolder.context: Context get() = activity

// Mention suggestion row.
val MentionViewHolder.nameTextView: TextView get() = nameView
val MentionViewHolder.emailTextView: TextView get() = emailView
var MentionViewHolder.itemClickListener: ItemClickListener?
    get() = clickListener
    set(value) {
        clickListener = value
    }

// Attachment grid cell: the file name and its extension badge.
val AttachmentGridViewHolder.nameTextView: TextView get() = titleView
val AttachmentGridViewHolder.extensionTextView: TextView get() = typeView
var AttachmentGridViewHolder.attachmentClickListener: FeatureFlagHolder?
    get() = listener
    set(value) {
        listener = value
    }

// Expense row of the expense report: the scanning (OCR) layout and the content layout.
val RequestForExpenseViewHolder.context: Context get() = activity
val RequestForExpenseViewHolder.scanningLayout: FrameLayout get() = ocrLayout
val RequestForExpenseViewHolder.contentLayout: LinearLayout get() = mainLayout
/** Whether the row shows the scanning layout; the holder's taps read it. */
var RequestForExpenseViewHolder.isScanning: Boolean
    get() = ocrActive
    set(value) {
        ocrActive = value
    }
val RequestForExpenseViewHolder.progressIndicator: CircularProgressIndicator get() = ocrLoadingIndicator
val RequestForExpenseViewHolder.scanTitleTextView: TextView get() = ocrTitle
val RequestForExpenseViewHolder.scanSubtitleTextView: TextView get() = ocrSubtitle
val RequestForExpenseViewHolder.retryLayout: ImageView get() = ocrRetryButton
val RequestForExpenseViewHolder.expenseTypeImageView: ImageView get() = expenseTypeImage
val RequestForExpenseViewHolder.expenseTypeTextView: TextView get() = expenseTypeDesc
val RequestForExpenseViewHolder.paymentLayout: LinearLayout get() = reimburseLayout
val RequestForExpenseViewHolder.paymentImageView: ImageView get() = reimburseIcon
val RequestForExpenseViewHolder.paymentTextView: TextView get() = reimburseText
/** The marker shown when the expense has no account. */
val RequestForExpenseViewHolder.missingAccountView: ImageView get() = notificationBubble
val RequestForExpenseViewHolder.dateTextView: TextView get() = dateView
val RequestForExpenseViewHolder.merchantTextView: TextView get() = vendorNameView
val RequestForExpenseViewHolder.amountTextView: TextView get() = totalCostView
var RequestForExpenseViewHolder.expenseClickListener: ViewDispatcher?
    get() = listener
    set(value) {
        listener = value
    }

// Attachment grid cell as MultiCallbackHolder's image listener names it (GridAttachmentViewHolder).
val AttachmentGridViewHolder.containerView: View get() = itemView
