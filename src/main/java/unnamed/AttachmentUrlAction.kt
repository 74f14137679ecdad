package unnamed

import com.norlanix.enums.AttachmentViewActionType

/**
 * A request to show an attachment given by its address: as an image, as a PDF, or nothing
 * (NONE, the idle value a screen starts with).
 */
data class AttachmentUrlAction(
    @JvmField val type: AttachmentViewActionType,
    @JvmField val attachment: String
)

/** The receive-item view model's name for it. */
typealias AttachmentViewState = AttachmentUrlAction

/** The cardholder attachment view model's name for it. */
typealias AttachmentViewAction = AttachmentUrlAction
