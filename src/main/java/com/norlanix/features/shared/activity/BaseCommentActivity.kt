/*
 * Shows the comment thread for one content item, identified by an object id and content type read
 * from the launching intent's bundle or from saved state, and lets the user post a comment with
 * @-mentions. onCreate wires the views, the mention tokenizer and the send controls. onResume and
 * pull-to-refresh both call loadComments, whose response is handled by a callback object. Sending
 * appends a local placeholder marked IS_SENDING to comments before the network post, and
 * removeSendingComments drops such placeholders. Mention typing flows from onQueryReceived to the
 * suggestion list through showSuggestions, and a chosen suggestion is inserted by
 * onSuggestionClick.
 */
package com.norlanix.features.shared.activity

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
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
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.entity.CommentV3PostEntity
import com.norlanix.service.FcmMessagingService
import com.norlanix.service.entity.FcmPushNotificationEntity
import com.norlanix.util.CompanyInfoStore
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import unnamed.AnalyticsTracker
import unnamed.BackPressCallback2
import unnamed.ActionClickListener
import unnamed.ApiClients
import unnamed.CallbackHandler
import unnamed.ClickListeners
import unnamed.CommentInputHandler
import unnamed.CommentScrollListener
import unnamed.CommentScrollRunnable
import unnamed.DateTimeUtils
import unnamed.FormatUtils
import unnamed.MultiCallbackHolder
import unnamed.MultiModeAdapter
import unnamed.MultiTargetTextWatcher
import unnamed.MultiTypeAdapter
import unnamed.PermissionChecker
import unnamed.PoolOwner
import unnamed.SystemBarInsetsListener
import androidx.core.content.ContextCompat
import unnamed.SuggestionHandler
import unnamed.TaggedCallbackDispatcher
import unnamed.TaggedDelegate
import unnamed.TouchListener
import androidx.core.view.ViewCompat
import unnamed.ViewAndComposeUtils
import unnamed.ViewLayoutChangeListener

/**
 * Subclasses supply only toolbarTitle; the layout, loading, posting and mention handling all live
 * here.
 */
