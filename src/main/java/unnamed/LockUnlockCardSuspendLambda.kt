/*
 * Sends a lock or unlock request for the card id through the repository's service and emits one
 * result into the flow: Success with the response data, or Failure for an I/O or HTTP error.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.PatchLockUnlockCardResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

public suspend fun FlowCollector<PatchLockUnlockCardResult>.lockUnlockCard(
    lock: Boolean,
    repository: CardRepository,
    id: String
) {
    val service = repository.service
    try {
        /*
        * If lock is true, then it should call lock card otherwise it unlock the card
        * */
        val response = if (lock) {
            service.postSuspendLockCard(id)
        } else {
            service.postSuspendUnlockCard(id)
        }
        val data = response.data
        PatchLockUnlockCardResult.Success(data).also { emit(it) }
    } catch (e: IOException) {
        PatchLockUnlockCardResult.Failure(e).also { emit(it) }
    } catch (e: HttpException) {
        PatchLockUnlockCardResult.Failure(e).also { emit(it) }
    }
}
