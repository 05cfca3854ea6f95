package app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * What `bindViewModel` (app/ui/home/ButtonComposables.10.kt) binds to a view model: it provides the
 * view model's state to its content.
 */
interface StateHolder {
    @Composable
    fun Provide(state: SnapshotStateMap<String, Any?>, content: @Composable () -> Unit)
}

/**
 * The view model `bindViewModel` (app/ui/home/ButtonComposables.10.kt) takes from the store owner in
 * scope: a state kept across recompositions and configuration changes, and a weak reference to the
 * holder it is bound to.
 */
class BindableViewModel : ViewModel() {
    var host: WeakReference<StateHolder>? = null

    val state: SnapshotStateMap<String, Any?> = SnapshotStateMap()
}
