/*
 * Shows the comment thread for one item on a detail screen (expense, bill, payment, order and
 * related types) and posts new comments with @-mentions. onAttach reads the item's option, id and
 * bill group from a BaseDetailActivity host and publishes a pending notification entity and
 * callback in static fields, which onDestroy clears. onCreateView builds the views and binds
 * commentAdapter to the shared comments list. onResume and pull-to-refresh call loadComments,
 * which maps the option to a content type id and object key before requesting the thread. onClick
 * rewrites mentions as user tokens, appends a placeholder entry marked IS_SENDING, and posts the
 * comment; mention suggestions flow through onQueryReceived, onReceiveSuggestionsResult and
 * onSuggestionClick.
 */
package com.norlanix.features.shared.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.suggestions.SuggestionsResult;
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsResultListener;
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.expense.activity.ExpenseDetailActivity;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.PaymentGetEntity;
import com.norlanix.features.payment.entity.PaymentV4GetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.activity.BaseDetailActivity;
import com.norlanix.features.shared.entity.CommentV3GetEntity;
import com.norlanix.features.shared.entity.CommentV3PostEntity;
import com.norlanix.service.FcmMessagingService;
import com.norlanix.service.entity.FcmPushNotificationEntity;
import com.norlanix.util.CompanyInfoStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionClickListener;
import unnamed.ApiClients;
import unnamed.ApprovalStatus;
import unnamed.AnalyticsTracker;
import unnamed.AudioManagerHelper;
import unnamed.CallbackHandler;
import unnamed.ClickListeners;
import unnamed.CommentScrollListener;
import unnamed.DateFormatter;
import unnamed.FormatUtils;
import unnamed.ItemSpacingDecoration;
import unnamed.MultiCallbackHolder;
import unnamed.MultiModeAdapter;
import unnamed.MultiTypeAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import unnamed.PermissionChecker;
import unnamed.PoolOwner;
import unnamed.CommentFragmentMessagingHolder;
import unnamed.ScrollOrRefreshRunnable;
import unnamed.SearchTextWatcher;
import unnamed.SuggestionHandler;
import unnamed.TaggedDelegate;
import unnamed.TouchListener;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewLayoutChangeListener;
import unnamed.VisibilityHelper;

public class BaseDetailCommentFragment extends BasePagerAdapterFragment implements View.OnClickListener, QueryTokenReceiver, SuggestionsResultListener, SuggestionsVisibilityManager, SuggestionHandler, OnRefreshListener {

    /**
     * Monitor for the send sequence in onClick; in the code shown, nothing else synchronizes on
     * it.
     */
    public final Object                     lock                = new Object();
    public final VisibilityHelper           visibilityHelper    = new VisibilityHelper(BaseDetailCommentFragment.this);

    public BaseAppCompatActivity            activity;

    public View                             rootView;

    public CoordinatorLayout                coordinatorLayout;
    public RecyclerView                     commentRecyclerView;
    public SwipeRefreshLayout               swipeRefreshLayout;

    public TextView                         placeholderText;
    public LinearLayout                     sendButton;
    public MaterialRippleLayout             sendRipple;
    public TextView                         sendText;
    public MentionsEditText                 commentEditText;

    public RecyclerView                     userMentionsRecyclerView;

    /**
     * Set in onAttach. It resolves content type ids from model names and supplies the user
     * profile, so onAttach must run before loadComments, onClick or onCreateView use it.
     */
    public CompanyInfoStore                 dataManager;
    public UserProfileEntity                userProfile;
    /**
     * Raw list of CommentV3GetEntity. It is the same instance handed to commentAdapter in
     * onCreateView, so entries added here appear after the adapter is notified.
     */
    public ArrayList                        comments;

    /**
     * Comes from the host activity in onAttach, or from saved state in onCreateView. A null option
     * makes loadComments, onClick and onPageSelected return early.
     */
    public Option                           option;
    public int                              itemId;
    /**
     * Used as the object key instead of itemId for BILL and CC_BILL, both when loading and when
     * posting.
     */
    public int                              billGroupId;

    public final AtomicInteger requestCounter = new AtomicInteger(0);

