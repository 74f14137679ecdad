/*
 * Collects and submits a top-up request for the fund in requestEntity, made up of an amount, a
 * reason and a next approver. onCreate restores requestEntity from saved state or the launching
 * bundle, binds every view by hand and wires up the listeners. onClick either opens the
 * asynchronous approver picker or validates the form and posts the request. onRequestSaved and
 * onOptionsItemSelected switch between three back-press callbacks according to hasChanges, which
 * compares the form against the approver baseline kept in mInitialValues. requestEntity survives
 * recreation through onSaveInstanceState under the key "entity".
 */
package com.norlanix.features.procurifypay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.shared.entity.base.ResponseV3
import retrofit2.Callback
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestTopupPostEntity
import com.norlanix.features.shared.activity.BaseRequestActivity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.view.CircleProfilePictureLayout
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.NorlanixToolbarTextButton
import com.norlanix.util.CompanyInfoStore
import com.norlanix.util.FilterableDialog
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.Action3
import unnamed.AnalyticsTracker
import unnamed.ActionSheetDialogOptions
import unnamed.ApiClients
import unnamed.ApproverHeaderBinding
import unnamed.ApproverLoadCallback
import unnamed.TopUpApproverLoader
import unnamed.ApproverSelectionHandler
import unnamed.AttachmentDialogs
import unnamed.CallbackAdapter3
import unnamed.ClickListeners
import unnamed.AwxUkBannerContent
import unnamed.DateTimeUtils
import unnamed.DecimalInputFilter
import unnamed.DialogHelper
import unnamed.EditorActionHandler
import unnamed.PermissionChecker as FeatureChecker
import unnamed.FieldTextWatcher
import unnamed.FocusChangeListener
import unnamed.FormatUtils
import unnamed.FilterableAdapter as ListConsumer
import unnamed.RequestForTopUpBinding
import unnamed.SubmitTopUpRequest
import unnamed.TopUpBackPressCallback
import unnamed.ViewAndComposeUtils
import unnamed.ViewDispatcher
import androidx.viewbinding.ViewBindings
import unnamed.getParcelableCompat
import unnamed.EntityMapper.toUserProfileEntity
import unnamed.mExitDialogOption
import unnamed.mInitialValues
import unnamed.requestOption

