/*
 * Calls the lock or unlock endpoint for one card, chosen by isLock, and emits the response data as
 * a Success.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.PatchLockUnlockCardResult
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

private suspend fun FlowCollector<PatchLockUnlockCardResult>.lockOrUnlockCard(
    isLock: Boolean,
    repository: CardRepository,
    cardId: String
) = run {
    // I/O and HTTP errors are emitted as Failure, not thrown. Any other exception propagates to
    // the collector.
    try {
        val result = if (isLock) {
            repository.service.postSuspendLockCard(cardId)
        } else {
            repository.service.postSuspendUnlockCard(cardId)
        }
        emit(PatchLockUnlockCardResult.Success(result.data))
    } catch (e: IOException) {
        emit(PatchLockUnlockCardResult.Failure(e))
    } catch (e: HttpException) {
        emit(PatchLockUnlockCardResult.Failure(e))
    }
}
