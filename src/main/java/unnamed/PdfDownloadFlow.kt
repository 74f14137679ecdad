/*
 * Downloads a file by key through the repository's service and writes the body into a file under
 * the repository's file location. It then emits a success result carrying the URI returned by the
 * write. IO and HTTP failures are emitted as failure results.
 */
package unnamed

import com.norlanix.features.procure.detailview.result.GetPoPdfDownloadResult
import com.norlanix.network.NorlanixService
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.HttpException

/** PDF download flow: fetches, writes to file, emits result. */
class PdfDownloadFlow(
    private val repository: FileUploadTarget,
    private val fileKey: String,
    private val poNumber: String,
    private val poId: Int,
    private val poTitle: String
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun download(collector: FlowCollector<GetPoPdfDownloadResult>) {
        // Only IOException and HttpException become results. Any other exception, including
        // cancellation, propagates to the caller.
        try {
            val service: NorlanixService = repository.service
            val body: ResponseBody = service.downloadFile(fileKey)
            val ext = body.contentType()?.subtype
            // For example, PO7, 12, Chairs and subtype pdf give PO7_PF12_Chairs_.pdf. With no
            // content type, the extension becomes the text null.
            val fileName = "${poNumber}_PF${poId}_${poTitle}_.${ext}"
            val file = File(repository.file, fileName)
            val uri = ResponseFiles.write(body, file)
            collector.emit(GetPoPdfDownloadResult.Success(uri))
        } catch (e: IOException) {
            collector.emit(GetPoPdfDownloadResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPoPdfDownloadResult.Failure(e))
        }
    }
}