class RequestForTopUpActivity : BaseRequestActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before setContentView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RequestForTopUpBinding

    var selectedApprover: ApproverEntity? = null
    /**
     * Starts as an empty entity. onCreate replaces it with the "entity" parcel from saved state or
     * the intent bundle when one is present.
     */
    var requestEntity = NorlanixPayRequestGetEntity()
    val dialogHelper = DialogHelper(this)
    var attachmentList: ArrayList<Any> = ArrayList()

    /**
     * All three callbacks are registered in onCreate in the order unsavedChanges, close,
     * noChanges. The dispatcher tries the most recently added enabled callback first, so
     * noChangesCallback wins whenever it is enabled. What each one does depends on the integer
     * passed to TopUpBackPressCallback.
     */
    val closeCallback = TopUpBackPressCallback(this, 1)
    val unsavedChangesCallback = TopUpBackPressCallback(this, 2)
    val noChangesCallback = TopUpBackPressCallback(this, 0)

    /**
     * The checks run in order and the first match decides. A positive amount or a non-blank reason
     * counts as a change. Otherwise the current approver is compared with the baseline id.
     * Example: the baseline is 42 and the user picks 57, so the result is true. If the baseline is
     * -1 and no approver is set, the result is false. With no baseline key recorded, only the
     * amount and the reason matter.
     */
    fun hasChanges(): Boolean {
        return when {
            requestEntity.amount > 0 -> true
            !requestEntity.reason.isNullOrBlank() -> true
            mInitialValues?.containsKey("next_approver_id") == true -> {
                // The value is always stored as an Int, either an approver id or -1, by
                // saveInitialApprover. The cast relies on that.
                val approverId = mInitialValues!!["next_approver_id"] as Int
                // This return exits hasChanges directly. A null approver is compared against the
                // -1 sentinel used for "no initial approver".
                return approver?.let {
                    approverId != it.id
                } ?: run {
                    approverId != -1
                }
            }
            else -> false
        }
    }

    /**
     * The approver is shown only when the entity carries a user. A null entity or a null user
     * clears the text and hides the profile picture. The subtitle and the right-hand title are
     * left untouched here.
     */
    fun setApproverView(entity: ApproverEntity?) {
        if (entity?.user != null) {
            binding.approverHolder.contentText.text = entity.toPresentingString()
            binding.approverHolder.profileLayout.visibility = VISIBLE
            binding.approverHolder.profileLayout.setUserProfileEntity(entity.user)
        } else {
            binding.approverHolder.contentText.text = ""
            binding.approverHolder.profileLayout.visibility = GONE
        }
    }

    /**
     * Records a baseline only once. Once "next_approver_id" exists, later calls do nothing, so
     * hasChanges always compares against the first approver passed in. A null entity is stored as
     * -1.
     */
    fun saveInitialApprover(entity: ApproverEntity?) {
        if (mInitialValues == null || !mInitialValues!!.containsKey("next_approver_id")) {
            if (mInitialValues == null) {
                mInitialValues = HashMap()
            }
            mInitialValues!!["next_approver_id"] = entity?.id ?: -1
        }
    }

    /**
     * There are three outcomes. An approver with a delegatee shows the "delegated to" subtitle,
     * plus the return date when one is set. An approver without a delegatee hides both extras. A
     * missing approver or user falls through to setApproverView(null), which leaves the subtitle
     * and right-hand text visibility unchanged.
     */
    fun updateDelegationView() {
        approver?.let {
            val userProfileEntity = it.user
            if (userProfileEntity != null) {
                setApproverView(it)
                if (userProfileEntity.approvalDelegatee != null) {
                    binding.approverHolder.subtitleText.visibility = VISIBLE
                    binding.approverHolder.subtitleText.text = String.format(
                        Locale.getDefault(),
                        getString(R.string.delegated_to_user),
                        userProfileEntity.approvalDelegatee?.toPresentingString()
                    )
                    val returnDate = userProfileEntity.expectedReturnDate
                    // A blank date string hides the right-hand text instead of passing an empty
                    // value to the date formatter.
                    if (returnDate != null && !returnDate.isBlank()) {
                        binding.approverHolder.titleRightText.visibility = VISIBLE
                        binding.approverHolder.titleRightText.text =
                            DateTimeUtils.toShortDateString(returnDate)
                    } else {
                        binding.approverHolder.titleRightText.visibility = GONE
                    }
                    // The early returns skip the setApproverView(null) fallback at the end of the
                    // method.
                    return
                }
                // The approver has a user but no delegatee, so any delegation details from a
                // previous approver are hidden.
                binding.approverHolder.subtitleText.visibility = GONE
                binding.approverHolder.titleRightText.visibility = GONE
                return
            }
        }
        setApproverView(null)
    }

    override fun onAfterResult() {
        FS.page("Request/Top-Up/Amount And Purpose").start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The approver criteria are keyed by department, so picking is refused without one and
            // a snackbar names the company's department label. The dialog is shown first as
            // asynchronous, then postGetV3NextApprovers fills it through ApproverLoadCallback.
            // ListConsumer receives the current approver id, or -1 when none is set.
            R.id.approver_layout -> {
                if (requestEntity.department != null) {
                    val option = FilterableDialog.FilterableDialogOption()
                    option.title = getString(R.string.next_approver)
                    option.option = requestOption
                    option.isAsync = true
                    val listConsumer = ListConsumer(
                        if (approver != null) approver!!.id else -1, this
                    )
                    val dialog = FilterableDialog<ApproverEntity>(
                        listConsumer,
                        ApproverSelectionHandler(3, this),
                        option
                    )
                    dialog.show(supportFragmentManager, "next approver dialog")
                    ApproverEntity.postGetV3NextApprovers(
                        this,
                        buildApproverCriteria(), ApproverLoadCallback(this, listConsumer, dialog)
                    )
                } else {
                    ViewAndComposeUtils.showShortSnackbar(
                        binding.coordinatorLayout,
                        getString(
                            R.string.custom_label_cannot_empty,
                            CompanyInfoStore.getDepartmentLabel(this).lowercase()
                        )
                    )
                }
            }
            // The checks run in the order approver, amount, reason. Each trimIndent block yields
            // the message followed by one newline.
            R.id.base_toolbar_button -> {
                // Verify user input, collecting one error message per line
                var isValid = true
                var errors = ""
                if (approver == null) {
                    errors += """
                ${getString(R.string.approver_cannot_empty)}
                
                """.trimIndent()
                    isValid = false
                }
                // A blank field fails, and so does a value that parses to zero or less. For
                // example "0.00" parses to 0.0 and fails.
                if (binding.amountEditText.text.isNullOrBlank()
                    || FormatUtils.parseDoubleWithoutSeparator(binding.amountEditText.text.toString()) <= 0.0
                ) {
                    errors += """
                ${getString(R.string.funds_amount_error)}
                
                """.trimIndent()
                    isValid = false
                }
                if (binding.purposeEditText.text.isNullOrBlank()) {
                    errors += """
                ${getString(R.string.funds_reason_error)}
                
                """.trimIndent()
                    isValid = false
                }

                // Only the text before the first newline is shown. Example: with the approver and
                // the reason both missing, errors is "approver message\nreason message\n", and
                // only the approver message appears.
                if (!errors.isBlank()) {
                    ViewAndComposeUtils.showLongSnackbar(
                        binding.coordinatorLayout,
                        errors.substring(0, errors.indexOf("\n"))
                    )
                }

                if (isValid) {
                    // Connectivity is checked before anything else is touched. Without a network,
                    // the form stays open and nothing is submitted.
                    if (!AnalyticsTracker.isNetworkConnected()) {
                        ViewAndComposeUtils.showShortSnackbar(
                            binding.coordinatorLayout,
                            getString(R.string.client_network_not_available)
                        )
                        return
                    }
                    // With no fund there is nothing to top up. The activity returns RESULT_OK with
                    // the error text as a snackbar message for the caller and closes.
                    if (requestEntity.fund == null) {
                        ViewAndComposeUtils.showShortSnackbar(
                            binding.coordinatorLayout,
                            getString(R.string.form_error)
                        )
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("showLongSnackbarBool", false)
                                .putExtra("snackbarMessageStr", getString(R.string.form_error))
                        )
                        finishActivity()
                        return
                    }
                    hideKeyboard()
                    // The progress dialog is shown before the request is built and sent.
                    progressDialog = AttachmentDialogs.createProgressDialog(
                        this, getString(R.string.submit)
                    )
                    progressDialog?.show()

                    // The chosen approver is converted to a user profile entity, and its id
                    // becomes the body's next_approver.
                    requestEntity.nextApprover = toUserProfileEntity(
                        approver
                    )
                    // Prepare request body
                    val requestBody = NorlanixPayRequestTopupPostEntity()
                    if (requestEntity.fund != null) {
                        if (requestEntity.account != null) {
                            requestBody.account = requestEntity.account!!.id
                        }
                        // The amount comes from requestEntity, not from the text field, and is
                        // passed through FormatUtils.round with 2 before sending.
                        requestBody.amount = FormatUtils.round(2, requestEntity.amount)
                        if (requestEntity.nextApprover != null) {
                            requestBody.next_approver = requestEntity.nextApprover!!.id
                        }
                        if (requestEntity.fund != null && requestEntity.fund!!.card != null) {
                            requestBody.card = requestEntity.fund!!.card!!.id
                        }
                        requestBody.title =
                            if (!requestEntity.reason.isNullOrBlank()) requestEntity.reason else ""
                        requestBody.reason = ""
                        requestBody.attachments = ArrayList()
                        requestBody.fund = requestEntity.fund!!.id
                        if (requestEntity.department != null) {
                            requestBody.department = requestEntity.department!!.id
                        }
                    }
                    // When isAirwallexIssuingEnabled is true, submission runs as a coroutine in
                    // lifecycleScope, which is cancelled when the activity is destroyed. Otherwise
                    // an asynchronous Retrofit call is queued.
                    if (FeatureChecker.isAirwallexIssuingEnabled(this)) {
                        lifecycleScope.launch { SubmitTopUpRequest(requestBody, this@RequestForTopUpActivity)() }
                    } else {
                        // The first argument is the string "false", because
                        // false.toString().lowercase() yields exactly that.
                        val withPermission = ApiClients.getOrCreateService(
                            0, this
                        ).postStripeNorlanixPayTopup(
                            false.toString().lowercase(),
                            requestBody
                        )

                        withPermission.enqueue(
                            CallbackAdapter3(11, this) as Callback<ResponseV3<NorlanixPayRequestGetEntity>>
                        )
                    }
                }
            }
        }
    }

    /**
     * The steps must run in this order: restore the entity, build the binding, set the content
     * view, then configure the views. Everything after binding assumes every required view was
     * found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is passed as lifecycle owner, so the callbacks are removed when it is
        // destroyed. A fresh form starts with noChangesCallback enabled.
        onBackPressedDispatcher.addCallback(this, unsavedChangesCallback)
        onBackPressedDispatcher.addCallback(this, closeCallback)
        onBackPressedDispatcher.addCallback(this, noChangesCallback)
        noChangesCallback.isEnabled = true


        // Saved state takes precedence over the intent bundle. If the chosen bundle lacks the
        // parcel, the default empty entity stays.
        if (savedInstanceState != null) {
            savedInstanceState.getParcelableCompat("entity", NorlanixPayRequestGetEntity::class.java)?.let {
                requestEntity = it
            }
        } else if (intentBundle != null) {
            intentBundle!!.getParcelableCompat("entity", NorlanixPayRequestGetEntity::class.java)?.let {
                requestEntity = it
            }
        }

        // Action3 runs on the main thread no earlier than 100 ms later, which is after onCreate
        // has returned and the content view is set.
        Handler(Looper.getMainLooper()).postDelayed(Action3(2, this), 100)

        // The layout is inflated without a parent. Its root must be a CoordinatorLayout, or the
        // cast below throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.request_for_topup, null, false)
        val coordinatorLayout = view as CoordinatorLayout
        // Fails on the first required child view that the layout lacks
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        // Some lookups keep no result and only enforce that the layout contains the view. The exit
        // dialog option is fetched again later with findViewById.
        ViewBindings.findChildViewById<View>(view, R.id.base_request_exit_dialog_option) as DialogOptionView?
            ?: missingView(view, R.id.base_request_exit_dialog_option)
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.base_toolbar) as Toolbar?
            ?: missingView(view, R.id.base_toolbar)
        val toolbarButton =
            ViewBindings.findChildViewById<View>(view, R.id.base_toolbar_button) as NorlanixToolbarTextButton?
                ?: missingView(view, R.id.base_toolbar_button)
        val toolbarFiller = ViewBindings.findChildViewById<View>(view, R.id.base_toolbar_filler)
            ?: missingView(view, R.id.base_toolbar_filler)
        val viewPagerFiller = ViewBindings.findChildViewById<View>(view, R.id.base_view_pager_filler)
            ?: missingView(view, R.id.base_view_pager_filler)
        val acceptableUsePolicyView =
            ViewBindings.findChildViewById<View>(view, R.id.compose_awx_uk_acceptable_use_policy_view) as ComposeView?
                ?: missingView(view, R.id.compose_awx_uk_acceptable_use_policy_view)
        ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_amount_content_layout) as LinearLayout?
            ?: missingView(view, R.id.request_for_topup_amount_content_layout)
        val amountDivider = ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_amount_divider)
            ?: missingView(view, R.id.request_for_topup_amount_divider)
        val amountEditText =
            ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_amount_edittext) as EditText?
                ?: missingView(view, R.id.request_for_topup_amount_edittext)
        val amountTitle = ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_amount_title) as TextView?
            ?: missingView(view, R.id.request_for_topup_amount_title)
        val currencyLabel =
            ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_currency_label) as TextView?
                ?: missingView(view, R.id.request_for_topup_currency_label)
        ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_main_layout) as RelativeLayout?
            ?: missingView(view, R.id.request_for_topup_main_layout)
        val headerView = ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_next_approver_header)
            ?: missingView(view, R.id.request_for_topup_next_approver_header)
        // The header must be a CardView. The approver views below are searched inside it rather
        // than in the whole layout.
        headerView as CardView
        val profileLayout =
            ViewBindings.findChildViewById<View>(headerView, R.id.approver_circle_profile_layout) as CircleProfilePictureLayout?
                ?: missingView(headerView, R.id.approver_circle_profile_layout)
        val contentText = ViewBindings.findChildViewById<View>(headerView, R.id.approver_content) as TextView?
            ?: missingView(headerView, R.id.approver_content)
        ViewBindings.findChildViewById<View>(headerView, R.id.approver_content_layout) as LinearLayout?
            ?: missingView(headerView, R.id.approver_content_layout)
        val subtitleText = ViewBindings.findChildViewById<View>(headerView, R.id.approver_content_subtitle) as TextView?
            ?: missingView(headerView, R.id.approver_content_subtitle)
        val approverLayout = ViewBindings.findChildViewById<View>(headerView, R.id.approver_layout) as RelativeLayout?
            ?: missingView(headerView, R.id.approver_layout)
        ViewBindings.findChildViewById<View>(headerView, R.id.approver_ripple_layout) as MaterialRippleLayout?
            ?: missingView(headerView, R.id.approver_ripple_layout)
        val titleText = ViewBindings.findChildViewById<View>(headerView, R.id.approver_title) as TextView?
            ?: missingView(headerView, R.id.approver_title)
        ViewBindings.findChildViewById<View>(headerView, R.id.approver_title_layout) as RelativeLayout?
            ?: missingView(headerView, R.id.approver_title_layout)
        val titleRightText = ViewBindings.findChildViewById<View>(headerView, R.id.approver_title_right) as TextView?
            ?: missingView(headerView, R.id.approver_title_right)
        // These six header views are reached later as binding.approverHolder.
        val approverHeader = ApproverHeaderBinding(
            profileLayout, contentText, subtitleText, approverLayout, titleText, titleRightText
        )
        val purposeEditText =
            ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_purpose_edittext) as EditText?
                ?: missingView(view, R.id.request_for_topup_purpose_edittext)
        val purposeTitle = ViewBindings.findChildViewById<View>(view, R.id.request_for_topup_purpose_title) as TextView?
            ?: missingView(view, R.id.request_for_topup_purpose_title)
        ViewBindings.findChildViewById<View>(view, R.id.scroll_view) as ScrollView?
            ?: missingView(view, R.id.scroll_view)
        ViewBindings.findChildViewById<View>(view, R.id.toolbar_container) as RelativeLayout?
            ?: missingView(view, R.id.toolbar_container)
        // The coordinator layout is passed twice, once as the root and once as the anchor that
        // every snackbar in this activity uses.
        binding = RequestForTopUpBinding(
            coordinatorLayout, coordinatorLayout, toolbar, toolbarButton, toolbarFiller, viewPagerFiller,
            acceptableUsePolicyView, amountDivider, amountEditText, amountTitle, currencyLabel,
            approverHeader, purposeEditText, purposeTitle
        )

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = getString(R.string.new_topup_request)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The navigation icon replaces the default up arrow. Its clicks arrive in
            // onOptionsItemSelected as android.R.id.home.
            binding.toolbar.setNavigationIcon(R.drawable.ic_std_remove)
        }
        binding.approverHolder.layout.setOnClickListener(ClickListeners.create(this))
        binding.approverHolder.contentText.setHint(R.string.approver_cannot_empty)
        // This must run after setContentView, since findViewById searches the installed content
        // view.
        mExitDialogOption = findViewById(R.id.base_request_exit_dialog_option)
        // The sheet offers a cancel option and a single red discard action, handled by
        // ViewDispatcher(5, this).
        mExitDialogOption.setOptions(
            ActionSheetDialogOptions().apply {
                showCancel = true
                firstIcon = FS.Resources_getDrawable(
                    this@RequestForTopUpActivity,
                    R.drawable.ic_ne_trash_dark
                )
                firstText = getString(R.string.discard_request)
                firstColour = R.color.norlanix_red
                dialogListener = ViewDispatcher(5, this@RequestForTopUpActivity)
            }
        )
        ViewAndComposeUtils.keepWindowInsets(mExitDialogOption)
        // Only digits and the current locale's decimal separator can be typed. For a locale using
        // a comma, the accepted set is "0123456789,". Minus signs and grouping separators are
        // excluded, so negative amounts cannot be entered.
        val digitsKeyListener =
            StringBuilder().append("0123456789")
                .append(DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator)
                .toString()
        binding.amountEditText.keyListener =
            DigitsKeyListener.getInstance(digitsKeyListener)
        val fieldTextWatcher = FieldTextWatcher(this, 0)
        // The same filters array is handed to FocusChangeListener, so both work with one instance.
        val filters = arrayOf(DecimalInputFilter())
        binding.amountEditText.filters = filters
        binding.amountEditText.addTextChangedListener(fieldTextWatcher)
        binding.amountEditText.setOnEditorActionListener(
            EditorActionHandler(
                3,
                this
            )
        )
        binding.amountEditText.onFocusChangeListener =
            FocusChangeListener(this, filters, 1)
        val fieldTextWatcher2 = FieldTextWatcher(this, 1)
        binding.toolbarButton.setOnClickListener(ClickListeners.create(this))
        binding.purposeEditText.addTextChangedListener(fieldTextWatcher2)
        // The reason is limited to 4000 characters.
        binding.purposeEditText.setFilters(arrayOf(InputFilter.LengthFilter(4000)))

        // Each required field's title gets a red asterisk. The format yields the title wrapped in
        // a font tag, then a space, then the coloured star.
        binding.approverHolder.titleText.text = ViewAndComposeUtils.fromHtml(
            String.format(
                "%s%s%s %s",
                "<font>", getString(R.string.next_approver), "</font>", "<font color=#BC5750>*</font>"
            )
        )
        binding.amountTitle.text = ViewAndComposeUtils.fromHtml(
            String.format(
                "%s%s%s %s",
                "<font>", getString(R.string.amount), "</font>", "<font color=#BC5750>*</font>"
            )
        )
        binding.purposeTitle.text = ViewAndComposeUtils.fromHtml(
            String.format(
                "%s%s%s %s",
                "<font>",
                getString(R.string.reason_for_topup),
                "</font>",
                "<font color=#BC5750>*</font>"
            )
        )
        binding.purposeEditText.hint = getString(R.string.reason_hint)
        // For the UK the currency label reads GBP and the acceptable-use banner is shown.
        // Otherwise the label reads USD and the banner keeps its layout visibility.
        if (FeatureChecker.isAirwallexUkEnabled(this)) {
            binding.currencyLabel.text = getString(R.string.gbp_upper)

            binding.acceptableUsePolicyView.visibility = VISIBLE
            binding.acceptableUsePolicyView.setContent(AwxUkBannerContent)
        } else {
            binding.currencyLabel.text = getString(R.string.usd_upper)
        }
        // These labels and the toolbar are passed to FS.unmask. The null-safe loop skips any entry
        // that is null.
        val views = arrayOf(
            binding.toolbar,
            mExitDialogOption,
            binding.acceptableUsePolicyView,
            binding.currencyLabel,
            binding.amountTitle,
            binding.purposeTitle,
            binding.approverHolder.titleText
        )
        for (fs in views) {
            fs?.let {
                FS.unmask(it)
            }
        }
        // An amount of exactly 0.0 leaves the field empty. Any other amount is shown through
        // twoDecimalFormat.
        binding.amountEditText.setText(
            if (requestEntity.amount == 0.0) "" else FormatUtils.twoDecimalFormat.format(requestEntity.amount)
        )
        // The fund's department is known: its next approvers are fetched, and a sole one is
        // preselected (TopUpApproverLoader).
        if (approver == null && requestEntity.department != null && AnalyticsTracker.isNetworkConnected()) {
            ApproverEntity.postGetV3NextApprovers(this, buildApproverCriteria(), TopUpApproverLoader(this))
        }
    }

    /**
     * When the form has changes, the discard sheet opens and the callbacks switch. With
     * unsavedChangesCallback disabled, a later back press goes to closeCallback, unless
     * noChangesCallback is still enabled and takes priority. Without changes, the request is
     * cancelled directly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (hasChanges()) {
                mExitDialogOption.show()
                closeCallback.isEnabled = true
                unsavedChangesCallback.isEnabled = false
                return true
            }

            onCancelRequest()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * enabledFlag3 is true only between onResume and onPause, so it tracks whether this screen is
     * in the foreground.
     */
    override fun onPause() {
        NorlanixApplication.enabledFlag3 = false
        super.onPause()
    }

    override fun onResume() {
        NorlanixApplication.enabledFlag3 = true
        super.onResume()
    }

    /**
     * Uses the same "entity" key that onCreate reads back, so the restored form keeps its amount,
     * reason, fund and department.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("entity", requestEntity)
        super.onSaveInstanceState(outState)
    }

    /**
     * The department id is set only when a department exists. account_code_ids holds at most one
     * id, taken from the account's code. The content type is looked up under "payrequest", and the
     * amount goes through the same rounding as the submitted body.
     */
    override fun buildApproverCriteria(): ApproverCriteriaEntity {
        val data = ApproverCriteriaEntity()
        requestEntity.department?.let {
            data.department = it.id
        }
        data.amount = FormatUtils.round(2, requestEntity.amount)
        data.base_content_type_id = CompanyInfoStore.getInstance(this)
            .findContentTypeId("payrequest")
        data.account_code_ids = ArrayList()
        data.custom_fields = ArrayList()
        if (requestEntity.account?.accountCode != null) {
            data.account_code_ids.add(requestEntity.account!!.accountCode?.id)
        }
        return data
    }

    /**
     * No item list is provided for this request option.
     */
    override fun getItems(): List<Any>? {
        return null
    }

    override fun getOption(): Option {
        return Option.NORLANIX_FUND
    }

    /**
     * Mirrors the submit validation: an approver, an amount that is not blank and parses above
     * zero, and a non-blank reason. Example: an approver is set, the amount is "0" and the reason
     * is "travel", so the parsed amount is 0 and the state is 0.
     */
    override fun onRequestSaved() {
        // Validation on toolbar button
        binding.toolbarButton.buttonState =
            if (
                approver != null
                && !binding.amountEditText.text.isBlank()
                && FormatUtils.parseDoubleWithoutSeparator(binding.amountEditText.text.toString()) > 0
                && binding.purposeEditText.text?.let { !it.isBlank() } == true
            ) {
                // State 1 is set only when all four conditions hold. Otherwise the state is 0.
                1
            } else {
                0
            }

        // Exactly one of unsavedChangesCallback and noChangesCallback is enabled after this,
        // matching hasChanges. closeCallback is not touched.
        if (hasChanges()) {
            unsavedChangesCallback.isEnabled = true
            noChangesCallback.isEnabled = false
        } else {
            unsavedChangesCallback.isEnabled = false
            noChangesCallback.isEnabled = true
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
