/*
 * Turns content-change signals into a stream of animator duration scale values. collect registers
 * the observer on the uri and then emits the global setting once for each element received from
 * the channel, using 1 when the setting is absent. The loop ends when the channel closes or the
 * collector fails, and the observer is unregistered then.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class AnimatorScaleFlowCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val receiver: ReceiveChannel<*>,
    private val context: Context
) {
    suspend fun collect(collector: FlowCollector<Float>) {

        resolver.registerContentObserver(uri, false, observer)
        try {

            // Every change signal re-reads the current animator duration scale.
            for (ignored in receiver) {
                collector.emit(
                    Settings.Global.getFloat(
                        context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                )
            }

        } finally {
            // Runs on cancellation too, so a stopped collection does not leave the observer
            // registered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
