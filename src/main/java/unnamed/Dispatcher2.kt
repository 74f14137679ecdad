package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The cardholder account repository (kind 7): [target] is the authenticated NorlanixService and
 * [extra] keeps the last cardholder account the server returned (null before the first load or
 * when the response had no data; GetCardholderAccountFlow loads it). The account screen's edit
 * action reads it from there.
 */
class Dispatcher2(@JvmField val kind: Int, @JvmField val target: Any?) : CardholderDetailRepository {
    @JvmField
    var extra: Any? = null

    companion object {
        /** The dispatcher the cardholder view model's work runs on by default. */
        @JvmField
        val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    }
}
