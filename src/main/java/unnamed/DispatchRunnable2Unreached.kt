package unnamed

/*
 * DispatchRunnable2.run kind 18, kept out of the build: nothing constructs DispatchRunnable2 with
 * kind 18, and the OrderItemActivity it reads has no `detail` or `refreshAttachments()` (order
 * items have no attachment list in this tree). The original branch, verbatim:
 */
private fun unreachedKind18(target: Any?, payload: Any?, extra: Any?) {
            when (18) {
            18 -> {
                val entity = target as AttachmentV3Entity
                entity.localAttachmentPath = payload as String
                val activity = extra as OrderItemActivity
                // The entity is added only when the list exists, but refreshAttachments runs
                // either way.
                if (activity.detail.orderItem.itemAttachments != null) {
                    activity.detail.orderItem.itemAttachments!!.add(entity)
                }
                activity.refreshAttachments()
            }
            }
}
