package unnamed

import android.view.View
import com.norlanix.features.shared.entity.base.BaseDraggableSelectableEntity

/**
 * A tap on a draggable selectable row (MultiTypeAdapter, kind 14: the dashboard settings list):
 * toggles the row's entity and redraws the row, so its check mark follows.
 */
class SelectionListener(val kind: Int, val target: Any?) : ErrorHandler {
    override fun handle(position: Int, view: View) {
        val adapter = target as MultiTypeAdapter
        if (FormatUtils.isIndexOutOfRange(position, adapter.items)) {
            return
        }
        (adapter.items[position] as BaseDraggableSelectableEntity).select()
        adapter.notifyItemChanged(position)
    }
}
