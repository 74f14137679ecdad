package unnamed

import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.view.PaginationV2Dialog

/**
 * Hands the item picked in an online pagination dialog to the same ItemSelectedCallback the offline
 * (filterable) dialog reports to, so a FilterViewModel picker has one callback either way. The add
 * and filter buttons do nothing for these pickers.
 */
class ResultCallbackDialogListener(private val callback: ItemSelectedCallback) : DialogListener {
    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>?, str: String?) {
    }

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>?) {
    }

    override fun onSelectBtnClick(paginationV2: PaginationV2?) {
        callback.onResult(paginationV2)
    }
}
