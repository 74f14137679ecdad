/*
 * Binds one audit-log entry to a list row. It shows the entry's change time, then picks a tag icon
 * and an HTML title from the entry's tag, and then fills a container with change lines. The row's
 * child views are looked up once, when the holder is built, and are reused on every bind call.
 * Because of that reuse, bind clears the change container before it adds new lines.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.shared.entity.AuditLogV3Entity

class AuditLogItemViewHolder(
    private val context: Context,
    private val view: View) : BaseViewHolder(view, 0) {

    /**
     * Holds the entry most recently passed to bind. Until the first bind it is an empty entity,
     * and only bind replaces it.
     */
    var entity: AuditLogV3Entity = AuditLogV3Entity()
        private set

    /**
     * Unlike the title, date and icon views, this view and the two connector lines are public, so
     * code outside the holder can reach them.
     */
    val mainLayout: LinearLayout = view.findViewById(R.id.auditLogV2ItemMainLinearLayout)
    private val dateText: TextView = view.findViewById(R.id.auditLogV2ItemDateTextView)
    private val titleText: TextView =view.findViewById(R.id.auditLogV2ItemTitleTextView)
    private val changesLayout: LinearLayout =view.findViewById(R.id.auditLogV2ItemDescriptionLinearLayout)
    private val tagIcon: ImageView = view.findViewById(R.id.auditLogV2ItemImageView)
    val topLine: View = view.findViewById(R.id.auditLogV2ItemVerticalLineTop)
    val bottomLine: View = view.findViewById(R.id.auditLogV2ItemVerticalLineBottom)

    fun bind(entity: AuditLogV3Entity) {
        this.entity = entity
        this.dateText.text = DateFormatter.formatAsDateTime(entity.changed_on)

        // A null tag becomes an empty string, which falls to the else branch and gives an empty
        // title. Each known tag sets the icon and fills a string resource with the bolded name of
        // the person who made the change. Some tags also add the bolded item name.
        val title = when (entity.tag ?: "") {
            "Edited" -> {
                // INVISIBLE hides the icon but keeps its layout space, unlike GONE.
                tagIcon.visibility = View.INVISIBLE

                context.getString(R.string.audit_log_v2_edited_tag, entity.getBoldedChangedByNameStr(context), entity.getBoldedItemNameStr())
            }
            "Rejected" -> {
                tagIcon.visibility = View.VISIBLE
                // Rejected, Denied and Removed all use this red stroke background with the error
                // icon.
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_red_stroke_white_bg)
                tagIcon.setImageDrawable( FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_error))

                context.getString(R.string.audit_log_v2_rejected_tag, entity.getBoldedChangedByNameStr(context), entity.getBoldedItemNameStr())
            }
            "Approved" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_green_stroke_white_bg)
                tagIcon.setImageDrawable(FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_approve))

                // The Approved, Denied, Mobile Submit Request and Mobile Final Approve formats
                // take only the changer's name, with no item name.
                context.getString(R.string.audit_log_v2_approved_tag, entity.getBoldedChangedByNameStr(context))
            }
            "Denied" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_red_stroke_white_bg)
                tagIcon.setImageDrawable(FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_error))

                context.getString(R.string.audit_log_v2_denied_tag, entity.getBoldedChangedByNameStr(context))
            }
            "Purchased" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_dust_stroke_white_bg)
                tagIcon.setImageDrawable(FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_cart))

                context.getString(R.string.audit_log_v2_purchased_tag, entity.getBoldedChangedByNameStr(context), entity.getBoldedItemNameStr())
            }
            "Received" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_dust_stroke_white_bg)
                tagIcon.setImageDrawable(FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_receive))

                context.getString(R.string.audit_log_v2_received_tag, entity.getBoldedChangedByNameStr(context), entity.getBoldedItemNameStr())
            }
            "Mobile Submit Request" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_dust_stroke_white_bg)
                tagIcon.setImageDrawable(FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_request))

                context.getString(R.string.audit_log_v2_submit_request_tag, entity.getBoldedChangedByNameStr(context))
            }
            "Removed" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background = FS.Resources_getDrawable(context,R.drawable.rounded_4dp_red_stroke_white_bg)
                tagIcon.setImageDrawable( FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_error))

                context.getString(R.string.audit_log_v2_removed_tag, entity.getBoldedChangedByNameStr(context), entity.getBoldedItemNameStr())
            }
            "Mobile Final Approve" -> {
                tagIcon.visibility = View.VISIBLE
                tagIcon.background =  FS.Resources_getDrawable(context,R.drawable.rounded_4dp_green_stroke_white_bg)
                tagIcon.setImageDrawable( FS.Resources_getDrawable(context,R.drawable.ic_std_24dp_approve))

                context.getString(R.string.audit_log_v2_final_approved_tag, entity.getBoldedChangedByNameStr(context))
            }
            else -> ""
        }

        // An empty title uses GONE, so the title view takes no space. Otherwise the title is
        // parsed as HTML so its bold markup renders.
        if (title.isEmpty()) {
            titleText.visibility = View.GONE
        } else {
            titleText.visibility = View.VISIBLE
            titleText.text = ViewAndComposeUtils.fromHtml(title)
        }

        // The holder is reused across entries, so lines from the previous bind must be removed
        // here. Without this, they would pile up.
        changesLayout.removeAllViews()
        // A non-blank delegatee string takes priority. It becomes the only line, and raw changes
        // are not shown. Null metadata yields an empty string and falls through to the next
        // checks.
        val delegateeName = entity.metadata?.getDelegateePresentingString(context) ?: ""
        if (!delegateeName.isBlank()) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.audit_log_item_changes_text_view_v2, null) as TextView
            view.text = delegateeName
            changesLayout.addView(view)
            changesLayout.visibility = View.VISIBLE
        } else if (entity.tag == "Mobile Submit Request" || entity.tag == "Mobile Final Approve" ||
            entity.tag == "Approved" || entity.tag == "Denied"
        ) {
            // With no delegatee, these four tags never show change lines and the container is
            // hidden.
            changesLayout.visibility = View.GONE
        } else {
            val rawChanges = entity.raw_changes

            if (rawChanges?.isNotEmpty() == true) {
                for (e in rawChanges) {
                    // Each raw change with a non-blank field other than "Status" becomes one line.
                    // For example, fields [Status, Quantity, blank] produce a single Quantity
                    // line.
                    if (!e.field.isBlank() && e.field != "Status") {
                        val view =
                            LayoutInflater.from(context)
                                .inflate(R.layout.audit_log_item_changes_text_view_v2, null) as TextView
                        val rawChangeStr = e.getRawChangeStrV2(context)
                        // Each change string is parsed as HTML before display, like the title.
                        view.text = ViewAndComposeUtils.fromHtml(rawChangeStr)
                        changesLayout.addView(view)
                        changesLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

}
