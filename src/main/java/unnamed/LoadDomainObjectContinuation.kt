/*
 * Posts a loading event, then either posts an error event when offline or collects a transaction
 * flow chosen by whether the repository holds a cached transaction object.
 */
package unnamed

import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel

suspend fun loadDomainObject(model: AssignTransactionViewModel) {
    with(model) {
        val events = eventSource
        events.postValue(TransactionUiEvent(UiEventType.LOAD_DOMAIN_OBJECT, 0, 30))
        // The loading event is always posted first, so an offline run produces the loading event
        // followed by the error event.
        if (!AnalyticsTracker.isNetworkConnected()) {
            events.postValue(TransactionUiEvent(UiEventType.ON_DOMAIN_OBJECT_ERROR, 0, 22))
        } else {
            val transactions = with(repository as RequestHolder) {
                // A cached transaction is emitted directly; otherwise a flow without it is used.
                if ((owner as NorlanixPayTransactionDomainObject?) != null) {
                    BlockFlow(CachedTransactionEmitter(this, null))
                } else {
                    BlockFlow(CachedTransactionNotFoundEmitter(2, null))
                }
            }
            // The collector is bound to the same view model, so collected results feed back into
            // it.
            transactions.collect(AssignTransactionCollector(model))
        }
    }
}
