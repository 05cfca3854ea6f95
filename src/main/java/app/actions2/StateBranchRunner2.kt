package app.actions2

import f0.B0_2

class StateBranchRunner2(val state: B0_2) {
    /**
     * Exactly one of c or b runs, chosen by d at call time.
     */
    suspend operator fun invoke() { if (state.d()) state.c() else state.b() }
}
