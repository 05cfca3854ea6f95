package app.actions2

import androidx.compose.material3.DrawerState

class StateBranchRunner(val state: DrawerState) {
    /**
     * Exactly one of open or close runs, chosen by isClosed at call time.
     */
    suspend operator fun invoke() { if (state.isClosed) state.open() else state.close() }
}
