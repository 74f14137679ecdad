/*
 * Serves as one Function1 for several navigation callbacks, choosing its behaviour by the type
 * passed to the constructor. Some branches read an id, some build slide transitions, some
 * configure NavOptions, and one builds a key string. Branches 21, 24 and 25 build their popUpTo
 * block by creating a second instance (22, 26 or 23) and invoking it on the builder receiver, so
 * each pair must stay in step. Every branch casts its argument without a check, so the wrong type
 * throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentTransitionScope as TransitionScope
import androidx.compose.animation.core.tween
import androidx.navigation.NavOptionsBuilder as NavOptionsConfig
import androidx.navigation.PopUpToBuilder as PopUpToConfig
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject
import java.lang.ref.WeakReference

/**
 * Each type value from 18 to 28 selects an unrelated one-argument callback. Any other value
 * throws UnsupportedOperationException.
 */
class NavigationLambda(val type: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            18 -> (p1 as SpendingCardFundItem).id
            19 -> {
                // The type argument is erased at runtime, so only the outer scope type is actually
                // checked by this cast.
                val scope = p1 as TransitionScope<NavBackStackEntry>
                // This is an enter transition that applies only when leaving poDetailScreen: the
                // new screen slides up over 300 ms, and every other route gets null.
                if (scope.initialState.destination.route == "poDetailScreen") {
                    scope.slideIntoContainer(TransitionScope.SlideDirection.Up, tween(300))
                } else {
                    null
                }
            }
            20 -> {
                val scope = p1 as TransitionScope<NavBackStackEntry>
                // This is the matching exit transition: when poDetailScreen is the target, the
                // current screen slides down over 300 ms, and every other route gets null.
                if (scope.targetState.destination.route == "poDetailScreen") {
                    scope.slideOutOfContainer(TransitionScope.SlideDirection.Down, tween(300))
                } else {
                    null
                }
            }
            21 -> {
                val options = p1 as NavOptionsConfig
                // The nested instance sets inclusive, so the poDetailScreen entry is popped as
                // well as everything above it.
                options.popUpTo("poDetailScreen") { NavigationLambda(22).invoke(this) }
                // launchSingleTop prevents a second copy of the destination from stacking on top,
                // and restoreState brings back any state saved for it.
                options.launchSingleTop = true
                options.restoreState = true
                Unit
            }
            22 -> {
                (p1 as PopUpToConfig).inclusive = true
                Unit
            }
            23 -> {
                (p1 as PopUpToConfig).inclusive = true
                Unit
            }
            24 -> {
                val options = p1 as NavOptionsConfig
                options.popUpTo("poDetailScreen") { NavigationLambda(26).invoke(this) }
                options.launchSingleTop = true
                options.restoreState = true
                Unit
            }
            25 -> {
                val options = p1 as NavOptionsConfig
                options.popUpTo("poDetailScreen") { NavigationLambda(23).invoke(this) }
                options.launchSingleTop = true
                options.restoreState = true
                Unit
            }
            26 -> {
                (p1 as PopUpToConfig).inclusive = true
                Unit
            }
            27 -> (p1 as PoListDomainObject).id
            // For example, 3 gives "skeleton_3" and null gives "skeleton_null".
            28 -> "skeleton_$p1"
            // Types 0-17 and the old else branch were copies of navigation/lifecycle and Intercom
            // internals; no app file passes them (NavigationLambdaLibraryCopies.kt).
            else -> throw UnsupportedOperationException()
        }
    }
}
