package app.viewmodel.tasks

import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store front's save as StoreFrontSelectJob launches it on the view model: a suspend block
 * running saveStoreFront (SaveStoreFront.kt). The continuation argument is the one the launching
 * code passes; the block takes its own when it runs.
 */
class SaveStoreFront(
    private val viewModel: HomeViewModel,
    private val storeFront: StoreFront,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the passed continuation are unused. saveStoreFront runs in the calling
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveStoreFront(viewModel, storeFront)
}
