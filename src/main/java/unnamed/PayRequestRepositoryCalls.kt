package unnamed

import com.norlanix.features.procurifypay.dto.CardDTO
import com.norlanix.features.procurifypay.requestforfund.result.GetRecipientResult
import kotlinx.coroutines.flow.FlowCollector
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity
import com.norlanix.network.NorlanixService
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestNewPostEntity
import com.norlanix.features.procurifypay.requestforfund.dto.VirtualSpendingCardRequestForAnyonePostDTO
import com.norlanix.features.procurifypay.requestforfund.result.PostSubmitRequestForFundResult
import com.norlanix.features.shared.entity.base.BaseV3ErrorsEntity
import com.norlanix.util.ApiErrorHandler
import com.norlanix.features.procurifypay.dto.SpendingCardV4PostDTO
import java.util.Locale
import retrofit2.HttpException
import java.io.IOException

/**
 * The fund request's default recipient: the signed-in user's own physical card, when it is active,
 * read as the card picker's entity: the app's recipient lookup (FetchRecipientContinuation's
 * fetchRecipient), with RecipientResultCollector's mapping: with Airwallex issuing on (flagOne), a
 * Stripe-issued card doesn't count. Null when there is no such card, and on a network or HTTP error
 * (fetchRecipient's Failure, which leaves the card unset).
 */
suspend fun NorlanixServiceTask.getActiveSpendingCard(): ActiveSpendingCardEntity? {
    var found: CardDTO? = null
    fetchRecipient(FlowCollector { if (it is GetRecipientResult.Success) found = it.data }, this)
    val card = found ?: return null
    val cardholder = card.cardholder

    val entity = ActiveSpendingCardEntity(flagOne)
    entity.setLast4digits(card.last4digits)
    entity.setStatus(card.status)
    entity.setCardId(card.id)
    if (cardholder != null) {
        val holder = ActiveSpendingCardHolderEntity()
        holder.setFirstName(cardholder.firstName)
        holder.setLastName(cardholder.lastName)
        holder.setProfileImage(cardholder.profileImage)
        holder.setUserId(cardholder.user_id)
        entity.setRecipient(holder)
    }
    return entity
}

/**
 * The virtual-card request's default recipient (PayUserLoadContinuation without a pending user):
 * the signed-in user, or an empty entity when none is stored.
 */
fun NorlanixServiceTask.getActiveNorlanixPayUser(): ActiveNorlanixPayUserEntity {
    val profile = helper.getUserProfile()
    return if (profile != null) ActiveNorlanixPayUserEntity(profile) else ActiveNorlanixPayUserEntity()
}

/**
 * Sends the request the pages filled in (SubmitRequestCoroutine's bodies). A card request takes
 * submitFundRequest's endpoints; a virtual-card request for anyone posts its DTO. [confirmedBudgetOverage]
 * is false on the first submit and true when the user accepts the overage dialog
 * (ViewDispatcher.onPositiveClick calls submit(true)). The result is posted to errorInput:
 * ON_SUBMIT_COMPLETE; ON_SUBMIT_OVERAGE_ERROR when the server answers WILL_EXCEED_BUDGET to an
 * unconfirmed submit; else postSubmitError with the server's message.
 */
suspend fun PayRequestViewModel.submitPayRequest(confirmedBudgetOverage: Boolean) {
    val uuids = ArrayList<String>()
    // Mobile placeholders have no uploaded file, so they are never sent.
    attachments.value?.forEach { if (!it.isMobilePlaceholder && !it.uuid.isNullOrBlank()) uuids.add(it.uuid!!) }
    val amountText = FormatUtils.formatWithDigits(2, amount.value ?: 0.0)

    val result: PostSubmitRequestForFundResult = if (!isVirtualCard) {
        val body = NorlanixPayRequestNewPostEntity()
        account.value?.let { body.account = it.id }
        approver.value?.let { approver -> approver.user?.let { body.next_approver = it.id } }
        department.value?.let { body.department = it.id }
        card.value?.let { body.card = it.id }
        body.amount = amountText
        body.title = if (purpose.value.isNullOrBlank()) "" else purpose.value
        body.reason = if (reference.value.isNullOrBlank()) "" else reference.value
        body.attachments = uuids
        val service = repository.service as NorlanixService
        try {
            // submitFundRequest's two endpoints: V4 (with allow_budget_overage) under Airwallex
            // issuing (flagOne), else V2 with confirmed_budget_overage as "true"/"false".
            if (repository.flagOne) {
                service.postSuspendAwxSpendingCardRequestV4(
                    SpendingCardV4PostDTO(
                        body.amount ?: "0.00", body.reason ?: "", body.title ?: "", body.account, body.card,
                        body.department, body.next_approver, null, body.attachments ?: emptyList(), null,
                        confirmedBudgetOverage
                    )
                )
            } else {
                service.postSuspendStripeNorlanixPayRequestV2(confirmedBudgetOverage.toString().lowercase(Locale.ROOT), body)
            }
            PostSubmitRequestForFundResult.Success(true)
        } catch (e: IOException) {
            PostSubmitRequestForFundResult.Failure(e, null)
        } catch (e: HttpException) {
            PostSubmitRequestForFundResult.Failure(e, firstCodedError(e))
        }
    } else {
        val body = VirtualSpendingCardRequestForAnyonePostDTO(
            purpose.value ?: "",
            amountText,
            account.value?.id ?: 0,
            department.value?.id ?: 0,
            approver.value?.user?.id ?: 0,
            uuids,
            user.value?.id ?: 0,
            reference.value ?: "",
        )
        try {
            (repository.service as NorlanixService).postSuspendStripeNewVirtualCardRequestForAnyone(
                confirmedBudgetOverage.toString().lowercase(Locale.ROOT), body
            )
            PostSubmitRequestForFundResult.Success(true)
        } catch (e: IOException) {
            PostSubmitRequestForFundResult.Failure(e, null)
        } catch (e: HttpException) {
            PostSubmitRequestForFundResult.Failure(e, firstCodedError(e))
        }
    }

    when (result) {
        is PostSubmitRequestForFundResult.Success ->
            errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_COMPLETE, null, 0))
        is PostSubmitRequestForFundResult.Failure ->
            if (!confirmedBudgetOverage && result.norlanixErrorString == "WILL_EXCEED_BUDGET") {
                errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_OVERAGE_ERROR, result.norlanixErrorString, 0))
            } else {
                with(PayRequestViewModel) { postSubmitError(result.error, result.norlanixErrorString.orEmpty()) }
            }
    }
}

/** As submitFundRequest: only a 400 carries coded errors, and the first one's message is shown. */
private fun firstCodedError(e: HttpException): String? {
    if (e.code() != 400) return null
    val codes = ApiErrorHandler.parseV3Error(e.response()).errors_with_codes
    return (codes?.firstOrNull() as BaseV3ErrorsEntity?)?.message
}
