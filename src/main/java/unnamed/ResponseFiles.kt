package unnamed

import java.io.File
import okhttp3.ResponseBody

/** A downloaded body written to a file (PdfDownloadFlow): the file's path, for the screen to open. */
object ResponseFiles {
    @JvmStatic
    fun write(body: ResponseBody, file: File): String {
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
