/*
 * Uploads a document file to the Veryfi partner documents endpoint. The file is read into memory
 * and Base64 encoded into a JSON payload. The request carries API key headers and an HMAC-SHA256
 * signature over the payload plus a timestamp, and the POST runs on a new thread. Results reach
 * presenter through DelegatingTask, and errors reach errorPresenter through a main-looper Handler.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.norlanix.features.expense.entity.VeryfiCredentialsDomainObject as VeryfiConfig
import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.spec.MGF1ParameterSpec
import java.util.Date
import java.util.Objects
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

class VeryfiDocumentUploader(
    private val config: VeryfiConfig,
) {
    fun uploadDocument(
        resolver: FileInputStream,
        fileName: String,
        categories: ArrayList<String>,
        presenter: VeryfiOcrResultHandler,
        errorPresenter: VeryfiOcrResultHandler,
    ) {
        // An empty list is replaced with the fifteen default CATEGORIES; a non-empty list is sent
        // as given.
        var categories = if (categories.isEmpty()) CATEGORIES else categories
        val categoriesArray = JSONArray(categories)
        // The buffer starts at the larger of 8192 bytes and available(): 50000 available gives
        // 50000, and 0 gives 8192. It grows if the stream holds more.
        val byteArrayOutputStream = ByteArrayOutputStream(
            max(
                8192,
                resolver.available(),
            ),
        )
        AppUtils.copyStream(resolver, byteArrayOutputStream)
        // Flag 0 is Base64.DEFAULT; the whole file is held in memory twice, as bytes and as text.
        val base64String = Base64.encodeToString(
            byteArrayOutputStream.toByteArray(),
            0,
        )
        val payload = JSONObject()
        payload.put("file_name", fileName)
        payload.put("file_data", base64String)
        payload.put("categories", categoriesArray)
        payload.put("auto_delete", true)
        // One millisecond timestamp feeds both the timestamp header and the signed body, so the
        // two match.
        val time = Date().getTime()
        val httpURLConnection = FirebasePerfUrlConnection.instrument(
            FS.urlconnection_wrapInstance(URL("$apiUrl/api/v8/partner/documents").openConnection()),
        ) as HttpURLConnection
        httpURLConnection.setRequestMethod("POST")
        // Only the connect timeout is set, 120000 ms or two minutes; reads keep the connection's
        // default.
        httpURLConnection.setConnectTimeout(120000)
        httpURLConnection.setRequestProperty("User-Agent", "Android Veryfi-Android/1.0.7")
        httpURLConnection.setRequestProperty("Accept", "application/json")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        // Client-Id comes from config.cliendId, and Authorization is built as "apikey
        // <username>:<apiKey>".
        httpURLConnection.setRequestProperty("Client-Id", config.cliendId)
        val authorization = StringBuilder()
        authorization.append("apikey ")
        authorization.append(config.username)
        authorization.append(':')
        authorization.append(config.apiKey)
        httpURLConnection.setRequestProperty("Authorization", authorization.toString())
        httpURLConnection.setRequestProperty("X-Veryfi-Request-Timestamp", time.toString())
        // Signing a parsed copy keeps timestamp out of payload, which DelegatingTask receives
        // without it.
        val signedPayload = JSONObject(payload.toString())
        signedPayload.put("timestamp", time.toString())
        val bytes = signedPayload.toString().toByteArray(Charsets.UTF_8)
        val secretKeySpec = SecretKeySpec(
            config.clientSecret.toByteArray(Charsets.UTF_8),
            MGF1ParameterSpec.SHA256.toString(),
        )
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(secretKeySpec)
        val signature = mac.doFinal(bytes)
        // The raw HMAC-SHA256 bytes are sent Base64 encoded on one line (flag 2, NO_WRAP): a header
        // value can't end in the line break that DEFAULT adds.
        httpURLConnection.setRequestProperty("X-Veryfi-Request-Signature", Base64.encodeToString(signature, 2))
        val responseHandler = DelegatingTask(payload, this, httpURLConnection, presenter)
        // The request runs on a background thread. sendRequest hands the response text to
        // presenter on the main thread; a failure reaches errorPresenter there too.
        Thread {
            try {
                responseHandler.sendRequest(httpURLConnection)
            } catch (e: Exception) {
                Handler(Looper.getMainLooper()).post { errorPresenter.invoke(e) }
            }
        }.start()
    }

    companion object {
        /** Veryfi's API host: its own on a device; a run against the stub server points it there. */
        @JvmField
        var apiUrl = "https://api.veryfi.com"

        /**
         * Fallback list that uploadDocument sends when the caller passes no categories.
         */
        val CATEGORIES = listOf(
            "Advertising & Marketing", "Automotive", "Bank Charges & Fees", "Legal & Professional Services",
            "Insurance", "Meals & Entertainment", "Office Supplies & Software", "Taxes & Licenses",
            "Travel", "Rent & Lease", "Repairs & Maintenance", "Payroll", "Utilities", "Job Supplies", "Grocery",
        )
    }
}
