package app.ui

import androidx.compose.runtime.MutableState

suspend fun CollectorLauncher(flow: q2.d_2, state: MutableState<Boolean>) {
    // This only adds the collector; the flow is collected for as long as the calling coroutine
    // stays active.
    val constraints = L2.G_2.q1(StateSnapshotReader(flow, 0))
    val collector = ConnectivityCollector(state)
    constraints.d(collector)
}
