/*
 * Builds the PO PDF URL from the domain and the PO UUID, adding custom_label when the selected
 * label key is not blank. It then downloads the PDF through PdfDownloadFlow, passing today's date
 * as yyyyMMdd, and collects the results with PoDetailResultCollector.
 */
package unnamed

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject
import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.flow

class PoPdfDownloader(private val viewModel: PoEmailViewModel) {
  suspend fun run() {
      val repository = viewModel.poDetailRepository
      // These casts throw if the PO detail or the selected label is null or of another type.
      val norlanixPoNumber = (viewModel.poDetail.value as PoDetailDomainObject).norlanixPoNumber
      val key = (
        viewModel.lazyTabTwo.value.value as PoPdfLabelDomainObject).key
      val domain = viewModel.domain
      val url = StringBuilder().apply {
        append(String.format(HostConfig.BASE_URL_FORMAT, domain))
        append("/lrt/po/history/{uuid}/pdf/".replace("{uuid}", viewModel.poUuid))
        if (key != null && !key.isBlank()) {
          append("?custom_label=")
          append(key)
        }
      }.toString()
      val date = SimpleDateFormat("yyyyMMdd").format(Date())

      val result = flow(PdfDownloadFlow(repository, url, domain, norlanixPoNumber, date)::download)
      result.collect(PoDetailResultCollector(viewModel, 0))
  }
}
