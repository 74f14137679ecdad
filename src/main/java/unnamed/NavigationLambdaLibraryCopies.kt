package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.ui.a
import java.lang.ref.WeakReference

// Branches of NavigationLambda.invoke() moved here unchanged: copies of navigation-compose,
// navigation-runtime and lifecycle internals that R8 merged into the lambda (saved-state and
// back-stack view models, destination hierarchy walks, default fade transitions, the nav
// controller view tag) and Intercom's preview-file key. No app file passes these types (callers
// use 18, 19, 20, 25, 27 and 28), they can not compile against the libraries' public API, and
// NavigationLambda now throws UnsupportedOperationException for them. This file stays out of the
// build.
object NavigationLambdaLibraryCopies {

    fun invoke(type: Int, p1: Any?): Any? {
        return when (type) {
            0 -> SavedStateViewModel(SupportFunctions.createSavedStateHandle(p1 as ViewModelExtras))
            1 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                (p1 as NavOptionsConfig).restoreState = true
                Unit
            }
            3 -> {
                val destination = p1 as NavNode
                val parent = destination.parent
                // Yields the parent only when this node is its parent's start destination;
                // otherwise null.
                if (parent != null && parent.nodes.startId == destination.info.id) parent else null
            }
            4 -> {
                val destination = p1 as NavNode
                val parent = destination.parent
                // Same rule: the parent only if this node is its start destination, else null.
                if (parent != null && parent.nodes.startId == destination.info.id) parent else null
            }
            5 -> (p1 as NavNode).info.id
            6 -> {
                p1 as ViewModelExtras
                NavStoreViewModel()
            }
            7 -> {
                val context = p1 as Context
                // A plain Context that is not a wrapper gives null rather than throwing.
                val wrapper = if (context is ContextWrapper) context else null
                wrapper?.baseContext
            }
            8 -> {
                val context = p1 as Context
                if (context is Activity) context else null
            }
            9 -> (p1 as NavNode).parent
            10 -> {
                val destination = p1 as NavNode
                // Only a graph has a start node; any other destination yields null.
                if (destination is NavNodeGraph) {
                    val nodes = destination.nodes
                    nodes.findNode(nodes.startId)
                } else {
                    null
                }
            }
            11 -> {
                p1 as TransitionScope
                Transitions.fadeIn(AnimationSpecs.tween(700, 0, null, 6), 0.0f, 2)
            }
            12 -> {
                val destination = ((p1 as TransitionScopeImpl).targetState() as NavBackStackEntry).destination as ComposeDestination
                // No destination up the hierarchy supplies a transition of its own.
                for (node in SupportFunctions.hierarchy(destination)) {
                }
                null
            }
            13 -> {
                p1 as TransitionScope
                Transitions.fadeOut(AnimationSpecs.tween(700, 0, null, 6), 2)
            }
            14 -> (p1 as NavBackStackEntry).H1
            // The root's parent is not a View, so the walk ends there with null.
            15 -> (p1 as View).parent as? View
            16 -> {
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference gives null.
                val tag = (p1 as View).getTag(NavViewIds.nav_controller_view_tag)
                when (tag) {
                    is WeakReference<*> -> tag.get() as NavigationController?
                    is NavigationController -> tag
                    else -> null
                }
            }
            17 -> {
                (p1 as NavOptionsConfig).singleTop = true
                Unit
            }
            else -> a(p1 as IntercomPreviewFile)
        }
    }
}
