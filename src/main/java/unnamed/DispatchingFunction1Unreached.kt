/*
 * Runs one of three branches chosen by caseId, reading the single argument and the four captured
 * slots as the types that branch expects. Case 1 takes a navigation graph builder and calls HI1.w
 * once per route string, each time with a composable lambda built from the captured view model and
 * callbacks. Cases 8 and 9 take a row index, select it in the view model's loadingCounter, and
 * start a coroutine through bK1.z on a captured scope. Case 8 first refills the captured options
 * list. The captured slots mean something different in each case, so a caseId paired with the
 * wrong captures fails with ClassCastException, and any unlisted caseId throws
 * UnsupportedOperationException.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.norlanix.client.R
import kotlinx.coroutines.CoroutineScope

/**
 * Branches of DispatchingFunction1 that nothing in the app reaches, moved here verbatim; this file
 * stays out of the build. Case 1 (the cardholder account navigation graph) has no caller at all and
 * needs the transition lambdas NavTransitionLambda(24/25), which exist nowhere. Cases 8 and 9 are
 * built only by CardFormLambda, which nothing constructs, and need the receive-PO packing-slip
 * classes (ReceivePoViewModel, IndexState, OptionsStateList, PackingSlipMenuState, the two
 * PackingSlip coroutines, AttachmentUploader), which exist nowhere. In DispatchingFunction1 these
 * cases now fall to the else branch and throw UnsupportedOperationException.
 */
private class DispatchingFunction1Unreached(
    val caseId: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) {
    /**
     * Each handled case returns Unit, so callers treating this as a function of one argument get a
     * non-null result.
     */
    fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Case 1 captures: slot 0 the account view model, slot 1 the back action, slot 2 the
            // next action, slot 3 the close action.
            1 -> {
                val builder = p1 as NavGraphBuilder
                val viewModel = captured0 as AccountSetupViewModel
                val onBack = captured1 as Function0<Any?>
                HI1.w(
                    builder,
                    "cardholderAccountNameDobScreen",
                    null,
                    null,
                    null,
                    null,
                    null,
                    composableLambdaInstance(-1751952976, true, NameDobScreenContent(0, viewModel, onBack)),
                    254
                )
                // Only the second route gets these two transition lambdas; the first route leaves
                // those arguments null.
                val enterTransition = NavTransitionLambda(24)
                val exitTransition = NavTransitionLambda(25)
                val onNext = captured2 as Function0<Any?>
                val onClose = captured3 as Function0<Any?>
                HI1.w(
                    builder,
                    "cardholderAccountEmailPhoneScreen",
                    null,
                    enterTransition,
                    exitTransition,
                    null,
                    null,
                    composableLambdaInstance(1055605863, true, EmailPhoneScreenContent(viewModel, onNext, onClose, 2)),
                    230
                )
                return Unit
            }
            // Case 8 captures: slot 0 the view model, slot 1 the options list, slot 2 the scope,
            // slot 3 the menu state.
            8 -> {
                val index = p1 as Int
                ((captured0 as ReceivePoViewModel).loadingCounter as IndexState).select(index)
                val options = captured1 as OptionsStateList
                // Clearing first means each tap leaves exactly the three rows built below, not an
                // accumulation from earlier taps.
                options.clear()
                // The first two rows share the same two numeric arguments; the delete row passes 4
                // and jG.k instead.
                val items = arrayOf(
                    DashboardItem(
                        R.drawable.ic_std_gallery,
                        R.string.view_document,
                        20,
                        0L,
                        "viewPackingSlipOptionTag"
                    ),
                    DashboardItem(
                        R.drawable.ic_std_attach_to_order,
                        R.string.attach_to_order_item,
                        20,
                        0L,
                        "attachPackingSlipToOrderItemOptionTag"
                    ),
                    DashboardItem(
                        R.drawable.ic_std_delete,
                        R.string.delete,
                        4,
                        jG.k,
                        "deletePackingSlipOptionTag"
                    )
                )
                options.addAll(YF.p0(items))
                val menuState = captured3 as PackingSlipMenuState
                bK1.z(captured2 as CoroutineScope, null, null, PackingSlipOptionsCoroutine(menuState, null), 3)
                return Unit
            }
            // Case 9 orders its captures differently from case 8: the scope sits in slot 1, with
            // the uploader in slot 2 and the state in slot 3.
            9 -> {
                val index = p1 as Int
                val viewModel = captured0 as ReceivePoViewModel
                (viewModel.loadingCounter as IndexState).select(index)
                val uploader = captured2 as AttachmentUploader
                val state = captured3 as MutableState<Any?>
                bK1.z(
                    captured1 as CoroutineScope,
                    null,
                    null,
                    PackingSlipSelectionCoroutine(uploader, null, state, viewModel),
                    3
                )
                return Unit
            }
            else -> throw UnsupportedOperationException()
        }
    }
}
