/*
 * Shows the last step of a request-for-funds or virtual-card form: a header with recipient, fund
 * name and either amount or additional details, four pickable fields (location, department,
 * account code, next approver), attachments and a submit button. All form state lives in the
 * activity-scoped PayRequestViewModel. onCreateView builds the binding, onViewCreated sets layout,
 * error texts and click routing, and onStart binds LiveData observers once per view so the fields
 * and the submit button follow the view model. Picker dialogs report back through onResult, which
 * writes the choice and clears that field's error. Submit either calls submit or, while the form
 * is incomplete, flags the empty fields and lists them in a snackbar.
 */
package com.norlanix.features.procurifypay.requestforfund.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.order.view.ApproverPaginationV2Dialog
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.fragment.BaseFragment
import com.norlanix.features.shared.view.CircleProfilePictureLayout
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout
import com.norlanix.features.shared.view.base.BasePaginationDialog
import com.norlanix.util.CompanyInfoStore as CustomLabelUtil

import unnamed.PermissionChecker as AirwallexChecks
import unnamed.AnalyticsTracker
import unnamed.ApproverProfiles as ApproverMapper
import unnamed.toUserProfile
import unnamed.AttachmentAction
import unnamed.AttachmentLayoutBinding
import unnamed.AwxUkBannerView as AwxUkAcceptableUsePolicy
import unnamed.NorlanixTextButtonState as ButtonState
import unnamed.ClickListeners
import unnamed.FieldState
import unnamed.ItemSelectedCallback as ItemSelectionListener
import com.google.android.material.snackbar.Snackbar
import unnamed.MultiModeAdapter
import unnamed.PayRequestViewModel
import unnamed.RequestForFundLastPageBinding
import unnamed.RequestForFundLastPageContent
import unnamed.ValidatedField
import unnamed.ViewAndComposeUtils
import unnamed.ViewFinder
import unnamed.mutableApprover
import unnamed.branchFieldState
import unnamed.departmentFieldState
import unnamed.accountFieldState
import unnamed.approverFieldState
import unnamed.mutableBranchFieldState
import unnamed.mutableDepartmentFieldState
import unnamed.mutableAccountFieldState
import unnamed.mutableApproverFieldState
import unnamed.submitButtonState
import unnamed.updateSubmitButtonState
import unnamed.missingFieldErrors
import unnamed.requestableOption
import unnamed.approverCriteria
import unnamed.fundName
import unnamed.additionalDetails
import unnamed.amountRequested
import unnamed.recipientName
import unnamed.recipientProfilePicture
import unnamed.setFieldState
import unnamed.setTextFieldText
import unnamed.updateButtonState
import unnamed.setUserProfileImage
import unnamed.setErrorMessageStr
import unnamed.setColor
import unnamed.resetViewFocus
import androidx.compose.runtime.currentComposer
import unnamed.onDismissListener
import unnamed.itemSelectionListener
import unnamed.selectedApproverId
import unnamed.approverWithCriteria
import unnamed.branchValue
import unnamed.departmentValue
import unnamed.isAirwallexUkAccount
import unnamed.setHasTooltip
import unnamed.Dispatcher
import unnamed.setListModeAttachmentEntity
import unnamed.getErrorMessageString

/**
 * The optional factory producer is handed to activityViewModels; when it is null the activity's
 * default factory builds the view model. The fragment is its own click listener and the
 * item-selection callback for every picker it opens.
 */
