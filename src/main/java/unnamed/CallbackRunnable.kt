package unnamed

import android.content.Intent
import android.content.IntentSender
import androidx.biometric.BiometricFragment
import com.norlanix.client.R
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class CallbackRunnable(private val code: Int, private val type: Int, private val target: Any?, private val data: Any?) : Runnable {
    constructor(intBox: IntBox, fragment: RequesterDashboardTabFragment, code: Int) : this(code, 5, intBox, fragment)

    override fun run() {
        when (type) {
            0 -> (target as BiometricFragment).n(code, data as CharSequence)
            1 -> {
                val result = (data as ResultHolder).value
                val registry = target as ResultRegistry
                // An unknown request code is dropped without any callback or stored result.
                val str = registry.requestCodeToKey.get(code) as String? ?: return
                val wantsValue = registry.keyToCallback[str]
                val callback = wantsValue?.callback
                // With no callback registered, the result is kept in parsedPendingResults rather
                // than delivered.
                if (callback == null) {
                    registry.pendingResults.remove(str)
                    registry.parsedPendingResults[str] = result
                } else {
                    // The launched key is removed on delivery, so each launch gets its result at
                    // most once.
                    if (registry.launchedKeys.remove(str)) {
                        callback.onActivityResult(result)
                    }
                }
            }
            2 -> {
                // A send failure is reported as result code 0, with the exception attached as an
                // extra.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", data as IntentSender.SendIntentException)
                (target as ResultRegistry).dispatchResult(code, 0, intent)
            }
            3 -> ((target as ResultForwarder).receiver as CodeResultListener).onResult(code, data as Serializable)
            4 -> for (holder in target as CopyOnWriteArraySet<ValueWrapper>) {
                // Holders already synced are skipped entirely.
                if (!holder.isSynced) {
                    // -1 means there is no code to record; the holder is still marked pending and
                    // notified.
                    if (code != -1) holder.buffer.add(code)
                    holder.isPending = true
                    (data as ListenerEvent).invoke(holder.value)
                }
            }
            else -> {
                val intBox = target as IntBox
                val num = intBox.value
                val f = data as RequesterDashboardTabFragment
                val previousMargin = f.norlanixFilterChipGroup.height + f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_18) + num
                // The box accumulates: each run adds the chip group height and padding to the
                // stored value.
                intBox.value = previousMargin
                // Only a gap wider than list_padding_24 uses the placeholder margin minus code.
                val newMargin = if (code - previousMargin > f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_24)) {
                    f.requireContext().resources.getDimensionPixelSize(R.dimen.requester_dashboard_empty_placeholder_margin_top) - code
                } else {
                    f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_24)
                }
                f.emptyPlaceholderContainer.setMargins(margin = 0, top = newMargin, end = 0, bottom = 0)
            }
        }
    }
}
