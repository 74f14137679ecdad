/*
 * Binds audit log rows in a RecyclerView and sets each row's top and bottom line views and bottom
 * margin from the row's position relative to the pagination entity's count; the base adapter
 * supplies items, context and paginationEntity.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.features.shared.entity.AuditLogV3Entity
import com.norlanix.features.shared.entity.PaginationEntity

class AuditLogAdapter(context: Context?, items: ArrayList<Any?>?) :
        BudgetAdapter2(context, items) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // Both casts throw ClassCastException on any other holder or item type, so items must hold
        // only AuditLogV3Entity.
        val holder = viewHolder as AuditLogItemViewHolder
        val auditLog = items[position] as AuditLogV3Entity
        holder.bind(auditLog)
        // Lines and margins change only when paginationEntity is non-null; with count 2, position
        // 0 is first, 2 last and 1 middle.
        paginationEntity?.apply {
            val mainLayout: LinearLayout = holder.mainLayout
            val bottomLine: View = holder.bottomLine
            val topLine: View = holder.topLine
            val context = context
            when {
                // A lone row (position 0, count 0) hides both lines and gets the 24 bottom
                // padding, so this branch must precede the plain position 0 check.
                position == 0 && count == 0 -> {
                    topLine.visibility = View.INVISIBLE
                    bottomLine.visibility = View.INVISIBLE
                    mainLayout.setMargins(0, 0, 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_padding_24))
                }
                position == 0 -> {
                    topLine.visibility = View.INVISIBLE
                    bottomLine.visibility = View.VISIBLE
                    mainLayout.setMargins(0, 0, 0, 0)
                }
                position == count -> {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.INVISIBLE
                    mainLayout.setMargins(0, 0, 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_padding_24))
                }
                else -> {
                    topLine.visibility = View.VISIBLE
                    bottomLine.visibility = View.VISIBLE
                    mainLayout.setMargins(0, 0, 0, 0)
                }
            }
        }
    }
}

/** Sets this view's start, top, end and bottom margins (see ViewAndComposeUtils.setMargins). */
internal fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) =
        ViewAndComposeUtils.setMargins(this, start, top, end, bottom)
