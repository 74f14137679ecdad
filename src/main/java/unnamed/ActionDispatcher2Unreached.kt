package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager

// App code moved out of ActionDispatcher2.kt unchanged (it stays out of the build): nothing in the
// app builds an ActionDispatcher2 for these roles, and they need members that exist nowhere.
// - onListItemClick/onScrolled: the row click of the old PaginationV2Dialog list (ClickListener
//   role). The dialog now handles its own row clicks (PaginationV2Dialog.onItemClick), and it has
//   no paginationListener, itemSelectedListener, hostDialog or closeDialog.
// - onAttachmentSelected's kinds: PoDetailActivity (kind 15) and RequestForFundActivity (the rest)
//   run an AttachmentTask runnable, which is in no file. ActionDispatcher2 now throws there.
// Imports as in ActionDispatcher2.kt.
object ActionDispatcher2Unreached {

    private var kind: Int = 0
    private var target: Any? = null

    fun onListItemClick(position: Int, view: View?) {
        val dialog = target as PaginationV2Dialog<*>
        // A null or empty list, or an out-of-range position, selects nothing, but the dialog still
        // closes.
        if (!dialog.items.isNullOrEmpty() && position >= 0 && position < dialog.items.size) {
            val paginationListener = dialog.paginationListener
            // paginationListener takes precedence, so at most one listener hears the selection.
            // That path requires the item to be a PaginationV2.
            if (paginationListener != null) {
                paginationListener.onSelectBtnClick(dialog.items[position] as PaginationV2)
            } else {
                val itemSelectedListener = dialog.itemSelectedListener
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(dialog.items[position])
                }
            }
            // The keyboard is hidden only after a valid selection, and this requires the dialog to
            // have a window.
            dialog.hostDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
        dialog.closeDialog()
    }

    fun onScrolled(view: View?, position: Int, z: Boolean) {
    }

    fun onAttachmentSelected(name: String?, result: AttachmentV3Entity) {
        // Kind 15 serves PoDetailActivity and every other kind serves RequestForFundActivity.
        // runOnUiThread runs at once on the main thread and posts from any other thread.
        when (kind) {
            15 -> {
                val activity: Activity = target as PoDetailActivity
                activity.runOnUiThread(AttachmentTask(result, name, activity, 22))
            }
            else -> {
                val activity: Activity = target as RequestForFundActivity
                activity.runOnUiThread(AttachmentTask(result, name, activity, 27))
            }
        }
    }
}
