package unnamed

// Out of the build: CallbackRunnable's kinds 0 to 4, copies of AndroidX internals (BiometricFragment,
// ActivityResultRegistry, the result forwarder and a flow listener set). Nothing in the app builds a
// CallbackRunnable of these kinds; CallbackRunnable throws for them. Kept verbatim.

import android.content.Intent
import android.content.IntentSender
import androidx.biometric.BiometricFragment
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

private fun callbackRunnableLibraryKinds(code: Int, type: Int, target: Any?, data: Any?) {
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
        }
}
