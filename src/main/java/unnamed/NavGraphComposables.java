package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adds a composable destination to a NavHost graph from Java (navigation-compose's
 * NavGraphBuilder.composable with its Kotlin defaults): no arguments or deep links, the given
 * enter/exit transitions (null = the NavHost's), pop transitions falling back to enter/exit, and no
 * size transform. mask is the Kotlin default mask of the original call and is not needed here.
 */
public final class NavGraphComposables {

    private NavGraphComposables() {
    }

    public static void addComposable(NavGraphBuilder builder, String route, Object arguments, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition,
                popEnterTransition != null ? popEnterTransition : enterTransition,
                popExitTransition != null ? popExitTransition : exitTransition,
                null, content);
    }
}
