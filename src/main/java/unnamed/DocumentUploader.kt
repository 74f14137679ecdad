package unnamed

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiAttachmentsPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiIdentityDocumentPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiIdentityPostDto
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.dto.CardholderRfiSubmitPostDto
import java.io.File
import java.util.Locale

object DocumentUploader {

    fun attachmentFromPath(path: String): CardholderAccountDocumentAttachmentDomainObject {
        val file = File(path)
        val name = file.name
        // A SecurityException is reported as size 0, so the label becomes "0 b" instead of the
        // load failing.
        val sizeBytes = try { file.length() } catch (e: SecurityException) { 0L }
        val kb = 1024
        val mb = kb * 1024
        // Units are powers of 1024, and decimals follow the device locale: 1536 bytes gives "1.50
        // kb", 3145728 gives "3.00 mb".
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
        val countries = repository.countries
        return if (useUk) {
            // If the list lacks the code, a fixed entry is returned, so callers always get a
            // country.
            countries.firstOrNull { it.code == "GB" } ?: CountryItem("GB", "United Kingdom")
        } else {
            countries.firstOrNull { it.code == "US" } ?: CountryItem("US", "United States")
        }
    }

    suspend fun loadCountries(repository: CountryList): MappedFlow {
        // Throws ClassCastException unless the repository is a CountryListRepository.
        val rfiRepository = repository as CountryListRepository
        val countriesFlow = BlockFlow(FetchActiveRfiBlock(rfiRepository, null))
        return MappedFlow(countriesFlow, 1)
    }

    suspend fun submitIdentityDocument(
        repository: CountryList,
        docType: DocumentType,
        idNumber: String,
        issuingCountry: String,
    ): MappedFlow {
        val rfiRepository = repository as CountryListRepository
        val attachments = CardholderRfiAttachmentsPostDto(rfiRepository.query, rfiRepository.searchText)
        // This exhaustive when fails to compile if a DocumentType is added without a wire name.
        val typeStr = when (docType) {
            DocumentType.DRIVING_LICENSE -> "DRIVING_LICENSE"
            DocumentType.PASSPORT -> "PASSPORT"
            DocumentType.IDENTITY_CARD -> "IDENTITY_CARD"
            DocumentType.MEDICARE_CARD -> "MEDICARE_CARD"
            DocumentType.SSN -> "SSN"
            DocumentType.ITIN -> "ITIN"
        }
        val identityDocument = CardholderRfiIdentityDocumentPostDto(
            issuingCountry,
            idNumber,
            typeStr,
        )
        val identity = CardholderRfiIdentityPostDto(
            attachments,
            identityDocument,
        )
        val submitRequest = CardholderRfiSubmitPostDto(identity)
        val submitFlow = BlockFlow(SubmitRfiBlock(rfiRepository, submitRequest, null))
        return MappedFlow(submitFlow, 2)
    }
}
