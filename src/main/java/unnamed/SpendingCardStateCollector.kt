/*
 * Collects CardState values for a PhysicalCardViewModel and, on success, fills its snapshot states
 * from the SpendingCardDTO. It then obtains a second flow and collects it with a
 * CardDetailCollector. A non-success value is ignored on the first load; on later loads it sets
 * loadingState to LOAD_ERROR and stops the trace if one is present. For a success it writes the
 * card detail, enabled flag, wallet eligibility, formatted billing address and card description.
 * It also builds fundsAction from a shared funds flow before suspending. A
 * SpendingCardStateContinuation frame keeps the collector and state across the two suspension
 * points, labelled 1 and 2.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.google.firebase.perf.metrics.Trace
import com.norlanix.features.procurifypay.dto.CardBillingAddressDTO
import com.norlanix.features.procurifypay.dto.CardholderDTO
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public final class SpendingCardStateCollector(
    @JvmField val viewModel: PhysicalCardViewModel,
    @JvmField val isFirstLoad: Boolean,
    @JvmField val trace: Trace?,
) : FlowCollector {

    fun emitResult(value: CardState?, continuation: Continuation?): Any? {
        var currentState: CardState? = value
        // A SpendingCardStateContinuation whose label has the sign bit set is a resumption of this
        // call, so the bit is cleared and the frame reused; any other continuation gets a new
        // frame for a fresh call.
        val frame = if (continuation is SpendingCardStateContinuation &&
            (continuation.label and Int.MIN_VALUE) != 0
        ) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SpendingCardStateContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val collector: SpendingCardStateCollector
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val viewModel = this.viewModel
                if (value !is CardStateSuccess) {
                    if (isFirstLoad) {
                        // On the first load a non-success state changes nothing: neither
                        // loadingState nor the trace is touched.
                        return Unit.a
                    }
                    viewModel.loadingState.k(LoadState.LOAD_ERROR)
                    val trace = this.trace
                    if (trace == null) {
                        return Unit.a
                    }
                    trace.stop()
                    return Unit.a
                }

                val dto: SpendingCardDTO = value.dto
                val repository = viewModel.repository
                val gbp = (repository as PhysicalCardRepository).usesGbp
                val expiryDate = dto.expiryDate
                // A null or blank expiry shows "-- / --"; otherwise the parts from mP1.l1(2, ...)
                // and mP1.m1 are joined as "<first> / <second>" using the default locale.
                val expiry = if (expiryDate != null && !StringsKt.isBlank(expiryDate)) {
                    val locale = Locale.getDefault()
                    val month = mP1.l1(2, dto.expiryDate!!)
                    val year = mP1.m1(dto.expiryDate!!)
                    String.format(locale, "%s / %s", month, year)
                } else {
                    "-- / --"
                }
                val cardholder: CardholderDTO? = dto.cardholder
                (viewModel.cardState as SnapshotMutableStateImpl).setValue(
                    PhysicalSpendingCardDetail(
                        dto.id,
                        dto.externalId ?: "",
                        if (gbp) "GBP" else "USD",
                        dto.last4digits ?: "",
                        expiry,
                        CardProvider.fromInt(cardholder?.provider ?: 0),
                    ),
                )
                (viewModel.isPrimaryEnabled as SnapshotMutableStateImpl).setValue(SpendingCardFormatter.isCardEnabled(dto))

                val walletProvider = CardProvider.fromInt(dto.cardholder?.provider ?: 0)
                // STRIPE cards get true only when airwallexEnabled is false, AIRWALLEX cards only
                // when it is true, and any other provider throws NoWhenBranchMatchedException; a
                // missing cardholder passes 0 to fromInt.
                val canAddToWallet = when (walletProvider) {
                    CardProvider.STRIPE -> !repository.airwallexEnabled
                    CardProvider.AIRWALLEX -> repository.airwallexEnabled
                    else -> throw NoWhenBranchMatchedException()
                }
                (viewModel.canAddToWallet as SnapshotMutableStateImpl).setValue(canAddToWallet)

                // address stays empty when the cardholder or its billing is null.
                var address = ""
                val billingHolder: CardholderDTO? = dto.cardholder
                if (billingHolder != null) {
                    val billing: CardBillingAddressDTO? = billingHolder.billing
                    if (billing != null) {
                        val line2 = billing.line2
                        // line2 appears only when it is non-null and non-empty, giving six
                        // comma-separated parts instead of five, e.g. "1 Main St, Apt 2,
                        // Springfield, IL 62701, US" versus "1 Main St, Springfield, IL 62701,
                        // US".
                        address = if (line2 != null && line2.length != 0) {
                            String.format(
                                Locale.getDefault(),
                                "%s, %s, %s, %s %s, %s",
                                billing.line1,
                                billing.line2,
                                billing.city,
                                billing.state,
                                billing.postalCode,
                                billing.country,
                            )
                        } else {
                            String.format(
                                Locale.getDefault(),
                                "%s, %s, %s %s, %s",
                                billing.line1,
                                billing.city,
                                billing.state,
                                billing.postalCode,
                                billing.country,
                            )
                        }
                    }
                }
                (viewModel.userEmail as SnapshotMutableStateImpl).setValue(address)
                (viewModel.loadingStateAlias as SnapshotMutableStateImpl).setValue(SpendingCardFormatter.describeCard(dto))

                VZ.Z
                val channel = Vb2.j(7, null)
                // The id is read back from the PhysicalSpendingCardDetail just stored in
                // cardState, not taken from the DTO directly.
                val fundsCardId = ((viewModel.cardState as SnapshotMutableStateImpl).getValue() as PhysicalSpendingCardDetail).id
                val fundsFlow = dM.C(FetchCardFundsBlock(fundsCardId, null, repository))
                val scope = gQ.z(viewModel)
                val sharedFunds = Lm1.d(fundsFlow.a, scope)
                val handler = FundsStateHandler(sharedFunds, viewModel, 0)
                viewModel.fundsAction = VZ(26, channel, handler)

                val spendingCardId = ((viewModel.cardState as SnapshotMutableStateImpl).getValue() as PhysicalSpendingCardDetail).id
                // Collector and state are saved in the frame before calling Ih0, so state 1 can
                // restore them if that call suspends.
                frame.collector = this
                frame.state = value
                frame.label = 1
                outcome = Ih0(FetchCardBlock(spendingCardId, null, repository))
                if (outcome === suspended) {
                    return suspended
                }
                collector = this
            }
            1 -> {
                currentState = frame.state
                collector = frame.collector!!
                ResultKt.throwOnFailure(outcome)
            }
            2 -> {
                ResultKt.throwOnFailure(outcome)
                return Unit.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Whether reached directly or through state 1, outcome now holds the Flow from Ih0. It is
        // collected with a CardDetailCollector that carries the original success state.
        val cardFlow = outcome as Flow
        val detailCollector = CardDetailCollector(
            collector.viewModel,
            collector.isFirstLoad,
            currentState,
            collector.trace,
        )
        // Saved references are cleared and label set to 2, so a resume after collection only
        // rethrows a failure and returns Unit.a.
        frame.collector = null
        frame.state = null
        frame.label = 2
        if (cardFlow.collect(detailCollector, frame) !== suspended) {
            return Unit.a
        }
        return suspended
    }

    /**
     * The value is cast to CardState?, so any other non-null type throws ClassCastException.
     */
    override fun emit(value: Any?, continuation: Continuation?): Any? {
        return emitResult(value as CardState?, continuation)
    }
}
