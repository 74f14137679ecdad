/*
 * Looks up the signed-in user's first active cardholder record and posts an empty JSON body to the
 * cardholder TOS update call for its external id. On success it stores an isCardholder flag with
 * its date and emits a success result to the collector. Missing data or request errors are emitted
 * as failures instead.
 */
package unnamed

import com.google.gson.JsonObject
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class CardholderStatusChecker(private val store: CompanyInfoStore, private val cardApi: SpendingCardRepository) {

    suspend fun check(collector: FlowCollector<CardholderTosResult>) {
        val profile = store.getUserProfile()
        val userId = profile?.id ?: 0

        // A missing profile or id falls back to 0, so it emits the same failure as a non-positive
        // id.
        if(userId<=0){
            collector.emit(FailureResult2(Exception("noUserFoundException")))
        }else {
            try {
                val parameter = hashMapOf("user" to userId.toString())
                val list = cardApi.service.getSuspendStripeActiveSpendingCardHolderSingle(parameter)
                val activeSpending =list.data?.getOrNull(0)
                var externalId = if(activeSpending!=null) {
                    ((activeSpending as ActiveSpendingCardHolderEntity).externalId)
                }else
                    null

                // An empty result list, a missing record or an empty external id all emit the same
                // noUserFoundException failure, and no update is posted.
                if(externalId==null || externalId.isEmpty()){
                    collector.emit(FailureResult2(Exception("noUserFoundException")))
                }else{

                    val body = JsonObject()

                    cardApi.service.postSuspendStripeUpdateCardholderTos(externalId, body)

                    // The date is marked and the flag stored only after the update call returns
                    // without throwing.
                    store.markLastStoredDate("isCardholder")
                    store.putObject(true, "isCardholder")

                    collector.emit(SuccessResult())
                }
            } catch (ex: IOException) {
                collector.emit(FailureResult2(ex))
            } catch (ex: HttpException) {
                collector.emit(FailureResult2(ex))
            }
        }
    }
}
