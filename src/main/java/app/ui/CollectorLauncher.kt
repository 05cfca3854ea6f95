/*
 * Mirrors the paging load state, read through StateSnapshotReader(flow, 0), into state; collect
 * suspends until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun CollectorLauncher(flow: androidx.paging.compose.LazyPagingItems<*>, state: MutableState<Boolean>) {
    val constraints = androidx.compose.runtime.snapshotFlow(StateSnapshotReader(flow, 0))
    val collector = ConnectivityCollector(state)
    constraints.collect(collector)
}
