/*
 * Binds nine kinds of RecyclerView list through one adapter. The fixed viewType picked by the
 * constructor decides, for the adapter's whole life, which layout is inflated, which holder is
 * built and which binding branch runs. The secondary constructors pin that type and the meaning of
 * extra: tax ids for bill costs, the signed-in profile for both comment lists, the dashboard view
 * for recent comments, and null elsewhere. onCreateViewHolder and onBindViewHolder switch on the
 * same stored value, so each holder is cast back by the branch that built it. Attachment previews,
 * receipt images and company logos are queued through Coil, and onViewRecycled calls clearImage on
 * the image-bearing holders.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import unnamed.CommentMentionViewHolder as MentionViewHolder
import coil.Coil
import coil.request.ImageRequest
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.authentication.entity.CompanyEntity
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.bill.entity.BillCostEntity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseItemGetEntity
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.main.view.DashboardRecentCommentsView
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.entity.base.BaseDraggableSelectableEntity
import com.norlanix.features.shared.view.CircleProfilePictureLayout
import com.norlanix.util.UrlUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One adapter for several lists; [viewType] selects the list:
 * 0 bill costs, 1 comments, 2 comments (v2), 3 draggable selectable items, 4 attachments,
 * 5 dashboard recent comments, 6 expense items, 7 companies, 8 mentions.
 */
