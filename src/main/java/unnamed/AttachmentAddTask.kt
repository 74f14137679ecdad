/*
 * Runnable that stores a local path on the attachment, adds it to the order item's attachments and
 * then refreshes the activity's attachment status view.
 */
package unnamed

import com.norlanix.features.order.activity.OrderItemActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity

class AttachmentAddTask(
    private val attachment: Any?,
    private val localPath: String,
    private val activity: OrderItemActivity,
    private val type: Int,
) : Runnable {

    override fun run() {
        val entity = attachment as AttachmentV3Entity
        entity.setLocalAttachmentPath(localPath)

        val list = activity.orderItemOption.orderItem.itemAttachments

        // Type 0 throws on a null list; any other type skips the add instead.
        if (type == 0) {
            list!!.add(entity)
        } else {
            list?.add(entity)
        }

        activity.setupStatusOfAttachmentViewWrapper()
    }
}
