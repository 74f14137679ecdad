/*
 * Routes many small callbacks through one Function2 object: caseIndex picks which body runs, and
 * capturedReceiver supplies the fragment, activity, view model or domain object that body acts on.
 * The cases cover card-wallet taps, customize-tabs composables, dashboard new-request dialog
 * choices and analytics for expanding purchase-order sections. Each case casts its receiver and
 * arguments to the types it expects, so pairing a caseIndex with the wrong receiver or argument
 * types fails with a ClassCastException when invoked. Every handled case returns Unit.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import unnamed.RestartFlags as RecomposeScopeImplKt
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

class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val capturedReceiver: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the receiver first and ignores marker; it only reorders its arguments into the primary
     * constructor.
     */
    constructor(capturedReceiver: Any?, marker: Int, caseIndex: Int) : this(caseIndex, capturedReceiver)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Handles a tap on a virtual card. It remembers the tab, then opens either the pending
        // request detail by uuid or the card screen through the result launcher by id and external
        // id. Finally it logs an analytics event named after the tab.
        fun invokeCase0(vcActions: CardActions, any: Any?) {
            val virtualCardDomainObject = any as VirtualSpendingCardListItemDomainObject
            val receiverFragment = capturedReceiver as CardWalletTabFragment
            val viewModel = receiverFragment.viewModel
            val activity = receiverFragment.requireActivity() as BaseAppCompatActivity
            val launcher = receiverFragment.mainActivityResultLauncher
            // Stored before the branch, so the event chosen below reflects the tab that was just
            // tapped.
            viewModel.currentTab = vcActions
            if (vcActions == CardActions.PENDING) {
                NavigationUtils.openRequestDetail(activity, null, virtualCardDomainObject.uuid, 2014, false, PendingRequestOpenCallback(viewModel))
            } else {
                val bundle = Bundle()
                bundle.putInt("id", virtualCardDomainObject.cardId)
                bundle.putString("externalId", virtualCardDomainObject.cardExternalId)
                launcher.launch(bundle)
            }
            // Ordinals 0, 1 and 2 map to the active, pending and locked tap events; any other
            // ordinal throws NoWhenBranchMatchedException after the navigation has already
            // started.
            val event = when (viewModel.currentTab.ordinal) {
                0 -> "wallet_active__virtual_card_tap"
                1 -> "wallet_pending__virtual_card_tap"
                2 -> "wallet_locked__virtual_card_tap"
                else -> throw NoWhenBranchMatchedException()
            }
            AnalyticsTracker.trackEvent(viewModel.analyticsEventListener as BaseAppCompatActivity, event)
        }

        // Composable case: renders the customize-tabs screen with the captured view model and the
        // composer received as p1. The changed flags come from updateChangedFlags applied to the
        // fixed value 1.
        fun invokeCase2(any: Any?) {
            val composer = any as Composer?
            val i = 1
            CustomizeTabsContent.CustomizeTabsScreen(capturedReceiver as SettingsActivity.CustomizeTabViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        // Same shape as the screen case, here for the tab preview, with the captured
        // CustomizeTabDomainObject and the fixed value 49.
        fun invokeCase3(any: Any?) {
            val composer = any as Composer?
            val i = 49
            CustomizeTabsContent.PreviewTab(capturedReceiver as CustomizeTabDomainObject, composer, RecomposeScopeImplKt.updateChangedFlags(i))
        }

        // Maps a dashboard dialog choice to an action by comparing it, ignoring case, with
        // localized option strings; a choice that matches none of them does nothing.
        fun invokeCase4(any: Any?) {
            val selectedItem = any as String
            val fragment = capturedReceiver as DashboardTabFragment
            // Skips everything when the fragment has no context, because requireContext would
            // throw.
            if (fragment.context != null) {
                val context = fragment.requireContext()
                // The order, expense, fund and virtual-card options each log an event, then ask
                // MainActivity to open that request type from the dashboard tab. With a null
                // dashboardListener the event is still logged, but nothing opens.
                if (selectedItem.equals(context.getString(R.string.dashboard_dialog_option_rfo), ignoreCase = true)) {
                    AnalyticsTracker.logEvent(context, "order")
                    val listener = fragment.dashboardListener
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
                    // Unlike the other options, this one logs through the activity, so with a null
                    // listener nothing happens at all.
                    val listener = fragment.dashboardListener
                    if (listener != null) {
                        val activity = listener as MainActivity
                        AnalyticsTracker.logEvent(activity, "attachment")
                        // Marks the activity as picking an attachment, then shows a non-cancelable
                        // dialog with take-picture and upload-file options that reports back to
                        // the activity. It also records the attachment sheet as shown.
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

        // Logs an analytics event when a purchase-order detail section is expanded; p1 says
        // whether the section is shown and p2 is its title string resource id. Collapsing a
        // section, or an id not listed below, logs nothing.
        fun invokeCase6(any: Any?, any2: Any?) {
            val isShown = any as Boolean
            val info = any2 as Int
            val viewModel = (capturedReceiver as PoDetailActivity).viewModel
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

        // Hands a requester dashboard dialog choice to the fragment's own navigation helper.
        fun invokeCase8(any: Any?) {
            val selectedItem = any as String
            RequesterDashboardTabFragment.navigateFromDialogOption(capturedReceiver as RequesterDashboardTabFragment, selectedItem)
        }

        // Cases 4 and 8 read only p2, and the composable cases read only p1 as the Composer. Any
        // caseIndex not listed, including a negative one, throws (library copies, moved out).
        return when (caseIndex) {
            // Here p1 must be a CardActions and p2 the tapped card item.
            0 -> invokeCase0(p1 as CardActions, p2)
            2 -> invokeCase2(p1)
            3 -> invokeCase3(p1)
            4 -> invokeCase4(p2)
            6 -> invokeCase6(p1, p2)
            8 -> invokeCase8(p2)
            9, 11 -> throw UnsupportedOperationException()
            // Nothing builds cases 1, 5, 7 and 10; see LambdaDispatcherUnreached.kt.
            1, 5, 7, 10 -> throw UnsupportedOperationException()
            else -> throw UnsupportedOperationException()
        }
    }
}