class MultiTypeAdapter private constructor(val viewType: Int,
                                           val context: Context,
                                           val items: List<*>,
                                           var extra: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller chooses the type here and extra stays null. Types 0, 1 and 2 cast extra to a
     * non-null type in onCreateViewHolder, so with this constructor those three types throw as
     * soon as the first row is created.
     */
    constructor(context: Context, items: ArrayList<*>, viewType: Int) : this(viewType, context, items, null)

    /**
     * Same as the constructor above, but it also supplies extra. For type 0 extra must be the
     * ArrayList<Int> of tax ids, and for types 1 and 2 it must be a UserProfileEntity, to match
     * the casts in onCreateViewHolder.
     */
    constructor(activity: BaseAppCompatActivity, items: ArrayList<*>, extra: Any?, viewType: Int)
            : this(viewType, activity, items, extra)

    /**
     * Fixes type 5 and stores the dashboard view, which may be null, in extra. None of the binding
     * branches in this adapter reads it back.
     */
    constructor(context: MainActivity, items: ArrayList<*>, view: DashboardRecentCommentsView?)
            : this(5, context, items, view)

    /**
     * Fixes type 8 for mention lists. Kotlin picks the most specific overload, so a
     * RequestForExpenseActivity passed with a list reaches the type 6 constructor instead of this
     * one.
     */
    constructor(context: Context, usersList: List<*>) : this(8, context, usersList, null)

    /**
     * Fixes type 2. When the first argument is a BaseCommentV2Activity, this overload is more
     * specific than the Context one below, so the same arguments give type 2 rather than type 1.
     */
    constructor(context: BaseCommentV2Activity, list: ArrayList<*>, userprofile: UserProfileEntity)
            : this(2, context, list, userprofile)

    /**
     * Fixes type 1 for any other Context. The profile stored in extra is compared with each
     * comment's author to decide which side the bubble sits on.
     */
    constructor(context: Context, items: ArrayList<*>, currentUser: UserProfileEntity)
            : this(1, context, items, currentUser)

    /**
     * Fixes type 6. onCreateViewHolder casts context back to RequestForExpenseActivity, and this
     * signature guarantees that cast succeeds.
     */
    constructor(context: RequestForExpenseActivity, list: List<*>) : this(6, context, list, null)

    /**
     * Every row in one adapter is the same kind, so this value only has to be constant per
     * adapter. Types 1, 2, 4, 6 and 7 return 0, and the rest defer to the base class.
     * onCreateViewHolder ignores the value returned here and switches on the stored type instead.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            1, 2, 4, 6, 7 -> {
                0
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts every entry. This includes null entries, which only the mention branch tolerates
        // through its nullable cast.
        return items.size
    }

    /**
     * The parameter viewType shadows the property, hence this.viewType below. Each branch inflates
     * with attachToRoot false so that RecyclerView can attach the row itself. The casts of context
     * and extra throw if the adapter was built with a constructor that does not match its type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.bill_detail_cost_item_layout, parent, false)
                // Type 0 requires the bill detail activity as context and the tax id list from
                // extra. The binding branch later reads taxIds back from this holder.
                return BillCostViewHolder(view, context as BillDetailActivity, extra as ArrayList<Int>)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_item,
                        parent, false)
                // The plain comment list accepts any Context; the only requirement is a
                // UserProfileEntity in extra.
                return CommentViewHolder(view, context, extra as UserProfileEntity)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_item_v2,
                        parent, false)
                // The v2 comment list needs a BaseCommentV2Activity both here and again in the
                // binding branch, which reads its resources.
                return CommentV2ViewHolder(view,
                        context as BaseCommentV2Activity,
                        extra as UserProfileEntity)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.draggable_selectable_item_layout, parent, false)
                // Draggable rows require SettingsActivity as context. The holder receives it
                // before the view, which is the reverse of the order used for comments.
                return DraggableSelectableViewHolder(context as SettingsActivity, view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.horizontal_attachment_item_large, parent, false)
                // Attachments accept any context and take no extra.
                return AttachmentGridViewHolder(context, view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_recent_comment_item,
                        parent, false)
                // Dashboard comments need MainActivity. The DashboardRecentCommentsView passed to
                // the type 5 constructor is not handed to the holder.
                return DashboardCommentViewHolder(view, context as MainActivity)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.request_for_expense_list_item_layout,
                        parent, false)
                // Expense rows take the activity first and the view second.
                return RequestForExpenseViewHolder(context as RequestForExpenseActivity, view)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.alert_dialog_switch_company_item, parent, false)
                // Company rows accept any context.
                return CompanyViewHolder(
                    context,
                    view
                )
            }
            else -> {
                // Every type not matched above, including 8, falls here and builds a mention
                // holder. Its views are looked up once at creation and stored on the holder, so
                // binding never calls findViewById.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_mentions_item_v2,
                        parent, false)
                val v = MentionViewHolder(view)
                val itemMainRelativeLayout = view
                        .findViewById<RelativeLayout>(R.id.newCommentMentionsV2ItemMainRelativeLayout)
                v.itemLayout = itemMainRelativeLayout
                val nameTextView = view
                        .findViewById<TextView>(R.id.newCommentMentionsV2NameTextView)
                v.nameTextView = nameTextView
                val emailTextView = view
                        .findViewById<TextView>(R.id.newCommentMentionsV2EmailTextView)
                v.emailTextView = emailTextView
                val circleProfilePictureLayout = view
                        .findViewById<CircleProfilePictureLayout>(R.id
                                .newCommentMentionsV2CircleProfilePictureLayout)
                v.profilePictureLayout = circleProfilePictureLayout
                // The holder itself is the row's View.OnClickListener, so a tap anywhere on the
                // main layout reaches it. The listener assigned in the binding branch is a
                // separate property on the holder.
                itemMainRelativeLayout.setOnClickListener(v)
                return v
            }
        }
    }

    /**
     * Types 4 to 8 are cast to ImageViewHolder and clearImage is called as each row is recycled.
     * The cast throws for any holder of those types that is not an ImageViewHolder. Types 0 to 3
     * do nothing here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            4, 5, 6, 7, 8 -> {
                val imageViewHolder = holder as ImageViewHolder
                imageViewHolder.clearImage()
            }
            else -> {
            }
        }
    }

    /**
     * Each branch casts holder and items[position] to the classes implied by its constructor and
     * creation branch. An item of another class throws ClassCastException. Most visibility
     * settings are written in both outcomes of their check, because a holder bound for one
     * position is later rebound for another.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Bill cost line with its tax lines
                val billCostViewHolder = holder as BillCostViewHolder
                val costEntity = items[position] as BillCostEntity
                val taxItems = costEntity.taxItems
                val paddingView = billCostViewHolder.paddingView
                val taxItemsLayout = billCostViewHolder.taxItemsLayout
                val taxIds = billCostViewHolder.taxIds

                // Tax headers are rebuilt only when the entity has tax items and the holder has
                // tax ids. The ids decide which entries appear and in what order, and an id
                // missing from taxItems is skipped silently. removeAllViews comes first so that a
                // recycled holder does not stack new headers on top of old ones.
                if (taxItems != null && taxItems.size() > 0 && taxIds.isNotEmpty()) {
                    taxItemsLayout.removeAllViews()
                    val taxCount = taxIds.size
                    for (i in 0 until taxCount) {
                        val taxItem = costEntity.taxItems.get(taxIds[i])
                        if (taxItem != null) {
                            val subHeaderView = LayoutInflater.from(billCostViewHolder.context)
                                    .inflate(R.layout.bill_detail_cost_item_sub_header_layout, null)
                            val taxNameTextView = subHeaderView
                                    .findViewById<TextView>(R.id.bill_detail_cost_sub_header_item_name)
                            val taxPriceTextView = subHeaderView
                                    .findViewById<TextView>(R.id.bill_detail_cost_sub_header_item_price_text)
                            // A null or blank name shows two dashes; otherwise the name is
                            // upper-cased in the default locale. An amount is formatted with two
                            // decimals, or with the formatter's empty value when blank.
                            taxNameTextView.text = if (!taxItem.name.isNullOrBlank()) {
                                taxItem.name.uppercase(Locale.getDefault())
                            } else {
                                "--"
                            }
                            taxPriceTextView.text = if (!taxItem.amount.isNullOrBlank()) {
                                FormatUtils.formatWithDigits(2, taxItem.amount)
                            } else {
                                FormatUtils.emptyAmount()
                            }
                            // Each header is inserted at index 0, so the final order is the
                            // reverse of taxIds. For ids [5, 9], 5 is added first and 9 is then
                            // placed in front of it, so the layout shows 9 above 5.
                            taxItemsLayout.addView(subHeaderView, 0)
                        }
                    }
                    // With tax headers, the top padding drops to 0 and the bottom padding stays
                    // 24. Without them, both are 24. These are raw pixel values, not dimension
                    // resources.
                    paddingView.setPadding(0, 0, 0, 24)
                } else {
                    paddingView.setPadding(0, 24, 0, 24)
                    // The layout is cleared in this branch too because a holder last used for a
                    // taxed line would otherwise keep showing its headers.
                    taxItemsLayout.removeAllViews()
                }

                // The cost line's own name and amount follow the same null or blank fallbacks as
                // its tax headers.
                billCostViewHolder.nameTextView.text = if (!costEntity.name.isNullOrBlank()) {
                    costEntity.name.uppercase(Locale.getDefault())
                } else {
                    "--"
                }
                billCostViewHolder.priceTextView.text = if (!costEntity.amount.isNullOrBlank()) {
                    FormatUtils.formatWithDigits(2, costEntity.amount)
                } else {
                    FormatUtils.emptyAmount()
                }
                // This uses the holder's adapterPosition rather than the position argument. The
                // first row hides its divider, and every other row shows it.
                if (billCostViewHolder.adapterPosition == 0) {
                    billCostViewHolder.dividerView.visibility = View.GONE
                } else {
                    billCostViewHolder.dividerView.visibility = View.VISIBLE
                }
            }
            1 -> {
                //CommentEntity
                val commentViewHolder = holder as CommentViewHolder
                val commentEntity = items[position] as CommentV3GetEntity
                // Comments are CommentV3GetEntity items for both comment lists and the dashboard
                // list.
                val userProfileEntity = commentEntity.userprofile

                val commentTextView = commentViewHolder.commentTextView
                val dateTextView = commentViewHolder.dateTextView

                // All work that depends on the author, including the avatar, name, bubble side and
                // margins of the bubble, runs only when the comment has a userprofile. Otherwise
                // those views keep whatever the holder last showed.
                if (userProfileEntity != null) {
                    val holderContext = commentViewHolder.context
                    // setMiniCircleIcon receives the ping drawable for pings and null for other
                    // comments, so a recycled row loses a stale ping badge.
                    commentViewHolder.profilePictureLayout?.setMiniCircleIcon(if (commentEntity.is_ping)
                            FS.Resources_getDrawable(holderContext, R.drawable.ic_ne_comment_ping) else null)

                    commentViewHolder.profilePictureLayout?.setUserProfileEntity(commentEntity.userprofile)

                    val completeNameString = commentEntity.userprofile.toPresentingString()
                    commentViewHolder.nameTextView.text = completeNameString

                    // Text is rendered from HTML unless the comment is a ping with blank text. In
                    // that case the reminder string is formatted with ping_user, so a ping that
                    // carries its own text still shows that text.
                    if (!commentEntity.comment.isNullOrBlank() || !commentEntity.is_ping) {
                        val htmlText = commentEntity.toPresentingString(holderContext)
                        commentTextView.text = ViewAndComposeUtils.fromHtml(htmlText)
                    } else {
                        val reminderMessage = holderContext.getString(R.string.reminder_comment_message)

                        val locale = Locale.getDefault()
                        val username = commentEntity.ping_user

                        val formattedString = String.format(locale, reminderMessage, username)

                        commentTextView.text = formattedString
                    }

                    // Authorship is decided by comparing the presentation strings of the author
                    // and of the holder's currentUser. Equal strings are enough for a match, and
                    // no id is compared.
                    val isCurrentUserProfile = commentEntity.userprofile.toPresentingString() ==
                            commentViewHolder.currentUser.toPresentingString()

                    val bubbleLayout = commentViewHolder.bubbleLayout

                    // The signed-in user's comments go to the end side: the avatar aligns to the
                    // parent end, and the bubble and date sit at its start. They also get a green
                    // letter background and a bubble whose sharp corner is at the top right.
                    if (isCurrentUserProfile) {
                        commentViewHolder.profilePictureLayout?.setLetterBackground(R.drawable.comment_circle_green)

                        val params = commentViewHolder.profilePictureLayout?.layoutParams as RelativeLayout.LayoutParams
                        // addRule with 0 removes a rule. Each side clears the opposite rule before
                        // adding its own because a recycled holder may still carry the other
                        // side's rule, and RelativeLayout would then apply both.
                        params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
                        params.addRule(RelativeLayout.ALIGN_PARENT_END)
                        // Reassigning layoutParams makes the view request a new layout with the
                        // changed rules. Editing the params object alone would not do this.
                        commentViewHolder.profilePictureLayout?.layoutParams = params

                        val bubbleParams = bubbleLayout.layoutParams as RelativeLayout.LayoutParams
                        bubbleParams.addRule(RelativeLayout.END_OF, 0)
                        bubbleParams.addRule(RelativeLayout.START_OF, R.id.new_comment_item_profile_layout)
                        bubbleParams.setMargins(0, 0, ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.listitem_margin,
                                holderContext), 0)
                        bubbleLayout.layoutParams = bubbleParams

                        bubbleLayout.background = FS.Resources_getDrawable(holderContext,
                                R.drawable.rounded_sharp_top_right_corner_10dp_white_background)
                        // Padding is list_padding_12, 10, 12 and 12 on both sides, so only the
                        // rules, margins and background differ between the two sides.
                        bubbleLayout.setPadding(
                                ViewAndComposeUtils.getDimensionPixelSize2(R.dimen.list_padding_12,
                                holderContext), ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_10, holderContext),
                                ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_12, holderContext),
                                ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_12, holderContext))

                        val dateParams = dateTextView.layoutParams as RelativeLayout.LayoutParams
                        dateParams.addRule(RelativeLayout.END_OF, 0)
                        dateParams.addRule(RelativeLayout.START_OF, R.id.new_comment_item_profile_layout)
                        // The date gets a top margin of listitem_text_margin and an end margin
                        // matching the bubble's, so it lines up under the bubble.
                        dateParams.setMargins(0, ViewAndComposeUtils.getDimensionPixelSize2
                        (R.dimen.listitem_text_margin, holderContext), ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.listitem_margin, holderContext), 0)
                        dateTextView.layoutParams = dateParams
                    } else {
                        // Other authors mirror the same steps to the start side, with an
                        // aquamarine letter background and a bubble whose sharp corner is at the
                        // top left.
                        commentViewHolder.profilePictureLayout?.setLetterBackground(R.drawable.circle_aquamarine)

                        val params = commentViewHolder.profilePictureLayout?.layoutParams as RelativeLayout.LayoutParams
                        params.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
                        params.addRule(RelativeLayout.ALIGN_PARENT_START)
                        commentViewHolder.profilePictureLayout?.layoutParams = params

                        val bubbleParams = bubbleLayout.layoutParams as RelativeLayout.LayoutParams
                        bubbleParams.addRule(RelativeLayout.START_OF, 0)
                        bubbleParams.addRule(RelativeLayout.END_OF, R.id.new_comment_item_profile_layout)
                        bubbleParams.setMargins(ViewAndComposeUtils.getDimensionPixelSize2(R
                                .dimen.listitem_margin, holderContext), 0, 0, 0)
                        bubbleLayout.layoutParams = bubbleParams

                        bubbleLayout.background = FS.Resources_getDrawable(holderContext,
                                R.drawable.rounded_sharp_top_left_corner_10dp_white_background)
                        bubbleLayout.setPadding(
                                ViewAndComposeUtils.getDimensionPixelSize2(R.dimen.list_padding_12,
                                holderContext), ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_10, holderContext),
                                ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_12, holderContext),
                                ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.list_padding_12, holderContext))

                        val dateParams = dateTextView.layoutParams as RelativeLayout.LayoutParams
                        dateParams.addRule(RelativeLayout.START_OF, 0)
                        dateParams.addRule(RelativeLayout.END_OF, R.id.new_comment_item_profile_layout)
                        dateParams.setMargins(ViewAndComposeUtils.getDimensionPixelSize2(R.dimen
                                .listitem_margin,
                                holderContext), ViewAndComposeUtils
                                .getDimensionPixelSize2(R.dimen.listitem_text_margin, holderContext),
                                0, 0)
                        dateTextView.layoutParams = dateParams
                    }
                }
                // Linkify runs after the text is set, even when userprofile is null. It turns web
                // addresses, emails, phone numbers and map addresses in the comment into links.
                Linkify.addLinks(commentTextView, Linkify.ALL)

                // The date starts empty, so a submit_date that cannot be formatted leaves the date
                // view blank.
                var finalDate = ""
                val longDateString = DateFormatter.formatToLongDateString(commentEntity.submit_date)
                if (!longDateString.isNullOrBlank()) {
                    val currentDate = Date()
                    var parsedDate: Date? = null

                    // The long date string is parsed with the first DateFormatter format that
                    // accepts it. A failure throws ParseException and the loop moves on to the
                    // next format.
                    for (format in DateFormatter.parseFormats) {
                        try {
                            parsedDate = (format as SimpleDateFormat).parse(longDateString)
                            break
                        } catch (e: ParseException) {
                            // try the next format
                        }
                    }
                    // falls back to now when no format matches
                    val finalDateTime = (parsedDate ?: Date()).time
                    // The relative time is measured against the Date taken before the loop, with
                    // minute resolution and abbreviated months. A comment submitted 90 minutes
                    // before that moment therefore reads as one hour ago rather than as a clock
                    // time.
                    finalDate = DateUtils.getRelativeTimeSpanString(finalDateTime,
                            currentDate.time, DateUtils.MINUTE_IN_MILLIS,
                            DateUtils.FORMAT_ABBREV_MONTH).toString()
                }
                dateTextView.text = finalDate

                val progressView = commentViewHolder.progressView
                // While a comment is being sent, the progress view shows and the date is set to
                // INVISIBLE rather than GONE. The date keeps its space, so the row does not shift
                // when sending ends.
                if (commentEntity.IS_SENDING) {
                    progressView.visibility = View.VISIBLE
                    commentViewHolder.profilePictureLayout?.loadingView?.visibility = View.VISIBLE
                    dateTextView.visibility = View.INVISIBLE
                } else {
                    progressView.visibility = View.GONE
                    commentViewHolder.profilePictureLayout?.loadingView?.visibility = View.GONE
                    dateTextView.visibility = View.VISIBLE
                }

                // extra is cast again here, so it must still hold the profile when rows are bound.
                // The safe call lets comments without an author reach this comparison.
                val isCurrentUser = commentEntity.userprofile?.toPresentingString() ==
                        (extra as UserProfileEntity).toPresentingString()

                // Horizontal margins swap with authorship. Own comments get list_margin at the
                // start and listitem_margin at the end, and other comments get the reverse.
                val margin = if (isCurrentUser) context.resources.getDimensionPixelSize(R
                        .dimen.list_margin)
                else context.resources.getDimensionPixelSize(R.dimen.listitem_margin)

                val marginEnd = if (isCurrentUser) context.resources.getDimensionPixelSize(R.dimen
                        .listitem_margin)
                else context.resources.getDimensionPixelSize(R.dimen.list_margin)

                // Vertical margins depend on position. The first row gets list_margin at the top
                // and listitem_margin at the bottom, the last row the reverse, and middle rows
                // listitem_margin on both. A one-item list matches position 0 first and gets the
                // first-row margins.
                if (position == 0) {
                    ViewAndComposeUtils.setMargins(commentViewHolder.itemLayout, margin, context.resources
                            .getDimensionPixelSize(R.dimen.list_margin),
                            marginEnd, context.resources
                            .getDimensionPixelSize(R.dimen.listitem_margin))
                } else if (position == items.size - 1) {
                    ViewAndComposeUtils.setMargins(commentViewHolder.itemLayout, margin, context.resources
                            .getDimensionPixelSize(R.dimen.listitem_margin),
                            marginEnd, context.resources
                            .getDimensionPixelSize(R.dimen.list_margin))
                } else {
                    ViewAndComposeUtils.setMargins(commentViewHolder.itemLayout, margin, context.resources
                            .getDimensionPixelSize(R.dimen.listitem_margin),
                            marginEnd, context.resources
                            .getDimensionPixelSize(R.dimen.listitem_margin))
                }
            }
            2 -> {
                //CommentEntity
                val commentViewHolder = holder as CommentV2ViewHolder
                val commentEntity = items[position] as CommentV3GetEntity

                val dateTextView = commentViewHolder.dateTextView
                // The v2 list shows the long date string with every comma removed, instead of a
                // relative time.
                dateTextView.text = DateFormatter.formatToLongDateString(commentEntity.submit_date)
                        .replace(",", "")

                val holderContext = commentViewHolder.context
                // The ping badge is set before the author check, so it updates even for comments
                // without a userprofile.
                commentViewHolder.profilePictureLayout?.setMiniCircleIcon(if (commentEntity.is_ping)
                        FS.Resources_getDrawable(holderContext, R.drawable.ic_ne_comment_ping) else null)

                // This is the same choice as in the first comment list, but it uses an empty test
                // rather than a blank test. A ping whose comment is only whitespace is rendered as
                // HTML here.
                if (!commentEntity.comment.isNullOrEmpty() || !commentEntity.is_ping) {
                    val htmlText = commentEntity.toPresentingString(holderContext)
                    commentViewHolder.commentTextView.text = ViewAndComposeUtils.fromHtml(htmlText)
                } else {
                    val reminderMessage = holderContext.getString(R.string.reminder_comment_message)
                    commentViewHolder.commentTextView.text =
                            String.format(Locale.getDefault(), reminderMessage, commentEntity.ping_user)
                }

                val userProfileEntity = commentEntity.userprofile
                // Without an author, the avatar, name and letter background are left unchanged.
                if (userProfileEntity != null) {
                    commentViewHolder.profilePictureLayout?.setUserProfileEntity(userProfileEntity)
                    commentViewHolder.nameTextView.text = commentEntity.userprofile.toPresentingString()

                    val isCurrentUserProfile = commentEntity.userprofile.toPresentingString() ==
                            commentViewHolder.currentUser.toPresentingString()
                    // Only the letter background differs by authorship in this layout. No rules,
                    // margins or bubble backgrounds are switched.
                    commentViewHolder.profilePictureLayout?.setLetterBackground(if (isCurrentUserProfile)
                        R.drawable.comment_circle_green else R.drawable.circle_aquamarine)
                }

                val progressView = commentViewHolder.progressView
                // The sending state toggles the same three views as in the first comment list,
                // again keeping the date's space with INVISIBLE.
                if (commentEntity.IS_SENDING) {
                    progressView.visibility = View.VISIBLE
                    commentViewHolder.profilePictureLayout?.loadingView?.visibility = View.VISIBLE
                    dateTextView.visibility = View.INVISIBLE
                } else {
                    progressView.visibility = View.GONE
                    commentViewHolder.profilePictureLayout?.loadingView?.visibility = View.GONE
                    dateTextView.visibility = View.VISIBLE
                }

                val itemLayout = commentViewHolder.itemLayout
                val activity = context as BaseCommentV2Activity
                // The top margin is list_padding_24 on the first row and list_padding_40 on every
                // other row. Only the last row gets a bottom margin of list_padding_24. A
                // single-item list takes the first branch and so has no bottom margin.
                if (position == 0) {
                    ViewAndComposeUtils.setMargins(itemLayout, 0,
                            activity.resources.getDimensionPixelSize(R.dimen.list_padding_24), 0, 0)
                } else if (position == items.size - 1) {
                    ViewAndComposeUtils.setMargins(itemLayout, 0,
                            activity.resources.getDimensionPixelSize(R.dimen.list_padding_40), 0,
                            activity.resources.getDimensionPixelSize(R.dimen.list_padding_24))
                } else {
                    ViewAndComposeUtils.setMargins(itemLayout, 0,
                            activity.resources.getDimensionPixelSize(R.dimen.list_padding_40), 0, 0)
                }
            }
            3 -> {
                // Draggable selectable entity
                val selectableViewHolder = holder as DraggableSelectableViewHolder
                // The row is bound only when position is inside items. An out-of-range position
                // leaves the holder showing whatever it held before.
                if (!FormatUtils.isIndexOutOfRange(position, items)) {
                    val selectableEntity = items[position] as BaseDraggableSelectableEntity
                    selectableViewHolder.labelTextView.text =
                            selectableEntity.toPresentingString(selectableViewHolder.context)
                    // The check image follows isSelected, with one drawable for selected items and
                    // another for unselected ones.
                    FS.Resources_setImageResource(selectableViewHolder.checkImageView,
                            if (selectableEntity.isSelected) R.drawable.ic_std_32dp_enabled
                            else R.drawable.ic_std_32dp_circle_dust_10_filled)
                    // A new touch listener on the drag handle and a new item click listener are
                    // created on every bind. The drag listener holds this adapter and the holder,
                    // and the click listener holds this adapter.
                    selectableViewHolder.dragHandleView.setOnTouchListener(
                            ItemDragTouchListener(0, this, selectableViewHolder))
                    selectableViewHolder.itemClickListener = SelectionListener(14, this)
                }
            }
            4 -> {
                //AttachmentEntity
                val attachmentGridViewHolder = holder as AttachmentGridViewHolder
                val positionAttachmentEntity = items[position] as AttachmentV3Entity

                attachmentGridViewHolder.nameTextView.text = positionAttachmentEntity.itemName

                // The extension is upper-cased in the default locale, and a blank extension hides
                // the badge. The branches below never change this visibility, so a PDF with a
                // blank extension gets the PDF text on a hidden badge.
                val extensionString = positionAttachmentEntity.fileExtension.uppercase(Locale.getDefault())
                val extensionTextView = attachmentGridViewHolder.extensionTextView
                extensionTextView.visibility = if (extensionString.isBlank()) View
                        .GONE else View.VISIBLE
                extensionTextView.text = extensionString

                val holderContext = attachmentGridViewHolder.context

                // Images load from the media path built from ServerConfig.baseUrl and the file
                // field, ending with a slash. PDFs and all other files show a local placeholder
                // instead. Each of the three branches sets the scale type, the image, its
                // background colour and the badge colour, so the look of a recycled holder is
                // replaced.
                if (positionAttachmentEntity.isImage()) {
                    val downloadUrlString = "${ServerConfig.baseUrl}/media/${positionAttachmentEntity.file}/"

                    attachmentGridViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                    attachmentGridViewHolder.imageView?.let {
                        val imageLoader = Coil.imageLoader(it.context)
                        val requestBuilder = ImageRequest.Builder(it.context)
                        requestBuilder.data(downloadUrlString)
                        requestBuilder.target(it)
                        requestBuilder.crossfade(true)
                        // The request's listener holds the holder, and Coil calls it as the
                        // request starts and ends.
                        requestBuilder.listener(ImageLoadCallback(26, attachmentGridViewHolder))
                        val request = requestBuilder.build()
                        imageLoader.enqueue(request)
                    }
                    extensionTextView.background = FS.Resources_getDrawable(holderContext, R.drawable
                            .rounded_5dp_aquamarine_background)
                    // The background is set to white after the request is queued. Because the
                    // image arrives asynchronously, the background is already in place before it
                    // loads.
                    attachmentGridViewHolder.imageView?.setBackgroundColor(holderContext.getColor(R.color.white))
                } else if (positionAttachmentEntity.isPdf()) {
                    //Pdf file
                    attachmentGridViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                    attachmentGridViewHolder.imageView?.let {
                        FS.Resources_setImageResource(it, R.drawable.ic_ne_attach_placeholder_dark_large)
                    }

                    attachmentGridViewHolder.imageView?.setBackgroundColor(holderContext.getColor(R.color.dust))
                    // The PDF badge text is fixed, replacing the extension text set above.
                    extensionTextView.text = "PDF"
                    extensionTextView.background = FS.Resources_getDrawable(holderContext, R.drawable
                            .rounded_5dp_norlanix_red_background)
                } else {
                    attachmentGridViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                    attachmentGridViewHolder.imageView?.let {
                        FS.Resources_setImageResource(it, R.drawable.ic_ne_attach_placeholder_dark_large)
                    }

                    attachmentGridViewHolder.imageView?.setBackgroundColor(holderContext.getColor(R.color.dust))
                    // Other files show the upper-cased extension on a green badge.
                    extensionTextView.text = extensionString
                    extensionTextView.background = FS.Resources_getDrawable(holderContext, R.drawable
                            .rounded_5dp_green_background)
                }

                // A new attachment click listener holding this adapter replaces the holder's
                // previous one on every bind.
                attachmentGridViewHolder.attachmentClickListener = FeatureFlagHolder(22, this)
            }
            5 -> {
                // Dashboard recent comment
                val commentViewHolder = holder as DashboardCommentViewHolder

                val commentEntity = items[position] as CommentV3GetEntity

                var actionDescription = ""

                // The content type is resolved to an identifier string through the holder's data
                // manager. The branches below match that string exactly.
                val contentTypeString = commentViewHolder.contentTypeDataManager
                        .getContentTypeIdentifier(commentEntity.content_type)

                val holderContext = commentViewHolder.context

                // Each known identifier maps to a label resource, and the title is that label, a
                // space, a hash and object_pk. For example, label L and key 42 give "L #42".
                // Unknown identifiers leave the title empty.
                when (contentTypeString) {
                    "procurifyexpensereport" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .expense), commentEntity.object_pk)
                    }

                    "procurepurchaseagreement" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .pa_upper), commentEntity.object_pk)
                    }

                    "apbillgroup" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R
                                .string.bill), commentEntity.object_pk)
                    }

                    "procurifyorderitem" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .order_item), commentEntity.object_pk)
                    }

                    "procurifytravel" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .travel), commentEntity.object_pk)
                    }

                    "procurifyorder" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .order), commentEntity.object_pk)
                    }

                    "paymentpayment" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .payment), commentEntity.object_pk)
                    }

                    "procurifypo" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .po_upper), commentEntity.object_pk)
                    }

                    "payrequest" -> {
                        actionDescription = String.format("%s #%s", holderContext.getString(R.string
                                .fund), commentEntity.object_pk)
                    }

                    else -> {
                    }
                }

                commentViewHolder.titleTextView.text = actionDescription

                // setUserProfileEntity receives the author even when it is null. The name falls
                // back to two dashes in that case.
                commentViewHolder.profilePictureLayout?.setUserProfileEntity(commentEntity.userprofile)

                val nameString = commentEntity.userprofile?.toPresentingString() ?: "--"
                commentViewHolder.nameTextView.text = nameString

                // Dashboard rows use the medium date format rather than a relative time.
                commentViewHolder.dateTextView.text = DateFormatter.formatToMediumDateString(commentEntity.submit_date)

                val htmlText = commentEntity.toPresentingString(holderContext)
                val commentTextView = commentViewHolder.commentTextView
                commentTextView.text = ViewAndComposeUtils.fromHtml(htmlText)

                // Links are added after the HTML text is set, so they apply to the rendered text.
                Linkify.addLinks(commentTextView, Linkify.ALL)

                commentTextView.viewTreeObserver
                        .addOnGlobalLayoutListener(GlobalLayoutDispatcher(6, commentTextView))

                val reminderMessageLayout = commentViewHolder.reminderLayout
                // Non-ping comments hide the reminder row and show the comment. Pings show the
                // formatted reminder and keep the comment text visible only if it is not blank, so
                // a ping with its own text shows both.
                if (!commentEntity.is_ping) {
                    reminderMessageLayout.visibility = View.GONE
                    commentTextView.visibility = View.VISIBLE
                } else {
                    val reminderMessage = holderContext.getString(R.string.reminder_comment_message)

                    // No locale is passed here, unlike the two comment lists, so String.format
                    // uses the default format locale.
                    val formattedString = String.format(reminderMessage, commentEntity.ping_user)

                    commentViewHolder.reminderTextView.text = formattedString
                    reminderMessageLayout.visibility = View.VISIBLE

                    if (commentTextView.text.isNullOrBlank()) {
                        commentTextView.visibility = View.GONE
                    } else {
                        commentTextView.visibility = View.VISIBLE
                    }
                }
                // The holder's click listener is replaced on every bind with one that holds this
                // adapter.
                commentViewHolder.itemClickListener = ActionDispatcher(1, this)
            }
            6 -> {
                // Expense item
                val expenseViewHolder = holder as RequestForExpenseViewHolder
                val expenseEntity = items[position] as ExpenseItemGetEntity

                val scanningLayout = expenseViewHolder.scanningLayout
                val contentLayout = expenseViewHolder.contentLayout

                // The OCR processing flag switches the whole row between a scanning card and the
                // normal content card. isScanning on the holder records which of the two is
                // showing.
                if (expenseEntity.isVeryfiOcrProcessing) {
                    expenseViewHolder.isScanning = true

                    val progressIndicator = expenseViewHolder.progressIndicator
                    val scanSubtitleTextView = expenseViewHolder.scanSubtitleTextView
                    val scanTitleTextView = expenseViewHolder.scanTitleTextView
                    val retryLayout = expenseViewHolder.retryLayout
                    // A failed scan swaps the two texts, hides the progress indicator and fades
                    // the retry row in with a duration of 300. Otherwise the retry row fades out
                    // only if it is visible, so a row that never failed is not animated.
                    if (expenseEntity.needs_retry) {
                        scanTitleTextView.setText(R.string.scan_failed)
                        scanSubtitleTextView.setText(R.string.try_again)

                        progressIndicator.hide()

                        ViewAndComposeUtils.fadeInWithDuration(300, retryLayout)
                    } else {
                        scanTitleTextView.setText(R.string.scanning_receipt)
                        scanSubtitleTextView.setText(R.string.this_wont_take_long)

                        if (retryLayout.visibility == View.VISIBLE) {
                            ViewAndComposeUtils.fadeOutQuietly(retryLayout)
                        }

                        progressIndicator.show()
                    }

                    // The preview is made visible first and is hidden again at the end only when
                    // there is no image source.
                    expenseViewHolder.imageView?.visibility = View.VISIBLE
                    // A local path wins over a server attachment, and the file: prefix gives Coil
                    // a file URI. Without either source, the preview image is hidden.
                    if (!expenseEntity.localAttachmentPath.isNullOrBlank()) {
                        // Attachment comes from a local file
                        expenseViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                        expenseViewHolder.imageView?.let {
                            val imageLoader = Coil.imageLoader(it.context)
                            val requestBuilder = ImageRequest.Builder(it.context)
                            requestBuilder.data("file:" + expenseEntity.localAttachmentPath)
                            requestBuilder.target(it)
                            requestBuilder.crossfade(true)
                            requestBuilder.listener(CallbackAdapter2(29, expenseViewHolder))
                            val request = requestBuilder.build()
                            imageLoader.enqueue(request)
                        }
                    } else if (!expenseEntity.attachment.isNullOrBlank()) {
                        // Attachment comes from the server
                        expenseViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                        expenseViewHolder.imageView?.let {
                            val imageLoader = Coil.imageLoader(it.context)
                            val requestBuilder = ImageRequest.Builder(it.context)
                            // Server attachments are turned into full URLs by UrlUtils.toFullUrl
                            // before loading. Their listener differs from the one used for local
                            // files.
                            requestBuilder.data(UrlUtils.toFullUrl(expenseEntity.attachment))
                            requestBuilder.target(it)
                            requestBuilder.crossfade(true)
                            requestBuilder.listener(ActionDispatcher2<Any?>(27, expenseViewHolder))
                            val request = requestBuilder.build()
                            imageLoader.enqueue(request)
                        }
                    } else {
                        expenseViewHolder.imageView?.visibility = View.GONE
                    }
                    // The content card is hidden only after the scanning views are prepared, so
                    // both cards are never shown together.
                    contentLayout.visibility = View.GONE
                    scanningLayout.visibility = View.VISIBLE
                } else {
                    expenseViewHolder.isScanning = false

                    contentLayout.visibility = View.VISIBLE
                    scanningLayout.visibility = View.GONE

                    val expenseTypeIcon = expenseViewHolder.expenseTypeImageView
                    val expenseTypeText = expenseViewHolder.expenseTypeTextView

                    // Expense types 1 to 5 each have their own label and white icon. Every other
                    // value, including 0 and negative numbers, falls to Other.
                    when (expenseEntity.expense_type) {
                        1 -> {
                            expenseTypeText.setText(R.string.meals)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_meals_white)
                        }
                        2 -> {
                            expenseTypeText.setText(R.string.mileage)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_mileage_white)
                        }
                        3 -> {
                            expenseTypeText.setText(R.string.labour)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_labour_white)
                        }
                        4 -> {
                            expenseTypeText.setText(R.string.airfare)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_airfare_white)
                        }
                        5 -> {
                            expenseTypeText.setText(R.string.lodging)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_lodging_white)
                        }
                        else -> {
                            expenseTypeText.setText(R.string.other)
                            FS.Resources_setImageResource(expenseTypeIcon, R.drawable.ic_ne_other_white)
                        }
                    }

                    val reimburse = expenseEntity.reimburse
                    val paymentTypeText = expenseViewHolder.paymentTextView
                    val paymentIcon = expenseViewHolder.paymentImageView
                    val paymentLayout = expenseViewHolder.paymentLayout
                    val holderContext = expenseViewHolder.context
                    // Payment methods are checked in order: reimburse set to true first, then a
                    // credit card, then a generic other card. A null reimburse counts as false,
                    // and the payment row is made visible in all three cases.
                    if (reimburse != null && reimburse) {
                        paymentLayout.visibility = View.VISIBLE
                        FS.Resources_setImageResource(paymentIcon, R.drawable.ic_ne_reimburse_dark)
                        paymentTypeText.setText(R.string.reimburse)
                    } else if (expenseEntity.creditcard != null) {
                        paymentLayout.visibility = View.VISIBLE
                        FS.Resources_setImageResource(paymentIcon, expenseEntity.creditcard.imageDrawable)
                        // A card whose last four digits are 4242 shows "- 4242". Blank digits show
                        // a dash and a space followed by the Other label.
                        paymentTypeText.text = if (expenseEntity.creditcard.lastFourDigits.isBlank()) {
                            "- " + holderContext.getString(R.string.other)
                        } else {
                            "- " + expenseEntity.creditcard.lastFourDigits
                        }
                    } else {
                        paymentLayout.visibility = View.VISIBLE
                        FS.Resources_setImageResource(paymentIcon, R.drawable.ic_ne_other_card)
                        paymentTypeText.text = "- " + holderContext.getString(R.string.other)
                    }

                    // The missing-account marker shows exactly when account is null.
                    expenseViewHolder.missingAccountView.visibility =
                            if (expenseEntity.account == null) View.VISIBLE else View.GONE

                    expenseViewHolder.dateTextView.text = DateFormatter.formatToMediumDateString(expenseEntity.transDate)

                    expenseViewHolder.merchantTextView.text = expenseEntity.merchant

                    // The amount is formatted to two decimals. A missing local currency passes an
                    // empty string to formatAmountSpanSafe.
                    val finalAmount = FormatUtils.formatWithDigits(2, expenseEntity.amount)
                    val currencyString = expenseEntity.localCurrency?.toPresentingString()
                        ?: ""

                    expenseViewHolder.amountTextView.text = ViewAndComposeUtils.formatAmountSpanSafe(holderContext,
                            finalAmount, currencyString)
                }

                // This is set outside the processing check, so scanning rows get the same click
                // listener as finished rows.
                expenseViewHolder.expenseClickListener = ViewDispatcher(0, this)
            }
            7 -> {
                //CompanyEntity
                val tempCompanyViewHolder = holder as CompanyViewHolder
                // As with the draggable list, an out-of-range position binds nothing.
                if (!FormatUtils.isIndexOutOfRange(position, items)) {
                    val tempObject = items[position] as CompanyEntity
                    // The entity's selection flag is copied onto the holder and then read back
                    // from the holder.
                    tempCompanyViewHolder.isSelected = tempObject.isSelected

                    val companyLabelString = tempObject.toPresentingString()
                    val companyNameTextView = tempCompanyViewHolder.nameTextView
                    companyNameTextView.text = companyLabelString

                    val holderContext = tempCompanyViewHolder.context

                    // A selected row only shows the check mark. An unselected row hides the mark
                    // and then chooses the text style: a company subdomain without an access token
                    // gets the sign-in-required marker and grey italic text, and every other
                    // unselected row gets normal text with no marker.
                    if (tempCompanyViewHolder.isSelected) {
                        tempCompanyViewHolder.selectedImageView.visibility = View.VISIBLE
                    }
                    else {
                        tempCompanyViewHolder.selectedImageView.visibility = View.GONE

                        if (tempObject.isCompanySubdomain) {
                            if (tempObject.accessToken.isNullOrBlank()) {
                                tempCompanyViewHolder.signInRequiredView.visibility = View.VISIBLE

                                val colorDisabledText = holderContext.getColor(R.color.dust_30_darker)
                                companyNameTextView.setTextColor(colorDisabledText)
                                companyNameTextView.setTypeface(null, Typeface.ITALIC)
                            }
                            else {
                                val primaryTextColor = holderContext.getColor(R.color.default_text_color)
                                companyNameTextView.setTextColor(primaryTextColor)
                                companyNameTextView.setTypeface(null, Typeface
                                        .NORMAL)
                                tempCompanyViewHolder.signInRequiredView.visibility = View.GONE
                            }
                        }
                        else {
                            val primaryTextColor = holderContext.getColor(R.color.default_text_color)
                            companyNameTextView.setTextColor(primaryTextColor)
                            companyNameTextView.setTypeface(null, Typeface.NORMAL)
                            tempCompanyViewHolder.signInRequiredView.visibility = View.GONE
                        }
                    }

                    val logoString = tempObject.logo
                    val initialLayout = tempCompanyViewHolder.initialLayout

                    // A non-blank logo shows the image view and hides the initial with INVISIBLE,
                    // which keeps its space. Otherwise the image is hidden and the initial is
                    // shown.
                    if (!logoString.isNullOrBlank()) {

                        tempCompanyViewHolder.imageView?.visibility = View.VISIBLE

                        val finalLogoUrl: String
                        if (tempObject.logo!!.startsWith("https://")) {
                            // only the part after the last ".com/" is used
                            val logoParts = tempObject.logo!!.split(".com/".toRegex()).toTypedArray()
                            finalLogoUrl = UrlUtils.toFullUrl(
                                logoParts[tempObject.logo!!.split(".com/".toRegex()).toTypedArray().size - 1]
                            )!!
                        }
                        else {
                            finalLogoUrl = UrlUtils.toFullUrl(tempObject.logo)!!
                        }

                        initialLayout.visibility = View.INVISIBLE

                        tempCompanyViewHolder.imageView?.scaleType = ImageView.ScaleType.CENTER
                        tempCompanyViewHolder.imageView?.let {
                            val imageLoader = Coil.imageLoader(it.context)
                            val requestBuilder = ImageRequest.Builder(it.context)
                            requestBuilder.data(finalLogoUrl)
                            requestBuilder.target(it)
                            // A transparent placeholder shows while the logo loads. The listener
                            // receives both the holder and the entity.
                            val transparentDrawable = FS.Resources_getDrawable(holderContext,
                                    android.R.color.transparent)!!
                            requestBuilder.placeholder(transparentDrawable)
                            requestBuilder.listener(CompanyLogoListener(tempCompanyViewHolder, tempObject))
                            val request = requestBuilder.build()
                            imageLoader.enqueue(request)
                        }

                    }
                    else {
                        tempCompanyViewHolder.imageView?.visibility = View.GONE
                        initialLayout.visibility = View.VISIBLE

                        val companyLabel = tempObject.toPresentingString()
                        // The initial is the first character of the upper-cased label, so a label
                        // starting xyz shows X. A blank label leaves the holder's previous initial
                        // in place.
                        if (!companyLabel.isBlank()) {
                            val firstInitialString = companyLabel.uppercase().substring(0, 1)
                            tempCompanyViewHolder.initialTextView.text = firstInitialString
                        }
                    }

                    // The click listener is replaced on every bind with one that holds this
                    // adapter.
                    tempCompanyViewHolder.itemClickListener = ActionDispatcher(20, this)
                }
            }
            else -> {
                // Mentioned user
                val mentionViewHolder = holder as MentionViewHolder

                // Null entries are allowed. Their name, email and avatar are skipped, but the
                // margins and click listener are still set.
                val itemEntity = items[position] as UserProfileEntity?
                itemEntity?.let { user ->
                    mentionViewHolder.nameTextView.text = user.toPresentingString()
                    // A null or blank email becomes an empty string, so a recycled row does not
                    // keep the previous user's email.
                    mentionViewHolder.emailTextView.text = if (!user.email.isNullOrBlank()) user.email else ""
                    mentionViewHolder.profilePictureLayout?.setUserProfileEntity(user)
                }

                // A lone row gets list_margin above and below. The first of several gets
                // list_padding_24 above and list_margin below, the last gets list_margin above,
                // and middle rows get list_padding_24 above. The size check comes first because a
                // lone row is both position 0 and the last position.
                if (items.size == 1) {
                    ViewAndComposeUtils.setMargins(mentionViewHolder.itemLayout, 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_margin), 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_margin))
                } else if (position == 0) {
                    ViewAndComposeUtils.setMargins(mentionViewHolder.itemLayout, 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_padding_24), 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_margin))
                } else if (position == items.size - 1) {
                    ViewAndComposeUtils.setMargins(mentionViewHolder.itemLayout, 0,
                            context.resources.getDimensionPixelSize(R.dimen.list_margin), 0, 0)
                } else {
                    ViewAndComposeUtils.setMargins(mentionViewHolder.itemLayout, 0,
                            context.resources.getDimensionPixelSize(R
                                    .dimen.list_padding_24), 0, 0)
                }

                // The holder's own click handling on the row layout was set at creation. This
                // property gets a new listener holding this adapter on every bind.
                mentionViewHolder.itemClickListener = ActionDispatcher(28, this)
            }
        }
    }

}
