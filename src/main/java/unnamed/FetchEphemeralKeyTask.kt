package unnamed

import android.app.Activity
import com.norlanix.features.procurifypay.entity.EphemeralKeyEntity
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

/**
 * PushProvisioningViewModel's ephemeral key fetch for Stripe push provisioning: fetch() blocks the
 * calling thread while the card's Stripe ephemeral key is fetched on the IO dispatcher. A failed
 * call gives null, which ends the provisioning with no message. The continuation argument is the
 * decompiled call's unused slot.
 */
class FetchEphemeralKeyTask(
    private val activity: Activity,
    private val cardExternalId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    fun fetch(): EphemeralKeyEntity? = runBlocking(Dispatchers.IO) {
        try {
            ApiClients.getNorlanixAuthenticatedService(0, activity).getSuspendStripeCardEphemeralKey(cardExternalId).data
        } catch (e: IOException) {
            null
        } catch (e: HttpException) {
            null
        }
    }
}
