/*
 * Runnable that moves a requester dashboard fragment's empty placeholder so it clears the filter
 * chips, with the running offset kept in a shared IntBox.
 */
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
            // Only the fragment constructor, which passes type 5, reaches the working branch;
            // types 0 to 4 throw.
            0, 1, 2, 3, 4 -> throw UnsupportedOperationException()
            else -> {
                val intBox = target as IntBox
                val num = intBox.value
                val f = data as RequesterDashboardTabFragment
                // The box accumulates, since each run adds chip height plus padding to the stored
                // value and writes it back.
                val previousMargin = f.norlanixFilterChipGroup.height + f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_18) + num
                intBox.value = previousMargin
                // Example: with code 200 and a sum of 118, 82 exceeds a 24px padding, so the top
                // margin becomes the placeholder dimension minus 200; otherwise it is that
                // padding.
                val newMargin = if (code - previousMargin > f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_24)) {
                    f.requireContext().resources.getDimensionPixelSize(R.dimen.requester_dashboard_empty_placeholder_margin_top) - code
                } else {
                    f.requireContext().resources.getDimensionPixelSize(R.dimen.list_padding_24)
                }
                f.emptyPlaceholderContainer.setMargins(start = 0, top = newMargin, end = 0, bottom = 0)
            }
        }
    }
}
