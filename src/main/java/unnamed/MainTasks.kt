@file:JvmName("MainTasks")

package unnamed

import android.widget.Toast
import com.norlanix.client.R
import com.norlanix.entitlements.result.GetEntitlementsResult
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import io.realm.Realm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * Startup with the entitlements check on: the entitlements are fetched and cached
 * (EntitlementsCollector), then the profile and base currency load as without the check. When
 * they can't be had and no fresh cached copy exists, the user is told and nothing more loads.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EntitlementsTask(activity: MainActivity, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val service = ApiClients.getOrCreateService(0, activity)
    val result: GetEntitlementsResult = try {
        val response = withContext(Dispatchers.IO) { service.getEntitlements() }
        GetEntitlementsResult.Success(response.data)
    } catch (e: IOException) {
        GetEntitlementsResult.Failure(e)
    } catch (e: HttpException) {
        GetEntitlementsResult.Failure(e)
    }
    EntitlementsCollector(CompanyInfoStore.getInstance(activity), {
        if (!activity.isFinishing) {
            service.getUserProfile().enqueue(MainActivityCallbacks(activity))
            service.getBaseCurrency().enqueue(ListResponseCallback(Realm.getInstance(), activity))
        }
        Unit
    }, {
        Toast.makeText(activity, activity.getString(R.string.network_error_entitlements), Toast.LENGTH_LONG).show()
        activity.hideSplashScreen()
        Unit
    }).emit(result)
}

/** A card or account flow finished (request code 5106): the counts and the pay tab reload. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshTask(activity: MainActivity, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.refreshCounts()
    activity.refreshPayTab()
}

/** The pay tab's create button: the fund request form opens; its result code is 1300. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FundRequestTask(activity: MainActivity, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    // Launched in MainActivity's lifecycleScope, so it runs on the main thread.
    ApprovalDialogHelper.startActivityForResultWithBundle(1300, null, activity, RequestForFundActivity::class.java)
}
