package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.norlanix.features.shared.entity.base.ListV2Response
import java.util.concurrent.CopyOnWriteArrayList
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto.VirtualCardTopupListItemDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.network.NorlanixService
import com.norlanix.util.CompanyInfoStore
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The virtual card screen's repository (VirtualCardDetailViewModel): each call is a flow that emits
 * Loading, then Success with the response data or Error with the failure. Only IOException and
 * HttpException become Error; a response without data is an Error too. The card lists page through
 * PageListSource, ten rows a page.
 *
 * isAirwallexAccount: the company issues through AirWallex; isLocalStatus: the UK AirWallex account
 * (the card shows GBP); mobileNumber: the cardholder's number, sent with the SCA flows.
 */
class SpendingCardRepository(
    @JvmField val isAirwallexAccount: Boolean,
    @JvmField val isLocalStatus: Boolean,
    @JvmField val mobileNumber: String,
    @JvmField val service: NorlanixService,
) {

    private fun <T> load(block: suspend () -> T?): Flow<ResourceState<T>> = flow {
        emit(ResourceState.Loading)
        try {
            val data = block()
            if (data != null) {
                emit(ResourceState.Success(data))
            } else {
                emit(ResourceState.Error(Exception("No data received from API")))
            }
        } catch (e: IOException) {
            emit(ResourceState.Error(e))
        } catch (e: HttpException) {
            emit(ResourceState.Error(e))
        }
    }

    /** The card with its billing address, by its external id. */
    fun getSpendingCard(cardExternalId: String): Flow<ResourceState<SpendingCardDTO>> =
        load { service.getSuspendSpendingCardWithAddress(cardExternalId).data }

    fun getVirtualCard(cardExternalId: String): Flow<ResourceState<SpendingCardDTO>> =
        getSpendingCard(cardExternalId)

    /** The card again, read for its active status (the lock state). */
    fun getStripeCardDetail(cardExternalId: String): Flow<ResourceState<SpendingCardDTO>> =
        getSpendingCard(cardExternalId)

    /**
     * The AirWallex sensitive-details iframe url, posted through the PIN iframe's flow
     * (postAwxCardPinIframe) so both pages share its handling: Success with a non-empty url, else
     * Failure; a non-blank cardId goes out as the SCA token header; an HTTP error on an AirWallex
     * account goes through the SCA challenge (SCARequired when the server asks for SCA).
     */
    fun getAwxCardDetail(cardId: String?, cardExternalId: String): Flow<PostAirWallexIframeResult> = flow {
        postAwxCardPinIframe(this@SpendingCardRepository, cardId, cardExternalId) {
            if (!cardId.isNullOrBlank()) {
                service.postSuspendAwxVirtualCardDetailIframe(cardId, cardExternalId)
            } else {
                service.postSuspendAwxVirtualCardDetailIframe(cardExternalId)
            }
        }
    }

    /** Locks (locked = true) or unlocks the card; Success carries the updated card. */
    fun lockUnlockCard(locked: Boolean, cardExternalId: String): Flow<ResourceState<SpendingCardDTO>> = load {
        if (locked) {
            service.postSuspendLockCard(cardExternalId).data
        } else {
            service.postSuspendUnlockCard(cardExternalId).data
        }
    }

    /** The signed-in user's AirWallex cardholder account. */
    fun getCardholder(companyDAO: CompanyInfoStore): Flow<ResourceState<CardholderAccountDTO>> =
        load { service.getSuspendAwxCardholderAccount().data }

    /** The fund request behind the card, by its id. */
    // The screens pass their card's id (VirtualCardDetailAction hands the activity's cardId on as
    // requestId): the request is the one that card was issued for.
    fun getPayRequest(requestId: Int): Flow<ResourceState<NorlanixPayRequestGetEntity>> = load {
        withContext(Dispatchers.IO) {
            service.getNorlanixPayRequests(hashMapOf("card" to requestId.toString())).execute()
        }.body()?.data?.firstOrNull()
    }

    /** The card's top-up requests, newest first; cardId (when known) narrows them to its fund's card. */
    fun getTopUpsPager(cardExternalId: String, cardId: String?): Pager<Int, VirtualCardTopupListItemDTO> =
        Pager(PagingConfig(10)) {
            PageListSource { params ->
                val query = HashMap(params)
                query["is_topup_request"] = "true"
                query["card"] = cardId ?: cardExternalId
                service.getSuspendTopupsForFund(query)
            }
        }

    /**
     * The transaction rows the pager has loaded so far (page 1 starts the list over), so a tapped
     * row can find its DTO.
     */
    @JvmField
    val transactionItems = CopyOnWriteArrayList<SpendingCardTransactionListItemDTO>()

    private fun keepTransactions(params: Map<String, String>, response: ListV2Response<SpendingCardTransactionListItemDTO>) {
        if (params["page"] == "1") transactionItems.clear()
        response.data?.let { transactionItems.addAll(it) }
    }

    /** The card's transactions, newest first. */
    fun getTransactionsPager(cardExternalId: String): Pager<Int, SpendingCardTransactionListItemDTO> =
        Pager(PagingConfig(10)) {
            PageListSource { params ->
                val query = HashMap(params)
                query["card"] = cardExternalId
                query["order_by"] = "-authorization_datetime"
                service.getSuspendSpendingCardTransactions(query)
                    .also { keepTransactions(params, it) }
            }
        }
}
