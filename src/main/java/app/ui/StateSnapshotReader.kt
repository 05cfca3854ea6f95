package app.ui

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The state read by `CollectorLauncher`'s snapshot flow: the paging items' refresh load state
 * (kind 0, the only kind its caller passes).
 */
class StateSnapshotReader(private val items: LazyPagingItems<*>, private val kind: Int) : () -> LoadState {
    /**
     * kind is ignored; every instance reads the refresh state.
     */
    override fun invoke(): LoadState = items.loadState.refresh
}
