package unnamed

import com.norlanix.enums.AttachmentViewActionType

/** A request to show an attachment: an image dialog, a download, or nothing. */
class AttachmentEvent(@JvmField val actionType: AttachmentViewActionType, @JvmField val attachment: String)
