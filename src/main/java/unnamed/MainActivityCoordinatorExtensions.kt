package unnamed

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.norlanix.features.main.activity.MainActivity

/**
 * The dashboard views' names for MainActivity's coordinator layout, the parent of its snackbars.
 * The activity keeps it in the `coordinator` property; these read that property.
 */
fun MainActivity.getCoordinator(): CoordinatorLayout = coordinator

fun MainActivity.getCoordinatorLayout(): CoordinatorLayout = coordinator
