package app.actions2

import O0.B_2
import T.L_2

/** Runs [L_2.c] on the given scope with a [LayoutBlock] of kind 1. */
class LayoutFlowCollector2(val viewModel: ScreenState) {
    suspend operator fun invoke(scope: B_2) {
        // Kind 1 selects which layout value the block handles.
        val block = LayoutBlock(viewModel, scope, 1)
        L_2.c(scope, block)
    }
}
