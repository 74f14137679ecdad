/*
 * Fetches the active spending card list from the API service and emits a SuccessResult with it, or
 * an ErrorResult for I/O and HTTP failures, which are not rethrown.
 */
package unnamed

import android.app.Activity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException
import java.util.ArrayList

suspend fun FlowCollector<Any?>.fetchActiveSpending(
    activity: Activity,
) {
    try {
        val apiService = ApiClients.getOrCreateService(0, activity)
        val response = apiService.getSuspendActiveSpendingCardList()
        // A null or empty list becomes a new empty ArrayList, so SuccessResult never holds null.
        val formData: List<ActiveSpendingCardEntity> =
            if (response.data.isNullOrEmpty()) ArrayList() else response.data as ArrayList<ActiveSpendingCardEntity>

        emit(SuccessResult(formData))
    } catch (e: IOException) {
        emit(ErrorResult(e))
    } catch (e: HttpException) {
        emit(ErrorResult(e))
    }
}
