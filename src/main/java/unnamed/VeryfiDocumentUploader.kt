package unnamed

import android.util.Base64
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
    private val disposables = ExpiredEntryHandler(0)

    fun uploadDocument(
        resolver: FileInputStream,
        fileName: String,
        categories: ArrayList<String>,
        presenter: VeryfiOcrResultHandler,
        errorPresenter: VeryfiOcrResultHandler,
    ) {
        // An empty category list falls back to the full default CATEGORIES list.
        var categories = if (categories.isEmpty()) CATEGORIES else categories
        val categoriesArray = JSONArray(categories)
        // Starts at no less than 8192 bytes, or the stream's available count if larger; the buffer
        // still grows past that.
        val byteArrayOutputStream = ByteArrayOutputStream(
            max(
                8192,
                resolver.available(),
            ),
        )
        // The whole file is read into memory before it is Base64 encoded.
        AppUtils.copyStream(resolver, byteArrayOutputStream)
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
        val base64String = Base64.encodeToString(
            byteArrayOutputStream.toByteArray(),
            0,
        )
        val payload = JSONObject()
        payload.put("file_name", fileName)
        payload.put("file_data", base64String)
        payload.put("categories", categoriesArray)
        payload.put("auto_delete", true)
        val time = Date().getTime()
        val httpURLConnection = FirebasePerfUrlConnection.instrument(
            FS.urlconnection_wrapInstance(URL("https://api.veryfi.com/api/v8/partner/documents").openConnection()),
        ) as HttpURLConnection
        httpURLConnection.setRequestMethod("POST")
        // 120000 ms is a two-minute connect timeout; no read timeout is set here.
        httpURLConnection.setConnectTimeout(120000)
        httpURLConnection.setRequestProperty("User-Agent", "Android Veryfi-Android/1.0.7")
        httpURLConnection.setRequestProperty("Accept", "application/json")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Client-Id", config.clientId)
        val authorization = StringBuilder()
        authorization.append("apikey ")
        authorization.append(config.username)
        authorization.append(':')
        authorization.append(config.apiKey)
        httpURLConnection.setRequestProperty("Authorization", authorization.toString())
        // The same timestamp goes into this header and into the signed body, so both must come
        // from one value.
        httpURLConnection.setRequestProperty("X-Veryfi-Request-Timestamp", time.toString())
        // The timestamp is added only to this copy; payload itself stays without it.
        val signedPayload = JSONObject(payload.toString())
        signedPayload.put("timestamp", time.toString())
        // The signature covers exactly these UTF-8 bytes, so any later change to signedPayload is
        // not signed.
        val bytes = signedPayload.toString().toByteArray(Charsets.UTF_8)
        val secretKeySpec = SecretKeySpec(
            config.clientSecret.toByteArray(Charsets.UTF_8),
            MGF1ParameterSpec.SHA256.toString(),
        )
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(secretKeySpec)
        val signature = mac.doFinal(bytes)
        // The raw HMAC-SHA256 bytes are sent Base64 encoded, with the same DEFAULT flag as the
        // file data.
        httpURLConnection.setRequestProperty("X-Veryfi-Request-Signature", Base64.encodeToString(signature, 0))
        val requestSource = HttpRequestSource(httpURLConnection)
        val responseHandler = DelegatingTask(payload, this, httpURLConnection, presenter)
        val mappedSource = OperatorObservable(requestSource, responseHandler, 0)
        val backgroundScheduler = BackgroundSchedulers.DEFAULT
        // Missing schedulers fail here, before any subscription is made.
        Objects.requireNonNull(backgroundScheduler, "scheduler is null")
        val observableHttp = OperatorObservable(mappedSource, backgroundScheduler, 1)
        val mainScheduler = MainThreadSchedulers.DEFAULT
        if (mainScheduler == null) {
            throw NullPointerException("scheduler == null")
        }
        val bufferSize = RxDefaults.BUFFER_SIZE
        // A non-positive buffer size fails before the request is subscribed.
        if (bufferSize <= 0) {
            throw IllegalArgumentException("bufferSize > 0 required but it was $bufferSize")
        }
        val resultObserver = ResultObserver(
            ResultMapper(18),
            PoolOwner(15, errorPresenter),
        )
        try {
            val worker = mainScheduler.createWorker()
            // Results reach resultObserver through a worker of the main-thread scheduler.
            observableHttp.subscribe(SchedulingObserver(resultObserver, worker, bufferSize))
        } catch (e: NullPointerException) {
            // A NullPointerException passes through unchanged.
            throw e
        } catch (e: Throwable) {
            // Fatal errors are rethrown before anything is reported.
            ErrorHandling.throwIfFatal(e)
            ErrorHandling.reportError(e)
            // Only a NullPointerException may leave subscribe, so other failures are wrapped in one.
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(e)
            throw wrapped
        }
        // The observer is kept only after subscribe returned without throwing.
        disposables.add(resultObserver)
    }

    companion object {
        val CATEGORIES = listOf(
            "Advertising & Marketing", "Automotive", "Bank Charges & Fees", "Legal & Professional Services",
            "Insurance", "Meals & Entertainment", "Office Supplies & Software", "Taxes & Licenses",
            "Travel", "Rent & Lease", "Repairs & Maintenance", "Payroll", "Utilities", "Job Supplies", "Grocery",
        )
    }
}
