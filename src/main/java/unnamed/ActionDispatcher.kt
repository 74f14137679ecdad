/*
 * Routes callbacks from many listener interfaces through one class: the constructor's type code
 * picks a branch inside each override, and target is cast to the screen, fragment, adapter or
 * dispatcher that branch expects. A caller must pair each type with a matching target, or the cast
 * throws ClassCastException. Item clicks turn list positions into navigation, tax selection or
 * mention insertion. Scroll callbacks slide detail-screen footers away and back, and the inset
 * callback pads a form above the keyboard. onInvalidTitle, onIndexChanged, refresh and onComplete
 * ignore type and treat every instance alike.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.google.android.material.search.SearchBar
import com.google.android.play.core.review.ReviewInfo
import com.linkedin.android.spyglass.suggestions.interfaces.Suggestible
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.norlanix.client.R
import com.norlanix.enums.SystemAccess
import com.norlanix.features.authentication.activity.UserLoginActivity
import com.norlanix.features.bill.activity.BillDetailActivity
import com.norlanix.features.expense.activity.ExpenseDetailActivity
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity
import com.norlanix.features.expense.fragment.RequestForExpenseReportFragment
import com.norlanix.features.main.activity.DashboardCommentActivity
import com.norlanix.features.main.activity.DashboardCommentWithRedirectActivity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.main.view.DashboardRecentCommentsView
import com.norlanix.features.order.activity.RequestForOrderActivity
import com.norlanix.features.payment.activity.PaymentDetailActivity
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity
import com.norlanix.features.procurifypay.activity.TopupDetailActivity
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.CommentV3GetEntity
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.travel.activity.TravelDetailActivity
import com.norlanix.util.NavigationUtils
import java.io.File
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import com.norlanix.features.shared.activity.BaseCommentV2Activity as MentionSelectionListener

/**
 * Shared callback implementation: [type] selects the behaviour and [target] holds the captured object.
 */
