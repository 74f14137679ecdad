/*
 * Reads the stored cardholder flag text and emits it once as a SuccessState; any text other than
 * "true", ignoring case, gives false.
 */
package unnamed

import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SuccessState>.emitCardholderState(storeProvider: CompanyInfoStore) {
    val isCardholder = storeProvider.prefs.getString("isCardholder", "false").toBoolean()
    emit(SuccessState(isCardholder))
}
