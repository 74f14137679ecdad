/*
 * Fetches the active fund for one id and emits one result to the collector: the first fund on
 * success, or a failure for network, HTTP or empty responses.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import com.norlanix.features.shared.entity.base.ListV2Response
import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.fetchActiveFund(
    fundRepository: SpendingCardRepository,
    id: Int
) {
    try {
        val response = fundRepository.service.getSuspendActiveNorlanixPayFund(id) as ListV2Response<SpendingCardFundDTO>
        val payload = response.data
        // A null or empty list counts as no active fund; when several come back only element 0 is
        // used.
        if (payload != null && payload.isNotEmpty()) {
            emit(SpendingCardFundSuccess(payload[0]))
        } else {
            emit(ExpenseEditFailure(Exception("noActiveFundFoundException")))
        }
    } catch (e: IOException) {
        emit(ExpenseEditFailure(e))
    } catch (e: HttpException) {
        emit(ExpenseEditFailure(e))
    }
}