class ActionDispatcher(@JvmField val type: Int, @JvmField val target: Any?) :
    ItemPositionClickListener,
    ValidationCallback,
    Refreshable,
    IndexListener,
    InsetsListener,
    TaskCompleteListener,
    ScrollChangeListener, ItemSelectedCallback, androidx.activity.result.ActivityResultCallback<Any?> {

    /**
     * Casts target to the expense report fragment whatever the type is, then shows a short
     * snackbar on its report frame layout with the title-too-long message.
     */
    override fun onInvalidTitle() {
        val fragment = target as RequestForExpenseReportFragment
        ViewAndComposeUtils.showShortSnackbar(
            fragment.rootView.findViewById<FrameLayout>(R.id.base_report_frame_layout),
            fragment.getString(R.string.error_expense_title_too_long)
        )
    }

    /** Kind 0 is also the receive-item screen's comments-result callback (contract 18). */
    override fun onActivityResult(result: Any?) = onResult(result)

    /**
     * Type 0 reads result as a nullable Intent from the receive-item screen. Every other type
     * reads it as a non-null Boolean for the login screen, so a null result fails that cast.
     */
    override fun onResult(result: Any?) {
        when (type) {
            0 -> {
                val intent = result as Intent?
                val viewModel = (target as ReceivePoOrderItemActivity).getViewModel()
                // The page is tracked before the Intent is checked, so tracking also happens when
                // the returned Intent is null.
                viewModel.trackPage()
                if (intent != null) {
                    // The current isSaving value is the fallback, so a result without the comments
                    // extra leaves the flag unchanged, while a present extra overwrites it with
                    // true or false.
                    viewModel.isSaving = intent.getBooleanExtra("comments", viewModel.isSaving)
                }
            }
            else -> {
                val loggedIn = result as Boolean
                // The pin lockout check runs whatever the login result was.
                val activity = target as UserLoginActivity
                if (loggedIn) {
                    activity.checkLocalPinLockout()
                } else {
                    activity.checkLocalPinLockout()
                }
            }
        }
    }

    override fun onIndexChanged(maxDecimals: Int) {
        // The maximum decimal count fills the message's format argument; for example, 2 is
        // substituted into the string. The snackbar margin is the activity's keyboard height.
        val activity = target as RequestForExpenseMileageItemActivity
        ViewAndComposeUtils.showShortSnackbarWithMargin(
            activity.rootLayout,
            activity.getString(R.string.maximum_decimal_error, maxDecimals),
            activity.keyboardHeight
        )
    }

    override fun refresh() {
        val activity = target as RequestForExpenseActivity
        // Returns result code -1 with an Intent telling the caller to show the survey completion
        // message as a non-long snackbar. The result is set before finishActivity runs, and the 0,
        // 0 transition override follows it.
        val intent = Intent()
        val message = activity.getString(R.string.survey_completion_toast)
        intent.putExtra("showLongSnackbarBool", false)
        intent.putExtra("snackbarMessageStr", message)
        activity.setResult(-1, intent)
        activity.finishActivity()
        activity.overridePendingTransition(0, 0)
    }

    // Hides the footer while scrolling down and shows it again while scrolling up.
    override fun onScrollChanged(view: NestedScrollView, scrollY: Int, oldScrollY: Int) {
        // Type 10 drives the fund request detail screen. Every other type drives the top-up detail
        // screen, whose footer and action layout are null-checked first and turn the event into a
        // no-op when missing.
        when (type) {
            10 -> {
                val activity = target as RequestFundDetailActivity
                // A growing scrollY means scrolling down. Equal values match neither branch, so
                // nothing happens.
                if (scrollY > oldScrollY) {
                    val footer = activity.footerLayout
                    val actionLayout = activity.actionLayout
                    // The footer is moved down by the action layout's current height; for example,
                    // a 120 px tall action layout gives translationY 120.
                    val offset = actionLayout.height.toFloat()
                    // footerHidden lives on ViewAndComposeUtils, so it is shared with the top-up
                    // branch. It is set before the 200 ms slide starts, so a second downward event
                    // during the slide skips the restart.
                    if (!ViewAndComposeUtils.footerHidden) {
                        // Any running animation is cancelled before the new one starts, so a
                        // reversed scroll mid-slide continues from the footer's current position.
                        footer.setLayerType(2, null)
                        footer.animate().cancel()
                        ViewAndComposeUtils.footerHidden = true
                        // PresetInterpolator and ViewAnimatorListener take kind codes. The hide
                        // path uses 0 and 2; the show path uses 2 and 3.
                        footer.animate().translationY(offset).setDuration(200L).setInterpolator(PresetInterpolator(0))
                            .setListener(ViewAnimatorListener(2, footer))
                    }
                } else if (scrollY < oldScrollY) {
                    // Upward scrolling does not consult footerHidden. Each upward event cancels
                    // the footer's animation and restarts the 200 ms slide back to translationY 0.
                    val footer = activity.footerLayout
                    footer.animate().cancel()
                    footer.setLayerType(2, null)
                    footer.animate().translationY(0.0f).setDuration(200L).setInterpolator(PresetInterpolator(2))
                        .setListener(ViewAnimatorListener(3, footer))
                }
            }
            else -> {
                val activity = target as TopupDetailActivity
                if (scrollY > oldScrollY) {
                    val footer = activity.footerLayout
                    if (footer != null) {
                        val actionLayout = activity.actionLayout
                        if (actionLayout != null) {
                            val offset = actionLayout.height.toFloat()
                            if (!ViewAndComposeUtils.footerHidden) {
                                footer.setLayerType(2, null)
                                footer.animate().cancel()
                                ViewAndComposeUtils.footerHidden = true
                                footer.animate().translationY(offset).setDuration(200L).setInterpolator(PresetInterpolator(0))
                                    .setListener(ViewAnimatorListener(2, footer))
                            }
                        }
                    }
                } else if (scrollY < oldScrollY) {
                    val footer = activity.footerLayout
                    if (footer != null) {
                        footer.animate().cancel()
                        footer.setLayerType(2, null)
                        footer.animate().translationY(0.0f).setDuration(200L).setInterpolator(PresetInterpolator(2))
                            .setListener(ViewAnimatorListener(3, footer))
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        when (type) {
            1 -> {
                // Type 1 takes the recent comments view from the adapter's extra, and without it
                // the click is ignored. Position indexes that view's commentList.
                val commentsView = (target as MultiTypeAdapter).extra as DashboardRecentCommentsView?
                if (commentsView != null) {
                    val entity = commentsView.commentList[position] as CommentV3GetEntity
                    // Only entries with an id of 0 or more open anything.
                    if (entity.id >= 0) {
                        val bundle = Bundle()
                        bundle.putBoolean("dashboard", true)
                        val objectPk = entity.object_pk
                        // The comment's numeric content type is mapped to a model name through app
                        // settings. A null or unlisted name launches nothing.
                        val model = commentsView.appSettings.getContentTypeIdentifier(entity.content_type)
                        if (model != null) {
                            // Each model opens its own screen with its own request code, 2003 to
                            // 2011 or 6000 for purchase orders, so results returning to the main
                            // activity can be told apart. All branches except the purchase
                            // agreement one log a redirect analytics event tagged with the item
                            // type.
                            when (model) {
                                "procurifyexpensereport" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "expense")
                                    // The !! throws if object_pk is null, and toInt throws
                                    // NumberFormatException unless the string is a plain integer;
                                    // for example, "42" gives 42.
                                    bundle.putInt("request_id", objectPk!!.toInt())
                                    NavigationUtils.launchForResult(2005, bundle, commentsView.getMainActivity(),
                                        ExpenseDetailActivity::class.java)
                                }
                                "procurepurchaseagreement" -> {
                                    bundle.putInt("id", objectPk!!.toInt())
                                    bundle.putInt("contentType", entity.content_type)
                                    NavigationUtils.launchForResult(2010, bundle, commentsView.getMainActivity(),
                                        DashboardCommentActivity::class.java)
                                }
                                "apbillgroup" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "bill")
                                    bundle.putInt("billGroup", objectPk!!.toInt())
                                    NavigationUtils.launchForResult(2006, bundle, commentsView.getMainActivity(),
                                        BillDetailActivity::class.java)
                                }
                                "procurifyorderitem" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "orderitem")
                                    // Order item comments need the UUID taken from the user URL.
                                    // When it is null or empty, nothing is launched, although the
                                    // analytics event has already been logged.
                                    val uuidOfUserUrl = entity.getUUIDOfUserUrl()
                                    if (!uuidOfUserUrl.isNullOrEmpty()) {
                                        bundle.putString("request_uuid", entity.getUUIDOfUserUrl())
                                        val orderItemPk: String = entity.object_pk
                                        bundle.putInt("orderItem", orderItemPk.toInt())
                                        NavigationUtils.launchForResult(2007, bundle, commentsView.getMainActivity(),
                                            ReceivePoDetailActivity::class.java)
                                    }
                                }
                                "procurifytravel" -> {
                                    bundle.putInt("request_id", objectPk!!.toInt())
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "travel")
                                    NavigationUtils.launchForResult(2004, bundle, commentsView.getMainActivity(),
                                        TravelDetailActivity::class.java)
                                }
                                "procurifyorder" -> {
                                    bundle.putInt("request_id", objectPk!!.toInt())
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "order")
                                    // Orders go through launchOrder instead of launchForResult.
                                    // The id is passed both in the bundle and as its own argument,
                                    // together with a ViewCallback of kind 8 bound to the comments
                                    // view.
                                    NavigationUtils.launchOrder(commentsView.getMainActivity(), 2003,
                                        objectPk.toInt(), bundle, ViewCallback(8, commentsView))
                                }
                                "paymentpayment" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "payment")
                                    bundle.putInt("request_id", objectPk!!.toInt())
                                    NavigationUtils.launchForResult(2008, bundle, commentsView.getMainActivity(),
                                        PaymentDetailActivity::class.java)
                                }
                                "procurifypo" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "purchaseorder")
                                    // Purchase orders are looked up by object_uuid rather than
                                    // object_pk, and they open only with procure system access.
                                    // Without it, a snackbar on the main activity's coordinator
                                    // shows the no-permission message.
                                    if (PermissionChecker.hasSystemAccess(commentsView.getMainActivity(), SystemAccess.PROCURE)) {
                                        bundle.putString("uuid", entity.object_uuid)
                                        NavigationUtils.launchForResult(6000, bundle, commentsView.getMainActivity(),
                                            PoDetailActivity::class.java)
                                    } else {
                                        ViewAndComposeUtils.showShortSnackbarRes(commentsView.getMainActivity().coordinator,
                                            R.string.no_purchase_order_permissions_message)
                                    }
                                }
                                "payrequest" -> {
                                    AnalyticsTracker.trackItemTypeEvent(commentsView.getMainActivity(), "recent_comments_redirect_event", "fundrequest")
                                    // Fund requests go to the redirecting comment screen with the
                                    // UUID, the integer id and the content type.
                                    bundle.putString("uuid", entity.object_uuid)
                                    bundle.putInt("id", objectPk!!.toInt())
                                    bundle.putInt("contentType", entity.content_type)
                                    NavigationUtils.launchForResult(2011, bundle, commentsView.getMainActivity(),
                                        DashboardCommentWithRedirectActivity::class.java)
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
            3, 11 -> {
                // Types 3 and 11 have no click behaviour and throw.
                throw UnsupportedOperationException()
            }
            20 -> {
                // Type 20 forwards the clicked position unchanged to the company switch callback
                // held in the adapter's extra. Without a callback, the click is ignored.
                val listener = (target as MultiTypeAdapter).extra as CompanySwitchCallback?
                if (listener != null) {
                    listener.onCompanySwitched(position)
                }
            }
            7 -> {
                // a system tax picked: the tax screen answers 9007 with it
                val activity = (target as com.norlanix.features.expense.fragment.RequestForExpenseSystemTaxListFragment).listener
                activity.taxEntity = activity.taxList[position] as com.norlanix.features.main.entity.TaxEntity
                activity.hideKeyboard()
                activity.setResult(9007, Intent().putExtra("tax", activity.taxEntity))
                activity.finishActivity()
            }
            27 -> {
                val adapter = target as MultiModeAdapter
                // Type 27 reads its handler from secondaryData and its items from data. An empty
                // list sends null instead of indexing, while a non-empty list needs position in
                // range.
                val suggestionsListener = adapter.secondaryData as SuggestionHandler?
                if (suggestionsListener != null) {
                    val suggestions = adapter.data as List<*>
                    suggestionsListener.onSuggestionClick(
                        if (!suggestions.isEmpty()) suggestions[position] as Suggestible? else null
                    )
                }
            }
            else -> {
                val adapter = target as MultiTypeAdapter
                // All remaining types treat the adapter's extra as the comment screen that is
                // choosing a mention.
                val selectionListener = adapter.extra as MentionSelectionListener?
                if (selectionListener != null) {
                    val items = adapter.items
                    val suggestible: Suggestible? = if (items.isEmpty()) null else items[position] as Suggestible?
                    val activity = selectionListener as BaseCommentV2Activity
                    val commentEditText: MentionsEditText = activity.commentEditText
                    // insertMention takes a UserProfileEntity, so the clicked item must be one for
                    // this cast to pass.
                    commentEditText.insertMention(suggestible as UserProfileEntity)
                    // After insertion, the mention list is swapped for a fresh empty adapter whose
                    // extra is again the activity. The old suggestions disappear while the new
                    // adapter keeps the same wiring.
                    val mentionAdapter = MultiTypeAdapter(activity, ArrayList<Any?>())
                    mentionAdapter.extra = activity
                    val mentionRecyclerView: RecyclerView = activity.mentionRecyclerView
                    mentionRecyclerView.adapter = mentionAdapter
                    // Mentions are marked inactive and hidden, then focus returns to the comment
                    // field so typing continues after the inserted mention.
                    activity.mentionsActive = false
                    activity.showMentions(false)
                    activity.commentEditText.requestFocus()
                }
            }
        }
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any>) {
        // Here target is another dispatcher, and its own target is the order request screen. A
        // successful task stores its ReviewInfo there, and a failed task leaves reviewInfo
        // untouched.
        val dispatcher = target as ViewDispatcher
        if (task.isSuccessful) {
            val info = task.result as ReviewInfo
            (dispatcher.target as RequestForOrderActivity).reviewInfo = info
        }
    }

    override fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        // Only type 8 is handled; any other type throws UnsupportedOperationException.
        when (type) {
            8 -> {
                val source = insets
                val imeVisible = source.isVisible(8)
                // Inset type 8 supplies both the visibility flag and the bottom size. That size
                // becomes the text field's bottom padding; for example, a 600 px bottom inset pads
                // the field by 600 px. When not visible, the padding returns to 0.
                val imeBottom = source.getInsets(8).bottom
                val fragment = target as RequestForFundFirstPageFragment
                if (imeVisible) {
                    (fragment.binding!!.textField as NorlanixTextFieldLayout).setPadding(0, 0, 0, imeBottom)
                    // The activity, its window and the focused view can each be null, for example
                    // while the fragment is detached. Any null skips the scroll.
                    val activity: Activity? = fragment.activity
                    if (activity != null) {
                        val window: Window? = activity.window
                        if (window != null) {
                            val currentFocus: View? = window.currentFocus
                            if (currentFocus != null) {
                                val rect = Rect()
                                (fragment.binding!!.root as CoordinatorLayout).getWindowVisibleDisplayFrame(rect)
                                // The focused view's on-screen y is compared with the visible
                                // frame's height; for example, a field at y 1500 with a 1200 px
                                // frame counts as covered.
                                val location = IntArray(2)
                                currentFocus.getLocationOnScreen(location)
                                // Scroll the focused field into view when the keyboard covers it.
                                if (location[1] > rect.height()) {
                                    // The scroll is posted to the scroll container's queue instead
                                    // of running inside the inset callback. DispatchRunnable2 of
                                    // kind 28 gets the fragment, location and frame it needs.
                                    val scrollTask = DispatchRunnable2(fragment, location, rect, 28)
                                    (fragment.binding!!.scrollContainer as NestedScrollView).post(scrollTask)
                                }
                            }
                        }
                    }
                } else {
                    (fragment.binding!!.textField as NorlanixTextFieldLayout).setPadding(0, 0, 0, 0)
                }
                // The insets are returned unchanged rather than consumed.
                return insets
            }
            else -> throw UnsupportedOperationException()
        }
    }
}
