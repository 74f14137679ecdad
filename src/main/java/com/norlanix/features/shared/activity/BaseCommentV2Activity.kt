/*
 * Shows and posts comments for one item, which is identified by an id and a content type read from
 * the launching bundle or from saved state. onResume loads all comments for that pair into
 * `comments`, which commentAdapter displays in a RecyclerView. For @-mentions, the
 * MentionsEditText tokenizer calls onQueryReceived, which arms mentionsActive and stores the
 * token; found users arrive in onReceiveSuggestionsResult, which fills the mention list and calls
 * displaySuggestions to fade the mention container and overlay in or out. Sending in onClick locks
 * the input, rewrites mention spans into user tags, appends a local entry flagged IS_SENDING and
 * enqueues the post. onCreate must run first, since it binds every view and creates commentAdapter
 * only when a stored user profile exists.
 */
package com.norlanix.features.shared.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fullstory.FS
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.order.view.FixedRecyclerView
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.entity.CommentV3PostEntity
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.service.FcmMessagingService
import com.norlanix.service.entity.FcmPushNotificationEntity
import com.norlanix.util.CompanyInfoStore

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import unnamed.ActionClickListener
import unnamed.AnalyticsTracker
import unnamed.ApiClients
import unnamed.BackPressCallback2 as BackPressCallback
import unnamed.NorlanixTextButtonState as ButtonState
import unnamed.CallbackHandler
import unnamed.ClickListeners
import unnamed.CommentEmptyStateRunnable
import unnamed.CommentScrollListener
import unnamed.DateTimeUtils
import unnamed.FormatUtils
import unnamed.LazyHelperProvider
import unnamed.Marker9
import unnamed.MentionTextTracker
import unnamed.MultiTargetTextWatcher
import unnamed.MultiTypeAdapter
import unnamed.MultiCallbackHolder as NotificationRefreshCallback
import unnamed.OverlayRunnable
import unnamed.PermissionChecker
import unnamed.PostCommentCallback
import unnamed.TouchListener
import unnamed.ViewAnimationRunnable
import unnamed.ViewLayoutChangeListener
import unnamed.crossFadeWithOffset
import unnamed.fadeOutAndHide

/**
 * The activity is its own listener for clicks, mention queries and results, suggestion visibility
 * and pull-to-refresh, so the edit text, send button and refresh layout all call back into this
 * instance; subclasses can override only onClick and onOptionsItemSelected among these.
 */
