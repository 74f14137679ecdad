/*
 * Downloads the file at one URL into storageDir as an AsyncTask. It reports percentage progress
 * while copying, then either records the saved path on the expense entity or shows an error
 * snackbar. doInBackground returns null on success or an error text; onPostExecute runs on the
 * main thread and uses downloadedPath, which the background step sets. The activity, root view,
 * loading dialog and entity all come from refs and are cast to concrete types there.
 */
package unnamed

import android.os.AsyncTask
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.norlanix.client.R
import com.norlanix.features.expense.activity.RequestForExpenseActivity
import com.norlanix.features.expense.entity.ExpenseItemGetEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class ExpenseAttachmentDownloader(
    val storageDir: File,
    val refs: ExpenseDownloadRefs
) : AsyncTask<String, Int, String?>() {
    /**
     * Written on the background thread before the output file is opened and read in onPostExecute.
     * It stays null if the download fails before that point.
     */
    var downloadedPath: String? = null

    /**
     * The URL must be strings[0]. If no argument is given, the index error is caught and becomes
     * the result text.
     */
    override fun doInBackground(vararg strings: String): String? {
        var result: String? = null
        var input: InputStream? = null
        var output: FileOutputStream? = null
        var connection: HttpURLConnection? = null
        storageDir.mkdir()
        try {
            val path = strings[0]
            connection = FirebasePerfUrlConnection.instrument(
                FS.urlconnection_wrapInstance(URL(path).openConnection())
            ) as HttpURLConnection
            connection.connect()
            // the file name is the last segment of the URL
            val fileName = path.substring(path.lastIndexOf("/") + 1)
            // expect HTTP 200 OK
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return "Server returned HTTP " + connection.responseCode
                .toString() + " " + connection.responseMessage

            // might be -1: server did not report the length
            val fileLength = connection.contentLength
            // download the file
            input = connection.inputStream
            downloadedPath = storageDir
                .toString() + File.separator + fileName
            output = FileOutputStream(downloadedPath)
            val data = ByteArray(1024 * 5)
            var total: Long = 0
            var count: Int
            while (input.read(data).also { count = it } != -1) {
                // allow canceling
                if (isCancelled) {
                    input.close()
                    break
                }
                total += count.toLong()
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((total * 100 / fileLength).toInt())
                output.write(data, 0, count)
            }
        } catch (e: Exception) {
            // Any exception, including file or network errors, becomes the result text, so
            // onPostExecute treats it as a failure.
            result = e.toString()
        } finally {
            try {
                output?.close()
                input?.close()
            } catch (ignored: IOException) {
            }
            connection?.disconnect()
        }
        return result
    }

    override fun onPostExecute(result: String?) {
        // if there was an error, show a snackbar
        if (result != null) {
            // On failure the loading dialog is dismissed; on success the path is stored on the
            // entity before the dialog's onSuccess runs.
            val error = (refs.activity as RequestForExpenseActivity).getString(R.string.upload_failed)
            ViewAndComposeUtils.showShortSnackbarInCoordinator(refs.rootView as CoordinatorLayout?, error)
            (refs.loadingDialog as LoadingDialog).dismiss()
            return
        }
        (refs.entity as ExpenseItemGetEntity).localAttachmentPath = downloadedPath
        (refs.loadingDialog as LoadingDialog).onSuccess()
    }
}
