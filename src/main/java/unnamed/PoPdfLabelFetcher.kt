/*
 * Emits the PO PDF label list with a built-in system label always placed first. Fetched labels are
 * converted to domain objects before the system label is added. On an IOException or
 * HttpException, the fetched list is replaced by the system label alone, marked primary, so those
 * failures still emit a Success. Other exceptions propagate to the caller.
 */
package unnamed

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import com.norlanix.features.procure.detailview.result.GetPoPdfLabelResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class PoPdfLabelFetcher(
    private val repository: FileUploadTarget
) {
    suspend fun fetch(collector: FlowCollector<GetPoPdfLabelResult>) {
        try {
            val response = repository.service.getSuspendPoPdfLabelList()

            val listOfDomainObjects = response.data
                .map { it.convertToDomainObject() }

            // True only when no fetched label is primary, so the system label becomes primary
            // exactly when the server supplied none.
            val hasAtLeastOnePrimaryLabel = listOfDomainObjects
                .find { it.isPrimary } == null

            val listSystemPoPdfLabel = listOfDomainObjects
                .toCollection(ArrayList())
                .apply {
                    // Index 0 puts the system label ahead of every fetched label.
                    add(
                        0,
                        PoPdfLabelDomainObject(
                            "Acme (System)",
                            "norlanix",
                            hasAtLeastOnePrimaryLabel
                        )
                    )
                }

            collector.emit(GetPoPdfLabelResult.Success(listSystemPoPdfLabel))
        } catch (ex: IOException) {
            handleDefault(collector)
        } catch (ex: HttpException) {
            handleDefault(collector)
        }
    }

    private suspend fun handleDefault(collector: FlowCollector<GetPoPdfLabelResult>) {
        val defaultPoPdfLabelList = arrayListOf(
            PoPdfLabelDomainObject(
                "Acme (System)",
                "norlanix",
                true
            )
        )
        collector.emit(GetPoPdfLabelResult.Success(defaultPoPdfLabelList))
    }
}