open class BaseCommentV2Activity : BaseAppCompatActivity(), android.view.View.OnClickListener,
    QueryTokenReceiver, SuggestionsResultListener, SuggestionsVisibilityManager, SwipeRefreshLayout.OnRefreshListener, Marker9 {

    companion object {
        /**
         * itemId and contentType start at this value, and onCreate treats any value of zero or
         * below as missing.
         */
        const val NO_ID = 0

        /**
         * Removes comments that are still marked as sending from the list
         */
        @JvmStatic
        fun removeSendingComments(activity: BaseCommentV2Activity) {
            // Removing through the iterator avoids the ConcurrentModificationException that list
            // removal during a for-each loop would throw. This does not notify commentAdapter, so
            // the screen changes only after a later notify.
            val iterator = activity.comments.iterator()
            while (iterator.hasNext()) {
                val comment = iterator.next()
                if (comment.IS_SENDING) {
                    iterator.remove()
                }
            }
        }
    }


    /**
     * All lateinit views are assigned in onCreate after setContentView; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: FixedRecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var placeholderTitleTextView: TextView
    lateinit var placeholderSubtitleTextView: TextView
    lateinit var placeholderImageView: ImageView
    lateinit var mentionRecyclerView: RecyclerView

    lateinit var mentionContainer: RelativeLayout

    lateinit var commentEditText: MentionsEditText

    lateinit var sendButton: NorlanixTextButton

    // The currently-active query token
    lateinit var currentQueryToken: QueryToken

    val loadMoreAtomicInteger: AtomicInteger = AtomicInteger(0)


    /**
     * Written to the saved state under "uuid" and read back from it, so it survives recreation;
     * loadComments does not send it.
     */
    var uuid: String = ""



    val lazyHelper = lazy(LazyHelperProvider(6, this))

    /**
     * Set only by onQueryReceived for tokens with an explicit character, and cleared whenever
     * suggestions hide; displaySuggestions shows the list only while it is true, so plain-word
     * queries never open it.
     */
    var mentionsActive: Boolean = false

    /**
     * Together with contentType, this becomes object_pk and content_type in loadComments and is
     * part of each posted comment.
     */
    var itemId: Int = NO_ID
    var contentType: Int = NO_ID

    var initialized: Boolean = false

    /**
     * Passed to commentAdapter in onCreate; onClick appends to it and then calls
     * notifyDataSetChanged, while updatePlaceholderState reads the adapter's items instead of this
     * list.
     */
    val comments: ArrayList<CommentV3GetEntity> = ArrayList()
    /**
     * Assigned only when CompanyInfoStore returns a user profile, so sending and
     * updatePlaceholderState both require that profile to have been present at creation.
     */
    lateinit var commentAdapter: MultiTypeAdapter

    lateinit var currentUser: UserProfileEntity

    /**
     * Reads the container's visibility rather than a flag, so it reflects whatever
     * displaySuggestions last set on the view.
     */
    final override fun isDisplayingSuggestions(): Boolean = mentionContainer.visibility == View.VISIBLE


    // Guards sending a comment
    val sendLock = Any()

    /**
     * Registered with the back dispatcher in onCreate and also called directly for the toolbar
     * home button, so both paths share one handling.
     */
    val backPressedCallback = BackPressCallback(this, 4)

    /**
     * Pull-to-refresh refetches the whole list, because loadComments always asks for one large
     * page.
     */
    final override fun onRefresh() {
        loadComments()
    }

    /**
     * Showing needs display true, non-empty text, mentionsActive and a container that is not
     * already visible; otherwise the call does nothing. Hiding fades only a container that is not
     * GONE, but it always clears mentionsActive, so a new explicit query is needed before the list
     * can show again.
     */
    final override fun displaySuggestions(display: Boolean) {
        val overlay = findViewById<View>(R.id.commentListV2UserMentionOverlayView)
        if (display) {
            if ((commentEditText.getText().toString().length > 0) && mentionsActive) {
                if (mentionContainer.visibility != View.VISIBLE) {
                    if (mentionContainer.visibility != View.VISIBLE) {
                        // The fade goes from alpha 0 to 1 over 300 ms, and the runnable is posted
                        // with the same delay so it runs as the fade ends.
                        mentionContainer.alpha = 0f
                        mentionContainer.visibility = View.VISIBLE
                        mentionContainer.animate().alpha(1f).setDuration(300L).setListener(null)
                        mentionContainer.postDelayed(ViewAnimationRunnable(29, mentionContainer), 300L)
                    }
                    if (overlay != null) {
                        // The overlay stops at alpha 0.5, so the comment list stays partly visible
                        // behind the suggestions.
                        overlay.alpha = 0f
                        overlay.visibility = View.VISIBLE
                        overlay.animate().alpha(0.5f).setDuration(300L).setListener(null)
                        overlay.postDelayed(OverlayRunnable(15, overlay), 300L)
                        return
                    }
                }
            }
            return
        }
        if (mentionContainer.visibility != View.GONE) {
            mentionContainer.run {
                fadeOutAndHide()
            }
            overlay.run {
                fadeOutAndHide()
            }
        }
        mentionsActive = false
    }

    /**
     * Shows the users found for a mention query in the mention list, and the list only when there
     * are any.
     */
    final override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        // Each result gets a fresh adapter, so rows from an earlier query never linger; an empty
        // result goes through the hide branch and clears mentionsActive.
        val mentionAdapter = MultiTypeAdapter(this, ArrayList<Any?>(result.suggestions))
        mentionAdapter.extra = this
        mentionRecyclerView.adapter = mentionAdapter
        displaySuggestions(result.suggestions.isNotEmpty())
    }

    /** The name the user-search callback uses for [displaySuggestions]. */
    fun setSuggestionsVisible(visible: Boolean) = displaySuggestions(visible)

    /** The name the mention click handler uses for [displaySuggestions]. */
    fun showMentions(show: Boolean) = displaySuggestions(show)

    /**
     * Every query asks the single "user-network" bucket, but only a token typed with an explicit
     * character (code not 0) arms mentionsActive and replaces currentQueryToken.
     */
    final override fun onQueryReceived(queryToken: QueryToken): List<String> {
        val buckets = listOf("user-network")
        if (queryToken.explicitChar.code != 0) {
            mentionsActive = true
            currentQueryToken = queryToken
        }
        return buckets
    }

    final override fun onAfterResult() {
        // A FullStory page named "Comments" is started after every suggestions result.
        FS.page("Comments").start()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Inside the lock, the button and edit text are disabled before the text is read, so a
            // second tap finds the button disabled; nothing in this block re-enables them or
            // clears IS_SENDING.
            R.id.commentListV2SendButton -> synchronized(sendLock) {
                val baseCoordinatorLayout =
                    findViewById<CoordinatorLayout>(R.id.baseCoordinatorLayout)
                sendButton.setButtonState(ButtonState.DISABLED)
                commentEditText.isEnabled = false
                // Zero is InputType.TYPE_NULL, so the keyboard cannot edit the field while the
                // comment is being sent.
                commentEditText.inputType = 0
                commentEditText.isFocusable = false
                toggleKeyboard()
                commentEditText.setTextColor(getColor(R.color.dust_30_darker))
                // `comment` keeps the display names for the local entry, while `request` receives
                // the user tags that are posted.
                val comment: String = commentEditText.getText().toString()
                var request: String = comment
                val mentionsText = commentEditText.getMentionsText()
                // Replace each mention's display text with its user tag, last span first so
                // earlier positions stay valid
                for (mentionSpan: MentionSpan in mentionsText.getMentionSpans()
                    .sortedByDescending { mentionsText.getSpanStart(it) }) {
                    // Every mention inserted into the field must be a UserProfileEntity, or this
                    // cast throws.
                    val mentionedData =
                        mentionSpan.mention as UserProfileEntity
                    // For "Hi Sam and Al", with Sam (id 42) at 3..6 and Al (id 7) at 11..13, Al is
                    // replaced first, giving "Hi Sam and @user_7"; Sam's range 3..6 is still
                    // correct, giving "Hi @user_42 and @user_7".
                    val userTag: String = "@user_${mentionedData.id}"
                    val name: String = mentionSpan.displayString
                    // Only the text covered by the span is swapped, so display "Sam" with id 42
                    // turns "thanks Sam" into "thanks @user_42". Plain text equal to a mentioned
                    // name is left as it is.
                    request = request.replaceRange(
                        mentionsText.getSpanStart(mentionSpan),
                        mentionsText.getSpanEnd(mentionSpan),
                        userTag
                    )
                }
                // The item id is sent as a string, alongside the numeric content type.
                val commentPostData: CommentV3PostEntity =
                    CommentV3PostEntity(request, contentType, itemId.toString())
                // The local entry shows the untagged text with the current time in ISO UTC;
                // IS_SENDING lets removeSendingComments find it later.
                val sentComment: CommentV3GetEntity = CommentV3GetEntity().apply {
                    this.submit_date = DateTimeUtils.isoUtcFormat.format(Date())
                    this.comment = comment
                    this.userprofile = currentUser
                    this.IS_SENDING = true
                }
                // The entry is appended to the end, and updatePlaceholderState then swaps the
                // empty placeholder for the list when this is the first comment.
                comments.add(sentComment)
                commentAdapter.notifyDataSetChanged()
                updatePlaceholderState()
                AnalyticsTracker.trackEvent(this, "send_comment_event")
                ApiClients.getOrCreateService(0, this)
                    .postComment(commentPostData)
                    .enqueue(PostCommentCallback(5, this, baseCoordinatorLayout))
            }
            // Focus in touch mode is enabled again because a send turns focusability off; this
            // listener is wired only when commenting is allowed.
            R.id.commentListV2NewCommentEditTextContainer -> {
                commentEditText.isFocusableInTouchMode = true
                commentEditText.requestFocus()
                toggleKeyboard()
            }
        }
    }

    /**
     * The intent bundle takes priority over saved state; with neither, itemId and contentType stay
     * at NO_ID and fail the checks below.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register the callback with the dispatcher
        this.onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Extract the intent data
        val intentBundle: Bundle? = intent.getBundleExtra("intent_bundle")
        if (intentBundle != null) {
            uuid = (intentBundle.getString("uuid") as String?).toString()
            itemId = intentBundle.getInt("id")
            contentType = intentBundle.getInt("contentType")
        } else if (savedInstanceState != null) {
            uuid = (savedInstanceState.getString("uuid") as String?).toString()
            itemId = savedInstanceState.getInt("id")
            contentType = savedInstanceState.getInt("contentType")
        }

        // Close the screen if the id or the content type is missing
        if (itemId <= 0) {
            // Both zero and negative values count as missing.
            finishActivity()
        }
        if (contentType <= 0) {
            finishActivity()
        }

        // Track intent data
        val pushNotification = FcmPushNotificationEntity().apply {
            this.contentType = this@BaseCommentV2Activity.contentType
            this.itemId = this@BaseCommentV2Activity.itemId
        }
        // The current item stays recorded in NorlanixApplication while the screen lives; onDestroy
        // clears this value and the FCM callback.
        NorlanixApplication.pendingPushNotification = pushNotification

        // FcmMessagingService holds a callback built with this activity until onDestroy sets it
        // back to null.
        FcmMessagingService.activeNotificationCallback = NotificationRefreshCallback(18, this)

        setContentView(R.layout.comment_list_v2_layout)

        // Bind UI elements
        swipeRefreshLayout =
            findViewById<View>(R.id.commentListV2SwipeRefreshLayout) as SwipeRefreshLayout
        recyclerView =
            findViewById<View>(R.id.commentListV2RecyclerView) as FixedRecyclerView
        sendButton =
            findViewById<View>(R.id.commentListV2SendButton) as NorlanixTextButton
        commentEditText =
            findViewById<View>(R.id.commentListV2NewCommentEditText) as MentionsEditText
        placeholderTitleTextView =
            findViewById<View>(R.id.commentListV2EmptyPlaceholderTitleTextView) as TextView
        placeholderSubtitleTextView =
            findViewById<View>(R.id.commentListV2EmptyPlaceholderSubtitleTextView) as TextView
        placeholderImageView =
            findViewById<View>(R.id.commentListV2EmptyPlaceholderImageView) as ImageView
        mentionRecyclerView =
            findViewById<View>(R.id.commentListV2UserMentionRecyclerView) as RecyclerView
        mentionContainer =
            findViewById<View>(R.id.commentListV2UserMentionContainer) as RelativeLayout

        // Set the Toolbar as the app bar
        val toolbar: Toolbar = findViewById<View>(R.id.base_toolbar) as Toolbar
        toolbar.setTitle(R.string.comments)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Color the SwipeRefreshLayout
        val colorResIds = FormatUtils.colorResIds
        // Uses the first four entries of FormatUtils.colorResIds, so that array must have at least
        // four.
        swipeRefreshLayout.setColorSchemeResources(
            colorResIds[0], colorResIds[1], colorResIds[2], colorResIds[3]
        )
        swipeRefreshLayout.setOnRefreshListener(this)
        sendButton.setOnClickListener(ClickListeners.throttled(this))

        // Setup the query + users mention features
        val tokenizerConfigBuilder = WordTokenizerConfig.Builder()
        // A mention query may span up to two words, so a first and last name such as "@Sam Lee"
        // stays a single query.
        tokenizerConfigBuilder.setMaxNumKeywords(2)
        commentEditText.setTokenizer(WordTokenizer(tokenizerConfigBuilder.build()))
        commentEditText.setQueryTokenReceiver(this)
        commentEditText.setSuggestionsVisibilityManager(this)

        // Track mention text changes
        val mentionTextTracker = MentionTextTracker(this)
        commentEditText.addTextChangedListener(
            MultiTargetTextWatcher(2, this, mentionTextTracker)
        )

        // Configure the RecyclerView components
        recyclerView.layoutManager = LinearLayoutManager(this)
        val mentionLayoutManager = LinearLayoutManager(this)
        // Reverse layout lists from the bottom up, so the first suggestion sits at the bottom of
        // the list.
        mentionLayoutManager.setReverseLayout(true)
        mentionRecyclerView.layoutManager = mentionLayoutManager

        ArrayList<Any>()
        // Gives the mention list an empty adapter before any query, and sets extra so rows can
        // reach this activity.
        mentionRecyclerView.adapter = MultiTypeAdapter(this, ArrayList<Any?>()).also { it.extra = this }

        recyclerView.addOnLayoutChangeListener(ViewLayoutChangeListener(1, this))
        recyclerView.addOnScrollListener(CommentScrollListener(this))



        // When commenting is disabled, the edit-text container gets no click listener, so the
        // focus branch in onClick never runs.
        if (PermissionChecker.isCommentDisabled(this)) {
            commentEditText.hint = this.getString(R.string.comment_disabled_hint)
            commentEditText.setOnTouchListener(TouchListener(1, this))
            val commentListFooterContainer = findViewById<RelativeLayout>(R.id.commentListFooterContainer)
            commentListFooterContainer?.setOnClickListener(ClickListeners.throttled(ActionClickListener(3, this)))
        } // Comments are enabled
        else {
            (findViewById<View>(R.id.commentListV2NewCommentEditTextContainer) as LinearLayout)
                .setOnClickListener(ClickListeners.throttled(this))
        }

        // Let FullStory record these views
        listOf<View?>(
            toolbar,
            placeholderTitleTextView,
            placeholderSubtitleTextView,
            sendButton
        ).forEach {
            it?.let { FS.unmask(it) }
        }

        // Update the currentUser
        val companyInfoStore: CompanyInfoStore = CompanyInfoStore.getInstance(this)
        // commentAdapter and currentUser are set together and only when a profile exists.
        initialized = false
        companyInfoStore.getUserProfile()?.let {
            currentUser = it
            commentAdapter = MultiTypeAdapter(this, comments, it)
            recyclerView.adapter = commentAdapter
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Clearing both statics leaves no global reference to this screen's item or callback.
        NorlanixApplication.pendingPushNotification = null
        FcmMessagingService.activeNotificationCallback = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow is routed through the same callback as the system back key.
            backPressedCallback.handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    final override fun onPause() {
        // isCommentShowing is true only between onResume and onPause.
        NorlanixApplication.isCommentShowing = false
        super.onPause()
    }

    final override fun onResume() {
        NorlanixApplication.isCommentShowing = true
        super.onResume()
        // Loading on every resume also covers the first display after onCreate, so there is no
        // separate initial load.
        loadComments()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onCreate's saved-state branch.
        outState.putString("uuid", uuid)
        outState.putInt("id", itemId)
        outState.putInt("contentType", contentType)
        super.onSaveInstanceState(outState)
    }



    /**
     * Shows a placeholder
     */
    fun showPlaceholder(title: String, subtitle: String) {
        // The spinner is stopped here because showing a placeholder ends a load.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
        placeholderTitleTextView.text = title
        placeholderSubtitleTextView.text = subtitle
        placeholderSubtitleTextView.visibility = View.VISIBLE
        placeholderImageView.visibility = View.VISIBLE
    }

    // Loads the comments
    fun loadComments() {
        // The subtitle and image stay hidden until a result calls showPlaceholder or
        // updatePlaceholderState.
        placeholderTitleTextView.text = getString(R.string.loading_comments)
        placeholderSubtitleTextView.visibility = View.GONE
        placeholderImageView.visibility = View.GONE

        // Create the data map
        val pageParams: HashMap<String, String> = HashMap()
        pageParams.put("content_type", contentType.toString())
        pageParams.put("object_pk", itemId.toString())
        pageParams.put("order_by", "id")
        // A page size of 999 fetches up to 999 comments in one request, ordered by id.
        pageParams.put("page_size", "999")

        ApiClients.getOrCreateService(0, this).getComments(pageParams)
            .enqueue(CallbackHandler(15, this))
    }

    /**
     * Updates the placeholder state depending on the number of items in the comments array list
     */
    fun updatePlaceholderState() {
        val emptyPlaceholder =
            findViewById<RelativeLayout>(R.id.commentListV2EmptyPlaceholderLayout)

        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }

        // Items are in the Adapter
        if ((commentAdapter.items as ArrayList<*>).size > 0) {
            if (recyclerView.visibility != View.VISIBLE) {
                // The cross-fade runs only when the list is not already visible, so repeated
                // updates do not replay it.
                recyclerView.crossFadeWithOffset(emptyPlaceholder)
            }
        } // No items in the Adapter
        else {
            showPlaceholder(
                getString(R.string.there_are_no_comments),
                getString(R.string.comment_v2_empty_placeholder_no_comments_subtitle)
            )
            emptyPlaceholder.crossFadeWithOffset(recyclerView)
        }

        // The runnable is posted after 1 ms only when an adapter exists and has items.
        if (recyclerView.adapter != null
            && recyclerView.adapter?.itemCount != 0) {
            recyclerView.postDelayed(
                CommentEmptyStateRunnable(this, 0),
                1L
            )
        }
    }
}
