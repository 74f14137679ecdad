package unnamed

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.norlanix.client.R
import com.norlanix.features.settings.activity.SettingsActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/*
 * The settings screen's impersonation rows (settings_layout: a header, a container and the button
 * inside it), looked up on the screen's binding, and the button's click: the user picker that
 * impersonateUserLoader loads page by page, run on the activity's lifecycle scope.
 */

val OptionDialogLayout.impersonateHeader: TextView
    get() = rootView.findViewById(R.id.settings_impersonate_header)

val OptionDialogLayout.impersonateContainer: LinearLayout
    get() = rootView.findViewById(R.id.settings_impersonate_container)

val OptionDialogLayout.impersonateButton: TextView
    get() = rootView.findViewById(R.id.settings_impersonate_button)

fun impersonateListener(context: SettingsActivity): View.OnClickListener =
    View.OnClickListener { context.lifecycleScope.launch { impersonateUserLoader(context) } }

/** The "loading users" dialog of impersonateUserLoader: shown while its job runs, dismissed when it is cancelled. */
suspend fun showUntilCancelled(dialog: Dialog) {
    dialog.show()
    try {
        awaitCancellation()
    } finally {
        dialog.dismiss()
    }
}
