package unnamed

import com.norlanix.features.procurifypay.assigntransaction.result.GetAssignTransactionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// AssignTransactionViewModel's repository is the RequestHolder(service, scaEnabled, phone, transaction)
// that AssignTransactionActivityV2 builds. One fetch of the transaction by uuid: scaToken, when not
// blank, is sent as the x-sca-token header (AssignTransactionFetchCoroutine).
fun RequestHolder.getTransaction(scaToken: String?, uuid: String): Flow<GetAssignTransactionResult> = flow {
    AssignTransactionFetchCoroutine.emitCoroutine(scaToken, this@getTransaction, uuid, this)
}
