/*
 * Runs the first page of a request-for-funds flow, where the user picks a cardholder, card or
 * user, enters a purpose, an amount and extra details, and taps next. All form state lives in a
 * PayRequestViewModel taken from the activity's store: the picker callback writes selections into
 * it, and observers added in onStart copy its field states, selection and button state into the
 * views. The lifecycle methods depend on their order: onCreateView builds the binding,
 * onViewCreated sets labels, filters and _pageViews, onStart re-registers observers, onResume
 * fills the fields before attaching the watchers, and onPause detaches them.
 */
package com.norlanix.features.procurifypay.requestforfund.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.SystemAccess
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.fragment.BaseFragment
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout
import com.norlanix.features.shared.view.base.BasePaginationDialog
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.NorlanixTextButtonState as ButtonState
import unnamed.ClickListeners
import unnamed.DecimalInputFilter
import unnamed.ExpensePage
import unnamed.FieldState
import unnamed.FocusChangeListener
import unnamed.FormatUtils
import unnamed.InputLimitCallback
import unnamed.KeyboardVisibilityListener
import unnamed.MaxLengthFilter
import unnamed.OnFirstPageDataChangedListener
import unnamed.NorlanixServiceTask as PayRequestRepository
import unnamed.PayRequestViewModel
import unnamed.RequestForFundFirstPageFragmentLayoutBinding
import unnamed.RequestForFundTextWatcher
import unnamed.DialogListener as ResultCallback
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.google.android.material.snackbar.Snackbar
import unnamed.ValidatedField
import unnamed.fieldState
import unnamed.setSubcontent
import unnamed.setErrorMessageStr
import unnamed.setFocus
import unnamed.setColor
import unnamed.isValid
import unnamed.secondaryLazy
import unnamed.SystemAccessCodes
import unnamed.setNorlanixUser
import unnamed.setNorlanixUserAsCard
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.ViewModelLazy
import unnamed.ViewModelOwner
import unnamed.WindowInsetsCallback
import unnamed.WindowInsetsHelper
import androidx.core.view.ViewCompat

/**
 * Implements View.OnClickListener for the next button and the cardholder field, and ResultCallback
 * to receive the item chosen in the picker dialog.
 */
