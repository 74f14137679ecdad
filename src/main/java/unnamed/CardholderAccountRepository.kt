/*
 * Reads the company's stored cards and works out a card status and whether funds can be added. It
 * also fetches the cardholder account over the network. Card checks look only at the first stored
 * card. Loading the account caches it under "cardholderAccount" (or a placeholder on a 404) and
 * then reports a CardHolderAccountState through onState, or reports failure through onFailure.
 */
package unnamed

import android.content.Context
import com.norlanix.enums.CardStatus
import com.norlanix.enums.SystemAccess
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.dto.CardDTO
import com.norlanix.features.procurifypay.entity.CardEntity
import com.norlanix.features.procurifypay.enums.CardHolderAccountState
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.util.CompanyInfoStore
import retrofit2.HttpException
import java.io.IOException

object CardholderAccountRepository {

    @JvmStatic
    fun getFirstCard(context: Context): CardDTO? {
        val companyStore = CompanyInfoStore.getInstance(context)
        // A null store or a null card list returns null, the same as an empty list.
        val cards = companyStore?.cards ?: return null
        return if (cards.isEmpty()) null else cards[0]
    }

    @JvmStatic
    fun getCardStatus(context: Context?): CardStatus {
        // A null context, a missing first card or a null cardStatus on that card all give
        // INACTIVE.
        context ?: return CardStatus.INACTIVE
        return getFirstCard(context)?.cardStatus ?: CardStatus.INACTIVE
    }

    @JvmStatic
    fun canAddFunds(activity: BaseAppCompatActivity?): Boolean {
        // The && runs left to right, so getFirstCard, and the !! on activity, run only after
        // hasSystemAccess returns true.
        return PermissionChecker.hasSystemAccess(activity, SystemAccess.ADD_NORLANIX_PAY_FUND) &&
            getFirstCard(activity!!) != null
    }

    suspend fun loadCardholderAccountState(
        context: Context,
        onState: (CardHolderAccountState) -> Unit,
        onFailure: () -> Unit
    ) {
        // Only IOException and HttpException are caught here; any other exception goes up to the
        // caller.
        try {
            val apiService = ApiClients.getOrCreateService(0, context)
            val response: ResponseV3<CardholderAccountDTO> = apiService.getSuspendAwxCardholderAccount()
            val data = response.data
            if (data != null) {
                val status = data.status
                // For example, a status equal to ACTIVE.value gives ACTIVE, and any value that
                // matches none of the three branches gives SETUP_REQUIRED.
                val state = when (status) {
                    CardholderAccountDTO.CardholderAccountStatus.INACTIVE.value ->
                        CardHolderAccountState.VERIFICATION_IN_PROGRESS
                    CardholderAccountDTO.CardholderAccountStatus.ACTIVE.value ->
                        CardHolderAccountState.ACTIVE
                    CardholderAccountDTO.CardholderAccountStatus.REQUIRES_INFORMATION.value ->
                        CardHolderAccountState.RFI
                    else ->
                        CardHolderAccountState.SETUP_REQUIRED
                }
                // The account is cached before onState runs, so code the callback triggers can
                // read it from the store.
                CompanyInfoStore.getInstance(context).putObject(data, "cardholderAccount")
                onState(state)
            } else {
                onFailure.invoke()
            }
        } catch (e: IOException) {
            // A network failure stores nothing and only reports failure.
            onFailure.invoke()
        } catch (e: HttpException) {
            // No account yet: store a placeholder so setup is offered
            if (e.code() == 404) {
                val dto = CardholderAccountDTO().apply {
                    id = 0
                    status = CardholderAccountDTO.CardholderAccountStatus.SETUP_REQUIRED.value
                }
                // It uses the same key as the success path, so readers of the cache find this
                // placeholder where a real account would be.
                CompanyInfoStore.getInstance(context).putObject(dto, "cardholderAccount")
                onState(CardHolderAccountState.SETUP_REQUIRED)
            } else {
                // Any HTTP code other than 404 reports failure and leaves the cache unchanged.
                onFailure.invoke()
            }
        }
    }
}