    //keeping track of previous state of query token
    public QueryToken currentQueryToken;
    public boolean hasMentionQuery;

    /** Runs the mention user search once typing pauses (message 1, 300 ms after the last edit). */
    public final unnamed.CommentMentionHandler commentHandler = new unnamed.CommentMentionHandler(this);
    /** Whether edits of the comment field schedule the debounced mention search. */
    public boolean debounceEnabled = true;

    /**
     * Drops the optimistic placeholders added by onClick, identified by IS_SENDING. Removal goes
     * through the iterator, so the list can shrink during the walk without a
     * ConcurrentModificationException. The adapter is not notified here.
     */
    public static void removeSendingComments(BaseDetailCommentFragment page) {
        Iterator<CommentV3GetEntity> iterator = page.comments.iterator();
        while (iterator.hasNext()) {
            CommentV3GetEntity comment = iterator.next();
            if (comment.IS_SENDING) iterator.remove();
        }
    }

    @Override
    public final void onDataResult(Object obj) {

    }

    /**
     * Pull-to-refresh only reloads; the spinner is stopped later, in updateCommentsView.
     */
    @Override
    public final void onRefresh() {
        loadComments();
    }

    /**
     * Shows the users found for a mention query in the mention list, and the list only when there
     * are any.
     */
    @Override
    public final void onReceiveSuggestionsResult(SuggestionsResult result, String bucket) {
        // A fresh adapter in mode 6 is built for every result, over a copy of the suggestions.
        // onSuggestionClick uses the same mode for its empty list.
        MultiModeAdapter adapter = new MultiModeAdapter(6, new ArrayList(result.getSuggestions()));
        adapter.secondaryData = this;
        userMentionsRecyclerView.setAdapter(adapter);
        // Even with results, displaySuggestions(true) shows the list only while there is text and
        // an active mention query.
        displaySuggestions(!result.getSuggestions().isEmpty());
    }

    @Override
    public final boolean isDisplayingSuggestions() {
        // Reads the view's visibility rather than hasMentionQuery, so it reports what is actually
        // on screen.
        return userMentionsRecyclerView.getVisibility() == View.VISIBLE;
    }

