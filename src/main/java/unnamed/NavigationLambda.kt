package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.NavBackStackEntry
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.ui.a
import java.lang.ref.WeakReference

/**
 * Each type value from 0 to 28 selects an unrelated one-argument callback. Any other value falls
 * to the last branch, which casts the argument to IntercomPreviewFile.
 */
class NavigationLambda(val type: Int) : Function1<Any?, Any?> {

    /**
     * Every branch casts p1 unchecked, so an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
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
            18 -> (p1 as ValueHolders).value
            19 -> {
                val scope = p1 as TransitionScope
                // Slides in only when leaving poDetailScreen. The route must match the registered
                // string exactly.
                if (((scope as TransitionScopeImpl).initialState() as NavBackStackEntry).destination.info.route as String? == "poDetailScreen") {
                    TransitionScope.slideIntoContainer(scope, 2, AnimationSpecs.tween(300, 0, null, 6))
                } else {
                    null
                }
            }
            20 -> {
                val scope = p1 as TransitionScope
                // Slides out only when heading to poDetailScreen; any other target gets null.
                if (((scope as TransitionScopeImpl).targetState() as NavBackStackEntry).destination.info.route as String? == "poDetailScreen") {
                    TransitionScope.slideOutOfContainer(scope, 3, AnimationSpecs.tween(300, 0, null, 6))
                } else {
                    null
                }
            }
            21 -> {
                val options = p1 as NavOptionsConfig
                // Branch 22 makes the pop inclusive, so the existing poDetailScreen entry is
                // removed before the new one is pushed.
                options.popUpTo(NavigationLambda(22), "poDetailScreen")
                options.singleTop = true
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
                // Same as branch 21, but the pop is made inclusive through branch 26.
                options.popUpTo(NavigationLambda(26), "poDetailScreen")
                options.singleTop = true
                options.restoreState = true
                Unit
            }
            25 -> {
                val options = p1 as NavOptionsConfig
                // Same as branch 21, but the pop is made inclusive through branch 23.
                options.popUpTo(NavigationLambda(23), "poDetailScreen")
                options.singleTop = true
                options.restoreState = true
                Unit
            }
            26 -> {
                (p1 as PopUpToConfig).inclusive = true
                Unit
            }
            27 -> (p1 as PoListDomainObject).id
            28 -> TextUtil.concat(p1 as Int?, "skeleton_")
            else -> a(p1 as IntercomPreviewFile)
        }
    }
}
