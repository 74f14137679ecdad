/*
 * Packs several small lambdas into one Function1 whose behaviour is picked by kind. The kinds
 * cover building a SearchState, navigation options that pop back to
 * "editRfoFirstPageContentScreen", and slide transitions tied to that route. Kinds without a body
 * throw UnsupportedOperationException.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder as NavigateOptions
import androidx.navigation.PopUpToBuilder
import com.norlanix.client.R
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder

/** Runs one of several small lambdas, chosen by [kind]. */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 2, 3, 4 -> throw UnsupportedOperationException()
        5 -> {
            // Expects at least four elements in this order: a query string, a string list and two
            // booleans. Any other shape fails with a cast or index error.
            val list = p1 as List<*>

            SearchState(
                list[0] as String,
                list[1] as List<String>,
                list[2] as Boolean,
                list[3] as Boolean
            )

        }
        6 -> {
            val pv = p1 as NavigateOptions
            // Kind 10 marks the popped entries' state to be saved, and restoreState below can
            // bring that state back on a later navigation.
            pv.popUpTo("editRfoFirstPageContentScreen", SwitchLambda(10) as (PopUpToBuilder) -> Unit)
            pv.launchSingleTop = true
            pv.restoreState = true
            Unit
        }
        7 -> {
            val pv = p1 as NavigateOptions
            pv.popUpTo("editRfoFirstPageContentScreen", SwitchLambda(11) as (PopUpToBuilder) -> Unit)
            pv.launchSingleTop = true
            pv.restoreState = true
            Unit
        }
        8 -> {
            val ea = p1 as AnimatedContentTransitionScope<NavBackStackEntry>

            // When entering from that route, the content slides in leftward over 300 ms; for any
            // other route, this returns null.
            if (ea.initialState.destination.route == "editRfoFirstPageContentScreen") ea.slideIntoContainer(SlideDirection.Left, tween(300)) else null
        }
        9 -> {
            val ea = p1 as AnimatedContentTransitionScope<NavBackStackEntry>

            // Mirrors kind 8: when leaving toward that route, the content slides out rightward
            // over 300 ms; otherwise this returns null.
            if (ea.targetState.destination.route == "editRfoFirstPageContentScreen") ea.slideOutOfContainer(SlideDirection.Right, tween(300)) else null
        }
        10 -> {
            val ge = p1 as PopUpToBuilder
            ge.saveState = true
            Unit
        }
        11 -> {
            val ge = p1 as PopUpToBuilder
            ge.saveState = true
            Unit
        }
        12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> throw UnsupportedOperationException()
        else -> throw UnsupportedOperationException()
    }
}
