/*
 * A callback that, for kind 0, opens the congrats route with the store name as its path segment;
 * any other kind does nothing. The navigator and the form state are held untyped and cast only
 * when invoked, so a wrong type throws a ClassCastException at click time, not at construction.
 */
package app.actions

import app.navigation.HomeNavigator
import android.net.Uri
import app.navigation.RouteOptions
import kotlin.jvm.internal.Lambda

/**
 * Opens the congrats screen after the store is saved: kind 0 of ActionLambda, moved here whole
 * (ActionLambda's other kinds wait for other screens' states and tasks). arg is the navigator,
 * extra the store form's state.
 */
class CongratsAction(
    private val kind: Int,
    private val arg: Any?,
    private val extra: Any?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // open congrats
                val navigator = arg as HomeNavigator
                // The congrats route carries the store name as an encoded path segment, so the name is
                // read at click time, not at construction.
                val state = extra as StoreDetailUiState
                // Uri.encode keeps a name with a slash or spaces as one segment, so "A/B Store"
                // goes as "congrats/A%2FB%20Store" and cannot be split into extra route parts.
                navigator.navigate(
                    "congrats/" + Uri.encode(state.storeName.value as String),
                    RouteOptions(navigator, 5)
                )
            }
        }
    }
}
