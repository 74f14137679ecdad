/*
 * Builds cardholder RFI objects: a display attachment from a file path, a default country from a
 * country list, and an identity-document submission. submitIdentityDocument assembles the request
 * DTOs before the flow starts. When the flow is collected, it emits Loading, fetches the active
 * RFI list, posts the document to the first entry's id, and emits one Success or Error. The
 * repository arrives as Tag and is cast to CountryList, whose query, searchText and service values
 * supply the attachment fields and the network service.
 */
package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiAttachmentsPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiIdentityDocumentPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiIdentityPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiSubmitPostDto
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.File
import java.util.Locale

object DocumentUploader {

    fun attachmentFromPath(path: String): CardholderAccountDocumentAttachmentDomainObject {
        val file = File(path)
        val name = file.name
        // A SecurityException while reading the length is treated as an empty file.
        val sizeBytes = try { file.length() } catch (e: SecurityException) { 0L }
        val kb = 1024
        val mb = kb * 1024
        // Binary units with two decimals, e.g. 1536 bytes gives 1536 / 1024 = "1.50 kb", while 500
        // bytes stays "500 b"; the decimal separator follows the default locale.
        val sizeStr = when {
            sizeBytes <= 0 -> "0 b"
            sizeBytes < kb -> "$sizeBytes b"
            sizeBytes < mb -> String.format(Locale.getDefault(), "%.2f kb", sizeBytes.toDouble() / kb)
            else -> String.format(Locale.getDefault(), "%.2f mb", sizeBytes.toDouble() / mb)
        }
        val isImage = FormatUtils.isImageFile(path)
        return CardholderAccountDocumentAttachmentDomainObject(name, sizeStr, path, isImage)
    }

    fun findDefaultCountry(repository: CountryList, useUk: Boolean): CountryItem {
        @Suppress("UNCHECKED_CAST")
        val countries = repository.countries as List<CountryItem>
        return if (useUk) {
            // Falls back to a newly built item when the code is absent from the list.
            countries.firstOrNull { it.code == "GB" } ?: CountryItem("GB", "United Kingdom")
        } else {
            countries.firstOrNull { it.code == "US" } ?: CountryItem("US", "United States")
        }
    }

    /** The default country for a repository the caller holds as a Tag (a CountryList). */
    @JvmStatic
    fun defaultCountry(repository: Tag, useUk: Boolean): CountryItem =
        findDefaultCountry(repository as CountryList, useUk)

    suspend fun submitIdentityDocument(
        repo: Tag,
        documentType: DocumentType,
        documentNumber: String,
        country: String,
    ): Flow<NetworkResult> {
        val docType = documentType
        val rfiRepository = repo as CountryList
        // These casts run when the function is called, so a wrong type throws before any flow is
        // returned.
        val attachments = CardholderRfiAttachmentsPostDto(rfiRepository.query as String, rfiRepository.searchText as String)
        // Exhaustive when: adding a DocumentType constant will not compile until it is mapped
        // here.
        val typeStr = when (docType) {
            DocumentType.DRIVING_LICENSE -> "DRIVING_LICENSE"
            DocumentType.PASSPORT -> "PASSPORT"
            DocumentType.IDENTITY_CARD -> "IDENTITY_CARD"
            DocumentType.MEDICARE_CARD -> "MEDICARE_CARD"
            DocumentType.SSN -> "SSN"
            DocumentType.ITIN -> "ITIN"
        }
        val identityDocument = CardholderRfiIdentityDocumentPostDto(
            country,
            documentNumber,
            typeStr,
        )
        val identity = CardholderRfiIdentityPostDto(
            attachments,
            identityDocument,
        )
        val submitRequest = CardholderRfiSubmitPostDto(identity)
        val service = rfiRepository.service as NorlanixService
        return flow {
            emit(NetworkResult.Loading)
            // A non-2xx response is an error too, carried as the retrofit HttpException.
            val result = try {
                // The answer goes to the open RFI, the first that the service lists.
                val rfiId = service.getSuspendAwxActiveRfi().body()?.firstOrNull()?.id
                // rfiId is null when the list body is null or empty, and it is passed on
                // unchanged.
                val response = service.postSuspendSubmitAwxActiveRfiDocuments(rfiId, submitRequest)
                if (response.isSuccessful) NetworkResult.Success(response.body())
                else NetworkResult.Error(HttpException(response))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                NetworkResult.Error(e)
            }
            emit(result)
        }
    }
}
