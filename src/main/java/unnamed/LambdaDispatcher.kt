package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier.Companion
import com.norlanix.client.R
import com.norlanix.enums.MainActivityTabType
import com.norlanix.enums.Option
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.main.fragment.DashboardTabFragment
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject
import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment
import com.norlanix.features.settings.activity.SettingsActivity
import com.norlanix.features.settings.entity.CustomizeTabDomainObject
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.NavigationUtils
import kotlin.coroutines.CoroutineContext.Element

/**
 * A single Function2 whose behaviour is chosen by caseIndex. Each case casts capturedReceiver to
 * its own type, so pairing an index with the wrong receiver throws ClassCastException when
 * invoked.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val capturedReceiver: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * The marker argument is ignored. This constructor only reorders the receiver and the case
     * index for the primary constructor.
     */
    constructor(capturedReceiver: Any?, marker: Int, caseIndex: Int) : this(caseIndex, capturedReceiver)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        fun invokeCase0(vcActions: CardActions, any: Any?) {
            val virtualCardDomainObject = any as VirtualSpendingCardListItemDomainObject
            val receiverFragment = capturedReceiver as CardWalletTabFragment
            val viewModel = receiverFragment.viewModel
            val activity = receiverFragment.requireActivity() as BaseAppCompatActivity
            val launcher = receiverFragment.mainActivityResultLauncher
            // The analytics event below is read back from selectedTab, so it must be assigned
            // before the branch.
            viewModel.currentTab = vcActions
            // Pending cards open the request detail by uuid. All other actions go through the
            // result launcher with id and externalId in a Bundle.
            if (vcActions == CardActions.PENDING) {
                NavigationUtils.openRequestDetail(activity, null, virtualCardDomainObject.uuid, 2014, false, CallbackLambda(25, viewModel))
            } else {
                val bundle = Bundle()
                bundle.putInt("id", virtualCardDomainObject.cardId)
                bundle.putString("externalId", virtualCardDomainObject.cardExternalId)
                launcher.launch(bundle)
            }
            // Only ordinals 0 to 2 have an event name. Any other ordinal throws
            // NoWhenBranchMatchedException after navigation has already started.
            val event = when (viewModel.currentTab.ordinal) {
                0 -> "wallet_active__virtual_card_tap"
                1 -> "wallet_pending__virtual_card_tap"
                2 -> "wallet_locked__virtual_card_tap"
                else -> throw NoWhenBranchMatchedException()
            }
            AnalyticsTracker.trackEvent(viewModel.analyticsEventListener as BaseAppCompatActivity, event)
        }

        fun invokeCase1(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CardWalletComposable2.CardWalletList(capturedReceiver as Function1<VirtualSpendingCardListItemDomainObject, Unit>, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase2(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CustomizeTabsContent.CustomizeTabsList(capturedReceiver as SettingsActivity.CustomizeTabViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase3(any: Any?) {
            val composer = any as Composer?
            val i = 49
            CustomizeTabsContent.CustomizeTabRow(capturedReceiver as CustomizeTabDomainObject, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase4(any: Any?) {
            val selectedItem = any as String
            val fragment = capturedReceiver as DashboardTabFragment
            // A null context means the fragment is detached, and requireContext would throw, so
            // the selection is dropped.
            if (fragment.context != null) {
                val context = fragment.requireContext()
                // The labels are matched against localized strings, ignoring case, so they must
                // differ from one another in every locale. An item that matches none of them does
                // nothing.
                if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_rfo), ignoreCase = true)) {
                    AnalyticsTracker.logEvent(context, "order")
                    val listener = fragment.dashboardListener
                    // A null listener drops the option silently. Any listener that is not
                    // MainActivity throws on the cast.
                    if (listener != null) {
                        (listener as MainActivity).openNewRequest(Option.ORDER, MainActivityTabType.DASHBOARD)
                    }
                }
                else if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_rfe), ignoreCase = true)) {
                    AnalyticsTracker.logEvent(context, "expense")
                    val listener = fragment.dashboardListener
                    if (listener != null) {
                        (listener as MainActivity).openNewRequest(Option.EXPENSE, MainActivityTabType.DASHBOARD)
                    }
                }
                else if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_rff), ignoreCase = true)) {
                    AnalyticsTracker.logEvent(context, "fundrequest")
                    val listener = fragment.dashboardListener
                    if (listener != null) {
                        (listener as MainActivity).openNewRequest(Option.NORLANIX_FUND, MainActivityTabType.DASHBOARD)
                    }
                }
                else if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_rfvc), ignoreCase = true)) {
                    AnalyticsTracker.logEvent(context, "virtualCardRequest")
                    val listener = fragment.dashboardListener
                    if (listener != null) {
                        (listener as MainActivity).openNewRequest(Option.VIRTUAL_CARD, MainActivityTabType.DASHBOARD)
                    }
                }
                else if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_attachment), ignoreCase = true)) {
                    // Unlike the other options, this event is logged only when a listener exists,
                    // and it uses the activity rather than the fragment context.
                    val listener = fragment.dashboardListener
                    if (listener != null) {
                        val activity = listener as MainActivity
                        AnalyticsTracker.logEvent(activity, "attachment")
                        activity.isPickingAttachment = true
                        val dialogConfig = AttachmentDialogConfig()
                        dialogConfig.firstOptionLabel = activity.getString(R.string.take_picture)
                        dialogConfig.secondOptionLabel = activity.getString(R.string.upload_a_file)
                        dialogConfig.isCancelable = false
                        dialogConfig.listener = activity
                        activity.attachmentDialogHost().show(dialogConfig)
                        activity.attachmentSheetState.setShown(true)
                    }
                }
            }
        }

        fun invokeCase5(any: Any?) {
            val composer = any as Composer?
            val i = 1
            Preconditions.BackStackContent(capturedReceiver as BackStackViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase6(any: Any?, any2: Any?) {
            val isShown = any as Boolean
            val info = any2 as Int
            val viewModel = (capturedReceiver as PoDetailActivity).viewModel
            // Only expanding a section is tracked. A false flag, or a resource id outside these
            // six, sends nothing.
            if (isShown) {
                when (info) {
                    R.string.additional_fields -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_custom_fields")
                    }
                    R.string.billing_details -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_billing_details")
                    }
                    R.string.disclaimer -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_disclaimers")
                    }
                    R.string.notes -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_additional_notes")
                    }
                    R.string.shipping_details -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_shipping_details")
                    }
                    R.string.vendor_details -> {
                        val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                        AnalyticsTracker.trackEvent(activity, "po_detail__expand_vendor_details")
                    }
                }
            }
        }

        fun invokeCase7(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CommonUtils.PoDetailTotalCostRow(capturedReceiver as String, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase8(any: Any?) {
            val selectedItem = any as String
            RequesterDashboardTabFragment.navigateFromDialogOption(capturedReceiver as RequesterDashboardTabFragment, selectedItem)
        }

        // Each element whose key matches the collector's own context adds one to count. A
        // differing non-job element sets count to Integer.MIN_VALUE, and no realistic number of
        // later increments brings it back to zero or above.
        fun invokeCase9(any: Any?, any2: Any?): Int {
            var count = any as Int
            val coroutineContext = any2 as Element
            val receiver = capturedReceiver as CoroutineScopeHolder
            val key = coroutineContext.key
            val collectElement = receiver.collectContext.get(key)
            // Emitting from a scoped coroutine nested under the collector's job still resolves to
            // that job and passes.
            if (key === FlowInvariantKey.jobKey) {
                val collectJob = collectElement as CoroutineJob?
                // Walks up through scoped coroutines until the collector's job or a non-scoped job is reached
                var emitterParent: CoroutineJob? = coroutineContext as CoroutineJob?
                var resolvedParent: CoroutineJob? = null
                while (emitterParent != null) {
                    if (emitterParent === collectJob || emitterParent !is ScopedCoroutine) {
                        resolvedParent = emitterParent
                        break
                    }
                    val parentHandle = JobSupportBase.parentHandleUpdater.get(emitterParent) as ParentHandle?
                    emitterParent = parentHandle?.parent
                }
                // An emit from a coroutine launched under the collector resolves to that child
                // rather than to collectJob, so error() throws IllegalStateException.
                if (resolvedParent !== collectJob) {
                    error(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $resolvedParent, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // With no collector job, passing the check means the emitter's chain held only
                // scoped coroutines. The element is then left uncounted.
                if (collectJob != null) {
                    count++
                }
            }
            else if (coroutineContext !== collectElement) {
                count = Integer.MIN_VALUE
            } else {
                count++
            }
            return count
        }

        fun invokeCase10(any: Any?) {
            val composer = any as Composer?
            val i = 1
            AnimationUtils2.AnimatedBox(capturedReceiver as Companion, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        fun invokeCase11(any: Any?, any2: Any?): Pair? {
            val input = any as CharSequence
            val startIndex = any2 as Int
            val delimitersArray = capturedReceiver as CharArray
            // Every delimiter here is one character, so a hit always has length 1. A negative
            // index means no delimiter at or after startIndex.
            val index = TextSearch.indexOfAny(input, delimitersArray, startIndex, false)
            return if (index >= 0) Pair(index, 1) else null
        }

        fun invokeCase12(any: Any?, any2: Any?): Pair? {
            val charSequence = any as CharSequence
            val index = any2 as Int
            val delimitersList = capturedReceiver as List<String>
            // Finds the first delimiter occurring at or after the index
            var match: Pair? = null
            // A single delimiter uses a plain indexOf. With several, they are tried at each
            // position in list order, so the earlier one wins on a tie. For example, ["ab", "a"]
            // on "abc" matches "ab" at 0 with length 2.
            if (delimitersList.size == 1) {
                val delimiter = CollectionsHelper.single(delimitersList) as String
                val found = TextSearch.indexOf(charSequence, delimiter, index, false, 4)
                if (found >= 0) {
                    match = Pair(found, delimiter)
                }
            } else {
                // A negative start index is clamped to 0.
                var position = if (index >= 0) index else 0
                val range: IndexProgression = IndexRange(position, charSequence.length, 1)
                val isString = charSequence is String
                val step = range.step
                val last = range.last
                // An empty range, with the start past the end, skips the scan and returns null.
                if (step > 0 && position <= last || step < 0 && last <= position) {
                    while (true) {
                        var matchedDelimiter: String? = null
                        for (candidate in delimitersList) {
                            val matches = if (isString) {
                                StringRegions.regionMatches(0, position, candidate.length, candidate, charSequence as String, false)
                            } else {
                                TextSearch.regionMatchesImpl(candidate, 0, charSequence, position, candidate.length, false)
                            }
                            if (matches) {
                                matchedDelimiter = candidate
                                break
                            }
                        }
                        if (matchedDelimiter != null) {
                            match = Pair(position, matchedDelimiter)
                            break
                        }
                        if (position == last) {
                            break
                        }
                        position += step
                    }
                }
            }
            // The result holds the start and the matched length rather than the delimiter text.
            // For example, "--" found at 3 gives (3, 2).
            return if (match != null) Pair(match.first, (match.second as String).length) else null
        }

        // Cases 4 and 8 read only p2, and the composable cases read only p1 as the Composer. Any
        // caseIndex not listed, including a negative one, falls through to case 12.
        return when (caseIndex) {
            0 -> invokeCase0(p1 as CardActions, p2)
            1 -> invokeCase1(p1)
            2 -> invokeCase2(p1)
            3 -> invokeCase3(p1)
            4 -> invokeCase4(p2)
            5 -> invokeCase5(p1)
            6 -> invokeCase6(p1, p2)
            7 -> invokeCase7(p1)
            8 -> invokeCase8(p2)
            9 -> invokeCase9(p1, p2)
            10 -> invokeCase10(p1)
            11 -> invokeCase11(p1, p2)
            else -> invokeCase12(p1, p2)
        }
    }
}
