/*
 * Displays one pay fund request and lets its owner close or top up the fund. onCreate binds the
 * required views, then restores the request entity from EntityCache by a UUID kept in the saved
 * state or the launch bundle. bindRequest fills the toolbar, footers, pager tabs and header from
 * that entity, then calls bindFundDetails for the amounts, progress bar and top-up button. Network
 * calls through ApiClients check for pending and unallocated transactions and reload the fund,
 * passing each response to a callback holder built around this activity. Two back-press callbacks
 * share back handling: the attachment option dialog enables dialogDismissCallback and disables
 * backNavigationCallback, and restoreBackNavigation swaps them back.
 */
package com.norlanix.features.procurifypay.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.google.android.material.tabs.TabLayout
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.CardStatus
import com.norlanix.features.main.entity.CardholderEntity
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.procurifypay.view.NorlanixPayActionBarLayout
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.PaginationEntity
import com.norlanix.features.shared.entity.bus.PayTransactionBusEvent
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.NonSwipeableViewPager
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import java.util.Locale
import kotlin.math.abs
import unnamed.ActionBarListener
import androidx.core.os.BundleCompat
import unnamed.ActionSheetDialogOptions
import unnamed.AnalyticsTracker as Analytics
import unnamed.AnimationDispatcher as AnimatorEndListener
import unnamed.ActionDispatcher2 as ApiCallback
import unnamed.ApiClients
import unnamed.CallbackHolder2 as ApiResponseCallback
import unnamed.TypedHolder as AttachmentOpenAction
import unnamed.AttachmentPreviewAction
import unnamed.AwxUkBannerView
import unnamed.CardholderAccountRepository
import unnamed.ClickListeners as ClickGuard
import unnamed.FundDetailContent
import unnamed.CompatHelper
import unnamed.DialogClickListener2 as DialogDismissListener
import unnamed.DialogLambdas
import unnamed.AttachmentStore as EntityCache
import unnamed.EntityMapper
import unnamed.FooterRequestGroupBinding
import unnamed.FooterTotalCostBinding
import unnamed.FormatUtils
import unnamed.FundDetailBackCallback as FundBackPressedCallback
import unnamed.FundDetailAction as FundDetailInitializer
import unnamed.FundDetailListener
import unnamed.FundDetailClickListener as FundFooterClickListener
import unnamed.FundHeaderBinding
import unnamed.OpenFundDetailRunnable as FundLayoutCallback
import unnamed.ViewAnimationListener as HeaderAnimationListener
import unnamed.HeaderAnimationUpdateListener
import unnamed.HeightUpdateListener
import unnamed.LocaleAwareListener
import unnamed.OpenFundDetailBinding
import unnamed.OpenFundDetailPagerAdapter
import unnamed.ActivityCallbackHolder as PendingTransactionsHandler
import unnamed.NorlanixTabListener
import unnamed.PermissionChecker
import unnamed.RetainedMarker
import unnamed.StringConcat
import unnamed.NorlanixTextButtonState as TextButtonState
import unnamed.TextLayoutListener
import unnamed.ActivityCallbackHolder as UnallocatedTransactionsHandler
import unnamed.ViewAndComposeUtils
import androidx.viewbinding.ViewBindings

/**
 * The activity handles its own footer clicks through onClick and passes itself to the action bar
 * layout in bindRequest. The override methods below are the callbacks its implemented interfaces
 * require.
 */
