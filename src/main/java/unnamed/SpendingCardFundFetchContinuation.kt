package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

/**
 * Fetches the active Norlanix Pay fund for the given id and emits the first returned fund,
 * an empty fund when none is returned, or a failure on I/O and HTTP errors.
 */
fun spendingCardFundFetchFlow(client: unnamed.SpendingCardRepository, fundId: Int): Flow<Any> = flow {
    try {
        val response = client.client.getSuspendActiveNorlanixPayFund(fundId)
        val items = response.data
        // Null and empty data both yield an empty fund, so a success is emitted unless the call
        // throws. Only the first item is used.
        if (!items.isNullOrEmpty()) {
            emit(SuccessResult2(items[0] as SpendingCardFundDTO))
        } else {
            emit(SuccessResult2(SpendingCardFundDTO()))
        }
    } catch (e: IOException) {
        emit(FetchFailure(e))
    } catch (e: HttpException) {
        emit(FetchFailure(e))
    }
}
