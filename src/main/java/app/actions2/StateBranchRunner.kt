package app.actions2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class StateBranchRunner(val state: SheetState) {
    /**
     * Exactly one of hide or show runs, chosen by isVisible at call time.
     */
    suspend operator fun invoke() { if (state.isVisible) state.hide() else state.show() }
}