    /**
     * Showing needs non-empty text and an active mention query. For example, a user who types "@"
     * and then clears the field gets nothing shown, because the length is 0. Hiding always resets
     * hasMentionQuery.
     */
    @Override
    public final void displaySuggestions(boolean display) {
        if (display) {
            if (commentEditText.getText().toString().length() > 0 && hasMentionQuery) {
                userMentionsRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            userMentionsRecyclerView.setVisibility(View.GONE);
            // Clean up the state by manually dropping any in progress query
            hasMentionQuery = false;
        }
    }

    @Override
    public final List<String> onQueryReceived(QueryToken queryToken) {
        // Every token is routed to the single "user-network" bucket, whether or not it counts as a
        // mention query.
        List<String> buckets = Collections.singletonList("user-network");
        // Plain words carry '\0' as their explicit character. They still return the bucket but do
        // not mark a mention query or replace currentQueryToken.
        if (queryToken.getExplicitChar() != '\0') {
            hasMentionQuery = true;
            currentQueryToken = queryToken;
        }
        return buckets;
    }

    /**
     * Inserts the chosen user as a mention, then empties and hides the suggestion list and ends
     * the query.
     */
    @Override
    public final void onSuggestionClick(Suggestible suggestible) {
        UserProfileEntity profile = (UserProfileEntity) suggestible;
        // Insert the suggestible into the MentionsEditable
        if (profile == null) profile = new UserProfileEntity();
        commentEditText.insertMention(profile);

        // Swaps in an empty list so stale suggestions do not show when the list is next made
        // visible.
        MultiModeAdapter adapter = new MultiModeAdapter(6, new ArrayList());
        adapter.secondaryData = this;
        userMentionsRecyclerView.setAdapter(adapter);

        // We're done with the query, clean things up
        hasMentionQuery = false;

        displaySuggestions(false);

        // Re-request focus
        commentEditText.requestFocus();
    }

    /**
     * Enables both the ripple and the tappable area, and colours the label green when enabled or
     * dust grey when disabled.
     */
    public final void setSendEnabled(boolean enabled) {
        // set ripple and area click enabled
        sendRipple.setEnabled(enabled);
        sendButton.setEnabled(enabled);

        if (enabled) {
            sendText.setTextColor(requireContext().getColor(R.color.norlanix_green));
        } else {
            sendText.setTextColor(requireContext().getColor(R.color.dust_30_darker));
        }
    }

    /**
     * Requests the whole thread for the current item. It does nothing when the fragment is
     * detached, has no activity, or has no option.
     */
    public final void loadComments() {
        if (!isAdded() || getActivity() == null || option == null) return;

        int contentTypeId = 0;
        // Defaults to the item id. Options without a case below keep contentTypeId 0 together with
        // this key.
        String objectPK = String.valueOf(itemId);
        switch (option) {
            case EXPENSE: {
                contentTypeId = dataManager.findContentTypeId("procurifyexpensereport");
                break;
            }

            case BILL:
            case CC_BILL: {
                contentTypeId = dataManager.findContentTypeId("apbillgroup");
                // Bills are keyed by their group. For example, BILL with itemId 42 and billGroupId
                // 7 sends object_pk "7".
                objectPK = String.valueOf(billGroupId);
                break;
            }

            case PAYMENT: {
                contentTypeId = dataManager.findContentTypeId("paymentpayment");
                break;
            }

            case ORDER: {
                contentTypeId = dataManager.findContentTypeId("procurifyorder");
                break;
            }

            case PURCHASE_ORDER:
            case RECEIVE_ORDER_ITEM: {
                contentTypeId = dataManager.findContentTypeId("procurifyorderitem");
                break;
            }
        }

        // Shows the loading text and clears any empty-state artwork that updateCommentsView may
        // have set earlier.
        placeholderText.setText(getString(R.string.loading_comments));
        placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

        // Comments are ordered by id and fetched as one page of up to 999, so no paging follows.
        HashMap<String, String> queries = new HashMap<>();
        queries.put("content_type", String.valueOf(contentTypeId));
        queries.put("object_pk", objectPK);
        queries.put("order_by", "id");
        queries.put("page_size", "999");

        // The call is asynchronous. The list and its placeholder change later, when the
        // MultiCallbackHolder bound to this fragment handles the response.
        ApiClients.getOrCreateService(0, requireContext()).getComments(queries).enqueue((retrofit2.Callback) new MultiCallbackHolder(19, this));
    }

    /**
     * Switches between the list and the placeholder based on how many items the adapter holds, and
     * stops the refresh spinner if it is running.
     */
    public final void updateCommentsView() {
        // Stops the spinner whichever path triggered the update, refresh or send.
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);

        // Before onCreateView creates the adapter, only the scroll step below can run.
        if (commentAdapter != null) {
            if (((ArrayList) commentAdapter.getItems()).size() > 0) {
                // Cross-fades to the list only when it is not already visible, so repeated updates
                // with items do not re-run the animation.
                if (swipeRefreshLayout.getVisibility() != View.VISIBLE)
                    ViewAndComposeUtils.crossFadeWithOffset(swipeRefreshLayout, placeholderText);
            } else {
                // With zero items, the placeholder switches from the loading text to the empty
                // message plus artwork, then fades in over the list.
                placeholderText.setText(getString(R.string.there_are_no_comments));
                placeholderText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.empty_comment_artwork), null, null);

                ViewAndComposeUtils.crossFadeWithOffset(placeholderText, swipeRefreshLayout);
            }
        }

        // Queued on the view with a 1 ms delay rather than run inline, so the
        // ScrollOrRefreshRunnable executes after the current adapter change has been processed. It
        // is skipped when the list is empty.
        if (commentRecyclerView.getAdapter() != null && commentRecyclerView.getAdapter().getItemCount() != 0)
            commentRecyclerView.postDelayed(new ScrollOrRefreshRunnable(BaseDetailCommentFragment.this, 0), 1);
    }

    /**
     * Created once in onCreateView and kept across view recreation. It wraps comments and the user
     * profile.
     */
    public MultiTypeAdapter commentAdapter;

    /** The comment list's adapter, as the comments callback refreshes it. */
    public MultiTypeAdapter getCommentsAdapter() {
        return commentAdapter;
    }

    /** Called once a comments load has replaced the list: shows the list or its placeholder. */
    public final void onCommentsLoaded() {
        updateCommentsView();
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);

        if (ctx instanceof BaseDetailActivity) {
            BaseDetailActivity baseDetailActivity = ((BaseDetailActivity) ctx);
            option = baseDetailActivity.option;
            itemId = baseDetailActivity.requestId;
            billGroupId = baseDetailActivity.mode;
        }
        dataManager = CompanyInfoStore.getInstance(ctx);


        // Stays null when there is no activity, and is published as null in that case.
        FcmPushNotificationEntity notificationEntity = null;
        if (getActivity() != null) {
            notificationEntity = new FcmPushNotificationEntity();
            // For example, EXPENSE with item 12 yields itemId 12 and the expense report content
            // type. Options without a case, such as PURCHASE_ORDER, leave contentType at its
            // default.
            notificationEntity.itemId = itemId;
            if (option != null) {
                switch (option) {
                    case EXPENSE: {
                        notificationEntity.contentType = dataManager.findContentTypeId("procurifyexpensereport");
                        break;
                    }

                    case BILL:
                    case CC_BILL: {
                        notificationEntity.contentType = dataManager.findContentTypeId("apbillgroup");
                        break;
                    }

                    case PAYMENT: {
                        notificationEntity.contentType = dataManager.findContentTypeId("paymentpayment");
                        break;
                    }

                    case ORDER: {
                        notificationEntity.contentType = dataManager.findContentTypeId("procurifyorder");
                        break;
                    }
                    case  TRAVEL: {
                        notificationEntity.contentType = dataManager.findContentTypeId("procurifytravel");
                        break;
                    }

                }
            } else {
                // With no option at all, the order item content type is used.
                notificationEntity.contentType = dataManager.findContentTypeId("procurifyorderitem");
            }

        }
        // These static fields are global to the process. The next attached comment fragment
        // overwrites them, and onDestroy clears them.
        NorlanixApplication.pendingPushNotification = notificationEntity;
        FcmMessagingService.activeNotificationCallback = new CommentFragmentMessagingHolder(BaseDetailCommentFragment.this);
        // Declares that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onClick(View v) {
        // Only the send button triggers a post. The disabled-comment path routes its clicks to an
        // ActionClickListener instead.
        if (v.getId() != R.id.comment_list_send_btn) return;

        if (!isAdded() || getActivity() == null || option == null) return;

        synchronized (lock) {

            // Locks the button and the field, and makes the field non-editable and non-focusable,
            // so the text cannot change while it is being sent.
            sendButton.setEnabled(false);
            commentEditText.setEnabled(false);
            commentEditText.setInputType(InputType.TYPE_NULL);
            commentEditText.setFocusable(false);

            Context ctx = getActivity();
            if (ctx == null) return;

            Object object = ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state, which closes it when it is open after the
            // field has lost focus.
            if (object != null)
                ((InputMethodManager) object).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            if (getActivity() == null || getActivity().isFinishing()) return;

            // The checks above can return after the controls are already disabled; the post then
            // never happens.
            if (commentEditText == null) return;

            commentEditText.setTextColor(requireContext().getColor(R.color.dust_30_darker));

            String comment = commentEditText.getText().toString();

            // Each mention's display text is replaced with "@user_<id>". For example, a mention
            // shown as "Ana Lee" for profile 31 is sent as "@user_31".
            List<MentionSpan> backingSpans = commentEditText.getMentionsText().getMentionSpans();
            for (MentionSpan span : backingSpans) {
                UserProfileEntity profileEntity = (UserProfileEntity) span.getMention();
                String mention = "@user_" + profileEntity.getId();
                comment = comment.replace(span.getDisplayString(), mention);
            }

            int contentTypeId = 0;
            // Same mapping as loadComments, plus TRAVEL. An option without a case posts content
            // type 0 with an empty key.
            String objectPK = "";
            switch (option) {
                case EXPENSE: {
                    objectPK = String.valueOf(itemId);
                    contentTypeId = dataManager.findContentTypeId("procurifyexpensereport");
                    break;
                }

                case BILL:
                case CC_BILL: {
                    objectPK = String.valueOf(billGroupId);
                    contentTypeId = dataManager.findContentTypeId("apbillgroup");
                    break;
                }

                case PAYMENT: {
                    objectPK = String.valueOf(itemId);
                    contentTypeId = dataManager.findContentTypeId("paymentpayment");
                    break;
                }

                case ORDER: {
                    objectPK = String.valueOf(itemId);
                    contentTypeId = dataManager.findContentTypeId("procurifyorder");
                    break;
                }

                case PURCHASE_ORDER:
                case RECEIVE_ORDER_ITEM: {
                    objectPK = String.valueOf(itemId);
                    contentTypeId = dataManager.findContentTypeId("procurifyorderitem");
                    break;
                }

                case TRAVEL: {
                    objectPK = String.valueOf(itemId);
                    contentTypeId = dataManager.findContentTypeId("procurifytravel");
                    break;
                }
            }

            sendText.setTextColor(requireContext().getColor(R.color.dust_30_darker));
            CommentV3PostEntity postEntity = new CommentV3PostEntity(comment, contentTypeId, objectPK);

            // Optimistic entry stamped with the current time in ISO UTC. It keeps the display text
            // rather than the token form, so names show while sending. IS_SENDING lets
            // removeSendingComments drop it later.
            CommentV3GetEntity sending = new CommentV3GetEntity();
            sending.submit_date = DateFormatter.isoUtcFormat.format(new Date());
            sending.comment = commentEditText.getText().toString();
            sending.userprofile = userProfile;
            sending.IS_SENDING = true;

            // Because comments backs commentAdapter, this append plus the notify below is enough
            // to show the entry. updateCommentsView then swaps out the placeholder and schedules
            // the scroll step.
            comments.add(sending);

            commentAdapter.notifyDataSetChanged();
            updateCommentsView();

            AnalyticsTracker.logEvent(requireContext(), "send_comment_event");

            // The request body carries the tokenized text. The response goes to a CallbackHandler
            // bound to this fragment.
            ApiClients.getOrCreateService(0, requireContext()).postComment(postEntity).enqueue(new CallbackHandler(16, BaseDetailCommentFragment.this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Builds the views. It also reuses the comments list and adapter kept from an earlier
        // view, if any.
        rootView = inflater.inflate(R.layout.comment_list, container, false);

        // The keys match onSaveInstanceState, and restored values override whatever onAttach read.
        // A missing "option" key reads as 0.
        if (savedState != null) {
            itemId = savedState.getInt("id");
            billGroupId = savedState.getInt("billGroup");
            option = Option.getOptionFromValue(savedState.getInt("option"));
        }

        rootView.findViewById(R.id.comment_list_toolbar).setVisibility(View.GONE);

        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.baseCoordinatorLayout);
        // Pull to refresh
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.comment_list_swipe_refresh_container);
        // Uses the first four entries of FormatUtils.colorResIds as the spinner colours.
        swipeRefreshLayout.setColorSchemeResources( FormatUtils.colorResIds[0],  FormatUtils.colorResIds[1],  FormatUtils.colorResIds[2],  FormatUtils.colorResIds[3]);
        swipeRefreshLayout.setOnRefreshListener(this);

        commentRecyclerView = (RecyclerView) rootView.findViewById(R.id.comment_list_recycler_view);
        placeholderText = (TextView) rootView.findViewById(R.id.comment_list_placeholder_text);

        sendButton = (LinearLayout) rootView.findViewById(R.id.comment_list_send_btn);

        sendRipple = (MaterialRippleLayout) rootView.findViewById(R.id.comment_list_send_ripple);
        sendText = (TextView) rootView.findViewById(R.id.comment_list_send_text);

        // Send starts disabled. setSendEnabled is the single place that flips the ripple, the
        // button and the label colour together.
        setSendEnabled(false);

        commentEditText = (MentionsEditText) rootView.findViewById(R.id.comment_list_new_comment);
        // WordTokenizer considers at most two words as a query, so a query like "@Ana Lee" can
        // still match.
        WordTokenizerConfig.Builder builder = new WordTokenizerConfig.Builder();
        builder.setMaxNumKeywords(2);
        WordTokenizerConfig config = builder.build();
        commentEditText.setTokenizer(new WordTokenizer(config));
        // This fragment receives the tokens and also decides when the suggestion list is visible.
        commentEditText.setQueryTokenReceiver(this);
        commentEditText.setSuggestionsVisibilityManager(this);

        commentEditText.addTextChangedListener(new SearchTextWatcher(2, BaseDetailCommentFragment.this));

        LinearLayoutManager llm = new LinearLayoutManager(requireContext());
        commentRecyclerView.setLayoutManager(llm);
        commentRecyclerView.setScrollContainer(true);

        userMentionsRecyclerView = rootView.findViewById(R.id.comment_list_user_mentions_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        userMentionsRecyclerView.setLayoutManager(layoutManager);
        ArrayList items = new ArrayList();
        ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration();

        commentRecyclerView.addOnLayoutChangeListener(new ViewLayoutChangeListener(2, BaseDetailCommentFragment.this));
        commentRecyclerView.addOnScrollListener(new CommentScrollListener(BaseDetailCommentFragment.this));

        // When commenting is disabled, the field gets a hint and a touch listener. Both the send
        // layout and the button use the ActionClickListener, so onClick is never wired up.
        if (PermissionChecker.isCommentDisabled(requireContext())) {
            commentEditText.setHint(R.string.comment_disabled_hint);
            commentEditText.setOnTouchListener(new TouchListener(2, BaseDetailCommentFragment.this));
            ActionClickListener actionClickListener = new ActionClickListener(4, BaseDetailCommentFragment.this);
            ((RelativeLayout) rootView.findViewById(R.id.comment_list_send_layout)).setOnClickListener(ClickListeners.wrap(actionClickListener));
            sendButton.setOnClickListener(ClickListeners.wrap(actionClickListener));
        } else {
            sendButton.setOnClickListener(ClickListeners.wrap(BaseDetailCommentFragment.this));
        }

        // Handle window insets
        final RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(R.id.comment_list_main_layout);
        // Window insets on the root are handled by a TaggedDelegate that holds the main layout.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new TaggedDelegate(19, mainLayout));

        View[] views = new View[2];
        views[0] = placeholderText;
        views[1] = sendText;

        // Only the placeholder and the send label are unmasked for the FS recording library; null
        // views are skipped.
        for (View maskView : views) if (maskView != null) FS.unmask(maskView);

        // The profile is read before the adapter is built, because the adapter takes it and
        // onClick stamps it on placeholder entries.
        userProfile = dataManager.getUserProfile();

        // Both are kept if already set, so a recreated view shows the existing thread immediately,
        // while the new RecyclerView is re-attached below.
        if (comments == null) comments = new ArrayList<>();
        if (commentAdapter == null)
            commentAdapter = new MultiTypeAdapter(requireContext(), comments, userProfile);

        commentRecyclerView.setAdapter(commentAdapter);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the assignments in onAttach, so a destroyed fragment leaves no pending
        // notification or callback behind.
        NorlanixApplication.pendingPushNotification = null;
        FcmMessagingService.activeNotificationCallback = null;
    }

    @Override
    public final void onPause() {
        // isCommentShowing is true only between onResume and onPause.
        NorlanixApplication.isCommentShowing = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The flag is raised before super.onResume. Every resume reloads, so returning to the
        // screen refreshes the thread.
        NorlanixApplication.isCommentShowing = true;
        super.onResume();
        loadComments();
    }

    /**
     * Reports a screen view for the comments tab, labelled by item type and approval status. It is
     * skipped when the fragment is detached or has no option. A host that is not the expected
     * activity breaks out without reporting, and other options report nothing.
     */
    @Override
    public final void onPageSelected() {
        if (!isAdded() || option == null) return;

        // PENDING is the fallback for any status code not listed below.
        ApprovalStatus status = ApprovalStatus.PENDING;

        switch (option) {
            case EXPENSE: {
                if (getContext() == null || !(getContext() instanceof ExpenseDetailActivity)) break;
                ExpenseDetailActivity expenseDetailActivity = (ExpenseDetailActivity) getContext();
                switch (expenseDetailActivity.getCategory()) {
                    case DENIED:
                        status = ApprovalStatus.DENIED;
                        break;
                    case APPROVED:
                        status = ApprovalStatus.APPROVED;
                        break;
                    default:
                }
                AudioManagerHelper.trackScreen("Expense Report/Comments Tab", status);
                break;
            }
            case CC_BILL:
            case BILL:
                if (getContext() == null || !(getContext() instanceof BillDetailActivity))
                    break;
                BillDetailActivity billDetailActivity = (BillDetailActivity) getContext();
                // Bill codes map as follows: for example, status 4 becomes PAID and is reported as
                // "PO Bill/Comments Tab" for BILL. Codes such as 1 keep PENDING.
                switch (billDetailActivity.getBillDetailEntity().status) {
                    case 5:
                        status = ApprovalStatus.WITHDRAWN;
                        break;
                    case 4:
                        status = ApprovalStatus.PAID;
                        break;
                    case 3:
                        status = ApprovalStatus.DENIED;
                        break;
                    case 2:
                        status = ApprovalStatus.APPROVED;
                        break;
                    case 0:
                        status = ApprovalStatus.DRAFT;
                        break;
                    case 6:
                        status = ApprovalStatus.PAYMENT_CONFIRMED;
                        break;
                    case 7:
                        status = ApprovalStatus.PAYMENT_APPROVED;
                        break;
                    case 8:
                        status = ApprovalStatus.PAYMENT_LIMBO;
                        break;
                }
                // Uses the host's option, not this fragment's, to pick the PO or CC label.
                if (billDetailActivity.option == Option.BILL) {
                    AudioManagerHelper.trackScreen("PO Bill/Comments Tab", status);
                } else {
                    AudioManagerHelper.trackScreen("CC Bill/Comments Tab", status);
                }
                break;
            case PAYMENT:
                if (getContext() == null || !(getContext() instanceof PaymentDetailActivity)) break;
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) getContext();
                // The older payment entity takes precedence, and the V4 entity is checked only
                // when it is absent. With neither, PENDING is reported.
                if (paymentDetailActivity.paymentEntity != null) {
                    PaymentGetEntity paymentGetEntity = paymentDetailActivity.paymentEntity;
                    // Payment codes differ from bill codes: here 4 means VOID and 5 means PAID.
                    switch (paymentGetEntity.status) {
                        case 0:
                            status = ApprovalStatus.DRAFT;
                            break;
                        case 2:
                            status = ApprovalStatus.APPROVED;
                            break;
                        case 3:
                            status = ApprovalStatus.DENIED;
                            break;
                        case 4:
                            status = ApprovalStatus.VOID;
                            break;
                        case 5:
                            status = ApprovalStatus.PAID;
                            break;
                        case 6:
                            status = ApprovalStatus.PARTIALLY_PAID;
                            break;
                    }
                } else if (paymentDetailActivity.paymentV4Entity != null) {
                    PaymentV4GetEntity paymentV4GetEntity = paymentDetailActivity.paymentV4Entity;
                    // The V4 status is nullable, so it is checked before the switch, which would
                    // otherwise throw while unboxing.
                    if (paymentV4GetEntity.getStatus() != null)
                        switch (paymentV4GetEntity.getStatus()) {
                            case 0:
                                status = ApprovalStatus.DRAFT;
                                break;
                            case 2:
                                status = ApprovalStatus.APPROVED;
                                break;
                            case 3:
                                status = ApprovalStatus.DENIED;
                                break;
                            case 4:
                                status = ApprovalStatus.VOID;
                                break;
                            case 5:
                                status = ApprovalStatus.PAID;
                                break;
                            case 6:
                                status = ApprovalStatus.PARTIALLY_PAID;
                                break;
                        }
                }
                AudioManagerHelper.trackScreen("Payment/Comments Tab", status);
                break;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The option is saved only when set. The id and the bill group are always written, so
        // onCreateView can rebuild the same loadComments query.
        if (option != null) outState.putInt("option", option.getValue());
        outState.putInt("id", itemId);
        outState.putInt("billGroup", billGroupId);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Checks isVisible() rather than the hint argument. When the fragment is not visible, the
        // keyboard is closed only if a view has focus and the input method is accepting text.
        if (!isVisible() && getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null
                    && imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
}
