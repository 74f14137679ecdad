package unnamed

import com.norlanix.entitlements.result.GetEntitlementsResult
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

// Fetches the entitlements and emits a success with the returned data, or a failure on I/O and HTTP errors.
fun entitlementsFetchFlow(holder: FeatureFlagHolder): Flow<GetEntitlementsResult> = flow {
    // Only IOException and HttpException become a Failure; any other exception, including a failed
    // cast, propagates to the collector.
    try {
        // holder.target holds the NorlanixService instance
        val service = holder.target as NorlanixService
        val response = service.getEntitlements()
        emit(GetEntitlementsResult.Success(response.data))
    } catch (e: IOException) {
        emit(GetEntitlementsResult.Failure(e))
    } catch (e: HttpException) {
        emit(GetEntitlementsResult.Failure(e))
    }
}
