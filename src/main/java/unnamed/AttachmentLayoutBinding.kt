/*
 * Finds the block's four child views by id and wraps them with the root. bind fails at once,
 * naming the first view it can't find.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.norlanix.client.R
import com.norlanix.features.shared.view.NorlanixTextButton

/**
 * View binding of the attachment block (attachment_layout) of a fund request's last page: its
 * label, hint, the horizontal list of attached files and the add-attachment button.
 */
class AttachmentLayoutBinding(
    @JvmField val root: LinearLayout,
    @JvmField val labelText: TextView,
    @JvmField val hintText: TextView,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val attachmentButton: NorlanixTextButton
) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): AttachmentLayoutBinding {
            // id always holds the view being looked up. When a lookup returns null, the run block
            // exits early and the message below names exactly that view. For example, if
            // attachment_recycler is absent, the label and hint lookups succeed and the error
            // names attachment_recycler.
            var id = R.id.attachment_label_text
            run {
                val labelText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
                id = R.id.attachment_hint_text
                val hintText = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@run
                id = R.id.attachment_recycler
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@run
                id = R.id.attachment_btn
                val attachmentButton = ViewBindings.findChildViewById<NorlanixTextButton>(rootView, id) ?: return@run
                // Returning from bind inside run skips the throw. The root is cast, so a root that
                // isn't a LinearLayout fails with a ClassCastException, not the missing-view
                // error.
                return AttachmentLayoutBinding(rootView as LinearLayout, labelText, hintText, recyclerView, attachmentButton)
            }
            // getResourceName gives the package-qualified name of the missing id.
            val missingId = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