class RequestForFundLastPageFragment(private val viewModelProducer: (() -> ViewModelProvider.Factory)? = null) :
    BaseFragment(),
    View.OnClickListener,
    ItemSelectionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: RequestForFundLastPageBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in onStart and fed by the attachments observer.
     */
    private lateinit var adapter: MultiModeAdapter
    /**
     * Holds the four field layouts that can show an "empty" error. Filled in onViewCreated and
     * cleared in onDestroyView so a recreated view never searches stale layouts.
     */
    private val errorViews = arrayListOf<ValidatedField>()
    /**
     * onStart runs on every return to the foreground, so without this flag each start would
     * register another set of observers on the same view lifecycle. It is reset in onDestroyView
     * so the next view binds its own.
     */
    private var observersBound = false

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for this type gets
     * this same instance and sees the same selections.
     */
    val viewModel: PayRequestViewModel by activityViewModels(factoryProducer = viewModelProducer)

    /**
     * Receives the item picked in a location, department, account code or approver dialog and
     * dispatches on its runtime type. Branch and department are handled by the view model; account
     * and approver are written here.
     */
    override fun onResult(item: Any) {
        when (item) {
            is BranchEntity -> {
                viewModel.selectBranch(item)
            }

            is DepartmentEntity -> {
                viewModel.selectDepartment(item)
            }

            is AccountEntity -> {
                // The account is replaced only when none has a code yet, the picked one has no
                // code, or the code ids differ. For example, current code id 5 and picked id 5
                // leaves the LiveData untouched; picked id 7 replaces it.
                val accountLiveData = viewModel.mutableAccount
                val currentCode = accountLiveData.value?.accountCode
                if (currentCode != null) {
                    val newCode = item.accountCode
                    if (newCode == null || currentCode.id != newCode.id) {
                        accountLiveData.value = item
                    }
                } else {
                    accountLiveData.value = item
                }
                // postValue applies the state later on the main thread; the submit button state is
                // recomputed right away from the current values.
                viewModel.mutableAccountFieldState.postValue(FieldState.DEFAULT)
                viewModel.updateSubmitButtonState()
            }

            is ApproverEntity -> {
                // Same rule as the account, keyed by user id. If both entities have a null user,
                // the ids compare equal and nothing is written.
                val approverLiveData = viewModel.mutableApprover
                val currentApprover = approverLiveData.value
                if (currentApprover != null) {
                    if (currentApprover.user?.id != item.user?.id) {
                        approverLiveData.value = item
                    }
                } else {
                    approverLiveData.value = item
                }
                // The profile is rebuilt from the LiveData value, whether or not it changed.
                viewModel.mutableApproverProfile.value = ApproverMapper.toUserProfile(approverLiveData.value)
                viewModel.mutableApproverFieldState.postValue(FieldState.DEFAULT)
                viewModel.updateSubmitButtonState()
            }
        }
    }

    /**
     * BaseFragment decides when this hook runs; it only records the page view.
     */
    override fun onFragmentReady() {
        trackPageView()
    }

    /**
     * The page name depends on isVirtualCard. Each picker's dismiss listener calls this too, so
     * tracking returns to this page after a selection page.
     */
    private fun trackPageView() {
        if (viewModel.isVirtualCard) {
            FS.page("Request/Virtual Card/Card Details").start()
        } else {
            FS.page("Request/Fund/Fund Details").start()
        }
    }

    /**
     * Every branch is keyed by view id. The listeners are attached in onViewCreated through
     * ClickListeners.wrap.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Only logs an analytics event; the header card has no other action.
            R.id.header_card_layout -> {
                AnalyticsTracker.logEvent(
                    requireContext(),
                    "request_for_fund_second_step_header_tap"
                )
            }

            // The view model builds the dialog with this fragment as listener, so the pick arrives
            // in onResult. The selection page is started after show, and the dismiss listener
            // restores this page.
            R.id.location_layout -> {
                viewModel.createLocationDialog(requireActivity(), this).apply {
                    this.onDismissListener = { trackPageView() }
                }.show(childFragmentManager, "location layout")

                FS.page("Selection/Location").start()
            }

            R.id.department_layout -> {
                viewModel.createDepartmentDialog(requireActivity(), this).apply {
                    this.onDismissListener = { trackPageView() }
                }.show(childFragmentManager, "department layout")

                FS.page("Selection/Department").start()
            }

            R.id.account_code_layout -> {
                viewModel.createAccountCodeDialog(requireActivity(), this).apply {
                    this.onDismissListener = { trackPageView() }
                }.show(childFragmentManager, "account code layout")

                FS.page("Selection/Account Code").start()
            }

            // The approver picker is built here rather than in the view model. The requestable
            // option is passed both as the dialog option and as the "requestable" query parameter.
            R.id.next_approver_layout -> {
                val context: Context = requireActivity()
                val department = viewModel.mutableDepartment.value
                val branch = viewModel.mutableBranch.value
                val approver = viewModel.mutableApprover.value
                val option = BasePaginationDialog.PaginationDialogOption()
                option.title = context.getString(R.string.approve_hint)
                option.option = viewModel.requestableOption()
                option.isListWithImage = true
                option.performanceTrace = "load_next_approver_list_event"
                option.customQueryParam["requestable"] =
                    Option.getOptionAPIStringValue(viewModel.requestableOption())
                // toString on a null selection yields the text "null", which is what the dialog
                // gets when no location or department is picked.
                val branchValue = branch.toString()
                val departmentValue = department.toString()
                val criteria = viewModel.approverCriteria()
                // Falls back to -1 when no approver is picked. This id is the approver entity's
                // own id, not the user id that onResult compares.
                val selectedApproverId = approver?.id ?: -1
                val dialog = ApproverPaginationV2Dialog()
                dialog.itemSelectionListener = this
                dialog.paginationOption = option
                dialog.selectedApproverId = selectedApproverId
                // The dialog takes the criteria only inside an ApproverEntity, so a blank entity
                // carries it.
                val criteriaHolder = ApproverEntity()
                criteriaHolder.setApproverCriteriaEntity(criteria)
                dialog.approverWithCriteria = criteriaHolder
                dialog.branchValue = branchValue
                dialog.departmentValue = departmentValue
                dialog.onDismissListener = { trackPageView() }
                dialog.show(childFragmentManager, "approver layout")

                FS.page("Selection/Next Approver").start()
            }

            R.id.attachment_btn -> {
                // Only signals the request; whatever observes mutableAttachmentAction in the view
                // model opens the picker.
                viewModel.mutableAttachmentAction.postValue(AttachmentAction.ADD_ATTACHMENT)
            }

            R.id.submit_button -> {
                with(binding) {
                    // DISABLED_CLICKABLE stands for an incomplete form that still accepts taps, so
                    // the tap runs validation. Any other state calls submit(false).
                    if (submitButton.getButtonState() == ButtonState.DISABLED_CLICKABLE) {
                        with(viewModel) {
                            // Cleared first so errors from earlier taps do not pile up. The check
                            // order (branch, department, account, approver) decides which error
                            // comes first and so which field the snackbar action scrolls to.
                            missingFieldErrors.clear()
                            if (branch.value == null) {
                                missingFieldErrors.add(R.string.branch_cannot_empty)
                                mutableBranchFieldState.value = FieldState.ERROR
                            }
                            if (department.value == null) {
                                missingFieldErrors.add(R.string.department_cannot_empty)
                                mutableDepartmentFieldState.value = FieldState.ERROR
                            }
                            if (account.value == null) {
                                missingFieldErrors.add(R.string.account_code_empty_error)
                                mutableAccountFieldState.value = FieldState.ERROR
                            }
                            if (approver.value == null) {
                                missingFieldErrors.add(R.string.approver_cannot_empty)
                                mutableApproverFieldState.value = FieldState.ERROR
                            }
                        }
                        if (viewModel.missingFieldErrors.isNotEmpty()) {
                            val stringBuilder = StringBuilder("")
                            // Finds the layout whose error text, set in onViewCreated, equals the
                            // first missing field's message. For example, with a branch set and no
                            // department, the first entry is department_cannot_empty and the match
                            // is departmentLayout.
                            val errorView = errorViews.find {
                                it.getErrorMessageString() == getString(
                                    viewModel.missingFieldErrors.first()
                                )
                            } as View

                            // Branch and department messages are rebuilt from the company's custom
                            // labels in lower case; account and approver use their resource
                            // strings as is.
                            val missingInputs: ArrayList<String> = arrayListOf()
                            viewModel.missingFieldErrors.forEach {
                                when (it) {
                                    R.string.branch_cannot_empty -> missingInputs.add(
                                        getString(R.string.custom_label_cannot_empty).format(
                                            CustomLabelUtil.getLocationLabel(requireContext()).lowercase()
                                        )
                                    )
                                    R.string.department_cannot_empty -> missingInputs.add(
                                        getString(R.string.custom_label_cannot_empty).format(
                                            CustomLabelUtil.getDepartmentLabel(requireContext()).lowercase()
                                        )
                                    )
                                    else -> missingInputs.add(getString(it))
                                }
                            }

                            // With three or more missing fields the text is the first message plus
                            // a count of the rest: four missing gives the first line and
                            // missing_more_fields with 3. With one or two, each message gets its
                            // own line and no trailing newline.
                            if (missingInputs.size > 2) {
                                stringBuilder.append(missingInputs[0])
                                stringBuilder.append("\n")
                                stringBuilder.append(
                                    getString(R.string.missing_more_fields, missingInputs.size - 1)
                                )
                            } else {
                                for (i in 0 until missingInputs.size) {
                                    if (i == missingInputs.size - 1) {
                                        stringBuilder.append(missingInputs[i])
                                    } else {
                                        stringBuilder.append(missingInputs[i])
                                        stringBuilder.append("\n")
                                    }
                                }
                            }

                            // The snackbar stays until dismissed. Its "view" action moves focus to
                            // the layout found above.
                            Snackbar.make(binding.root, stringBuilder, Snackbar.LENGTH_INDEFINITE)
                                .apply {
                                    this.setColor(requireContext().getColor(R.color.soulflare))
                                    this.setAction(
                                        getString(R.string.view),
                                        {
                                            resetViewFocus(errorView)
                                        }
                                    )
                                }
                                .show()
                        }
                    } else {
                        viewModel.submit(false)
                    }
                }
            }
        }
    }

    /**
     * Inflates without a parent, then looks up each required view in turn. missingId is set before
     * each lookup, so when one comes back null the run block exits and the exception names that
     * id. On success, root is returned from inside run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.request_for_fund_last_page_fragment_layout, null, false)
        // Tracks the view that is looked up, so a missing one can be reported
        var missingId = R.id.account_code_layout
        run {
            val accountCodeLayout =
                ViewFinder.find(R.id.account_code_layout, view) as NorlanixTextFieldLayout? ?: return@run
            missingId = R.id.accounting_details_subtitle
            val accountingDetailsSubtitle =
                ViewFinder.find(R.id.accounting_details_subtitle, view) as TextView? ?: return@run
            missingId = R.id.accounting_details_title
            val accountingDetailsTitle =
                ViewFinder.find(R.id.accounting_details_title, view) as TextView? ?: return@run
            missingId = R.id.attachment_layout
            val attachmentView = ViewFinder.find(R.id.attachment_layout, view) ?: return@run
            val attachmentLayout = AttachmentLayoutBinding.bind(attachmentView)
            missingId = R.id.compose_awx_uk_acceptable_use_policy_view
            val composeAwxUkAcceptableUsePolicyView =
                ViewFinder.find(R.id.compose_awx_uk_acceptable_use_policy_view, view) as ComposeView? ?: return@run
            missingId = R.id.constraint_layout
            val constraintLayout =
                ViewFinder.find(R.id.constraint_layout, view) as ConstraintLayout? ?: return@run
            missingId = R.id.department_layout
            val departmentLayout =
                ViewFinder.find(R.id.department_layout, view) as NorlanixTextFieldLayout? ?: return@run
            missingId = R.id.footer_container
            // Only checked for presence; the binding does not take it.
            ViewFinder.find(R.id.footer_container, view) as LinearLayout? ?: return@run
            missingId = R.id.header_amount_requested_label
            val headerAmountRequestedLabel =
                ViewFinder.find(R.id.header_amount_requested_label, view) as TextView? ?: return@run
            missingId = R.id.header_amount_requested_text
            val headerAmountRequestedText =
                ViewFinder.find(R.id.header_amount_requested_text, view) as TextView? ?: return@run
            missingId = R.id.header_card_layout
            val headerCardLayout =
                ViewFinder.find(R.id.header_card_layout, view) as CardView? ?: return@run
            missingId = R.id.header_divider
            val headerDivider = ViewFinder.find(R.id.header_divider, view) ?: return@run
            missingId = R.id.header_fund_additional_details_text
            val headerFundAdditionalDetailsText =
                ViewFinder.find(R.id.header_fund_additional_details_text, view) as TextView? ?: return@run
            missingId = R.id.header_fund_name_text
            val headerFundNameText =
                ViewFinder.find(R.id.header_fund_name_text, view) as TextView? ?: return@run
            missingId = R.id.header_recipient_profile_picture
            val headerRecipientProfilePicture =
                ViewFinder.find(R.id.header_recipient_profile_picture, view) as CircleProfilePictureLayout?
                    ?: return@run
            missingId = R.id.header_recipient_text
            val headerRecipientText =
                ViewFinder.find(R.id.header_recipient_text, view) as TextView? ?: return@run
            missingId = R.id.header_virtual_card_layout
            val headerVirtualCardLayout =
                ViewFinder.find(R.id.header_virtual_card_layout, view) as ComposeView? ?: return@run
            missingId = R.id.location_layout
            val locationLayout =
                ViewFinder.find(R.id.location_layout, view) as NorlanixTextFieldLayout? ?: return@run
            missingId = R.id.nested_scroll_view
            val nestedScrollView =
                ViewFinder.find(R.id.nested_scroll_view, view) as NestedScrollView? ?: return@run
            missingId = R.id.next_approver_layout
            val nextApproverLayout =
                ViewFinder.find(R.id.next_approver_layout, view) as NorlanixUserProfileFieldLayout? ?: return@run
            missingId = R.id.submit_button
            val submitButton =
                ViewFinder.find(R.id.submit_button, view) as NorlanixTextButton? ?: return@run

            // The layout root must be a CoordinatorLayout; any other root type fails this cast.
            val root = view as CoordinatorLayout
            _binding = RequestForFundLastPageBinding(
                root,
                accountCodeLayout,
                accountingDetailsSubtitle,
                accountingDetailsTitle,
                attachmentLayout,
                composeAwxUkAcceptableUsePolicyView,
                constraintLayout,
                departmentLayout,
                headerAmountRequestedLabel,
                headerAmountRequestedText,
                headerCardLayout,
                headerDivider,
                headerFundAdditionalDetailsText,
                headerFundNameText,
                headerRecipientProfilePicture,
                headerRecipientText,
                headerVirtualCardLayout,
                locationLayout,
                nestedScrollView,
                nextApproverLayout,
                submitButton
            )
            return root
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/name form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Dropping the binding, the error layouts and the observer flag together lets the next
     * onCreateView and onStart start fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        errorViews.clear()
        observersBound = false
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the view is destroyed, and the
     * flag above stops a second registration while the view lives.
     */
    override fun onStart() {
        super.onStart()
        if (observersBound) return
        observersBound = true

        viewModel.branchFieldState.observe(viewLifecycleOwner) {
            binding.locationLayout.setFieldState(it)
        }

        viewModel.departmentFieldState.observe(viewLifecycleOwner) {
            binding.departmentLayout.setFieldState(it)
        }

        viewModel.accountFieldState.observe(viewLifecycleOwner) {
            binding.accountCodeLayout.setFieldState(it)
        }

        viewModel.approverFieldState.observe(viewLifecycleOwner) {
            binding.nextApproverLayout.setFieldState(it)
        }

        viewModel.submitButtonState.observe(viewLifecycleOwner) { binding.submitButton.updateButtonState(it) }

        viewModel.recipientName.observe(viewLifecycleOwner) { binding.headerRecipientText.text = it }

        viewModel.fundName.observe(viewLifecycleOwner) { binding.headerFundNameText.text = it }

        // Only one header source is observed. A virtual card shows the additional details, while a
        // fund request shows the amount and its label.
        if (viewModel.isVirtualCard) {
            viewModel.additionalDetails.observe(viewLifecycleOwner) {
                binding.headerFundAdditionalDetailsText.apply {
                    // Null or empty details hide the text view entirely instead of leaving a blank
                    // line.
                    if (!it.isNullOrEmpty()) {
                        this.visibility = View.VISIBLE
                        this.text = it
                    } else {
                        this.visibility = View.GONE
                    }
                }
            }
        } else {
            // The amount label and text are shown on the first emission and are never hidden
            // again.
            viewModel.amountRequested.observe(viewLifecycleOwner) {
                with(binding.headerAmountRequestedText) {
                    text = it
                    this.visibility = View.VISIBLE
                }

                with(binding.headerAmountRequestedLabel) {
                    this.visibility = View.VISIBLE
                }
            }
        }

        viewModel.recipientProfilePicture.observe(viewLifecycleOwner) {
            binding.headerRecipientProfilePicture.setUserProfileImage(it, requireContext())
        }

        // A cleared selection passes null, which empties the field text.
        viewModel.branch.observe(viewLifecycleOwner) {
            binding.locationLayout.setTextFieldText(it?.toString())
        }

        viewModel.department.observe(viewLifecycleOwner) {
            binding.departmentLayout.setTextFieldText(it?.toString())
        }

        viewModel.account.observe(viewLifecycleOwner) {
            // The account uses toPresentingString rather than toString, unlike the other three
            // fields.
            binding.accountCodeLayout.setTextFieldText(it?.toPresentingString())
        }

        viewModel.approver.observe(viewLifecycleOwner) {
            binding.nextApproverLayout.setTextFieldText(it?.toString())
        }

        // Attachments
        adapter = MultiModeAdapter(requireContext()) { view, position, item -> Dispatcher<Any?>(0, this).onAttachmentClick(view, position, item) }
        // Attachments scroll in a single horizontal row.
        val layoutManager = LinearLayoutManager(requireContext()).also {
            it.orientation = RecyclerView.HORIZONTAL
        }
        binding.attachmentLayout.recyclerView.layoutManager = layoutManager
        binding.attachmentLayout.recyclerView.adapter = adapter
        viewModel.attachments.observe(viewLifecycleOwner) {
            adapter.setListModeAttachmentEntity(it)
        }
    }

    /**
     * Runs before onStart, so the error texts and errorViews are in place before any observer or
     * submit tap uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            accountingDetailsTitle.visibility = View.VISIBLE
            accountingDetailsSubtitle.visibility = View.VISIBLE

            // In virtual-card mode the header card is hidden, and the accounting title is given
            // horizontal margins from list_padding_16 and moved below the composed virtual-card
            // header.
            if (viewModel.isVirtualCard) {
                headerCardLayout.visibility = View.GONE
                val horizontalSpace = requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_16)
                ViewAndComposeUtils.setMargins(accountingDetailsTitle, horizontalSpace, 0, horizontalSpace, 0)
                // The constraints are cloned from the live layout, edited for the title only, then
                // applied back, so all other views keep their constraints.
                val set = ConstraintSet()
                set.clone(constraintLayout)
                val constraints = hashMapOf(R.id.accounting_details_title to set.getConstraint(R.id.accounting_details_title))
                if (!constraints.containsKey(R.id.accounting_details_title)) {
                    constraints[R.id.accounting_details_title] = ConstraintSet.Constraint()
                }
                val constraint = constraints[R.id.accounting_details_title]
                if (constraint != null) {
                    // Place the title right below the virtual card header and drop its other vertical anchors
                    val anchors = constraint.layout
                    anchors.topToBottom = R.id.header_virtual_card_layout
                    // -1 is ConstraintSet's unset value, so these lines drop the title's other
                    // vertical anchors and leave topToBottom as the only one.
                    anchors.topToTop = -1
                    anchors.baselineToBaseline = -1
                    anchors.baselineToTop = -1
                    anchors.baselineToBottom = -1
                }
                set.applyTo(constraintLayout)
                // Fills the composed header with the virtual-card content for this fragment.
                headerVirtualCardLayout.setContent {
                    RequestForFundLastPageContent(this@RequestForFundLastPageFragment, 0).invoke(currentComposer, 0)
                }
            }

            // These texts must match the strings that submit validation looks up, or the search
            // for the first error layout finds nothing.
            locationLayout.setErrorMessageStr(getString(R.string.branch_cannot_empty))

            departmentLayout.setErrorMessageStr(getString(R.string.department_cannot_empty))

            with(accountCodeLayout) {
                this.setErrorMessageStr(getString(R.string.account_code_empty_error))
            }

            with(nextApproverLayout) {
                this.setErrorMessageStr(getString(R.string.approver_cannot_empty))
            }

            // The submit lookup matches by message text, so the order here does not matter.
            errorViews.add(locationLayout)
            errorViews.add(departmentLayout)
            errorViews.add(accountCodeLayout)
            errorViews.add(nextApproverLayout)

            // Every tappable view routes to onClick, where the view id picks the action.
            submitButton.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
            headerCardLayout.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
            locationLayout.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
            departmentLayout.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
            accountCodeLayout.apply {
                this.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
                // The account field alone gets a tooltip with its own title and body.
                this.setHasTooltip(true)
                this.setToolTipClickListener(
                    requireContext(),
                    childFragmentManager,
                    getString(R.string.account_code_tooltip_title),
                    getString(R.string.account_code_tooltip_body)
                )
            }
            nextApproverLayout.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))
            attachmentLayout.attachmentButton.setOnClickListener(ClickListeners.wrap(this@RequestForFundLastPageFragment))

            // The acceptable-use banner is composed only while attached and only for UK Airwallex
            // accounts; otherwise it keeps its layout visibility.
            if (isAdded && AirwallexChecks.isAirwallexUkAccount(requireContext())) {
                composeAwxUkAcceptableUsePolicyView.visibility = View.VISIBLE
                composeAwxUkAcceptableUsePolicyView.setContent { AwxUkAcceptableUsePolicy() }
            }

            // These views are unmasked for session recording; null entries are skipped.
            val unmaskedViews = arrayOf<View?>(
                composeAwxUkAcceptableUsePolicyView,
                headerAmountRequestedLabel,
                accountingDetailsTitle,
                accountingDetailsSubtitle,
                submitButton,
                attachmentLayout.hintText,
                attachmentLayout.labelText,
                attachmentLayout.hintText
            )
            for (unmaskedView in unmaskedViews) {
                if (unmaskedView != null) {
                    FS.unmask(unmaskedView)
                }
            }
        }
    }
}