class OpenFundDetailActivity : BaseAppCompatActivity(), View.OnClickListener, ActionBarListener,
    FundDetailListener {
    /**
     * Assigned in onCreate before anything else reads it. Any member that touches it earlier
     * throws UninitializedPropertyAccessException. Every view it exposes is cast to its concrete
     * type at each use.
     */
    lateinit var binding: OpenFundDetailBinding
    @JvmField
    var expandedHeight: Int = 0
    /**
     * FundDetailInitializer is the initializer. It runs on the first read of value, only once, and
     * later reads return the cached result.
     */
    val lazyState = lazy(FundDetailInitializer(this, 0))
    /**
     * Compose state holder: composables that read its value recompose whenever the value changes.
     */
    val dialogVisible = mutableStateOf(false)
    /**
     * Added to the back dispatcher first in onCreate. onAttachmentClicked enables it while the
     * option dialog is showing, and restoreBackNavigation disables it again.
     */
    val dialogDismissCallback = FundBackPressedCallback(this, 1)
    /**
     * Added after dialogDismissCallback. OnBackPressedDispatcher tries the most recently added
     * enabled callback first, so this one wins whenever both are enabled. That is why
     * onAttachmentClicked turns it off.
     */
    val backNavigationCallback = FundBackPressedCallback(this, 0)

    /**
     * Read from the launch bundle key "dashboard". When it is true, bindRequest opens the comments
     * screen as soon as the request is bound.
     */
    var fromDashboard = false
    /**
     * Only filled from the launch bundle key "payTransaction"; a restore from saved state leaves
     * it null.
     */
    var payTransactions: ArrayList<NorlanixPayTransactionDomainObject>? = null
    var pendingFlagA = false
    var pendingFlagB = false
    /**
     * Only filled from the launch bundle key "pagination".
     */
    var pagination: PaginationEntity? = null
    /**
     * Read from the launch bundle key "startTopup". When true, bindRequest ends by calling
     * openTopupRequest.
     */
    var startTopupOnOpen = false
    /**
     * Existing top-up requests from the launch bundle key "topup"; only their count is used in
     * this class.
     */
    var topupRequests: ArrayList<NorlanixPayRequestGetEntity>? = null
    /**
     * Number of existing top-up requests. At 5 or more, top-up is refused. For example, 5 entries
     * in topupRequests leave the button DISABLED_CLICKABLE, and a tap shows
     * fund_topup_disabled_more_than_5.
     */
    var topupCount = 0
    /**
     * Comes from "id" in the launch bundle or "topup" in saved state. onSaveInstanceState writes
     * it back under "topup", and bindRequest passes it to the pager adapter.
     */
    var topupFundId = 0
    /**
     * Starts as an empty entity so it is never null before bindRequest replaces it. Readers still
     * guard its nullable fund, since that field can be missing.
     */
    var requestEntity = NorlanixPayRequestGetEntity()
    /**
     * Null until bindRequest creates the adapter, so every caller checks it before asking for
     * fragments.
     */
    var pagerAdapter: OpenFundDetailPagerAdapter? = null
    /**
     * Set only when the top-up screen (or request 2015) returns RESULT_OK.
     */
    var hasTopupResult = false
    /**
     * Index of the pager page that handleActivityResult notifies through onPageSelected.
     */
    var currentPosition = 0
    /**
     * True only when the signed-in profile's id matches the request's cardholder, or else the
     * card's cardholder, and the fund status is 0. It selects the analytics event and is passed to
     * the pager adapter.
     */
    var isOwner = false
    @JvmField
    var isAnimating = false
    @JvmField
    var collapsedTranslation = 0

    /**
     * Asks for a single unallocated transaction: unallocated=True with page_size=1, so at most one
     * row comes back. That is enough to tell whether any unallocated transaction exists. The
     * response goes to the handler, which wraps this activity.
     */
    fun loadUnallocatedTransactions() {
        val handler = UnallocatedTransactionsHandler(8, this)
        // When offline, it returns without a request or a message, so the handler is built but
        // never used.
        if (!Analytics.isNetworkConnected()) {
            return
        }
        val params = HashMap<String, String>()
        params["unallocated"] = "True"
        params["page_size"] = "1"
        ApiClients.getOrCreateService(0, this)
            .getNorlanixPayTransactions(params)
            .enqueue(ApiCallback(17, handler))
    }

    /**
     * Asks the server, by fund id, whether the fund has pending transactions. Nothing happens when
     * the request has no fund or there is no connection. The answer is delivered to
     * PendingTransactionsHandler.
     */
    fun checkPendingTransactions() {
        val fund: NorlanixPayFundEntity? = requestEntity.fund
        if (fund == null) return
        val id = fund.id
        val handler = PendingTransactionsHandler(7, this)
        if (Analytics.isNetworkConnected()) {
            ApiClients.getOrCreateService(0, this)
                .getNorlanixPayFundHasPendingTransactions(id)
                .enqueue(ApiResponseCallback(22, handler))
        }
    }

    /**
     * Fills the header and the total-cost footer from requestEntity.fund and does nothing when the
     * fund is null. A selected fund always shows the active ribbon. Otherwise status 0 hides the
     * ribbon, status 1 shows the closed ribbon, and any other status leaves the ribbon visible
     * with its current image.
     */
    fun bindFundDetails() {
        val fund = requestEntity.fund ?: return
        (binding.headerLayout.rippleLayout as MaterialRippleLayout).isEnabled = false
        (binding.headerLayout.ribbonImage as AppCompatImageView).visibility = View.VISIBLE
        if (fund.isSelected) {
            (binding.headerLayout.ribbonImage as AppCompatImageView).setImageResource(R.drawable.ic_std_70dp_active_ribbon)
        } else when (fund.status) {
            0 -> {
                (binding.headerLayout.ribbonImage as AppCompatImageView).visibility = View.GONE
            }

            1 -> {
                (binding.headerLayout.ribbonImage as AppCompatImageView).setImageResource(R.drawable.ic_std_70dp_closed_ribbon)
            }
        }

        val spentAmount = fund.spentAmountDouble
        val totalAmount = fund.totalAmountDouble
        val remainingAmount = fund.remainingAmountDouble
        // This symbol is used only for the spent and approved lines. The remaining amount in the
        // footer uses the request currency's presenting string instead.
        val currencySymbol = if (PermissionChecker.isAirwallexUkEnabled(this)) "£" else "$"
        // The spent line is the spent_subtitle text, then the symbol, then the amount formatted
        // with 2 digits, joined in that order.
        val text = StringConcat.join(
            getString(R.string.spent_subtitle),
            currencySymbol,
            FormatUtils.formatWithDigits(2, spentAmount)
        )
        (binding.headerLayout.spentAmount as TextView).setText(text)
        val string: SpannableString
        // Over-budget branch. The footer title becomes "over", the warning layout becomes visible,
        // and the progress bar turns red. The remaining amount is shown as its absolute value in
        // red: remainingAmount -200.0 is formatted from 200.0. The footer arrow and ripple are
        // enabled, and the footer row routes clicks to onClick, which toggles the warning.
        if (remainingAmount < 0) {
            (binding.footerTotalCostLayout.costTitle as TextView).setText(R.string.over)
            (binding.footerRequestGroupLayout.warningLayout as RelativeLayout).setVisibility(View.VISIBLE)
            ViewAndComposeUtils.doOnGlobalLayout(
                binding.footerRequestGroupLayout.warningLayout as RelativeLayout,
                FundLayoutCallback(this, 0)
            )
            (binding.headerLayout.progressBar as ProgressBar).progressDrawable =
                FS.Resources_getDrawable(this, R.drawable.red_progress_bar)
            val currencyString =
                StringConcat.join(
                    getString(R.string.approved_subtitle),
                    currencySymbol,
                    FormatUtils.formatWithDigits(2, totalAmount)
                )
            (binding.headerLayout.approvedAmount as TextView).text = currencyString
            val remainingText = FormatUtils.formatWithDigits(2, abs(remainingAmount))
            // Stays empty when the request has no currency, so only the formatted number is shown.
            var currencyCode = ""
            requestEntity.currency?.let {
                currencyCode = it.toPresentingString()
            }
            string = ViewAndComposeUtils.formatAmountWithColor(
                this,
                remainingText,
                currencyCode,
                R.color.norlanix_red
            )
            (binding.footerTotalCostLayout.arrowImage as ImageView).visibility = View.VISIBLE
            (binding.footerTotalCostLayout.rippleLayout as MaterialRippleLayout).isEnabled = true
            (binding.footerTotalCostLayout.mainLayout as RelativeLayout).setOnClickListener(ClickGuard.wrap(this))
        } else {
            (binding.headerLayout.progressBar as ProgressBar).progressDrawable = if (fund.progress in 80..100) {
                // The range is inclusive: progress 79 gets green, while 80 and 100 get orange.
                FS.Resources_getDrawable(this, R.drawable.orange_progress_bar)
            } else {
                FS.Resources_getDrawable(this, R.drawable.green_progress_bar)
            }
            val currencyString = StringConcat.join(
                getString(R.string.approved_subtitle),
                currencySymbol,
                FormatUtils.formatWithDigits(2, totalAmount)
            )
            (binding.headerLayout.approvedAmount as TextView).text = currencyString
            // Not made absolute here, because this branch only runs when remainingAmount is zero
            // or more.
            val formattedString = FormatUtils.formatWithDigits(2, remainingAmount)
            var currencyCode = ""
            requestEntity.currency?.let {
                currencyCode = it.toPresentingString()
            }
            string = ViewAndComposeUtils.formatAmountWithColor(
                this@OpenFundDetailActivity,
                formattedString,
                currencyCode,
                R.color.default_text_color,
            )
            (binding.footerTotalCostLayout.arrowImage as ImageView).visibility = View.GONE
            (binding.footerTotalCostLayout.rippleLayout as MaterialRippleLayout).isEnabled = false
        }
        (binding.headerLayout.progressBar as ProgressBar).progress = fund.progress
        (binding.footerTotalCostLayout.costText as TextView).setText(string)
        // The banner is only switched on here; when the flag is off, the view's visibility is left
        // as the layout set it.
        if (PermissionChecker.isAirwallexUkEnabled(this)) {
            (binding.footerTotalCostLayout.acceptableUsePolicyView as ComposeView).visibility = View.VISIBLE;
            (binding.footerTotalCostLayout.acceptableUsePolicyView as ComposeView).setContent { AwxUkBannerView() }
        }
        // Runs last so the button reflects the current topupCount and card status each time the
        // fund is rebound.
        updateTopUpButton()
    }

    /**
     * Provider-restricted accounts only touch the button for Stripe cards. Other providers keep
     * its current state. The cardholder is the request's own, else the card's. The !! throws if
     * neither is found or its provider is null.
     */
    fun updateTopUpButton() {
        // In the other branch, the state is DEFAULT only when the card status is ACTIVE and
        // topupCount is below 5. For example, ACTIVE with 4 gives DEFAULT, while ACTIVE with 5
        // gives DISABLED_CLICKABLE. That state keeps the button clickable so openTopupRequest can
        // explain the refusal.
        if (PermissionChecker.isAirwallexIssuingEnabled(this)) {
            val provider = CardProvider.fromInt((requestEntity.cardholder ?: requestEntity.card?.cardholder)?.provider!!);
            // Turns the button off for clicks as well as drawing it disabled, since a disabled
            // View receives no clicks.
            if (provider == CardProvider.STRIPE) {
                (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).isEnabled = false;
                (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).setButtonState(TextButtonState.DISABLED);
            }
        } else {
            (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).setButtonState(if (CardholderAccountRepository.getCardStatus(this) == CardStatus.ACTIVE && topupCount < 5) TextButtonState.DEFAULT else TextButtonState.DISABLED_CLICKABLE);
        }
    }

    /**
     * Sends the request's logs, filtered by EntityMapper.filterApprovalHistory, under
     * "approval_history" and starts the history screen without waiting for a result.
     */
    override fun openActionHistory() {
        val bundle = Bundle()
        val logs = requestEntity.logs
        bundle.putParcelableArrayList(
            "approval_history",
            EntityMapper.filterApprovalHistory(logs)
        )
        ApprovalDialogHelper.startActivityWithBundle(
            this,
            FundActionHistoryActivity::class.java,
            bundle
        )
    }

    /**
     * Identifies the comment thread by the request's commentObjectId and the content type id
     * registered for "payrequest". It starts the comments screen for result 7001;
     * handleActivityResult gives that code no handling beyond the base class.
     */
    override fun openComments() {
        val bundle = Bundle()
        val store = CompanyInfoStore.getInstance(this)
        bundle.putInt("id", requestEntity.commentObjectId)
        bundle.putInt(
            "contentType",
            store.findContentTypeId("payrequest")
        )
        ApprovalDialogHelper.startActivityForResultWithBundle(
            7001,
            bundle,
            this,
            FundCommentActivity::class.java
        )
    }

    /**
     * Marks the result RESULT_OK before anything else, so the launching screen gets RESULT_OK even
     * when no reload happens. A null or empty fund uuid stops it there. Otherwise it fetches the
     * fund by uuid, and the response goes to a callback holder wrapping this activity.
     */
    fun refreshFund() {
        setResult(RESULT_OK)
        val uuid = requestEntity.fund?.uuid
        if (uuid == null || uuid.isEmpty()) return
        ApiClients.getOrCreateService(0, this)
            .getSingleNorlanixPayFund(requestEntity.fund!!.uuid)
            .enqueue(ApiResponseCallback(14, this))
    }

    /**
     * Does nothing when the index is outside the attachment list. Images get the preview action
     * and other files the open action, each as a single-option sheet. The first text and icon then
     * depend on whether the attachment has a non-empty local path: open_file when it does,
     * download_file when it does not.
     */
    override fun onAttachmentClicked(i: Int) {
        if (FormatUtils.isIndexOutOfRange(i, requestEntity.attachments)) return
        val entity = requestEntity.attachments!![i]
        val options: ActionSheetDialogOptions = ActionSheetDialogOptions()
        if (entity.isImage) {
            options.firstText = getString(R.string.open_picture)
            options.firstIcon =
                FS.Resources_getDrawable(this, R.drawable.ic_ne_gallery_white)
            options.hasOneOption = true
            options.dialogListener = AttachmentPreviewAction(23, this, entity)
        } else {
            options.hasOneOption = true
            options.dialogListener = AttachmentOpenAction(22, entity, this)
        }
        val localPath = requestEntity.attachments!![i].localAttachmentPath
        if (localPath != null && !localPath.isEmpty()) {
            options.firstIcon =
                FS.Resources_getDrawable(
                    this,
                    R.drawable.ic_ne_attach_placeholder_gray
                )
            options.firstText = getString(R.string.open_file)
        } else {
            options.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_copy_draft)
            options.firstText = getString(R.string.download_file)
        }
        (binding.dialogOption as DialogOptionView).showWithOptions(options)
        // While the sheet is open, back goes to dialogDismissCallback; restoreBackNavigation
        // reverses this swap.
        dialogDismissCallback.isEnabled = true
        backNavigationCallback.isEnabled = false
    }

    /**
     * Reacts only to events tagged "payTransaction", and only once the pager and its first page
     * exist. It then reloads the fund and tells page 0 to refresh through onDataResult(null).
     */
    @RetainedMarker
    fun listenForPayTransaction(event: PayTransactionBusEvent) {
        if (event.tag != "payTransaction") return
        val adapter: OpenFundDetailPagerAdapter = this.pagerAdapter ?: return
        if (adapter.getFragment(0) == null) return
        refreshFund()
        val fragment = this.pagerAdapter!!.getFragment(0)
        fragment!!.onDataResult(null)
    }

    /**
     * Request 1301 is the top-up screen started by openTopupRequest, and 2015 is handled the same
     * way. For either code, the current page gets onPageSelected whatever the result. Only
     * RESULT_OK also refreshes page 0 and sets hasTopupResult.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<BaseAppCompatActivity>.handleActivityResult(requestCode, resultCode, data)
        if (requestCode == 1301 || requestCode == 2015) pagerAdapter?.getFragment(currentPosition)
            ?.onPageSelected()
        if (resultCode == RESULT_OK && (requestCode == 1301 || requestCode == 2015)) {
            if (pagerAdapter?.getFragment(0) != null) pagerAdapter?.getFragment(0)!!.onDataResult(null)
            hasTopupResult = true
        }
    }

    /**
     * Only the footer's main_layout reacts. An INVISIBLE warning layout is expanded and the arrow
     * points down. Any other visibility collapses it through slideOutAndCollapse and the arrow
     * points up.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.main_layout) {
            val view = binding.footerRequestGroupLayout.warningLayout as RelativeLayout
            if (view.visibility == View.INVISIBLE) {
                val targetHeight = expandedHeight
                // Expand the warning layout unless an expand animation is already running
                if (!ViewAndComposeUtils.isSlideAnimating) {
                    // Cancels any pending property animation on the view and draws it on a
                    // hardware layer while it fades and grows.
                    view.animate().cancel()
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // This shared flag is set before the set starts and is not cleared here. While
                    // it stays true, further taps skip the expand but still swap the arrow icon.
                    ViewAndComposeUtils.isSlideAnimating = true
                    val fadeIn: Animator = ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat("translationY", 0.0f),
                        PropertyValuesHolder.ofFloat("alpha", 1.0f)
                    )
                    fadeIn.interpolator = DecelerateInterpolator(2.0f)
                    fadeIn.addListener(AnimatorEndListener(5, view))
                    // Animates the height from its current value to expandedHeight. For example, 0
                    // to 120 feeds ints 0 through 120 to HeightUpdateListener over the 200 ms of
                    // the set.
                    val expandAnimation = ValueAnimator.ofInt(view.height, targetHeight)
                    expandAnimation.addUpdateListener(HeightUpdateListener(2, view))
                    val expandSet = AnimatorSet()
                    expandSet.playTogether(fadeIn, expandAnimation)
                    expandSet.duration = 200
                    expandSet.start()
                }
                (binding.footerTotalCostLayout.arrowImage as ImageView).setImageDrawable(
                    FS.Resources_getDrawable(
                        this,
                        R.drawable.ic_ne_down_arrow_dark
                    )
                )
            } else {
                ViewAndComposeUtils.slideOutAndCollapse(expandedHeight, view)
                (binding.footerTotalCostLayout.arrowImage as ImageView).setImageDrawable(
                    FS.Resources_getDrawable(
                        this,
                        R.drawable.ic_ne_up_arrow_dark
                    )
                )
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both callbacks are tied to this activity's lifecycle. They are only active while it is
        // at least STARTED and are removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this, dialogDismissCallback)
        onBackPressedDispatcher.addCallback(this, backNavigationCallback)
        // Turned on explicitly so ordinary back presses go to back navigation from the start.
        backNavigationCallback.isEnabled = true;

        // Bind the layout's views; a missing required view is reported by its resource name
        val view = layoutInflater.inflate(R.layout.open_fund_detail, null, false)
        // Each required view is looked up by id. A missing view throws NullPointerException with
        // the resource name of the id, so a layout mismatch fails at once in onCreate.
        val actionBarLayout = ViewFinder.findChildViewById(R.id.action_bar, view) as NorlanixPayActionBarLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.action_bar))
        // The inflated root must be a CoordinatorLayout, or this cast throws ClassCastException.
        // The same object is later passed as both root and coordinatorLayout.
        val coordinatorLayout = view as CoordinatorLayout
        val toolbar = ViewFinder.findChildViewById(R.id.base_toolbar, view) as Toolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.base_toolbar))
        val closeFundDialog = ViewFinder.findChildViewById(R.id.close_fund_confirmation_dialog, view) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.close_fund_confirmation_dialog))
        val dialogOption = ViewFinder.findChildViewById(R.id.dialog_option, view) as DialogOptionView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialog_option))
        val footerContainer = ViewFinder.findChildViewById(R.id.footer_container, view) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.footer_container))
        // From here, lookups are scoped to the footer or header sub-view. Ids such as main_layout
        // and ripple_layout appear in both, and scoping picks the copy inside the right container.
        val footerRequestGroupView = ViewFinder.findChildViewById(R.id.footer_request_group_layout, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.footer_request_group_layout))
        val closeFundButton = ViewFinder.findChildViewById(R.id.close_fund_btn, footerRequestGroupView) as NorlanixTextButton?
            ?: throw NullPointerException("Missing required view with ID: " + footerRequestGroupView.resources.getResourceName(R.id.close_fund_btn))
        val divider = ViewFinder.findChildViewById(R.id.divider, footerRequestGroupView)
            ?: throw NullPointerException("Missing required view with ID: " + footerRequestGroupView.resources.getResourceName(R.id.divider))
        val topupButton = ViewFinder.findChildViewById(R.id.topup_btn, footerRequestGroupView) as NorlanixTextButton?
            ?: throw NullPointerException("Missing required view with ID: " + footerRequestGroupView.resources.getResourceName(R.id.topup_btn))
        val warningLayout = ViewFinder.findChildViewById(R.id.warning_layout, footerRequestGroupView) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + footerRequestGroupView.resources.getResourceName(R.id.warning_layout))
        val warningText = ViewFinder.findChildViewById(R.id.warning_text, footerRequestGroupView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + footerRequestGroupView.resources.getResourceName(R.id.warning_text))
        val footerRequestGroup = FooterRequestGroupBinding(
            footerRequestGroupView as RelativeLayout,
            closeFundButton,
            divider,
            topupButton,
            warningLayout,
            warningText
        )
        val footerTotalCostView = ViewFinder.findChildViewById(R.id.footer_total_cost_layout, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.footer_total_cost_layout))
        val arrowImage = ViewFinder.findChildViewById(R.id.arrow_img, footerTotalCostView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.arrow_img))
        val acceptableUsePolicyView = ViewFinder.findChildViewById(R.id.compose_awx_uk_acceptable_use_policy_view, footerTotalCostView) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.compose_awx_uk_acceptable_use_policy_view))
        val costText = ViewFinder.findChildViewById(R.id.cost_text, footerTotalCostView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.cost_text))
        val costTitle = ViewFinder.findChildViewById(R.id.cost_title, footerTotalCostView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.cost_title))
        val mainLayout = ViewFinder.findChildViewById(R.id.main_layout, footerTotalCostView) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.main_layout))
        val footerRipple = ViewFinder.findChildViewById(R.id.ripple_layout, footerTotalCostView) as MaterialRippleLayout?
            ?: throw NullPointerException("Missing required view with ID: " + footerTotalCostView.resources.getResourceName(R.id.ripple_layout))
        // Unlike the other bindings, this one is built empty and its views are assigned one by
        // one.
        val footerTotalCost = FooterTotalCostBinding(0)
        footerTotalCost.root = footerTotalCostView as LinearLayout
        footerTotalCost.arrowImage = arrowImage
        footerTotalCost.acceptableUsePolicyView = acceptableUsePolicyView
        footerTotalCost.costText = costText
        footerTotalCost.costTitle = costTitle
        footerTotalCost.mainLayout = mainLayout
        footerTotalCost.rippleLayout = footerRipple
        val headerContainer = ViewFinder.findChildViewById(R.id.header_container, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_container))
        val headerView = ViewFinder.findChildViewById(R.id.header_layout, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.header_layout))
        val approvedAmount = ViewFinder.findChildViewById(R.id.approved_amount, headerView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.approved_amount))
        val fundNumber = ViewFinder.findChildViewById(R.id.fund_number, headerView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.fund_number))
        // This header main_layout is looked up only to require that it exists; the result is not
        // kept.
        ViewFinder.findChildViewById(R.id.main_layout, headerView) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.main_layout))
        val progressBar = ViewFinder.findChildViewById(R.id.progress_bar, headerView) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.progress_bar))
        val ribbonImage = ViewFinder.findChildViewById(R.id.ribbon_img, headerView) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.ribbon_img))
        val headerRipple = ViewFinder.findChildViewById(R.id.ripple_layout, headerView) as MaterialRippleLayout?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.ripple_layout))
        val spentAmount = ViewFinder.findChildViewById(R.id.spent_amount, headerView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.spent_amount))
        val titleView = ViewFinder.findChildViewById(R.id.title, headerView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.title))
        val header = FundHeaderBinding(
            approvedAmount,
            fundNumber,
            progressBar,
            ribbonImage,
            headerRipple,
            spentAmount,
            titleView,
            3
        )
        val tabLayout = ViewFinder.findChildViewById(R.id.tab_layout, view) as TabLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tab_layout))
        val viewPager = ViewFinder.findChildViewById(R.id.view_pager, view) as NonSwipeableViewPager?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_pager))
        binding = OpenFundDetailBinding(
            coordinatorLayout,
            actionBarLayout,
            coordinatorLayout,
            toolbar,
            closeFundDialog,
            dialogOption,
            footerContainer,
            footerRequestGroup,
            footerTotalCost,
            headerContainer,
            header,
            tabLayout,
            viewPager
        )
        setContentView(binding.root as CoordinatorLayout)
        val intent: Intent = getIntent()
        val intentBundle = intent.getBundleExtra("intent_bundle")
        // Saved state takes priority over the launch bundle, and with neither the screen reports
        // an error and finishes. The saved-state path restores only topupFundId and the entity.
        // After recreation, fromDashboard and startTopupOnOpen stay false and topupCount stays 0,
        // so comments and top-up are not reopened.
        if (savedInstanceState != null) {
            this.topupFundId = savedInstanceState.getInt("topup", 0)
            // On API 33 and above the UUID is read through CompatHelper. Older versions use
            // getSerializable with a safe cast, so a value of another type becomes null.
            val uuid: java.util.UUID? = if (Build.VERSION.SDK_INT >= 33) {
                CompatHelper.getUuid(savedInstanceState) as java.util.UUID?
            } else {
                savedInstanceState.getSerializable("uuid") as? java.util.UUID
            }
            // The entity itself is not in the bundle; only its UUID key into EntityCache is.
            // onSaveInstanceState stores the entity there under a fresh key.
            val entity = EntityCache.get(uuid) as NorlanixPayRequestGetEntity?
            if (entity != null) bindRequest(entity)
            else setErrorResultAndFinish(getString(R.string.error_loading_open_fund))
        } else if (intentBundle != null) {
            topupFundId = intentBundle.getInt("id", 0)
            fromDashboard = intentBundle.getBoolean("dashboard", false)
            payTransactions = BundleCompat.getParcelableArrayList(
                intentBundle,
                "payTransaction",
                NorlanixPayTransactionDomainObject::class.java
            )
            pagination = BundleCompat.getParcelable(
                intentBundle,
                "pagination",
                PaginationEntity::class.java
            ) as PaginationEntity?
            topupRequests = BundleCompat.getParcelableArrayList(
                intentBundle,
                "topup",
                NorlanixPayRequestGetEntity::class.java
            )
            startTopupOnOpen = intentBundle.getBoolean("startTopup", false)
            topupRequests?.let {
                // An empty or missing list leaves topupCount at 0.
                if (it.isNotEmpty()) topupCount = it.size
            }

            val uuid: java.util.UUID? = if (Build.VERSION.SDK_INT >= 33) {
                CompatHelper.getUuid(intentBundle) as java.util.UUID?
            } else {
                intentBundle.getSerializable("uuid") as? java.util.UUID
            }
            val entity = EntityCache.get(uuid) as NorlanixPayRequestGetEntity?
            if (entity != null) {
                bindRequest(entity)
            } else {
                setErrorResultAndFinish(getString(R.string.error_loading_open_fund))
            }
        } else {
            setErrorResultAndFinish(getString(R.string.error_loading_open_fund))
        }
        (binding.closeFundConfirmationDialog as ComposeView).setContent {
            // The close-fund dialog's Compose content is set on every path, including the error
            // paths above, because binding is already assigned by then.
            FundDetailContent(this@OpenFundDetailActivity, 1).invoke(currentComposer, 0)
        }
        ViewAndComposeUtils.keepWindowInsets(binding.dialogOption as DialogOptionView)
        val activityMask = arrayOf<View?>(
            binding.baseToolbar as Toolbar, binding.tabLayout as TabLayout, binding.dialogOption as DialogOptionView,
            binding.footerRequestGroupLayout.warningText as TextView,
            binding.footerRequestGroupLayout.closeFundButton as NorlanixTextButton,
            binding.footerRequestGroupLayout.topupButton as NorlanixTextButton,
            binding.footerTotalCostLayout.costTitle as TextView
        )
        for (maskedView in activityMask) maskedView?.let { FS.unmask(it) }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Calling handleOnBackPressed directly skips the dispatcher, so the toolbar's home
            // button always runs back navigation, even while the callback is disabled for the
            // option sheet.
            backNavigationCallback.handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    public override fun onPause() {
        // Cleared before super.onPause and set before super.onResume, so the flag is already
        // updated when the base class handlers run.
        NorlanixApplication.isInForeground = false
        super.onPause()
    }

    public override fun onResume() {
        NorlanixApplication.isInForeground = true
        super.onResume()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // A new random UUID is used on each save. The current entity is stored in EntityCache
        // under it, and onCreate reads it back through the "uuid" key.
        val uuid = java.util.UUID.randomUUID()
        EntityCache.put(uuid, requestEntity)
        outState.putSerializable("uuid", uuid)
        outState.putInt("topup", topupFundId)
        return super.onSaveInstanceState(outState)
    }

    /**
     * Collapses the header and hides the footer in one 200 ms set. For example, with
     * collapsedTranslation 300, header height 300 and footer height 56: the header's translationY
     * goes to -300 while its alpha drops to 0, its height animates 300 to 0, and the footer's
     * translationY goes to 56. Swipe refresh on page 0 is disabled first when that page exists.
     */
    fun hideHeader() {
        if (isAnimating) return
        (binding.headerContainer as FrameLayout).animate().cancel()
        (binding.footerContainer as RelativeLayout).animate().cancel()
        isAnimating = true
        if (pagerAdapter != null) if (pagerAdapter!!.getFragment(0) != null) (pagerAdapter!!.getFragment(0) as FundDetailActivityFragment).swipeRefreshLayout?.isEnabled =
            false
        val newTransactionPosition = PropertyValuesHolder.ofFloat(
            "translationY",
            -collapsedTranslation.toFloat()
        )
        val fadeOut = PropertyValuesHolder.ofFloat("alpha", 0.0f)
        val fadeOutBackground =
            ObjectAnimator.ofPropertyValuesHolder(
                binding.headerContainer as FrameLayout,
                newTransactionPosition,
                fadeOut
            )
        // AccelerateInterpolator makes the header start slowly and speed up, while the footer uses
        // DecelerateInterpolator and slows as it finishes.
        fadeOutBackground.interpolator = AccelerateInterpolator()

        fadeOutBackground.addUpdateListener(HeaderAnimationUpdateListener(this, 1))

        fadeOutBackground.addListener(HeaderAnimationListener(this, 0))

        val collapseAnimation =
            ValueAnimator.ofInt((binding.headerContainer as FrameLayout).height, 0)

        collapseAnimation.addUpdateListener(HeaderAnimationUpdateListener(this, 2))
        val slideStatusBar = ObjectAnimator.ofFloat(
            binding.footerContainer as RelativeLayout,
            "translationY",
            (binding.footerContainer as RelativeLayout).height.toFloat()
        )
        slideStatusBar.interpolator = DecelerateInterpolator(2f)
        val fadeAnimation = AnimatorSet()
        fadeAnimation.playTogether(
            fadeOutBackground as Animator,
            collapseAnimation as Animator,
            slideStatusBar as Animator
        )
        fadeAnimation.duration = 200
        fadeAnimation.start()
    }

    /**
     * Stores the entity and builds everything that depends on it. The navigation icon is a left
     * chevron when slideInLeft is true and a remove icon otherwise. Each call creates a new pager
     * adapter, which replaces the old one on the view pager.
     */
    fun bindRequest(requestEntity: NorlanixPayRequestGetEntity) {
        this@OpenFundDetailActivity.requestEntity = requestEntity
        val actionBarLayout = binding.actionBar as NorlanixPayActionBarLayout
        actionBarLayout.setOnNorlanixPayActionBarClickListener(this)
        actionBarLayout.setHasEditAndDelete(false)
        setSupportActionBar(binding.baseToolbar as Toolbar)
        val toolbar = binding.baseToolbar as Toolbar

        toolbar.setLogo(android.R.color.transparent)
        toolbar.setNavigationIcon(
            if (slideInLeft) R.drawable.ic_std_chevron_left else R.drawable.ic_std_remove
        )
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle("")
        }
        (binding.footerTotalCostLayout.rippleLayout as MaterialRippleLayout).isEnabled = false
        (binding.footerTotalCostLayout.costTitle as TextView).setAllCaps(false)
        (binding.footerRequestGroupLayout.closeFundButton as NorlanixTextButton).setOnClickListener(ClickGuard.wrap(FundFooterClickListener(this, 0)))
        // The top-up button is shown and wired only when the account can add funds; otherwise it
        // is hidden.
        if (CardholderAccountRepository.canAddFunds(this)) {
            (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).visibility =
                View.VISIBLE
            (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).setOnClickListener(
                ClickGuard.wrap(
                    FundFooterClickListener(
                        this,
                        1
                    )
                )
            )
        } else {
            (binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).visibility =
                View.GONE
        }
        val currentUserProfile = CompanyInfoStore.getInstance(this)
        val userProfileEntity = currentUserProfile.getUserProfile()
        val cardholder: CardholderEntity? = requestEntity.cardholder
        val fund : NorlanixPayFundEntity? = requestEntity.fund
        // Ownership is checked against the request's cardholder first, then against the card's
        // cardholder. Both checks require fund status 0. For example, cardholder userId 42,
        // profile id 42 and status 0 show both footers; the same ids with status 1 hide them.
        if (cardholder?.userId == userProfileEntity?.id && fund != null && fund.status == 0) {
            (binding.footerRequestGroupLayout.root as RelativeLayout).visibility = View.VISIBLE
            (binding.footerTotalCostLayout.root as LinearLayout).visibility = View.VISIBLE
            isOwner = true
        } else {
            val temp: NorlanixPayFundEntity? = requestEntity.fund
            if (requestEntity.card?.cardholder?.userId == userProfileEntity?.id && temp != null && temp.status == 0) {
                (binding.footerRequestGroupLayout.root as RelativeLayout).setVisibility(View.VISIBLE)
                (binding.footerTotalCostLayout.root as LinearLayout).visibility = View.VISIBLE
                isOwner = true
            } else {
                (binding.footerRequestGroupLayout.root as RelativeLayout).setVisibility(View.GONE)
                (binding.footerTotalCostLayout.root as LinearLayout).visibility = View.GONE
                isOwner = false
            }
        }

        Analytics.trackEvent(
            this,
            if (this.isOwner) "fund_view_open_as_owner_event" else "fund_view_open_event"
        )
        // Takes the entity, topupFundId and isOwner as they are at this moment, so isOwner must be
        // settled before the adapter is built.
        pagerAdapter =
            OpenFundDetailPagerAdapter(
                supportFragmentManager,
                this,
                requestEntity,
                topupFundId,
                isOwner,
                this
            )

        (binding.viewPager as NonSwipeableViewPager).setAdapter(pagerAdapter)
        (binding.tabLayout as TabLayout).setupWithViewPager(binding.viewPager as NonSwipeableViewPager)
        (binding.tabLayout as TabLayout).addOnTabSelectedListener(NorlanixTabListener(2, this))
        (binding.headerLayout.fundNumber as TextView).text = if (requestEntity.isVirtualCardRequest)
            // A virtual card request shows the virtual_card string. Otherwise the fund text is
            // joined with the id under the default locale, for example "<fund> #57" for id 57.
            getString(R.string.virtual_card)
        else
            String.format(Locale.getDefault(), "%s #%d", getString(R.string.fund), requestEntity.id)
        (binding.headerLayout.title as TextView).text = requestEntity.title
        val textView: TextView = binding.headerLayout.title as TextView
        textView.getViewTreeObserver()
            .addOnGlobalLayoutListener(TextLayoutListener(textView, 2))
        ViewAndComposeUtils.doOnGlobalLayout(
            (binding.headerContainer as FrameLayout),
            FundLayoutCallback(this, 1)
        )
        // bindFundDetails runs after the ownership checks and the pager setup, so the footer views
        // it fills have their final visibility by then.
        bindFundDetails()
        // what the close button checks: pending authorizations, unallocated transactions
        checkPendingTransactions()
        loadUnallocatedTransactions()
        if (fromDashboard) {
            this.openComments()
        }
        // When both flags are set, the comments screen is started first and the top-up screen
        // right after it.
        if (startTopupOnOpen) openTopupRequest()
    }

    /**
     * The text argument is a string resource id, which becomes the dialog message under a fixed
     * title.
     */
    fun showCannotCloseDialog(text: Int) {

        // Display alert message to the user
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.this_fund_cant_be_closed)
            .setMessage(text)
            .setPositiveButton(
                R.string.okay,
                DialogDismissListener(10)
            )

        // Create and show the alert dialog
        val alertDialog: AlertDialog = alertDialogBuilder.show()
        // The dialog's positive button and the message text are unmasked for
        // FullStory.
        val dialogMask = arrayOf(
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE) as View?,
            alertDialog.findViewById<View>(android.R.id.message)
        )
        for (view in dialogMask) view?.let { FS.unmask(it) }
    }

    /**
     * The reverse of hideHeader. A header that is not VISIBLE starts from alpha 0, so it fades in
     * from transparent. Its height animates from the current value to collapsedTranslation while
     * the footer slides back to translationY 0, all over 200 ms.
     */
    fun showHeader() {
        if (isAnimating) return
        (binding.headerContainer as FrameLayout).animate().cancel()
        (binding.footerContainer as RelativeLayout).animate().cancel()
        if ((binding.headerContainer as FrameLayout).getVisibility() != View.VISIBLE) (binding.headerContainer as FrameLayout).alpha =
            0.0f
        isAnimating = true
        val originalPool = PropertyValuesHolder.ofFloat("translationY", 0.0f)
        val transferValue =
            PropertyValuesHolder.ofFloat("alpha", 1.0f)
        val fadeIn = ObjectAnimator.ofPropertyValuesHolder(
            binding.headerContainer as FrameLayout,
            originalPool,
            transferValue
        )
        fadeIn.interpolator = DecelerateInterpolator(2.0f)
        fadeIn.addListener(AnimatorEndListener(3, this))
        val expandAnimation =
            ValueAnimator.ofInt((binding.headerContainer as FrameLayout).height, collapsedTranslation)
        expandAnimation.addUpdateListener(HeaderAnimationUpdateListener(this, 0))
        val slideStatusBar =
            ObjectAnimator.ofFloat(
                binding.footerContainer as RelativeLayout,
                "translationY",
                0.0f
            )
        slideStatusBar.interpolator = DecelerateInterpolator(2.0f)
        val fadeAnimation = AnimatorSet()
        fadeAnimation.playTogether(
            fadeIn as Animator,
            expandAnimation as Animator,
            slideStatusBar as Animator
        )
        fadeAnimation.duration = 200
        fadeAnimation.start()
    }

    /**
     * Nothing happens without a fund or when the account cannot add funds. A DISABLED_CLICKABLE
     * button shows a reason instead of opening the form. The checks run in order: count at 5 or
     * more, then an INACTIVE card, then a CANCELED card, else network_error. For example, a count
     * of 5 with an INACTIVE card reports the count message.
     */
    fun openTopupRequest() {
        if (requestEntity.fund == null) return
        if (CardholderAccountRepository.canAddFunds(this)) {
            if ((binding.footerRequestGroupLayout.topupButton as NorlanixTextButton).buttonState === TextButtonState.DISABLED_CLICKABLE) {
                @StringRes var textRes = R.string.network_error
                if (topupCount >= 5) textRes =
                    R.string.fund_topup_disabled_more_than_5
                else if (CardholderAccountRepository.getCardStatus(this) === CardStatus.INACTIVE) textRes =
                    R.string.fund_topup_disabled_card_locked
                else if (CardholderAccountRepository.getCardStatus(this) === CardStatus.CANCELED) textRes =
                    R.string.fund_topup_disabled_card_canceled
                ViewAndComposeUtils.showShortSnackbarRes(
                    (binding.coordinatorLayout as CoordinatorLayout),
                    textRes
                )
                return
            }
            val bundle = Bundle()

            val request = requestEntity
            // The form gets a new entity with amount 0. Only department, account, fund and card
            // are copied, and null ones are left at the new entity's defaults. It is started for
            // result 1301, which handleActivityResult processes.
            val clone = NorlanixPayRequestGetEntity()
            clone.amount = 0.0
            request.department?.let { clone.department = it }
            request.account?.let { clone.account = it }
            request.fund?.let { clone.fund = it }
            request.card?.let { clone.card = it }
            bundle.putParcelable("entity", clone)
            ApprovalDialogHelper.startActivityForResultWithBundle(
                1301,
                bundle,
                this,
                RequestForTopUpActivity::class.java
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic
        fun restoreBackNavigation(activity: OpenFundDetailActivity) {
            activity.dialogDismissCallback.isEnabled = false
            activity.backNavigationCallback.isEnabled = true
        }
    }
}

/**
 * The generated binding's child lookup: ViewBindings.findChildViewById with the id first, as this
 * file calls it.
 */
private object ViewFinder {
    /**
     * ViewBindings.findChildViewById returns null when no child has the id, and the callers above
     * turn that null into the NullPointerException.
     */
    fun findChildViewById(id: Int, view: View): View? = ViewBindings.findChildViewById(view, id)
}
