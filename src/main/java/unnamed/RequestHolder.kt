/*
 * Holds one of three unrelated roles chosen by the constructor. The tag field records which role
 * applies, and the untyped target, extra and owner fields are read differently for each role. The
 * size constructor keeps per-slot event times, last-seen flags and a change-code buffer, which
 * getChangedIndices compares under a lock. The builder constructor lets show and hide swap a
 * RecyclerView between a shimmering SkeletonAdapter and its real adapter. The service constructor
 * carries a service, an id and a transaction for building network flows, including a JSON PATCH
 * body for assigning a transaction.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioManager
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldPatchDTO
import com.norlanix.network.NorlanixService
import okhttp3.MediaType.Companion.toMediaType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.sqrt

class RequestHolder :
    RecordSource {
    // Selects which of the roles below this instance was constructed for.
    val tag: Int
    var target: Any? = null
    var extra: Any? = null
    var owner: Any? = null

    /**
     * All three arrays have the same length, so getChangedIndices can index extra and owner at the
     * position it is walking in target.
     */
    constructor(size: Int) {
        this.tag = 8
        this.target = LongArray(size)
        this.extra = BooleanArray(size)
        this.owner = IntArray(size)
    }

    /**
     * The list's real adapter is kept in extra so that hide can restore it, and closed is set so
     * attachAdapter freezes the layout.
     */
    constructor(builder: SkeletonBuilder) {
        this.tag = 10
        this.target = builder.recyclerView as RecyclerView
        this.extra = builder.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<*>
        val adapter = SkeletonAdapter()
        this.owner = adapter
        adapter.itemCount = builder.count
        adapter.itemLayoutRes = builder.layout
        adapter.shimmerEnabled = true
        adapter.shimmerColor = builder.color
        adapter.shimmerAngle = 20
        adapter.shimmerDuration = 1000
        closed = true
    }

    constructor(
        service: NorlanixService?,
        flag: Boolean,
        id: String?,
        transaction: NorlanixPayTransactionDomainObject?
    ) {
        this.tag = 0
        this.target = service
        this.closed = flag
        this.extra = id
        this.owner = transaction
    }

    fun attachAdapter() {
        val rv = this.target as RecyclerView
        rv.setAdapter(this.owner as SkeletonAdapter)
        if (!rv.isComputingLayout() && closed) {
            rv.setLayoutFrozen(true)
        }
    }

    fun resetAdapter() {
        (target as RecyclerView).setAdapter(this.extra as androidx.recyclerview.widget.RecyclerView.Adapter<*>)
    }

    // The skeleton screen's RecordSource side (SkeletonBuilder.show(), the list fragments).
    override fun show() = attachAdapter()

    override fun hide() = resetAdapter()

    /**
     * The initializer runs before any constructor body, so values set in the constructors are
     * kept. In the size role this gates getChangedIndices, and in the skeleton role it allows
     * freezing.
     */
    var closed: Boolean = false

    /**
     * Returns null unless closed is set. Otherwise it returns one code per slot: 1 when the time
     * became positive, 2 when it stopped being positive and 0 when unchanged. It then clears
     * closed, so later calls return null until closed is set again.
     */
    fun getChangedIndices(): kotlin.IntArray? {
        synchronized(this) {
            if (!closed) return null
            val eventTimes = target as LongArray
            var i = 0
            for (eventTime in eventTimes) {
                // For example, an event time of 0 with an old flag of true gives code 2 and stores
                // false.
                val neo = eventTime > 0L
                val old = (extra as BooleanArray)[i]
                (owner as IntArray)[i] = if (neo != old) {
                    (if (neo) 1 else 2).toInt()
                } else 0
                (extra as BooleanArray)[i] = neo
                i++
            }
            closed = false
            // Returns a copy, so callers never see later overwrites of the shared buffer.
            return (owner as IntArray).clone()
        }
    }

    fun buildFlow(): Flow<Any?> {
        // With no connection, the fallback block is used instead of the fetch block built from
        // this holder.
        if (!AnalyticsTracker.isNetworkConnected()) {
            return flow(
                FallbackFlowBlock(
                    2,
                    null
                )
            )
        }
        return flow(
            FetchAndEmitSuspend(
                this
            )
        )
    }

    fun buildPaymentRequest(
        query: String,
        fundId: kotlin.Int?,
        accountId: kotlin.Int?,
        note: String?,
        attachments: ArrayList<*>?,
        customFields: ArrayList<*>?
    ): Flow<Any?> {
        // Only supplied fields go into the body: ids of 0 or less, an empty note and empty lists
        // are left out. So fundId 0 with accountId 7 sends just the account key.
        val body: RequestBody = run {
            val inner: kotlin.collections.MutableMap<String, kotlin.Any> = HashMap()
            if (fundId != null && fundId > 0) inner["fund"] = fundId
            if (accountId != null && accountId > 0) inner["account"] = accountId
            if (!note.isNullOrEmpty()) inner["note"] = note
            if (!attachments.isNullOrEmpty()) inner["attachments"] = attachments
            if (!customFields.isNullOrEmpty()) {
                val arrayCustomFields = JSONArray()
                for (f in customFields) {
                    val dto = f as NorlanixPayTransactionCustomFieldPatchDTO
                    val j = JSONObject()
                    j.put("field", dto.field)
                    j.put("value", dto.value)
                    arrayCustomFields.put(j)
                }
                inner["custom_fields"] = arrayCustomFields
            }
            val jsonObject = JSONObject(inner.toMap())
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        return (
            patchAssignTransactionFlow(this, query, body)
        )
    }

    companion object {
        @JvmStatic
        fun buildRotationMatrix(out: FloatArray, rotVec: FloatArray) {
            val k = 0
            Matrix.setIdentityM(out, 0)
            val m00 = rotVec[k + 10]
            val m02 = rotVec[k + 8]
            val magXZ = sqrt(m00 * m00 + m02 * m02)
            out[k + 0] = rotVec[k + 10] / magXZ
            out[k + 2] = rotVec[k + 8] / magXZ
            out[k + 8] = -rotVec[k + 8] / magXZ
            out[k + 10] = rotVec[k + 10] / magXZ
        }
    }

}
