@file:JvmName("NavGraphComposables")

package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's composable(route, arguments, deepLinks, content) for the graph AppNavGraph
 * builds in Java, which can't leave Kotlin's default arguments out: defaults marks the arguments
 * (2) and the deep links (4) that take their default, an empty list. The transitions are left to
 * the NavHost's. content is the route's composable lambda (ComposableDestinations,
 * ComposableRouteBuilder or the privacy policy's, each wrapped as a ComposableLambdaImpl), called
 * with the route's scope and entry (Kotlin's cast to a function type would read the lambda's arity
 * as 2).
 */
fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    content: ComposableLambda,
    defaults: Int,
) {
    // Bit 2 or a null list gives no arguments, and bit 4 or a null list gives no deep links. For
    // example, defaults 6 empties both, while defaults 0 passes both lists through.
    builder.composable(
        route = route,
        arguments = if (defaults and 2 != 0 || arguments == null) emptyList() else arguments,
        deepLinks = if (defaults and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
    ) { entry -> content.invoke(this, entry, currentComposer, 0) }
}

/** A graph's start destination: no arguments, no deep links. */
fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
    // 6 is 2 and 4 together, so both lists take the empty default.
    composable(builder, route, null, null, content, 6)
}
