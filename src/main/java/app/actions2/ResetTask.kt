package app.actions2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchTask's coroutine for any kind but 0: shows the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class ResetTask(val state: SheetState, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
