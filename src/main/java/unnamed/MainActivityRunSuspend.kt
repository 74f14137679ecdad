/*
 * Returns a coroutine block that loads cardholder account state for the activity, with separate
 * callbacks for the loaded state and for errors.
 */
package unnamed

import com.norlanix.features.main.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

fun mainActivityRunSuspend(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    CardholderAccountRepository.loadCardholderAccountState(
        activity,
        AccountStateCallback(activity, 3),
        AccountErrorCallback(11)
    )
}
