package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.norlanix.features.shared.entity.base.ListV2Response
import java.util.concurrent.CopyOnWriteArrayList
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.PatchLockUnlockCardResult
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The physical card screen's repository (PhysicalCardViewModel), built by PhysicalCardDetailAction
 * with the same arguments as the virtual screen's SpendingCardRepository: isAirwallexAccount (the
 * company issues through AirWallex), isLocalStatus (the UK AirWallex account, GBP) and the
 * cardholder's mobile number, sent with the SCA flows. Card, fund and count calls go through
 * SpendingCardRepository's Loading / Success / Error flows; the transactions and funds lists page
 * through PageListSource, ten rows a page.
 */
class PhysicalCardRepository(
    @JvmField val isAirwallexAccount: Boolean,
    @JvmField val isLocalStatus: Boolean,
    @JvmField val mobileNumber: String,
    @JvmField val service: NorlanixService,
) : PhysicalCardRepositoryContract {
    /** PhysicalCardDetailAction's call passes R8's merge kind (0) as a fifth argument. */
    constructor(isAirwallexAccount: Boolean, isLocalStatus: Boolean, mobileNumber: String, service: NorlanixService, kind: Int) :
        this(isAirwallexAccount, isLocalStatus, mobileNumber, service)

    /** The card calls' repository (the PIN iframe's postAwxCardPinIframe flow runs on it). */
    @JvmField
    val cards = SpendingCardRepository(isAirwallexAccount, isLocalStatus, mobileNumber, service)

    /** Loading, then Success with the data, or Error (IOException, HttpException or no data). */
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

    /**
     * The transaction rows the pager has loaded so far (page 1 starts the list over), so a tapped
     * row can find its DTO.
     */
    @JvmField
    val transactions = CopyOnWriteArrayList<SpendingCardTransactionListItemDTO>()

    private fun keepTransactions(params: Map<String, String>, response: ListV2Response<SpendingCardTransactionListItemDTO>) {
        if (params["page"] == "1") transactions.clear()
        response.data?.let { transactions.addAll(it) }
    }

    /**
     * The card's transactions, newest first. Once the user has passed SCA, verificationId is sent
     * as the x-sca-token header, which the server wants before it returns full transaction data.
     */
    fun fetchCardDetails(cardExternalId: String, verificationId: String?): Pager<Int, SpendingCardTransactionListItemDTO> =
        Pager(PagingConfig(10)) {
            PageListSource { params ->
                val query = HashMap(params)
                query["card"] = cardExternalId
                query["order_by"] = "-authorization_datetime"
                if (verificationId != null) {
                    service.getSuspendSpendingCardTransactions(verificationId, query)
                        .also { keepTransactions(params, it) }
                } else {
                    service.getSuspendSpendingCardTransactions(query)
                        .also { keepTransactions(params, it) }
                }
            }
        }

    /** The card's funds (open funds first, as the server orders them). */
    fun getFundsPager(cardId: Int): Pager<Int, SpendingCardFundDTO> =
        Pager(PagingConfig(10)) {
            PageListSource { params ->
                val query = HashMap(params)
                query["card"] = cardId.toString()
                service.getSuspendOpenNorlanixPayFunds(query)
            }
        }

    /** The card with its billing address, by its external id. */
    fun getCardDetails(cardExternalId: String): Flow<ResourceState<SpendingCardDTO>> =
        cards.getSpendingCard(cardExternalId)

    /** The fund currently selected on the card (the first of the server's list), if any. */
    fun getActiveFund(cardId: Int): Flow<ResourceState<SpendingCardFundDTO>> =
        load { service.getSuspendActiveNorlanixPayFund(cardId).data?.firstOrNull() }

    /**
     * How many pay requests match params (the caller asks for one row a page and reads only the
     * total from the pagination metadata).
     */
    fun getRequestCount(params: Map<String, String>): Flow<ResourceState<Int>> =
        load { service.getSuspendPendingNorlanixPayFunds(params).metadata?.pagination?.count }

    /** Locks (locked = true) or unlocks the card; Success carries the updated card. */
    fun lockUnlockCard(locked: Boolean, cardExternalId: String): Flow<PatchLockUnlockCardResult> = flow {
        try {
            val card = if (locked) {
                service.postSuspendLockCard(cardExternalId).data
            } else {
                service.postSuspendUnlockCard(cardExternalId).data
            }
            if (card != null) {
                emit(PatchLockUnlockCardResult.Success(card))
            } else {
                emit(PatchLockUnlockCardResult.Failure(Exception("No data received from API")))
            }
        } catch (e: IOException) {
            emit(PatchLockUnlockCardResult.Failure(e))
        } catch (e: HttpException) {
            emit(PatchLockUnlockCardResult.Failure(e))
        }
    }
}
