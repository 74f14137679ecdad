package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.cardwallet.result.GetCardHolderAccountStateResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * What the card wallet (CardsViewModel) reads from its repository. The flags are the ones
 * CardWalletTabActions passes: Stripe issuing (canCreate) lets a user request cards without an
 * Airwallex cardholder account; Airwallex issuing (canApprove) means the wallet must know the
 * state of that account.
 */
val ExpenseRequestParams.allowDraft: Boolean
    get() = canCreate

val ExpenseRequestParams.allowEdit: Boolean
    get() = canApprove

/**
 * Loads the Airwallex cardholder account, stores it under "cardholderAccount" and emits its state,
 * as CardholderAccountRepository does. No account yet (404) stores the SETUP_REQUIRED placeholder;
 * network and other HTTP errors, or a response without data, emit a Failure and store nothing.
 */
fun ExpenseRequestParams.createFlow(): Flow<GetCardHolderAccountStateResult> = flow {
    try {
        val data = service.getSuspendAwxCardholderAccount().data
        if (data == null) {
            emit(GetCardHolderAccountStateResult.Failure(Exception("noCardFoundException")))
        } else {
            companyInfoStore.putObject(data, "cardholderAccount")
            emitStoredState(this@createFlow)
        }
    } catch (e: IOException) {
        emit(GetCardHolderAccountStateResult.Failure(e))
    } catch (e: HttpException) {
        if (e.code() == 404) {
            val dto = CardholderAccountDTO().apply {
                id = 0
                status = CardholderAccountDTO.CardholderAccountStatus.SETUP_REQUIRED.value
            }
            companyInfoStore.putObject(dto, "cardholderAccount")
            emitStoredState(this@createFlow)
        } else {
            emit(GetCardHolderAccountStateResult.Failure(e))
        }
    }
}

private suspend fun kotlinx.coroutines.flow.FlowCollector<GetCardHolderAccountStateResult>.emitStoredState(params: ExpenseRequestParams) {
    val state = params.companyInfoStore.cardHolderAccountState
    if (state == null) {
        emit(GetCardHolderAccountStateResult.Failure(Exception("noCardFoundException")))
    } else {
        emit(GetCardHolderAccountStateResult.Success(state))
    }
}