class RequestForFundFirstPageFragment(val f: (() -> ViewModelOwner)? = null) : BaseFragment(), View.OnClickListener,
    ResultCallback {
    /**
     * Set in onCreate only when the host activity implements OnFirstPageDataChangedListener;
     * otherwise it stays null and the back-callback update in onSelectBtnClick is skipped.
     */
    var listener: OnFirstPageDataChangedListener? = null
    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! below throws if it runs
     * outside that window.
     */
    @JvmField var binding: RequestForFundFirstPageFragmentLayoutBinding? = null
    /**
     * The view model is the activity's, shared with the last page. f, when given, supplies the
     * factory in place of the default.
     */
    private val viewModelLazy: Lazy<PayRequestViewModel> = ViewModelLazy(
        PayRequestViewModel::class,
        { requireActivity().viewModelStore },
        f ?: { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    /**
     * The first read resolves the view model through requireActivity, so it throws if the fragment
     * is not attached.
     */
    val viewModel get() = viewModelLazy.value
    /**
     * Filled in onViewCreated in the order cardholder, amount, fund name; onClick searches it by
     * error message to find the field to scroll to.
     */
    private val _pageViews = arrayListOf<ValidatedField>()
    @JvmField var keyboardHeight = 12

    /**
     * Each watcher is kept in a field so that onPause removes the same instance that onResume
     * added.
     */
    private val fundNameWatcher = RequestForFundTextWatcher(this, 2)
    private val amountWatcher = RequestForFundTextWatcher(this, 0)
    private val additionalDetailsWatcher = RequestForFundTextWatcher(this, 1)

    // The picker's add and filter buttons are not shown on this page.
    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>?, str: String?) {}

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>?) {}

    /**
     * Replaces the selection and resets the form only when the pick differs from the current one.
     * Cards are compared by recipient userId, holders by recipient id, and users by id, so picking
     * the same cardholder again keeps the entered values.
     */
    override fun onSelectBtnClick(item: PaginationV2?) {
        // A null item throws here instead of being ignored; the cast also lets the when branches
        // test the subtypes.
        item as PaginationV2
        when (item) {
            is ActiveSpendingCardEntity -> {
                if (viewModel.cardInput.value?.recipient?.userId != item.recipient?.userId) {
                    viewModel.cardInput.value = item
                    viewModel.resetForm()
                }
            }
            is ActiveSpendingCardHolderEntity -> {
                if (viewModel.cardInput.value?.recipient?.id != item.id) {
                    // A bare cardholder is wrapped in a new card entity with only its recipient
                    // set, because cardInput holds cards.
                    val cardEntity = ActiveSpendingCardEntity()
                    cardEntity.recipient = item
                    viewModel.cardInput.value = cardEntity
                    viewModel.resetForm()
                }
            }
            is ActiveNorlanixPayUserEntity -> {
                if (viewModel.userInput.value?.id != item.id) {
                    viewModel.userInput.value = item
                    viewModel.resetForm()
                }
            }
        }

        // Runs after every selection, changed or not, and assumes the listener is a
        // RequestForFundActivity, so the cast throws for any other implementation.
        this.listener?.run {
            (listener as RequestForFundActivity).updateBackCallbacks()
        }
    }

    /**
     * Starts the FullStory page for the current flow; the picker's dismissCallback calls this
     * again to leave the "Selection/Cardholder" page.
     */
    override fun onFragmentReady() {
        if (viewModel.isVirtualCard) {
            FS.page("Request/Virtual Card/Amount And Purpose").start()
        } else {
            FS.page("Request/Fund/Fund Amount And Purpose").start()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next_button -> {
                // In the PRIMARY state a tap moves to the last page, and the guard keeps repeated
                // taps from setting the page or updating the button again; in any other state the
                // tap validates and reports.
                if (binding!!.nextButton.buttonState == ButtonState.PRIMARY) {
                    if (ExpensePage.LAST_PAGE != viewModel.submitStateInput.value) {
                        viewModel.submitStateInput.value = ExpensePage.LAST_PAGE
                        viewModel.updateButtonState()
                    }
                } else {
                    // validate the page and collect the error messages of all invalid fields
                    viewModel.pendingErrors.clear()
                    // A virtual card needs a chosen user; any other request needs a card that has
                    // a recipient. loadState drives the cardholder field, recipientState the fund
                    // name field, and approverState the amount field, as wired in onStart.
                    if (viewModel.isVirtualCard) {
                        if (viewModel.user.value == null) {
                            viewModel.pendingErrors.add(R.string.funds_cardholder_error)
                            viewModel.loadStateInput.value = FieldState.ERROR
                        }
                    } else if (viewModel.card.value != null) {
                        if (viewModel.card.value?.recipient == null) {
                            viewModel.pendingErrors.add(R.string.funds_cardholder_error)
                            viewModel.loadStateInput.value = FieldState.ERROR
                        }
                    } else {
                        viewModel.pendingErrors.add(R.string.funds_cardholder_error)
                        viewModel.loadStateInput.value = FieldState.ERROR
                    }
                    // A blank purpose such as "   " counts as missing, just like null.
                    if (viewModel.purpose.value == null || viewModel.purpose.value?.isBlank() == true) {
                        viewModel.pendingErrors.add(R.string.funds_purpose_error)
                        viewModel.recipientStateInput.value = FieldState.ERROR
                    }
                    // A null or non-positive amount fails: 0.0 is rejected and 0.01 passes.
                    if (viewModel.amount.value != null) {
                        if (viewModel.amount.value!! <= 0) {
                            viewModel.pendingErrors.add(R.string.funds_amount_error)
                            viewModel.approverStateInput.value = FieldState.ERROR
                        }
                    } else {
                        viewModel.pendingErrors.add(R.string.funds_amount_error)
                        viewModel.approverStateInput.value = FieldState.ERROR
                    }
                    if (viewModel.pendingErrors.isNotEmpty()) {
                        val spanStrBuilder = StringBuilder("")
                        // Matches each field's error message against the string of the first
                        // pending error; this works because onViewCreated gave the fields these
                        // same strings. The non-null cast throws if no field matches.
                        val firstInvalidField =
                            _pageViews.firstOrNull { it.errorMessageString == getString(viewModel.pendingErrors.first()) } as View
                        val listOfError = ArrayList<String>()
                        viewModel.pendingErrors.forEach {
                            listOfError.add(getString(it))
                        }
                        // With three errors the text is the first error plus the
                        // missing-more-fields string with 2; with one or two errors, each error
                        // gets its own line.
                        if (listOfError.size > 2) {
                            spanStrBuilder.append(listOfError[0])
                            spanStrBuilder.append("\n")
                            spanStrBuilder.append(
                                getString(
                                    R.string.missing_more_fields,
                                    listOfError.size - 1
                                )
                            )
                        } else {
                            listOfError.forEach {
                                spanStrBuilder.append(it).append("\n")
                            }
                        }
                        // Trimming removes the trailing newline left by the per-error loop.
                        val ss = spanStrBuilder.trim()
                        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action
                        // is tapped.
                        val snackbar = Snackbar.make(binding!!.root, ss, Snackbar.LENGTH_INDEFINITE)
                        snackbar.setColor(requireContext().getColor(R.color.soulflare))
                        // The view action scrolls the nested scroll view to the first invalid
                        // field and focuses it. Both steps are posted to the scroll view's queue
                        // so they run after the click handling returns.
                        snackbar.setAction(getString(R.string.view)) {
                            binding!!.nestedScrollView.run {
                                if (firstInvalidField is NorlanixTextFieldLayout) {
                                    post {
                                        requestChildFocus(firstInvalidField, firstInvalidField)
                                        firstInvalidField.setFocus()
                                    }
                                } else if (firstInvalidField is NorlanixUserProfileFieldLayout) {
                                    post {
                                        requestChildFocus(firstInvalidField, firstInvalidField)
                                        firstInvalidField.setFocus()
                                    }
                                }
                            }
                        }
                        snackbar.show()
                    }
                }
            }
            // The empty model entity tells the dialog what to list: users for a virtual card,
            // spending cards otherwise.
            R.id.cardholder_layout -> {
                val activity = requireActivity()
                val modelData = if (viewModel.isVirtualCard) {
                    ActiveNorlanixPayUserEntity()
                } else {
                    ActiveSpendingCardEntity()
                }
                val option = BasePaginationDialog.PaginationDialogOption().apply {
                    // Casts the repository; the card title is used only for non-virtual requests
                    // when flagOne is set.
                    if (!viewModel.isVirtualCard && (viewModel.repository as PayRequestRepository).flagOne) {
                        title = activity.getString(R.string.select_a_card)
                    } else {
                        title = activity.getString(R.string.select_a_cardholder)
                    }
                    isListWithImage = true
                }

                // The query varies by case. A virtual card without isValid asks for active users
                // with the add-fund permission, ordered by first name. A virtual card with isValid
                // filters by the ACTIVE status ordinal as a number string. A non-virtual request
                // without isValid asks for active physical cards with show_all and no activation
                // needed. A non-virtual request with isValid sends an empty map.
                val searchHashMap = hashMapOf<String, String>()
                if (viewModel.isVirtualCard) {
                    if (!viewModel.isValid()) {
                        searchHashMap["permission"] = SystemAccessCodes.getStringFromSystemAccess(
                            SystemAccess.ADD_NORLANIX_PAY_FUND
                        )
                        searchHashMap["is_active"] = "true"
                        searchHashMap["order_by"] = "firstName"
                    } else {
                        searchHashMap["status"] =
                            CardholderAccountDTO.CardholderAccountStatus.ACTIVE.ordinal.toString()
                    }
                } else {
                    if (!viewModel.isValid()) {
                        searchHashMap["status"] = "active"
                        searchHashMap["category"] = SpendingCardCategory.PHYSICAL.value.toString()
                        searchHashMap["require_activation"] = "false"
                        searchHashMap["show_all"] = "true"
                    }
                }

                option.customQueryParam = searchHashMap
                // Stays -1 when nothing has been chosen yet; otherwise it passes the current
                // user's or card's id so the dialog can mark it.
                var selectedItemID = -1
                if (viewModel.isVirtualCard) {
                    viewModel.userInput.value?.run {
                        selectedItemID = this.id
                    }
                } else {
                    viewModel.cardInput.value?.run {
                        selectedItemID = this.id
                    }
                }
                val triggerDialog = PaginationV2SkeletonDialog.newInstance(
                    modelData,
                    option,
                    selectedItemID,
                    this
                )
                // Restores this page's FullStory page once the picker closes.
                triggerDialog.dismissCallback = {
                    onFragmentReady()
                }
                triggerDialog.show(
                    childFragmentManager,
                    "Select recipient dialog"
                )
                FS.page("Selection/Cardholder").start()
            }
            else -> {
            }
        }

    }

    /**
     * super.onCreate runs first so the fragment is set up before requireActivity is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireActivity() is OnFirstPageDataChangedListener) {
            listener = requireActivity() as OnFirstPageDataChangedListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent and not attached; the lookups below build the binding by hand,
        // one required child at a time.
        val layoutRoot = layoutInflater.inflate(R.layout.request_for_fund_first_page_fragment_layout, null, false)
        // id of the required child that is looked up next; reported if it is missing
        var missingId = R.id.additional_details_layout
        val additionalDetailsLayout =
            ViewBindings.findChildViewById<View>(layoutRoot, R.id.additional_details_layout) as NorlanixTextFieldLayout?
        if (additionalDetailsLayout != null) {
            missingId = R.id.amount_layout
            val amountLayout =
                ViewBindings.findChildViewById<View>(layoutRoot, R.id.amount_layout) as NorlanixTextFieldLayout?
            if (amountLayout != null) {
                // The root must be a CoordinatorLayout, or this cast throws.
                val rootCoordinator = layoutRoot as CoordinatorLayout
                missingId = R.id.cardholder_layout
                val cardholderLayout =
                    ViewBindings.findChildViewById<View>(layoutRoot, R.id.cardholder_layout) as NorlanixUserProfileFieldLayout?
                if (cardholderLayout != null) {
                    missingId = R.id.details_header_subtitle
                    val detailsHeaderSubtitle =
                        ViewBindings.findChildViewById<View>(layoutRoot, R.id.details_header_subtitle) as TextView?
                    if (detailsHeaderSubtitle != null) {
                        missingId = R.id.details_header_title
                        val detailsHeaderTitle =
                            ViewBindings.findChildViewById<View>(layoutRoot, R.id.details_header_title) as TextView?
                        if (detailsHeaderTitle != null) {
                            missingId = R.id.footer_container
                            // The footer container is only checked for presence and is not stored
                            // in the binding.
                            if ((ViewBindings.findChildViewById<View>(layoutRoot, R.id.footer_container) as LinearLayout?) != null) {
                                missingId = R.id.fund_name_layout
                                val fundNameLayout =
                                    ViewBindings.findChildViewById<View>(layoutRoot, R.id.fund_name_layout) as NorlanixTextFieldLayout?
                                if (fundNameLayout != null) {
                                    missingId = R.id.nested_scroll_view
                                    val nestedScrollView =
                                        ViewBindings.findChildViewById<View>(layoutRoot, R.id.nested_scroll_view) as NestedScrollView?
                                    if (nestedScrollView != null) {
                                        missingId = R.id.next_button
                                        val nextButton =
                                            ViewBindings.findChildViewById<View>(layoutRoot, R.id.next_button) as NorlanixTextButton?
                                        if (nextButton != null) {
                                            // Reached only when all nine lookups succeeded, so
                                            // every binding field is non-null.
                                            val newBinding = RequestForFundFirstPageFragmentLayoutBinding()
                                            newBinding.root = rootCoordinator
                                            newBinding.additionalDetailsLayout = additionalDetailsLayout
                                            newBinding.amountLayout = amountLayout
                                            newBinding.rootCoordinator = rootCoordinator
                                            newBinding.cardholderLayout = cardholderLayout
                                            newBinding.detailsHeaderSubtitle = detailsHeaderSubtitle
                                            newBinding.detailsHeaderTitle = detailsHeaderTitle
                                            newBinding.fundNameLayout = fundNameLayout
                                            newBinding.nestedScrollView = nestedScrollView
                                            newBinding.nextButton = nextButton
                                            binding = newBinding
                                            return newBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that failed: if amount_layout is absent, the
        // message names amount_layout.
        val resourceName = layoutRoot.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be collected; the next onCreateView makes
        // a new one.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Detaching here means onResume's setText calls do not trigger the watchers.
        binding!!.fundNameLayout.contentEditText.removeTextChangedListener(fundNameWatcher)
        binding!!.amountLayout.contentEditText.removeTextChangedListener(amountWatcher)
        binding!!.additionalDetailsLayout.contentEditText.removeTextChangedListener(additionalDetailsWatcher)
    }

    override fun onResume() {
        super.onResume()

        // Restoring text before the watchers are attached keeps these writes from reaching the
        // watchers.
        binding!!.fundNameLayout.contentEditText.setText(viewModel.purpose.value)
        viewModel.amount.value?.run {
            // The filters are cleared before the formatted amount is set, so that
            // DecimalInputFilter cannot reject it; FormatUtils gets 2 as its digit limit. This
            // code does not put the filter back.
            binding!!.amountLayout.contentEditText.filters = arrayOf()
            binding!!.amountLayout.contentEditText.setText(
                FormatUtils.formatWithMaxDigits(
                    2,
                    this
                )
            )
        }
        binding!!.additionalDetailsLayout.contentEditText.setText(viewModel.reference.value)

        binding!!.fundNameLayout.contentEditText.addTextChangedListener(fundNameWatcher)
        binding!!.amountLayout.contentEditText.addTextChangedListener(amountWatcher)
        binding!!.additionalDetailsLayout.contentEditText.addTextChangedListener(additionalDetailsWatcher)
    }

    override fun onStart() {
        super.onStart()
        // Old observers are removed first, because onStart runs again after every onStop and would
        // otherwise register duplicates.
        viewModel.loadState.removeObservers(viewLifecycleOwner)
        viewModel.approverState.removeObservers(viewLifecycleOwner)
        viewModel.recipientState.removeObservers(viewLifecycleOwner)
        viewModel.user.removeObservers(viewLifecycleOwner)
        viewModel.card.removeObservers(viewLifecycleOwner)
        viewModel.buttonState.removeObservers(viewLifecycleOwner)
        // Only ERROR is passed on; other values leave the cardholder field as it is, and the user
        // and card observers set NORMAL or DISABLED.
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                FieldState.ERROR -> {
                    binding!!.cardholderLayout.fieldState = FieldState.ERROR
                }
                else -> {}
            }
        }
        viewModel.approverState.observe(viewLifecycleOwner) {
            when (it) {
                FieldState.ERROR -> {
                    binding!!.amountLayout.fieldState = FieldState.ERROR
                }
                else -> {}
            }
        }
        // GBP when secondaryLazy is true; USD when it is false or null.
        val currency =
            getString(if (viewModel.secondaryLazy.value == true) R.string.gbp_upper else R.string.usd_upper)

        binding!!.amountLayout.setSubcontent(currency)

        viewModel.recipientState.observe(viewLifecycleOwner) {
            when (it) {
                FieldState.ERROR -> {
                    binding!!.fundNameLayout.fieldState = FieldState.ERROR
                }
                else -> {}
            }
        }
        // Only one of user and card is observed, depending on the flow; a null selection disables
        // the cardholder field.
        if (viewModel.isVirtualCard) {
            viewModel.user.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding!!.cardholderLayout.setNorlanixUser(
                        it
                    )
                    binding!!.cardholderLayout.fieldState = FieldState.NORMAL
                } else {
                    binding!!.cardholderLayout.fieldState = FieldState.DISABLED
                }
            }
        } else {
            viewModel.card.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding!!.cardholderLayout.setNorlanixUserAsCard(
                        it
                    )
                    binding!!.cardholderLayout.fieldState = FieldState.NORMAL
                } else {
                    binding!!.cardholderLayout.fieldState = FieldState.DISABLED
                }
            }
        }

        // Mirrors the view model's button state, which onClick reads to choose between advancing
        // and validating.
        viewModel.buttonState.observe(viewLifecycleOwner) {
            binding!!.nextButton.buttonState = it
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds a new layout listener to the root's tree observer each time the view is created.
        binding?.rootCoordinator?.viewTreeObserver?.addOnGlobalLayoutListener(
            KeyboardVisibilityListener(3, this)
        )
        if (this.viewModel.isVirtualCard) {
            binding!!.detailsHeaderTitle.text = getString(R.string.card_details)

            binding!!.detailsHeaderSubtitle.text = getString(R.string.card_details_subtitle)
        } else {
            // For non-virtual requests with isValid, the cardholder field is relabeled as a card
            // picker.
            if (viewModel.isValid()) {
                binding!!.cardholderLayout.setTitleStr(getString(R.string.card))
                binding!!.cardholderLayout.setHintStr(getString(R.string.select_a_card))
            }
        }
        // These strings are the ones onClick matches against pendingErrors to find the first
        // invalid field.
        binding!!.cardholderLayout.setErrorMessageStr(getString(R.string.funds_cardholder_error))

        binding!!.fundNameLayout.setErrorMessageStr(getString(R.string.funds_purpose_error))

        binding!!.amountLayout.setErrorMessageStr(getString(R.string.funds_amount_error))
        // Cleared because a recreated view would otherwise keep the old field instances.
        _pageViews.clear()
        _pageViews.add(binding!!.cardholderLayout)
        _pageViews.add(binding!!.amountLayout)
        _pageViews.add(binding!!.fundNameLayout)

        binding!!.nextButton.setOnClickListener(ClickListeners.wrap(this))
        binding!!.cardholderLayout.setOnClickListener(ClickListeners.wrap(this))

        binding!!.fundNameLayout.contentEditText
            .run {
                // Both filters limit the name to 50 characters: MaxLengthFilter gets the context,
                // a string key and a callback to this fragment, while LengthFilter cuts the input
                // at 50.
                val charList = arrayOf<InputFilter>(
                    MaxLengthFilter(
                        requireContext(),
                        50,
                        "request_for_fund_fund_name_too_long",
                        InputLimitCallback(7, this@RequestForFundFirstPageFragment)
                    ),
                    InputFilter.LengthFilter(50)
                )
                filters =
                    charList
            }
        val numberChar = "0123456789"
        // The separator follows the default locale, so in a German locale the accepted keys are
        // 0–9 and ",".
        val separator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
        val digit = numberChar + separator
        binding!!.amountLayout.contentEditText.apply {
            keyListener = DigitsKeyListener.getInstance(digit)
        }
        // The same array instance is passed to FocusChangeListener below.
        val amountFilter = arrayOf<InputFilter>(DecimalInputFilter())
        binding!!.amountLayout.contentEditText.apply {
            filters = amountFilter
        }


        binding!!.amountLayout.setOnFocusChangeListener(FocusChangeListener(this, amountFilter, 0))
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root, WindowInsetsCallback(8, this))

        // Only these three views are passed to FS.unmask here.
        val unmaskedViews = arrayOf<View?>(
            binding!!.detailsHeaderTitle,
            binding!!.detailsHeaderSubtitle,
            binding!!.nextButton
        )
        for (unmaskedView in unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView)
            }
        }
    }
}
