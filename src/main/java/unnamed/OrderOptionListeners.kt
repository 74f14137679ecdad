package unnamed

/*
 * The listeners of OrderDetailActivity's more-options sheet. Each level is one combination of
 * rows, in the order the sheet lists them (remind, edit, duplicate, delete); ModeActions holds the
 * other combinations. A tap on a row runs the controller's action for it; cancel only hands back
 * the back handling.
 */

/** Levels: 0 edit; 1 remind, edit, duplicate, delete; 2 remind, duplicate, delete; 3 remind, duplicate. */
class ReminderOptionListener(private val context: OrderDetailController, private val level: Int) : ActionCallbacks {
    override fun startAction() {
        when (level) {
            0 -> context.editRequisitionHeaders()
            else -> context.resetLoadingState()
        }
    }

    override fun resumeAction() {
        when (level) {
            1 -> context.editRequisitionHeaders()
            2, 3 -> context.cancelOrder()
        }
    }

    override fun pauseAction() {
        when (level) {
            1 -> context.cancelOrder()
            2 -> context.syncOrder()
        }
    }

    override fun releaseAction() {
        if (level == 1) context.syncOrder()
    }

    override fun finishAll() {
        context.hideProgress()
    }
}

/** Levels: 0 duplicate; 1 remind, edit, duplicate; 2 edit, duplicate. */
class ReplicateOptionListener(private val context: OrderDetailController, private val level: Int) : ActionCallbacks {
    override fun startAction() {
        when (level) {
            0 -> context.cancelOrder()
            1 -> context.resetLoadingState()
            2 -> context.editRequisitionHeaders()
        }
    }

    override fun resumeAction() {
        when (level) {
            1 -> context.editRequisitionHeaders()
            2 -> context.cancelOrder()
        }
    }

    override fun pauseAction() {
        if (level == 1) context.cancelOrder()
    }

    override fun releaseAction() {
    }

    override fun finishAll() {
        context.hideProgress()
    }
}

/** Levels: 0 duplicate, delete; 1 remind; 2 edit, duplicate, delete; 3 remind, edit. */
class OptionClickListener(private val context: OrderDetailController, private val level: Int) : ActionCallbacks {
    override fun startAction() {
        when (level) {
            0 -> context.cancelOrder()
            1, 3 -> context.resetLoadingState()
            2 -> context.editRequisitionHeaders()
        }
    }

    override fun resumeAction() {
        when (level) {
            0 -> context.syncOrder()
            2 -> context.cancelOrder()
            3 -> context.editRequisitionHeaders()
        }
    }

    override fun pauseAction() {
        if (level == 2) context.syncOrder()
    }

    override fun releaseAction() {
    }

    override fun finishAll() {
        context.hideProgress()
    }
}
