package unnamed

import com.norlanix.enums.AttachmentViewActionType
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject

/**
 * A request to show a receive log's attachment: as an image (by its relative address), as a PDF
 * (downloaded first), or nothing (NONE, the idle value).
 */
data class ReceiveAttachmentAction(
    @JvmField val type: AttachmentViewActionType,
    @JvmField val attachment: ReceivePoOrderItemAttachmentDomainObject
)

/** The receive-item view model's name for it. */
typealias AttachmentDetailState = ReceiveAttachmentAction
