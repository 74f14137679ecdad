package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.features.shared.view.CircleProfilePictureLayout

/**
 * MultiTypeAdapter's mention suggestion row (comment_mentions_item_v2). The adapter looks its
 * views up when it creates the holder and stores them here; a tap on the row's main layout goes
 * to itemClickListener with the holder's current position.
 */
class CommentMentionViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    lateinit var itemLayout: RelativeLayout
    lateinit var nameTextView: TextView
    lateinit var emailTextView: TextView
    var profilePictureLayout: CircleProfilePictureLayout? = null

    /** Told which mention row was tapped; null ignores taps. */
    var itemClickListener: ClickListener2? = null

    override fun onClick(v: View) {
        // The position is read at click time, so it reflects the holder's current place.
        itemClickListener?.onItemClick(bindingAdapterPosition, v)
    }
}
