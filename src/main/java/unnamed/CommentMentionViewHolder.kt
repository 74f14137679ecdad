package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.norlanix.features.shared.view.CircleProfilePictureLayout

/**
 * MultiTypeAdapter's mention suggestion row (comment_mentions_item_v2). The adapter looks its
 * views up when it creates the holder and stores them here; a tap on the row's main layout goes
 * to itemClickListener with the holder's current position. An ImageViewHolder, as the adapter's
 * recycling takes its rows of types 4 to 8 to be.
 */
class CommentMentionViewHolder(view: View) : ImageViewHolder(view), View.OnClickListener {
    lateinit var itemLayout: RelativeLayout
    lateinit var nameTextView: TextView
    lateinit var emailTextView: TextView
    /** The row's picture: ImageViewHolder's profileLayout, which the adapter clears when the row is recycled. */
    var profilePictureLayout: CircleProfilePictureLayout?
        get() = profileLayout
        set(value) { profileLayout = value }

    /** Told which mention row was tapped; null ignores taps. */
    var itemClickListener: ItemPositionClickListener? = null

    override fun onClick(v: View) {
        // The position is read at click time, so it reflects the holder's current place.
        itemClickListener?.onItemClick(bindingAdapterPosition, v)
    }
}