abstract class BaseCommentActivity :
    BaseAppCompatActivity(),
    View.OnClickListener,
    QueryTokenReceiver,
    SuggestionsResultListener,
    SuggestionsVisibilityManager,
    SuggestionHandler,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read and saved under the key uuid, but not used when loading or posting comments in this
     * class.
     */
    var contentUuid = ""
    /**
     * Primary key of the commented object: sent as object_pk when loading and as a string when
     * posting. Values at or below DEFAULT_VALUE fail the check in onCreate.
     */
    @JvmField
    var objectId = 0
    /**
     * Sent as content_type when loading and in the post body; the same DEFAULT_VALUE check
     * applies.
     */
    @JvmField
    var contentType = 0
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var commentAdapter: MultiTypeAdapter
    /**
     * List handed to commentAdapter in onCreate; it also holds local placeholders whose IS_SENDING
     * flag is set.
     */
    val comments = ArrayList<CommentV3GetEntity>()
    lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var placeholderText: TextView
    lateinit var sendCommentText: TextView
    lateinit var sendCommentBtn: LinearLayout
    lateinit var sendCommentRipple: MaterialRippleLayout
    lateinit var commentEditText: MentionsEditText
    lateinit var mentionsRecycler: RecyclerView
    var userProfile: UserProfileEntity? = null
    var isSendingComment = false
    /**
     * Set only by onQueryReceived, and only for tokens that have an explicit trigger character.
     */
    var currentQueryToken = QueryToken("")
    /**
     * Gates displaySuggestions: the list is shown only while this is true, and it is reset
     * whenever the list is hidden or a suggestion is chosen.
     */
    var isMentionQueryActive = false
    val initialPage = 1
    val debounceDelayMs = 300L
    // Guards the send click handling
    val sendLock = Any()
    val requestCounter = AtomicInteger(0)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Processing the intent that created the context
        var bundle = intent.getBundleExtra("intent_bundle")
        if (bundle != null) {
            // Casting to Any? before toString turns a missing uuid into the text "null" instead of
            // throwing.
            contentUuid = (bundle.getString("uuid") as Any?).toString()
            objectId = bundle.getInt("id")
            contentType = bundle.getInt("contentType")
        } else if (savedInstanceState != null) {
            contentUuid = (savedInstanceState.getString("uuid") as Any?).toString()
            objectId = savedInstanceState.getInt("id")
            contentType = savedInstanceState.getInt("contentType")
        }

        // If the object ID is invalid, we finish the activity
        if (objectId <= DEFAULT_VALUE) {
            finishActivity()
        }

        // If the content type is invalid, we finish the activity
        if (contentType <= DEFAULT_VALUE) {
            finishActivity()
        }

        // Creating and setting up the pending push notification as a reference
        val fcmPushNotification = FcmPushNotificationEntity()
        fcmPushNotification.contentType = contentType
        fcmPushNotification.itemId = objectId
        NorlanixApplication.pendingPushNotification = fcmPushNotification
        FcmMessagingService.activeNotificationCallback = MultiCallbackHolder(17, this)

        // Loading the comment list activity layout
        setContentView(R.layout.comment_list)
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout)

        // Getting a reference to the swipe refresh container and setting up its colors and refresh listener
        swipeRefreshLayout =
            findViewById(R.id.comment_list_swipe_refresh_container)
        // The spinner cycles through the first four entries of colorResIds.
        swipeRefreshLayout.setColorSchemeResources(
            FormatUtils.colorResIds[0],
            FormatUtils.colorResIds[1],
            FormatUtils.colorResIds[2],
            FormatUtils.colorResIds[3]
        )
        swipeRefreshLayout.setOnRefreshListener(this)

        // Getting references to the comments recyclerView, its placeholder text and the send controls, and initializing the layout manager
        recyclerView = findViewById(R.id.comment_list_recycler_view)
        placeholderText =
            findViewById(R.id.comment_list_placeholder_text)
        sendCommentText =
            findViewById(R.id.comment_list_send_text)
        sendCommentBtn =
            findViewById(R.id.comment_list_send_btn)
        sendCommentRipple =
            findViewById(R.id.comment_list_send_ripple)
        // The send control starts disabled and grey.
        setSendEnabled(false)
        commentEditText =
            findViewById(R.id.comment_list_new_comment)
        // With at most two keywords, a mention query can span two words, such as a first and last
        // name.
        commentEditText.setTokenizer(
            WordTokenizer(
                WordTokenizerConfig.Builder()
                .also { builder -> builder.setMaxNumKeywords(2) }
                .build()
            )
        )
        commentEditText.setQueryTokenReceiver(this)
        commentEditText.setSuggestionsVisibilityManager(this)
        commentEditText.addTextChangedListener(MultiTargetTextWatcher(1, this, CommentInputHandler(this)))
        recyclerView.setLayoutManager(LinearLayoutManager(this))

        // Getting a reference to the recyclerView for user mentions and setting up its layout
        mentionsRecycler = findViewById(R.id.comment_list_user_mentions_recycler)
        // Reverse layout draws items from the bottom up, so the first suggestion sits at the
        // bottom of the list.
        mentionsRecycler.setLayoutManager(LinearLayoutManager(this).also { layoutManager -> layoutManager.setReverseLayout(true) })
        // Starts with an empty list; each later result replaces the whole adapter.
        mentionsRecycler.setAdapter(MultiModeAdapter(6, ArrayList<Any>()).also{ adapter -> adapter.secondaryData = this })
        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
            toolbar.setNavigationIcon(R.drawable.ic_std_remove)
            // An empty title from the subclass falls back to the generic comments string.
            if (!TextUtils.isEmpty(toolbarTitle)) supportActionBar!!.setTitle(toolbarTitle) else supportActionBar!!.setTitle(
                getString(
                    R.string.comments
                )
            )
        }
        recyclerView.addOnLayoutChangeListener(ViewLayoutChangeListener(0, this))
        recyclerView.addOnScrollListener(CommentScrollListener(this))
        // When commenting is disabled, the input gets a hint and its own touch listener, and both
        // the send layout and the button route to the same listener; otherwise the button routes
        // to onClick here.
        if (PermissionChecker.isCommentDisabled(this)) {
            commentEditText.setHint(R.string.comment_disabled_hint)
            commentEditText.setOnTouchListener(TouchListener(0, this))
            val clickListener = ActionClickListener(2, this)
            findViewById<RelativeLayout>(R.id.comment_list_send_layout)
                .setOnClickListener(ClickListeners.wrap(clickListener))
                sendCommentBtn
                .setOnClickListener(ClickListeners.wrap(clickListener))
        } else {
            sendCommentBtn.setOnClickListener(ClickListeners.wrap(this))
        }
        val toolbarWrapper = findViewById<View>(R.id.comment_list_toolbar)
        ViewAndComposeUtils.consumeWindowInsets(toolbarWrapper)
        val layout: RelativeLayout = findViewById(R.id.comment_list_main_layout)
        ViewCompat.setOnApplyWindowInsetsListener(layout, SystemBarInsetsListener(25))
        // Each of these views is unmasked only if it is non-null.
        for (view: View? in arrayOf<View?>(toolbar, sendCommentText, placeholderText)) {
            if (view != null) {
                FS.unmask(view)
            }
        }

        // Preloading the current user's profile so we can create new comments on the front-end
        val companyInfoStore = CompanyInfoStore.getInstance(this)
        isSendingComment = false
        userProfile = companyInfoStore.getUserProfile()
        // A missing stored profile is replaced with an empty entity so the adapter always receives
        // one.
        commentAdapter = MultiTypeAdapter(this, comments, userProfile ?: UserProfileEntity())
        recyclerView.setAdapter(commentAdapter)
    }

    /**
     * Property initializers run at construction, so this exists before onCreate registers it.
     */
    private val backPressedCallback = BackPressCallback2(this, 3)

    companion object {
        const val DEFAULT_VALUE = 0

        // Drops the placeholder comments that are still being sent
        @JvmStatic
        fun removeSendingComments(baseActivity: BaseCommentActivity) {
            // Removing through the iterator avoids a ConcurrentModificationException while
            // scanning the list.
            val comments = baseActivity.comments
            val iterator = comments.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().IS_SENDING) {
                    iterator.remove()
                }
            }
        }

        // Stops the pull-to-refresh spinner once a comments request has finished
        @JvmStatic
        fun hideLoading(baseActivity: BaseCommentActivity) {
            // The spinner is cleared only if it is currently running.
            if (baseActivity.swipeRefreshLayout.isRefreshing) {
                baseActivity.swipeRefreshLayout.setRefreshing(false)
            }
        }


    }
    /**
     * Visibility of the mentions list is the single source of truth for whether suggestions are
     * shown.
     */
    override fun isDisplayingSuggestions(): Boolean = mentionsRecycler.visibility == View.VISIBLE
    override fun onRefresh() = loadComments()
    /**
     * Showing requires non-empty input and an active query; hiding always succeeds and also ends
     * the query.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            if (commentEditText.getText().toString().length > 0 && isMentionQueryActive) {
                mentionsRecycler.visibility = View.VISIBLE
            }
        } else { mentionsRecycler.visibility = View.GONE; isMentionQueryActive = false }
    }
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        // Tokens typed without a trigger character do not start a mention query or replace
        // currentQueryToken.
        if (queryToken.explicitChar != Character.MIN_VALUE) {
            isMentionQueryActive = true
            currentQueryToken = queryToken
        }
        // Every query reports the same single bucket name.
        return listOf("user-network")
    }
    override fun onSuggestionClick(suggestion: Suggestible?) {
        // A null suggestion is inserted as an empty profile.
        commentEditText.insertMention(suggestion as UserProfileEntity?
            ?: UserProfileEntity())
        // Clearing the list first keeps old results from reappearing the next time the list is
        // shown.
        mentionsRecycler.setAdapter(MultiModeAdapter(6, ArrayList<Any>()).also { adapter -> adapter.secondaryData = this })
        isMentionQueryActive = false
        displaySuggestions(false)
        commentEditText.requestFocus()
    }
    override fun onAfterResult() { FS.page("Comments").start() }

    override fun onClick(v: View) {
        if (v.id == R.id.comment_list_send_btn) {
            // Everything below runs under sendLock, so concurrent send clicks cannot interleave.
            synchronized(sendLock) {
                sendCommentBtn.isEnabled = false
                commentEditText.setEnabled(false)
                // A null input type plus losing focus block further typing and the keyboard while
                // the post is in flight.
                commentEditText.setInputType(InputType.TYPE_NULL)
                commentEditText.setFocusable(false)
                hideKeyboard()
                commentEditText.setTextColor(getColor(R.color.dust_30_darker))
                val rawText = commentEditText.getText().toString()
                var text: String =
                    rawText
                // Each mention's display text is swapped for its id token; for example, "Hi Ana
                // Lee" with Ana Lee mentioned as id 42 becomes "Hi @user_42". Every occurrence of
                // that display string is replaced, case-sensitively.
                for (it: MentionSpan in commentEditText.getMentionsText().getMentionSpans()) {
                    val user = it.mention as UserProfileEntity
                    text = text.replace(it.displayString, "@user_" + user.id, false)
                }
                sendCommentText.setTextColor(getColor(R.color.dust_30_darker))
                // The server receives the converted text, while the local placeholder below keeps
                // the raw text the user saw.
                val requestBody = CommentV3PostEntity(text, contentType, objectId.toString())
                val newComment = CommentV3GetEntity()
                newComment.submit_date = DateTimeUtils.isoUtcFormat.format(Date())
                newComment.comment = rawText
                newComment.userprofile = userProfile
                newComment.IS_SENDING = true
                // The placeholder is appended at the end, where the list scrolls after
                // updateCommentList.
                comments.add(newComment)
                commentAdapter.notifyDataSetChanged()
                updateCommentList()
                AnalyticsTracker.trackEvent(this, "send_comment_event")
                // The post runs asynchronously; its result goes to the callback object, not back
                // into this method.
                ApiClients.getOrCreateService(
                    0,
                    this
                ).postComment(requestBody)
                    .enqueue(CallbackHandler(14, this))
            }
        }
    }

    /** Mention search results go to the shared suggestion list. */
    override fun onReceiveSuggestionsResult(result: SuggestionsResult, bucket: String) {
        showSuggestions(result)
    }

    public fun showSuggestions(result: SuggestionsResult) {
        val suggestions = result.suggestions
        // Each result builds a new adapter on the returned suggestions; an empty result hides the
        // list.
        mentionsRecycler.setAdapter(MultiModeAdapter(6, suggestions).also { adapter ->
            adapter.secondaryData = this })
        displaySuggestions(suggestions.size > 0)
    }

    open fun searchUsers(queryToken: QueryToken) {
        val params = HashMap<String, String>()
        // The trigger character is stripped when present, so "@ana" searches for "ana" and plain
        // "ana" is sent unchanged.
        params["search"]=if (queryToken.explicitChar != Char.MIN_VALUE) queryToken.tokenString.substring(1) else queryToken.tokenString
        ApiClients.getOrCreateService(
            0,
            this
        ).getUsers(params).enqueue(TaggedCallbackDispatcher(this, queryToken, 14))
    }

    fun loadComments() {
        // Resets the placeholder to a loading message with no icon until the response arrives.
        placeholderText.setText(getString(R.string.loading_comments))
        placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        val bundle = HashMap<String, String>()
        bundle["content_type"]=contentType.toString()
        bundle["object_pk"]=objectId.toString()
        bundle["order_by"]="id"
        // One request with a page size of 999, ordered by id, instead of paging.
        bundle["page_size"]="999"
        ApiClients.getOrCreateService(
            0,
            this
        ).getComments(bundle).enqueue(TaggedDelegate(18, this))
    }
    fun updateCommentList() {
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.setRefreshing(false)
        }
        // With items, the list fades in unless it is already visible; with none, the empty-state
        // text and artwork fade in instead.
        if ((commentAdapter.items as ArrayList<*>).size > 0) {
            if (swipeRefreshLayout.getVisibility() != View.VISIBLE) {
                ViewAndComposeUtils.crossFadeTo(
                    swipeRefreshLayout,
                    placeholderText
                )
            }
        } else {
            placeholderText.setText(getString(R.string.there_are_no_comments))
            val icon = ContextCompat.getDrawable(this, R.drawable.empty_comment_artwork)
            placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
            ViewAndComposeUtils.crossFadeTo(placeholderText, swipeRefreshLayout)
        }
        // When the adapter has items, a runnable is posted with a 1 ms delay so it runs after the
        // current layout pass.
        if ((recyclerView.getAdapter() == null || recyclerView.getAdapter()!!.getItemCount() == 0)) return else recyclerView.postDelayed(
            CommentScrollRunnable( this,0),
            1L
        )
    }
    /**
     * The ripple and button are toggled together, and the label turns green when enabled and grey
     * when disabled.
     */
    fun setSendEnabled(enabled: Boolean) {
        sendCommentRipple.setEnabled(enabled)
        sendCommentBtn.setEnabled(enabled)
        if (enabled) {
            sendCommentText.setTextColor(getColor(R.color.norlanix_green))
        } else {
            sendCommentText.setTextColor(getColor(R.color.dust_30_darker))
        }
    }

    abstract val toolbarTitle: String
    /**
     * Uses the same keys that onCreate reads back when no intent bundle is present.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("uuid", contentUuid)
        outState.putInt("id", objectId)
        outState.putInt("contentType", contentType)
        super.onSaveInstanceState(outState)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow goes through the same callback as the system back action.
            backPressedCallback.handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onPause() {
        // The showing flag is true only between onResume and onPause.
        NorlanixApplication.isCommentShowing = false
        super.onPause()
    }
    override fun onResume() {
        NorlanixApplication.isCommentShowing = true
        super.onResume()
        // Comments are reloaded on every resume, including the first one after onCreate.
        loadComments()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the references set in onCreate so that they do not outlive this screen.
        NorlanixApplication.pendingPushNotification = null
        FcmMessagingService.activeNotificationCallback = null
    }
}
